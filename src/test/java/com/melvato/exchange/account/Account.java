package com.melvato.exchange.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.melvato.exchange.AppRobolectric;
import com.melvato.exchange.center.UserCenter;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import stub.server.ApiServer;

/** Shared steps of the account tests: data folders, signed-in state, requests and dialogs. */
final class Account {

    private Account() {
    }

    static void serve() throws Exception {
        AppRobolectric.serve("account");
        UserCenter.getInstance().logout();
        AppRobolectric.idle();
    }

    /** The answers for errors and for a Steam-only user (no phone, no e-mail). */
    static void serveOther() {
        ApiServer.setDataDir(new File("src/test/resources/api/account/other"));
    }

    static void serveMain() {
        ApiServer.setDataDir(new File("src/test/resources/api/account"));
    }

    /** Signs in as the app does after a Steam sign-in: token "tok", then the user's data. */
    static void signIn() {
        UserCenter.getInstance().steamSignLogin("tok");
        AppRobolectric.idle();
        assertTrue(UserCenter.getInstance().isLogin());
    }

    static List<ApiServer.Request> requests(String path) {
        return ApiServer.requests().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    /** The only request to this path. */
    static ApiServer.Request request(String path) {
        List<ApiServer.Request> found = requests(path);
        assertEquals(path, 1, found.size());
        return found.get(0);
    }

    /** The dialog shown last, which must show this text. */
    static Dialog dialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(text, AppRobolectric.findText(dialog.getWindow().getDecorView(), text));
        return dialog;
    }

    static void click(Dialog dialog, int id) {
        View view = dialog.findViewById(id);
        AppRobolectric.click(view);
    }
}
