/*
 * Points and growth value earned by one operation, together with an int result code; all three
 * ints are read-only and read 0 until filled.
 */
package com.example.commonmodule.model.data;

/**
 * 操作所得的积分与成长值
 */
public class IntegralDetailsData {

    private int result;
    private int growthValue;
    private int integralValue;

    public int getResult() {
        return result;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public int getIntegralValue() {
        return integralValue;
    }
}
