/*
 * Declares the app's server endpoints as a Retrofit service interface, and Retrofit generates the
 * implementation that sends each request. Each method's path has no leading slash, so it is
 * resolved relative to the base URL of the Retrofit instance that creates the proxy. Every call
 * returns an RxJava Observable of BaseModel wrapping the typed payload. Such a return type only
 * works if an RxJava call adapter is registered on that Retrofit instance. With that adapter, the
 * HTTP request is sent when the Observable is subscribed, not when the method is called. The
 * methods share no state, so they can be called in any order.
 */
package com.example.commonmodule.api;

import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.model.data.ActivityImgModel;
import com.example.commonmodule.model.data.AddressData;
import com.example.commonmodule.model.data.AddressDetailsData;
import com.example.commonmodule.model.data.AreaData;
import com.example.commonmodule.model.data.BookCardData;
import com.example.commonmodule.model.data.BookCommentData;
import com.example.commonmodule.model.data.BookCommentListData;
import com.example.commonmodule.model.data.BookDetailData;
import com.example.commonmodule.model.data.BookshelfData;
import com.example.commonmodule.model.data.BookshelfDetailsData;
import com.example.commonmodule.model.data.CampusData;
import com.example.commonmodule.model.data.CampusListData;
import com.example.commonmodule.model.data.CampusSummaryData;
import com.example.commonmodule.model.data.CarouselData;
import com.example.commonmodule.model.data.ClassModifyData;
import com.example.commonmodule.model.data.ClassRankingData;
import com.example.commonmodule.model.data.ClassificationData;
import com.example.commonmodule.model.data.ClazzData;
import com.example.commonmodule.model.data.CommentContentListBean;
import com.example.commonmodule.model.data.CommentDetailsData;
import com.example.commonmodule.model.data.CommentSearchData;
import com.example.commonmodule.model.data.ConsultationListBean;
import com.example.commonmodule.model.data.CurriculumBean;
import com.example.commonmodule.model.data.CurriculumListData;
import com.example.commonmodule.model.data.EducationRecommendData;
import com.example.commonmodule.model.data.EducationRecordData;
import com.example.commonmodule.model.data.EducationReportData;
import com.example.commonmodule.model.data.EvaluationModel;
import com.example.commonmodule.model.data.EvaluationReadData;
import com.example.commonmodule.model.data.EvaluationTaskModel;
import com.example.commonmodule.model.data.ExchangeDetermineData;
import com.example.commonmodule.model.data.FeedbackListData;
import com.example.commonmodule.model.data.FollowData;
import com.example.commonmodule.model.data.GradeData;
import com.example.commonmodule.model.data.IntegralData;
import com.example.commonmodule.model.data.IntegralDetailsData;
import com.example.commonmodule.model.data.IntegralExchangeData;
import com.example.commonmodule.model.data.LoginData;
import com.example.commonmodule.model.data.MeIntegralData;
import com.example.commonmodule.model.data.MyClassData;
import com.example.commonmodule.model.data.MyModel;
import com.example.commonmodule.model.data.MyPersonnelData;
import com.example.commonmodule.model.data.NewsData;
import com.example.commonmodule.model.data.NewsDataModel;
import com.example.commonmodule.model.data.ParticipateDetailsData;
import com.example.commonmodule.model.data.PersonnelListData;
import com.example.commonmodule.model.data.ProgressData;
import com.example.commonmodule.model.data.QuestionListBean;
import com.example.commonmodule.model.data.RankingData;
import com.example.commonmodule.model.data.RecommendData;
import com.example.commonmodule.model.data.RecommendDetailsData;
import com.example.commonmodule.model.data.RecommendPersonnelData;
import com.example.commonmodule.model.data.RegistrationData;
import com.example.commonmodule.model.data.SchoolData;
import com.example.commonmodule.model.data.SchoolLibraryData;
import com.example.commonmodule.model.data.SearchBookBean;
import com.example.commonmodule.model.data.SelectionPersonnelData;
import com.example.commonmodule.model.data.SignInDetailData;
import com.example.commonmodule.model.data.StartEvaluationBean;
import com.example.commonmodule.model.data.TaskConsultingData;
import com.example.commonmodule.model.data.TaskDetailsData;
import com.example.commonmodule.model.data.TaskFeedbackData;
import com.example.commonmodule.model.data.TaskListDetailsData;
import com.example.commonmodule.model.data.TaskScreenData;
import com.example.commonmodule.model.data.TaskTypeBean;
import com.example.commonmodule.model.data.TimetableData;
import com.example.commonmodule.model.data.TimetableReleaseData;
import com.example.commonmodule.model.data.WishListData;
import com.example.commonmodule.model.data.WriteOffCodeData;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Most methods are POST calls whose whole body is one prebuilt RequestBody, and the caller must
 * encode it in whatever form the server expects. The methods getHotSearch, getClassification,
 * getDefaultIntegral and getArea are GET calls that take no arguments. The methods marked
 * Multipart take a list of MultipartBody.Part, so files and form fields are sent as separate
 * parts. Some paths share a last segment under different prefixes, such as getMeClass and
 * selectClass, and keep distinct method names. Likewise, getForgetPwd and getForgetPassword call
 * different paths. A BaseModel of Object or String gives the caller no typed payload.
 */
