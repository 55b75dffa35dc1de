/*
 * A book found by comment search: id, ISBN, name, author, cover, average score and comment count.
 * It is Parcelable, so a result can go to another component and be rebuilt through CREATOR.
 */
package com.example.commonmodule.model.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 书评搜索结果（图书）
 */
public class CommentSearchData implements Parcelable {

    private int bookId;
    private String isbn;
    private String bookName;
    private String author;
    private String bookImg;
    private double score;
    private int commentNum;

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

    public double getScore() {
        return score;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public CommentSearchData() {
    }

    /**
     * The order is an int, four strings, a double, then an int, mirroring writeToParcel. score
     * uses readDouble because it is written with writeDouble, and mixing those widths would
     * corrupt the int that follows.
     */
    protected CommentSearchData(Parcel in) {
        this.bookId = in.readInt();
        this.isbn = in.readString();
        this.bookName = in.readString();
        this.author = in.readString();
        this.bookImg = in.readString();
        this.score = in.readDouble();
        this.commentNum = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.bookId);
        dest.writeString(this.isbn);
        dest.writeString(this.bookName);
        dest.writeString(this.author);
        dest.writeString(this.bookImg);
        dest.writeDouble(this.score);
        dest.writeInt(this.commentNum);
    }

    @Override
    public int describeContents() {
        // 0, because no file descriptors are written.
        return 0;
    }

    /**
     * Android looks up this static field by name to recreate objects and arrays of them from a
     * Parcel.
     */
    public static final Creator<CommentSearchData> CREATOR = new Creator<CommentSearchData>() {
        @Override
        public CommentSearchData createFromParcel(Parcel source) {
            return new CommentSearchData(source);
        }

        @Override
        public CommentSearchData[] newArray(int size) {
            return new CommentSearchData[size];
        }
    };
}
