/*
 * Request body for recommending a book: setters fill the reader's id card, the book's id, name,
 * author and ISBN, the recommendation text and the people it is recommended to. It has no getters,
 * so the fields can only be read by reflection, for example by a JSON serializer.
 */
package com.example.commonmodule.model.data;

import java.util.List;

/**
 * 推荐图书的请求体
 */
public class BookRecommendModel {

    private String idCard;
    /**
     * bookId is a String here, unlike the int bookId in BookDetailData.
     */
    private String bookId;
    private String bookName;
    private String author;
    private String isbn;
    private String content;
    private List<BookRecommendBean> recommendPeopleList;

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRecommendPeopleList(List<BookRecommendBean> recommendPeopleList) {
        this.recommendPeopleList = recommendPeopleList;
    }
}