public interface ApiServer {

    /**
     * 获取版权库:首页轮播
     */
    @POST("share/getCarousel")
    Observable<BaseModel<List<CarouselData>>> getCarousel(@Body RequestBody body);

    /**
     * 获取版权库:首页轮播详情
     */
    @POST("share/getCarouselDetail")
    Observable<BaseModel<List<CarouselData>>> getCarouselDetail(@Body RequestBody body);

    /**
     * 获取版权库:热门搜索
     */
    @GET("share/hotSearch")
    Observable<BaseModel<List<String>>> getHotSearch();

    /**
     * 获取版权库:搜索图书
     */
    @POST("share/searchBook")
    Observable<BaseModel<Object>> getSearchBook(@Body RequestBody body);

    /**
     * 获取版权库:新书排行榜
     */
    @POST("share/getNewBookRanking")
    Observable<BaseModel<List<RankingData>>> getNewBookRanking(@Body RequestBody body);

    /**
     * 获取版权库：热搜排行
     */
    @POST("share/getHotSearchRanking")
    Observable<BaseModel<List<RankingData>>> getHotSearchRanking(@Body RequestBody body);

    /**
     * 获取版权库:飙升排行
     */
    @POST("share/getSoarRanking")
    Observable<BaseModel<List<RankingData>>> getSoarRanking(@Body RequestBody body);

    /**
     * 获取版权库：优质好书推荐
     */
    @POST("share/getBookScoreRanking")
    Observable<BaseModel<List<RankingData>>> getBookScoreRanking(@Body RequestBody body);

    /**
     * 获取教育：分类
     */
    @GET("classification/getClassification")
    Observable<BaseModel<List<ClassificationData>>> getClassification();

    /**
     * 获取教育：搜索图书
     */
    @POST("classification/searchBook")
    Observable<BaseModel<List<SearchBookBean>>> getSearchBookList(@Body RequestBody body);

    /**
     * 获取教育：图书详情
     */
    @POST("classification/getBookDetail")
    Observable<BaseModel<BookDetailData>> getBookDetail(@Body RequestBody body);

    /**
     * 获取教育：借书
     */
    @POST("classification/borrowBook")
    Observable<BaseModel<Object>> getBorrowBook(@Body RequestBody body);

    /**
     * 获取教育：续借
     */
    @POST("classification/renewBook")
    Observable<BaseModel<Object>> getRenewBook(@Body RequestBody body);

    /**
     * 获取教育：添加收藏
     */
    @POST("classification/addBookCollection")
    Observable<BaseModel<IntegralDetailsData>> getAddBookCollection(@Body RequestBody body);

    /**
     * 获取教育：书籍收藏列表
      */
    @POST("classification/schoolCollection")
    Observable<BaseModel<List<SchoolLibraryData>>> getSchoolCollection(@Body RequestBody body);

    /**
     * 获取教育：删除收藏
     */
    @POST("classification/deleteBookCollection")
    Observable<BaseModel<Object>> getDeleteBookCollection(@Body RequestBody body);

    /**
     * 获取教育：添加预约
     */
    @POST("classification/appoint")
    Observable<BaseModel<IntegralDetailsData>> getAppoint(@Body RequestBody body);

    /**
     * 获取教育：取消预约
     */
    @POST("classification/cancelAppoint")
    Observable<BaseModel<Object>> getCancelAppoint(@Body RequestBody body);

    /**
     * 获取教育：借阅设备
     */
    @Multipart
    @POST("classification/device")
    Observable<BaseModel<List<AddressData>>> getDevice(@Part List<MultipartBody.Part> param);

