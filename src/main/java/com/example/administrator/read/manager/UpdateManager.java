/*
 * Checks a server for a newer app version, downloads the APK and hands it to the system installer.
 * CheckUpdate posts the version request; if the reported version is newer than the built-in one
 * and updating is allowed, handlePermission leads to addUpdate, which either installs an already
 * downloaded file or asks the main-thread handler to show the update dialog. Confirming that
 * dialog starts a background download whose listener reports progress, interruption or completion
 * back through handler messages. The flags updatable and requestState are shared between the UI
 * callbacks and the download thread, to block overlapping downloads and to expose whether one is
 * running.
 */
package com.example.administrator.read.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.example.administrator.read.R;
import com.example.commonmodule.http.HttpDownListener;
import com.example.commonmodule.http.OkHttpDownUtil;
import com.example.commonmodule.mvp.HttpUtils;
import com.example.commonmodule.utils.PhotoInit;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ProgramPath;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 更新管理类
 */

public class UpdateManager {
    private String TAG = "UpdateManager";
    private Activity context;
    /**
     * appDownloadPath comes from the server's data.url and version from data.version; appVersion
     * is set by compareVersion only when the remote version is newer, and it also names the APK
     * file on disk.
     */
    private String appDownloadPath,version,appVersion,token;
    private TextView nameTextView,downloadTextView;
    private ProgressBar progressBar;
    private Dialog downloadDialog;
    /**
     * Percentage written by the download listener and read by message 1 to move the progress bar.
     */
    private int progress;
    private OkHttpDownUtil okHttpDownUtil;
    private Handler handler;
    private View.OnClickListener onClick;
    /**
     * Set by CheckUpdate; when true the progress dialog shows its close button so the user can
     * abandon the download.
     */
    private boolean state;
    private boolean requestState;//true表示更新请求中，false表示请求结束
    /**
     * Gate for starting an update: the download thread clears it, and failure, break-off, the
     * close button or setBoolean restore it; isNeedUpdate goes on only while it is true.
     */
    private boolean updatable=true;

