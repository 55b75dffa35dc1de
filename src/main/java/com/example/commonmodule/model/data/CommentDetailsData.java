/*
 * Holds a comment's details: reply and thumbs-up counts plus two lists of CommentDetailsBean, one
 * for thumbs-up entries and one for replies, with getters and setters only.
 */
package com.example.commonmodule.model.data;

import java.util.List;

public class CommentDetailsData {

    /**
     * thumbsUpDetailList : []
     * relyDetailList : [{"relyId":"298","commentId":"377","relyContent":"回复回复！","bookId":"12288092","cardId":0,"commendId":"4","forwardId":0},{"relyId":"297","commentId":"377","relyContent":"延迟延迟！","bookId":"12288092","cardId":0,"commendId":"4","forwardId":0}]
     * relyNum : 2
     * thumbsUpNumber : 0
     */

    private int relyNum;
    /**
     * The counts are stored apart from the lists; nothing keeps relyNum equal to relyDetailList's
     * size or thumbsUpNumber equal to thumbsUpDetailList's size.
     */
    private int thumbsUpNumber;
    /**
     * Both lists share the CommentDetailsBean type; the sample shows thumbsUpDetailList empty, so
     * callers may see an empty list as well as null.
     */
    private List<CommentDetailsBean> thumbsUpDetailList;
    private List<CommentDetailsBean> relyDetailList;

    public void setThumbsUpDetailList(List<CommentDetailsBean> thumbsUpDetailList) {
        this.thumbsUpDetailList = thumbsUpDetailList;
    }

    public List<CommentDetailsBean> getThumbsUpDetailList() {
        return thumbsUpDetailList;
    }

    public void setRelyDetailList(List<CommentDetailsBean> relyDetailList) {
        this.relyDetailList = relyDetailList;
    }

    public void setRelyNum(int relyNum) {
        this.relyNum = relyNum;
    }

    public void setThumbsUpNumber(int thumbsUpNumber) {
        this.thumbsUpNumber = thumbsUpNumber;
    }

    public List<CommentDetailsBean> getRelyDetailList() {
        return relyDetailList;
    }

    public int getRelyNum() {
        return relyNum;
    }

    public int getThumbsUpNumber() {
        return thumbsUpNumber;
    }
}
