/*
 * A reply to a book comment with the replier's identity, the text, the time and the like state.
 * Only the like count and the like flag have setters, which lets a like toggle update both in
 * place.
 */
package com.example.commonmodule.model.data;

/**
 * 书评的回复或点赞
 */
public class CommentDetailsBean {

    private int relyId;
    private String idCard;
    private String userName;
    private String avatar;
    private String levelIcon;
    private String content;
    private String time;
    private int thumbsUpNumber;
    private int isThumbsUp;  //1 已点赞

    public int getRelyId() {
        return relyId;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public int getThumbsUpNumber() {
        return thumbsUpNumber;
    }

    /**
     * Does not touch isThumbsUp, so an unlike needs both calls; for example, the count goes from 3
     * to 2 and the flag from 1 to 0.
     */
    public void setThumbsUpNumber(int thumbsUpNumber) {
        this.thumbsUpNumber = thumbsUpNumber;
    }

    public int getIsThumbsUp() {
        return isThumbsUp;
    }

    public void setIsThumbsUp(int isThumbsUp) {
        this.isThumbsUp = isThumbsUp;
    }
}
