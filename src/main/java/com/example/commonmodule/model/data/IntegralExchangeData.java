/*
 * A points-store item: id, name, image, price in points, stock and exchanged counts, exchange and
 * goods-type flags, and an activity id kept as a string.
 */
package com.example.commonmodule.model.data;

/**
 * 积分商品
 */
public class IntegralExchangeData {

    private int goodsId;
    private String goodsName;
    private String goodsImg;
    private int integral;
    private int inventory;  //库存
    private int exchange;  //已兑换
    /**
     * The only field with a setter, so code holding the item can flip it to 1 in place without
     * refetching; every other field stays as it arrived.
     */
    private int exchangeStatus;  //1 已兑换
    /**
     * Other values are undocumented; an unset field reads 0.
     */
    private int goodsType;  //1 实物
    private String activityId;

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public int getIntegral() {
        return integral;
    }

    public int getInventory() {
        return inventory;
    }

    public int getExchange() {
        return exchange;
    }

    public int getExchangeStatus() {
        return exchangeStatus;
    }

    public void setExchangeStatus(int exchangeStatus) {
        this.exchangeStatus = exchangeStatus;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getActivityId() {
        return activityId;
    }
}
