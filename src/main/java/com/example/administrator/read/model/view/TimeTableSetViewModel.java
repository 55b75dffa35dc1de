/*
 * Stores the Context given at construction and dispatches view clicks by id, with a separate
 * branch for each of the add, table, current and total buttons; other ids match no case.
 */
package com.example.administrator.read.model.view;

import android.content.Context;
import android.view.View;

import com.example.administrator.read.R;

public class TimeTableSetViewModel {
    private Context context;

    public TimeTableSetViewModel(Context context) {
        this.context = context;
    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.add_Button:
                break;
            case R.id.table_Button:
                break;
            case R.id.current_Button:
                break;
            case R.id.total_Button:
                break;
        }
    }
}
