/*
 * Sends book, bookshelf, timetable and websocket POST requests through a NetworkRequestPresenter
 * and hands each reply to the listener registered for it. Each public request method records a
 * numeric requestType, builds a fresh InitData body and calls newInitialization. When the
 * presenter calls onPostNetworkState, a switch on requestType picks the endpoint and posts the
 * Gson-serialized body with the stored token. onPostNetworkRequestState then moves to the main
 * thread, closes the dialog and parses the response by that same requestType. Because requestType
 * and model are single fields, a reply is read as belonging to whichever request was started last;
 * number-info requests chain themselves one book at a time over the shared rankingList.
 */
package com.example.commonmodule.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.commonmodule.R;
import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.link.OnItemBookClickListener;
import com.example.commonmodule.link.OnItemClickListener;
import com.example.commonmodule.link.OnNumberInfoClickListener;
import com.example.commonmodule.link.OnSchoolCollectionClickListener;
import com.example.commonmodule.link.OnTimetableClickListener;
import com.example.commonmodule.link.OnWebSocketClickListener;
import com.example.commonmodule.model.InitData;
import com.example.commonmodule.model.data.BookshelfData;
import com.example.commonmodule.model.data.RankingData;
import com.example.commonmodule.model.data.SchoolLibraryData;
import com.example.commonmodule.model.data.TimetableData;
import com.example.commonmodule.model.data.WebSocketUrlData;
import com.example.commonmodule.mvp.RequestDate;
import com.example.commonmodule.mvp.presenter.NetworkRequestPresenter;
import com.example.commonmodule.mvp.view.NetworkRequestView;
import com.example.commonmodule.view.CustomDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 图书相关网络请求工具类
 */

public class NetworkRequestUtils implements NetworkRequestView {
    /**
     * The presenter is given this object as its view, so its callbacks arrive in the overridden
     * NetworkRequestView methods below.
     */
    private NetworkRequestPresenter request = new NetworkRequestPresenter(this);
    private OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * Bound to the main looper, so reply parsing, toasts and listener calls in
     * onPostNetworkRequestState run on the UI thread whichever thread the presenter replies on.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set to 0 by addFabulous; the reply for request type 0 notifies onItemClickListener only
     * while this is 0.
     */
    private int type;
    /**
     * List position handed back unchanged to onItemClickListener after a successful like request.
     */
    private int position;
    private CustomDialog dialog;
    /**
     * When false, no request path shows or dismisses the progress dialog.
     */
    private boolean dialogState = true;
    /**
     * Request body: each request method replaces it, and onPostNetworkState serializes whatever it
     * holds at send time.
     */
    private InitData model = new InitData();
    /**
     * Books gathered across getNumberInfo calls, unique by book id; their count fields fill in as
     * number-info replies arrive. getRankingList returns this same list object and setRankingList
     * empties it.
     */
    private List<RankingData> rankingList = new ArrayList<>();
    /**
     * Chooses both the endpoint and the reply parsing: 0 like, 1 reading list, 2 borrowing list, 3
     * number info, 4 school collection, 5 class timetable, 6 websocket URL.
     */
    private int requestType;

    private OnItemBookClickListener onItemBookClickListener;
    private OnSchoolCollectionClickListener onschoolCollectionClickListener;
    private OnTimetableClickListener onTimetableClickListener;
    private OnWebSocketClickListener onWebSocketClickListener;

    private OnNumberInfoClickListener onNumberInfoClickListener;

    /**
     * Guard for the number-info chain: true means no number-info request is in flight, so
     * getNumberInfo may start one. It is set false before sending and back to true on no network,
     * on failure or exception, or once every book in rankingList has data.
     */
    private boolean numberInfo = true;

    /**
     * The dialog is created once here and reused by every request; the context also serves toasts
     * and the presenter's network check.
     */
    public NetworkRequestUtils(Context context) {
        this.context = context;

        dialog = new CustomDialog(context, R.style.CustomDialog);
    }

    public void setOnItemFabulousClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnSchoolCollectionClickListener(OnSchoolCollectionClickListener onschoolCollectionClickListener){
        this.onschoolCollectionClickListener = onschoolCollectionClickListener;
    }

    public void setOnItemBookClickListener(OnItemBookClickListener onItemBookClickListener) {
        this.onItemBookClickListener = onItemBookClickListener;
    }

    public void setOnTimetableClickListener(OnTimetableClickListener onTimetableClickListener){
        this.onTimetableClickListener = onTimetableClickListener;
    }

