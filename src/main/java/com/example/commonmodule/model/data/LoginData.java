/*
 * Holds a token string, an int type and a list of CardInfoData, each stored and returned as is.
 * The list is null until set and is shared by reference, not copied.
 */
package com.example.commonmodule.model.data;

import java.util.List;

public class LoginData {

    private String token;
    private int type;
    private List<CardInfoData> cardInfoList;

    public String getToken() {
        return token;
    }

    public List<CardInfoData> getCardInfoList() {
        return cardInfoList;
    }

    public int getType() {
        return type;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCardInfoList(List<CardInfoData> cardInfoList) {
        this.cardInfoList = cardInfoList;
    }

    public void setType(int type) {
        this.type = type;
    }
}
