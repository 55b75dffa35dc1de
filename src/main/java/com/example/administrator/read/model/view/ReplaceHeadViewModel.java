/*
 * Stores the Context passed to its constructor and handles view clicks by switching on the view
 * id, with one branch for the custom button.
 */
package com.example.administrator.read.model.view;

import android.content.Context;
import android.view.View;

import com.example.administrator.read.R;

public class ReplaceHeadViewModel {
    private Context context;

    public ReplaceHeadViewModel(Context context) {
        this.context = context;
    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.custom_Button:

                break;
        }
    }
}
