/*
 * One book comment together with the book it belongs to, made Parcelable so it can be passed
 * between components. Reader and social fields (likes, replies, whether the current user liked it)
 * sit beside the book fields. Setters exist only for the like count, the like flag and the five
 * book fields.
 */
package com.example.commonmodule.model.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 书评
 */
public class CommentContentListBean implements Parcelable {

    private int id;
    private String idCard;
    private String userName;
    private String avatar;
    private String levelIcon;
    private String content;
    private String time;
    private int score;  //评分（满分 10）
    private int replyNum;
    /**
     * Changed alongside isThumbsUp through setters, but the class does not keep the two
     * consistent.
     */
    private int thumbsUpNum;
    private int isReply;
    private int isThumbsUp;  //1 已点赞
    private int bookId;
    private String isbn;
    private String bookName;
    private String author;
    private String bookImg;

    public int getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public int getScore() {
        return score;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public int getThumbsUpNum() {
        return thumbsUpNum;
    }

    /**
     * Only the count changes here, so a like needs both setters; for example, the count goes from
     * 5 to 6 and setIsThumbsUp gets 1.
     */
    public void setThumbsUpNum(int thumbsUpNum) {
        this.thumbsUpNum = thumbsUpNum;
    }

    public int getIsReply() {
        return isReply;
    }

    public int getIsThumbsUp() {
        return isThumbsUp;
    }

    public void setIsThumbsUp(int isThumbsUp) {
        this.isThumbsUp = isThumbsUp;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public String getIsbn() {
        return isbn;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getBookImg() {
        return bookImg;
    }

    public void setBookImg(String bookImg) {
        this.bookImg = bookImg;
    }

    public CommentContentListBean() {
    }

    /**
     * Reads 17 values in the exact order that writeToParcel writes them: an int, six strings, six
     * ints, then four strings. A field added to one method but not the other misaligns every value
     * after it.
     */
    protected CommentContentListBean(Parcel in) {
        this.id = in.readInt();
        this.idCard = in.readString();
        this.userName = in.readString();
        this.avatar = in.readString();
        this.levelIcon = in.readString();
        this.content = in.readString();
        this.time = in.readString();
        this.score = in.readInt();
        this.replyNum = in.readInt();
        this.thumbsUpNum = in.readInt();
        this.isReply = in.readInt();
        this.isThumbsUp = in.readInt();
        this.bookId = in.readInt();
        this.isbn = in.readString();
        this.bookName = in.readString();
        this.author = in.readString();
        this.bookImg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract for the constructor above; swapping score and replyNum
        // here would silently swap them on the receiving side, because both are ints.
        dest.writeInt(this.id);
        dest.writeString(this.idCard);
        dest.writeString(this.userName);
        dest.writeString(this.avatar);
        dest.writeString(this.levelIcon);
        dest.writeString(this.content);
        dest.writeString(this.time);
        dest.writeInt(this.score);
        dest.writeInt(this.replyNum);
        dest.writeInt(this.thumbsUpNum);
        dest.writeInt(this.isReply);
        dest.writeInt(this.isThumbsUp);
        dest.writeInt(this.bookId);
        dest.writeString(this.isbn);
        dest.writeString(this.bookName);
        dest.writeString(this.author);
        dest.writeString(this.bookImg);
    }

    @Override
    public int describeContents() {
        // 0, because no file descriptors are written.
        return 0;
    }

    /**
     * The required static factory Android uses to rebuild instances from a Parcel; newArray
     * supplies typed arrays of the right size.
     */
    public static final Creator<CommentContentListBean> CREATOR = new Creator<CommentContentListBean>() {
        @Override
        public CommentContentListBean createFromParcel(Parcel source) {
            return new CommentContentListBean(source);
        }

        @Override
        public CommentContentListBean[] newArray(int size) {
            return new CommentContentListBean[size];
        }
    };
}
