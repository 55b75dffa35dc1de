/*
 * Stores the Context passed to its constructor and dispatches view clicks by id, with one branch
 * for the cancel button and one for the read button.
 */
package com.example.administrator.read.model.view;

import android.content.Context;
import android.view.View;

import com.example.administrator.read.R;

public class TaskPreviewViewModel {
    private Context context;

    public TaskPreviewViewModel(Context context) {
        this.context = context;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_Button:

                break;
            case R.id.read_Button:

                break;
        }
    }
}
