/*
 * Represents one selectable person: ID card, user name, avatar, a letter, a selection flag and a
 * number. It is Parcelable so that lists of these can move between Android components.
 * writeToParcel and the Parcel constructor handle the six fields in declaration order, with the
 * flag stored as a single byte.
 */
package com.example.commonmodule.model.data;

import android.os.Parcel;
import android.os.Parcelable;

public class RecommendPersonnelData implements Parcelable {

    private String idCard;
    private String userName;
    private String avatar;
    private String letter; //注音用
    private boolean state; //false 未选中 状态 true 选中
    /**
     * Carried through the parcel and toString, but never computed or changed anywhere in this
     * class.
     */
    private int number;

    public void setNumber(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public boolean isState() {
        return state;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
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

    @Override
    public String toString() {
        return "RecommendPersonnelData{" +
                "idCard='" + idCard + '\'' +
                ", userName='" + userName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", letter='" + letter + '\'' +
                ", state=" + state +
                ", number=" + number +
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
     * Writes idCard, userName, avatar, letter, the state byte (1 or 0), then number. The Parcel
     * constructor must read the same six values in the same order, or every read after the first
     * mismatch shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.idCard);
        dest.writeString(this.userName);
        dest.writeString(this.avatar);
        dest.writeString(this.letter);
        dest.writeByte(this.state ? (byte) 1 : (byte) 0);
        dest.writeInt(this.number);
    }

    public RecommendPersonnelData() {}

    /**
     * Any non-zero byte restores state as true; a null String written by writeString comes back as
     * null.
     */
    protected RecommendPersonnelData(Parcel in) {
        this.idCard = in.readString();
        this.userName = in.readString();
        this.avatar = in.readString();
        this.letter = in.readString();
        this.state = in.readByte() != 0;
        this.number = in.readInt();
    }

    /**
     * Looked up by Android under the exact name CREATOR, so the name and the public static final
     * modifiers must stay.
     */
    public static final Parcelable.Creator<RecommendPersonnelData> CREATOR = new Parcelable.Creator<RecommendPersonnelData>() {
        @Override
        public RecommendPersonnelData createFromParcel(Parcel source) {
            return new RecommendPersonnelData(source);
        }

        @Override
        public RecommendPersonnelData[] newArray(int size) {
            return new RecommendPersonnelData[size];
        }
    };
}
