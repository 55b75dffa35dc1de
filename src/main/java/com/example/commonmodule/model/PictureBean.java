/*
 * Mutable image string plus boolean flag that Android can flatten into a Parcel and rebuild.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, the string
 * first and then the byte.
 */
package com.example.commonmodule.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PictureBean implements Parcelable {

    private String image;
    private boolean state;

    public void setImage(String image) {
        this.image = image;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getImage() {
        return image;
    }

    public boolean isState() {
        return state;
    }

    @Override
    public String toString() {
        return "PictureBean{" +
                "image='" + image + '\'' +
                ", state=" + state +
                '}';
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.image);
        // The flag is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.state ? (byte) 1 : (byte) 0);
    }
    public PictureBean() {
    }
    protected PictureBean(Parcel in) {
        this.image = in.readString();
        // Any nonzero byte reads back as true.
        this.state = in.readByte() != 0;
    }
    /**
     * Android uses CREATOR to rebuild instances and arrays, and newArray returns slots filled with
     * null.
     */
    public static final Parcelable.Creator<PictureBean> CREATOR = new Parcelable.Creator<PictureBean>() {
        @Override
        public PictureBean createFromParcel(Parcel source) {
            return new PictureBean(source);
        }
        @Override
        public PictureBean[] newArray(int size) {
            return new PictureBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 means the flattened data holds no file descriptors.
        return 0;
    }
}
