/*
 * Wraps a single int integral value, which is 0 until set.
 */
package com.example.commonmodule.model.data;

public class MeIntegralData {

    private int integral;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
