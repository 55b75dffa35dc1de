/*
 * Runs a once-per-second countdown shown in a TextView. Timer ticks post each decrement and text
 * update to the Activity's UI thread, and reaching 0 calls stopTimer, which cancels the timer
 * objects, resets time to timeMax and shows stopText. time equal to timeMax marks the idle state,
 * so startTimer refuses to start while a countdown runs.
 */
package com.example.commonmodule.utils;

import android.app.Activity;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 定时器控制
 *
 */

public class TimerUtils {
    private Activity context;
    private TextView textView;

    private int time = 61;// 时间
    private int timeMax = 61;// 时间
    private Timer mTimer;
    private TimerTask mTimerTask;

    private String stopText = "发送验证码";

    public TimerUtils(Activity context) {
        super();
        this.context = context;
    }

    /**
     * Sets both the current and the maximum count, so calling it during a countdown also makes
     * getTimeState report idle.
     */
    public void setCodeMax(int count) {
        this.time = count;
        this.timeMax = count;
    }

    public boolean getTimeState() {
        return (time == timeMax);
    }

    public boolean startTimer(final TextView textView) {
        this.textView = textView;
        if (time == timeMax) {
            // With the default 61 the text shows 60 at once, the task's first run at delay 0 shows
            // 59, and each later second shows one less, down to 0.
            time = time - 1;
            textView.setText(String.valueOf(time));
            try {
                if (mTimer == null) {
                    mTimer = new Timer();
                }
                if (mTimerTask == null) {
                    mTimerTask = new TimerTask() {
                        @Override
                        public void run() {
                            context.runOnUiThread(() -> {
                                try {
                                    time = time - 1;
                                    textView.setText(String.valueOf(time));
                                    if (time == 0) {
                                        stopTimer();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                        }
                    };
                }

                if (mTimer != null)
                    mTimer.schedule(mTimerTask, 0, 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * A cancelled Timer or TimerTask cannot be scheduled again, so both are set to null and the
     * next startTimer creates new ones.
     */
    public void stopTimer() {
        try {
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }
            if (mTimerTask != null) {
                mTimerTask.cancel();
                mTimerTask = null;
            }

            time = timeMax;
            textView.setText(stopText);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setStopText(String str) {
        this.stopText = str;
    }
}