    /**
     * 获取教育：默认收货地址
     */
    @POST("classification/getDefaultAddress")
    Observable<BaseModel<List<AddressData>>> getDefaultAddress(@Body RequestBody body);

    /**
     * 获取教育：读书评价
     */
    @POST("classification/listBookComment")
    Observable<BaseModel<BookCommentListData>> getListBookCommentFriends(@Body RequestBody body);

    /**
     * 获取教育：添加借阅评价
     */
    @POST("classification/addBookComment")
    Observable<BaseModel<IntegralDetailsData>> getAddBookComment(@Body RequestBody body);

    /**
     * 获取教育：查看读书评价
     */
    @POST("bookshelf/listBookComment")
    Observable<BaseModel<BookCommentData>> getListBookComment(@Body RequestBody body);

    /**
     * 获取教育：点赞操作
     */
    @POST("bookshelf/addThumbsUp")
    Observable<BaseModel<Object>> getAddThumbsUp(@Body RequestBody body);

    /**
     * 获取教育：回复操作
     */
    @POST("bookshelf/addReply")
    Observable<BaseModel<IntegralDetailsData>> getAddReply(@Body RequestBody body);

    /**
     * 获取教育：点赞列表
     */
    @POST("bookshelf/listThumbsUp")
    Observable<BaseModel<CommentDetailsData>> getListThumbsUp(@Body RequestBody body);

    /**
     * 获取教育：回复列表
     */
    @POST("bookshelf/listReply")
    Observable<BaseModel<CommentDetailsData>> getListReply(@Body RequestBody body);

    /**
     * 获取教育:留言数量
     */
    @POST("bookshelf/getCommentNumber")
    Observable<BaseModel<BookshelfDetailsData>> getCommentNumber(@Body RequestBody body);

    /**
     * 获取教育：正在借阅
     */
    @POST("bookshelf/listReading")
    Observable<BaseModel<List<BookshelfData>>> getListReading(@Body RequestBody body);

    /**
     * 获取教育：借阅历史
     */
    @POST("bookshelf/listRead")
    Observable<BaseModel<List<BookshelfData>>> getListRead(@Body RequestBody body);

    /**
     * 获取教育：最近借阅
     */
    @POST("bookshelf/recentlyBorrowed")
    Observable<BaseModel<List<BookshelfData>>> getRecentlyBorrowed(@Body RequestBody body);

    /**
     * 获取活动：获取所有CAMPUS类型的活动
     */
    @POST("activity/listActivity")
    Observable<BaseModel<List<TaskScreenData>>> getListActivity(@Body RequestBody body);

    /**
     * 获取活动：获取所有MY类型的活动
     */
    @POST("activity/listMeActivity")
    Observable<BaseModel<List<TaskScreenData>>> getListMeActivity(@Body RequestBody body);

    /**
     * 获取活动：活动详情
     */
    @POST("activity/getActivityDetail")
    Observable<BaseModel<TaskListDetailsData>> getActivityDetail(@Body RequestBody body);

    /**
     * 获取活动：创建活动里用到的banner
     */
    @POST("activity/getActivityImg")
    Observable<BaseModel<ActivityImgModel>> getActivityImg(@Body RequestBody body);

    /**
     * 获取活动：获取活动类型
     */
    @POST("activity/getActivityType")
    Observable<BaseModel<List<TaskTypeBean>>> getActivityType(@Body RequestBody body);

    /**
     * 获取活动：查询活动参与者
     */
    @POST("activity/listParticipation")
    Observable<BaseModel< ParticipateDetailsData>> getListParticipation(@Body RequestBody body);

    /**
     * 获取活动：查看反馈信息
     */
    @POST("activity/listFeedback")
    Observable<BaseModel<TaskFeedbackData>> getListFeedback(@Body RequestBody body);

    /**
     * 获取活动：查看活动公告
     */
    @POST("activity/getActivityNotice")
    Observable<BaseModel<ConsultationListBean>> getActivityNotice(@Body RequestBody body);

    /**
     * 获取活动：删除活动
     */
    @POST("activity/changeStatus")
    Observable<BaseModel<String>> getChangeStatus(@Body RequestBody body);

    /**
     * 获取活动：修改活动
     */
    @Multipart
    @POST("activity/updateActivity")
    Observable<BaseModel<String>> getUpdateActivity(@Part List<MultipartBody.Part> param);

