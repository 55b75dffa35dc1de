/*
 * Shared constants: String constants with fixed text values and int constants with fixed numeric
 * codes. Every field is public static but not final, so any code can reassign one at run time and
 * all later readers see the new value. Some values differ only in case or spelling from similar
 * ones, so callers should refer to the constant rather than retyping its text.
 */
package com.example.commonmodule.model;

public class IntentData {

    public static String IMAGE = "image";
    public static String USEUNIT = "useUnit";
    public static String LOCATION = "location";
    public static String FABULOUS = "fabulous";
    public static String COMMENTNUM = "commentNum";
    public static String BARCODE = "barcode";
    /**
     * Some values start with a capital letter and others do not. String equals is case-sensitive,
     * so "Name" and "name" would not match.
     */
    public static String NAME = "Name";
    public static String ISBN = "isbn";
    public static String PUBLISHER = "publisher";
    public static String AUTHOR = "author";
    public static String ID = "id";
    public static String BOOKID = "bookId";
    public static String CLASSCURRICULUMID = "classCurriculumId";
    public static String CLASSID = "classId";
    public static String CLASSNAME = "className";
    public static String CATEGORY = "Category";
    public static String CODE = "code";
    public static String LONGITUDE = "longitude";
    public static String LATITUDE = "latitude";
    public static String STARTTIME = "startTime";
    public static String ENDTIME = "endTime";
    public static String CONTENT = "content";
    public static String REMARKS = "remarks";
    public static String TYPE = "Type";
    public static String DATA = "Data";
    public static String NUMBER = "number";
    public static String MORNINGLIST = "morningList";
    /**
     * The value "noonList" differs from the constant's name, so use the constant itself.
     */
    public static String NOOLIST = "noonList";
    public static String NIGHTLIST = "nightList";
    public static String CLASSHOUR = "classHour";
    public static String REST = "rest";
    public static String IMAGELIST = "imageList";
    public static String ISMANAGER = "isManager";
    public static String DATATYPE = "dataType";
    public static String DETAILLIST = "detailList";
    public static String LIST = "list";
    public static String MAX = "max";
    public static String INTEGRALVALUE = "integralValue";
    public static String GROWTHVALUE = "growthValue";
    public static String NICKNAME = "nickname";
    public static String PHONE = "phone";
    public static String DISTRICTID = "districtID";
    public static String VERSION = "Version";
    public static String FAILURECAUSE = "FailureCause";
    public static String TYPESTATE = "TypeState";
    public static String FAILURECAUSENAME = "FailureCauseName";
    public static String EXPRESS = "express";
    public static String SCORE = "score";
    public static String NOTICE = "Notice";
    public static String TIME = "Time";
    public static String RANGE = "Range";
    public static String STATE = "State";
    public static String POSITION = "Position";
    public static String FAILURETYPE = "FailureType";
    /**
     * The value differs from the constant's name, so matching by the name's spelling would fail.
     * Use the constant itself.
     */
    public static String ELEVATORCODE = "elevatorData";
    public static String FAILURETYPENAME = "FailureTypeName";
    public static String SERVICEUNITNAME = "ServiceUnitName";
    public static String ACCIDENTID = "accidentId";

    public static String SIGNTYPE = "signType";
    public static String ORDERNUM = "orderNum";
    /**
     * The constant's name and its value are spelled differently, so refer to the constant rather
     * than a guessed string.
     */
    public static String DPWNLOADPATH = "DownloadPath";
    public static String URL = "url";
    public static String NOTICEID = "noticeId";
    public static String STUDENTIDCARDLIST = "studentIdCardList";
    public static String IDCARDLIST = "idCardList";
    public static String SCHOOLNAME = "schoolName";
    public static String SCHOOLID = "schoolId";

    /**
     * The int codes are all distinct from one another: 11, 12, and 112 through 115.
     */
    public static int MY_MAP = 11;
    public static int MY_FAILURE = 12;
    /**
     * Values jump from 12 to 112, and a new code should avoid reusing any existing value.
     */
    public static int MY_FANHUI = 112;
    public static int MY_FRIENDS = 113;
    public static int MY_TRACHER = 114;
    public static int MY_TYPE = 115;
}
