/*
 * Holds three lists of image strings for an activity (thumbnails, banners and detail images) with
 * plain getters, setters and a toString that prints all three. It has no logic of its own.
 */
package com.example.commonmodule.model.data;

import java.util.List;

/**
 * 活动图片信息实体类
 */

public class ActivityImgModel {

    // 活动图片列表
    private List<String> thumbnailList;

    // 活动横幅图片列表
    private List<String> bannerImgList;

    // 活动图片详情列表
    private List<String> detailImgList;

    public List<String> getThumbnailList() {
        return thumbnailList;
    }

    public List<String> getBannerImgList() {
        return bannerImgList;
    }

    public List<String> getDetailImgList() {
        return detailImgList;
    }

    public void setThumbnailList(List<String> thumbnailList) {
        this.thumbnailList = thumbnailList;
    }

    public void setBannerImgList(List<String> bannerImgList) {
        this.bannerImgList = bannerImgList;
    }

    public void setDetailImgList(List<String> detailImgList) {
        this.detailImgList = detailImgList;
    }

    @Override
    public String toString() {
        return "ActivityImgModel{" +
                "thumbnailList=" + thumbnailList +
                ", bannerImgList=" + bannerImgList +
                ", detailImgList=" + detailImgList +
                '}';
    }
}