    /**
     * 获取活动：创建活动
     */
    @Multipart
    @POST("activity/addActivity")
    Observable<BaseModel<String>> getAddActivity(@Part List<MultipartBody.Part> param);

    /**
     * 获取活动：获取参活动人员名单
     */
    @POST("activity/getActiveObject")
    Observable<BaseModel<List<PersonnelListData>>> getActiveObject(@Body RequestBody body);

    /**
     * 获取活动：活动参与、非活动反馈
     */
    @Multipart
    @POST("activity/participateIn")
    Observable<BaseModel<IntegralDetailsData>> getParticipateIn(@Part List<MultipartBody.Part> param);

    /**
     * 获取活动：活动反馈
     */
    @Multipart
    @POST("activity/uploadActivityFeedback")
    Observable<BaseModel<IntegralDetailsData>> getUploadActivityFeedback(@Part List<MultipartBody.Part> param);

    /**
     * 获取活动：咨询活动
     */
    @POST("activity/listConsultation")
    Observable<BaseModel<List<TaskConsultingData>>> getListConsultation(@Body RequestBody body);

    /**
     * 获取活动：添加咨询
     */
    @POST("activity/addConsultation")
    Observable<BaseModel<List<TaskConsultingData>>> getAddConsultation(@Body RequestBody body);

    /**
     * 获取活动：创建活动-判断是否学校
     */
    @POST("personal/getMemberTasks")
    Observable<BaseModel<TaskDetailsData>> getMemberTasks(@Body RequestBody body);

    /**
     * 获取活动：获取积分
     */
    @GET("activity/getDefaultIntegral")
    Observable<BaseModel<MeIntegralData>> getDefaultIntegral();

    /**
     * 获取活动：活动报名
     */
    @POST("activity/enroll")
    Observable<BaseModel<String>> getEnroll(@Body RequestBody body);

    /**
     * 获取活动：取消报名
     */
    @POST("activity/cancelEnroll")
    Observable<BaseModel<String>> getCancelEnroll(@Body RequestBody body);

    /**
     * 获取活动：获取报名人信息
     */
    @POST("activity/getEnrollCardInfo")
    Observable<BaseModel<RegistrationData>> getEnrollCardInfo(@Body RequestBody body);

    /**
     * 获取测评：获取所有的测评任务
     */
    @POST("evaluation/listEvaluationTask")
    Observable<BaseModel<List<EvaluationModel>>> getListEvaluationTask(@Body RequestBody body);

    /**
     * 获取测评：阅读评估详情
     */
    @POST("evaluation/getReadEvaluationDetail")
    Observable<BaseModel<EvaluationReadData>> getReadEvaluationDetail(@Body RequestBody body);

    /**
     * 获取测评：获取所有的测评图书
     */
    @POST("evaluation/listEvaluationBook")
    Observable<BaseModel<List<EvaluationModel>>> getListEvaluationBook(@Body RequestBody body);

    /**
     * 获取测评：根据图书获取所有测评题目
     */
    @POST("evaluation/listQuestion")
    Observable<BaseModel<List<QuestionListBean>>> getListQuestion(@Body RequestBody body);

    /**
     * 获取测评：开始测评
     */
    @POST("evaluation/startEvaluation")
    Observable<BaseModel<StartEvaluationBean>> getStartEvaluation(@Body RequestBody body);

    /**
     *获取测评：上传用户测评信息
     */
    @POST("evaluation/uploadAnswer")
    Observable<BaseModel<String>> getUploadAnswer(@Body RequestBody body);

    /**
     * 获取测评：用户测评记录
     */
    @POST("evaluation/listEvaluationRecord")
    Observable<BaseModel<List<EducationRecordData>>> getListEvaluationRecord(@Body RequestBody body);

    /**
     * 获取测评：获取测评任务详情
     */
    @POST("evaluation/getEvaluationTaskDetail")
    Observable<BaseModel<EvaluationTaskModel>> getEvaluationTaskDetail(@Body RequestBody body);

    /**
     * 获取测评：获取报表结果
     */
    @POST("evaluation/getEvaluationReport")
    Observable<BaseModel<EducationReportData>> getEvaluationReport(@Body RequestBody body);

    /**
     * 获取测评：提交测评任务中的每本书的提交答案
     */
    @POST("evaluation/uploadEvaluationAnswer")
    Observable<BaseModel<String>> getUploadEvaluationAnswer(@Body RequestBody body);

