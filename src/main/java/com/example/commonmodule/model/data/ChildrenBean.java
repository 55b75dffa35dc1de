/*
 * Second-level category (name, image, code) that is Parcelable, so ClassificationData can write a
 * list of them into a Parcel and read it back through CREATOR.
 */
package com.example.commonmodule.model.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 二级分类
 */
public class ChildrenBean implements Parcelable {

    private String name;
    private String image;
    private String code;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getCode() {
        return code;
    }

    public ChildrenBean() {
    }

    /**
     * Reads the three strings in the order writeToParcel writes them; the two orders must stay
     * aligned, or the values come back swapped.
     */
    protected ChildrenBean(Parcel in) {
        this.name = in.readString();
        this.image = in.readString();
        this.code = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.code);
    }

    @Override
    public int describeContents() {
        // 0, because the content holds no file descriptors.
        return 0;
    }

    public static final Creator<ChildrenBean> CREATOR = new Creator<ChildrenBean>() {
        @Override
        public ChildrenBean createFromParcel(Parcel source) {
            return new ChildrenBean(source);
        }

        @Override
        public ChildrenBean[] newArray(int size) {
            return new ChildrenBean[size];
        }
    };
}
