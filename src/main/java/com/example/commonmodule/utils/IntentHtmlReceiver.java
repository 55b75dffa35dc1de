/*
 * On a broadcast, copies the title, time and content of the NewsDataModel extra into a new
 * NewsData. It then starts the activity named by the fixed class name in the app's own package,
 * passing that NewsData under IntentData.DATA.
 */
package com.example.commonmodule.utils;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.model.data.NewsData;
import com.example.commonmodule.model.data.NewsDataModel;

public class IntentHtmlReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            // If the extra is absent, the getTitle call throws; the exception is caught and
            // printed, and no activity starts.
            NewsDataModel newsDataModel = (NewsDataModel) intent.getParcelableExtra(IntentData.ELEVATORCODE);
            Intent intent1 = new Intent();
            NewsData item = new NewsData();
            item.setTitle(newsDataModel.getTitle());
            item.setTime(newsDataModel.getTime());
            item.setContent(newsDataModel.getContent());
            Bundle bundle = new Bundle();
            bundle.putParcelable(IntentData.DATA, item);
            intent1.putExtras(bundle);
            intent1.setComponent(new ComponentName(context.getPackageName(),
                    "com.example.administrator.read.ui.activity.NewsDetailsActivity"));
            // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an activity.
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