    /**
     * 获取课表:查询课表
     */
    @POST("curriculum/getClassCurriculumDetail")
    Observable<BaseModel<List<TimetableData>>> getClassCurriculumDetail(@Body RequestBody body);

    /**
     * 获取课表：新增课表
     */
    @POST("curriculum/addClassCurriculum")
    Observable<BaseModel<String>> getAddClassCurriculum(@Body RequestBody body);

    /**
     * 获取课表：获取班级配置信息
     */
    @POST("curriculum/getClassCurriculumConfig")
    Observable<BaseModel<TimetableReleaseData>> getClassCurriculumConfig(@Body RequestBody body);

    /**
     * 获取课表：查询课表列表
     */
    @POST("curriculum/listClassCurriculum")
    Observable<BaseModel<CurriculumListData>> getListClassCurriculum(@Body RequestBody body);

    /**
     * 获取课表：查询课程
     */
    @POST("curriculum/listCurriculum")
    Observable<BaseModel<List<CurriculumBean>>> getListCurriculum(@Body RequestBody body);

    /**
     * 获取课表：我的班级
     */
    @POST("curriculum/getMeClass")
    Observable<BaseModel<List<ClazzData>>> getCurriculumMeClass(@Body RequestBody body);

    /**
     * 获取课表：删除
     */
    @POST("curriculum/deleteClassCurriculum")
    Observable<BaseModel<CurriculumListData>> getDeleteClassCurriculum(@Body RequestBody body);

    /**
     * 获取课表：更新
     */
    @POST("curriculum/updateClassCurriculum")
    Observable<BaseModel<String>> getUpdateClassCurriculum(@Body RequestBody body);

    /**
     * 获取我的：头像库
     */
    @POST("personal/getAvatarLibrary")
    Observable<BaseModel<List<String>>> getAvatarLibrary(@Body RequestBody body);

    /**
     * 获取我的：修改个人信息
     */
    @POST("personal/updateUseInfo")
    Observable<BaseModel<MyModel>> getUpdateUseInfo(@Body RequestBody body);

    /**
     * 获取我的：读者证绑定手机号
     */
    @POST("personal/bindingPhone")
    Observable<BaseModel<IntegralDetailsData>> getBindingPhone(@Body RequestBody body);

    /**
     * 获取我的：获取用户综合的信息
     */
    @POST("personal/getInfo")
    Observable<BaseModel<MyModel>> getInfo(@Body RequestBody body);

    /**
     * 获取我的：查询班级班主任
     */
    @POST("personal/getMeTeacher")
    Observable<BaseModel<List<MyPersonnelData>>> getMeTeacher(@Body RequestBody body);

    /**
     * 获取我的：获取我的班级列表
     */
    @POST("personal/getMeClass")
    Observable<BaseModel<List<MyClassData>>> getMeClass(@Body RequestBody body);

    /**
     * 获取我的：选择班级
     */
    @POST("personal/selectClass")
    Observable<BaseModel<List<ClassModifyData>>> getSelectClass(@Body RequestBody body);

    /**
     * 获取我的：修改班级
     */
    @POST("personal/updateClass")
    Observable<BaseModel<List<ClassModifyData>>> getUpdateClass(@Body RequestBody body);

    /**
     * 获取我的：发送验证码
     */
    @POST("personal/getVerificationCode")
    Observable<BaseModel<String>> getVerificationCode(@Body RequestBody body);

    /**
     * 获取我的：签到
     */
    @POST("personal/signIn")
    Observable<BaseModel<String>> getSignIn(@Body RequestBody body);

    /**
     * 获取我的：签到详情
     */
    @POST("personal/getSignInDetail")
    Observable<BaseModel<SignInDetailData>> getSignInDetail(@Body RequestBody body);

    /**
     * 获取我的：校验验证码
     */
    @POST("personal/checkVerificationCode")
    Observable<BaseModel<String>> getCheckVerificationCode(@Body RequestBody body);

    /**
     * 获取我的：获取新手机验证码
     */
    @POST("personal/getNewPhoneVerificationCode")
    Observable<BaseModel<String>> getNewPhoneVerificationCode(@Body RequestBody body);

    /**
     * 获取验证码
     */
    @POST("getCode")
    Observable<BaseModel<LoginData>> getCode(@Body RequestBody body);

    /**
     * 获取我的：获取同学列表
     */
    @POST("personal/getMeClassmate")
    Observable<BaseModel<List<MyPersonnelData>>> getMeClassmate(@Body RequestBody body);

