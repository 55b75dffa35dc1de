/*
 * One points or exchange record: record id, name, points amount, time, goods name and image, plus
 * a type code and a status code that decide how it is shown.
 */
package com.example.commonmodule.model.data;

/**
 * 积分记录/兑换记录
 */
public class IntegralData {

    private int exchangeRecordId;
    private String name;
    private int integral;
    /**
     * The existing note gives 1 as gained and every other value as consumed, so 0, 2 or any other
     * number all count as consumed.
     */
    private int type;  //1 获得 其他 消耗
    private String time;
    /**
     * Only 0 is documented; because an unset int is also 0, a record never filled reads as not yet
     * written off.
     */
    private int status;  //0 未核销
    private String goodsName;
    private String goodsImg;

    public int getExchangeRecordId() {
        return exchangeRecordId;
    }

    public String getName() {
        return name;
    }

    public int getIntegral() {
        return integral;
    }

    public int getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public int getStatus() {
        return status;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }
}