    public void setOnWebSocketClickListener(OnWebSocketClickListener onWebSocketClickListener){
        this.onWebSocketClickListener = onWebSocketClickListener;
    }

    /**
     * 点赞取消点赞请求
     */
    public void addFabulous(int position, String attributeType, String targetId, String attributeValue) {
        try {
            // The position is kept for the reply; null type, id and value arguments are sent as
            // empty strings instead of being left null.
            this.position = position;
            requestType = 0;
            type = 0;
            model = new InitData();
            model.setIdCard(Preferences.getIdCard());
            model.setType(attributeType == null ? "" : attributeType);
            model.setId(targetId == null ? "" : targetId);
            model.setStatus(attributeValue == null ? "" : attributeValue);
            // This only starts the network check; the POST itself is sent from onPostNetworkState
            // once connectivity is known.
            request.newInitialization(context, RequestDate.POST);
            if (dialog != null && dialogState) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 阅读图书集合请求
     */
    public void getListReading() {
        try {
            // The body carries only the id card; the reply goes to onItemBookClickListener with
            // true.
            requestType = 1;
            model = new InitData();
            model.setIdCard(Preferences.getIdCard());
            request.newInitialization(context, RequestDate.POST);
            if (dialog != null && dialogState) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 图书当前借阅列表请求
     */
    public void getListBorrowing() {
        try {
            // Same body as the reading list, but the reply is reported with false, so one listener
            // can tell the two lists apart.
            requestType = 2;
            model = new InitData();
            model.setIdCard(Preferences.getIdCard());
            request.newInitialization(context, RequestDate.POST);
            if (dialog != null && dialogState) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the live list, so changes made by the caller affect later number-info requests.
     */
    public List<RankingData> getRankingList() {
        return rankingList;
    }

    /**
     * 获取图书数量信息
     */
    public void getNumberInfo(List<RankingData> list) {
        try {
            // Example: with an empty rankingList, passing books [5, 7] stores both and requests
            // book 5. Its reply marks 5 and requests 7, and the reply for 7 finds nothing left and
            // sets numberInfo back to true; the listener is called after each reply.
            requestType = 3;
            model = new InitData();
            model.setIdCard(Preferences.getIdCard());

            // Each incoming book is appended unless a book with the same id is already present, so
            // repeated calls add no duplicates; e.g. rankingList [5] plus list [5, 7] gives [5,
            // 7].
            boolean first = true;
            for (RankingData bean : list) {
                first = true;
                for (RankingData bean1 : rankingList) {
                    if (bean.getBookId() == bean1.getBookId()) {
                        first = false;
                    }
                }
                if (first) {
                    rankingList.add(bean);
                }
            }
            first = true;

            // While a chain is running, the merged books are only queued; the running chain's
            // reply handler picks them up because it rescans rankingList for books without data.
            if (numberInfo) {
                // 取第一本尚未加载数量信息的图书
                int id = 0;
                // first keeps the earliest book whose dataState is false; if every book already
                // has data, id stays 0 and the request goes out with book id "0".
                for (RankingData bean1 : rankingList) {
                    if (!bean1.isDataState()) {
                        if (first) {
                            id = bean1.getBookId();
                            first = false;
                        }
                    }
                }
                model.setBookId(String.valueOf(id));
                // Cleared before sending, so calls made while this request is in flight only merge
                // their books.
                numberInfo = false;
                request.newInitialization(context, RequestDate.POST);
                if (dialog != null && dialogState) {
                    dialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getSchoolCollection(int bookId) {
        try {
            // Asks for one book's school collection, with code sent empty; the reply list goes to
            // onschoolCollectionClickListener.
            requestType = 4;
            model = new InitData();
            model.setIdCard(Preferences.getIdCard());
            model.setBookId(String.valueOf(bookId));
            model.setCode("");
            request.newInitialization(context, RequestDate.POST);
            if (dialog != null && dialogState) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void getClassCurriculumDetail() {
        try {
            // The curriculum id is sent as an empty string; a success reply is not parsed and only
            // reports true to onTimetableClickListener.
            requestType = 5;
            model = new InitData();
            model.setIdCard(Preferences.getIdCard());
            model.setClassCurriculumId("");
            request.newInitialization(context, RequestDate.POST);
            if (dialog != null && dialogState) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getWebSocketUrl(){
        try {
            // The URL from the reply is stored with Preferences.saveWebsocket before
            // onWebSocketClickListener is told of success.
            requestType = 6;
            model = new InitData();
            model.setIdCard(Preferences.getIdCard());
            request.newInitialization(context, RequestDate.POST);
            if (dialog != null && dialogState) {
                dialog.show();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setRankingList() {
        try {
            // Empties the shared list but leaves numberInfo as it is; a number-info reply still in
            // flight then finds no matching book, finds nothing pending and ends the chain.
            rankingList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnNumberInfoClickListener(OnNumberInfoClickListener onNumberInfoClickListener){
        this.onNumberInfoClickListener = onNumberInfoClickListener;
    }

    public void setDialogState(boolean dialogState){
        this.dialogState = dialogState;
    }

    /**
     * Left empty because every request here goes through the POST path.
     */
    @Override
    public void onGetNetworkState(boolean noNetwork) {
    }

    @Override
    public void onPostNetworkState(boolean noNetwork) {
        try {
            // A toast is shown, the dialog is closed and no request is sent.
            if (noNetwork) {
                ToastUtils.showToast(context, R.string.network_is_not_available);
                // Reopening the guard lets a later getNumberInfo call start a new chain.
                if (requestType == 3) numberInfo = true;
                if (dialog != null && dialogState) {
                    dialog.dismiss();
                }
            } else {
                // requestType still holds the value set by the request method that triggered the
                // check, and it picks the endpoint.
                switch (requestType) {
                    case 0:
                        request.newPostRequest(
                                "bookshelf/addThumbsUp",
                                new Gson().toJson(model),
                                Preferences.getToken()
                        );
                        break;
                    case 1:
                        request.newPostRequest(
                                "bookshelf/listReading",
                                new Gson().toJson(model),
                                Preferences.getToken()
                        );
                        break;
                    case 2:
                        // The id card is read again here, so the body carries the value current at
                        // send time.
                        model.setIdCard(Preferences.getIdCard());
                        request.newPostRequest(
                                "bookshelf/listBorrowing",
                                new Gson().toJson(model),
                                Preferences.getToken()
                        );
                        break;
                    case 3:
                        request.newPostRequest(
                                "classification/getNumberInfo",
                                new Gson().toJson(model),
                                Preferences.getToken()
                        );
                        break;
                    case 4:
                        request.newPostRequest(
                                "classification/schoolCollection",
                                new Gson().toJson(model),
                                Preferences.getToken()
                        );
                        break;
                    case 5:
                        request.newPostRequest(
                                "curriculum/getClassCurriculumDetail",
                                new Gson().toJson(model),
                                Preferences.getToken()
                        );
                        break;
                    case 6:
                        request.newPostRequest(
                                "share/getWebSocketUrl",
                                new Gson().toJson(model),
                                Preferences.getToken()
                        );
                        break;
                    default:
                        // An unknown request type sends nothing and only closes the dialog.
                        if (dialog != null && dialogState) {
                            dialog.dismiss();
                        }
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetNetworkRequestState(boolean success, String response) {

    }

    @Override
    public void onPostNetworkRequestState(boolean success, String response) {
        // Everything in this block, including the catch handling, runs later on the main thread
        // through mHandler.
        mHandler.post(() -> {
            try {
                // The dialog is closed before dispatch; the number-info branch may reopen it for
                // the next book.
                if (dialog != null && dialogState) {
                    dialog.dismiss();
                }

                if (success) {
                    switch (requestType) {
                        case 0:
                            // The listener gets null data and the stored position; the response
                            // body is not read.
                            if (type == 0){
                                if (onItemClickListener != null) {
                                    onItemClickListener.onItemClick(null, position);
                                }
                            }
                            break;
                        case 1:
                            // Reading and borrowing replies share the BookshelfData list shape;
                            // only getData() is passed on.
                            BaseModel<List<BookshelfData>> listReadingModel = new Gson().fromJson(response, new TypeToken<BaseModel<List<BookshelfData>>>() {
                            }.getType());
                            if (onItemBookClickListener != null) {
                                onItemBookClickListener.onItemClick(true, listReadingModel.getData());
                            }
                            break;
                        case 2:
                            BaseModel<List<BookshelfData>> listBorrowingModel = new Gson().fromJson(response, new TypeToken<BaseModel<List<BookshelfData>>>() {
                            }.getType());
                            if (onItemBookClickListener != null) {
                                onItemBookClickListener.onItemClick(false, listBorrowingModel.getData());
                            }
                            break;
                        case 3:
                            BaseModel<RankingData> numberInfoModel = new Gson().fromJson(response, new TypeToken<BaseModel<RankingData>>() {
                            }.getType());

                            // Counts are copied onto each book in rankingList whose id matches the
                            // reply, and that book is marked loaded, which drops it from the
                            // pending scan below.
                            for (RankingData bean : rankingList){
                                if (bean.getBookId() == numberInfoModel.getData().getBookId()){
                                    bean.setCanBorrowNumber(numberInfoModel.getData().getCanBorrowNumber());
                                    bean.setTotalNumber(numberInfoModel.getData().getTotalNumber());
                                    bean.setCanCollectionBorrowNumber(numberInfoModel.getData().getCanCollectionBorrowNumber());
                                    bean.setCollectionTotalNumber(numberInfoModel.getData().getCollectionTotalNumber());
                                    bean.setReaderNumber(numberInfoModel.getData().getReaderNumber());
                                    bean.setDataState(true);
                                }
                            }

                            // 仍有未加载数量信息的图书时继续请求
                            boolean first = false;
                            int id = 0;
                            // Unlike getNumberInfo, this scan keeps the last unloaded book, so the
                            // remaining books are fetched from the end backward; e.g. after
                            // loading 5 from [5, 7, 9], the next request is for 9, then 7.
                            for (RankingData bean1 : rankingList){
                                if (!bean1.isDataState()){
                                    id = bean1.getBookId();
                                    first = true;
                                }
                            }

                            if (first){
                                // model still holds the body built in getNumberInfo, so only its
                                // book id changes, and sending repeats the network check with
                                // requestType still 3.
                                model.setBookId(String.valueOf(id));
                                numberInfo = false;
                                request.newInitialization(context, RequestDate.POST);
                                if (dialog != null && dialogState) {
                                    dialog.show();
                                }
                            }else {
                                numberInfo = true;
                            }

                            // Called after every reply, so the listener sees the list fill in one
                            // book at a time together with the data just received.
                            if (onNumberInfoClickListener != null) {
                                onNumberInfoClickListener.onNumberInfoClick(rankingList, numberInfoModel.getData());
                            }
                            break;
                        case 4:
                            BaseModel<List<SchoolLibraryData>> schoolCollectionModel = new Gson().fromJson(response,
                                    new TypeToken<BaseModel<List<SchoolLibraryData>>>() {}.getType());
                            if (onschoolCollectionClickListener != null){
                                onschoolCollectionClickListener.onSchoolCollectionClick(schoolCollectionModel.getData());
                            }
                            break;
                        case 5:
                            onTimetableClickListener.onTimetableClick(true);
                            break;
                        case 6:
                            // Parses the WebSocketUrlData wrapper and stores its URL before
                            // notifying.
                            Preferences.saveWebsocket(((BaseModel<WebSocketUrlData>) new Gson()
                                    .fromJson(response, new TypeToken<BaseModel<WebSocketUrlData>>(){}.getType()))
                                    .getData().getWebSocketUrl());
                            onWebSocketClickListener.onWebSocketClick(true);
                            break;
                        default:
                            break;
                    }
                } else {
                    // On failure the number-info guard is reopened, types 0 to 2 show a generic
                    // failure toast, type 5 inspects the server code, and types 4 and 6 do nothing
                    // beyond the closed dialog.
                    if (requestType == 3) numberInfo = true;
                    if (requestType < 3) {
                        ToastUtils.showToast(context, "操作失败");
                    } else if (requestType == 5){
                        // Timetable failure bodies are still parsed as a BaseModel. Code 600 shows
                        // a no-timetable-configured toast and reports false to the listener, while
                        // other codes show the server message or the generic text.
                        BaseModel<List<TimetableData>> model = new Gson().fromJson(response,
                                new TypeToken<BaseModel<List<TimetableData>>>(){}.getType());
                        if (model.getCode() == 600){
                            ToastUtils.showToast(context, "该班级未配置课程表信息");
                            if (onTimetableClickListener != null){
                                onTimetableClickListener.onTimetableClick(false);
                            }
                        }else
                            ToastUtils.showToast(context, model.getMsg() != null ? model.getMsg() : "操作失败");
                    }
                }
            } catch (Exception e) {
                // Parsing or listener errors get the same guard reset and toasts as a failed
                // reply, except that type 5 always shows the generic text.
                if (requestType == 3) numberInfo = true;
                if (requestType < 3) {
                    ToastUtils.showToast(context, "操作失败");
                } else if (requestType == 5){
                    ToastUtils.showToast(context, "操作失败");
                }
                e.printStackTrace();
            }
        });
    }
}