    /**
     * 获取我的：获取我关注的人
     */
    @POST("personal/getMeFollow")
    Observable<BaseModel<List<FollowData>>> getMeFollow(@Body RequestBody body);

    /**
     * 获取我的：获取关注我的人
     */
    @POST("personal/getFollowMe")
    Observable<BaseModel<List<FollowData>>> getFollowMe(@Body RequestBody body);

    /**
     * 获取我的：取消关注
     */
    @POST("personal/deleteFollow")
    Observable<BaseModel<List<FollowData>>> getDeleteFollow(@Body RequestBody body);

    /**
     * 获取我的：添加关注
     */
    @POST("personal/addFollow")
    Observable<BaseModel<IntegralDetailsData>> getAddFollow(@Body RequestBody body);

    /**
     * 获取我的：查询我的积分
     */
    @POST("personal/getMeIntegral")
    Observable<BaseModel<MeIntegralData>> getMeIntegral(@Body RequestBody body);

    /**
     * 获取我的：获取用户等级
     */
    @POST("personal/getMeLevel")
    Observable<BaseModel<GradeData>> getMeLevel(@Body RequestBody body);

    /**
     * 获取我的：获取成长历程
     */
    @POST("personal/getGrowthRecord")
    Observable<BaseModel<List<ProgressData>>> getGrowthRecord(@Body RequestBody body);

    /**
     * 获取我的：获取积分明细列表
     */
    @POST("personal/listIntegralRecord")
    Observable<BaseModel<List<IntegralData>>> getListIntegralRecord(@Body RequestBody body);

    /**
     * 获取我的：获取兑换记录列表
     */
    @POST("personal/listExchangeRecord")
    Observable<BaseModel<List<IntegralData>>> getListExchangeRecord(@Body RequestBody body);

    /**
     * 获取我的：获取积分可兑换的列表
     */
    @POST("personal/getCreditProduct")
    Observable<BaseModel<List<IntegralExchangeData>>> getCreditProduct(@Body RequestBody body);

    /**
     * 获取我的：获取我的卡片
     */
    @POST("personal/getMeCard")
    Observable<BaseModel<List<BookCardData>>> getMeCard(@Body RequestBody body);

    /**
     * 获取我的：评论书籍列表
     */
    @POST("personal/listCommentBook")
    Observable<BaseModel<List<CommentSearchData>>> getListCommentBook(@Body RequestBody body);

    /**
     * 获取我的：评论书籍详情，查看以前评论的内容
     */
    @POST("personal/getCommentDetail")
    Observable<BaseModel<List<CommentContentListBean>>> getCommentDetail(@Body RequestBody body);

    /**
     * 获取我的：查询愿望清单
     */
    @POST("personal/wishList")
    Observable<BaseModel<List<WishListData>>> getWishList(@Body RequestBody body);

    /**
     * 获取我的:添加心情愿望
     */
    @POST("personal/addWish")
    Observable<BaseModel<String>> getAddWish(@Body RequestBody body);

    /**
     * 获取我的:我要反馈,提交意见和反馈
     */
    @Multipart
    @POST("personal/feedback")
    Observable<BaseModel<String>> getFeedback(@Part List<MultipartBody.Part> param);

    /**
     * 获取我的:查询反馈内容
     */
    @POST("personal/listOpinion")
    Observable<BaseModel<List<FeedbackListData>>> getListOpinion(@Body RequestBody body);

    /**
     * 获取我的:学生班级列表
     */
    @POST("recommend/getClazz")
    Observable<BaseModel<List<ClazzData>>> getClazz(@Body RequestBody body);

    /**
     * 获取我的:查询学校
     */
    @POST("personal/getSchool")
    Observable<BaseModel<List<SchoolData>>> getSchool(@Body RequestBody body);

    /**
     * 获取我的:用户推荐
     */
    @POST("recommend/meRecommend")
    Observable<BaseModel<List<RecommendData>>> getMeRecommend(@Body RequestBody body);

    /**
     * 获取我的:查询推荐列表
     */
    @POST("recommend/othersRecommend")
    Observable<BaseModel<List<RecommendData>>> getOthersRecommend(@Body RequestBody body);

    /**
     * 获取我的:推荐留言列表
     */
    @POST("recommend/getRecommendRelyPeople")
    Observable<BaseModel<RecommendDetailsData>> getRecommendRelyPeople(@Body RequestBody body);

