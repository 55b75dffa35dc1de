/*
 * Static int codes: HOME, BOOKSHELF and BOOKBIRCLE take 0 to 2, while INIT and the other codes are
 * negative.
 */
package com.example.administrator.read.model;

public class EventBusInit {
    public static int INIT = -1;
    public static int HOME = 0;
    public static int BOOKSHELF = 1;
    public static int BOOKBIRCLE = 2;
    public static int BOOKSHELF_STATE = -2;
    public static int WEBSOCKET = -3;
}
