/*
 * Carries a person's name, avatar, letter and idCard strings and makes them Parcelable so they can
 * move between Android components. writeToParcel and the Parcel constructor handle the four
 * strings in one fixed order, and that order must stay matched for each value to land in the right
 * field.
 */
package com.example.commonmodule.model.data;

import android.os.Parcel;
import android.os.Parcelable;

public class MyPersonnelData implements Parcelable {

    private String userName;
    private String avatar;
    private String letter;
    private String idCard;

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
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

    /**
     * Shows userName, avatar and letter only; idCard does not appear in the text.
     */
    @Override
    public String toString() {
        return "MyPersonnelData{" +
                "userName='" + userName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", letter='" + letter + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All four fields are strings written in the order userName, avatar, letter, idCard.
        // Nothing tags the values, so if two were swapped here without swapping them in the
        // constructor, one field's value would silently end up in another.
        dest.writeString(this.userName);
        dest.writeString(this.avatar);
        dest.writeString(this.letter);
        dest.writeString(this.idCard);
    }

    public MyPersonnelData() {
    }

    protected MyPersonnelData(Parcel in) {
        this.userName = in.readString();
        this.avatar = in.readString();
        this.letter = in.readString();
        this.idCard = in.readString();
    }

    /**
     * The framework calls createFromParcel to rebuild an instance from this layout; newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<MyPersonnelData> CREATOR = new Parcelable.Creator<MyPersonnelData>() {
        @Override
        public MyPersonnelData createFromParcel(Parcel source) {
            return new MyPersonnelData(source);
        }

        @Override
        public MyPersonnelData[] newArray(int size) {
            return new MyPersonnelData[size];
        }
    };
}
