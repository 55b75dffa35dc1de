/*
 * Holds a Context and an observable Integer tag; setTag boxes an int into tag, which notifies its
 * observers.
 */
package com.example.administrator.read.model.view;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

public class MainViewModel {

    private Context context;

    /**
     * This constructor leaves tag unset, so tag.get() returns null until setTag runs; only the
     * no-argument constructor seeds it with 0.
     */
    public MainViewModel(Context context) {
        this.context = context;
    }

    public final ObservableField<Integer> tag = new ObservableField<>();

    /**
     * Here context stays null.
     */
    public MainViewModel() {
        tag.set(Integer.valueOf(0));
    }

    public ObservableField<Integer> getTag() {
        return tag;
    }

    public void setTag(int i) {
        tag.set(Integer.valueOf(i));
    }

    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

}
