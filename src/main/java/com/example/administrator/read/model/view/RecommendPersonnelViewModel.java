/*
 * Holds the Context passed to its constructor and offers an onClick(View) handler that switches on
 * the clicked view's id.
 */
package com.example.administrator.read.model.view;

import android.content.Context;
import android.view.View;

public class RecommendPersonnelViewModel {
    private Context context;

    public RecommendPersonnelViewModel(Context context) {
        this.context = context;
    }

    public void onClick(View view) {
        switch (view.getId()) {

        }
    }
}
