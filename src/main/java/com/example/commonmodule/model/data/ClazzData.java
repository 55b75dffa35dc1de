/*
 * Models a class in a recommendation picker: its ID and name, two lists of RecommendPersonnelData,
 * the ints max and number, and two boolean flags. It implements Parcelable, so the whole object,
 * both nested lists included, can be written to and rebuilt from an Android Parcel using
 * RecommendPersonnelData's own CREATOR.
 */
package com.example.commonmodule.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ClazzData implements Parcelable {

    private int classId;    ///< 班级 Id

    private String className;   ///< 班级 名称

    /**
     * Two separate lists of the same type; they are parcelled one after the other, in this
     * declaration order.
     */
    private List<RecommendPersonnelData> recommendPersonnelData;

    private List<RecommendPersonnelData> studentRecommendPersonnelData;

    private boolean maxState; ///< true 最多

    /**
     * Nothing in this class compares number with max or with the list sizes.
     */
    private int max;    ///<   最多班级选人

    private boolean state;    ///< true 选择 显示

    private int number; //选人数量

    @Override
    public String toString() {
        return "ClazzData{" +
                "classId=" + classId +
                ", className='" + className + '\'' +
                ", recommendPersonnelData=" + recommendPersonnelData +
                ", studentRecommendPersonnelData=" + studentRecommendPersonnelData +
                ", maxState=" + maxState +
                ", max=" + max +
                ", state=" + state +
                ", number=" + number +
                '}';
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public List<RecommendPersonnelData> getStudentRecommendPersonnelData() {
        return studentRecommendPersonnelData;
    }

    public boolean isMaxState() {
        return maxState;
    }

    public void setStudentRecommendPersonnelData(List<RecommendPersonnelData> studentRecommendPersonnelData) {
        this.studentRecommendPersonnelData = studentRecommendPersonnelData;
    }

    public void setMaxState(boolean maxState) {
        this.maxState = maxState;
    }

    public List<RecommendPersonnelData> getRecommendPersonnelData() {
        return recommendPersonnelData;
    }

    public void setRecommendPersonnelData(List<RecommendPersonnelData> recommendPersonnelData) {
        this.recommendPersonnelData = recommendPersonnelData;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Returns 0 because no file descriptors are held.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is classId, className, both lists, maxState, max, state, number. The Parcel
     * constructor reads the same sequence, so both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.classId);
        dest.writeString(this.className);
        // writeTypedList writes the size and then each element's own parcelled data; a null list
        // is recorded as -1 and comes back as null.
        dest.writeTypedList(this.recommendPersonnelData);
        dest.writeTypedList(this.studentRecommendPersonnelData);
        // Each boolean is written as one byte, 1 or 0, and is read back as true for any nonzero
        // byte.
        dest.writeByte(this.maxState ? (byte) 1 : (byte) 0);
        dest.writeInt(this.max);
        dest.writeByte(this.state ? (byte) 1 : (byte) 0);
        dest.writeInt(this.number);
    }

    /**
     * The empty constructor leaves the lists null, the ints 0 and the flags false.
     */
    public ClazzData() {
    }

    protected ClazzData(Parcel in) {
        this.classId = in.readInt();
        this.className = in.readString();
        // createTypedArrayList builds each element with RecommendPersonnelData.CREATOR and returns
        // an ArrayList, or null for a list that was written as null.
        this.recommendPersonnelData = in.createTypedArrayList(RecommendPersonnelData.CREATOR);
        this.studentRecommendPersonnelData = in.createTypedArrayList(RecommendPersonnelData.CREATOR);
        this.maxState = in.readByte() != 0;
        this.max = in.readInt();
        this.state = in.readByte() != 0;
        this.number = in.readInt();
    }

    /**
     * Static CREATOR required by Parcelable; newArray returns an array of nulls of the requested
     * size, to be filled afterwards.
     */
    public static final Parcelable.Creator<ClazzData> CREATOR = new Parcelable.Creator<ClazzData>() {
        @Override
        public ClazzData createFromParcel(Parcel source) {
            return new ClazzData(source);
        }

        @Override
        public ClazzData[] newArray(int size) {
            return new ClazzData[size];
        }
    };
}
