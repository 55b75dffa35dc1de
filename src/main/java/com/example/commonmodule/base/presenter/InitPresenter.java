/*
 * Presenter that turns view actions into backend calls. Each public method fills a request object
 * (LoginPost, InitData, ClassCurriculumData, a caller's BookRecommendModel or a multipart form),
 * serializes it, and passes the matching apiServer call to the inherited addDisposable together
 * with a BaseObserver built on the view. On success the observer hands the BaseModel to
 * baseView.onMainSuccess, in some methods after reshaping it. It either lifts result, growthValue
 * and integralValue out of IntegralDetailsData, or turns data back into a JSON string. On error
 * the message goes to baseView.showError when a view is attached. A few methods send success to a
 * callback the caller supplies instead.
 */
package com.example.commonmodule.base.presenter;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.example.commonmodule.base.mvp.BaseModel;
import com.example.commonmodule.base.mvp.BaseObserver;
import com.example.commonmodule.base.mvp.BasePresenter;
import com.example.commonmodule.link.InitDataInterface;
import com.example.commonmodule.link.InitInterface;
import com.example.commonmodule.link.InitModelInterface;
import com.example.commonmodule.model.InitData;
import com.example.commonmodule.model.PictureBean;
import com.example.commonmodule.model.data.BookRecommendModel;
import com.example.commonmodule.model.data.ClassCurriculumData;
import com.example.commonmodule.model.data.ClazzData;
import com.example.commonmodule.model.data.IntegralDetailsData;
import com.example.commonmodule.model.data.IntegralExchangeData;
import com.example.commonmodule.model.data.MeIntegralData;
import com.example.commonmodule.model.data.QuestionListBean;
import com.example.commonmodule.model.data.RecommendPersonnelData;
import com.example.commonmodule.model.data.TaskEstablishData;
import com.example.commonmodule.model.data.TimeConfigListData;
import com.example.commonmodule.model.data.TimetableListBean;
import com.example.commonmodule.model.data.WeekListBean;
import com.example.commonmodule.model.data.WeekModel;
import com.example.commonmodule.model.post.LoginPost;
import com.example.commonmodule.utils.TimeUtils;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 基于MVP架构实现的Presenter层
 */
public class InitPresenter extends BasePresenter<InitInterface> {

    //日志
    private String TAG = "ApiRetrofit";

    //请求参数格式
    private MediaType mediaType = MediaType.parse("application/json; charset=utf-8");

    /**
     * The view given here is handed to BasePresenter. The callbacks below reach it through the
     * inherited baseView and also pass it to each BaseObserver they create. Apart from the two
     * fields above, the class keeps no state of its own between calls.
     */
    public InitPresenter(InitInterface baseView) {
        super(baseView);
    }

