/*
 * Carries a comment total and a list of CommentContentListBean entries, shaped like the sample
 * payload in the field comment below, through getters and setters only.
 */
package com.example.commonmodule.model.data;

import java.util.List;

public class BookCommentData {

    /**
     * total : 1
     * commentContentList : [{"cardId":"4","state":0,"thumbsUpNum":0,"commentContent":"test345!"}]
     */

    private int total;
    /**
     * Null until set; total is held separately and is not computed from this list's size.
     */
    private List<CommentContentListBean> commentContentList;

    public void setTotal(int total) {
        this.total = total;
    }

    public void setCommentContentList(List<CommentContentListBean> commentContentList) {
        this.commentContentList = commentContentList;
    }

    public int getTotal() {
        return total;
    }

    public List<CommentContentListBean> getCommentContentList() {
        return commentContentList;
    }
}
