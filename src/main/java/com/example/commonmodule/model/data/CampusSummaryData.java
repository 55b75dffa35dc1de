/*
 * Holds one summary row: a month string and three int counts for returns, borrows and comments,
 * with getters and setters only.
 */
package com.example.commonmodule.model.data;

public class CampusSummaryData {

    /**
     * month :
     * returnNum : 0
     * borrowNum : 54995
     * commentNum : 2
     */

    private String month;
    /**
     * The sample shows month as empty, so callers may receive an empty string rather than a month
     * value.
     */
    private int returnNum;
    private int borrowNum;
    private int commentNum;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public int getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
    }

    public int getBorrowNum() {
        return borrowNum;
    }

    public void setBorrowNum(int borrowNum) {
        this.borrowNum = borrowNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }
}
