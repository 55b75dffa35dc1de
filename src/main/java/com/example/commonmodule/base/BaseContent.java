/*
 * Holds global mutable values: a result code and the server base URL.
 */
package com.example.commonmodule.base;

public class BaseContent {

    public static int result = 200;
    /**
     * 基础地址
     */
    public static String baseUrl = BaseServers.WEB_API_SERVER;

}
