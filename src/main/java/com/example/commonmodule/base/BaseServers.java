/*
 * Shared string constants for the web API: a server base URL, page path prefixes and API method
 * names. The base URL and every path prefix end in "/", so a prefix can be appended to the base
 * without a missing or doubled separator. Method names have no slash. The values are compile-time
 * constants, so Java inlines them into the classes that use them; changing one means recompiling
 * those classes. BaseContent.baseUrl starts as a copy of the server constant but can be reassigned
 * at runtime.
 */
package com.example.commonmodule.base;

public class BaseServers {

    /**
     * Page path prefixes, each a single segment ending in "/".
     */
    public static final String WEB_ACTIVITY = "activity/";
    public static final String WEB_SHARE = "share/";
    public static final String WEB_CURRICULUM = "curriculum/";
    public static final String WEB_PERSONAL = "personal/";
    public static final String WEB_CLASSIFICATION = "classification/";
    public static final String WEB_BOOKSHELF = "bookshelf/";
    public static final String WEB_RECOMMEND = "recommend/";

    /**
     * Server root including the port, ending in "/"; BaseContent.baseUrl copies it at class
     * initialization.
     */
    public static final String WEB_API_SERVER = "https://library-server.example:8081/";

    /**
     * API method names, written without a leading or trailing slash.
     */
    public static final String WEB_API_METHOD_GETWEBSOCKETURL = "getWebSocketUrl";//获取连接socket的url
    public static final String WEB_API_METHOD_GETMESSAGE = "getMessage";//消息提示信息接口
    public static final String WEB_API_METHOD_GETCLAZZ = "getClazz";//获取班级信息
    public static final String WEB_API_METHOD_GETCAROUSEL = "getCarousel";//获取轮播列表
    public static final String WEB_API_METHOD_GETINFO = "getInfo";
    public static final String WEB_API_METHOD_GETCAROUSELDETAIL = "getCarouselDetail";
    public static final String WEB_API_METHOD_GETCLASSCURRICULUMDETAIL = "getClassCurriculumDetail";//班级课程详情
    public static final String WEB_API_METHOD_GETVERSION = "getVersion";//版本更新
    public static final String WEB_API_METHOD_SEARCHBOOK = "searchBook";//图书搜索
    public static final String WEB_API_METHOD_SCHOOLCOLLECTION = "schoolCollection";//馆藏查询
    public static final String WEB_API_METHOD_GETCARDINFOLIST = "getCardInfoList";//获取登录卡信息列表
    public static final String WEB_API_METHOD_GETNUMBERINFO = "getNumberInfo";//获取借阅个数信息
    public static final String WEB_API_METHOD_GETWRITEOFFINFO = "getWriteOffInfo";//获取注销账号信息
    public static final String WEB_API_METHOD_GETSOARRANKING = "getSoarRanking";//蹿升榜
    public static final String WEB_API_METHOD_GETSAMEGRADEBORROW = "getSameGradeBorrow";//同年级借阅
    public static final String WEB_API_METHOD_ADVANCEBORROWING = "advanceBorrowing";
    public static final String WEB_API_METHOD_LISTREADING = "listReading";//正在阅读
    public static final String WEB_API_METHOD_LISTREAD = "listRead";//已阅读
    public static final String WEB_API_METHOD_LISTCOLLECTION = "listCollection";//已收藏
    public static final String WEB_API_METHOD_LISTBOOKCIRCLE = "listBookCircle";//书友圈
    public static final String WEB_API_METHOD_CANCELBOOKCOLLECTION = "cancelBookCollection";//取消书籍收藏
    public static final String WEB_API_METHOD_RENEWBOOK = "renewBook";//图书续期
    public static final String WEB_API_METHOD_CHECKEDIDCARD = "checkedIdCard";//验证身份证
    public static final String WEB_API_METHOD_GETBOOKSCORERANKING = "getBookScoreRanking";//好书评分排行
    public static final String WEB_API_METHOD_ADDTHUMBSUP = "addThumbsUp";//书友圈点赞
    public static final String WEB_API_METHOD_LISTBORROWING = "listBorrowing";
    public static final String WEB_API_METHOD_LOGIN = "login";//登录
    public static final String WEB_API_METHOD_LISTACTIVITY = "listActivity";//活动列表
    public static final String WEB_API_METHOD_CANCELAPPOINT = "cancelAppoint";//取消预约
    public static final String WEB_API_METHOD_RECOMMENDBOOK = "recommendBook";//同学推荐
}
