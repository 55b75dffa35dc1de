/*
 * Posts a high-priority, silent notification for a NewsDataModel; tapping it sends a broadcast to
 * IntentHtmlReceiver with the model attached. Notify builds it with NotificationCompat, on Android
 * 8.0 and later first registering the channel through getNotificationChannel. It then sets the app
 * badge and posts the notification under the caller's Id. Any exception is printed and no
 * notification is posted.
 */
package com.example.commonmodule.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.example.commonmodule.R;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.NewsDataModel;

/**
 * 通知工具类
 */

public class NotifyUtils {
    private String REPAIR_CHANNEL = "repairchannel";

    // 通道名称
    private String RESCUE_CHANNEL = "rescuechannel";

    // 通道名称
    private String OTHER_CHANNEL = "otherchannel";

    // 震动的策略(最大)
    private long[] maxTime = {0, 3000, 1000, 3000, 1000, 3000, 1000, 3000, 1000, 3000};

    // 震动的策略(小)
    private long[] minTime = {0, 3000, 1000, 3000, 1000, 3000};

    public void Notify(Context context, NewsDataModel bean, int Id) {
        try {
            // 系统通知服务
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification notification = null;
            NotificationCompat.Builder builder;

            // Channels are required from API 26; the channel is registered on every call, and
            // creating an existing channel id again leaves the user's settings for it unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 推送通知必须要设置一个 NotificationChannel 对象
                getNotificationChannel(context, notificationManager);
                builder = new NotificationCompat.Builder(context, OTHER_CHANNEL);
            } else {
                builder = new NotificationCompat.Builder(context);
            }

            // This default activity intent is replaced further down by the broadcast intent, since
            // the later setContentIntent call wins.
            builder.setContentIntent(getDefalutIntent(context, Notification.FLAG_AUTO_CANCEL))
                    // 点击完通知栏消息后自动清除消息
                    .setAutoCancel(true)
                    //设置显示通知时间
                    .setWhen(System.currentTimeMillis())
                    //设置通知为最高优先级
                    .setPriority(Notification.PRIORITY_MAX)
                    //设置为可清除模式
                    .setOngoing(false)
                    // 设置通知图标
                    .setSmallIcon(R.drawable.ic_launcher);

            // 标题
            builder.setContentTitle(bean.getTitle() != null ? bean.getTitle() :
                    "");

            // 内容
            builder.setContentText(bean.getContent() != null ? bean.getContent() : "");

            //不震动
            builder.setVibrate(null);

            //无声音
            builder.setSound(null);

            Intent intent = new Intent(context, IntentHtmlReceiver.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable(IntentData.ELEVATORCODE, bean);
            intent.putExtras(bundle);
            // Id is both the PendingIntent request code and the notification id, so each Id keeps
            // its own extras; reusing an Id replaces the notification, and FLAG_UPDATE_CURRENT
            // refreshes the attached bean.
            builder.setContentIntent(PendingIntent
                    .getBroadcast(context, Id, intent, PendingIntent.FLAG_UPDATE_CURRENT));

            notification = builder.build();
            // Passes a badge count of 1 along with this notification.
            BadgeUtil.setBadgeCount(context, notification, 1);
            //开始通知
            notificationManager.notify(Id, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建并注册推送频道。
     */
    public NotificationChannel getNotificationChannel(Context context, NotificationManager notificationManager) {
        // Channel id and visible name are both OTHER_CHANNEL; IMPORTANCE_HIGH gives the most
        // prominent display, while null sound and vibration keep it silent to match the builder
        // settings.
        NotificationChannel mChannel = new NotificationChannel(OTHER_CHANNEL, OTHER_CHANNEL, NotificationManager.IMPORTANCE_HIGH);
        mChannel.setSound(null, null);
        mChannel.setVibrationPattern(null);

        mChannel.enableLights(true);
        mChannel.setLightColor(Color.GREEN);
        notificationManager.createNotificationChannel(mChannel);
        return mChannel;
    }

    public PendingIntent getDefalutIntent(Context context, int flags) {
        // Wraps an empty Intent in an activity PendingIntent with request code 1 and the caller's
        // flags.
        Intent i = new Intent();
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, i, flags);
        return pendingIntent;
    }
}
