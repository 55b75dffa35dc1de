/*
 * Stores the Context passed to its constructor and dispatches view clicks by id, with one branch
 * for the set button and one for the replace button.
 */
package com.example.administrator.read.model.view;

import android.content.Context;
import android.view.View;

import com.example.administrator.read.R;

public class TimeTableViewModel {
    private Context context;

    public TimeTableViewModel(Context context) {
        this.context = context;
    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.set_Button:
                break;
            case R.id.replace_Button:
                break;
        }
    }
}
