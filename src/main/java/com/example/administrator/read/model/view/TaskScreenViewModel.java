/*
 * Keeps the constructor's Context and routes view clicks through a switch on the view id with only
 * a default branch.
 */
package com.example.administrator.read.model.view;

import android.content.Context;
import android.view.View;

public class TaskScreenViewModel {
    private Context context;

    public TaskScreenViewModel(Context context) {
        this.context = context;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }
}
