/*
 * An activity news item holding content text and a status flag, made Parcelable for passing
 * between components.
 */
package com.example.commonmodule.model.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 活动资讯
 */
public class ConsultationListBean implements Parcelable {

    private String content;
    private int status;  //1 显示标记

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public ConsultationListBean() {
    }

    /**
     * Reads the string and then the int, the same order writeToParcel uses; reversing one side
     * would misread both values.
     */
    protected ConsultationListBean(Parcel in) {
        this.content = in.readString();
        this.status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeInt(this.status);
    }

    @Override
    public int describeContents() {
        // 0, because no file descriptors are written.
        return 0;
    }

    /**
     * The static factory Android uses to rebuild single items and arrays of them.
     */
    public static final Creator<ConsultationListBean> CREATOR = new Creator<ConsultationListBean>() {
        @Override
        public ConsultationListBean createFromParcel(Parcel source) {
            return new ConsultationListBean(source);
        }

        @Override
        public ConsultationListBean[] newArray(int size) {
            return new ConsultationListBean[size];
        }
    };
}
