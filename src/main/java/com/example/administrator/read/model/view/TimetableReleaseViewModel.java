/*
 * Stores the constructor's Context and takes view clicks through a switch on the view id that
 * declares no case labels.
 */
package com.example.administrator.read.model.view;

import android.content.Context;
import android.view.View;

public class TimetableReleaseViewModel {
    private Context context;

    public TimetableReleaseViewModel(Context context) {
        this.context = context;
    }

    public void onClick(View view){
        switch (view.getId()){
        }
    }
}
