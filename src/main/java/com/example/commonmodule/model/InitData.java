/*
 * Mutable holder for a large set of optional values, each kept in a private field and reached only
 * through its own getter and setter. Nothing is validated, derived or linked between fields: a
 * setter stores exactly what it is given, including null, and a getter returns it unchanged. A new
 * instance has every reference field set to null and the two int fields set to 0. Callers fill
 * only the fields a given use needs and leave the rest unset. toString renders a fixed subset of
 * the fields as text.
 */
package com.example.commonmodule.model;

import com.example.commonmodule.model.data.QuestionListBean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so every instance starts empty and is filled
 * through setters.
 */
public class InitData {

    /**
     * Most fields are plain Strings, including pageNum, pageSize, score and the time fields. No
     * parsing or format check happens here, so each text is kept exactly as set.
     */
    private String idCard;
    private String nickName;
    private String type;
    private String isbn;
    /**
     * followIdCard and beFollowIdCard are separate fields with no link between them.
     */
    private String followIdCard;
    private String classId;
    private String schoolId;
    /**
     * oldClassId and newClassId are stored independently of classId, so setting them does not
     * change classId.
     */
    private String oldClassId;
    private String newClassId;
    private String deleteIdCard;
    private String oldPassword;
    private String newPassword;
    private String phone;
    private String code;
    private String bookName;
    private String password;
    private String addressId;
    private String areaId;
    private String provinceId;
    private String cityId;
    private String status;
    private String classCurriculumId;
    private String bookRecommendId;
    private String bookCommentId;
    private String relyId;
    private String content;
    /**
     * startTime and endTime are independent Strings. No ordering between them is checked, so an
     * end earlier than the start is stored as given.
     */
    private String startTime;
    private String endTime;
    /**
     * morningNumber, afternoonNumber and nightNumber are also Strings, so any number must be
     * converted to text before it is set.
     */
    private String morningNumber;
    private String afternoonNumber;
    private String nightNumber;
    private String configure;
    private String id;
    private String commentContent;
    private String score;
    private String beFollowIdCard;
    private String bookId;
    private String className;
    /**
     * idList and bookIdList hold Integer elements, while isbnList and bookRecommendIdList hold
     * String elements, so a caller must build each list with the matching element type.
     */
    private List<Integer> idList;
    private List<String> bookRecommendIdList;
    private List<String> isbnList;
    /**
     * goodsId and isAllModify are primitive ints, so an unset value reads as 0 and cannot be told
     * apart from an explicit 0. Every other field reads as null when unset.
     */
    private int goodsId;
    private int isAllModify;
    private String pageNum;
    private String pageSize;
    /**
     * Fields from queryParam onward, including those declared among the methods further down, do
     * not appear in toString.
     */
    private String queryParam;

    /**
     * bookType, barcode, localcode, bookAuthor and bookPublisher form another independent group,
     * and none of them is checked against isbn or bookName.
     */
    private String bookType;
    private String barcode;
    private String localcode;
    private String bookAuthor;
    private String bookPublisher;
    private List<Integer> bookIdList;
    /**
     * username is distinct from nickName and idCard, and each accessor reads and writes only its
     * own field.
     */
    private String username;
    private String author;
    private String activityId;
    private String schoolCode;
    private String recordId;
    private String taskId;
    private String answer;
    private String duration;
    /**
     * answerList holds QuestionListBean elements and, like the other lists, is stored by
     * reference.
     */
    private List<QuestionListBean> answerList;

    /**
     * Stores the caller's list reference itself rather than a copy, so later changes the caller
     * makes to that list are visible through getAnswerList. The same holds for every List setter
     * here.
     */
    public void setAnswerList(List<QuestionListBean> answerList) {
        this.answerList = answerList;
    }

    /**
     * Returns the stored reference, so a caller that changes the returned list also changes this
     * object's list.
     */
    public List<QuestionListBean> getAnswerList() {
        return answerList;
    }

    /**
     * answer and duration are independent, so setting one leaves the other as it was.
     */
    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getAnswer() {
        return answer;
    }

    public String getDuration() {
        return duration;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }

