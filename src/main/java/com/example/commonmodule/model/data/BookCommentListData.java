/*
 * Same shape as BookCommentData: a total count plus a list of CommentContentListBean entries,
 * exposed through getters and setters only.
 */
package com.example.commonmodule.model.data;

import java.util.List;

/**
 * 图书评论列表数据类
 */

public class BookCommentListData {


    /**
     * Stored as given; nothing checks it against the list length.
     */
    private int total;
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
