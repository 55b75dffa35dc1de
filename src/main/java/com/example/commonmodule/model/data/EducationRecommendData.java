/*
 * A titled recommended reading list whose entries are BookListBean items.
 */
package com.example.commonmodule.model.data;

import java.util.List;

/**
 * 教育推荐书单
 */
public class EducationRecommendData {

    private String title;
    private List<BookListBean> bookList;

    public String getTitle() {
        return title;
    }

    public List<BookListBean> getBookList() {
        return bookList;
    }
}
