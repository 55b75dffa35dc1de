/*
 * Carries one ranked book entry (ids, title, author, ISBN, a double score, a cover image string,
 * borrow and collection counts, a reader count and a dataState flag) and lets Android pass it
 * between components as a Parcel. writeToParcel flattens the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two must
 * always change together. The fields and parcel layout match SearchBookBean field for field, but
 * nothing links the two classes, so a change to one is not carried to the other.
 */
package com.example.commonmodule.model.data;

import android.os.Parcel;
import android.os.Parcelable;

public class RankingData implements Parcelable {
    private int id;
    /**
     * Declared second but parcelled last, as a single byte after readerNumber; its place in the
     * parcel follows writeToParcel, not this declaration order.
     */
    private boolean dataState;
    private int bookId;
    private String bookName;
    private String author;
    private String isbn;
    /**
     * Kept as a double and parcelled with writeDouble, so a value such as 4.5 comes back bit for
     * bit; changing the type means changing both writeToParcel and the Parcel constructor.
     */
    private double score;
    private String bookImg;
    private int canBorrowNumber;
    private int totalNumber;
    private String publicDate;
    private int canCollectionBorrowNumber;
    private int collectionTotalNumber;
    private int readerNumber;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isDataState() {
        return dataState;
    }

    public void setDataState(boolean dataState) {
        this.dataState = dataState;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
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

    public int getCanBorrowNumber() {
        return canBorrowNumber;
    }

    public void setCanBorrowNumber(int canBorrowNumber) {
        this.canBorrowNumber = canBorrowNumber;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public String getPublicDate() {
        return publicDate;
    }

    public void setPublicDate(String publicDate) {
        this.publicDate = publicDate;
    }

    public int getCanCollectionBorrowNumber() {
        return canCollectionBorrowNumber;
    }

    public void setCanCollectionBorrowNumber(int canCollectionBorrowNumber) {
        this.canCollectionBorrowNumber = canCollectionBorrowNumber;
    }

    public int getCollectionTotalNumber() {
        return collectionTotalNumber;
    }

    public void setCollectionTotalNumber(int collectionTotalNumber) {
        this.collectionTotalNumber = collectionTotalNumber;
    }

    public int getReaderNumber() {
        return readerNumber;
    }

    public void setReaderNumber(int readerNumber) {
        this.readerNumber = readerNumber;
    }

    /**
     * Prints every field, with dataState at the end to match its parcel position; a null String
     * prints as the text null instead of throwing.
     */
    @Override
    public String toString() {
        return "RankingData{" +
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
     * Returns 0 because no field holds a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
     * never set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 14 values in a fixed sequence: ints, Strings and the double as they are, then
     * dataState as one byte, 1 for true and 0 for false. A null String is written as a null marker
     * and reads back as null. Any reordered, added or removed write must be mirrored in the Parcel
     * constructor, or every later field is read from the wrong position.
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
     * Leaves the ints at 0, score at 0.0, dataState false and every String null until the setters
     * run.
     */
    public RankingData() {}

    /**
     * Reads values in exactly the order writeToParcel wrote them; the final byte counts as true
     * for any non-zero value. Being protected, it is reached from outside the package only through
     * CREATOR or a subclass.
     */
    protected RankingData(Parcel in) {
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
     * Android looks this field up by the exact name CREATOR when unparcelling, so it must stay
     * public static final under that name; newArray returns an array of the requested size filled
     * with nulls.
     */
    public static final Parcelable.Creator<RankingData> CREATOR = new Parcelable.Creator<RankingData>() {
        @Override
        public RankingData createFromParcel(Parcel source) {
            return new RankingData(source);
        }

        @Override
        public RankingData[] newArray(int size) {
            return new RankingData[size];
        }
    };
}
