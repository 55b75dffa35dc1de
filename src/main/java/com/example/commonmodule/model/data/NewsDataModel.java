/*
 * Holds one news item: time, title, type, card number, content, three int values (upgrade,
 * integral and growth), a level name and an image URL string. It is Parcelable so it can be passed
 * between Android components. The Parcel layout is five strings, then three ints, then two
 * strings, and writeToParcel and the Parcel constructor must keep that exact sequence.
 */
package com.example.commonmodule.model.data;

import android.os.Parcel;
import android.os.Parcelable;

public class NewsDataModel implements Parcelable {

    private String time;
    private String title;
    private String type;
    private String cardNo;
    private String content;
    private int upgrade;
    private int integralValue;
    private int growthValue;
    private String levelName;
    private String imgUrl;

    public String getLevelName() {
        return levelName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setUpgrade(int upgrade) {
        this.upgrade = upgrade;
    }

    public void setIntegralValue(int integralValue) {
        this.integralValue = integralValue;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public int getUpgrade() {
        return upgrade;
    }

    public int getIntegralValue() {
        return integralValue;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns 0 since no file descriptors are carried.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel entries carry no names, so the reader depends only on position: the constructor
        // reads time first, then title, and so on. Appending a new field at the end of both
        // methods keeps the existing positions intact.
        dest.writeString(this.time);
        dest.writeString(this.title);
        dest.writeString(this.type);
        dest.writeString(this.cardNo);
        dest.writeString(this.content);
        // The three ints sit between content and levelName in both methods; if they were read out
        // of place, every following read would pick up the wrong data.
        dest.writeInt(this.upgrade);
        dest.writeInt(this.integralValue);
        dest.writeInt(this.growthValue);
        // levelName and imgUrl are written after the ints, so the constructor must also read them
        // after the ints.
        dest.writeString(this.levelName);
        dest.writeString(this.imgUrl);
    }

    public NewsDataModel() {
    }

    protected NewsDataModel(Parcel in) {
        this.time = in.readString();
        this.title = in.readString();
        this.type = in.readString();
        this.cardNo = in.readString();
        this.content = in.readString();
        // Reads the ints in the order upgrade, integralValue, growthValue, the same order
        // writeToParcel uses.
        this.upgrade = in.readInt();
        this.integralValue = in.readInt();
        this.growthValue = in.readInt();
        this.levelName = in.readString();
        this.imgUrl = in.readString();
    }

    /**
     * Android looks up this static CREATOR by its name to unmarshal; newArray only allocates an
     * array of nulls with the requested length.
     */
    public static final Creator<NewsDataModel> CREATOR = new Creator<NewsDataModel>() {
        @Override
        public NewsDataModel createFromParcel(Parcel source) {
            return new NewsDataModel(source);
        }

        @Override
        public NewsDataModel[] newArray(int size) {
            return new NewsDataModel[size];
        }
    };
}