    /**
     * 获取我的:获取推荐人群
     */
    @POST("recommend/getFriendPeople")
    Observable<BaseModel<List<RecommendPersonnelData>>> getFriendPeople(@Body RequestBody body);

    /**
     * 获取我的:发布推荐
     */
    @POST("recommend/addBookRecommend")
    Observable<BaseModel<IntegralDetailsData>> getAddBookRecommend(@Body RequestBody body);

    /**
     * 获取我的:删除推荐
     */
    @POST("recommend/deleteBookRecommend")
    Observable<BaseModel<List<RecommendData>>> getDeleteBookRecommend(@Body RequestBody body);

    /**
     * 获取我的:教育家推荐
     */
    @POST("recommend/educationRecommend")
    Observable<BaseModel<List<EducationRecommendData>>> getEducationRecommend(@Body RequestBody body);

    /**
     * 获取我的:已借阅人数
     */
    @POST("recommend/getBorrowedPeople")
    Observable<BaseModel<RecommendDetailsData>> getBorrowedPeople(@Body RequestBody body);

    /**
     * 获取我的:未借阅人数
     */
    @POST("recommend/getNoBorrowedPeople")
    Observable<BaseModel<RecommendDetailsData>> getNoBorrowedPeople(@Body RequestBody body);

    /**
     * 获取我的:推荐详情留言
     */
    @POST("recommend/addRecommendRely")
    Observable<BaseModel<RecommendDetailsData>> getAddRecommendRely(@Body RequestBody body);

    /**
     * 获取我的:删除推荐留言
     */
    @POST("recommend/deleteRecommendRely")
    Observable<BaseModel<RecommendDetailsData>> getDeleteRecommendRely(@Body RequestBody body);

    /**
     * 获取我的：删除回复
     */
    @POST("bookshelf/deleteReply")
    Observable<BaseModel<RecommendDetailsData>> getDeleteReply(@Body RequestBody body);

    /**
     * 获取我的：修改密码
     */
    @POST("personal/sysUpdatePassword")
    Observable<BaseModel<IntegralDetailsData>> getSysUpdatePassword(@Body RequestBody body);

    /**
     * 获取我的：忘记密码
     */
    @POST("forgetPwd")
    Observable<BaseModel<LoginData>> getForgetPwd(@Body RequestBody body);

    /**
     * 获取我的：用户重置密码
     */
    @POST("personal/updatePassword")
    Observable<BaseModel<IntegralDetailsData>> getUpdatePassword(@Body RequestBody body);

    /**
     * 获取活动、我的：身份证校验
     */
    @POST("checkedIdCard")
    Observable<BaseModel<LoginData>> getCheckedIdCard(@Body RequestBody body);

    /**
     * 获取推荐：查询班级人员
     */
    @POST("recommend/getClassPeople")
    Observable<BaseModel<SelectionPersonnelData>> getClassPeople(@Body RequestBody body);

    /**
     * 获取我的：删除地址
     */
    @POST("personal/deleteAddress")
    Observable<BaseModel<List<AddressData>>> getDeleteAddress(@Body RequestBody body);

    /**
     * 获取我的：获取用户信息
     */
    @POST("bookshelf/getUserInfo")
    Observable<BaseModel<MyModel>> getUserInfo(@Body RequestBody body);

    /**
     * 获取我的：用户积分兑换
     */
    @POST("personal/exchangeGoods")
    Observable<BaseModel<String>> getExchangeGoods(@Body RequestBody body);

    /**
     * 获取我的：核销码信息接口
     */
    @POST("personal/getExchangeCode")
    Observable<BaseModel<WriteOffCodeData>> getExchangeCode(@Body RequestBody body);

    /**
     * 获取我的：核销确定
     */
    @POST("personal/confirmWriteOffInfo")
    Observable<BaseModel<ExchangeDetermineData>> getConfirmWriteOffInfo(@Body RequestBody body);

    /**
     * 获取我的：查询核销码核销状态
     */
    @POST("personal/getWriteOffInfo")
    Observable<BaseModel<ExchangeDetermineData>> getWriteOffInfo(@Body RequestBody body);

    /**
     * 获取数据看板：数据汇总
     */
    @POST("statistics/dataSummary")
    Observable<BaseModel<List<CampusSummaryData>>> getDataSummary(@Body RequestBody body);

