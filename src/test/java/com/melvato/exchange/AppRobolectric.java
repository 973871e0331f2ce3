package com.melvato.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.lzy.okgo.OkGo;
import com.melvato.exchange.center.MallCenter;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.net.UserRequest;
import com.melvato.exchange.utils.ShareData;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import okhttp3.Dispatcher;
import org.greenrobot.eventbus.EventBus;
import stub.server.ApiServer;

/**
 * Test support for every area: the API stand-in (one per JVM) on a data folder, the app started
 * from its launcher intent, and waiting until OkGo's calls and the main looper are quiet.
 */
public final class AppRobolectric {

    /** The controller of the activity next() created last, e.g. to hand it a new intent. */
    public static ActivityController<? extends Activity> controller;

    private AppRobolectric() {
    }

    /** Serves src/test/resources/api/&lt;area&gt;/ and forgets the requests recorded so far. */
    public static void serve(String area) throws Exception {
        ApiServer.start(new File("src/test/resources/api/" + area));
        ApiServer.clearRequests();
        // Robolectric keeps static state between tests: each test starts as a new install,
        // signed out, with no subscriber of an earlier test's screens.
        for (Class<?> type : new Class<?>[]{ShareData.class, UserCenter.class, MallCenter.class, UserRequest.class, EventBus.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == type && Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }

    /** From now on answers from src/test/resources/api/&lt;folder&gt;, keeping the app's state and the requests. */
    public static void answerFrom(String folder) {
        ApiServer.setDataDir(new File("src/test/resources/api/" + folder));
    }

    /** The requests to this path since serve(), oldest first; with a query, those whose query holds it. */
    public static List<ApiServer.Request> requests(String path, String query) {
        List<ApiServer.Request> list = ApiServer.requests();
        list.removeIf(r -> !r.path.equals(path) || query != null && (r.query == null || !r.query.contains(query)));
        return list;
    }

    public static List<ApiServer.Request> requests(String path) {
        return requests(path, null);
    }

    /** The last request to this path, or null. */
    public static ApiServer.Request last(String path) {
        List<ApiServer.Request> list = requests(path);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** Signs in as the app does after a Steam sign-in: token "tok", then the served api/user/info. */
    public static void signIn() {
        UserCenter.getInstance().steamSignLogin("tok");
        idle();
        assertTrue(UserCenter.getInstance().isLogin());
    }

    /** Runs the main looper and waits for OkGo's calls until nothing is left (10 s at most). */
    public static void idle() {
        Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("OkGo calls still running");
    }

    /** The activity the MAIN/LAUNCHER intent resolves to, created as the launcher would. */
    public static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The app from its launcher to MainActivity, accepting the first-start agreement. */
    public static <T extends Activity> T launchToMain() throws ClassNotFoundException {
        launch();
        return toMain();
    }

    /** From the launcher activity on: accepts the agreement if shown and waits for MainActivity. */
    public static <T extends Activity> T toMain() throws ClassNotFoundException {
        Dialog agreement = ShadowDialog.getLatestDialog();
        if (agreement != null && agreement.isShowing()) {
            click(agreement.findViewById(R.id.tv_dialog_start_start));
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        return next("com.melvato.exchange.activity.MainActivity");
    }

    /** The app from its launcher, on the user tab: the window's root view. */
    public static View userTab() throws ClassNotFoundException {
        Activity main = launchToMain();
        click(main.findViewById(R.id.home_my_layout));
        return main.getWindow().getDecorView();
    }

    /** Creates the activity the app started last, which must be of the named class. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(String className) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(className, intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class), intent).setup();
        idle();
        return (T) controller.get();
    }

    /** Lets a refresh layout's pull animate, its request answer and its closing animation run out. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    public static void click(View view) {
        assertNotNull(view);
        view.performClick();
        idle();
    }

    /** The showing dialog, newest first, that shows this text (waiting 5 s at most). */
    public static Dialog dialog(String text) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            idle();
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int d = dialogs.size() - 1; d >= 0; d--) {
                if (dialogs.get(d).isShowing() && findText(dialogs.get(d).getWindow().getDecorView(), text) != null) {
                    return dialogs.get(d);
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no dialog shows " + text);
    }

    /** The text of the last confirm alert shown. */
    public static String alert() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View content = dialogs.get(i).findViewById(R.id.tv_dialog_confirm_content);
            if (content != null) {
                return ((TextView) content).getText().toString();
            }
        }
        return null;
    }

    /** The text of the TextView with this id under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The shown view whose text contains the given text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
