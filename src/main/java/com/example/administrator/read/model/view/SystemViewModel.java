/*
 * Stores the constructor's Context and handles view clicks with a switch on the view id holding
 * only a default branch.
 */
package com.example.administrator.read.model.view;

import android.content.Context;
import android.view.View;

public class SystemViewModel {
    private Context context;

    public SystemViewModel(Context context) {
        this.context = context;
    }

    public void onClick(View view){
        switch (view.getId()){
            default:break;
        }
    }
}