    /**
     * 获取数据看板：班级排行
     */
    @POST("statistics/classRanking")
    Observable<BaseModel<List<CampusData>>> getClassRanking(@Body RequestBody body);

    /**
     * 获取数据看板：班级图书排行
     */
    @POST("statistics/classHotBookRanking")
    Observable<BaseModel<ClassRankingData>> getClassHotBookRanking(@Body RequestBody body);

    /**
     * 获取数据看板：学生排行接口
     */
    @POST("statistics/studentRanking")
    Observable<BaseModel<ClassRankingData>> getStudentRanking(@Body RequestBody body);

    /**
     * 获取数据看板：选择班级接口
     */
    @POST("statistics/selectClass")
    Observable<BaseModel<List<CampusListData>>>  getDataSelectClass(@Body RequestBody body);

    /**
     * 获取数据看板：选择学校接口
     */
    @POST("statistics/selectSchool")
    Observable<BaseModel<List<CampusListData>>>  getSelectSchool(@Body RequestBody body);

    /**
     * 获取数据看板：学生阅读图书类型排行
     */
    @POST("statistics/bookTypeRanking")
    Observable<BaseModel<ClassRankingData>> getBookTypeRanking(@Body RequestBody body);

    /**
     * 获取数据看板：学校排行
     */
    @POST("statistics/schoolRanking")
    Observable<BaseModel<List<CampusListData>>> getSchoolRanking(@Body RequestBody body);

    /**
     * 获取数据看板：通用排行接口
     */
    @POST("statistics/commonRanking")
    Observable<BaseModel<ClassRankingData>> getCommonRanking(@Body RequestBody body);

    /**
     * 获取数据看板：校园排行接口
     */
    @POST("statistics/campusRanking")
    Observable<BaseModel<List<CampusListData>>> getCampusRanking(@Body RequestBody body);

    /**
     * 获取第三方登录：消息
     */
    @POST("personal/getMessage")
    Observable<BaseModel<List<NewsData>>> getMessage(@Body RequestBody body);

    /**
     * 获取第三方登录：政策消息列表
     */
    @POST("getPolicyInfo")
    Observable<BaseModel<NewsDataModel>> getPolicyInfo(@Body RequestBody body);

    /**
     * 获取第三方登录：消息列表
     */
    @POST("personal/getNotice")
    Observable<BaseModel<List<NewsData>>> getNotice(@Body RequestBody body);

    /**
     * 获取第三方登录：新增地址
     */
    @POST("personal/addAddress")
    Observable<BaseModel<String>> getAddAddress(@Body RequestBody body);

    /**
     * 获取第三方登录：省市区
     */
    @GET("personal/getArea")
    Observable<BaseModel<List<AreaData>>> getArea();

    /**
     * 获取第三方登录：获取地址列表
     */
    @POST("personal/listAddress")
    Observable<BaseModel<List<AddressData>>> getListAddress(@Body RequestBody body);

    /**
     * 获取第三方登录：修改地址
     */
    @POST("personal/updateAddress")
    Observable<BaseModel<String>> getUpdateAddress(@Body RequestBody body);

    /**
     * 获取第三方登录：查询收货地址详情
     */
    @POST("personal/getAddress")
    Observable<BaseModel<AddressDetailsData>> getAddress(@Body RequestBody body);

    /**
     * 获取第三方登录：用户登录
     */
    @POST("login")
    Observable<BaseModel<LoginData>> getLogin(@Body RequestBody body);

    /**
     * 获取第三方登录：修改手机号
     */
    @POST("personal/updatePhone")
    Observable<BaseModel<String>> getUpdatePhone(@Body RequestBody body);

    /**
     * 获取第三方登录：修改读者证手机号
     */
    @POST("personal/updateCardPhone")
    Observable<BaseModel<String>> getUpdateCardPhone(@Body RequestBody body);

    /**
     * 获取第三方登录：修改昵称
     */
    @POST("personal/updateNickName")
    Observable<BaseModel<MyModel>> getUpdateNickName(@Body RequestBody body);

    /**
     * 获取第三方登录：修改头像
     */
    @Multipart
    @POST("personal/uploadAvatar")
    Observable<BaseModel<MyModel>> getUploadAvatar(@Part List<MultipartBody.Part> param);

    /**
     * 获取第三方登录：忘记密码
     */
    @POST("personal/forgetPassword")
    Observable<BaseModel<String>> getForgetPassword(@Body RequestBody body);
}
