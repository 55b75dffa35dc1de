/*
 * Sends GET, JSON POST and multipart requests through NetworkRequestModel and turns each OkHttp
 * result into a success flag plus text for a view. A request succeeds only when the HTTP status is
 * 2xx and the body parses as a JSON object whose code is 200. Other codes pass the raw body with
 * false, while transport errors, non-2xx statuses and parse failures pass false with an error text
 * or an empty string. Results arrive on OkHttp callback threads, not the caller's thread. The
 * token POST that takes a NetworkDataRequestView reports most outcomes to that view rather than to
 * the presenter's own.
 */
package com.example.commonmodule.mvp.presenter;

import android.content.Context;

import com.example.commonmodule.MainContext;
import com.example.commonmodule.R;
import com.example.commonmodule.mvp.RequestDate;
import com.example.commonmodule.mvp.model.NetworkRequestModel;
import com.example.commonmodule.mvp.view.NetworkDataRequestView;
import com.example.commonmodule.mvp.view.NetworkRequestView;
import com.example.commonmodule.utils.NetworkUtils;
import com.example.commonmodule.utils.ToastUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class NetworkRequestPresenter {
    /**
     * Receives every result except those of the NetworkDataRequestView overload, and that
     * overload's 401 case still lands here.
     */
    private NetworkRequestView networkRequestView;
    /**
     * Each presenter creates its own model, but all of their calls go to the one static HttpUtils
     * client.
     */
    private NetworkRequestModel networkRequestModel;
    private String TAG = "NetworkRequestPresenter";


    public NetworkRequestPresenter(NetworkRequestView networkRequestView){
        this.networkRequestView = networkRequestView;
        networkRequestModel = new NetworkRequestModel();
    }


    /**
     * 初始化网络连接，实现连接的判断
     */
    public void newInitialization(Context context, String request){
        // The flag passed to the view is true when the network is NOT available. Request kinds
        // other than GET and POST produce no callback, and a null request throws from equals.
        if (request.equals(RequestDate.GET)){
            if (!NetworkUtils.isNetWorkAvailable()) {
                networkRequestView.onGetNetworkState(true);
            } else {
                networkRequestView.onGetNetworkState(false);
            }
        }else if (request.equals(RequestDate.POST)){
            if (!NetworkUtils.isNetWorkAvailable()) {
                networkRequestView.onPostNetworkState(true);
            } else {
                networkRequestView.onPostNetworkState(false);
            }
        }

    }



    //获取网络信息;
    public void newGetRequest(String Url){
        // A null Url reports failure at once on the calling thread, without sending any request.
        if (Url!=null){
            networkRequestModel.newGetRequest(Url, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    try {
                        // The failure text joins the Call's toString with the IOException message;
                        // the try only keeps an exception thrown by the view from escaping into
                        // OkHttp.
                        networkRequestView.onGetNetworkRequestState(false,"call :" + call.toString() + "," + "IOException:"+ e.getMessage());
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        // For a non-2xx status the body is not read; the response is only closed
                        // and an empty text is reported.
                        if (response.isSuccessful()){
                            ResponseBody body = response.body();
                            InputStream inputStream = body.byteStream();
                            // Read through inputStream2String, so every line of the result ends
                            // with a newline, which JSONObject ignores.
                            String result = inputStream2String(inputStream);
                            // Closed right after reading to release the connection; parsing then
                            // works on the string already read.
                            body.close();
                            JSONObject json = new JSONObject(result);
                            // getInt throws when code is missing or not numeric, which lands in
                            // the catch and reports false with empty text. For example, a body
                            // with code 500 reports false with the body, while a body holding only
                            // msg reports false with "".
                            if (json.getInt("code")==200){
                                networkRequestView.onGetNetworkRequestState(true,result);
                            }else {
                                networkRequestView.onGetNetworkRequestState(false,result);
                            }

                        }else {
                            response.close();
                            networkRequestView.onGetNetworkRequestState(false,"");
                        }
                    } catch (Exception e) {
                        // This also runs when the view call inside the try throws, so a view can
                        // receive a true result followed by a false one for the same request.
                        networkRequestView.onGetNetworkRequestState(false,"");
                        e.printStackTrace();
                    }


                }
            });
        }else {
            networkRequestView.onGetNetworkRequestState(false,"");
        }
    }

    //获取网络信息有token;
    public void newGetRequest(String Url,String Authorization){
        if (Url!=null){
            // Handled the same way as the tokenless GET; only the Authorization header differs,
            // and a null token is sent as an empty header.
            networkRequestModel.newGetRequest(Url, Authorization, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    try {
                        networkRequestView.onGetNetworkRequestState(false,"call :" + call.toString() + "," + "IOException:"+ e.getMessage());
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response.isSuccessful()){
                            ResponseBody body = response.body();
                            InputStream inputStream = body.byteStream();
                            String result = inputStream2String(inputStream);
                            body.close();
                            JSONObject json = new JSONObject(result);
                            if (json.getInt("code")==200){
                                networkRequestView.onGetNetworkRequestState(true,result);
                            }else {
                                networkRequestView.onGetNetworkRequestState(false,result);
                            }

                        }else {
                            response.close();
                            networkRequestView.onGetNetworkRequestState(false,"");
                        }
                    } catch (Exception e) {
                        networkRequestView.onGetNetworkRequestState(false,"");
                        e.printStackTrace();
                    }


                }
            });
        }else {
            networkRequestView.onGetNetworkRequestState(false,"");
        }
    }


    //post网络请求;
    public void newPostRequest(String Url, String PostData){
        // Unlike the GET methods, a null Url or PostData returns silently without telling the
        // view.
        if (Url!=null && PostData!=null){
            networkRequestModel.newPostRequest(Url,PostData,new Callback(){
                @Override
                public void onFailure(Call call, IOException e) {
                    try {
                        networkRequestView.onPostNetworkRequestState(false,"call :" + call.toString() + "," + "IOException:"+ e.getMessage());
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response.isSuccessful()){
                            // string() reads the whole body and closes it, so no separate close is
                            // needed on this path.
                            String result = response.body().string();
                            JSONObject json = new JSONObject(result);
                            if (json.getInt("code")==200){
                                networkRequestView.onPostNetworkRequestState(true,result);
                            }else {
                                networkRequestView.onPostNetworkRequestState(false,result);
                            }

                        }else {
                            response.close();
                            networkRequestView.onPostNetworkRequestState(false,"");
                        }
                    } catch (Exception e) {
                        networkRequestView.onPostNetworkRequestState(false,"");
                        e.printStackTrace();
                    }


                }
            });
        }

    }


    //post网络请求(Token)
    public void newPostRequest(String Url, String PostData, String Token, NetworkDataRequestView networkDataRequestView){
        // The network check runs before the argument check. When offline, it shows a toast and
        // calls neither view; when online with a null Url or PostData, it does nothing at all.
        if (NetworkUtils.isNetWorkAvailable()){
            if (Url!=null && PostData!=null){
                networkRequestModel.newPostRequest(Url,PostData,Token,new Callback(){
                    @Override
                    public void onFailure(Call call, IOException e) {
                        try {
                            networkDataRequestView.onFailure(e.getMessage());
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }

                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        try {
                            if (response.isSuccessful()){
                                String result = response.body().string();
                                JSONObject json = new JSONObject(result);
                                // A 401 code goes to the presenter's own view as true with the
                                // body, and the per-call view gets no callback for it.
                                if (json.getInt("code")==401){
                                    networkRequestView.onPostNetworkRequestState(true,result);
                                }else if (json.getInt("code")==200){
                                    networkDataRequestView.onResponse(result);
                                }
                                else {
                                    // Any other code passes the body's msg string; if msg is
                                    // missing, getString throws and the catch reports an empty
                                    // message instead.
                                    networkDataRequestView.onFailure(json.getString("msg"));
                                }

                            }else {
                                response.close();
                                networkDataRequestView.onFailure("");
                            }
                        } catch (Exception e) {
                            networkDataRequestView.onFailure("");
                            e.printStackTrace();
                        }


                    }
                });
            }

        }else {
            ToastUtils.showToast(MainContext.getContext(), R.string.network_is_not_available);
        }

    }

    //post网络请求（Token）
    public void newPostRequest(String Url, String PostData, String Token){
        // Same as the two-argument POST, except that Token is sent as the Authorization header;
        // results go to the presenter's own view.
        if (Url!=null && PostData!=null){
            networkRequestModel.newPostRequest(Url,PostData,Token,new Callback(){
                @Override
                public void onFailure(Call call, IOException e) {
                    try {
                        networkRequestView.onPostNetworkRequestState(false,"call :" + call.toString() + "," + "IOException:"+ e.getMessage());
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response.isSuccessful()){
                            String result = response.body().string();
                            JSONObject json = new JSONObject(result);
                            if (json.getInt("code")==200){
                                networkRequestView.onPostNetworkRequestState(true,result);
                            }else {
                                networkRequestView.onPostNetworkRequestState(false,result);
                            }

                        }else {
                            response.close();
                            networkRequestView.onPostNetworkRequestState(false,"");
                        }
                    } catch (Exception e) {
                        networkRequestView.onPostNetworkRequestState(false,"");
                        e.printStackTrace();
                    }


                }
            });
        }
    }

    //通过multipart post发送表单请求
    public void newMultipartRequest(String Url, HashMap<String, String> map, String PostData){
        // A null Url or map returns silently. An empty map reaches MultipartBody's build() in
        // HttpUtils, which throws on the caller's thread because a multipart body needs at least
        // one part.
        if (Url!=null && map!=null){
            MultipartBody.Builder multipart = new MultipartBody.Builder();
            multipart.setType(MultipartBody.FORM);
            // HashMap iteration order is unspecified, so the order of parts in the body need not
            // match the order in which entries were put.
            for (String key : map.keySet()){
                multipart.addFormDataPart(key,map.get(key));
            }
            // The third argument, PostData, is sent as the Authorization header value, not as body
            // content.
            networkRequestModel.newMultipart(Url,multipart,PostData,new Callback(){
                @Override
                public void onFailure(Call call, IOException e) {
                    try {
                        networkRequestView.onPostNetworkRequestState(false,"call :" + call.toString() + "," + "IOException:"+ e.getMessage());
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response.isSuccessful()){
                            String result = response.body().string();
                            JSONObject json = new JSONObject(result);
                            if (json.getInt("code")==200){
                                networkRequestView.onPostNetworkRequestState(true,result);
                            }else {
                                networkRequestView.onPostNetworkRequestState(false,result);
                            }

                        }else {
                            response.close();
                            networkRequestView.onPostNetworkRequestState(false,"");
                        }
                    } catch (Exception e) {
                        networkRequestView.onPostNetworkRequestState(false,"");
                        e.printStackTrace();
                    }


                }
            });
        }
    }

    //停止掉所有http请求
    public void interruptHttp(){
        // Cancels every call on the shared client, including calls started by other presenters;
        // cancelled calls then reach onFailure and report false to their view.
        networkRequestModel.interruptHttp();

    }





    /**
     * 将输入流转化为字符串
     */
    public String inputStream2String(InputStream inputStream) throws IOException {
        // StringBuffer accumulates the lines; the reader is created inside the try so the finally
        // block can close it.
        BufferedReader br = null;
        StringBuffer buffer = new StringBuffer();
        String line = null;
        try {
            // Always decodes as UTF-8, whatever charset the response declares. readLine strips the
            // line ending and a newline is appended to each line, so "a", CRLF, "b" becomes
            // "a\nb\n" and an empty stream gives "".
            br = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            while ((line = br.readLine()) != null) {
                buffer.append(line+"\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Rethrown after printing so that the catch in onResponse reports the failure to the
            // view.
            throw e;
        }finally {
            try {
                // Closing the reader also closes the wrapped input stream.
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return buffer.toString();
    }
}
