/*
 * One book in an education recommendation list: name, author, publisher and a list of keyword
 * strings, with getters only.
 */
package com.example.commonmodule.model.data;

import java.util.List;

/**
 * 教育推荐书目
 */
public class BookListBean {

    private String bookName;
    private String bookAuthor;
    private String bookPress;
    private List<String> keyWord;

    public String getBookName() {
        return bookName;
    }

    public String getBookAuthor() {
        return bookAuthor;
    }

    public String getBookPress() {
        return bookPress;
    }

    public List<String> getKeyWord() {
        return keyWord;
    }
}
