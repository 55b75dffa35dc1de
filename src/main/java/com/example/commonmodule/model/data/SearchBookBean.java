/*
 * Carries one book search result (ids, title, author, ISBN, a double score, a cover image string,
 * borrow and collection counts, a reader count and a dataState flag) and makes it Parcelable.
 * writeToParcel writes fourteen values, and the Parcel constructor, reached through CREATOR, reads
 * them in the same sequence. The fields and parcel layout match RankingData field for field, yet
 * the two classes are separate, so an edit to one layout has to be repeated by hand if the two are
 * meant to stay alike.
 */
package com.example.commonmodule.model.data;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchBookBean implements Parcelable {

    private int id;
    private int bookId;
    private String bookName;
    private String author;
    private String isbn;
    /**
     * Parcelled as a double between isbn and bookImg; a value such as 4.5 round-trips bit for bit.
     */
    private double score;
    private String bookImg;
    private int canBorrowNumber;
    private int totalNumber;
    private String publicDate;
    private int canCollectionBorrowNumber;
    private int collectionTotalNumber;
    private int readerNumber;
    /**
     * Declared and parcelled last, as one byte after readerNumber.
     */
    private boolean dataState;

    public void setDataState(boolean dataState) {
        this.dataState = dataState;
    }

    public boolean isDataState() {
        return dataState;
    }

    public void setCanCollectionBorrowNumber(int canCollectionBorrowNumber) {
        this.canCollectionBorrowNumber = canCollectionBorrowNumber;
    }

    public void setCollectionTotalNumber(int collectionTotalNumber) {
        this.collectionTotalNumber = collectionTotalNumber;
    }

    public void setReaderNumber(int readerNumber) {
        this.readerNumber = readerNumber;
    }

    public int getCanCollectionBorrowNumber() {
        return canCollectionBorrowNumber;
    }

    public int getCollectionTotalNumber() {
        return collectionTotalNumber;
    }

    public int getReaderNumber() {
        return readerNumber;
    }

    public void setPublicDate(String publicDate) {
        this.publicDate = publicDate;
    }

    public String getPublicDate() {
        return publicDate;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setCanBorrowNumber(int canBorrowNumber) {
        this.canBorrowNumber = canBorrowNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public int getCanBorrowNumber() {
        return canBorrowNumber;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getIsbn() {
        return isbn;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getBookImg() {
        return bookImg;
    }

    public void setBookImg(String bookImg) {
        this.bookImg = bookImg;
    }

    /**
     * Prints all fourteen fields in parcel order; a null String prints as the text null.
     */
    @Override
    public String toString() {
        return "SearchBookBean{" +
                "id=" + id +
                ", bookId=" + bookId +
                ", bookName='" + bookName + '\'' +
                ", author='" + author + '\'' +
                ", isbn='" + isbn + '\'' +
                ", score=" + score +
                ", bookImg='" + bookImg + '\'' +
                ", canBorrowNumber=" + canBorrowNumber +
                ", totalNumber=" + totalNumber +
                ", publicDate='" + publicDate + '\'' +
                ", canCollectionBorrowNumber=" + canCollectionBorrowNumber +
                ", collectionTotalNumber=" + collectionTotalNumber +
                ", readerNumber=" + readerNumber +
                ", dataState=" + dataState +
                '}';
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order: id, bookId, bookName, author, isbn, score, bookImg, canBorrowNumber, totalNumber,
     * publicDate, canCollectionBorrowNumber, collectionTotalNumber, readerNumber, then dataState
     * as byte 1 or 0. A null String becomes a null marker and reads back as null. Any change here
     * must be made in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.bookId);
        dest.writeString(this.bookName);
        dest.writeString(this.author);
        dest.writeString(this.isbn);
        dest.writeDouble(this.score);
        dest.writeString(this.bookImg);
        dest.writeInt(this.canBorrowNumber);
        dest.writeInt(this.totalNumber);
        dest.writeString(this.publicDate);
        dest.writeInt(this.canCollectionBorrowNumber);
        dest.writeInt(this.collectionTotalNumber);
        dest.writeInt(this.readerNumber);
        dest.writeByte(this.dataState ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves ints at 0, score at 0.0, dataState false and every String null until the setters run.
     */
    public SearchBookBean() {}

    /**
     * Reads in the exact order of writeToParcel; for dataState, any non-zero byte means true.
     * Being protected, it is reached from outside the package only through CREATOR or a subclass.
     */
    protected SearchBookBean(Parcel in) {
        this.id = in.readInt();
        this.bookId = in.readInt();
        this.bookName = in.readString();
        this.author = in.readString();
        this.isbn = in.readString();
        this.score = in.readDouble();
        this.bookImg = in.readString();
        this.canBorrowNumber = in.readInt();
        this.totalNumber = in.readInt();
        this.publicDate = in.readString();
        this.canCollectionBorrowNumber = in.readInt();
        this.collectionTotalNumber = in.readInt();
        this.readerNumber = in.readInt();
        this.dataState = in.readByte() != 0;
    }

    /**
     * Must stay public static final under the name CREATOR for Android to find it when
     * unparcelling.
     */
    public static final Parcelable.Creator<SearchBookBean> CREATOR = new Parcelable.Creator<SearchBookBean>() {
        @Override
        public SearchBookBean createFromParcel(Parcel source) {return new SearchBookBean(source);}

        @Override
        public SearchBookBean[] newArray(int size) {return new SearchBookBean[size];}
    };
}
