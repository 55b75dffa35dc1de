/*
 * Stores the Context passed to its constructor and handles view clicks by switching on the view
 * id, with one branch for the join button.
 */
package com.example.administrator.read.model.view;

import android.content.Context;
import android.view.View;

import com.example.administrator.read.R;

public class TaskParticipateViewModel {
    private Context context;

    public TaskParticipateViewModel(Context context) {
        this.context = context;
    }

    public void onClick(View view) {
        switch (view.getId()){
            case R.id.join_Button:

                break;
        }
    }
}
