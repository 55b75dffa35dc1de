/*
 * A wish-list book entry: a time string plus book name, author, publisher and ISBN, all read-only
 * through getters.
 */
package com.example.commonmodule.model.data;

/**
 * 心愿书单
 */
public class WishListData {

    private String time;
    private String bookName;
    private String bookAuthor;
    private String bookPublisher;
    /**
     * A String, so an ISBN ending in an X check character is kept as given.
     */
    private String isbn;

    public String getTime() {
        return time;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookAuthor() {
        return bookAuthor;
    }

    public String getBookPublisher() {
        return bookPublisher;
    }

    public String getIsbn() {
        return isbn;
    }
}
