/*
 * A Parcelable holder for one activity's detail record: an id, texts, counts, times kept as
 * strings, int status codes, a share link, three string lists and a list of ConsultationListBean
 * items. Setters fill it and getters read it. The object is flattened in writeToParcel and rebuilt
 * by the Parcel constructor through CREATOR. Those two methods handle all thirty-one fields in one
 * shared order, which is the only layout the Parcel has. Nothing in the class checks values or
 * links one field to another, so counts and codes are kept exactly as given.
 */
package com.example.commonmodule.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TaskListDetailsData implements Parcelable {
    private int id;    //活动id
    private String name;   //活动名称
    private String description;    //活动描述
    private int enrollNum;    //报名人数
    /**
     * Stored as a String while enrollNum is an int, so comparing enrolled against total needs
     * parsing. Integer.parseInt would throw NumberFormatException if the text is not a plain
     * integer.
     */
    private String totalNum;    //总人数（人为设置）
    private String enrollBeginTime;    //报名开始时间
    private String enrollEndTime;    //报名结束时间
    private String activityBeginTime;    //活动开始时间
    private String activityEndTime;    //活动结束时间
    private String address;    //活动地点
    private int integral;    //活动积分
    private int processStatus;    //0已结束1进行中2未开始
    private int btnStatus;  //1通用2进行中-参加3意见反馈4撤回5撤回审核拒绝6班级申请7处理中
    private int feedBackNum;   //意见反馈数量
    private List<String> imageList;   //活动首图
    private List<String> detailList;   //详情首图
    private List<ConsultationListBean> consultationList;  //资讯列表
    private int todayNum;   //今日参加人数
    private List<String> headImgList;   //参与人员头像列表
    private int isParticipateIn;   //是否已参加该活动（0否1是）
    private String enrollTime;    //报名时间
    private String activityTime;    //活动时间
    private String shareUrl;//分享链接
    private int status;
    private int isMeet;
    private int isCreate;  //是否是发布方
    /**
     * Kept as a String next to the int showNumber. The class never converts between the two, so
     * they can disagree.
     */
    private String participateNumber;//参与人数
    private int showNumber;//显示人数
    private int integralActivity;//活动消耗积分
    private int enrollIntegral;

    /**
     * Written and read last in the Parcel, so its slot is the final int of the layout.
     */
    private int cardIntegral;

    public void setCardIntegral(int cardIntegral) {
        this.cardIntegral = cardIntegral;
    }

    public int getCardIntegral() {
        return cardIntegral;
    }

    public void setIntegralActivity(int integralActivity) {
        this.integralActivity = integralActivity;
    }

    public void setEnrollIntegral(int enrollIntegral) {
        this.enrollIntegral = enrollIntegral;
    }

    public int getIntegralActivity() {
        return integralActivity;
    }

    public int getEnrollIntegral() {
        return enrollIntegral;
    }

    public void setShowNumber(int showNumber) {
        this.showNumber = showNumber;
    }

    public int getShowNumber() {
        return showNumber;
    }

    public void setParticipateNumber(String participateNumber) {
        this.participateNumber = participateNumber;
    }

    public String getParticipateNumber() {
        return participateNumber;
    }

    public void setIsCreate(int isCreate) {
        this.isCreate = isCreate;
    }

    public int getIsCreate() {
        return isCreate;
    }

    public void setIsMeet(int isMeet) {
        this.isMeet = isMeet;
    }

    public int getIsMeet() {
        return isMeet;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setEnrollTime(String enrollTime) {
        this.enrollTime = enrollTime;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }

    public String getEnrollTime() {
        return enrollTime;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public int getIsParticipateIn() {
        return isParticipateIn;
    }

    public void setIsParticipateIn(int isParticipateIn) {
        this.isParticipateIn = isParticipateIn;
    }

    public void setTodayNum(int todayNum) {
        this.todayNum = todayNum;
    }

    public void setHeadImgList(List<String> headImgList) {
        this.headImgList = headImgList;
    }

    public int getTodayNum() {
        return todayNum;
    }

    public List<String> getHeadImgList() {
        return headImgList;
    }

    public void setFeedBackNum(int feedBackNum) {
        this.feedBackNum = feedBackNum;
    }

    public int getFeedBackNum() {
        return feedBackNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getEnrollNum() {
        return enrollNum;
    }

    public void setEnrollNum(int enrollNum) {
        this.enrollNum = enrollNum;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getEnrollBeginTime() {
        return enrollBeginTime;
    }

    public void setEnrollBeginTime(String enrollBeginTime) {
        this.enrollBeginTime = enrollBeginTime;
    }

    public String getEnrollEndTime() {
        return enrollEndTime;
    }

    public void setEnrollEndTime(String enrollEndTime) {
        this.enrollEndTime = enrollEndTime;
    }

    public String getActivityBeginTime() {
        return activityBeginTime;
    }

    public void setActivityBeginTime(String activityBeginTime) {
        this.activityBeginTime = activityBeginTime;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public int getBtnStatus() {
        return btnStatus;
    }

    public void setBtnStatus(int btnStatus) {
        this.btnStatus = btnStatus;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public List<String> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<String> detailList) {
        this.detailList = detailList;
    }

    public List<ConsultationListBean> getConsultationList() {
        return consultationList;
    }

    public void setConsultationList(List<ConsultationListBean> consultationList) {
        this.consultationList = consultationList;
    }

    @Override
    public String toString() {
        // Prints every field. The three string lists and the consultation list appear through
        // their own toString, and a null list prints as "null".
        return "TaskListDetailsData{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", enrollNum=" + enrollNum +
                ", totalNum='" + totalNum + '\'' +
                ", enrollBeginTime='" + enrollBeginTime + '\'' +
                ", enrollEndTime='" + enrollEndTime + '\'' +
                ", activityBeginTime='" + activityBeginTime + '\'' +
                ", activityEndTime='" + activityEndTime + '\'' +
                ", address='" + address + '\'' +
                ", integral=" + integral +
                ", processStatus=" + processStatus +
                ", btnStatus=" + btnStatus +
                ", feedBackNum=" + feedBackNum +
                ", imageList=" + imageList +
                ", detailList=" + detailList +
                ", consultationList=" + consultationList +
                ", todayNum=" + todayNum +
                ", headImgList=" + headImgList +
                ", isParticipateIn=" + isParticipateIn +
                ", enrollTime='" + enrollTime + '\'' +
                ", activityTime='" + activityTime + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", status=" + status +
                ", isMeet=" + isMeet +
                ", isCreate=" + isCreate +
                ", participateNumber='" + participateNumber + '\'' +
                ", showNumber=" + showNumber +
                ", integralActivity=" + integralActivity +
                ", enrollIntegral=" + enrollIntegral +
                ", cardIntegral=" + cardIntegral +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero: the flattened contents carry no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel layout, and the constructor reads the same thirty-one values in
        // the same sequence. Swapping two int writes, such as status and isMeet, raises no error;
        // it silently swaps their values on the other side. Keep both sequences aligned line by
        // line when editing.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeInt(this.enrollNum);
        dest.writeString(this.totalNum);
        dest.writeString(this.enrollBeginTime);
        dest.writeString(this.enrollEndTime);
        dest.writeString(this.activityBeginTime);
        dest.writeString(this.activityEndTime);
        dest.writeString(this.address);
        dest.writeInt(this.integral);
        dest.writeInt(this.processStatus);
        dest.writeInt(this.btnStatus);
        dest.writeInt(this.feedBackNum);
        // writeStringList writes the count and then each String. A null list is written as a count
        // of -1, which createStringArrayList turns back into null.
        dest.writeStringList(this.imageList);
        dest.writeStringList(this.detailList);
        // A typed list carries no per-element type tag, so the reader must use
        // ConsultationListBean.CREATOR.
        dest.writeTypedList(this.consultationList);
        // todayNum falls between the consultation list and headImgList, not beside the other
        // counts. The read side has to keep that same interleaving.
        dest.writeInt(this.todayNum);
        dest.writeStringList(this.headImgList);
        dest.writeInt(this.isParticipateIn);
        dest.writeString(this.enrollTime);
        dest.writeString(this.activityTime);
        dest.writeString(this.shareUrl);
        dest.writeInt(this.status);
        dest.writeInt(this.isMeet);
        dest.writeInt(this.isCreate);
        dest.writeString(this.participateNumber);
        dest.writeInt(this.showNumber);
        dest.writeInt(this.integralActivity);
        dest.writeInt(this.enrollIntegral);
        // This is the last value written. A new field is best appended after this line and after
        // the matching read at the end of the constructor, which keeps the earlier positions
        // unchanged.
        dest.writeInt(this.cardIntegral);
    }

    /**
     * All ints start at 0, and all Strings and lists start as null. processStatus 0 is the ended
     * code in the field's own comment, so an instance whose setters were never called reads as
     * ended.
     */
    public TaskListDetailsData() {
    }

    /**
     * Each assignment takes the next value from the Parcel, so the order of the statements, not
     * the field names, decides which value lands in which field.
     */
    protected TaskListDetailsData(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.description = in.readString();
        this.enrollNum = in.readInt();
        this.totalNum = in.readString();
        this.enrollBeginTime = in.readString();
        this.enrollEndTime = in.readString();
        this.activityBeginTime = in.readString();
        this.activityEndTime = in.readString();
        this.address = in.readString();
        this.integral = in.readInt();
        this.processStatus = in.readInt();
        this.btnStatus = in.readInt();
        this.feedBackNum = in.readInt();
        // Returns a new ArrayList, or null if null was written, so imageList, detailList and
        // headImgList keep their null-ness.
        this.imageList = in.createStringArrayList();
        this.detailList = in.createStringArrayList();
        // Builds each element with ConsultationListBean.CREATOR; a list written as null comes back
        // as null here.
        this.consultationList = in.createTypedArrayList(ConsultationListBean.CREATOR);
        this.todayNum = in.readInt();
        this.headImgList = in.createStringArrayList();
        this.isParticipateIn = in.readInt();
        this.enrollTime = in.readString();
        this.activityTime = in.readString();
        this.shareUrl = in.readString();
        this.status = in.readInt();
        this.isMeet = in.readInt();
        this.isCreate = in.readInt();
        this.participateNumber = in.readString();
        this.showNumber = in.readInt();
        this.integralActivity = in.readInt();
        this.enrollIntegral = in.readInt();
        // Matches the final write of cardIntegral. Reading more or fewer values than were written
        // would leave the Parcel position off for whatever is read after this object.
        this.cardIntegral = in.readInt();
    }

    /**
     * createFromParcel only hands the Parcel to the protected constructor, which does all the
     * reading.
     */
    public static final Parcelable.Creator<TaskListDetailsData> CREATOR = new Parcelable.Creator<TaskListDetailsData>() {
        @Override
        public TaskListDetailsData createFromParcel(Parcel source) {
            return new TaskListDetailsData(source);
        }

        @Override
        public TaskListDetailsData[] newArray(int size) {
            // Allocates an array of null slots for the framework to fill.
            return new TaskListDetailsData[size];
        }
    };
}
