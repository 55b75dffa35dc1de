/*
 * Holds the Context given at construction and offers an onClick(View) handler.
 */
package com.example.administrator.read.model.view;

import android.content.Context;
import android.view.View;

public class AddressViewModel {
    private Context context;

    public AddressViewModel(Context context) {
        this.context = context;
    }

    public void onClick(View view) {

    }
}
