/*
 * Holds the Context passed in at construction and takes view clicks, switching on the clicked
 * view's id with a single default branch.
 */
package com.example.administrator.read.model.view;

import android.content.Context;
import android.view.View;

public class RegistrationSuccessViewModel {
    private Context context;

    public RegistrationSuccessViewModel(Context context) {
        this.context = context;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }
}
