package com.example.administrator.read;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.administrator.read.zxing.camera.FrameSource;
import com.example.administrator.read.zxing.encode.CodeCreator;
import com.example.commonmodule.api.ApiRetrofit;
import com.example.commonmodule.base.BaseContent;
import com.example.commonmodule.mvp.HttpUtils;
import com.example.commonmodule.utils.Preferences;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.Dispatcher;
import stub.server.PersonalApi;
import stub.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as Android would, for the tests and the start (AppHost): starts the stand-in server and
 * points the app at it, launches screens, starts the activities the app asks for, and idles the main
 * looper with its clock moving.
 */
public class App extends ExternalResource {
    public StubServer server;
    private final List<Screen> screens = new ArrayList<>();
    /** The last screen built: its shadow reads the starts (kept app-wide), also once every screen has closed. */
    private Activity last;
    /** The app's Retrofit calls: the work each puts on Rx's io threads, done once the answer is handed to the main thread. */
    private static final Queue<Disposable> calls = new ConcurrentLinkedQueue<>();

    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        final Activity parent;

        Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode, Activity parent) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
            this.parent = parent;
        }
    }

    @Override
    protected void before() throws Throwable {
        server = new StubServer().start(0);
        BaseContent.baseUrl = server.url();
        ApiRetrofit.BASE_SERVER_URL = server.url();
        calls.clear();
        RxJavaPlugins.setIoSchedulerHandler(io -> new Scheduler() {
            @Override
            public Worker createWorker() {
                return io.createWorker();
            }

            @Override
            public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
                Disposable d = io.scheduleDirect(run, delay, unit);
                calls.add(d);
                return d;
            }
        });
    }

    @Override
    protected void after() {
        closeAll();
        server.stop();
    }

    /** The launcher activity named by the manifest, started as the home screen would. */
    public Activity launch() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        return start(main.setClassName(app, info.activityInfo.name));
    }

    public <A extends Activity> A start(Intent intent) {
        return start(intent, -1);
    }

    /** A user's way in: the first launch's consent, the login form, then the Home tab once its requests have answered. */
    public App login(String account, String password) {
        launch();
        until(() -> find("agree_Button") != null).click("agree_Button");
        type("account_EditText", account).type("password_EditText", password).click("agreement_ImageView").click("login_Button");
        return until(() -> current() instanceof com.example.administrator.read.ui.activity.MainActivity).settle();
    }

    @SuppressWarnings("unchecked")
    private <A extends Activity> A start(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Screen below = top();
            if (below != null) below.controller.pause();
            Screen s = new Screen(Robolectric.buildActivity(c, intent), intent, requestCode, below == null ? null : below.controller.get());
            screens.add(s);
            last = s.controller.get();
            s.controller.setup();
            if (below != null) {
                below.controller.stop();
                visible(below.controller.get(), false);
            }
            return (A) s.controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Idles the main looper with the clock moving, starting the activities the app asks for. */
    public App idle(long millis) {
        for (long t = 0; t < millis; t += 10) step();
        return this;
    }

    /** Idles until the condition holds (network replies arrive on other threads); fails after 30 s. */
    public App until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; screen:\n" + screen());
            step();
        }
        return this;
    }

    /** Idles until the app's requests have all answered and none began for a second of its clock (it delays some that
     *  long): none in flight, no loading dialog, and the server quiet a while. */
    public App settle() {
        int[] calm = {0};
        return until(() -> (calm[0] = requests() > 0 || find("加载中...") != null ? 0 : calm[0] + 1) > 100 && server.quietMillis() > 300);
    }

    /** The app's requests begun and not yet answered: its Retrofit calls, those of HttpUtils' client, and any client's
     *  call being run with its answer (OkHttp names the thread after the call's address meanwhile: the APK download), and
     *  the app's own worker threads (new Thread(), named Thread-N: the update check, the download's start, the check-in). */
    public static int requests() {
        calls.removeIf(Disposable::isDisposed);
        Dispatcher d = HttpUtils.getInstance().dispatcher();
        ThreadGroup g = Thread.currentThread().getThreadGroup();
        while (g.getParent() != null) g = g.getParent();
        Thread[] t = new Thread[g.activeCount() + 16];
        int running = 0;
        for (int i = g.enumerate(t); i-- > 0; ) if (t[i].getName().startsWith("OkHttp http") || t[i].getName().matches("Thread-\\d+")) running++;
        return calls.size() + d.runningCallsCount() + d.queuedCallsCount() + running;
    }

    /** One turn of the system: runs due work, starts requested activities and closes finished ones as Android would
     *  (the screen below is restarted, then gets the result, then resumes). */
    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        ShadowActivity.IntentForResult next;
        while (last != null && (next = shadowOf(last).getNextStartedActivityForResult()) != null) started.add(0, next);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        for (ShadowActivity.IntentForResult f : started) {
            if (f.intent.getComponent() != null && f.intent.getComponent().getClassName().startsWith("com.example")) start(f.intent, f.requestCode);
            else outside.add(f.intent);
        }
        for (int i = screens.size() - 1; i >= 0; i--) {
            Screen s = screens.get(i);
            if (!s.controller.get().isFinishing()) continue;
            screens.remove(i);
            boolean wasTop = i == screens.size();
            s.controller.pause();
            Screen top = top();
            if (wasTop && top != null) {
                top.controller.restart();
                visible(top.controller.get(), true);
            }
            if (s.requestCode >= 0 && s.parent != null) {
                shadowOf(s.parent).receiveResult(s.intent, shadowOf(s.controller.get()).getResultCode(), shadowOf(s.controller.get()).getResultIntent());
            }
            if (wasTop && top != null) top.controller.resume();
            s.controller.stop().destroy();
            for (View w : allWindows()) {
                if (unwrap(w.getContext()) == s.controller.get()) s.controller.get().getWindowManager().removeViewImmediate(w);
            }
        }
        Thread.yield();
    }

    /** A stopped activity's windows are hidden, as Android hides them, and shown again when it restarts. */
    private static void visible(Activity a, boolean show) {
        for (View w : allWindows()) {
            if (w == a.getWindow().getDecorView() || unwrap(w.getContext()) == a) w.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private static android.content.Context unwrap(android.content.Context c) {
        while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c;
    }

    private Screen top() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1);
    }

    /** The activity on top. */
    public Activity current() {
        return screens.isEmpty() ? null : top().controller.get();
    }

    /** The top screen destroyed and made again from its saved state, as a rotation does. */
    public App recreate() {
        last = top().controller.recreate().get();
        return idle(50);
    }

    public boolean shows(Class<? extends Activity> c) {
        Activity a = current();
        return a != null && a.getClass() == c;
    }

    /** Root views of the windows shown: activities, dialogs and popup windows, oldest first. */
    public static List<View> windows() {
        List<View> views = new ArrayList<>();
        for (View v : allWindows()) if (v.isShown()) views.add(v);
        return views;
    }

    @SuppressWarnings("unchecked")
    private static List<View> allWindows() {
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            Field f = g.getDeclaredField("mViews");
            f.setAccessible(true);
            return new ArrayList<>((List<View>) f.get(global));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shown view with this text or id name, topmost window first; null when none. "NEAR>KEY" is the view KEY
     *  nearest the view NEAR, for an id that stands in several places (a row's and the form's toggle). */
    public static View find(String textOrId) {
        int at = textOrId.indexOf('>');
        if (at > 0) {
            View r = null;
            for (View p = find(textOrId.substring(0, at)); p != null && (r = find(p, textOrId.substring(at + 1))) == null; ) p = parent(p);
            return r;
        }
        return find(v -> is(v, textOrId));
    }

    private static View find(Predicate<View> p) {
        List<View> w = windows();
        for (int i = w.size() - 1; i >= 0; i--) {
            View v = find(w.get(i), p);
            if (v != null) return v;
        }
        return null;
    }

    private static boolean is(View v, String key) {
        return v instanceof TextView && key.contentEquals(((TextView) v).getText()) || v.getId() > 0 && key.equals(idName(v));
    }

    /** The shown view with this text or id name inside a window or view; null when none. */
    public static View find(View v, String key) {
        return find(v, x -> is(x, key));
    }

    /** Pages of a pager off screen are skipped: a child outside its parent's width shows nothing. */
    private static View find(View v, Predicate<View> p) {
        if (!v.isShown()) return null;
        if (p.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View r = offScreen((ViewGroup) v, i) ? null : find(((ViewGroup) v).getChildAt(i), p);
            if (r != null) return r;
        }
        return null;
    }

    /** A pager counts as turned to its current page, also while it still scrolls there. */
    private static boolean offScreen(ViewGroup g, int i) {
        View c = g.getChildAt(i);
        int x = g instanceof ViewPager ? page((ViewPager) g) : g.getScrollX();
        return c.getWidth() > 0 && g.getWidth() > 0 && (c.getRight() <= x || c.getLeft() >= x + g.getWidth());
    }

    /** Where the pager laid out its current page: pages stand around the one current when it was first filled. */
    private static int page(ViewPager p) {
        try {
            Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            for (int i = 0; i < p.getChildCount(); i++) {
                ViewPager.LayoutParams lp = (ViewPager.LayoutParams) p.getChildAt(i).getLayoutParams();
                if (!lp.isDecor && position.getInt(lp) == p.getCurrentItem()) return p.getChildAt(i).getLeft() - p.getPaddingLeft();
            }
            return p.getScrollX();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static View parent(View v) {
        return v.getParent() instanceof View ? (View) v.getParent() : null;
    }

    /** The view with this text or id, or else the nearest around it that takes the touch (a list row around a text). */
    private View taker(String textOrId, Predicate<View> takes) {
        View v = find(textOrId);
        if (v == null) throw new AssertionError("no view '" + textOrId + "' on screen:\n" + screen());
        for (View t = v; t != null; t = parent(t)) if (takes.test(t)) return t;
        return v;
    }

    public App click(String textOrId) {
        taker(textOrId, View::isClickable).performClick();
        return idle(50);
    }

    /** A long press, on the nearest view that takes it. */
    public App press(String textOrId) {
        taker(textOrId, View::isLongClickable).performLongClick();
        return idle(50);
    }

    /** A finger's tap on the link with this text inside a text (the consent's 《用户协议》). */
    public App link(String text) {
        View v = find(x -> span(x, text) != null);
        if (v == null) throw new AssertionError("no link '" + text + "' on screen:\n" + screen());
        span(v, text).onClick(v);
        return idle(50);
    }

    private static ClickableSpan span(View v, String text) {
        CharSequence t = v instanceof TextView ? ((TextView) v).getText() : "";
        int at = t.toString().indexOf(text);
        ClickableSpan[] s = at < 0 || !(t instanceof Spanned) ? new ClickableSpan[0] : ((Spanned) t).getSpans(at, at + text.length(), ClickableSpan.class);
        return s.length == 0 ? null : s[0];
    }

    /** A finger's swipe leftwards across the view: a pager turns to its next page. */
    public App swipe(String id) {
        View v = find(id);
        if (v == null) throw new AssertionError("no view '" + id + "' on screen:\n" + screen());
        long t = SystemClock.uptimeMillis();
        float y = v.getHeight() / 2f, x = v.getWidth() * 0.9f;
        for (int k = 0; k <= 10; k++) {
            int action = k == 0 ? MotionEvent.ACTION_DOWN : k == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(t, t + k * 10, action, x - k * v.getWidth() * 0.08f, y, 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
        for (int k = 0; k < 60; k++) { // the frames drawn while it settles
            idle(10);
            v.computeScroll();
        }
        return idle(50);
    }

    /** Rates N stars on the rating bar, as a finger's touch on its star N does. */
    public App rate(String id, int stars) {
        View v = find(id);
        if (!(v instanceof RatingBar) || ((RatingBar) v).isIndicator()) throw new AssertionError("no rating bar '" + id + "' on screen:\n" + screen());
        ((RatingBar) v).setRating(stars);
        return idle(50);
    }

    /** Turns the wheels of the picker on top, left to right, to the items with these texts (an empty one is left as it is),
     *  as a finger's scroll does: each wheel tells its listener, so the wheels after it refill. */
    public App wheel(String... items) {
        List<NumberPicker> wheels = new ArrayList<>();
        List<View> w = windows();
        wheels(w.get(w.size() - 1), wheels);
        try {
            Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            set.setAccessible(true);
            for (int i = 0; i < items.length; i++) {
                if (items[i].isEmpty()) continue;
                NumberPicker p = wheels.get(i);
                int at = p.getDisplayedValues() == null ? Integer.parseInt(items[i]) - p.getMinValue() : List.of(p.getDisplayedValues()).indexOf(items[i]);
                if (at < 0 || at > p.getMaxValue() - p.getMinValue()) throw new AssertionError("no item '" + items[i] + "' on wheel " + (i + 1) + ":\n" + screen());
                set.invoke(p, p.getMinValue() + at, true);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return idle(50);
    }

    private static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker && v.isShown()) out.add((NumberPicker) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
    }

    /** Rolls the date dialog on top to this day (yyyy-MM-dd), as a user does before confirming. */
    public App date(String day) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (!(d instanceof DatePickerDialog) || !d.isShowing()) throw new AssertionError("no date dialog on screen:\n" + screen());
        LocalDate t = LocalDate.parse(day);
        ((DatePickerDialog) d).updateDate(t.getYear(), t.getMonthValue() - 1, t.getDayOfMonth());
        return idle(50);
    }

    /** A finger's tap on the banner's page N (from 1) once it has come round. */
    public App banner(int page) {
        View[] b = {null};
        until(() -> (b[0] = find("banner")) instanceof ViewGroup && ((ViewGroup) b[0]).getChildCount() >= page && ((ViewGroup) b[0]).getChildAt(page - 1).isShown());
        ((ViewGroup) b[0]).getChildAt(page - 1).performClick();
        return idle(50);
    }

    public App type(String id, String text) {
        View v = find(id);
        if (!(v instanceof EditText)) throw new AssertionError("no field '" + id + "' on screen:\n" + screen());
        ((EditText) v).setText(text);
        return this;
    }

    static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The current activity, the texts of every shown window (and the address each WebView loaded), then what the app
     *  handed to the system: the intents for other apps, the notifications and the clipboard, for messages and the start. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        Activity a = current();
        sb.append("activity: ").append(a == null ? "none" : a.getClass().getSimpleName()).append('\n');
        if (ShadowToast.getLatestToast() != null) sb.append("toast: ").append(toast()).append('\n');
        if (prompt() != null) sb.append("permission prompt (allow): ").append(String.join(", ", prompt().requestedPermissions)).append('\n');
        for (View w : windows()) {
            sb.append("window ").append(w.getClass().getSimpleName()).append(":\n");
            texts(w, sb);
        }
        for (Intent i : outside) sb.append("outside: ").append(intent(i)).append('\n');
        for (StatusBarNotification n : notifications()) sb.append("notification: ").append(String.join(": ", notice(n))).append('\n');
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clip.hasPrimaryClip()) sb.append("clipboard: ").append(clip.getPrimaryClip().getItemAt(0).getText()).append('\n');
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() == 0 && v instanceof EditText && ((EditText) v).getHint() != null) t = "[" + ((EditText) v).getHint() + "]";
            if (t.length() > 0) sb.append("  ").append(idName(v)).append(": ").append(t.toString().replace('\n', ' ')).append('\n');
        }
        if (v instanceof NumberPicker && ((NumberPicker) v).getDisplayedValues() != null) sb.append("  wheel: ").append(String.join(", ", ((NumberPicker) v).getDisplayedValues())).append('\n');
        if (v instanceof WebView) sb.append("  ").append(idName(v)).append(": ").append(shadowOf((WebView) v).getLastLoadedUrl()).append('\n');
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (!offScreen((ViewGroup) v, i)) texts(((ViewGroup) v).getChildAt(i), sb);
    }

    /** An intent's action, data, type and text, with the one a chooser offers. */
    private static String intent(Intent i) {
        Intent offered = i.getParcelableExtra(Intent.EXTRA_INTENT);
        return i.getAction() + (i.getData() == null ? "" : " " + i.getData()) + (i.getType() == null ? "" : " " + i.getType())
                + (i.hasExtra(Intent.EXTRA_TEXT) ? " text: " + i.getStringExtra(Intent.EXTRA_TEXT) : "") + (offered == null ? "" : " [" + intent(offered) + "]");
    }

    /** The notifications the app shows in the status bar. */
    public static List<StatusBarNotification> notifications() {
        return List.of(notificationManager().getActiveNotifications());
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static List<String> notice(StatusBarNotification n) {
        return List.of(String.valueOf(n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)), String.valueOf(n.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    /** A finger's tap on the notification with this title or text, once it shows: it opens what it links to and goes. */
    public App notification(String text) {
        until(() -> notifications().stream().anyMatch(n -> notice(n).contains(text)));
        StatusBarNotification n = notifications().stream().filter(x -> notice(x).contains(text)).findFirst().get();
        try {
            n.getNotification().contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        if ((n.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            notificationManager().cancel(n.getTag(), n.getId());
        }
        return idle(50);
    }

    /** The stand-in sends the logged-in card a message, as other cards' actions do, once that card's socket is open,
     *  and the app shows it. */
    public App push(String title, String content) {
        String card = server.sessions.get(Preferences.getToken()).current;
        until(() -> { synchronized (server.store) { return !server.store.where("sockets", "idCard", card).isEmpty(); } });
        synchronized (server.store) { PersonalApi.message(server, card, title, content); }
        return until(() -> notifications().stream().anyMatch(n -> notice(n).contains(title)));
    }

    /** Text of the latest toast, also of one shown with its own view (ToastUtils); null when none. */
    public static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t == null ? null : t.getView() == null ? ShadowToast.getTextOfLatestToast() : visibleText(t.getView());
    }

    private static String visibleText(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).length() > 0) return ((TextView) v).getText().toString();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = visibleText(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    /** Destroys the screens still open, so app-wide state kept in statics (AppManager's stack) does not reach the next test. */
    private void closeAll() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                ActivityController<? extends Activity> c = screens.get(i).controller;
                if (i == screens.size() - 1) c.pause();
                c.stop().destroy();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        screens.clear();
    }

    /** A finger's tap on the view with this text or id: the nearest clickable view holding it takes it (a list row). */
    public App tap(String textOrId) {
        return click(textOrId);
    }

    /** Intents the app handed to the system for other apps (installer, camera, share sheet), oldest first. */
    public final List<Intent> outside = new ArrayList<>();

    /** The system's permission prompt for the top screen, answered with Allow as a user does: the permissions are
     *  granted, then the screen, paused under the prompt, gets the result and resumes. */
    public App allow() {
        ShadowActivity.PermissionsRequest r = prompt();
        if (r == null) throw new AssertionError("no permission prompt on screen:\n" + screen());
        answered = r;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions);
        top().controller.pause();
        current().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[r.requestedPermissions.length]);
        top().controller.resume();
        return idle(50);
    }

    private ShadowActivity.PermissionsRequest answered;

    /** The permission request of the top screen that the prompt still shows; null when none. */
    private ShadowActivity.PermissionsRequest prompt() {
        ShadowActivity.PermissionsRequest r = current() == null ? null : shadowOf(current()).getLastRequestedPermission();
        return r == answered ? null : r;
    }

    /** The camera stand-in shows the scanners a QR code of this text; a text starting with '/' is a path on the stand-in server. */
    public App scan(String text) throws Exception {
        FrameSource.setFrame(CodeCreator.createQRCode(text.startsWith("/") ? server.url() + text.substring(1) : text));
        return idle(50);
    }

    private int answers;
    private Intent replied;

    /** Answers the latest camera, gallery, crop or video intent handed to the system as that app would: a new photo or
     *  video is written where the intent asks, or picked from the gallery's folder;
     *  the cropper keeps the whole picture the app put in its output. */
    public App answer() throws Exception {
        Intent i = outside.isEmpty() ? new Intent() : outside.get(outside.size() - 1);
        Uri out = i.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        boolean video = MediaStore.ACTION_VIDEO_CAPTURE.equals(i.getAction()) || String.valueOf(i.getType()).startsWith("video");
        if (i == replied || !List.of(MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE, Intent.ACTION_PICK, "com.android.camera.action.CROP").contains(String.valueOf(i.getAction())))
            throw new AssertionError("no camera or gallery intent to answer: " + i);
        replied = i;
        int n = ++answers;
        File file = out == null ? new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery" + n + (video ? ".mp4" : ".png"))
                : new File("file".equals(out.getScheme()) ? out.getPath() : out.getPath().replaceFirst("^/root/", "/")); // file_paths.xml: root-path "root"
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.HSVToColor(new float[]{n * 67 % 360, 0.6f, 0.9f}));
        if (!"com.android.camera.action.CROP".equals(i.getAction())) try (OutputStream o = new FileOutputStream(file)) {
            if (video) o.write(new byte[4096]); else photo.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        if (video) { // what the media shadow decodes: a frame at the time its getFrameAtTime() reads, and the size
            ShadowMediaMetadataRetriever.addFrame(file.getPath(), 1, photo);
            ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
            ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
        }
        shadowOf(current()).receiveResult(i, Activity.RESULT_OK, out == null ? new Intent().setData(Uri.fromFile(file)) : null);
        return idle(50);
    }

    /** The list row (a RecyclerView's child) that shows this text; null when none. */
    public static View row(String text) {
        View v = find(text);
        while (v != null && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        return v;
    }
}
