/*
 * An evaluation question that can be parcelled between Android components together with the user's
 * progress. Server fields (id, type, title, options, answer, answer key, correctness flag, page
 * number, evaluation type) travel alongside yourAnswer, duration and state, which local code fills
 * through setters. The Parcel constructor reads the twelve fields in exactly the order
 * writeToParcel writes them, so a new field has to be inserted at the same position in both or
 * every later field is read wrongly. CREATOR rebuilds single instances and arrays for the
 * platform.
 */
package com.example.commonmodule.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 测评题目；yourAnswer、state 也在本地填写
 */
public class QuestionListBean implements Parcelable {

    private int id;
    private int type;
    private String title;
    /**
     * Option texts in display order; the getter returns this list itself, not a copy.
     */
    private List<String> optionList;
    private String answer;
    /**
     * The locally entered answer, kept apart from answer and answerKey so the question's own data
     * is not overwritten when the user responds.
     */
    private String yourAnswer;
    private String answerKey;
    /**
     * Only 0 is documented; an unset int also reads 0, so a question never marked looks the same
     * as a wrong one.
     */
    private int correctFlag;  //0 错
    /**
     * Settable locally; the class itself fixes no unit for it.
     */
    private int duration;
    private String pageNumber;
    private String evaluationType;
    /**
     * Local flag that starts false and survives parcelling as one byte.
     */
    private boolean state;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getOptionList() {
        return optionList;
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * Unlike answerKey, answer can be replaced by local code after loading.
     */
    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getYourAnswer() {
        return yourAnswer;
    }

    public void setYourAnswer(String yourAnswer) {
        this.yourAnswer = yourAnswer;
    }

    public String getAnswerKey() {
        return answerKey;
    }

    public int getCorrectFlag() {
        return correctFlag;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public String getEvaluationType() {
        return evaluationType;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public QuestionListBean() {
    }

    protected QuestionListBean(Parcel in) {
        this.id = in.readInt();
        this.type = in.readInt();
        this.title = in.readString();
        // Pairs with writeStringList below; a null list written there comes back as null here
        // rather than as an empty list.
        this.optionList = in.createStringArrayList();
        this.answer = in.readString();
        this.yourAnswer = in.readString();
        this.answerKey = in.readString();
        this.correctFlag = in.readInt();
        this.duration = in.readInt();
        this.pageNumber = in.readString();
        this.evaluationType = in.readString();
        // Any non-zero byte is true, matching the 1 or 0 written at the end of writeToParcel.
        this.state = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.type);
        dest.writeString(this.title);
        dest.writeStringList(this.optionList);
        dest.writeString(this.answer);
        dest.writeString(this.yourAnswer);
        dest.writeString(this.answerKey);
        dest.writeInt(this.correctFlag);
        dest.writeInt(this.duration);
        dest.writeString(this.pageNumber);
        dest.writeString(this.evaluationType);
        dest.writeByte(this.state ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * The platform looks up this public static CREATOR field by name to rebuild questions and
     * question arrays from a parcel.
     */
    public static final Creator<QuestionListBean> CREATOR = new Creator<QuestionListBean>() {
        @Override
        public QuestionListBean createFromParcel(Parcel source) {
            return new QuestionListBean(source);
        }

        @Override
        public QuestionListBean[] newArray(int size) {
            return new QuestionListBean[size];
        }
    };
}
