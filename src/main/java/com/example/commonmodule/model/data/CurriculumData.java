/*
 * Carries one curriculum entry (an int id, a name, a creation time string, an int flag and a
 * boolean state) and lets Android pass it between components as a Parcelable. A Parcel is read
 * back in sequence with no field names. So writeToParcel and the Parcel constructor must handle
 * the five fields in the same order, and CREATOR is the hook the framework calls to rebuild single
 * instances and arrays.
 */
package com.example.commonmodule.model.data;

import android.os.Parcel;
import android.os.Parcelable;

public class CurriculumData  implements Parcelable {

    private int classCurriculumId;
    private String className;
    private String createTime;
    private int isManager;
    private boolean state;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public int getClassCurriculumId() {
        return classCurriculumId;
    }

    public void setClassCurriculumId(int classCurriculumId) {
        this.classCurriculumId = classCurriculumId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIsManager(int isManager) {
        this.isManager = isManager;
    }

    public int getIsManager() {
        return isManager;
    }

    /**
     * Returns 0 because the object carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is int, string, string, int, byte, and the constructor reads in exactly this
        // order; a new field must go at the same position in both places.
        dest.writeInt(this.classCurriculumId);
        dest.writeString(this.className);
        dest.writeString(this.createTime);
        dest.writeInt(this.isManager);
        // The boolean goes out as one byte: 1 for true, 0 for false.
        dest.writeByte(this.state ? (byte) 1 : (byte) 0);
    }

    public CurriculumData() {
    }

    protected CurriculumData(Parcel in) {
        this.classCurriculumId = in.readInt();
        this.className = in.readString();
        this.createTime = in.readString();
        this.isManager = in.readInt();
        // Any nonzero byte reads back as true, so the 1 or 0 written above round-trips unchanged.
        this.state = in.readByte() != 0;
    }

    /**
     * The framework finds this static field by its name when unmarshalling; newArray only
     * allocates an array of nulls with the given length.
     */
    public static final Creator<CurriculumData> CREATOR = new Creator<CurriculumData>() {
        @Override
        public CurriculumData createFromParcel(Parcel source) {
            return new CurriculumData(source);
        }

        @Override
        public CurriculumData[] newArray(int size) {
            return new CurriculumData[size];
        }
    };
}
