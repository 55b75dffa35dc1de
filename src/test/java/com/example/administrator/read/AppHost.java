package com.example.administrator.read;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import stub.server.J;

/**
 * The start: runs the app under Robolectric from the manifest's launcher activity against the
 * stand-in server, and prints the screen that shows. Settings (system properties):
 * app.do    steps done after the start, separated by ';': "click:TEXT_OR_ID" ("click:NEAR>ID": the ID nearest NEAR),
 *           "type:ID=TEXT", "wait:MS", "sms:ID=PHONE" (types the code the stand-in last sent to that phone),
 *           "link:TEXT" (a link inside a text), "press:TEXT_OR_ID" (long press), "rate:ID=STARS", "banner:PAGE",
 *           "push:TITLE=TEXT" (the stand-in sends the card a message), "notification:TEXT" (taps it),
 *           "allow" (the permission prompt), "scan:TEXT" (a QR code for the scanners), "answer" (the latest camera
 *           or gallery intent), "version:V" (the stand-in offers app version V), "swipe:ID" (turns a pager to its next
 *           page), "wheel:TEXT,TEXT…" (the shown picker's wheels), "date:YYYY-MM-DD" (the shown date dialog);
 * app.screenshot   a PNG file to write the final screen to.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class AppHost {
    @Rule
    public App app = new App();

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(AppHost.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        System.out.println("Stand-in server at " + app.server.url());
        app.launch();
        app.idle(1500);
        for (String step : System.getProperty("app.do", "").split(";")) {
            step = step.trim();
            if (step.startsWith("click:")) app.click(step.substring(6));
            else if (step.startsWith("type:")) app.type(step.substring(5, step.indexOf('=')), step.substring(step.indexOf('=') + 1));
            else if (step.startsWith("wait:")) app.idle(Long.parseLong(step.substring(5)));
            else if (step.startsWith("sms:")) app.type(step.substring(4, step.indexOf('=')), app.server.lastCode(step.substring(step.indexOf('=') + 1)));
            else if (step.equals("allow")) app.allow();
            else if (step.startsWith("scan:")) app.scan(step.substring(5));
            else if (step.equals("answer")) app.answer();
            else if (step.startsWith("version:")) synchronized (app.server.store) { app.server.store.add("appVersions", J.obj("version", step.substring(8))); }
            else if (step.startsWith("link:")) app.link(step.substring(5));
            else if (step.startsWith("press:")) app.press(step.substring(6));
            else if (step.startsWith("rate:")) app.rate(step.substring(5, step.indexOf('=')), Integer.parseInt(step.substring(step.indexOf('=') + 1)));
            else if (step.startsWith("swipe:")) app.swipe(step.substring(6));
            else if (step.startsWith("wheel:")) app.wheel(step.substring(6).split(",", -1));
            else if (step.startsWith("date:")) app.date(step.substring(5));
            else if (step.startsWith("banner:")) app.banner(Integer.parseInt(step.substring(7)));
            else if (step.startsWith("push:")) app.push(step.substring(5, step.indexOf('=')), step.substring(step.indexOf('=') + 1));
            else if (step.startsWith("notification:")) app.notification(step.substring(13));
            if (!step.isEmpty()) app.settle();
        }
        System.out.print(app.screen());
        String file = System.getProperty("app.screenshot", "");
        if (!file.isEmpty()) {
            Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            for (View w : App.windows()) w.draw(canvas);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + file);
        }
    }
}
