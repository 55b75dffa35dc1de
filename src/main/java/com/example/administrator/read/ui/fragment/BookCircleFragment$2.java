package com.example.administrator.read.ui.fragment;

import com.example.commonmodule.base.mvp.BaseModel;
import com.google.gson.reflect.TypeToken;

/**
 * Reads error bodies, where data is parsed as a String.
 */
class BookCircleFragment$2 extends TypeToken<BaseModel<String>> {
    final BookCircleFragment this$0;

    BookCircleFragment$2(BookCircleFragment fragment) {
        this.this$0 = fragment;
    }
}
