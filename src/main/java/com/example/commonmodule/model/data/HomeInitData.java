/*
 * Carries six string values: page number, page size, ordering, id card, book id and type. It is a
 * plain holder with no checks, and every field stays null until set.
 */
package com.example.commonmodule.model.data;

public class HomeInitData {

    /**
     * The paging values are Strings, not ints, so a caller must convert them before doing any
     * arithmetic; for example, a pageNum of "2" has to be parsed to get 2.
     */
    private String pageNum;
    private String pageSize;
    private String orderBy;
    private String idCard;
    private String bookId;
    private String type;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getType() {
        return type;
    }

    public String getIdCard() {
        return idCard;
    }
}
