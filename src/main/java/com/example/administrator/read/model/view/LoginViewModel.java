/*
 * Extends the data-binding BaseObservable, holds the Context given at construction, and offers an
 * onClick(View) handler.
 */
package com.example.administrator.read.model.view;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

public class LoginViewModel extends BaseObservable {
    private Context context;

    public LoginViewModel(Context context) {
        this.context = context;
    }

    public void onClick(View v) {

    }
}