    public UpdateManager(Activity context, String token) {
        this.context=context;
        this.token=token;
        // Bound to the main looper so dialogs and views are touched on the UI thread, even though
        // messages arrive from network callbacks and the download thread.
        handler = new Handler(context.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what){
                    case 0://新版本对话框
                        AlertDialog.Builder builder= new AlertDialog.Builder(context);
                        builder.setMessage("检测到新版本，请立即更新！");
                        // Confirming builds the non-cancelable progress dialog, resets progress
                        // and starts the download thread; requestState then turns true so callers
                        // can see a download is running.
                        builder.setPositiveButton("立即下载", (dialog, which) -> {
                            AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                            View viewDialog = LayoutInflater.from(context).inflate(
                                    R.layout.update_progress, null);
                            progressBar = (ProgressBar) viewDialog.findViewById(R.id.update_progress);
                            viewDialog.findViewById(R.id.close_ImageView).setVisibility(state?View.VISIBLE:View.GONE);
                            // Closing cancels the download: the partial file is deleted, the
                            // downloader is destroyed and cleared so the next run creates a new
                            // one, and updatable is restored so a later check can offer the update
                            // again.
                            viewDialog.findViewById(R.id.close_ImageView).setOnClickListener(v -> {
                                updatable=true;
                                requestState=false;
                                if(okHttpDownUtil!=null){
                                    okHttpDownUtil.deleteCurrentFile();
                                    okHttpDownUtil.destroy();
                                    okHttpDownUtil=null;
                                }
                                if (downloadDialog!=null)
                                downloadDialog.dismiss();
                            });
                            nameTextView=viewDialog.findViewById(R.id.name_TextView);
                            downloadTextView=viewDialog.findViewById(R.id.download_TextView);
                            // Made visible only by message 2; tapping it resumes the interrupted
                            // transfer on the existing downloader instead of starting a new
                            // thread.
                            downloadTextView.setOnClickListener(v -> {
                                downloadTextView.setVisibility(View.GONE);
                                nameTextView.setText("下载中，请耐心等待");
                                if (okHttpDownUtil!=null) {
                                    okHttpDownUtil.resume();
                                }
                            });
                            builder1.setView(viewDialog);
                            downloadDialog=builder1.create();
                            downloadDialog.setCancelable(false);
                            downloadDialog.setCanceledOnTouchOutside(false);
                            downloadDialog.show();
                            progress=0;
                            new Thread(new downloadAPKThread()).start();
                            requestState=true;
                        });
                        Dialog dialog=builder.create();
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                        break;
                    // Sent by the download listener after it has stored a new progress value.
                    case 1:
                        progressBar.setProgress(progress);
                        break;
                    // Sent on download failure or break-off; it reveals the text view that resumes
                    // the transfer.
                    case 2:
                        nameTextView.setText("下载中断，是否继续下载");
                        downloadTextView.setVisibility(View.VISIBLE);
                        break;
                }
            }
        };
    }
    /**
     * The state flag only decides whether the download dialog can be closed; the check itself is
     * asynchronous and continues in the request callback.
     */
    public void CheckUpdate(boolean state){
        this.state=state;
        isNeedUpdate();
    }
    /**
     * Invoked with a null view when the server answers with code 200 but no update is taken,
     * either because the version is not newer or because updatable is false.
     */
    public void setOnClickListener(View.OnClickListener onClick){
        this.onClick=onClick;
    }
    /**
     * Posts with an empty body and the stored token; only an HTTP success whose JSON code is "200"
     * is acted on, any read or parse error is printed and swallowed, and the response is closed in
     * finally in every case.
     */
    private void isNeedUpdate(){
        try{
            HttpUtils.doPost("personal/getVersion", "", token, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }
                @Override
                public void onResponse(Call call, Response response){
                    try {
                        if (response.isSuccessful()){
                            String result=response.body().string();
                            JSONObject jsonObject=new JSONObject(result);
                            if(jsonObject.get("code").toString().equals("200")){
                                version= new JSONObject(result).getJSONObject("data")
                                        .get("version").toString();
                                // compareVersion runs first, so appVersion is set for any newer
                                // version even when updatable then blocks the update.
                                if(compareVersion(version)&&updatable) {
                                    appDownloadPath= new JSONObject(result).getJSONObject("data")
                                            .get("url").toString();
                                    handlePermission();
                                }else {
                                    if(onClick!=null){
                                        onClick.onClick(null);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        response.close();
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //比较版本号
    private boolean compareVersion(String newVersion){
        try {
            String localVersion="1.1.5";//本地版本号
            String[] version0=localVersion.split("\\.");
            String[] version1=newVersion.split("\\.");
            if(version1.length>0) {
                //版本组数
                if(Integer.parseInt(version0[0])<Integer.parseInt(version1[0])){
                    appVersion=newVersion;
                    return true;
                }else if(Integer.parseInt(version0[0])>Integer.parseInt(version1[0])){
                    return false;
                }else{
                    //版本第一个点
                   if(version1.length>1) {
                        if (Integer.parseInt(version0[1]) < Integer.parseInt(version1[1])) {
                            appVersion=newVersion;
                            return true;
                        } else if (Integer.parseInt(version0[1]) > Integer.parseInt(version1[1])) {
                            return false;
                        } else {
                            //版本第二个点
                            if(version1.length>2){
                                if (Integer.parseInt(version0[2]) < Integer.parseInt(version1[2])) {
                                    appVersion=newVersion;
                                    return true;
                                } else if (Integer.parseInt(version0[2]) > Integer.parseInt(version1[2])) {
                                    return false;
                                }else if (Integer.parseInt(version0[2]) == Integer.parseInt(version1[2])&&version1.length>3&&version0.length<4) {
                                    if (0 < Integer.parseInt(version1[3])) {
                                        appVersion=newVersion;
                                        return true;
                                    }
                                    else return false;
                                }else if(version1.length > 3){
                                    if (Integer.parseInt(version0[3]) < Integer.parseInt(version1[3])){
                                        appVersion=newVersion;
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }
    /**
     * True from the moment a download starts until it completes or its dialog is closed.
     */
    public boolean getRrequestState(){
        return requestState;
    }
    /**
     * The APK sits under the package's apk folder and is named after appVersion. On API 26 and
     * above, if the app may not request installs, the unknown-sources settings screen for this
     * package is opened and installApk(file) is still called right after.
     */
    private void installApk(){
        File file = new File(ProgramPath.getSDPath(context)
                + "/" + context.getPackageName()+"/apk/" + appVersion + ".apk");
        if (Build.VERSION.SDK_INT >= 26) {
            boolean b = context.getPackageManager().canRequestPackageInstalls();
            if (b) {
                installApk(file);
            } else {
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                installApk(file);
            }
        } else {
            installApk(file);
        }
    }
    /**
     * 处理权限
     */
    public void handlePermission() {
        // With storage write permission granted it continues to addUpdate; otherwise it only
        // requests the permission under the VERSION_UPDATE request code and goes no further here.
        if (ActivityCompat.checkSelfPermission(context,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            addUpdate();
        } else {
            ActivityCompat.requestPermissions(context,
                    new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PhotoInit.VERSION_UPDATE);
        }
    }

    /**
     * When the saved version equals the server version and its APK file is present, the download
     * is skipped and that file is installed directly; a differing or missing saved version, or a
     * missing file, shows the new-version dialog instead. The saved version is written only after
     * a completed download.
     */
    public void addUpdate(){
        if(!(Preferences.getVersion()!=null&&Preferences.getVersion().equals(version)))
        {
            handler.sendEmptyMessage(0);
        }else {
            File file=new File(ProgramPath.getSDPath(context)+"/"+context.getPackageName()+"/apk/"+appVersion+".apk");
            if(file.exists()){
                installApk();
            }else {
                handler.sendEmptyMessage(0);
            }
        }
    }
    /**
     * Does nothing when the file is missing. From Android N on, the APK is exposed through the
     * FileProvider authority with read permission granted to the installer; older versions pass
     * the plain file URI.
     */
    protected void installApk(File file) {
        if (!file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //系统版本高于23
            Uri uri = FileProvider.getUriForFile(context, PhotoInit.authority, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri,
                    "application/vnd.android.package-archive");
        } else {
            //系统版本不高于23
            intent.setDataAndType(Uri.fromFile(file),
                    "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }
    /**
     * Started through new Thread(...) as a Runnable. It clears updatable before any work so a
     * repeated check cannot start a second download, reuses an existing downloader, and makes sure
     * the apk folder and target file exist before requesting appDownloadPath into that file.
     */
    private class downloadAPKThread extends Thread {
        public void run() {
            super.run();
            updatable=false;
            try {
                if(okHttpDownUtil==null) {
                    okHttpDownUtil = new OkHttpDownUtil();
                }
                File dir=new File(ProgramPath.getSDPath()+"/"+context.getPackageName()+"/apk");
                if(!dir.exists())
                    dir.mkdirs();
                File file =new File(ProgramPath.getSDPath()+"/"+context.getPackageName()+"/apk/"+appVersion+".apk");
                if(!file.exists())
                    file.createNewFile();
                okHttpDownUtil.getRenewalDownRequest(appDownloadPath, file, new HttpDownListener() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Both failure and break-off reopen updating and post message 2 so the
                        // user can resume.
                        updatable=true;
                        handler.sendEmptyMessage(2);
                    }

                    @Override
                    public void onBreakOff(Call call, IOException e) {
                        updatable=true;
                        handler.sendEmptyMessage(2);
                    }

                    @Override
                    public void onResponse(Call call, Response response, long currentDowning, long currentTotal) {
                        // Equal counters mark the transfer as finished: the version is saved so
                        // addUpdate can reuse the file later, installation starts, requestState is
                        // cleared and the dialog closes.
                        if (currentTotal == currentDowning) {
                            Preferences.saveVersion(appVersion);
                            installApk();
                            requestState=false;
                            if (downloadDialog!=null)
                            downloadDialog.dismiss();
                        } else {
                            // Otherwise currentTotal divided by currentDowning, times 100, is
                            // stored as progress for message 1 to show.
                            progress = (int) ((double) currentTotal / currentDowning * 100);
                            handler.sendEmptyMessage(1);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Lets the caller reopen or block updating; while this is false, isNeedUpdate skips newer
     * versions and invokes the click listener instead.
     */
    public void setBoolean(boolean updatable){
        this.updatable=updatable;
    }
}
