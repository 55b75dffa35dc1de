/*
 * Carries three strings (section, time, subject) and implements Parcelable so instances can pass
 * through a Parcel. writeToParcel writes the fields in the order section, time, subject, and the
 * Parcel constructor reads them back in that same order. The two must stay aligned, because a
 * Parcel stores no field names.
 */
package com.example.administrator.read.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CourseModel implements Parcelable {
    private String section;
    private String time;
    private String subject;

    /**
     * The Parcelable contract looks up this static CREATOR to rebuild instances; createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<CourseModel> CREATOR = new Parcelable.Creator<CourseModel>() {
        @Override
        public CourseModel createFromParcel(Parcel in) {
            return new CourseModel(in);
        }

        @Override
        public CourseModel[] newArray(int size) {
            return new CourseModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled content holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.section);
        dest.writeString(this.time);
        dest.writeString(this.subject);
    }

    public CourseModel() {
    }

    /**
     * Adding a field means adding a write in writeToParcel and a read here at the same position.
     */
    protected CourseModel(Parcel in) {
        this.section = in.readString();
        this.time = in.readString();
        this.subject = in.readString();
    }


    public String getSection() {
        return section;
    }

    public String getTime() {
        return time;
    }

    public String getSubject() {
        return subject;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    @Override
    public String toString() {
        return "CourseModel{" +
                "section='" + section + '\'' +
                ", time='" + time + '\'' +
                ", subject='" + subject + '\'' +
                '}';
    }
}
