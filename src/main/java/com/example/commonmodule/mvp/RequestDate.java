/*
 * Holds string keys that name request kinds; NetworkRequestPresenter.newInitialization compares
 * its argument with GET and POST using equals. The fields are public and not final, so reassigning
 * one changes that comparison.
 */
package com.example.commonmodule.mvp;

/** Get方式请求String代码
 */
public class RequestDate {
    //Get方式请求
    public static String GET = "Get";
    public static String GETDISTANCE = "GetDistance";
    public static String GETJURISDICTION = "GetJurisdiction";
    public static String GETSIGN = "GetSign";

    //Post方式请求其他数据
    public static String POSTDATA = "PostData";
    //Post方式请求
    public static String POST = "Post";
    public static String POSTSIGN = "PostSign";
    public static String POSTNFCSIGN = "PostNFCSign";
    public static String POSTDETAILS = "PostDetails";
    public static String POSITIONSIGN = "PositionSign";


}
