/*
 * Stores the Context given at construction and dispatches view clicks by id, with one branch each
 * for the add-image view, the edit button and the delete button.
 */
package com.example.administrator.read.model.view;

import android.content.Context;
import android.view.View;

import com.example.administrator.read.R;

public class TaskFeedbackAddViewModel {
    private Context context;

    public TaskFeedbackAddViewModel(Context context) {
        this.context = context;
    }

    public void onClick(View view) {
        switch (view.getId()){
            case R.id.addImage_ImageView:

                break;
            case R.id.edit_Button:

                break;
            case R.id.delete_Button:

                break;
        }
    }
}
