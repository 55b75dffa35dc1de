/*
 * Holds the Context passed to its constructor and offers an onClick(View) handler.
 */
package com.example.administrator.read.model.view;

import android.content.Context;
import android.view.View;

public class ParticipateDetailsViewModel {
    private Context context;

    public ParticipateDetailsViewModel(Context context) {
        this.context = context;
    }

    public void onClick(View view) {

    }
}
