/*
 * Models one recommendation record. It combines the recommender's name, avatar and text, borrow
 * and reply counters, a rate and a type, a selection flag with a list of MyPersonnelData entries,
 * and book and person details, and it is Parcelable. writeToParcel writes 22 values in a fixed
 * order that the Parcel constructor replays, and the staff list is nested through
 * MyPersonnelData's own CREATOR. That write order is the contract. It is not the field declaration
 * order, so any edit must follow writeToParcel rather than this field list.
 */
package com.example.commonmodule.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RecommendData implements Parcelable {

    private int bookRecommendId;
    private String userName;
    private String avatar;
    private String content;
    private String isbn;
    private String time;
    private int borrowedNum;
    private int noBorrowedNum;
    private int relyNum;
    /**
     * A whole-number int, unlike the double score further down, and parcelled with writeInt.
     */
    private int rate;
    private int type;  //书单推荐 1 推荐人数2
    private String className;
    /**
     * May be null. The getter and setter hand over the same list reference, so changes made
     * through either one are seen by this object and by the next writeToParcel.
     */
    private List<MyPersonnelData> staffInfoList;
    /**
     * Parcelled before staffInfoList even though it is declared after it; the Parcel constructor
     * depends on that order.
     */
    private boolean state; //false 未选中 状态 true 选中
    /**
     * Set on its own; nothing in this class keeps it equal to the size of staffInfoList.
     */
    private int totalStaff;

    private String bookName;
    private String bookImg;
    private String author;
    /**
     * Parcelled with writeDouble after author and read back with readDouble at the same position.
     */
    private double score;

    private String name;
    private String idCard;

    /**
     * Declared and parcelled last, after idCard.
     */
    private int bookId;

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getBookId() {
        return bookId;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCard() {
        return idCard;
    }

    public double getScore() {
        return score;
    }

    public String getName() {
        return name;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookImg(String bookImg) {
        this.bookImg = bookImg;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookImg() {
        return bookImg;
    }

    public String getAuthor() {
        return author;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public boolean isState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public String getClassName() {
        return className;
    }

    public List<MyPersonnelData> getStaffInfoList() {
        return staffInfoList;
    }

    public int getTotalStaff() {
        return totalStaff;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setStaffInfoList(List<MyPersonnelData> staffInfoList) {
        this.staffInfoList = staffInfoList;
    }

    public void setTotalStaff(int totalStaff) {
        this.totalStaff = totalStaff;
    }

    public int getBookRecommendId() {
        return bookRecommendId;
    }

    public void setBookRecommendId(int bookRecommendId) {
        this.bookRecommendId = bookRecommendId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIsbn() {
        return isbn;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getBorrowedNum() {
        return borrowedNum;
    }

    public void setBorrowedNum(int borrowedNum) {
        this.borrowedNum = borrowedNum;
    }

    public int getNoBorrowedNum() {
        return noBorrowedNum;
    }

    public void setNoBorrowedNum(int noBorrowedNum) {
        this.noBorrowedNum = noBorrowedNum;
    }

    public int getRelyNum() {
        return relyNum;
    }

    public void setRelyNum(int relyNum) {
        this.relyNum = relyNum;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    /**
     * Returns 0 because none of the flattened values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * state goes out as one byte, 1 or 0. writeTypedList writes the list size and then each
     * element through its own writeToParcel, or -1 when the list is null, so the reader can
     * restore null instead of an empty list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.bookRecommendId);
        dest.writeString(this.userName);
        dest.writeString(this.avatar);
        dest.writeString(this.content);
        dest.writeString(this.isbn);
        dest.writeString(this.time);
        dest.writeInt(this.borrowedNum);
        dest.writeInt(this.noBorrowedNum);
        dest.writeInt(this.relyNum);
        dest.writeInt(this.rate);
        dest.writeInt(this.type);
        dest.writeString(this.className);
        dest.writeByte(this.state ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.staffInfoList);
        dest.writeInt(this.totalStaff);
        dest.writeString(this.bookName);
        dest.writeString(this.bookImg);
        dest.writeString(this.author);
        dest.writeDouble(this.score);
        dest.writeString(this.name);
        dest.writeString(this.idCard);
        dest.writeInt(this.bookId);
    }

    /**
     * Every field stays at its Java default until set; type is 0 here, which is neither of the two
     * values noted beside the field.
     */
    public RecommendData() {}

    /**
     * Mirrors writeToParcel step for step. createTypedArrayList uses MyPersonnelData.CREATOR to
     * rebuild each element into a new ArrayList, or returns null when -1 was written. A non-zero
     * state byte reads as true.
     */
    protected RecommendData(Parcel in) {
        this.bookRecommendId = in.readInt();
        this.userName = in.readString();
        this.avatar = in.readString();
        this.content = in.readString();
        this.isbn = in.readString();
        this.time = in.readString();
        this.borrowedNum = in.readInt();
        this.noBorrowedNum = in.readInt();
        this.relyNum = in.readInt();
        this.rate = in.readInt();
        this.type = in.readInt();
        this.className = in.readString();
        this.state = in.readByte() != 0;
        this.staffInfoList = in.createTypedArrayList(MyPersonnelData.CREATOR);
        this.totalStaff = in.readInt();
        this.bookName = in.readString();
        this.bookImg = in.readString();
        this.author = in.readString();
        this.score = in.readDouble();
        this.name = in.readString();
        this.idCard = in.readString();
        this.bookId = in.readInt();
    }

    /**
     * Android finds this by the exact name CREATOR, so it must stay public static final; newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<RecommendData> CREATOR = new Creator<RecommendData>() {
        @Override
        public RecommendData createFromParcel(Parcel source) {return new RecommendData(source);}

        @Override
        public RecommendData[] newArray(int size) {return new RecommendData[size];}
    };
}
