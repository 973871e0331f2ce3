package com.melvato.exchange.wallet;

import static com.melvato.exchange.AppRobolectric.click;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.melvato.exchange.AppRobolectric;
import com.melvato.exchange.R;
import com.melvato.exchange.center.UserCenter;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import stub.server.ApiServer;

/** Shared steps of the wallet tests: a signed-in user, the user tab, requests and dialogs. */
final class Wallet {

    private Wallet() {
    }

    /** Serves api/wallet and signs in as the app does after a Steam sign-in (token, then user data). */
    static void signIn() throws Exception {
        AppRobolectric.serve("wallet");
        UserCenter.getInstance().steamSignLogin("tok");
        AppRobolectric.idle();
        assertTrue(UserCenter.getInstance().isLogin());
    }

    /** Answers from api/wallet/&lt;folder&gt; ("error", "svip"), or api/wallet itself for "". */
    static void serve(String folder) {
        ApiServer.setDataDir(new File("src/test/resources/api/wallet/" + folder));
    }

    /** The app from its launcher, on the user tab. */
    static View userTab() throws Exception {
        Activity main = AppRobolectric.launchToMain();
        click(main.findViewById(R.id.home_my_layout));
        return main.getWindow().getDecorView();
    }

    static List<ApiServer.Request> requests(String path) {
        return ApiServer.requests().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    /** Waits (5 s at most) until a showing dialog shows this text, and returns it. */
    static Dialog dialog(String text) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            AppRobolectric.idle();
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && AppRobolectric.findText(dialog.getWindow().getDecorView(), text) != null) {
                    return dialog;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no dialog shows " + text);
    }

    static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static void assertShows(Activity activity, String text) {
        assertNotNull(text, AppRobolectric.findText(decor(activity), text));
    }

    /** Runs the main looper's frames, so that lists lay out their rows. */
    static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        AppRobolectric.idle();
    }
}
