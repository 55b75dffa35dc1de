/*
 * A book needed for an evaluation task, described by name, author, ISBN, cover image and publisher
 * strings; getters only.
 */
package com.example.commonmodule.model.data;

/**
 * 测评任务书目
 */
public class NeedBookListBean {

    private String bookName;
    private String author;
    /**
     * Kept as a String, so a trailing X check character and leading zeros survive as given.
     */
    private String isbn;
    private String bookImg;
    private String publisher;

    public String getBookName() {
        return bookName;
    }

    public String getAuthor() {
        return author;
    }

    public String getIsbn() {
        return isbn;
    }

    public String getBookImg() {
        return bookImg;
    }

    public String getPublisher() {
        return publisher;
    }
}
