/*
 * Pairs a home-screen borrowing card View with the BookshelfData list it shows; both use plain
 * accessors, and nothing links the two.
 */
package com.example.commonmodule.model.data;

import android.view.View;

import java.util.List;

/**
 * 首页借阅卡片：视图与数据
 */
public class BorrowHomeViewModel {

    private View view;
    private List<BookshelfData> data;

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public List<BookshelfData> getData() {
        return data;
    }

    public void setData(List<BookshelfData> data) {
        this.data = data;
    }
}
