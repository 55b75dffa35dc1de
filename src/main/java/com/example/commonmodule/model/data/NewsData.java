/*
 * A message that Android can parcel and pass between components: title, content and time, plus a
 * boolean state used only locally. writeToParcel and the Parcel constructor must handle the fields
 * in the same order, and CREATOR is what the platform calls to rebuild instances and arrays.
 */
package com.example.commonmodule.model.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 消息；state 只在本地使用
 */
public class NewsData implements Parcelable {

    private String title;
    private String content;
    private String time;
    /**
     * Starts false and is parcelled as a single byte, 1 for true and 0 for false.
     */
    private boolean state;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public NewsData() {
    }

    /**
     * Reads title, content, time, then the state byte, exactly the order writeToParcel writes
     * them; a field added in only one of the two shifts every later read.
     */
    protected NewsData(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.time = in.readString();
        // Any non-zero byte reads as true, which matches the 1 or 0 written below.
        this.state = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.time);
        dest.writeByte(this.state ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Must be a public static field named CREATOR; the platform finds it by that name to unparcel
     * NewsData objects and arrays.
     */
    public static final Creator<NewsData> CREATOR = new Creator<NewsData>() {
        @Override
        public NewsData createFromParcel(Parcel source) {
            return new NewsData(source);
        }

        @Override
        public NewsData[] newArray(int size) {
            return new NewsData[size];
        }
    };
}
