/*
 * Top-level category holding a name and its ChildrenBean subcategories, passed between components
 * as a Parcelable that nests the children list.
 */
package com.example.commonmodule.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 一级分类
 */
public class ClassificationData implements Parcelable {

    private String name;
    private List<ChildrenBean> children;

    public String getName() {
        return name;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public ClassificationData() {
    }

    protected ClassificationData(Parcel in) {
        this.name = in.readString();
        // createTypedArrayList uses ChildrenBean.CREATOR to rebuild each child. It pairs with
        // writeTypedList below, which writes a count and then each item.
        this.children = in.createTypedArrayList(ChildrenBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeTypedList(this.children);
    }

    @Override
    public int describeContents() {
        // 0, because no file descriptors are written.
        return 0;
    }

    public static final Creator<ClassificationData> CREATOR = new Creator<ClassificationData>() {
        @Override
        public ClassificationData createFromParcel(Parcel source) {
            return new ClassificationData(source);
        }

        @Override
        public ClassificationData[] newArray(int size) {
            return new ClassificationData[size];
        }
    };
}
