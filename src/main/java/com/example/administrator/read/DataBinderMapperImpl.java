/*
 * Builds data binding objects for the 114 layouts of this package and answers the reverse lookups
 * the binding library asks for. A layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP,
 * which turns it into a dense internal id from 1 to 114. getDataBinder checks that the root view
 * carries a tag and hands the internal id to one of three switch methods, one per block of fifty
 * ids. The switch compares the tag with the expected "layout/<name>_0" string and constructs the
 * matching binding class. Two nested holder classes serve getLayoutId, which maps tag to layout
 * id, and convertBrIdToString, which maps variable id to name.
 */
package com.example.administrator.read;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.administrator.read.databinding.ActivityAboutUsBindingImpl;
import com.example.administrator.read.databinding.ActivityAddressAddBindingImpl;
import com.example.administrator.read.databinding.ActivityAddressBindingImpl;
import com.example.administrator.read.databinding.ActivityBookCardBindingImpl;
import com.example.administrator.read.databinding.ActivityBookCommentBindingImpl;
import com.example.administrator.read.databinding.ActivityBookDamageBindingImpl;
import com.example.administrator.read.databinding.ActivityBookcircleBindingImpl;
import com.example.administrator.read.databinding.ActivityBookshelfBindingImpl;
import com.example.administrator.read.databinding.ActivityBookshelfDetailsBindingImpl;
import com.example.administrator.read.databinding.ActivityBookshelfListBindingImpl;
import com.example.administrator.read.databinding.ActivityBorrowingAddressBindingImpl;
import com.example.administrator.read.databinding.ActivityBorrowingBindingImpl;
import com.example.administrator.read.databinding.ActivityBorrowingListBindingImpl;
import com.example.administrator.read.databinding.ActivityCampusBindingImpl;
import com.example.administrator.read.databinding.ActivityCampusDataBindingImpl;
import com.example.administrator.read.databinding.ActivityCampusHotBindingImpl;
import com.example.administrator.read.databinding.ActivityCampusRankingBindingImpl;
import com.example.administrator.read.databinding.ActivityCardModifyBindingImpl;
import com.example.administrator.read.databinding.ActivityCardNumberBindingImpl;
import com.example.administrator.read.databinding.ActivityCardPasswordBindingImpl;
import com.example.administrator.read.databinding.ActivityClassCommentBindingImpl;
import com.example.administrator.read.databinding.ActivityClassHotBindingImpl;
import com.example.administrator.read.databinding.ActivityClassModifBindingImpl;
import com.example.administrator.read.databinding.ActivityClassRankingBindingImpl;
import com.example.administrator.read.databinding.ActivityClassificationBindingImpl;
import com.example.administrator.read.databinding.ActivityClassificationDetailsBindingImpl;
import com.example.administrator.read.databinding.ActivityClassificationSearchBindingImpl;
import com.example.administrator.read.databinding.ActivityClassificationSecondBindingImpl;
import com.example.administrator.read.databinding.ActivityCommentBindingImpl;
import com.example.administrator.read.databinding.ActivityCommentDetailsBindingImpl;
import com.example.administrator.read.databinding.ActivityCommentEstablishBindingImpl;
import com.example.administrator.read.databinding.ActivityCommentMyBindingImpl;
import com.example.administrator.read.databinding.ActivityCommentSearchBindingImpl;
import com.example.administrator.read.databinding.ActivityCurriculumBindingImpl;
import com.example.administrator.read.databinding.ActivityEditBindingImpl;
import com.example.administrator.read.databinding.ActivityEditDataBindingImpl;
import com.example.administrator.read.databinding.ActivityEducationRecommendBindingImpl;
import com.example.administrator.read.databinding.ActivityEvaluationAnalysisBindingImpl;
import com.example.administrator.read.databinding.ActivityEvaluationBindingImpl;
import com.example.administrator.read.databinding.ActivityEvaluationReadBindingImpl;
import com.example.administrator.read.databinding.ActivityEvaluationReaordBindingImpl;
import com.example.administrator.read.databinding.ActivityEvaluationRecordBindingImpl;
import com.example.administrator.read.databinding.ActivityEvaluationReportBindingImpl;
import com.example.administrator.read.databinding.ActivityEvaluationTaskBindingImpl;
import com.example.administrator.read.databinding.ActivityEvaluationTaskListBindingImpl;
import com.example.administrator.read.databinding.ActivityEvaluationTaskStartBindingImpl;
import com.example.administrator.read.databinding.ActivityExchangeDetermineBindingImpl;
import com.example.administrator.read.databinding.ActivityExchangeRecordBindingImpl;
import com.example.administrator.read.databinding.ActivityExchangeResultBindingImpl;
import com.example.administrator.read.databinding.ActivityExchangeVerificationBindingImpl;
import com.example.administrator.read.databinding.ActivityFeedbackBindingImpl;
import com.example.administrator.read.databinding.ActivityFeedbackListBindingImpl;
import com.example.administrator.read.databinding.ActivityFollowBindingImpl;
import com.example.administrator.read.databinding.ActivityGradeBindingImpl;
import com.example.administrator.read.databinding.ActivityHomeBindingImpl;
import com.example.administrator.read.databinding.ActivityIntegralBindingImpl;
import com.example.administrator.read.databinding.ActivityIntegralDetailsBindingImpl;
import com.example.administrator.read.databinding.ActivityIntegralExchangeBindingImpl;
import com.example.administrator.read.databinding.ActivityIntegralSignBindingImpl;
import com.example.administrator.read.databinding.ActivityLoginBindingImpl;
import com.example.administrator.read.databinding.ActivityMainBindingImpl;
import com.example.administrator.read.databinding.ActivityModifyPasswordBindingImpl;
import com.example.administrator.read.databinding.ActivityMyBindingImpl;
import com.example.administrator.read.databinding.ActivityMyClassBindingImpl;
import com.example.administrator.read.databinding.ActivityMyPersonnelBindingImpl;
import com.example.administrator.read.databinding.ActivityNewsBindingImpl;
import com.example.administrator.read.databinding.ActivityNewsDetailsBindingImpl;
import com.example.administrator.read.databinding.ActivityParticipateDetailsBindingImpl;
import com.example.administrator.read.databinding.ActivityPhoneBindingImpl;
import com.example.administrator.read.databinding.ActivityPhoneRelationBindingImpl;
import com.example.administrator.read.databinding.ActivityProgressBindingImpl;
import com.example.administrator.read.databinding.ActivityRankingBindingImpl;
import com.example.administrator.read.databinding.ActivityRecommendAddBindingImpl;
import com.example.administrator.read.databinding.ActivityRecommendBindingImpl;
import com.example.administrator.read.databinding.ActivityRecommendDetailsBindingImpl;
import com.example.administrator.read.databinding.ActivityRecommendEstablishBindingImpl;
import com.example.administrator.read.databinding.ActivityRecommendPersonnelBindingImpl;
import com.example.administrator.read.databinding.ActivityRegistrationBindingImpl;
import com.example.administrator.read.databinding.ActivityRegistrationSuccessBindingImpl;
import com.example.administrator.read.databinding.ActivityReplaceHeadBindingImpl;
import com.example.administrator.read.databinding.ActivitySearchBindingImpl;
import com.example.administrator.read.databinding.ActivitySelectionPersonnelBindingImpl;
import com.example.administrator.read.databinding.ActivityShoolLibraryBindingImpl;
import com.example.administrator.read.databinding.ActivityStudentDataBindingImpl;
import com.example.administrator.read.databinding.ActivityStudentHotBindingImpl;
import com.example.administrator.read.databinding.ActivityStudentRankingBindingImpl;
import com.example.administrator.read.databinding.ActivitySystemBindingImpl;
import com.example.administrator.read.databinding.ActivityTaskConsultiongBindingImpl;
import com.example.administrator.read.databinding.ActivityTaskDetailSupperBindingImpl;
import com.example.administrator.read.databinding.ActivityTaskDetailsBindingImpl;
import com.example.administrator.read.databinding.ActivityTaskEstablishBindingImpl;
import com.example.administrator.read.databinding.ActivityTaskFeedbackAddBindingImpl;
import com.example.administrator.read.databinding.ActivityTaskFeedbackBindingImpl;
import com.example.administrator.read.databinding.ActivityTaskListBindingImpl;
import com.example.administrator.read.databinding.ActivityTaskListDetailsBindingImpl;
import com.example.administrator.read.databinding.ActivityTaskNoticeBindingImpl;
import com.example.administrator.read.databinding.ActivityTaskParticipateBindingImpl;
import com.example.administrator.read.databinding.ActivityTaskPreviewBindingImpl;
import com.example.administrator.read.databinding.ActivityTaskScreenBindingImpl;
import com.example.administrator.read.databinding.ActivityTaskSignBindingImpl;
import com.example.administrator.read.databinding.ActivityTaskVoteBindingImpl;
import com.example.administrator.read.databinding.ActivityTimetableBindingImpl;
import com.example.administrator.read.databinding.ActivityTimetableReleaseBindingImpl;
import com.example.administrator.read.databinding.ActivityTimetableSetBindingImpl;
import com.example.administrator.read.databinding.ActivityUpdateBindingImpl;
import com.example.administrator.read.databinding.ActivityUserAgreementBindingImpl;
import com.example.administrator.read.databinding.ActivityUserInformationBindingImpl;
import com.example.administrator.read.databinding.ActivityVideoBindingImpl;
import com.example.administrator.read.databinding.ActivityWebConnectionBindingImpl;
import com.example.administrator.read.databinding.ActivityWebVideoBindingImpl;
import com.example.administrator.read.databinding.ActivityWishListBindingImpl;
import com.example.administrator.read.databinding.ActivityWishUploadBindingImpl;
import com.example.administrator.read.databinding.ActivityWriteOffCodeBindingImpl;
import com.example.administrator.read.databinding.LayoutClassificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled by a static initializer, so any number
 * of instances share the same lookups. The class overrides five DataBinderMapper methods: two
 * getDataBinder variants, getLayoutId, convertBrIdToString and collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 114 with no gaps, in the order of the layout file names, e.g.
   * activity_address gets 2 and activity_address_add gets 3. Starting at 1 matters because
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 stays free to mean "not a layout
   * of this package". If the numbering changes, the constants, the static lookup and the three
   * switch methods must change together, since the block a layout lands in is derived from its
   * number.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSADD = 3;

  private static final int LAYOUT_ACTIVITYBOOKCARD = 4;

  private static final int LAYOUT_ACTIVITYBOOKCOMMENT = 5;

  private static final int LAYOUT_ACTIVITYBOOKDAMAGE = 6;

  /**
   * activity_bookcircle takes 7, after activity_book_damage at 6. Comparing "book_" with "bookc",
   * the underscore sorts before the letter c.
   */
  private static final int LAYOUT_ACTIVITYBOOKCIRCLE = 7;

  private static final int LAYOUT_ACTIVITYBOOKSHELF = 8;

  private static final int LAYOUT_ACTIVITYBOOKSHELFDETAILS = 9;

  private static final int LAYOUT_ACTIVITYBOOKSHELFLIST = 10;

  private static final int LAYOUT_ACTIVITYBORROWING = 11;

  private static final int LAYOUT_ACTIVITYBORROWINGADDRESS = 12;

  private static final int LAYOUT_ACTIVITYBORROWINGLIST = 13;

  private static final int LAYOUT_ACTIVITYCAMPUS = 14;

  private static final int LAYOUT_ACTIVITYCAMPUSDATA = 15;

  private static final int LAYOUT_ACTIVITYCAMPUSHOT = 16;

  private static final int LAYOUT_ACTIVITYCAMPUSRANKING = 17;

  private static final int LAYOUT_ACTIVITYCARDMODIFY = 18;

  private static final int LAYOUT_ACTIVITYCARDNUMBER = 19;

  private static final int LAYOUT_ACTIVITYCARDPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYCLASSCOMMENT = 21;

  private static final int LAYOUT_ACTIVITYCLASSHOT = 22;

  private static final int LAYOUT_ACTIVITYCLASSMODIF = 23;

  private static final int LAYOUT_ACTIVITYCLASSRANKING = 24;

  /**
   * activity_classification gets 25 and follows activity_class_ranking at 24. "class_" sorts
   * before "classi" because the underscore comes before i.
   */
  private static final int LAYOUT_ACTIVITYCLASSIFICATION = 25;

  private static final int LAYOUT_ACTIVITYCLASSIFICATIONDETAILS = 26;

  private static final int LAYOUT_ACTIVITYCLASSIFICATIONSEARCH = 27;

  private static final int LAYOUT_ACTIVITYCLASSIFICATIONSECOND = 28;

  private static final int LAYOUT_ACTIVITYCOMMENT = 29;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAILS = 30;

  private static final int LAYOUT_ACTIVITYCOMMENTESTABLISH = 31;

  private static final int LAYOUT_ACTIVITYCOMMENTMY = 32;

  private static final int LAYOUT_ACTIVITYCOMMENTSEARCH = 33;

  private static final int LAYOUT_ACTIVITYCURRICULUM = 34;

  private static final int LAYOUT_ACTIVITYEDIT = 35;

  private static final int LAYOUT_ACTIVITYEDITDATA = 36;

  private static final int LAYOUT_ACTIVITYEDUCATIONRECOMMEND = 37;

  private static final int LAYOUT_ACTIVITYEVALUATION = 38;

  private static final int LAYOUT_ACTIVITYEVALUATIONANALYSIS = 39;

  private static final int LAYOUT_ACTIVITYEVALUATIONREAD = 40;

  /**
   * REAORD at 41 and RECORD at 42 are two separate layouts with separate binding classes and tags.
   * They are used as spelled, because the tag check matches the whole string exactly.
   */
  private static final int LAYOUT_ACTIVITYEVALUATIONREAORD = 41;

  private static final int LAYOUT_ACTIVITYEVALUATIONRECORD = 42;

  private static final int LAYOUT_ACTIVITYEVALUATIONREPORT = 43;

  private static final int LAYOUT_ACTIVITYEVALUATIONTASK = 44;

  private static final int LAYOUT_ACTIVITYEVALUATIONTASKLIST = 45;

  private static final int LAYOUT_ACTIVITYEVALUATIONTASKSTART = 46;

  private static final int LAYOUT_ACTIVITYEXCHANGEDETERMINE = 47;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 48;

  private static final int LAYOUT_ACTIVITYEXCHANGERESULT = 49;

  /**
   * Last id of the first block. (50 - 1) / 50 = 0, so this layout is built in
   * internalGetViewDataBinding0, whose switch ends with this case.
   */
  private static final int LAYOUT_ACTIVITYEXCHANGEVERIFICATION = 50;

  /**
   * First id of the second block. (51 - 1) / 50 = 1, so ids 51 through 100 are built in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 51;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 52;

  private static final int LAYOUT_ACTIVITYFOLLOW = 53;

  private static final int LAYOUT_ACTIVITYGRADE = 54;

  private static final int LAYOUT_ACTIVITYHOME = 55;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 56;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAILS = 57;

  private static final int LAYOUT_ACTIVITYINTEGRALEXCHANGE = 58;

  private static final int LAYOUT_ACTIVITYINTEGRALSIGN = 59;

  /**
   * activity_login maps to 60. In getDataBinder, (60 - 1) / 50 = 59 / 50 = 1, so its binding comes
   * from the second switch method.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 60;

  private static final int LAYOUT_ACTIVITYMAIN = 61;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 62;

  private static final int LAYOUT_ACTIVITYMY = 63;

  private static final int LAYOUT_ACTIVITYMYCLASS = 64;

  private static final int LAYOUT_ACTIVITYMYPERSONNEL = 65;

  private static final int LAYOUT_ACTIVITYNEWS = 66;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 67;

  private static final int LAYOUT_ACTIVITYPARTICIPATEDETAILS = 68;

  private static final int LAYOUT_ACTIVITYPHONE = 69;

  private static final int LAYOUT_ACTIVITYPHONERELATION = 70;

  private static final int LAYOUT_ACTIVITYPROGRESS = 71;

  private static final int LAYOUT_ACTIVITYRANKING = 72;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 73;

  private static final int LAYOUT_ACTIVITYRECOMMENDADD = 74;

  private static final int LAYOUT_ACTIVITYRECOMMENDDETAILS = 75;

  private static final int LAYOUT_ACTIVITYRECOMMENDESTABLISH = 76;

  private static final int LAYOUT_ACTIVITYRECOMMENDPERSONNEL = 77;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 78;

  private static final int LAYOUT_ACTIVITYREGISTRATIONSUCCESS = 79;

  private static final int LAYOUT_ACTIVITYREPLACEHEAD = 80;

  private static final int LAYOUT_ACTIVITYSEARCH = 81;

  private static final int LAYOUT_ACTIVITYSELECTIONPERSONNEL = 82;

  private static final int LAYOUT_ACTIVITYSHOOLLIBRARY = 83;

  private static final int LAYOUT_ACTIVITYSTUDENTDATA = 84;

  private static final int LAYOUT_ACTIVITYSTUDENTHOT = 85;

  private static final int LAYOUT_ACTIVITYSTUDENTRANKING = 86;

  private static final int LAYOUT_ACTIVITYSYSTEM = 87;

  private static final int LAYOUT_ACTIVITYTASKCONSULTIONG = 88;

  /**
   * DETAILSUPPER at 89 precedes DETAILS at 90 because the file names are
   * activity_task_detail_supper and activity_task_details, and "_" sorts before "s" at the first
   * difference.
   */
  private static final int LAYOUT_ACTIVITYTASKDETAILSUPPER = 89;

  private static final int LAYOUT_ACTIVITYTASKDETAILS = 90;

  private static final int LAYOUT_ACTIVITYTASKESTABLISH = 91;

  private static final int LAYOUT_ACTIVITYTASKFEEDBACK = 92;

  private static final int LAYOUT_ACTIVITYTASKFEEDBACKADD = 93;

  private static final int LAYOUT_ACTIVITYTASKLIST = 94;

  private static final int LAYOUT_ACTIVITYTASKLISTDETAILS = 95;

  private static final int LAYOUT_ACTIVITYTASKNOTICE = 96;

  private static final int LAYOUT_ACTIVITYTASKPARTICIPATE = 97;

  private static final int LAYOUT_ACTIVITYTASKPREVIEW = 98;

  private static final int LAYOUT_ACTIVITYTASKSCREEN = 99;

  /**
   * Last id of the second block. (100 - 1) / 50 = 99 / 50 = 1, so it stays with ids 51 and up
   * rather than joining 101 and up.
   */
  private static final int LAYOUT_ACTIVITYTASKSIGN = 100;

  /**
   * First id of the third block. (101 - 1) / 50 = 2, which selects internalGetViewDataBinding2 for
   * ids 101 through 114.
   */
  private static final int LAYOUT_ACTIVITYTASKVOTE = 101;

  private static final int LAYOUT_ACTIVITYTIMETABLE = 102;

  private static final int LAYOUT_ACTIVITYTIMETABLERELEASE = 103;

  private static final int LAYOUT_ACTIVITYTIMETABLESET = 104;

  private static final int LAYOUT_ACTIVITYUPDATE = 105;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 106;

  private static final int LAYOUT_ACTIVITYUSERINFORMATION = 107;

  private static final int LAYOUT_ACTIVITYVIDEO = 108;

  private static final int LAYOUT_ACTIVITYWEBCONNECTION = 109;

  private static final int LAYOUT_ACTIVITYWEBVIDEO = 110;

  private static final int LAYOUT_ACTIVITYWISHLIST = 111;

  private static final int LAYOUT_ACTIVITYWISHUPLOAD = 112;

  private static final int LAYOUT_ACTIVITYWRITEOFFCODE = 113;

  /**
   * Highest internal id. (114 - 1) / 50 = 2, still the third block. An id of 151 or more would
   * give block 3, which the dispatch switch in getDataBinder has no case for, so such a layout
   * would get null.
   */
  private static final int LAYOUT_LAYOUTCLASSIFICATION = 114;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray stores
   * primitive ints in sorted key order and looks them up by binary search, so no Integer boxing
   * happens. It is sized for the 114 entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs a layout resource with its internal id, and a second put for the same
    // resource id would overwrite the first. A layout left out here makes getDataBinder return
    // null for it, even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_card, LAYOUT_ACTIVITYBOOKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_comment, LAYOUT_ACTIVITYBOOKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_damage, LAYOUT_ACTIVITYBOOKDAMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookcircle, LAYOUT_ACTIVITYBOOKCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookshelf, LAYOUT_ACTIVITYBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookshelf_details, LAYOUT_ACTIVITYBOOKSHELFDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookshelf_list, LAYOUT_ACTIVITYBOOKSHELFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrowing, LAYOUT_ACTIVITYBORROWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrowing_address, LAYOUT_ACTIVITYBORROWINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrowing_list, LAYOUT_ACTIVITYBORROWINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campus, LAYOUT_ACTIVITYCAMPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campus_data, LAYOUT_ACTIVITYCAMPUSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campus_hot, LAYOUT_ACTIVITYCAMPUSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campus_ranking, LAYOUT_ACTIVITYCAMPUSRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_modify, LAYOUT_ACTIVITYCARDMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_number, LAYOUT_ACTIVITYCARDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_password, LAYOUT_ACTIVITYCARDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_comment, LAYOUT_ACTIVITYCLASSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_hot, LAYOUT_ACTIVITYCLASSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_modif, LAYOUT_ACTIVITYCLASSMODIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_ranking, LAYOUT_ACTIVITYCLASSRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classification, LAYOUT_ACTIVITYCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classification_details, LAYOUT_ACTIVITYCLASSIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classification_search, LAYOUT_ACTIVITYCLASSIFICATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classification_second, LAYOUT_ACTIVITYCLASSIFICATIONSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_details, LAYOUT_ACTIVITYCOMMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_establish, LAYOUT_ACTIVITYCOMMENTESTABLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_my, LAYOUT_ACTIVITYCOMMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_search, LAYOUT_ACTIVITYCOMMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_curriculum, LAYOUT_ACTIVITYCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_data, LAYOUT_ACTIVITYEDITDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education_recommend, LAYOUT_ACTIVITYEDUCATIONRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_analysis, LAYOUT_ACTIVITYEVALUATIONANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_read, LAYOUT_ACTIVITYEVALUATIONREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_reaord, LAYOUT_ACTIVITYEVALUATIONREAORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_record, LAYOUT_ACTIVITYEVALUATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_report, LAYOUT_ACTIVITYEVALUATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_task, LAYOUT_ACTIVITYEVALUATIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_task_list, LAYOUT_ACTIVITYEVALUATIONTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_task_start, LAYOUT_ACTIVITYEVALUATIONTASKSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_determine, LAYOUT_ACTIVITYEXCHANGEDETERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_result, LAYOUT_ACTIVITYEXCHANGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_verification, LAYOUT_ACTIVITYEXCHANGEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grade, LAYOUT_ACTIVITYGRADE);
    // Example: activity_home becomes internal id 55, and (55 - 1) / 50 = 1, so a view inflated
    // from it is bound inside internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_details, LAYOUT_ACTIVITYINTEGRALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_exchange, LAYOUT_ACTIVITYINTEGRALEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_sign, LAYOUT_ACTIVITYINTEGRALSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main becomes 61, so (61 - 1) / 50 = 1. The second switch method then checks the
    // root tag against "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_class, LAYOUT_ACTIVITYMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_personnel, LAYOUT_ACTIVITYMYPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_participate_details, LAYOUT_ACTIVITYPARTICIPATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_relation, LAYOUT_ACTIVITYPHONERELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress, LAYOUT_ACTIVITYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_add, LAYOUT_ACTIVITYRECOMMENDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_details, LAYOUT_ACTIVITYRECOMMENDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_establish, LAYOUT_ACTIVITYRECOMMENDESTABLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_personnel, LAYOUT_ACTIVITYRECOMMENDPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_success, LAYOUT_ACTIVITYREGISTRATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replace_head, LAYOUT_ACTIVITYREPLACEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection_personnel, LAYOUT_ACTIVITYSELECTIONPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shool_library, LAYOUT_ACTIVITYSHOOLLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_data, LAYOUT_ACTIVITYSTUDENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_hot, LAYOUT_ACTIVITYSTUDENTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_ranking, LAYOUT_ACTIVITYSTUDENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system, LAYOUT_ACTIVITYSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_consultiong, LAYOUT_ACTIVITYTASKCONSULTIONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail_supper, LAYOUT_ACTIVITYTASKDETAILSUPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_details, LAYOUT_ACTIVITYTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_establish, LAYOUT_ACTIVITYTASKESTABLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_feedback, LAYOUT_ACTIVITYTASKFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_feedback_add, LAYOUT_ACTIVITYTASKFEEDBACKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_list, LAYOUT_ACTIVITYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_list_details, LAYOUT_ACTIVITYTASKLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_notice, LAYOUT_ACTIVITYTASKNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_participate, LAYOUT_ACTIVITYTASKPARTICIPATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_preview, LAYOUT_ACTIVITYTASKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_screen, LAYOUT_ACTIVITYTASKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_sign, LAYOUT_ACTIVITYTASKSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_vote, LAYOUT_ACTIVITYTASKVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timetable, LAYOUT_ACTIVITYTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timetable_release, LAYOUT_ACTIVITYTIMETABLERELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timetable_set, LAYOUT_ACTIVITYTIMETABLESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_information, LAYOUT_ACTIVITYUSERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_connection, LAYOUT_ACTIVITYWEBCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_video, LAYOUT_ACTIVITYWEBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_list, LAYOUT_ACTIVITYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_upload, LAYOUT_ACTIVITYWISHUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_off_code, LAYOUT_ACTIVITYWRITEOFFCODE);
    // layout_classification is the one layout here whose file name does not start with activity_.
    // It sorts last and takes 114.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_classification, LAYOUT_LAYOUTCLASSIFICATION);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares a string literal with the tag
   * by calling equals on the literal. A tag that is not a String, or a String for another layout,
   * is therefore just unequal: the result is the IllegalArgumentException, not a
   * ClassCastException or NullPointerException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the private internal constants, not R.layout values. internalId must be
    // the value read from INTERNAL_LAYOUT_ID_LOOKUP, never the raw layout resource id passed to
    // getDataBinder.
    switch(internalId) {
      // Worked path: R.layout.activity_about_us maps to 1, and (1 - 1) / 50 = 0 routes the call
      // here. If the root tag is "layout/activity_about_us_0", a new ActivityAboutUsBindingImpl
      // wraps the view.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The expected tag is "layout/" plus the layout file name plus "_0". InnerLayoutIdLookup
        // holds the same literal, so both places must be edited together when a layout is renamed.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is constructed on every call and nothing is kept in this class,
          // so two calls for the same view yield two distinct instances.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the layout id is known but the tag belongs elsewhere, e.g. a root tagged
        // "layout/activity_address_0" passed with R.layout.activity_about_us. The concatenation
        // calls the tag's toString, so the message shows whatever object was found.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSADD: {
        if ("layout/activity_address_add_0".equals(tag)) {
          return new ActivityAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKCARD: {
        if ("layout/activity_book_card_0".equals(tag)) {
          return new ActivityBookCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKCOMMENT: {
        if ("layout/activity_book_comment_0".equals(tag)) {
          return new ActivityBookCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKDAMAGE: {
        if ("layout/activity_book_damage_0".equals(tag)) {
          return new ActivityBookDamageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_damage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKCIRCLE: {
        if ("layout/activity_bookcircle_0".equals(tag)) {
          return new ActivityBookcircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookcircle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKSHELF: {
        if ("layout/activity_bookshelf_0".equals(tag)) {
          return new ActivityBookshelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookshelf is invalid. Received: " + tag);
      }
      // Internal id 9: activity_bookshelf_details sorts after activity_bookshelf at 8, because the
      // shorter name is a prefix of the longer one.
      case  LAYOUT_ACTIVITYBOOKSHELFDETAILS: {
        if ("layout/activity_bookshelf_details_0".equals(tag)) {
          return new ActivityBookshelfDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookshelf_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKSHELFLIST: {
        if ("layout/activity_bookshelf_list_0".equals(tag)) {
          return new ActivityBookshelfListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookshelf_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWING: {
        if ("layout/activity_borrowing_0".equals(tag)) {
          return new ActivityBorrowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrowing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWINGADDRESS: {
        if ("layout/activity_borrowing_address_0".equals(tag)) {
          return new ActivityBorrowingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrowing_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWINGLIST: {
        if ("layout/activity_borrowing_list_0".equals(tag)) {
          return new ActivityBorrowingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrowing_list is invalid. Received: " + tag);
      }
      // activity_campus has id 14. (14 - 1) / 50 = 0 keeps it in this first method, as with every
      // id up to 50.
      case  LAYOUT_ACTIVITYCAMPUS: {
        if ("layout/activity_campus_0".equals(tag)) {
          return new ActivityCampusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMPUSDATA: {
        if ("layout/activity_campus_data_0".equals(tag)) {
          return new ActivityCampusDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campus_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMPUSHOT: {
        if ("layout/activity_campus_hot_0".equals(tag)) {
          return new ActivityCampusHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campus_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMPUSRANKING: {
        if ("layout/activity_campus_ranking_0".equals(tag)) {
          return new ActivityCampusRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campus_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDMODIFY: {
        if ("layout/activity_card_modify_0".equals(tag)) {
          return new ActivityCardModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDNUMBER: {
        if ("layout/activity_card_number_0".equals(tag)) {
          return new ActivityCardNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDPASSWORD: {
        if ("layout/activity_card_password_0".equals(tag)) {
          return new ActivityCardPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSCOMMENT: {
        if ("layout/activity_class_comment_0".equals(tag)) {
          return new ActivityClassCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSHOT: {
        if ("layout/activity_class_hot_0".equals(tag)) {
          return new ActivityClassHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSMODIF: {
        if ("layout/activity_class_modif_0".equals(tag)) {
          return new ActivityClassModifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_modif is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSRANKING: {
        if ("layout/activity_class_ranking_0".equals(tag)) {
          return new ActivityClassRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_ranking is invalid. Received: " + tag);
      }
      // id 25; the tag must read "layout/activity_classification_0". A root tagged with a longer
      // name such as activity_classification_details_0 fails equals and throws, even though it
      // begins with the same text.
      case  LAYOUT_ACTIVITYCLASSIFICATION: {
        if ("layout/activity_classification_0".equals(tag)) {
          return new ActivityClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFICATIONDETAILS: {
        if ("layout/activity_classification_details_0".equals(tag)) {
          return new ActivityClassificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classification_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFICATIONSEARCH: {
        if ("layout/activity_classification_search_0".equals(tag)) {
          return new ActivityClassificationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classification_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFICATIONSECOND: {
        if ("layout/activity_classification_second_0".equals(tag)) {
          return new ActivityClassificationSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classification_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTDETAILS: {
        if ("layout/activity_comment_details_0".equals(tag)) {
          return new ActivityCommentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTESTABLISH: {
        if ("layout/activity_comment_establish_0".equals(tag)) {
          return new ActivityCommentEstablishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_establish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTMY: {
        if ("layout/activity_comment_my_0".equals(tag)) {
          return new ActivityCommentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTSEARCH: {
        if ("layout/activity_comment_search_0".equals(tag)) {
          return new ActivityCommentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRICULUM: {
        if ("layout/activity_curriculum_0".equals(tag)) {
          return new ActivityCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_curriculum is invalid. Received: " + tag);
      }
      // activity_edit at 35 and activity_edit_data at 36 have separate cases. Their tags differ
      // only by the "_data" part, and the exact equals comparison keeps them apart.
      case  LAYOUT_ACTIVITYEDIT: {
        if ("layout/activity_edit_0".equals(tag)) {
          return new ActivityEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITDATA: {
        if ("layout/activity_edit_data_0".equals(tag)) {
          return new ActivityEditDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDUCATIONRECOMMEND: {
        if ("layout/activity_education_recommend_0".equals(tag)) {
          return new ActivityEducationRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_education_recommend is invalid. Received: " + tag);
      }
      // id 38 is the first of nine activity_evaluation layouts, numbered 38 through 46, all inside
      // this first block.
      case  LAYOUT_ACTIVITYEVALUATION: {
        if ("layout/activity_evaluation_0".equals(tag)) {
          return new ActivityEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONANALYSIS: {
        if ("layout/activity_evaluation_analysis_0".equals(tag)) {
          return new ActivityEvaluationAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONREAD: {
        if ("layout/activity_evaluation_read_0".equals(tag)) {
          return new ActivityEvaluationReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_read is invalid. Received: " + tag);
      }
      // Case for internal id 41. Its tag literal and binding class keep the reaord spelling so
      // that they match the layout registered under that name.
      case  LAYOUT_ACTIVITYEVALUATIONREAORD: {
        if ("layout/activity_evaluation_reaord_0".equals(tag)) {
          return new ActivityEvaluationReaordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_reaord is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONRECORD: {
        if ("layout/activity_evaluation_record_0".equals(tag)) {
          return new ActivityEvaluationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONREPORT: {
        if ("layout/activity_evaluation_report_0".equals(tag)) {
          return new ActivityEvaluationReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONTASK: {
        if ("layout/activity_evaluation_task_0".equals(tag)) {
          return new ActivityEvaluationTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONTASKLIST: {
        if ("layout/activity_evaluation_task_list_0".equals(tag)) {
          return new ActivityEvaluationTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONTASKSTART: {
        if ("layout/activity_evaluation_task_start_0".equals(tag)) {
          return new ActivityEvaluationTaskStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_task_start is invalid. Received: " + tag);
      }
      // activity_exchange_determine is id 47, and (47 - 1) / 50 = 0. It is one of the last four
      // cases of this method before the block boundary at 50.
      case  LAYOUT_ACTIVITYEXCHANGEDETERMINE: {
        if ("layout/activity_exchange_determine_0".equals(tag)) {
          return new ActivityExchangeDetermineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_determine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGERECORD: {
        if ("layout/activity_exchange_record_0".equals(tag)) {
          return new ActivityExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGERESULT: {
        if ("layout/activity_exchange_result_0".equals(tag)) {
          return new ActivityExchangeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_result is invalid. Received: " + tag);
      }
      // Final case of the first block, internal id 50. Adding a layout that sorts earlier would
      // push this one to 51 and require moving its case to the next method.
      case  LAYOUT_ACTIVITYEXCHANGEVERIFICATION: {
        if ("layout/activity_exchange_verification_0".equals(tag)) {
          return new ActivityExchangeVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_verification is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 1 to 50. getDataBinder never passes one, because its
    // (id - 1) / 50 split sends exactly 1 through 50 here, so null comes back only if this method
    // is called with another id.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, with the same tag test and exception pattern as
   * the first block. A tag mismatch throws; an id this switch lacks returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: activity_feedback maps to 51. (51 - 1) / 50 = 50 / 50 = 1, so it is the first
      // case handled in this method.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKLIST: {
        if ("layout/activity_feedback_list_0".equals(tag)) {
          return new ActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOW: {
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRADE: {
        if ("layout/activity_grade_0".equals(tag)) {
          return new ActivityGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALDETAILS: {
        if ("layout/activity_integral_details_0".equals(tag)) {
          return new ActivityIntegralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALEXCHANGE: {
        if ("layout/activity_integral_exchange_0".equals(tag)) {
          return new ActivityIntegralExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALSIGN: {
        if ("layout/activity_integral_sign_0".equals(tag)) {
          return new ActivityIntegralSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_sign is invalid. Received: " + tag);
      }
      // activity_login, id 60: the root view tag must be exactly "layout/activity_login_0" for
      // ActivityLoginBindingImpl to be created.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Internal id 61. getLayoutId("layout/activity_main_0") returns R.layout.activity_main,
      // which the static lookup turns back into 61, so both directions agree on this one string.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      // activity_my (63) and activity_my_class (64) are distinct cases. A root tagged
      // "layout/activity_my_class_0" passed with the activity_my layout id fails this equals and
      // throws.
      case  LAYOUT_ACTIVITYMY: {
        if ("layout/activity_my_0".equals(tag)) {
          return new ActivityMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCLASS: {
        if ("layout/activity_my_class_0".equals(tag)) {
          return new ActivityMyClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPERSONNEL: {
        if ("layout/activity_my_personnel_0".equals(tag)) {
          return new ActivityMyPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_personnel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAILS: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTICIPATEDETAILS: {
        if ("layout/activity_participate_details_0".equals(tag)) {
          return new ActivityParticipateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_participate_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONE: {
        if ("layout/activity_phone_0".equals(tag)) {
          return new ActivityPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONERELATION: {
        if ("layout/activity_phone_relation_0".equals(tag)) {
          return new ActivityPhoneRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROGRESS: {
        if ("layout/activity_progress_0".equals(tag)) {
          return new ActivityProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_progress is invalid. Received: " + tag);
      }
      // activity_ranking is id 72. (72 - 1) / 50 = 71 / 50 = 1 keeps it in this second method.
      case  LAYOUT_ACTIVITYRANKING: {
        if ("layout/activity_ranking_0".equals(tag)) {
          return new ActivityRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMEND: {
        if ("layout/activity_recommend_0".equals(tag)) {
          return new ActivityRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDADD: {
        if ("layout/activity_recommend_add_0".equals(tag)) {
          return new ActivityRecommendAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDDETAILS: {
        if ("layout/activity_recommend_details_0".equals(tag)) {
          return new ActivityRecommendDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDESTABLISH: {
        if ("layout/activity_recommend_establish_0".equals(tag)) {
          return new ActivityRecommendEstablishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_establish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDPERSONNEL: {
        if ("layout/activity_recommend_personnel_0".equals(tag)) {
          return new ActivityRecommendPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_personnel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONSUCCESS: {
        if ("layout/activity_registration_success_0".equals(tag)) {
          return new ActivityRegistrationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLACEHEAD: {
        if ("layout/activity_replace_head_0".equals(tag)) {
          return new ActivityReplaceHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replace_head is invalid. Received: " + tag);
      }
      // id 81 checks the tag "layout/activity_search_0". Any other string, including a differently
      // cased one, fails String.equals and throws.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIONPERSONNEL: {
        if ("layout/activity_selection_personnel_0".equals(tag)) {
          return new ActivitySelectionPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selection_personnel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOOLLIBRARY: {
        if ("layout/activity_shool_library_0".equals(tag)) {
          return new ActivityShoolLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shool_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTDATA: {
        if ("layout/activity_student_data_0".equals(tag)) {
          return new ActivityStudentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTHOT: {
        if ("layout/activity_student_hot_0".equals(tag)) {
          return new ActivityStudentHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTRANKING: {
        if ("layout/activity_student_ranking_0".equals(tag)) {
          return new ActivityStudentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEM: {
        if ("layout/activity_system_0".equals(tag)) {
          return new ActivitySystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system is invalid. Received: " + tag);
      }
      // Case for internal id 88. The constant, tag and binding class all use the consultiong
      // spelling, and they must keep matching each other for the case to succeed.
      case  LAYOUT_ACTIVITYTASKCONSULTIONG: {
        if ("layout/activity_task_consultiong_0".equals(tag)) {
          return new ActivityTaskConsultiongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_consultiong is invalid. Received: " + tag);
      }
      // The constant reads TASKDETAILSUPPER, while the tag literal uses
      // "activity_task_detail_supper". The check depends only on the tag string, not on the
      // constant's name.
      case  LAYOUT_ACTIVITYTASKDETAILSUPPER: {
        if ("layout/activity_task_detail_supper_0".equals(tag)) {
          return new ActivityTaskDetailSupperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail_supper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKDETAILS: {
        if ("layout/activity_task_details_0".equals(tag)) {
          return new ActivityTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKESTABLISH: {
        if ("layout/activity_task_establish_0".equals(tag)) {
          return new ActivityTaskEstablishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_establish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKFEEDBACK: {
        if ("layout/activity_task_feedback_0".equals(tag)) {
          return new ActivityTaskFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKFEEDBACKADD: {
        if ("layout/activity_task_feedback_add_0".equals(tag)) {
          return new ActivityTaskFeedbackAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_feedback_add is invalid. Received: " + tag);
      }
      // activity_task_list is 94 and activity_task_list_details is 95. Like other prefix pairs,
      // the shorter name takes the lower id.
      case  LAYOUT_ACTIVITYTASKLIST: {
        if ("layout/activity_task_list_0".equals(tag)) {
          return new ActivityTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKLISTDETAILS: {
        if ("layout/activity_task_list_details_0".equals(tag)) {
          return new ActivityTaskListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_list_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKNOTICE: {
        if ("layout/activity_task_notice_0".equals(tag)) {
          return new ActivityTaskNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKPARTICIPATE: {
        if ("layout/activity_task_participate_0".equals(tag)) {
          return new ActivityTaskParticipateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_participate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKPREVIEW: {
        if ("layout/activity_task_preview_0".equals(tag)) {
          return new ActivityTaskPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKSCREEN: {
        if ("layout/activity_task_screen_0".equals(tag)) {
          return new ActivityTaskScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_screen is invalid. Received: " + tag);
      }
      // Final case of the second block, internal id 100. (100 - 1) / 50 = 1 keeps it here rather
      // than in the third method.
      case  LAYOUT_ACTIVITYTASKSIGN: {
        if ("layout/activity_task_sign_0".equals(tag)) {
          return new ActivityTaskSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_sign is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 100. Through getDataBinder that does not
    // happen, since only block 1 routes here.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 114. With fourteen cases it is the smallest of the
   * three switch methods, and it receives every id for which (id - 1) / 50 equals 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // activity_task_vote is id 101. (101 - 1) / 50 = 2, so the activity_task group is split
      // across two methods: 88 to 100 in the second and this last one here.
      case  LAYOUT_ACTIVITYTASKVOTE: {
        if ("layout/activity_task_vote_0".equals(tag)) {
          return new ActivityTaskVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_vote is invalid. Received: " + tag);
      }
      // Internal id 102. activity_timetable, activity_timetable_release and activity_timetable_set
      // take 102, 103 and 104 in name order.
      case  LAYOUT_ACTIVITYTIMETABLE: {
        if ("layout/activity_timetable_0".equals(tag)) {
          return new ActivityTimetableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timetable is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMETABLERELEASE: {
        if ("layout/activity_timetable_release_0".equals(tag)) {
          return new ActivityTimetableReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timetable_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMETABLESET: {
        if ("layout/activity_timetable_set_0".equals(tag)) {
          return new ActivityTimetableSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timetable_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATE: {
        if ("layout/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAGREEMENT: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFORMATION: {
        if ("layout/activity_user_information_0".equals(tag)) {
          return new ActivityUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      // activity_web_connection is 109 and activity_web_video is 110. Their tags share the
      // "layout/activity_web_" prefix, but equals compares the full string.
      case  LAYOUT_ACTIVITYWEBCONNECTION: {
        if ("layout/activity_web_connection_0".equals(tag)) {
          return new ActivityWebConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIDEO: {
        if ("layout/activity_web_video_0".equals(tag)) {
          return new ActivityWebVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHLIST: {
        if ("layout/activity_wish_list_0".equals(tag)) {
          return new ActivityWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHUPLOAD: {
        if ("layout/activity_wish_upload_0".equals(tag)) {
          return new ActivityWishUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_upload is invalid. Received: " + tag);
      }
      // Worked path: activity_write_off_code maps to 113. (113 - 1) / 50 = 112 / 50 = 2 selects
      // this method, and the tag must be "layout/activity_write_off_code_0".
      case  LAYOUT_ACTIVITYWRITEOFFCODE: {
        if ("layout/activity_write_off_code_0".equals(tag)) {
          return new ActivityWriteOffCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_off_code is invalid. Received: " + tag);
      }
      // Last case overall, internal id 114. The tag here is "layout/layout_classification_0",
      // because this layout's file name carries the layout_ prefix instead of activity_.
      case  LAYOUT_LAYOUTCLASSIFICATION: {
        if ("layout/layout_classification_0".equals(tag)) {
          return new LayoutClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_classification is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 101 to 114, which getDataBinder does not send here.
    return null;
  }

  /**
   * Resolves in three steps: layout id to internal id, tag presence check, then block choice by
   * (internal id - 1) / 50. A layout id absent from the table returns null without reading the
   * view. A known layout whose root has no tag throws before any binding is built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, e.g. a layout of one of the dependency
    // packages. That is why the test below is "> 0" and why internal ids start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare against the same
      // object that was null-checked here.
      final Object tag = view.getTag();
      // A null tag fails here with a plain RuntimeException. A non-null tag for the wrong layout
      // gets past this point and fails later with the IllegalArgumentException inside the block
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids by fifty: 1 to 50 give 0, 51 to 100 give 1, 101 to 114 give 2.
      // Subtracting 1 first keeps 50 and 100 in the lower block. Without it, 50 / 50 would be 1,
      // and id 50 would reach a method with no case for it and get null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for any layout id that INTERNAL_LAYOUT_ID_LOOKUP does not hold.
    return null;
  }

  /**
   * Variant for a layout bound from an array of root views. A null or empty array returns null
   * before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a layout of this package, only the first view's tag is checked, and a missing tag
    // throws. Afterwards the method returns null whether or not the layout is known, so bindings
    // here come from the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: turns a root tag string into its R.layout id, or 0 for a null or
   * unknown tag. "layout/activity_login_0" gives R.layout.activity_login, while
   * "layout/activity_login_1" or "activity_login" give 0, because the map matches whole strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test runs before the map lookup. HashMap.get(null) would also return null here
    // because no null key is stored, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initialises the nested holder class on first use, so the 114 map entries are
    // built on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding variable id in InnerBrLookup, e.g. 5 gives "viewModel" and 0
   * gives "_all". SparseArray.get returns null for any id other than 0 to 5, and that null is
   * passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding three other mappers: the library's base adapters
   * mapper and the mappers of the commonmodule and librarytool packages. The tables in this class
   * list only this package's layouts and variable ids, so the list is how the binding library
   * reaches the others.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below, so the list is filled without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fresh mapper instances are created on each call. The order of the adds is the order of the
    // returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.commonmodule.DataBinderMapperImpl());
    result.add(new com.example.librarytool.DataBinderMapperImpl());
    return result;
  }

  /**
   * Fixed table from binding variable ids to their names, filled once when convertBrIdToString
   * first reads it. Id 0 is "_all", and ids 1 to 5 follow alphabetical order: loginView, mainView,
   * updateView, viewData, viewModel.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six puts in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loginView");
      sKeys.put(2, "mainView");
      sKeys.put(3, "updateView");
      sKeys.put(4, "viewData");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holds the 114 tag strings, each paired with its R.layout id. They are the same literals that
   * the switch methods compare against. A tag changed in one place but not the other breaks one
   * direction: getLayoutId would return 0, or getDataBinder would throw.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by String, so lookups rely on String.equals and hashCode. 114 is an initial capacity
     * hint, not a limit on entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // The fully qualified R here is the same class the outer static block reaches through the
      // package, so both tables hold identical resource ids for each layout.
      sKeys.put("layout/activity_about_us_0", com.example.administrator.read.R.layout.activity_about_us);
      sKeys.put("layout/activity_address_0", com.example.administrator.read.R.layout.activity_address);
      sKeys.put("layout/activity_address_add_0", com.example.administrator.read.R.layout.activity_address_add);
      sKeys.put("layout/activity_book_card_0", com.example.administrator.read.R.layout.activity_book_card);
      sKeys.put("layout/activity_book_comment_0", com.example.administrator.read.R.layout.activity_book_comment);
      sKeys.put("layout/activity_book_damage_0", com.example.administrator.read.R.layout.activity_book_damage);
      sKeys.put("layout/activity_bookcircle_0", com.example.administrator.read.R.layout.activity_bookcircle);
      sKeys.put("layout/activity_bookshelf_0", com.example.administrator.read.R.layout.activity_bookshelf);
      sKeys.put("layout/activity_bookshelf_details_0", com.example.administrator.read.R.layout.activity_bookshelf_details);
      sKeys.put("layout/activity_bookshelf_list_0", com.example.administrator.read.R.layout.activity_bookshelf_list);
      sKeys.put("layout/activity_borrowing_0", com.example.administrator.read.R.layout.activity_borrowing);
      sKeys.put("layout/activity_borrowing_address_0", com.example.administrator.read.R.layout.activity_borrowing_address);
      sKeys.put("layout/activity_borrowing_list_0", com.example.administrator.read.R.layout.activity_borrowing_list);
      sKeys.put("layout/activity_campus_0", com.example.administrator.read.R.layout.activity_campus);
      sKeys.put("layout/activity_campus_data_0", com.example.administrator.read.R.layout.activity_campus_data);
      sKeys.put("layout/activity_campus_hot_0", com.example.administrator.read.R.layout.activity_campus_hot);
      sKeys.put("layout/activity_campus_ranking_0", com.example.administrator.read.R.layout.activity_campus_ranking);
      sKeys.put("layout/activity_card_modify_0", com.example.administrator.read.R.layout.activity_card_modify);
      sKeys.put("layout/activity_card_number_0", com.example.administrator.read.R.layout.activity_card_number);
      sKeys.put("layout/activity_card_password_0", com.example.administrator.read.R.layout.activity_card_password);
      sKeys.put("layout/activity_class_comment_0", com.example.administrator.read.R.layout.activity_class_comment);
      sKeys.put("layout/activity_class_hot_0", com.example.administrator.read.R.layout.activity_class_hot);
      sKeys.put("layout/activity_class_modif_0", com.example.administrator.read.R.layout.activity_class_modif);
      sKeys.put("layout/activity_class_ranking_0", com.example.administrator.read.R.layout.activity_class_ranking);
      sKeys.put("layout/activity_classification_0", com.example.administrator.read.R.layout.activity_classification);
      sKeys.put("layout/activity_classification_details_0", com.example.administrator.read.R.layout.activity_classification_details);
      sKeys.put("layout/activity_classification_search_0", com.example.administrator.read.R.layout.activity_classification_search);
      sKeys.put("layout/activity_classification_second_0", com.example.administrator.read.R.layout.activity_classification_second);
      sKeys.put("layout/activity_comment_0", com.example.administrator.read.R.layout.activity_comment);
      sKeys.put("layout/activity_comment_details_0", com.example.administrator.read.R.layout.activity_comment_details);
      sKeys.put("layout/activity_comment_establish_0", com.example.administrator.read.R.layout.activity_comment_establish);
      sKeys.put("layout/activity_comment_my_0", com.example.administrator.read.R.layout.activity_comment_my);
      sKeys.put("layout/activity_comment_search_0", com.example.administrator.read.R.layout.activity_comment_search);
      sKeys.put("layout/activity_curriculum_0", com.example.administrator.read.R.layout.activity_curriculum);
      sKeys.put("layout/activity_edit_0", com.example.administrator.read.R.layout.activity_edit);
      sKeys.put("layout/activity_edit_data_0", com.example.administrator.read.R.layout.activity_edit_data);
      sKeys.put("layout/activity_education_recommend_0", com.example.administrator.read.R.layout.activity_education_recommend);
      sKeys.put("layout/activity_evaluation_0", com.example.administrator.read.R.layout.activity_evaluation);
      sKeys.put("layout/activity_evaluation_analysis_0", com.example.administrator.read.R.layout.activity_evaluation_analysis);
      sKeys.put("layout/activity_evaluation_read_0", com.example.administrator.read.R.layout.activity_evaluation_read);
      // activity_evaluation_reaord and activity_evaluation_record are separate keys, each mapped
      // to its own layout id.
      sKeys.put("layout/activity_evaluation_reaord_0", com.example.administrator.read.R.layout.activity_evaluation_reaord);
      sKeys.put("layout/activity_evaluation_record_0", com.example.administrator.read.R.layout.activity_evaluation_record);
      sKeys.put("layout/activity_evaluation_report_0", com.example.administrator.read.R.layout.activity_evaluation_report);
      sKeys.put("layout/activity_evaluation_task_0", com.example.administrator.read.R.layout.activity_evaluation_task);
      sKeys.put("layout/activity_evaluation_task_list_0", com.example.administrator.read.R.layout.activity_evaluation_task_list);
      sKeys.put("layout/activity_evaluation_task_start_0", com.example.administrator.read.R.layout.activity_evaluation_task_start);
      sKeys.put("layout/activity_exchange_determine_0", com.example.administrator.read.R.layout.activity_exchange_determine);
      sKeys.put("layout/activity_exchange_record_0", com.example.administrator.read.R.layout.activity_exchange_record);
      sKeys.put("layout/activity_exchange_result_0", com.example.administrator.read.R.layout.activity_exchange_result);
      sKeys.put("layout/activity_exchange_verification_0", com.example.administrator.read.R.layout.activity_exchange_verification);
      sKeys.put("layout/activity_feedback_0", com.example.administrator.read.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_list_0", com.example.administrator.read.R.layout.activity_feedback_list);
      sKeys.put("layout/activity_follow_0", com.example.administrator.read.R.layout.activity_follow);
      sKeys.put("layout/activity_grade_0", com.example.administrator.read.R.layout.activity_grade);
      sKeys.put("layout/activity_home_0", com.example.administrator.read.R.layout.activity_home);
      sKeys.put("layout/activity_integral_0", com.example.administrator.read.R.layout.activity_integral);
      sKeys.put("layout/activity_integral_details_0", com.example.administrator.read.R.layout.activity_integral_details);
      sKeys.put("layout/activity_integral_exchange_0", com.example.administrator.read.R.layout.activity_integral_exchange);
      sKeys.put("layout/activity_integral_sign_0", com.example.administrator.read.R.layout.activity_integral_sign);
      sKeys.put("layout/activity_login_0", com.example.administrator.read.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.example.administrator.read.R.layout.activity_main);
      sKeys.put("layout/activity_modify_password_0", com.example.administrator.read.R.layout.activity_modify_password);
      sKeys.put("layout/activity_my_0", com.example.administrator.read.R.layout.activity_my);
      sKeys.put("layout/activity_my_class_0", com.example.administrator.read.R.layout.activity_my_class);
      sKeys.put("layout/activity_my_personnel_0", com.example.administrator.read.R.layout.activity_my_personnel);
      sKeys.put("layout/activity_news_0", com.example.administrator.read.R.layout.activity_news);
      sKeys.put("layout/activity_news_details_0", com.example.administrator.read.R.layout.activity_news_details);
      sKeys.put("layout/activity_participate_details_0", com.example.administrator.read.R.layout.activity_participate_details);
      sKeys.put("layout/activity_phone_0", com.example.administrator.read.R.layout.activity_phone);
      sKeys.put("layout/activity_phone_relation_0", com.example.administrator.read.R.layout.activity_phone_relation);
      sKeys.put("layout/activity_progress_0", com.example.administrator.read.R.layout.activity_progress);
      sKeys.put("layout/activity_ranking_0", com.example.administrator.read.R.layout.activity_ranking);
      sKeys.put("layout/activity_recommend_0", com.example.administrator.read.R.layout.activity_recommend);
      sKeys.put("layout/activity_recommend_add_0", com.example.administrator.read.R.layout.activity_recommend_add);
      sKeys.put("layout/activity_recommend_details_0", com.example.administrator.read.R.layout.activity_recommend_details);
      sKeys.put("layout/activity_recommend_establish_0", com.example.administrator.read.R.layout.activity_recommend_establish);
      sKeys.put("layout/activity_recommend_personnel_0", com.example.administrator.read.R.layout.activity_recommend_personnel);
      sKeys.put("layout/activity_registration_0", com.example.administrator.read.R.layout.activity_registration);
      sKeys.put("layout/activity_registration_success_0", com.example.administrator.read.R.layout.activity_registration_success);
      sKeys.put("layout/activity_replace_head_0", com.example.administrator.read.R.layout.activity_replace_head);
      sKeys.put("layout/activity_search_0", com.example.administrator.read.R.layout.activity_search);
      sKeys.put("layout/activity_selection_personnel_0", com.example.administrator.read.R.layout.activity_selection_personnel);
      sKeys.put("layout/activity_shool_library_0", com.example.administrator.read.R.layout.activity_shool_library);
      sKeys.put("layout/activity_student_data_0", com.example.administrator.read.R.layout.activity_student_data);
      sKeys.put("layout/activity_student_hot_0", com.example.administrator.read.R.layout.activity_student_hot);
      sKeys.put("layout/activity_student_ranking_0", com.example.administrator.read.R.layout.activity_student_ranking);
      sKeys.put("layout/activity_system_0", com.example.administrator.read.R.layout.activity_system);
      sKeys.put("layout/activity_task_consultiong_0", com.example.administrator.read.R.layout.activity_task_consultiong);
      sKeys.put("layout/activity_task_detail_supper_0", com.example.administrator.read.R.layout.activity_task_detail_supper);
      sKeys.put("layout/activity_task_details_0", com.example.administrator.read.R.layout.activity_task_details);
      sKeys.put("layout/activity_task_establish_0", com.example.administrator.read.R.layout.activity_task_establish);
      sKeys.put("layout/activity_task_feedback_0", com.example.administrator.read.R.layout.activity_task_feedback);
      sKeys.put("layout/activity_task_feedback_add_0", com.example.administrator.read.R.layout.activity_task_feedback_add);
      sKeys.put("layout/activity_task_list_0", com.example.administrator.read.R.layout.activity_task_list);
      sKeys.put("layout/activity_task_list_details_0", com.example.administrator.read.R.layout.activity_task_list_details);
      sKeys.put("layout/activity_task_notice_0", com.example.administrator.read.R.layout.activity_task_notice);
      sKeys.put("layout/activity_task_participate_0", com.example.administrator.read.R.layout.activity_task_participate);
      sKeys.put("layout/activity_task_preview_0", com.example.administrator.read.R.layout.activity_task_preview);
      sKeys.put("layout/activity_task_screen_0", com.example.administrator.read.R.layout.activity_task_screen);
      // "layout/activity_task_sign_0" maps to the layout whose internal id is 100, the last of the
      // second block. The next entry belongs to the third block.
      sKeys.put("layout/activity_task_sign_0", com.example.administrator.read.R.layout.activity_task_sign);
      sKeys.put("layout/activity_task_vote_0", com.example.administrator.read.R.layout.activity_task_vote);
      sKeys.put("layout/activity_timetable_0", com.example.administrator.read.R.layout.activity_timetable);
      sKeys.put("layout/activity_timetable_release_0", com.example.administrator.read.R.layout.activity_timetable_release);
      sKeys.put("layout/activity_timetable_set_0", com.example.administrator.read.R.layout.activity_timetable_set);
      sKeys.put("layout/activity_update_0", com.example.administrator.read.R.layout.activity_update);
      sKeys.put("layout/activity_user_agreement_0", com.example.administrator.read.R.layout.activity_user_agreement);
      sKeys.put("layout/activity_user_information_0", com.example.administrator.read.R.layout.activity_user_information);
      sKeys.put("layout/activity_video_0", com.example.administrator.read.R.layout.activity_video);
      sKeys.put("layout/activity_web_connection_0", com.example.administrator.read.R.layout.activity_web_connection);
      sKeys.put("layout/activity_web_video_0", com.example.administrator.read.R.layout.activity_web_video);
      sKeys.put("layout/activity_wish_list_0", com.example.administrator.read.R.layout.activity_wish_list);
      sKeys.put("layout/activity_wish_upload_0", com.example.administrator.read.R.layout.activity_wish_upload);
      sKeys.put("layout/activity_write_off_code_0", com.example.administrator.read.R.layout.activity_write_off_code);
      // Last entry. Together with the 113 above, there is one key per internal id from 1 to 114,
      // matching the entries in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_classification_0", com.example.administrator.read.R.layout.layout_classification);
    }
  }
}
