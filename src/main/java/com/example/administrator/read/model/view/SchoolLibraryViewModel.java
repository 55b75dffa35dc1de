/*
 * Stores the Context given at construction and dispatches view clicks by id, with branches for the
 * add-book image and the delect image and a default for any other view.
 */
package com.example.administrator.read.model.view;

import android.content.Context;
import android.view.View;

import com.example.administrator.read.R;

public class SchoolLibraryViewModel {
    private Context context;

    public SchoolLibraryViewModel(Context context) {
        this.context = context;
    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.addBook_ImageView:
                break;
            case R.id.delect_ImageView:
                break;
            default:break;
        }
    }
}
