package com.melvato.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.utils.ShareData;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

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
        for (Class<?> type : new Class<?>[]{ShareData.class, UserCenter.class, EventBus.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == type && Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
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

    public static void click(View view) {
        assertNotNull(view);
        view.performClick();
        idle();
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