    //登录
    public void getLogin(String username, String password) {
        // A null username or password is replaced with an empty string before Gson serializes the
        // LoginPost. The posted JSON therefore carries a string value for both keys and does not
        // depend on how a null field would be written.
        LoginPost loginPost = new LoginPost();
        loginPost.setUsername(username == null ? "" : username);
        loginPost.setPassword(password == null ? "" : password);
        // With okhttp3's RequestBody.create(MediaType, String), the JSON text is encoded using the
        // charset named in mediaType, here UTF-8. The reply is declared as
        // BaseModel<IntegralDetailsData> but is not reshaped here. getBindingPhone flattens the
        // same response type before delivery.
        addDisposable(apiServer.getLogin(RequestBody.create(mediaType, new Gson().toJson(loginPost))), new BaseObserver<BaseModel<IntegralDetailsData>>(baseView) {
            @Override
            public void onSuccess(BaseModel<IntegralDetailsData> baseModel) {
                // The reply goes to the view as received; its msg and code are not inspected in
                // this method.
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                // The view is checked for null before the message is shown. The error callbacks
                // further down repeat this same guard.
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //绑定手机号
    public void getBindingPhone(String phone, String code, String password) {
        // Phone, code and password are each coerced from null to an empty string, so all three
        // keys get a value in the LoginPost that becomes the body.
        LoginPost loginPost = new LoginPost();
        loginPost.setPhone(phone == null ? "" : phone);
        loginPost.setCode(code == null ? "" : code);
        loginPost.setPassword(password == null ? "" : password);
        // The three fields are serialized by a new Gson instance created for this call. The reply
        // is typed with IntegralDetailsData so that its data can be flattened below.
        addDisposable(apiServer.getBindingPhone(RequestBody.create(mediaType, new Gson().toJson(loginPost))), new BaseObserver<BaseModel<IntegralDetailsData>>(baseView) {
            @Override
            public void onSuccess(BaseModel<IntegralDetailsData> baseModel) {
                // Builds a new BaseModel from the reply's msg and code, then copies result,
                // growthValue and integralValue out of data so the view reads them at the top
                // level. If data is null, the first getData() dereference throws. The catch prints
                // the trace, and the view then receives neither onMainSuccess nor showError.
                try {
                    //修改数据格式
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setResult(baseModel.getData().getResult());
                    noticeData.setGrowthValue(baseModel.getData().getGrowthValue());
                    noticeData.setIntegralValue(baseModel.getData().getIntegralValue());
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //忘记密码
    public void getForgetPwd(String phone, String code, String password) {
        // Posts the same three-key LoginPost shape as getBindingPhone to a different endpoint. The
        // reply is typed BaseModel<Void> and goes to the view as received, with no reshaping step.
        LoginPost loginPost = new LoginPost();
        loginPost.setPhone(phone == null ? "" : phone);
        loginPost.setCode(code == null ? "" : code);
        loginPost.setPassword(password == null ? "" : password);
        // Because data has type Void, the only information the view can take from this reply is
        // its msg and code.
        addDisposable(apiServer.getForgetPwd(RequestBody.create(mediaType, new Gson().toJson(loginPost))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //发送验证码
    public void getCode(String phone) {
        // Only the phone key is set; the other LoginPost fields keep whatever defaults that class
        // gives them. A null phone is posted as an empty string.
        LoginPost loginPost = new LoginPost();
        loginPost.setPhone(phone == null ? "" : phone);
        addDisposable(apiServer.getCode(RequestBody.create(mediaType, new Gson().toJson(loginPost))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //校验idCard
    public void getCheckedIdCard(String idCard) {
        // Sends just the idCard on a LoginPost, with null turned into an empty string, and hands
        // the Void-typed reply straight to the view.
        LoginPost loginPost = new LoginPost();
        loginPost.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getCheckedIdCard(RequestBody.create(mediaType, new Gson().toJson(loginPost))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取个人资料信息
    public void getInfo(String idCard) {
        // The observer uses the raw BaseModel type, so data is left untyped and the view has to
        // interpret it. getUserInfo(String) posts this same body to the same apiServer.getInfo
        // call but reshapes the reply first.
        LoginPost loginPost = new LoginPost();
        loginPost.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getInfo(RequestBody.create(mediaType, new Gson().toJson(loginPost))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取个人资料信息
    public void getUserInfo(String idCard) {
        // Builds exactly the body that getInfo builds and calls the same apiServer.getInfo method.
        // The only difference from getInfo is the reshaping done in onSuccess below.
        LoginPost loginPost = new LoginPost();
        loginPost.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getInfo(RequestBody.create(mediaType, new Gson().toJson(loginPost))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // Turns data back into a JSON string with a fresh Gson and stores it as data of a
                // new BaseModel that keeps msg and code, so the view can parse the string into its
                // own model. A null data is replaced by an empty string before serializing. Any
                // exception here is printed, and the view then gets no callback.
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取首页阅读记录
    public void getListReading(String idCard) {
        // Uses InitData rather than LoginPost for the body. Only idCard is set, and a null is sent
        // as an empty string.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getListReading(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // The try surrounds only the hand-off to the view. An exception thrown inside the
                // view's onMainSuccess is printed here instead of leaving this callback.
                try {
                    baseView.onMainSuccess(baseModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取今日阅读记录
    public void getListRead(String idCard, int pageNum, int pageSize) {
        // Page number and size go through String.valueOf before serialization. For example,
        // pageNum 2 and pageSize 10 are posted as the strings "2" and "10". No range check is
        // made, so zero or negative values are sent as given.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getListRead(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // As in getListReading, an exception raised by the view's handler is caught and
                // printed here.
                try {
                    baseView.onMainSuccess(baseModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取近期借阅记录
    public void getRecentlyBorrowed(String idCard) {
        // Builds the body from a LoginPost holding only idCard, like getInfo. This endpoint's
        // reply is reshaped into a JSON-string data field before it reaches the view.
        LoginPost loginPost = new LoginPost();
        loginPost.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getRecentlyBorrowed(RequestBody.create(mediaType, new Gson().toJson(loginPost))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // Same reshaping as getUserInfo(String): data is re-serialized to a JSON string on
                // a new BaseModel that carries the original msg and code. A null data is
                // serialized from an empty string instead.
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //上传头像
    public void getUploadAvatar(String idCard, String path) {
        // Builds a multipart form instead of a JSON body. The idCard text field is added first,
        // with null sent as an empty string. Whether an image part follows depends on the path
        // argument.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("idCard", idCard == null ? "" : idCard);
        // A null or empty path adds nothing more, so the request then carries the idCard field
        // alone.
        if (path != null && path.length() > 0) {
            // A path that names an existing local file is uploaded as the avatar file part. Any
            // other non-empty path is sent as the plain imgUrl text field, holding the path string
            // itself.
            File f = new File(path);
            //是否存在文件
            if (f.exists()) {
                // The file part is named with the TimeUtils timestamp plus ".jpg", whatever the
                // real image format is. Its body is created from the File with a
                // multipart/form-data media type.
                String time = TimeUtils.getMSimpleDateFormat();
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                builder.addFormDataPart("avatar", time + ".jpg", requestBody);
            } else {
                // Here the path is sent as text, so no file is read and its content type is not
                // set by this code.
                builder.addFormDataPart("imgUrl", path);
            }
        }
        // Building the MultipartBody and reading back its parts converts the builder's fields into
        // the list of MultipartBody.Part that apiServer.getUploadAvatar takes as its argument.
        MultipartBody multipartBody = builder.build();
        List<MultipartBody.Part> parts = multipartBody.parts();
        addDisposable(apiServer.getUploadAvatar(parts), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取图片库
    public void getAvatarLibrary(String idCard) {
        // Only idCard is sent. The reply is typed BaseModel<List<String>> and forwarded without
        // reshaping, so the view receives the list in data as parsed.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getAvatarLibrary(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<List<String>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<String>> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //修改昵称
    public void getUpdateNickName(String idCard, String nickName) {
        // Both idCard and nickName are coerced from null to an empty string. An empty nickName is
        // still posted, with no length or content check in this method.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setNickName(nickName == null ? "" : nickName);
        addDisposable(apiServer.getUpdateNickName(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //修改用户信息
    public void getUpdateUseInfo(String idCard, String type) {
        // The type argument is a String here. It is posted as given, except that null becomes an
        // empty string, and no remapping is applied, unlike getListOpinion.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setType(type == null ? "" : type);
        addDisposable(apiServer.getUpdateUseInfo(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //查找读者荐购列表
    public void getListCommentBook(String idCard, int pageNum, int pageSize, String queryParam) {
        // Combines paging with a free-text queryParam. A null queryParam is posted as an empty
        // string rather than left unset.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        initData.setQueryParam(queryParam == null ? "" : queryParam);
        addDisposable(apiServer.getListCommentBook(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //图书荐购详情
    public void getCommentDetail(String idCard, int bookId, int pageNum, int pageSize) {
        // bookId is an int here and is posted as its decimal text; for example, 57 becomes "57".
        // The paging values are converted the same way with String.valueOf.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setBookId(String.valueOf(bookId));
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getCommentDetail(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //查询我的关注列表
    public void getMeFollow(String idCard) {
        // Posts idCard alone and forwards the raw reply. getFollowMe below builds an identical
        // body for its own endpoint.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getMeFollow(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //查询关注我的列表
    public void getFollowMe(String idCard) {
        // Same single-field body as getMeFollow; only the apiServer method differs.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getFollowMe(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //查询意见列表
    public void getListOpinion(String idCard, int pageNum, int pageSize, int type) {
        // The paging values become strings as elsewhere. The type argument is shifted before it is
        // sent, as described below.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        // A type of 0 leaves the type field unset. Any other value is sent one lower: 1 is posted
        // as "0" and 3 as "2". A negative type is not rejected, so -1 would be posted as "-2".
        if (type != 0) {
            initData.setType(String.valueOf(type - 1));
        }
        addDisposable(apiServer.getListOpinion(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //添加关注
    public void getAddFollow(String idCard, String followIdCard) {
        // Both idCard and followIdCard are coerced from null to an empty string before the body is
        // serialized.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setFollowIdCard(followIdCard == null ? "" : followIdCard);
        addDisposable(apiServer.getAddFollow(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<IntegralDetailsData>>(baseView) {
            @Override
            public void onSuccess(BaseModel<IntegralDetailsData> baseModel) {
                // Same flattening as getBindingPhone: result, growthValue and integralValue are
                // moved from data onto a new BaseModel. A null data ends in a printed exception,
                // with no callback to the view.
                try {
                    //修改数据格式
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setResult(baseModel.getData().getResult());
                    noticeData.setGrowthValue(baseModel.getData().getGrowthValue());
                    noticeData.setIntegralValue(baseModel.getData().getIntegralValue());
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //取消关注
    public void getDeleteFollow(String idCard, String deleteIdCard) {
        // Posts the pair idCard and deleteIdCard, each with null sent as an empty string. The
        // Void-typed reply goes to the view unchanged.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setDeleteIdCard(deleteIdCard == null ? "" : deleteIdCard);
        addDisposable(apiServer.getDeleteFollow(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //查询班级列表
    public void getMeClass(String idCard) {
        // Single-field idCard body; the raw reply is forwarded without reshaping.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getMeClass(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //查询老师信息
    public void getMeTeacher(String classId) {
        // Keyed by classId, a String with null coerced to an empty string, and not by idCard.
        InitData initData = new InitData();
        initData.setClassId(classId == null ? "" : classId);
        addDisposable(apiServer.getMeTeacher(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //查询同学信息
    public void getMeClassmate(String classId) {
        // Same body as getMeTeacher, a lone classId, posted to the classmate endpoint instead.
        InitData initData = new InitData();
        initData.setClassId(classId == null ? "" : classId);
        addDisposable(apiServer.getMeClassmate(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //查询班级列表
    public void getSelectClass(String schoolId) {
        // Sends only schoolId as a String with null coerced. getUpdateAddress and getAddAddress
        // set the same field from an int.
        InitData initData = new InitData();
        initData.setSchoolId(schoolId == null ? "" : schoolId);
        addDisposable(apiServer.getSelectClass(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //更换班级
    public void getUpdateClass(String idCard, String oldClassId, String newClassId) {
        // Sends idCard, oldClassId and newClassId, each with null replaced by an empty string.
        // This method does not compare the two class ids.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setOldClassId(oldClassId == null ? "" : oldClassId);
        initData.setNewClassId(newClassId == null ? "" : newClassId);
        addDisposable(apiServer.getUpdateClass(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取消息列表
    public void getMessage(String idCard, int pageNum, int pageSize) {
        // Paged request: pageNum and pageSize are posted as strings next to idCard, and the raw
        // reply goes to the view.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getMessage(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取通知列表
    public void getNotice(String idCard, int pageNum, int pageSize) {
        // Same paged body as getMessage, posted to the notice endpoint.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getNotice(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //添加意见反馈
    public void getFeedback(String idCard, String content, List<String> imgList) {
        // Builds a multipart form with the idCard and content text fields first, both coerced from
        // null, followed by one file part per image path.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("idCard", idCard == null ? "" : idCard);
        builder.addFormDataPart("content", content == null ? "" : content);
        if (imgList != null) {
            // One timestamp is taken before the loop and shared by all the images, so their names
            // differ only by the appended index. With timestamp T, the first two images are named
            // T0.jpg and T1.jpg.
            String time = TimeUtils.getMSimpleDateFormat();
            for (int i = 0; i < imgList.size(); i++) {
                // Each path is wrapped as a File without an existence check, so it is added as a
                // part whether or not the file is present.
                File f = new File(imgList.get(i));
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                // Every image uses the same field name, imgList, so the server receives repeated
                // parts under one key in list order.
                builder.addFormDataPart("imgList", time + i + ".jpg", requestBody);
            }
        }
        // A null imgList skips the loop, leaving just the two text fields in the parts list. An
        // empty list has the same result.
        MultipartBody multipartBody = builder.build();
        List<MultipartBody.Part> parts = multipartBody.parts();
        addDisposable(apiServer.getFeedback(parts), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //我的等级
    public void getMeLevel(String idCard) {
        // Posts idCard only and passes the raw reply to the view.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getMeLevel(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //成长值记录
    public void getGrowthRecord(String idCard, int pageNum, int pageSize) {
        // Paged idCard body; the page values are converted with String.valueOf.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getGrowthRecord(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //用户任务记录
    public void getMemberTasks(String idCard) {
        // idCard-only body. Unlike getMeLevel, this method re-serializes the reply's data to a
        // JSON string below.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getMemberTasks(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // Reshaped as in getUserInfo(String). An exception during serialization or
                // delivery is printed, and the view then receives nothing.
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取我的卡包信息
    public void getMeCard() {
        // An InitData with no fields set by this method is serialized as the body, so the request
        // carries none of the caller-supplied keys used elsewhere.
        InitData initData = new InitData();
        addDisposable(apiServer.getMeCard(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //积分明细
    public void getListIntegralRecord(String idCard, int type, int pageNum, int pageSize) {
        // type is appended to an empty string, which gives the same text as String.valueOf; for
        // example, 2 becomes "2". It is sent unchanged, unlike the shifted type in getListOpinion.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setType(type + "");
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getListIntegralRecord(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // data is turned back into a JSON string on a new BaseModel that keeps msg and
                // code. A null data is serialized from an empty string instead.
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //兑换记录
    public void getListExchangeRecord(String idCard, int pageNum, int pageSize) {
        // Paged request whose reply is reshaped into a JSON-string data field.
        // getmListExchangeRecord calls the same apiServer method but passes the reply through as
        // received.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getListExchangeRecord(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取兑换码
    public void getExchangeCode(String idCard, int exchangeRecordId) {
        // exchangeRecordId goes out as its decimal text. getConfirmWriteOffInfo sets the same
        // field through string concatenation, which gives identical text.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setExchangeRecordId(String.valueOf(exchangeRecordId));
        addDisposable(apiServer.getExchangeCode(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                // The try guards only the view call, so an exception raised by the view's handler
                // is printed rather than propagated.
                try {
                    baseView.onMainSuccess(baseModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //兑换记录
    public void getmListExchangeRecord(String idCard, int pageNum, int pageSize) {
        // Same endpoint and same body as getListExchangeRecord, but the reply reaches the view
        // without the JSON-string reshaping, so data stays in its parsed form.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getListExchangeRecord(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    baseView.onMainSuccess(baseModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取我的积分信息
    public void getMeIntegral(String idCard) {
        // idCard-only body; the reply's data is re-serialized to JSON below before the view sees
        // it.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getMeIntegral(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // Reshaped like getUserInfo(String): a new BaseModel keeps msg and code, and its
                // data holds the JSON text of the original data.
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取我的积分信息,结果交给传入的回调
    public void getmMeIntegral(String idCard, InitDataInterface<MeIntegralData> initInterface) {
        // Same request as getMeIntegral, but success is delivered to the supplied
        // InitDataInterface with the raw BaseModel, not to the view. Errors still go to
        // baseView.showError.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getMeIntegral(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    // An exception raised by the callback is caught and printed here, so it does
                    // not leave onSuccess.
                    initInterface.onMainSuccess(baseModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                // Failures do not reach initInterface; only the view is told about them.
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //签到列表
    public void getSignInDetail(String idCard) {
        // idCard-only body; data is reshaped to a JSON string before delivery.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getSignInDetail(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //签到
    public void getSignIn(String idCard) {
        // Builds the same body as getSignInDetail, posts it to the sign-in endpoint, and reshapes
        // the reply the same way.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getSignIn(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //积分超市列表
    public void getCreditProduct(String idCard, int pageNum, int pageSize) {
        // Paged body with a raw reply. getmCreditProduct posts an identical body but routes
        // success to a callback instead.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getCreditProduct(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取核销信息
    public void getWriteOffInfo(String code) {
        // Sends only the code field, with null coerced to an empty string. getSchoolCollection
        // sets the same field to an empty string explicitly.
        InitData initData = new InitData();
        initData.setCode(code == null ? "" : code);
        addDisposable(apiServer.getWriteOffInfo(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //确认核销
    public void getConfirmWriteOffInfo(String idCard, int exchangeRecordId) {
        // exchangeRecordId + "" turns the int into its decimal text; for example, 15 becomes "15",
        // matching the String.valueOf used in getExchangeCode.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setExchangeRecordId(exchangeRecordId + "");
        addDisposable(apiServer.getConfirmWriteOffInfo(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //积分超市列表
    public void getmCreditProduct(String idCard, int pageNum, int pageSize, InitDataInterface<List<IntegralExchangeData>> initDataInterface) {
        // Mirrors the request of getCreditProduct, but success goes to initDataInterface with the
        // raw BaseModel. Failures still reach the view through showError.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getCreditProduct(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    initDataInterface.onMainSuccess(baseModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //积分兑换
    public void getExchangeGoods(String idCard, int goodsId, InitDataInterface initDataInterface) {
        // goodsId is passed to setGoodsId as an int rather than being converted to a String like
        // most ids in this class.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setGoodsId(goodsId);
        addDisposable(apiServer.getExchangeGoods(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                try {
                    // The raw InitDataInterface receives the Void-typed reply. Exceptions thrown
                    // by the callback are caught and printed, and errors go to the view.
                    initDataInterface.onMainSuccess(baseModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //修改密码
    public void getUpdatePassword(String idCard, String oldPassword, String newPassword) {
        // oldPassword and newPassword are set as given, without the null-to-empty coercion applied
        // to idCard, so a null is handed to InitData as null.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setOldPassword(oldPassword);
        initData.setNewPassword(newPassword);
        addDisposable(apiServer.getUpdatePassword(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //忘记密码
    public void getForgetPassword(String idCard, String phone, String code, String password) {
        // phone, code and password are set as given; only idCard gets the null-to-empty coercion.
        // This method posts InitData to getForgetPassword, whereas getForgetPwd posts a LoginPost
        // to a different endpoint.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPhone(phone);
        initData.setCode(code);
        initData.setPassword(password);
        addDisposable(apiServer.getForgetPassword(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取验证码
    public void getVerificationCode(String idCard, String phone) {
        // phone is set without coercion while idCard is coerced. The Void-typed reply is forwarded
        // to the view.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPhone(phone);
        addDisposable(apiServer.getVerificationCode(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取新手机号验证码
    public void getNewPhoneVerificationCode(String idCard, String phone) {
        // Same two-field body as getVerificationCode, posted to the new-phone endpoint.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPhone(phone);
        addDisposable(apiServer.getNewPhoneVerificationCode(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //校验验证码
    public void getCheckVerificationCode(String phone, String code) {
        // No idCard is set here: only code, coerced from null, and phone, set as given.
        InitData initData = new InitData();
        initData.setCode(code == null ? "" : code);
        initData.setPhone(phone);
        addDisposable(apiServer.getCheckVerificationCode(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //更新手机号
    public void getUpdateCardPhone(String idCard, String phone, String code) {
        // idCard is set as given here, without coercion, together with code (coerced from null)
        // and phone (set as given).
        InitData initData = new InitData();
        initData.setIdCard(idCard);
        initData.setCode(code == null ? "" : code);
        initData.setPhone(phone);
        addDisposable(apiServer.getUpdateCardPhone(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //添加愿望
    public void getAddWish(String idCard, String bookName, String bookAuthor, String isbn, String bookPublisher) {
        // idCard is set without coercion. The four book fields bookName, bookAuthor, isbn and
        // bookPublisher are each coerced from null to an empty string.
        InitData initData = new InitData();
        initData.setIdCard(idCard);
        initData.setBookName(bookName == null ? "" : bookName);
        initData.setBookAuthor(bookAuthor == null ? "" : bookAuthor);
        initData.setIsbn(isbn == null ? "" : isbn);
        initData.setBookPublisher(bookPublisher == null ? "" : bookPublisher);
        addDisposable(apiServer.getAddWish(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //愿望列表
    public void getWishList(String idCard, int pageNum, int pageSize) {
        // Paged idCard body; the raw reply goes to the view.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getWishList(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //修改手机号
    public void getUpdatePhone(String phone, String code) {
        // Sends code and phone only, like getCheckVerificationCode, to the phone-update endpoint;
        // no idCard is included.
        InitData initData = new InitData();
        initData.setCode(code == null ? "" : code);
        initData.setPhone(phone);
        addDisposable(apiServer.getUpdatePhone(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //修改密码(系统)
    public void getSysUpdatePassword(String oldPassword, String newPassword, int isAllModify) {
        // No idCard is set. Both passwords are coerced from null, and isAllModify is passed to
        // InitData as an int.
        InitData initData = new InitData();
        initData.setOldPassword(oldPassword == null ? "" : oldPassword);
        initData.setNewPassword(newPassword == null ? "" : newPassword);
        initData.setIsAllModify(isAllModify);
        addDisposable(apiServer.getSysUpdatePassword(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<IntegralDetailsData>>(baseView) {
            @Override
            public void onSuccess(BaseModel<IntegralDetailsData> baseModel) {
                // Flattened like getBindingPhone: result, growthValue and integralValue are copied
                // onto a new BaseModel. A null data is caught and printed, with no view callback.
                try {
                    //修改数据格式
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setResult(baseModel.getData().getResult());
                    noticeData.setGrowthValue(baseModel.getData().getGrowthValue());
                    noticeData.setIntegralValue(baseModel.getData().getIntegralValue());
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //地址列表
    public void getListAddress(String idCard, int pageNum, int pageSize) {
        // Paged idCard body; the raw reply goes to the view.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getListAddress(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //修改地址
    public void getUpdateAddress(String idCard, String addressId, int provinceId, int cityId, int areaId, int schoolId, int status) {
        // addressId is a String coerced from null. provinceId, cityId, areaId, schoolId and status
        // are ints converted by concatenation; for example, cityId 12 is posted as "12". Zero is
        // posted as "0" rather than left out.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setAddressId(addressId == null ? "" : addressId);
        initData.setProvinceId(provinceId + "");
        initData.setCityId(cityId + "");
        initData.setAreaId(areaId + "");
        initData.setSchoolId(schoolId + "");
        initData.setStatus(status + "");
        addDisposable(apiServer.getUpdateAddress(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //删除地址
    public void getDeleteAddress(int addressId) {
        // Here addressId arrives as an int and is converted to text, whereas getUpdateAddress and
        // getAddress take it as a String.
        InitData initData = new InitData();
        initData.setAddressId(addressId + "");
        addDisposable(apiServer.getDeleteAddress(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取学校
    public void getSchool(int areaId) {
        // Only areaId is sent, converted from int. The reply's data is reshaped into a JSON string
        // below.
        InitData initData = new InitData();
        initData.setAreaId(areaId + "");
        addDisposable(apiServer.getSchool(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // Reshaped like getUserInfo(String). A failure while serializing or delivering is
                // printed, and no view callback follows.
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //添加地址
    public void getAddAddress(String idCard, int provinceId, int cityId, int areaId, int schoolId, int status) {
        // Same numeric fields as getUpdateAddress except addressId, each converted to its decimal
        // text, plus the coerced idCard.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setProvinceId(provinceId + "");
        initData.setCityId(cityId + "");
        initData.setAreaId(areaId + "");
        initData.setSchoolId(schoolId + "");
        initData.setStatus(status + "");
        addDisposable(apiServer.getAddAddress(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //根据地址获取省市区
    public void getAddress(String addressId) {
        // Sends addressId only, coerced from null; the reply is reshaped into a JSON-string data
        // field.
        InitData initData = new InitData();
        initData.setAddressId(addressId == null ? "" : addressId);
        addDisposable(apiServer.getAddress(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取省市区
    public void getArea() {
        // apiServer.getArea takes no argument, so no request body is built. The reply is reshaped
        // as in the other JSON-string callbacks.
        addDisposable(apiServer.getArea(), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //班级课程列表
    public void getListClassCurriculum(String idCard) {
        // idCard-only body; the raw reply goes to the view.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getListClassCurriculum(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //删除班级课程
    public void getDeleteClassCurriculum(List<Integer> idList) {
        // A null idList is replaced by a new empty ArrayList, so the body carries an empty list
        // rather than a null one.
        InitData initData = new InitData();
        initData.setIdList(idList == null ? new ArrayList<>() : idList);
        addDisposable(apiServer.getDeleteClassCurriculum(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //班级课表详情
    public void getClassCurriculumDetail(String idCard, String classCurriculumId) {
        // Both idCard and classCurriculumId are coerced from null. The reply's data is reshaped
        // into a JSON string below.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setClassCurriculumId(classCurriculumId == null ? "" : classCurriculumId);
        addDisposable(apiServer.getClassCurriculumDetail(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //添加班级课程
    public void getAddClassCurriculum(String idCard, List<WeekModel> weekModel, int classId, String startTime, String endTime, int classHour, int restTime) {
        // The whole build runs inside this try. An exception while building is printed and no
        // request goes out, so the view gets neither onMainSuccess nor showError.
        try {
            // The scalar settings are copied first. classId becomes text, null start or end times
            // become empty strings, and classHour and restTime stay ints.
            ClassCurriculumData classCurriculumData = new ClassCurriculumData();
            classCurriculumData.setIdCard(idCard == null ? "" : idCard);
            classCurriculumData.setClassId(classId + "");
            classCurriculumData.setStartTime(startTime == null ? "" : startTime);
            classCurriculumData.setEndTime(endTime == null ? "" : endTime);
            // configure is fixed at "1" by this method; no argument changes it.
            classCurriculumData.setConfigure("1");
            classCurriculumData.setClassHour(classHour);
            classCurriculumData.setRestTime(restTime);
            // When weekModel is null, none of the section counts, time configuration or week list
            // are set, and the request carries only the scalar fields above.
            if (weekModel != null) {
                // The morning, afternoon and night counts come from the first day only. A missing
                // section, or an empty weekModel, counts as 0, as in the per-day loop.
                classCurriculumData.setMorningNumber((weekModel.isEmpty() || weekModel.get(0).getMorningList() == null ? 0 : weekModel.get(0).getMorningList().size()) + "");
                classCurriculumData.setAfternoonNumber((weekModel.isEmpty() || weekModel.get(0).getNoonList() == null ? 0 : weekModel.get(0).getNoonList().size()) + "");
                classCurriculumData.setNightNumber((weekModel.isEmpty() || weekModel.get(0).getNightList() == null ? 0 : weekModel.get(0).getNightList().size()) + "");
                // timeConfigList and weekList are filled together in one pass over the days and
                // attached after the loop.
                List<TimeConfigListData> timeConfigList = new ArrayList<>();
                List<WeekListBean> weekList = new ArrayList<WeekListBean>();
                // Day i becomes week i + 1, so a list of five days is posted as weeks "1" to "5"
                // in list order.
                for (int i = 0; i < weekModel.size(); i++) {
                    WeekListBean weekListBean = new WeekListBean();
                    List<TimetableListBean> timetableList = new ArrayList<TimetableListBean>();
                    List<TimetableListBean> morningList = weekModel.get(i).getMorningList();
                    List<TimetableListBean> noonList = weekModel.get(i).getNoonList();
                    List<TimetableListBean> nightList = weekModel.get(i).getNightList();

                    // Missing sections are replaced by empty lists, so the concatenation and index
                    // arithmetic below treat a missing section like an empty one.
                    if (morningList == null) {
                        morningList = new ArrayList<>();
                    }
                    if (noonList == null) {
                        noonList = new ArrayList<>();
                    }
                    if (nightList == null) {
                        nightList = new ArrayList<>();
                    }

                    weekListBean.setWeek((i + 1) + "");
                    // A day's timetable is its morning, noon and night entries concatenated in
                    // that order. The TimetableListBean objects themselves are added as they are.
                    timetableList.addAll(morningList);
                    timetableList.addAll(noonList);
                    timetableList.addAll(nightList);

                    //课时时间配置只取第一天
                    if (i == 0) {
                        // The index k runs across the three sections in turn, and each entry is
                        // numbered k + 1. For example, with 2 morning, 1 noon and 1 night slot, k
                        // 0 and 1 read morning, k 2 reads noon index 0 and k 3 reads night index
                        // 0, giving entries numbered 1 to 4.
                        for (int k = 0; k < morningList.size() + noonList.size() + nightList.size(); k++) {
                            TimeConfigListData timeConfigListData = new TimeConfigListData();
                            timeConfigListData.setNumber(k + 1);
                            List<String> times = new ArrayList<String>();
                            // A slot's time is split on "-" and only the first two pieces are
                            // kept; "08:00-08:45" gives ["08:00", "08:45"]. A null time, or one
                            // without "-", leaves the list empty.
                            if (k < morningList.size()) {
                                if (morningList.get(k).getTime() != null) {
                                    String[] strings = morningList.get(k).getTime().split("-");
                                    if (strings.length > 1) {
                                        times.add(strings[0]);
                                        times.add(strings[1]);
                                    }
                                }
                                timeConfigListData.setTime(times);
                            } else if (k < (morningList.size() + noonList.size())) {
                                // Noon slots are indexed by subtracting the morning count from k.
                                // For example, with 3 morning slots, k = 4 reads noonList.get(1).
                                if (noonList.get(k - (morningList.size())).getTime() != null) {
                                    String[] strings = noonList.get(k - (morningList.size())).getTime().split("-");
                                    if (strings.length > 1) {
                                        times.add(strings[0]);
                                        times.add(strings[1]);
                                    }
                                }

                                timeConfigListData.setTime(times);
                            } else if (k < (morningList.size() + noonList.size() + nightList.size())) {
                                // The last branch takes the remaining indices. Subtracting the
                                // morning and noon counts maps k onto nightList: with 2 morning
                                // and 2 noon slots, k = 5 reads nightList.get(1).
                                if (nightList.get(k - (morningList.size() + noonList.size())).getTime() != null) {
                                    String[] strings = nightList.get(k - (morningList.size() + noonList.size())).getTime().split("-");
                                    if (strings.length > 1) {
                                        times.add(strings[0]);
                                        times.add(strings[1]);
                                    }
                                }
                                timeConfigListData.setTime(times);
                            }
                            // The entry is added even when its time list stayed empty, so
                            // timeConfigList holds one item per slot of the first day.
                            timeConfigList.add(timeConfigListData);
                        }
                    }

                    // Later days still contribute their timetables even if their slot counts
                    // differ from day 0, whose sizes alone set the section counts and the time
                    // configuration.
                    weekListBean.setTimetableList(timetableList);
                    weekList.add(weekListBean);
                }
                // Both lists are attached only after the loop, so a weekModel that is empty but
                // non-null sends empty lists and counts of 0.
                classCurriculumData.setTimeConfigList(timeConfigList);
                classCurriculumData.setWeekList(weekList);
            }

            // The request is sent only after the whole body has been built inside the try. Both
            // callbacks report to the view.
            addDisposable(apiServer.getAddClassCurriculum(RequestBody.create(mediaType, new Gson().toJson(classCurriculumData))), new BaseObserver<BaseModel<Void>>(baseView) {
                @Override
                public void onSuccess(BaseModel<Void> baseModel) {
                    baseView.onMainSuccess(baseModel);
                }

                @Override
                public void onError(String message) {
                    if (baseView != null) {
                        baseView.showError(message);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //修改班级课程
    public void getUpdateClassCurriculum(String idCard, List<WeekModel> weekModel, String classCurriculumId, int classId, String startTime, String endTime, int classHour, int restTime) {
        // Builds the same body as getAddClassCurriculum plus classCurriculumId and posts it to the
        // update endpoint. An exception while building is printed, and nothing is sent.
        try {
            ClassCurriculumData classCurriculumData = new ClassCurriculumData();
            classCurriculumData.setIdCard(idCard == null ? "" : idCard);
            // classCurriculumId is coerced from null to an empty string; the other scalar fields
            // are set exactly as in the add path.
            classCurriculumData.setClassCurriculumId(classCurriculumId == null ? "" : classCurriculumId);
            classCurriculumData.setClassId(classId + "");
            classCurriculumData.setStartTime(startTime == null ? "" : startTime);
            classCurriculumData.setEndTime(endTime == null ? "" : endTime);
            // configure is fixed at "1" here as well.
            classCurriculumData.setConfigure("1");
            classCurriculumData.setClassHour(classHour);
            classCurriculumData.setRestTime(restTime);
            // With weekModel null, only the scalar fields are sent, as in getAddClassCurriculum.
            if (weekModel != null) {
                // The section counts are read from the first day only. A missing section, or an
                // empty weekModel, counts as 0.
                classCurriculumData.setMorningNumber((weekModel.isEmpty() || weekModel.get(0).getMorningList() == null ? 0 : weekModel.get(0).getMorningList().size()) + "");
                classCurriculumData.setAfternoonNumber((weekModel.isEmpty() || weekModel.get(0).getNoonList() == null ? 0 : weekModel.get(0).getNoonList().size()) + "");
                classCurriculumData.setNightNumber((weekModel.isEmpty() || weekModel.get(0).getNightList() == null ? 0 : weekModel.get(0).getNightList().size()) + "");
                List<TimeConfigListData> timeConfigList = new ArrayList<>();
                List<WeekListBean> weekList = new ArrayList<WeekListBean>();
                // Days map to weeks i + 1, and each timetable concatenates the morning, noon and
                // night entries, exactly as in the add path.
                for (int i = 0; i < weekModel.size(); i++) {
                    WeekListBean weekListBean = new WeekListBean();
                    List<TimetableListBean> timetableList = new ArrayList<TimetableListBean>();
                    List<TimetableListBean> morningList = weekModel.get(i).getMorningList();
                    List<TimetableListBean> noonList = weekModel.get(i).getNoonList();
                    List<TimetableListBean> nightList = weekModel.get(i).getNightList();

                    // Null sections become empty lists so the size sums below stay defined.
                    if (morningList == null) {
                        morningList = new ArrayList<>();
                    }
                    if (noonList == null) {
                        noonList = new ArrayList<>();
                    }
                    if (nightList == null) {
                        nightList = new ArrayList<>();
                    }

                    weekListBean.setWeek((i + 1) + "");
                    timetableList.addAll(morningList);
                    timetableList.addAll(noonList);
                    timetableList.addAll(nightList);

                    //课时时间配置只取第一天
                    if (i == 0) {
                        // k walks the morning, then noon, then night slots of the first day. Each
                        // entry is numbered k + 1, and its time is split into two strings when a
                        // "-" is present.
                        for (int k = 0; k < morningList.size() + noonList.size() + nightList.size(); k++) {
                            TimeConfigListData timeConfigListData = new TimeConfigListData();
                            timeConfigListData.setNumber(k + 1);
                            List<String> times = new ArrayList<String>();
                            if (k < morningList.size()) {
                                if (morningList.get(k).getTime() != null) {
                                    String[] strings = morningList.get(k).getTime().split("-");
                                    if (strings.length > 1) {
                                        times.add(strings[0]);
                                        times.add(strings[1]);
                                    }
                                }
                                timeConfigListData.setTime(times);
                            } else if (k < (morningList.size() + noonList.size())) {
                                if (noonList.get(k - (morningList.size())).getTime() != null) {
                                    String[] strings = noonList.get(k - (morningList.size())).getTime().split("-");
                                    if (strings.length > 1) {
                                        times.add(strings[0]);
                                        times.add(strings[1]);
                                    }
                                }

                                timeConfigListData.setTime(times);
                            } else if (k < (morningList.size() + noonList.size() + nightList.size())) {
                                if (nightList.get(k - (morningList.size() + noonList.size())).getTime() != null) {
                                    String[] strings = nightList.get(k - (morningList.size() + noonList.size())).getTime().split("-");
                                    if (strings.length > 1) {
                                        times.add(strings[0]);
                                        times.add(strings[1]);
                                    }
                                }
                                timeConfigListData.setTime(times);
                            }
                            timeConfigList.add(timeConfigListData);
                        }
                    }

                    weekListBean.setTimetableList(timetableList);
                    weekList.add(weekListBean);
                }
                classCurriculumData.setTimeConfigList(timeConfigList);
                classCurriculumData.setWeekList(weekList);
            }

            // The assembled body is posted to getUpdateClassCurriculum, and the Void-typed reply
            // is forwarded to the view.
            addDisposable(apiServer.getUpdateClassCurriculum(RequestBody.create(mediaType, new Gson().toJson(classCurriculumData))), new BaseObserver<BaseModel<Void>>(baseView) {
                @Override
                public void onSuccess(BaseModel<Void> baseModel) {
                    baseView.onMainSuccess(baseModel);
                }

                @Override
                public void onError(String message) {
                    if (baseView != null) {
                        baseView.showError(message);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //课程配置详情
    public void getClassCurriculumConfig(String idCard, String classCurriculumId) {
        // Same two fields as getClassCurriculumDetail, posted to the configuration endpoint. data
        // is reshaped into a JSON string.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setClassCurriculumId(classCurriculumId == null ? "" : classCurriculumId);
        addDisposable(apiServer.getClassCurriculumConfig(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //他人/全校的推荐列表
    public void getOthersRecommend(String idCard, int type, int pageNum, int pageSize) {
        // type is sent as its decimal text alongside the paging values and is passed through
        // without remapping.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setType(type + "");
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getOthersRecommend(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //自己的推荐列表
    public void getMeRecommend(String idCard, int pageNum, int pageSize) {
        // Paged idCard body; the raw reply goes to the view.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getMeRecommend(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //已借阅人群
    public void getBorrowedPeople(int bookRecommendId, int pageNum, int pageSize) {
        // No idCard is sent: the request is keyed by bookRecommendId, converted from int, plus the
        // paging values.
        InitData initData = new InitData();
        initData.setBookRecommendId(bookRecommendId + "");
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getBorrowedPeople(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //未借阅人群
    public void getNoBorrowedPeople(int bookRecommendId, int pageNum, int pageSize) {
        // Same body as getBorrowedPeople, posted to the not-borrowed endpoint.
        InitData initData = new InitData();
        initData.setBookRecommendId(bookRecommendId + "");
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getNoBorrowedPeople(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //推荐评论列表
    public void getRecommendRelyPeople(int bookRecommendId, int pageNum, int pageSize) {
        // Same bookRecommendId and paging body again, posted to the comment-list endpoint.
        InitData initData = new InitData();
        initData.setBookRecommendId(bookRecommendId + "");
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getRecommendRelyPeople(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //删除推荐评论
    public void getDeleteRecommendRely(String idCard, int relyId) {
        // relyId is converted from int by concatenation and sent with the coerced idCard.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setRelyId(relyId + "");
        addDisposable(apiServer.getDeleteRecommendRely(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //删除回复
    public void getDeleteReply(String idCard, int relyId) {
        // Same idCard and relyId body as getDeleteRecommendRely, but posted to getDeleteReply.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setRelyId(relyId + "");
        addDisposable(apiServer.getDeleteReply(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //添加推荐回复
    public void getAddRecommendRely(String idCard, int bookRecommendId, String content) {
        // content is coerced from null, and bookRecommendId is converted from int.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setBookRecommendId(bookRecommendId + "");
        initData.setContent(content == null ? "" : content);
        addDisposable(apiServer.getAddRecommendRely(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //删除推荐
    public void getDeleteBookRecommend(String idCard, List<String> bookRecommendIds) {
        // The try prints any exception raised while building or sending. In that case the view
        // gets no callback.
        try {
            InitData initData = new InitData();
            initData.setIdCard(idCard == null ? "" : idCard);
            // bookRecommendIds is passed as given, so a null list is not replaced with an empty
            // one here, unlike idList in getDeleteClassCurriculum.
            initData.setBookRecommendIdList(bookRecommendIds);
            addDisposable(apiServer.getDeleteBookRecommend(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
                @Override
                public void onSuccess(BaseModel<Void> baseModel) {
                    baseView.onMainSuccess(baseModel);
                }

                @Override
                public void onError(String message) {
                    if (baseView != null) {
                        baseView.showError(message);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //班级列表
    public void getClazz(String idCard) {
        // The reply is typed BaseModel<List<ClazzData>>, so the view receives a parsed list in
        // data.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getClazz(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<List<ClazzData>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<ClazzData>> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //添加图书推荐
    public void getAddBookRecommend(BookRecommendModel bookRecommendModel) {
        // The caller's BookRecommendModel is serialized as it is, with no coercion or extra fields
        // added by this method.
        addDisposable(apiServer.getAddBookRecommend(RequestBody.create(mediaType, new Gson().toJson(bookRecommendModel))), new BaseObserver<BaseModel<IntegralDetailsData>>(baseView) {
            @Override
            public void onSuccess(BaseModel<IntegralDetailsData> baseModel) {
                // Flattened onto a new BaseModel like getBindingPhone. A null data ends in the
                // catch, with no callback.
                try {
                    //修改数据格式
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setResult(baseModel.getData().getResult());
                    noticeData.setGrowthValue(baseModel.getData().getGrowthValue());
                    noticeData.setIntegralValue(baseModel.getData().getIntegralValue());
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //该班级人数
    public void getClassPeople(String idCard, int classId) {
        // classId arrives as an int and is converted; getMeTeacher, by contrast, takes it as a
        // String.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setClassId(classId + "");
        addDisposable(apiServer.getClassPeople(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取好友列表
    public void getFriendPeople(String idCard) {
        // idCard-only body; the raw reply goes to the view.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getFriendPeople(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //班级课程配置获取班级
    public void getCurriculumMeClass(String idCard) {
        // idCard-only body; the reply is reshaped so that data holds a JSON string.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getCurriculumMeClass(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //课程列表
    public void getListCurriculum(String idCard) {
        // Same shape as getCurriculumMeClass, posted to the curriculum-list endpoint.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getListCurriculum(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取图书分类
    public void getClassification() {
        // apiServer.getClassification takes no argument, so no body is built. data is reshaped
        // into a JSON string.
        addDisposable(apiServer.getClassification(), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取默认积分
    public void getDefaultIntegral() {
        // No request body is built; the reply is reshaped into a JSON-string data field.
        addDisposable(apiServer.getDefaultIntegral(), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //轮播图详情
    public void getCarouselDetail() {
        // type is fixed at "1" here and in getCarousel, and no other field is set.
        InitData initData = new InitData();
        initData.setType("1");
        addDisposable(apiServer.getCarouselDetail(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //轮播图
    public void getCarousel() {
        // Same fixed type "1" body as getCarouselDetail, posted to getCarousel.
        InitData initData = new InitData();
        initData.setType("1");
        addDisposable(apiServer.getCarousel(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //图书详情
    public void getBookDetail(String idCard, String isbn, int bookID) {
        // TextUtils.isEmpty treats null and an empty string alike, so either one is sent as an
        // empty string.
        InitData initData = new InitData();
        initData.setIdCard(TextUtils.isEmpty(idCard) ? "" : idCard);
        initData.setIsbn(TextUtils.isEmpty(isbn) ? "" : isbn);
        // bookID is added only when it is 0 or more. A negative value such as -1 leaves bookId
        // unset while isbn is still sent; 0 is posted as "0".
        if (bookID >= 0) {
            initData.setBookId(String.valueOf(bookID));
        }

        addDisposable(apiServer.getBookDetail(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //添加用户收藏
    public void getAddBookCollection(String idCard, String isbn, int bookId, String bookName, String author) {
        // Five fields are sent: idCard, isbn, bookName and author are coerced from null, and
        // bookId is converted from int.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setIsbn(isbn == null ? "" : isbn);
        initData.setBookId(String.valueOf(bookId));
        initData.setBookName(bookName == null ? "" : bookName);
        initData.setAuthor(author == null ? "" : author);
        addDisposable(apiServer.getAddBookCollection(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<IntegralDetailsData>>(baseView) {
            @Override
            public void onSuccess(BaseModel<IntegralDetailsData> baseModel) {
                //修改数据格式
                baseModel.setResult(baseModel.getData().getResult());
                // Together with setResult just above, these copies edit the received BaseModel in
                // place rather than building a new one. There is no try, so an exception here is
                // not caught in this method.
                baseModel.setGrowthValue(baseModel.getData().getGrowthValue());
                baseModel.setIntegralValue(baseModel.getData().getIntegralValue());
                // data is cleared after its values are copied, so the view sees only result,
                // growthValue and integralValue at the top level.
                baseModel.setData(null);
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //删除用户收藏
    public void getDeleteBookCollection(String idCard, int bookId) {
        // Sends idCard plus bookId converted from int; the Void-typed reply goes to the view.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setBookId(String.valueOf(bookId));
        addDisposable(apiServer.getDeleteBookCollection(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //预约图书
    public void getAppoint(String idCard, String barcode, String localcode) {
        // barcode and localcode are coerced from null alongside idCard.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setBarcode(barcode == null ? "" : barcode);
        initData.setLocalcode(localcode == null ? "" : localcode);

        addDisposable(apiServer.getAppoint(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<IntegralDetailsData>>(baseView) {
            @Override
            public void onSuccess(BaseModel<IntegralDetailsData> baseModel) {
                // Flattened like getBindingPhone. A missing data is caught and printed, with no
                // view callback.
                try {
                    //修改数据格式
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setResult(baseModel.getData().getResult());
                    noticeData.setGrowthValue(baseModel.getData().getGrowthValue());
                    noticeData.setIntegralValue(baseModel.getData().getIntegralValue());
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //取消预约图书
    public void getCancelAppoint(String idCard, String isbn) {
        // Keyed by idCard and isbn, not by barcode as getAppoint is.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setIsbn(isbn == null ? "" : isbn);

        addDisposable(apiServer.getCancelAppoint(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //续借图书
    public void getRenewBook(String idCard, String barcode) {
        // Sends idCard and barcode, both coerced from null.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setBarcode(barcode == null ? "" : barcode);

        addDisposable(apiServer.getRenewBook(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //添加点赞
    public void getAddThumbsUp(String idCard, int type, String id, int status) {
        // type and status are ints converted to text; id is a String coerced from null.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setType(type + "");
        initData.setId(id == null ? "" : id);
        initData.setStatus(status + "");

        addDisposable(apiServer.getAddThumbsUp(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //添加图书评论
    public void getAddBookComment(String idCard, String isbn, String bookName, String author, String commentContent, int score, String bookId) {
        // bookId is a String here, coerced from null, while score is an int converted by
        // concatenation; for example, 5 becomes "5".
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setIsbn(isbn == null ? "" : isbn);
        initData.setBookName(bookName == null ? "" : bookName);
        initData.setAuthor(author == null ? "" : author);
        initData.setCommentContent(commentContent == null ? "" : commentContent);
        initData.setScore(score + "");
        initData.setBookId(bookId == null ? "" : bookId);

        addDisposable(apiServer.getAddBookComment(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //好友评论列表
    public void getListBookCommentFriends(String idCard, int bookId, int type, int pageNum, int pageSize) {
        // bookId and type are ints converted by concatenation; the paging values use
        // String.valueOf.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setBookId(bookId + "");
        initData.setType(type + "");
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));

        addDisposable(apiServer.getListBookCommentFriends(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //图书设备信息
    public void getDevice(String idCard) {
        // Builds a multipart form holding only the idCard text field. Its parts list is what
        // apiServer.getDevice takes.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("idCard", idCard == null ? "" : idCard);
        MultipartBody multipartBody = builder.build();
        List<MultipartBody.Part> parts = multipartBody.parts();
        addDisposable(apiServer.getDevice(parts), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取默认地址
    public void getDefaultAddress(String idCard) {
        // idCard-only body; the raw reply goes to the view.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getDefaultAddress(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //可以借阅书籍列表
    public void getBorrowBook(String idCard) {
        // idCard-only body; the raw reply goes to the view.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getBorrowBook(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //图书评论
    public void getListBookComment(String idCard, int bookId, int type, int pageNum, int pageSize) {
        // Same field set as getListBookCommentFriends, posted to getListBookComment.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setBookId(bookId + "");
        initData.setType(type + "");
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));

        addDisposable(apiServer.getListBookComment(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //图书评论回复列表
    public void getListReply(String idCard, String bookCommentId, int pageNum, int pageSize) {
        // bookCommentId is a String coerced from null; the paging values are converted from int.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setBookCommentId(bookCommentId == null ? "" : bookCommentId);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));

        addDisposable(apiServer.getListReply(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //图书评论点赞列表
    public void getListThumbsUp(String idCard, String bookCommentId, int pageNum, int pageSize) {
        // Same body as getListReply, posted to the thumbs-up list endpoint.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setBookCommentId(bookCommentId == null ? "" : bookCommentId);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));

        addDisposable(apiServer.getListThumbsUp(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取用户信息
    public void getUserInfo(String idCard, String beFollowIdCard) {
        // This overload is chosen by a two-argument call. Unlike getUserInfo(String), it posts
        // InitData with beFollowIdCard to apiServer.getUserInfo.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setBeFollowIdCard(beFollowIdCard == null ? "" : beFollowIdCard);

        addDisposable(apiServer.getUserInfo(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // data is re-serialized into a JSON string on a new BaseModel that keeps msg and
                // code.
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //添加回复
    public void getAddReply(String idCard, String bookCommentId, String content) {
        // idCard, bookCommentId and content are each coerced from null.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setBookCommentId(bookCommentId == null ? "" : bookCommentId);
        initData.setContent(content == null ? "" : content);

        addDisposable(apiServer.getAddReply(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<IntegralDetailsData>>(baseView) {
            @Override
            public void onSuccess(BaseModel<IntegralDetailsData> baseModel) {
                // Flattened onto a new BaseModel. If data is null, the exception is printed and
                // the view gets no callback.
                try {
                    //修改数据格式
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setResult(baseModel.getData().getResult());
                    noticeData.setGrowthValue(baseModel.getData().getGrowthValue());
                    noticeData.setIntegralValue(baseModel.getData().getIntegralValue());
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取该书评论数量
    public void getCommentNumber(String idCard, String isbn) {
        // Sends idCard and isbn only; the raw reply goes to the view.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setIsbn(isbn == null ? "" : isbn);

        addDisposable(apiServer.getCommentNumber(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //阅读排名飙升
    public void getSoarRanking(String idCard, int pageNum, int pageSize) {
        // Paged idCard body. The try around the view call catches exceptions from its handler. The
        // three ranking methods below build the same body for their own endpoints.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getSoarRanking(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    baseView.onMainSuccess(baseModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //热搜榜
    public void getHotSearchRanking(String idCard, int pageNum, int pageSize) {
        // Same paged body as getSoarRanking, posted to getHotSearchRanking.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getHotSearchRanking(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    baseView.onMainSuccess(baseModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //好评榜
    public void getBookScoreRanking(String idCard, int pageNum, int pageSize) {
        // Same paged body as getSoarRanking, posted to getBookScoreRanking.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getBookScoreRanking(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    baseView.onMainSuccess(baseModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //新书榜
    public void getNewBookRanking(String idCard, int pageNum, int pageSize) {
        // Same paged body as getSoarRanking, posted to getNewBookRanking.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getNewBookRanking(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    baseView.onMainSuccess(baseModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取热搜列表
    public void getHotSearch() {
        // apiServer.getHotSearch takes no argument. data is reshaped into a JSON string.
        addDisposable(apiServer.getHotSearch(), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //图书搜索列表
    public void getSearchBookList(String idCard, String bookName, String bookType, int pageNum, int pageSize, boolean state) {
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setBookName(bookName == null ? "" : bookName);
        // bookType is set as given, without coercion, while bookName is coerced from null.
        initData.setBookType(bookType);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        // The boolean state picks the type: "1" when true and "2" when false.
        initData.setType(state ? "1" : "2");
        addDisposable(apiServer.getSearchBookList(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //查找图书
    public void getSearchBook(String isbn, String bookName, String bookId) {
        // No idCard is sent: isbn, bookName and bookId, all Strings coerced from null.
        InitData initData = new InitData();
        initData.setIsbn(isbn == null ? "" : isbn);
        initData.setBookName(bookName == null ? "" : bookName);
        initData.setBookId(bookId == null ? "" : bookId);
        addDisposable(apiServer.getSearchBook(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取馆藏数量
    public void getSchoolCollection(String idCard, String bookId) {
        InitData initData = new InitData();
        initData.setBookId(bookId == null ? "" : bookId);
        initData.setIdCard(idCard == null ? "" : idCard);
        // code is set to an empty string explicitly rather than left unset; bookId and idCard are
        // coerced from null.
        initData.setCode("");
        addDisposable(apiServer.getSchoolCollection(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //班级排名
    public void getClassRanking(String idCard, int type) {
        // Sends idCard plus type converted from int; the raw reply goes to the view.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setType(type + "");
        addDisposable(apiServer.getClassRanking(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //学生排名列表
    public void getStudentRanking(String idCard, int pageNum, int pageSize, String className, String startTime, String endTime, String schoolCode) {
        // Seven fields are sent: the paging values are converted, and className, startTime,
        // endTime and schoolCode are coerced from null, so an absent filter is posted as an empty
        // string.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        initData.setClassName(className == null ? "" : className);
        initData.setStartTime(startTime == null ? "" : startTime);
        initData.setEndTime(endTime == null ? "" : endTime);
        initData.setSchoolCode(schoolCode == null ? "" : schoolCode);
        addDisposable(apiServer.getStudentRanking(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // Reshaped like getUserInfo(String).
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //通用排名列表
    public void getCommonRanking(String idCard, int pageNum, int pageSize, int classId, String startTime, String endTime) {
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        // classId is an int converted with String.valueOf, so 0 is posted as "0" rather than left
        // out. The time bounds are coerced from null.
        initData.setClassId(String.valueOf(classId));
        initData.setStartTime(startTime == null ? "" : startTime);
        initData.setEndTime(endTime == null ? "" : endTime);
        addDisposable(apiServer.getCommonRanking(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //班级热门排行
    public void getClassHotBookRanking(String idCard, int pageNum, int pageSize, String className, String startTime, String endTime, String schoolCode) {
        // Same field set as getStudentRanking, posted to the class hot-book endpoint.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        initData.setClassName(className == null ? "" : className);
        initData.setStartTime(startTime == null ? "" : startTime);
        initData.setEndTime(endTime == null ? "" : endTime);
        initData.setSchoolCode(schoolCode == null ? "" : schoolCode);
        addDisposable(apiServer.getClassHotBookRanking(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //阅读数据汇总
    public void getDataSummary(String idCard, String startTime, String endTime, String schoolCode) {
        // No paging: idCard, the two time bounds and schoolCode, each coerced from null.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setStartTime(startTime == null ? "" : startTime);
        initData.setEndTime(endTime == null ? "" : endTime);
        initData.setSchoolCode(schoolCode == null ? "" : schoolCode);
        addDisposable(apiServer.getDataSummary(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //借阅类型排名
    public void getBookTypeRanking(String idCard, int pageNum, int pageSize, String className, String startTime, String endTime, String schoolCode) {
        // Same field set as getStudentRanking, posted to getBookTypeRanking.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        initData.setClassName(className == null ? "" : className);
        initData.setStartTime(startTime == null ? "" : startTime);
        initData.setEndTime(endTime == null ? "" : endTime);
        initData.setSchoolCode(schoolCode == null ? "" : schoolCode);
        addDisposable(apiServer.getBookTypeRanking(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //校区排名
    public void getCampusRanking(String idCard, int type, String startTime, String endTime) {
        // Sends idCard, type converted from int and the time bounds coerced from null. The raw
        // reply goes to the view.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setType(type + "");
        initData.setStartTime(startTime == null ? "" : startTime);
        initData.setEndTime(endTime == null ? "" : endTime);
        addDisposable(apiServer.getCampusRanking(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //学校排名
    public void getSchoolRanking(String idCard, int type, String startTime, String endTime) {
        // Same body as getCampusRanking, posted to getSchoolRanking.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setType(type + "");
        initData.setStartTime(startTime == null ? "" : startTime);
        initData.setEndTime(endTime == null ? "" : endTime);
        addDisposable(apiServer.getSchoolRanking(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取查询班级列表
    public void getDataSelectClass(String idCard) {
        // idCard-only body; the reply is reshaped into a JSON-string data field.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getDataSelectClass(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取我所在的校区
    public void getSelectSchool(String idCard) {
        // idCard-only body; the reply is reshaped into a JSON-string data field.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getSelectSchool(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取活动列表
    public void getListActivity(String idCard, int type, int pageNum, int pageSize, List<String> processStatusList, boolean state) {
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setType(String.valueOf(type));
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        // This overload adds three fields to the paged type query. orderBy is fixed at "1",
        // processStatusList has null replaced by an empty list, and onlyMe is "1" when state is
        // true and "0" otherwise.
        initData.setOrderBy("1");
        initData.setProcessStatusList(processStatusList == null ? new ArrayList<>() : processStatusList);
        initData.setOnlyMe(state ? "1" : "0");
        addDisposable(apiServer.getListActivity(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取活动列表
    public void getListActivity(String idCard, int type, int pageNum, int pageSize) {
        // Four-argument overload: same endpoint as the one above, but orderBy, processStatusList
        // and onlyMe are not set by this method.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setType(String.valueOf(type));
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getListActivity(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取我的活动列表
    public void getListMeActivity(String idCard, int type, int pageNum, int pageSize) {
        // Same four fields as the short getListActivity, posted to getListMeActivity.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setType(String.valueOf(type));
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getListMeActivity(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //活动详情
    public void getActivityDetail(String idCard, int activityId) {
        // activityId is converted with String.valueOf.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setActivityId(String.valueOf(activityId));
        addDisposable(apiServer.getActivityDetail(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<TaskEstablishData>>(baseView) {
            @Override
            public void onSuccess(BaseModel<TaskEstablishData> baseModel) {
                // Although the observer is typed BaseModel<TaskEstablishData>, data is
                // re-serialized to a JSON string on a new BaseModel, so the view receives text
                // rather than the parsed object.
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //报名时获取信息
    public void getEnrollCardInfo(String idCard) {
        // idCard-only body; the raw reply goes to the view.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getEnrollCardInfo(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //活动报名
    public void getEnroll(String idCard, int activityId) {
        // Sends idCard and activityId; the Void-typed reply is forwarded.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setActivityId(String.valueOf(activityId));
        addDisposable(apiServer.getEnroll(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //取消报名
    public void getCancelEnroll(String idCard, int activityId) {
        // Same body as getEnroll, posted to getCancelEnroll.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setActivityId(String.valueOf(activityId));
        addDisposable(apiServer.getCancelEnroll(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //活动类型数据
    public void getActivityType(String idCard) {
        // idCard-only body; the reply is reshaped into a JSON-string data field.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getActivityType(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    //设置返回的数据格式
                    String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                    BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                    noticeData.setData(jsonData);
                    baseView.onMainSuccess(noticeData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //活动反馈列表
    public void getListFeedback(String idCard, int activityId, int pageNum, int pageSize) {
        // Sends idCard, activityId and the paging values; all of them except idCard are converted
        // from int.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setActivityId(String.valueOf(activityId));
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getListFeedback(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //修改活动状态
    public void getChangeStatus(String idCard, int activityId, int status) {
        // status is converted from int with String.valueOf and sent next to activityId.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setActivityId(String.valueOf(activityId));
        initData.setStatus(String.valueOf(status));
        addDisposable(apiServer.getChangeStatus(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //活动对象
    public void getActiveObject(String idCard, int activityId) {
        // Sends idCard and activityId; data is reshaped below.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setActivityId(String.valueOf(activityId));
        addDisposable(apiServer.getActiveObject(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                //设置返回的数据格式
                String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                // This reshaping runs without a try, unlike the similar callbacks above, so an
                // exception while serializing data or inside the view's handler is not caught in
                // this method.
                BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                noticeData.setData(jsonData);
                baseView.onMainSuccess(noticeData);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //活动图片
    public void getActivityImg(String idCard, int activityId) {
        // Sends idCard and activityId to the activity image endpoint.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setActivityId(String.valueOf(activityId));
        addDisposable(apiServer.getActivityImg(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                //设置返回的数据格式
                String jsonData = new Gson().toJson(baseModel.getData() == null ? "" : baseModel.getData());
                // As in getActiveObject, the reshaping has no try around it.
                BaseModel noticeData = new BaseModel(baseModel.getMsg(), baseModel.getCode());
                noticeData.setData(jsonData);
                baseView.onMainSuccess(noticeData);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //反馈图片上传
    public void getUploadActivityFeedback(String idCard, String content, int activityId, List<String> imgList) {
        // Builds a multipart form with idCard, content and activityId as text fields, followed by
        // the images.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("idCard", idCard == null ? "" : idCard);
        builder.addFormDataPart("content", content == null ? "" : content);
        builder.addFormDataPart("activityId", activityId + "");
        if (imgList != null) {
            // As in getFeedback, one timestamp serves all the images. They are named timestamp,
            // then index, then ".jpg", and the paths are not checked for existence.
            String time = TimeUtils.getMSimpleDateFormat();
            for (int i = 0; i < imgList.size(); i++) {
                File f = new File(imgList.get(i));
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                builder.addFormDataPart("imgList", time + i + ".jpg", requestBody);
            }
        }
        MultipartBody multipartBody = builder.build();
        List<MultipartBody.Part> parts = multipartBody.parts();
        addDisposable(apiServer.getUploadActivityFeedback(parts), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //添加学生活动参与
    public void getParticipateIn(String idCard, int activityId, String content, List<String> imgList, String videoPath, Bitmap videoThumbnail) {
        // Same text fields and image handling as getUploadActivityFeedback, with an optional video
        // and thumbnail added afterwards.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("idCard", idCard == null ? "" : idCard);
        builder.addFormDataPart("content", content == null ? "" : content);
        builder.addFormDataPart("activityId", activityId + "");
        if (imgList != null) {
            String time = TimeUtils.getMSimpleDateFormat();
            for (int i = 0; i < imgList.size(); i++) {
                File f = new File(imgList.get(i));
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                builder.addFormDataPart("imgList", time + i + ".jpg", requestBody);
            }
        }

        // The video is added only for a non-empty path. Without a video path, the thumbnail is
        // skipped as well, even when one is passed.
        if (videoPath != null && videoPath.length() != 0) {
            File videoFile = new File(videoPath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), videoFile);
            // The extension is chosen by substring, checking ".mp4", then ".avi", then ".rmvb";
            // anything else keeps "video.mp4". For a path containing ".avi", the part name is the
            // timestamp followed by video.avi.
            String fileType = "video.mp4";
            if (videoPath.contains(".mp4")) {
                fileType = "video.mp4";
            } else if (videoPath.contains(".avi")) {
                fileType = "video.avi";
            } else if (videoPath.contains(".rmvb")) {
                fileType = "video.rmvb";
            }

            // getMSimpleDateFormat is called again here, so this name's timestamp may differ from
            // the one used for the images.
            builder.addFormDataPart("video", TimeUtils.getMSimpleDateFormat() + fileType, requestBody);
            if (videoThumbnail != null) {
                // The Bitmap is compressed to PNG in memory and sent as a byte array. PNG is
                // lossless, so the quality value 100 does not affect the output.
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                videoThumbnail.compress(Bitmap.CompressFormat.PNG, 100, baos);
                byte[] photoBytes = baos.toByteArray();
                RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), photoBytes);
                // A further timestamp call names the thumbnail part, with a ".png" extension.
                builder.addFormDataPart("videoThumbnail", TimeUtils.getMSimpleDateFormat() + ".png", photoRequestBody);
            }
        }

        MultipartBody multipartBody = builder.build();
        List<MultipartBody.Part> parts = multipartBody.parts();
        addDisposable(apiServer.getParticipateIn(parts), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //添加发起活动
    public void getAddActivity(String idCard, TaskEstablishData data) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // A null data skips everything, so no request is sent and the view receives no callback.
        if (data != null) {
            builder.addFormDataPart("idCard", idCard == null ? "" : idCard);
            builder.addFormDataPart("name", data.getName() != null ? data.getName() : "");
            builder.addFormDataPart("description", data.getDescription() != null ? data.getDescription() : "");
            // A null start or end date becomes an empty string. Otherwise fixed times are appended
            // so the range spans whole days: a start value D becomes "D 00:00:00" and an end value
            // D becomes "D 23:59:59".
            builder.addFormDataPart("activityStartTime", data.getActivityStartTime() != null ? (data.getActivityStartTime()) + " 00:00:00" : "");
            builder.addFormDataPart("activityEndTime", data.getActivityEndTime() != null ? (data.getActivityEndTime() + " 23:59:59") : "");
            // hotStatus is converted with String.valueOf.
            builder.addFormDataPart("hotStatus", String.valueOf(data.getHotStatus()));
            // Only entries whose isState() is true are sent. Each adds its own classIdList field,
            // so selecting three classes posts three repeated parts.
            if (data.getClassIdList() != null) {
                for (int i = 0; i < data.getClassIdList().size(); i++) {
                    if (data.getClassIdList().get(i).isState()) {
                        builder.addFormDataPart("classIdList", String.valueOf(data.getClassIdList().get(i).getClassId()));
                    }
                }
            }

            // idCardList works the same way: one repeated field per entry whose isState() is true.
            if (data.getIdCardList() != null) {
                for (int i = 0; i < data.getIdCardList().size(); i++) {
                    if (data.getIdCardList().get(i).isState()) {
                        builder.addFormDataPart("idCardList", String.valueOf(data.getIdCardList().get(i).getIdCard()));
                    }
                }
            }

            // The cover image is added only when its path is set and the file exists; otherwise
            // the field is left out.
            if (data.getActivityImg() != null) {
                File f = new File(data.getActivityImg());
                if (f.exists()) {
                    String time = TimeUtils.getMSimpleDateFormat();
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                    builder.addFormDataPart("activityImg", time + ".jpg", requestBody);
                }
            }

            //图片序号在轮播图与详情图之间连续计数
            int bannerImgInt = 0;
            // Banner images are uploaded when isState() is false, the opposite test from the class
            // and idCard lists. Existence is not checked here.
            if (data.getBannerImg() != null) {
                String time = TimeUtils.getMSimpleDateFormat();
                for (int i = 0; i < data.getBannerImg().size(); i++) {
                    if (!data.getBannerImg().get(i).isState()) {
                        // The counter is incremented before use, so the names start at 1.
                        bannerImgInt = bannerImgInt + 1;
                        File f = new File(data.getBannerImg().get(i).getImage());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                        builder.addFormDataPart("bannerImg", time + bannerImgInt + ".jpg", requestBody);
                    }
                }
            }

            if (data.getActivityDetail() != null) {
                String time = TimeUtils.getMSimpleDateFormat();
                for (int i = 0; i < data.getActivityDetail().size(); i++) {
                    if (!data.getActivityDetail().get(i).isState()) {
                        // With two banners and one detail image, the parts are named T1.jpg,
                        // T2.jpg and T3.jpg, where T is each section's own timestamp call.
                        bannerImgInt = bannerImgInt + 1;
                        File f = new File(data.getActivityDetail().get(i).getImage());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                        builder.addFormDataPart("activityDetail", time + bannerImgInt + ".jpg", requestBody);
                    }
                }
            }

            // The parts of the assembled form are sent through apiServer.getAddActivity.
            MultipartBody multipartBody = builder.build();
            List<MultipartBody.Part> parts = multipartBody.parts();

            addDisposable(apiServer.getAddActivity(parts), new BaseObserver<BaseModel<Void>>(baseView) {
                @Override
                public void onSuccess(BaseModel<Void> baseModel) {
                    baseView.onMainSuccess(baseModel);
                }

                @Override
                public void onError(String message) {
                    if (baseView != null) {
                        baseView.showError(message);
                    }
                }
            });
        }
    }

    //修改活动
    public void getUpdateActivity(String idCard, TaskEstablishData data, String id, List<String> deleteBannerImgList, List<String> deleteActivityDetailList) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // As in getAddActivity, a null data means nothing is sent and no callback runs.
        if (data != null) {
            builder.addFormDataPart("idCard", idCard == null ? "" : idCard);
            // id is coerced from null and added right after idCard. The remaining text fields,
            // date suffixes and list filters match getAddActivity.
            builder.addFormDataPart("id", id == null ? "" : id);
            builder.addFormDataPart("name", data.getName() != null ? data.getName() : "");
            builder.addFormDataPart("description", data.getDescription() != null ? data.getDescription() : "");
            builder.addFormDataPart("activityStartTime", data.getActivityStartTime() != null ? (data.getActivityStartTime()) + " 00:00:00" : "");
            builder.addFormDataPart("activityEndTime", data.getActivityEndTime() != null ? (data.getActivityEndTime() + " 23:59:59") : "");
            builder.addFormDataPart("hotStatus", String.valueOf(data.getHotStatus()));
            if (data.getClassIdList() != null) {
                for (int i = 0; i < data.getClassIdList().size(); i++) {
                    if (data.getClassIdList().get(i).isState()) {
                        builder.addFormDataPart("classIdList", String.valueOf(data.getClassIdList().get(i).getClassId()));
                    }
                }
            }

            if (data.getIdCardList() != null) {
                for (int i = 0; i < data.getIdCardList().size(); i++) {
                    if (data.getIdCardList().get(i).isState()) {
                        builder.addFormDataPart("idCardList", String.valueOf(data.getIdCardList().get(i).getIdCard()));
                    }
                }
            }

            //只上传本地图片,网络地址的图片不重复上传
            if (data.getActivityImg() != null) {
                // A path containing "http" anywhere is skipped, and so is a local path whose file
                // does not exist.
                if (data.getActivityImg() != null && !data.getActivityImg().contains("http")) {
                    File f = new File(data.getActivityImg());
                    if (f.exists()) {
                        String time = TimeUtils.getMSimpleDateFormat();
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                        builder.addFormDataPart("activityImg", time + ".jpg", requestBody);
                    }
                }
            }

            // Banner and detail images share this counter as in getAddActivity, but here it
            // advances only for images that are actually added.
            int bannerImgInt = 0;
            if (data.getBannerImg() != null) {
                String time = TimeUtils.getMSimpleDateFormat();
                for (int i = 0; i < data.getBannerImg().size(); i++) {
                    // A banner image is sent only when its path is non-null, contains no "http",
                    // has isState() false and names an existing file.
                    if (data.getBannerImg().get(i).getImage() != null && !data.getBannerImg().get(i).getImage().contains("http")) {
                        File f = new File(data.getBannerImg().get(i).getImage());
                        if (!data.getBannerImg().get(i).isState()) {
                            if (f.exists()) {
                                // Example: banners [remote URL, existing local file, missing local
                                // file] produce a single part named T1.jpg.
                                bannerImgInt = bannerImgInt + 1;
                                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                                builder.addFormDataPart("bannerImg", time + bannerImgInt + ".jpg", requestBody);
                            }
                        }
                    }
                }
            }

            if (data.getActivityDetail() != null) {
                String time = TimeUtils.getMSimpleDateFormat();
                for (int i = 0; i < data.getActivityDetail().size(); i++) {
                    // Detail images pass the same four tests and continue the numbering left by
                    // the banner loop.
                    if (data.getActivityDetail().get(i).getImage() != null && !data.getActivityDetail().get(i).getImage().contains("http")) {
                        File f = new File(data.getActivityDetail().get(i).getImage());
                        if (!data.getActivityDetail().get(i).isState()) {
                            if (f.exists()) {
                                bannerImgInt = bannerImgInt + 1;
                                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                                builder.addFormDataPart("activityDetail", time + bannerImgInt + ".jpg", requestBody);
                            }
                        }
                    }
                }
            }

            // Each entry of deleteBannerImgList becomes its own repeated text field; a null list
            // adds nothing.
            if (deleteBannerImgList != null) {
                for (int i = 0; i < deleteBannerImgList.size(); i++) {
                    builder.addFormDataPart("deleteBannerImgList", deleteBannerImgList.get(i));
                }
            }

            // deleteActivityDetailList is sent the same way, one field per entry.
            if (deleteActivityDetailList != null) {
                for (int i = 0; i < deleteActivityDetailList.size(); i++) {
                    builder.addFormDataPart("deleteActivityDetailList", deleteActivityDetailList.get(i));
                }
            }

            MultipartBody multipartBody = builder.build();
            List<MultipartBody.Part> parts = multipartBody.parts();

            // The parts list goes to apiServer.getUpdateActivity, and the Void-typed reply reaches
            // the view.
            addDisposable(apiServer.getUpdateActivity(parts), new BaseObserver<BaseModel<Void>>(baseView) {
                @Override
                public void onSuccess(BaseModel<Void> baseModel) {
                    baseView.onMainSuccess(baseModel);
                }

                @Override
                public void onError(String message) {
                    if (baseView != null) {
                        baseView.showError(message);
                    }
                }
            });
        }
    }

    //活动报名列表
    public void getListParticipation(String idCard, int activityId, int type, int pageNum, int pageSize) {
        // activityId, type and the paging values are converted from int; the raw reply goes to the
        // view.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setActivityId(String.valueOf(activityId));
        initData.setType(String.valueOf(type));
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getListParticipation(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //测评列表
    public void getListEvaluationTask(String idCard, int type, int pageNum, int pageSize) {
        InitData initData = new InitData();

        initData.setIdCard(idCard == null ? "" : idCard);
        // The type argument is remapped before sending: 1 stays "1", 2 becomes "0" and 3 becomes
        // "2". Any other value leaves type unset.
        switch (type) {
            case 1:
                initData.setType("1");
                break;
            case 2:
                initData.setType("0");
                break;
            case 3:
                initData.setType("2");
                break;
        }

        // The paging values are added after the mapping; the raw reply goes to the view.
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getListEvaluationTask(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //测评记录
    public void getListEvaluationRecord(String idCard, String isbn, int pageNum, int pageSize, int taskId) {
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        // isbn uses TextUtils.isEmpty, so null and an empty string both become an empty string.
        initData.setIsbn(TextUtils.isEmpty(isbn) ? "" : isbn);
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        // taskId is sent only when it is 0 or more; a negative value such as -1 leaves it out.
        if (taskId >= 0) {
            initData.setTaskId(String.valueOf(taskId));
        }

        addDisposable(apiServer.getListEvaluationRecord(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //测评报告
    public void getEvaluationReport(String idCard, int recordId) {
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        // recordId is converted with String.valueOf.
        initData.setRecordId(String.valueOf(recordId));
        addDisposable(apiServer.getEvaluationReport(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取测评图书列表
    public void getListEvaluationBook(String idCard, int type, int pageNum, int pageSize) {
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        // A type below 1, such as 0 or -1, sets type to null, while 1 or more is sent as text.
        // With Gson's default settings, a null field is left out of the JSON.
        initData.setType(type < 1 ? null : String.valueOf(type));
        initData.setPageNum(String.valueOf(pageNum));
        initData.setPageSize(String.valueOf(pageSize));
        addDisposable(apiServer.getListEvaluationBook(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //测评详情页
    public void getEvaluationTaskDetail(String idCard, int taskId) {
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        // taskId is converted without the non-negative check used in getStartEvaluation, so -1 is
        // posted as "-1".
        initData.setTaskId(String.valueOf(taskId));
        addDisposable(apiServer.getEvaluationTaskDetail(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //开始测评
    public void getStartEvaluation(String idCard, String isbn, String bookName, int taskId, InitModelInterface initInterface) {
        // bookName and isbn fall back to empty strings through TextUtils.isEmpty.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setBookName(TextUtils.isEmpty(bookName) ? "" : bookName);
        initData.setIsbn(TextUtils.isEmpty(isbn) ? "" : isbn);
        // taskId is sent only when it is 0 or more.
        if (taskId >= 0) {
            initData.setTaskId(String.valueOf(taskId));
        }
        addDisposable(apiServer.getStartEvaluation(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // Success goes to the supplied InitModelInterface, not to the view, while errors
                // still reach baseView.showError. There is no try around this call.
                initInterface.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取测评题目
    public void getListQuestion(String idCard, String isbn, String bookName, InitModelInterface<List<QuestionListBean>> initInterface) {
        // Sends idCard, isbn and bookName only; no taskId is set here.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setIsbn(TextUtils.isEmpty(isbn) ? "" : isbn);
        initData.setBookName(TextUtils.isEmpty(bookName) ? "" : bookName);
        addDisposable(apiServer.getListQuestion(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<List<QuestionListBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<QuestionListBean>> baseModel) {
                // The typed reply, BaseModel<List<QuestionListBean>>, goes to initInterface, while
                // errors go to the view.
                initInterface.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //添加测试回答答案
    public void getUploadEvaluationAnswer(String idCard, String isbn, int recordId, int id, String answer, int duration) {
        InitData initData = new InitData();
        // Every String field here passes through TextUtils.isEmpty. recordId, id and duration are
        // converted from int with no range check.
        initData.setIdCard(TextUtils.isEmpty(idCard) ? "" : idCard);
        initData.setIsbn(TextUtils.isEmpty(isbn) ? "" : isbn);
        initData.setRecordId(String.valueOf(recordId));
        initData.setId(String.valueOf(id));
        initData.setAnswer(TextUtils.isEmpty(answer) ? "" : answer);
        initData.setDuration(String.valueOf(duration));
        addDisposable(apiServer.getUploadEvaluationAnswer(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //上传测试题答案
    public void getUploadAnswer(String idCard, int taskId, String isbn, String bookName, int duration, List<QuestionListBean> answerList) {
        InitData initData = new InitData();
        // taskId is set first, and only when it is 0 or more; the other fields follow.
        if (taskId >= 0) {
            initData.setTaskId(String.valueOf(taskId));
        }
        initData.setIdCard(TextUtils.isEmpty(idCard) ? "" : idCard);
        initData.setIsbn(TextUtils.isEmpty(isbn) ? "" : isbn);
        initData.setBookName(TextUtils.isEmpty(bookName) ? "" : bookName);
        initData.setDuration(String.valueOf(duration));
        // answerList is set as given, so its QuestionListBean objects are serialized by Gson as
        // part of the body, and a null list is not replaced.
        initData.setAnswerList(answerList);
        addDisposable(apiServer.getUploadAnswer(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //阅读测评详情
    public void getReadEvaluationDetail(String idCard, String isbn, String bookName) {
        // Three String fields are sent, each replaced with an empty string through
        // TextUtils.isEmpty when null or empty.
        InitData initData = new InitData();
        initData.setIdCard(TextUtils.isEmpty(idCard) ? "" : idCard);
        initData.setIsbn(TextUtils.isEmpty(isbn) ? "" : isbn);
        initData.setBookName(TextUtils.isEmpty(bookName) ? "" : bookName);
        addDisposable(apiServer.getReadEvaluationDetail(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取活动提醒信息
    public void getActivityNotice(String idCard, int activityId) {
        // Sends idCard and activityId; the raw reply goes to the view.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setActivityId(String.valueOf(activityId));
        addDisposable(apiServer.getActivityNotice(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取协议
    public void getPolicyInfo(int type) {
        // Only type is sent, converted with String.valueOf; no idCard is included.
        InitData initData = new InitData();
        initData.setType(String.valueOf(type));
        addDisposable(apiServer.getPolicyInfo(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onMainSuccess(baseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //获取推荐列表
    public void getEducationRecommend(String idCard) {
        // idCard-only body; the try catches exceptions from the view's handler.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        addDisposable(apiServer.getEducationRecommend(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    baseView.onMainSuccess(baseModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //添加教育活动咨询
    public void getAddConsultation(String idCard, int activityId, String content) {
        // content is coerced from null, and activityId is converted from int.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setActivityId(String.valueOf(activityId));
        initData.setContent(content == null ? "" : content);
        addDisposable(apiServer.getAddConsultation(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel<Void>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Void> baseModel) {
                try {
                    baseView.onMainSuccess(baseModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    //咨询列表获取
    public void getListConsultation(String idCard, int activityId) {
        // Sends idCard and activityId without paging; the try guards the view call.
        InitData initData = new InitData();
        initData.setIdCard(idCard == null ? "" : idCard);
        initData.setActivityId(String.valueOf(activityId));
        addDisposable(apiServer.getListConsultation(RequestBody.create(mediaType, new Gson().toJson(initData))), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                try {
                    baseView.onMainSuccess(baseModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

}
