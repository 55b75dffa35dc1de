/*
 * Library-card details that can move between Android components as a Parcelable. The protected
 * constructor reads the fields in the same order that writeToParcel writes them, and CREATOR
 * rebuilds instances from a Parcel.
 */
package com.example.commonmodule.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 借书证
 */
public class BookCardData implements Parcelable {

    private String idCard;
    private String userName;
    private String avatar;
    private String phone;
    private int type;  //1 学号 其他 身份证
    private List<String> schoolNameList;
    private List<String> classNameList;

    public String getIdCard() {
        return idCard;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhone() {
        return phone;
    }

    public int getType() {
        return type;
    }

    public List<String> getSchoolNameList() {
        return schoolNameList;
    }

    public List<String> getClassNameList() {
        return classNameList;
    }

    public BookCardData() {
    }

    /**
     * The read order must match writeToParcel field by field: four strings, an int, then two
     * string lists. A field added or moved in one method but not the other shifts every later
     * value.
     */
    protected BookCardData(Parcel in) {
        this.idCard = in.readString();
        this.userName = in.readString();
        this.avatar = in.readString();
        this.phone = in.readString();
        this.type = in.readInt();
        // createStringArrayList returns a new list, or null when a null list was written.
        this.schoolNameList = in.createStringArrayList();
        this.classNameList = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.idCard);
        dest.writeString(this.userName);
        dest.writeString(this.avatar);
        dest.writeString(this.phone);
        dest.writeInt(this.type);
        dest.writeStringList(this.schoolNameList);
        dest.writeStringList(this.classNameList);
    }

    @Override
    public int describeContents() {
        // The content holds no file descriptors, so the flag mask is 0.
        return 0;
    }

    public static final Creator<BookCardData> CREATOR = new Creator<BookCardData>() {
        @Override
        public BookCardData createFromParcel(Parcel source) {
            return new BookCardData(source);
        }

        @Override
        public BookCardData[] newArray(int size) {
            return new BookCardData[size];
        }
    };
}
