/*
 * Book detail data: bibliographic fields, the rating and its number of raters, the reader count,
 * whether the user has collected the book, an evaluation status, and the book's comments, all
 * read-only.
 */
package com.example.commonmodule.model.data;

import java.util.List;

/**
 * 图书详情
 */
public class BookDetailData {

    private int bookId;
    private String isbn;
    private String bookName;
    private String author;
    private String bookImg;
    private String publicDate;
    private String publisher;
    private String summary;
    private double score;
    private int scoreNum;  //评分人数
    private int readerNumber;  //读者人数
    private int isCollect;  //1 已收藏
    private int evaluationStatus;
    /**
     * The comments come with the book; each item is the Parcelable CommentContentListBean, which
     * also carries its own book fields.
     */
    private List<CommentContentListBean> commentContentList;

    public int getBookId() {
        return bookId;
    }

    public String getIsbn() {
        return isbn;
    }

    public String getBookName() {
        return bookName;
    }

    public String getAuthor() {
        return author;
    }

    public String getBookImg() {
        return bookImg;
    }

    public String getPublicDate() {
        return publicDate;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getSummary() {
        return summary;
    }

    public double getScore() {
        return score;
    }

    public int getScoreNum() {
        return scoreNum;
    }

    public int getReaderNumber() {
        return readerNumber;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getEvaluationStatus() {
        return evaluationStatus;
    }

    public List<CommentContentListBean> getCommentContentList() {
        return commentContentList;
    }
}
