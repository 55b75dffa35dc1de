package com.example.administrator.read.ui.fragment;

import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.model.data.CommentContentListBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures the full generic type so Gson builds CommentContentListBean items rather than plain
 * maps.
 */
class BookCircleFragment$1 extends TypeToken<BaseModel<List<CommentContentListBean>>> {
    final BookCircleFragment this$0;

    BookCircleFragment$1(BookCircleFragment fragment) {
        this.this$0 = fragment;
    }
}