    /**
     * These fields sit between methods rather than with the others. Java resolves fields across
     * the whole class, so their position has no effect on behavior.
     */
    private String orderBy;
    private List<String> processStatusList;
    private String onlyMe;

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Accepts null and an empty list alike, and no check tells them apart.
     */
    public void setProcessStatusList(List<String> processStatusList) {
        this.processStatusList = processStatusList;
    }

    public void setOnlyMe(String onlyMe) {
        this.onlyMe = onlyMe;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Returns the same list object that was set, or null if none was set.
     */
    public List<String> getProcessStatusList() {
        return processStatusList;
    }

    public String getOnlyMe() {
        return onlyMe;
    }


    /**
     * The setter and getter appear before exchangeRecordId is declared. This is legal because
     * method bodies can use fields declared anywhere in the class.
     */
    public void setExchangeRecordId(String exchangeRecordId) {
        this.exchangeRecordId = exchangeRecordId;
    }

    public String getExchangeRecordId() {
        return exchangeRecordId;
    }

    private String exchangeRecordId;

    public void setBookAuthor(String bookAuthor) {
        this.bookAuthor = bookAuthor;
    }

    public void setBookPublisher(String bookPublisher) {
        this.bookPublisher = bookPublisher;
    }

    public String getBookAuthor() {
        return bookAuthor;
    }

    public String getBookPublisher() {
        return bookPublisher;
    }

    public void setBookIdList(List<Integer> bookIdList) {
        this.bookIdList = bookIdList;
    }

    public List<Integer> getBookIdList() {
        return bookIdList;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthor() {
        return author;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setQueryParam(String queryParam) {
        this.queryParam = queryParam;
    }

    public String getQueryParam() {
        return queryParam;
    }

    public String getBookType() {
        return bookType;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setLocalcode(String localcode) {
        this.localcode = localcode;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getLocalcode() {
        return localcode;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    /**
     * isbnList is separate from the single isbn field, so setting one does not update the other.
     */
    public void setIsbnList(List<String> isbnList) {
        this.isbnList = isbnList;
    }

    public List<String> getIsbnList() {
        return isbnList;
    }

    public String getBeFollowIdCard() {
        return beFollowIdCard;
    }

    public void setBeFollowIdCard(String beFollowIdCard) {
        this.beFollowIdCard = beFollowIdCard;
    }

    public void setBookCommentId(String bookCommentId) {
        this.bookCommentId = bookCommentId;
    }

    public String getBookCommentId() {
        return bookCommentId;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getScore() {
        return score;
    }

    /**
     * commentContent is independent of content, and each has its own accessors.
     */
    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookName() {
        return bookName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * bookRecommendIdList and the single bookRecommendId are separate fields with no link between
     * them.
     */
    public void setBookRecommendIdList(List<String> bookRecommendIdList) {
        this.bookRecommendIdList = bookRecommendIdList;
    }

    public List<String> getBookRecommendIdList() {
        return bookRecommendIdList;
    }

    public String getMorningNumber() {
        return morningNumber;
    }

    public String getAfternoonNumber() {
        return afternoonNumber;
    }

    public String getNightNumber() {
        return nightNumber;
    }

    public String getConfigure() {
        return configure;
    }

    public void setMorningNumber(String morningNumber) {
        this.morningNumber = morningNumber;
    }

    public void setAfternoonNumber(String afternoonNumber) {
        this.afternoonNumber = afternoonNumber;
    }

    public void setNightNumber(String nightNumber) {
        this.nightNumber = nightNumber;
    }

    public void setConfigure(String configure) {
        this.configure = configure;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getRelyId() {
        return relyId;
    }

    public void setRelyId(String relyId) {
        this.relyId = relyId;
    }

    public void setBookRecommendId(String bookRecommendId) {
        this.bookRecommendId = bookRecommendId;
    }

    public String getBookRecommendId() {
        return bookRecommendId;
    }

    public String getClassCurriculumId() {
        return classCurriculumId;
    }

    public void setClassCurriculumId(String classCurriculumId) {
        this.classCurriculumId = classCurriculumId;
    }

    /**
     * idList is distinct from the single id String, so each must be set on its own.
     */
    public void setIdList(List<Integer> idList) {
        this.idList = idList;
    }

    public List<Integer> getIdList() {
        return idList;
    }

    /**
     * areaId, provinceId and cityId are independent, and nothing makes them agree with one
     * another.
     */
    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getStatus() {
        return status;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * Any int is accepted, including negative values, because no range is enforced here.
     */
    public void setIsAllModify(int isAllModify) {
        this.isAllModify = isAllModify;
    }

    public int getIsAllModify() {
        return isAllModify;
    }

    public String getCode() {
        return code;
    }

    public String getPassword() {
        return password;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * password, oldPassword and newPassword are separate fields, so setting one never changes the
     * others.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * phone and code are stored separately, and no check ties a code to a phone.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    /**
     * goodsId is the only single id field held as an int; the other id fields are Strings.
     */
    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setDeleteIdCard(String deleteIdCard) {
        this.deleteIdCard = deleteIdCard;
    }

    public String getDeleteIdCard() {
        return deleteIdCard;
    }

    public void setOldClassId(String oldClassId) {
        this.oldClassId = oldClassId;
    }

    public void setNewClassId(String newClassId) {
        this.newClassId = newClassId;
    }

    public String getOldClassId() {
        return oldClassId;
    }

    public String getNewClassId() {
        return newClassId;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getFollowIdCard() {
        return followIdCard;
    }

    public void setFollowIdCard(String followIdCard) {
        this.followIdCard = followIdCard;
    }

    public String getIsbn() {
        return isbn;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    /**
     * Page values are Strings, so a caller converts numbers before setting them, and nothing
     * rejects non-numeric text.
     */
    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getType() {
        return type;
    }

    /**
     * type and bookType are separate fields, so setting one leaves the other untouched.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getNickName() {
        return nickName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Builds the text by string concatenation, so a null field appears as the word null instead of
     * causing an exception.
     */
    @Override
    public String toString() {
        // String fields appear inside single quotes, except pageNum and pageSize, which print
        // without quotes. Lists print through their own toString and the two ints print as
        // numbers. For example, a new instance with only idCard set to "A1" begins
        // InitData{idCard='A1', nickName='null'.
        return "InitData{" +
                "idCard='" + idCard + '\'' +
                ", nickName='" + nickName + '\'' +
                ", type='" + type + '\'' +
                ", isbn='" + isbn + '\'' +
                ", followIdCard='" + followIdCard + '\'' +
                ", classId='" + classId + '\'' +
                ", schoolId='" + schoolId + '\'' +
                ", oldClassId='" + oldClassId + '\'' +
                ", newClassId='" + newClassId + '\'' +
                ", deleteIdCard='" + deleteIdCard + '\'' +
                ", oldPassword='" + oldPassword + '\'' +
                ", newPassword='" + newPassword + '\'' +
                ", phone='" + phone + '\'' +
                ", code='" + code + '\'' +
                ", bookName='" + bookName + '\'' +
                ", password='" + password + '\'' +
                ", addressId='" + addressId + '\'' +
                ", areaId='" + areaId + '\'' +
                ", provinceId='" + provinceId + '\'' +
                ", cityId='" + cityId + '\'' +
                ", status='" + status + '\'' +
                ", classCurriculumId='" + classCurriculumId + '\'' +
                ", bookRecommendId='" + bookRecommendId + '\'' +
                ", bookCommentId='" + bookCommentId + '\'' +
                ", relyId='" + relyId + '\'' +
                ", content='" + content + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", morningNumber='" + morningNumber + '\'' +
                ", afternoonNumber='" + afternoonNumber + '\'' +
                ", nightNumber='" + nightNumber + '\'' +
                ", configure='" + configure + '\'' +
                ", id='" + id + '\'' +
                ", commentContent='" + commentContent + '\'' +
                ", score='" + score + '\'' +
                ", beFollowIdCard='" + beFollowIdCard + '\'' +
                ", bookId='" + bookId + '\'' +
                ", className='" + className + '\'' +
                ", idList=" + idList +
                ", bookRecommendIdList=" + bookRecommendIdList +
                ", isbnList=" + isbnList +
                ", goodsId=" + goodsId +
                ", isAllModify=" + isAllModify +
                ", pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                '}';
    }
}
