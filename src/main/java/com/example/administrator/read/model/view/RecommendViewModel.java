/*
 * Keeps the Context given at construction and dispatches view clicks by id, with separate branches
 * for the right button, the login layout and the task layout.
 */
package com.example.administrator.read.model.view;

import android.content.Context;
import android.view.View;

import com.example.administrator.read.R;

public class RecommendViewModel {
    private Context context;

    public RecommendViewModel(Context context) {
        this.context = context;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_Button:
                break;
            case R.id.login_LinearLayout:
                break;
            case R.id.task_LinearLayout:
                break;
        }
    }
}
