/*
 * A Parcelable value holder for the inputs of a new activity: name, description, start and end
 * times kept as strings, an int hot flag, a header image string and four lists, two of
 * PictureBean, one of ClazzData and one of RecommendPersonnelData. Callers fill it through
 * setters. Android rebuilds a copy from a Parcel through CREATOR, which calls the Parcel
 * constructor. writeToParcel and that constructor must walk the fields in the same order, because
 * a Parcel holds only values in sequence, with no field names.
 */
package com.example.commonmodule.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.commonmodule.model.PictureBean;

import java.util.ArrayList;
import java.util.List;

public class TaskEstablishData implements Parcelable {
    private String name;   //活动名称
    private String description;    //活动描述
    private String activityStartTime;    //活动开始时间
    private String activityEndTime;    //活动结束时间
    private int hotStatus;   //热门状态
    private String activityImg;  //头部背景图片
    private List<PictureBean> bannerImg;   //banner图片
    private List<PictureBean> activityDetail;   //活动详情图片
    private List<ClazzData> classIdList;    //班级
    private List<RecommendPersonnelData> idCardList;  //人员

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setHotStatus(int hotStatus) {
        this.hotStatus = hotStatus;
    }

    public void setActivityImg(String activityImg) {
        this.activityImg = activityImg;
    }

    public void setBannerImg(List<PictureBean> bannerImg) {
        this.bannerImg = bannerImg;
    }

    public void setActivityDetail(List<PictureBean> activityDetail) {
        this.activityDetail = activityDetail;
    }

    public void setClassIdList(List<ClazzData> classIdList) {
        this.classIdList = classIdList;
    }

    public void setIdCardList(List<RecommendPersonnelData> idCardList) {
        this.idCardList = idCardList;
    }


    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public int getHotStatus() {
        return hotStatus;
    }

    public String getActivityImg() {
        return activityImg;
    }

    public List<PictureBean> getBannerImg() {
        return bannerImg;
    }

    public List<PictureBean> getActivityDetail() {
        return activityDetail;
    }

    public List<ClazzData> getClassIdList() {
        return classIdList;
    }

    public List<RecommendPersonnelData> getIdCardList() {
        return idCardList;
    }

    @Override
    public String toString() {
        return "TaskEstablishData{" +
                "name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", activityStartTime='" + activityStartTime + '\'' +
                ", activityEndTime='" + activityEndTime + '\'' +
                ", hotStatus=" + hotStatus +
                ", activityImg='" + activityImg + '\'' +
                ", bannerImg=" + bannerImg +
                ", activityDetail=" + activityDetail +
                ", classIdList=" + classIdList +
                ", idCardList=" + idCardList +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero tells the framework that the flattened contents carry no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: the Parcel constructor reads each value back at the
        // same position. A field added, removed or moved here must change the same way there, or
        // every later field is read from the wrong bytes.
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.activityStartTime);
        dest.writeString(this.activityEndTime);
        dest.writeInt(this.hotStatus);
        dest.writeString(this.activityImg);
        // writeList stores each PictureBean together with type information, which is why the
        // reading side passes PictureBean's class loader instead of a CREATOR.
        dest.writeList(this.bannerImg);
        dest.writeList(this.activityDetail);
        // writeTypedList stores no per-element type, so reading depends on the matching CREATOR:
        // ClazzData.CREATOR here and RecommendPersonnelData.CREATOR for the next list.
        dest.writeTypedList(this.classIdList);
        dest.writeTypedList(this.idCardList);
    }

    /**
     * Leaves every String and list null and hotStatus at 0 until the setters are called.
     */
    public TaskEstablishData() {
    }

    protected TaskEstablishData(Parcel in) {
        this.name = in.readString();
        this.description = in.readString();
        this.activityStartTime = in.readString();
        this.activityEndTime = in.readString();
        this.hotStatus = in.readInt();
        this.activityImg = in.readString();
        // readList only appends into a list it is given, so an empty ArrayList is created first.
        // As a result, a bannerImg or activityDetail that was null when written comes back as an
        // empty list, not null.
        this.bannerImg = new ArrayList<PictureBean>();
        in.readList(this.bannerImg, PictureBean.class.getClassLoader());
        this.activityDetail = new ArrayList<PictureBean>();
        in.readList(this.activityDetail, PictureBean.class.getClassLoader());
        // createTypedArrayList returns null when a null list was written, so classIdList and
        // idCardList keep their null-ness across the Parcel, unlike the two picture lists.
        this.classIdList = in.createTypedArrayList(ClazzData.CREATOR);
        this.idCardList = in.createTypedArrayList(RecommendPersonnelData.CREATOR);
    }

    /**
     * Parcel looks up this public static field by the exact name CREATOR when it reads the object
     * through readParcelable, so the name cannot change.
     */
    public static final Parcelable.Creator<TaskEstablishData> CREATOR = new Parcelable.Creator<TaskEstablishData>() {
        @Override
        public TaskEstablishData createFromParcel(Parcel source) {
            return new TaskEstablishData(source);
        }

        @Override
        public TaskEstablishData[] newArray(int size) {
            return new TaskEstablishData[size];
        }
    };
}
