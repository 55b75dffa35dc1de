/*
 * Holds three int fields for a book's details (a comment count and the review and collect flags)
 * with getters and setters and no other behavior.
 */
package com.example.commonmodule.model.data;

public class BookshelfDetailsData {


    /**
     * commentNumber : 0
     * isReviews : 2
     * isCollect：1
     */

    private int commentNumber;
    /**
     * Both flags are ints; the sample above shows 2 and 1, and the class does not limit their
     * values.
     */
    private int isReviews;
    private int isCollect;

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public int getIsReviews() {
        return isReviews;
    }

    public void setIsReviews(int isReviews) {
        this.isReviews = isReviews;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }
}
