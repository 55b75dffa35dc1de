/*
 * One lesson slot in a timetable that Android can parcel between components: a part-of-day type,
 * slot number, time-range text, and course id and name. The type is fixed once set, while the
 * other four fields have setters. The Parcel constructor reads the five fields in the order
 * writeToParcel writes them, so the two must change together.
 */
package com.example.commonmodule.model.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一节课
 */
public class TimetableListBean implements Parcelable {

    private int type;  //1 上午 2 下午 3 晚上
    private int number;  //节次
    private String time;  //"08:00-08:45"
    /**
     * Setting either curriculumId or curriculumName leaves the other unchanged, so a caller
     * assigning a course must set both.
     */
    private int curriculumId;
    private String curriculumName;

    public int getType() {
        return type;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getCurriculumId() {
        return curriculumId;
    }

    public void setCurriculumId(int curriculumId) {
        this.curriculumId = curriculumId;
    }

    public String getCurriculumName() {
        return curriculumName;
    }

    public void setCurriculumName(String curriculumName) {
        this.curriculumName = curriculumName;
    }

    public TimetableListBean() {
    }

    /**
     * Reads int, int, String, int, String in that order; a mismatch with writeToParcel shifts
     * every later read and corrupts the slot.
     */
    protected TimetableListBean(Parcel in) {
        this.type = in.readInt();
        this.number = in.readInt();
        this.time = in.readString();
        this.curriculumId = in.readInt();
        this.curriculumName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeInt(this.number);
        dest.writeString(this.time);
        dest.writeInt(this.curriculumId);
        dest.writeString(this.curriculumName);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Public static CREATOR, looked up by name by the platform to rebuild slots and slot arrays.
     */
    public static final Creator<TimetableListBean> CREATOR = new Creator<TimetableListBean>() {
        @Override
        public TimetableListBean createFromParcel(Parcel source) {
            return new TimetableListBean(source);
        }

        @Override
        public TimetableListBean[] newArray(int size) {
            return new TimetableListBean[size];
        }
    };
}
