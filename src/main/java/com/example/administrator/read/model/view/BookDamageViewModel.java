/*
 * Holds the Context given at construction and offers an onClick(View) handler that switches on the
 * clicked view's id.
 */
package com.example.administrator.read.model.view;

import android.content.Context;
import android.view.View;

public class BookDamageViewModel {
    private Context context;

    public BookDamageViewModel(Context context) {
        this.context = context;
    }

    public void onClick(View view) {
        switch (view.getId()) {

        }
    }
}
