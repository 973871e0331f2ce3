/*
 * Exercises the settings screen of a signed-in user against the account stub answers. Tests switch
 * to account/other where a refusal or alternate answer is needed, then back again. Edits go
 * through one dialog fragment tagged "modify", whose input field is reused for nickname, phone and
 * Steam trade link. Checks read the requests the stub server recorded, the toasts and dialogs
 * shown, and the session held by UserCenter and ShareData.
 */
package com.melvato.exchange.account;

import static com.melvato.exchange.AppRobolectric.click;
import static com.melvato.exchange.AppRobolectric.findText;
import static com.melvato.exchange.AppRobolectric.idle;
import static com.melvato.exchange.AppRobolectric.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.hjq.language.MultiLanguages;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.melvato.exchange.AppRobolectric;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.SettingActivity;
import com.melvato.exchange.activity.SteamSignLoginActivity;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.utils.ShareData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowResourcesManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import stub.server.ApiServer;

/** The settings screen of a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Replaced by settings() when a test opens settings from the user tab, so pickLanguage and
     * later checks act on that screen.
     */
    private SettingActivity setting;

    @Before
    public void setUp() throws Exception {
        // Every test starts signed in with the account answers.
        AppRobolectric.serve("account");
        AppRobolectric.signIn();
        setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /** The open modify dialog, or null once it has closed. */
    private Dialog modifyDialog() {
        // Null once the fragment has been removed: a refused edit keeps it, an accepted one
        // removes it.
        DialogFragment dialog = (DialogFragment) setting.getSupportFragmentManager().findFragmentByTag("modify");
        return dialog == null ? null : dialog.getDialog();
    }

    private void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    @Test
    public void signOutFromTheUserTabsSettingsAsksFirst() throws Exception {
        // Settings are opened from the user tab instead of the setUp screen, so the tab can be
        // checked after sign-out.
        View tab = AppRobolectric.userTab();
        click(tab.findViewById(R.id.linear_user_main_my_setting));
        setting = next(SettingActivity.class.getName());
        assertNotNull(findText(setting.getWindow().getDecorView(), "tom@example.com"));
        click(setting.findViewById(R.id.tv_set_logout));
        // Sign-out waits for the OK in the confirmation dialog.
        click(AppRobolectric.dialog(setting.getString(R.string.sure_log_out)).findViewById(R.id.tv_dialog_confirm_ok));
        assertFalse(UserCenter.getInstance().isLogin());
        // The stored token becomes the empty string rather than being removed.
        assertEquals("", ShareData.getInstance().getStringByKey("accessToken"));
        assertTrue(setting.isFinishing());
        // The user tab shows the sign-in prompt again once settings close.
        assertNotNull(findText(tab, setting.getString(R.string.go_login)));
    }

    @Test
    public void pickedAvatarIsUploadedAndSaved() throws Exception {
        // The picker ignores a tap within 600 ms of the device's start (as a double tap).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A tap on the avatar first explains the storage request in a dialog, and its OK opens the
        // picture picker.
        click(setting.findViewById(R.id.linear_set_avatar));
        click(AppRobolectric.dialog(setting.getString(R.string.request_storage_option_read_desc)).findViewById(R.id.tv_dialog_confirm_ok));
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
                shadowOf(setting).getNextStartedActivity().getComponent().getClassName());

        // The picker hands back the picture as cropped (and compressed) by the engines set up above.
        File cut = File.createTempFile("cut", ".png");
        // Three bytes are enough, since only the file name is checked in the upload.
        Files.write(cut.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCutPath(cut.getPath());
        // The picker's result listener is called directly, as on its return, with the cropped path
        // set.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        idle();
        // The upload is multipart, with a part named image that keeps the file's name.
        assertTrue(Account.request("/api/user/avatar/upload").body.contains("name=\"image\"; filename=\"" + cut.getName() + "\""));
        // The profile edit then sends the picture's URL form-encoded, with ':' as %3A and '/' as
        // %2F.
        assertEquals("image=http%3A%2F%2Flocalhost%3A8787%2Fimg%2Ftom.png", Account.request("/api/user/edit").body);
        // A second user-info request shows the profile is loaded again after the edit.
        assertEquals(2, AppRobolectric.requests("/api/user/info").size());
    }

    @Test
    public void nicknameIsCheckedSentAndARefusalKeepsTheDialog() {
        click(setting.findViewById(R.id.linear_set_nickname));
        Dialog dialog = modifyDialog();
        // The dialog opens with the current nickname, and its code row is hidden for a nickname.
        assertEquals("Tom", ((EditText) dialog.findViewById(R.id.et_dialog_modify_phone)).getText().toString());
        assertFalse(dialog.findViewById(R.id.relative_dialog_modify_code).isShown());
        type(dialog, R.id.et_dialog_modify_phone, " ");
        // A blank nickname, even a single space, is refused locally with a toast and no request.
        click(dialog.findViewById(R.id.tv_dialog_modify_ok));
        assertEquals(setting.getString(R.string.insert_nickname), ShadowToast.getTextOfLatestToast());
        assertTrue(AppRobolectric.requests("/api/user/edit").isEmpty());

        AppRobolectric.answerFrom("account/other");
        type(dialog, R.id.et_dialog_modify_phone, "Jerry");
        click(dialog.findViewById(R.id.tv_dialog_modify_ok));
        // The server's refusal message is toasted and the dialog stays open for another try.
        assertEquals("Nickname taken", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        AppRobolectric.answerFrom("account");
        click(dialog.findViewById(R.id.tv_dialog_modify_ok));
        // The first edit request was the refused one, so the accepted one is at index 1.
        assertEquals("nickname=Jerry", AppRobolectric.requests("/api/user/edit").get(1).body);
        assertNull(modifyDialog());
        // After success the label still reads Tom, so it is not filled from the typed nickname.
        assertEquals("Tom", ((TextView) setting.findViewById(R.id.tv_set_nickname)).getText().toString());
    }

    @Test
    public void phoneBoundInSettingsRenewsTheSession() {
        click(setting.findViewById(R.id.linear_set_phone));
        Dialog dialog = modifyDialog();
        // For a phone the code row is shown.
        assertTrue(dialog.findViewById(R.id.relative_dialog_modify_code).isShown());
        type(dialog, R.id.et_dialog_modify_phone, "13812345678");
        click(dialog.findViewById(R.id.btn_dialog_modify_code));
        // The code is requested for the typed number.
        assertTrue(Account.request("/api/user/code/phone").body.contains("phone=13812345678"));
        click(dialog.findViewById(R.id.tv_dialog_modify_ok));
        // Without a code the bind is refused locally.
        assertEquals(setting.getString(R.string.insert_check_code), ShadowToast.getTextOfLatestToast());
        type(dialog, R.id.et_dialog_modify_code, "1234");
        click(dialog.findViewById(R.id.tv_dialog_modify_ok));
        // The bind carries the current session's token.
        assertEquals("Bearer tok", Account.request("/api/user/bind").headers.getFirst("Authorization"));
        assertTrue(Account.request("/api/user/bind").body.contains("code=1234"));
        // The bind answer replaces the session, so the stored token becomes the new one, prefix
        // included.
        assertEquals("Bearer bound", UserCenter.getInstance().getSessionDataBean().getAccess_token());
        assertNull(modifyDialog());
    }

    @Test
    public void steamTradeLinkMustHoldItsToken() {
        click(setting.findViewById(R.id.tv_set_bindSteamTrade));
        Dialog dialog = modifyDialog();
        type(dialog, R.id.et_dialog_modify_phone, "my trade link");
        click(dialog.findViewById(R.id.tv_dialog_modify_ok));
        // Text without a trade token is refused with a toast.
        assertEquals(setting.getString(R.string.check_steam_trade_url), ShadowToast.getTextOfLatestToast());
        type(dialog, R.id.et_dialog_modify_phone, "https://steamcommunity.com/tradeoffer/new/?partner=39734273&token=AbC-d9");
        click(dialog.findViewById(R.id.tv_dialog_modify_ok));
        // Only the token value from the link is sent, with client=app, and its hyphen is kept.
        assertEquals("steam_trade_token=AbC-d9&client=app", Account.request("/api/user/steam/trade/bind").body);
        assertNull(modifyDialog());
    }

    @Test
    public void steamIsBoundThroughItsPageAndUnbound() throws Exception {
        ShareData.getInstance().writeString("steam_notice", "1");
        // Unbound Steam shows the bind action.
        assertEquals(setting.getString(R.string.bind), ((TextView) setting.findViewById(R.id.tv_set_bindSteam)).getText().toString());
        click(setting.findViewById(R.id.tv_set_bindSteam));
        // The intent started for a result is kept so its result can be delivered by hand below.
        Intent started = shadowOf(setting).peekNextStartedActivityForResult().intent;
        SteamSignLoginActivity steam = next(SteamSignLoginActivity.class.getName());
        WebView web = steam.findViewById(R.id.wv_steam_sign_login_main);
        // The Steam page loads with the session's token in its auth header.
        assertEquals("Bearer tok", shadowOf(web).getLastAdditionalHttpHeaders().get(Contants.AUTH));

        AppRobolectric.answerFrom("account/other");
        // The page callback is called directly with the JSON the page would pass.
        steam.steamLogin("{\"code\":200,\"msg\":\"Steam bound\"}");
        idle();
        assertTrue(steam.isFinishing());
        // Robolectric does not route results between separately built activities, so the Steam
        // screen's result is passed to settings here.
        shadowOf(setting).receiveResult(started, shadowOf(steam).getResultCode(), shadowOf(steam).getResultIntent());
        AppRobolectric.dialog("Steam bound");
        // With the bind message shown, the label flips to unbind.
        assertEquals(setting.getString(R.string.unbind), ((TextView) setting.findViewById(R.id.tv_set_bindSteam)).getText().toString());

        AppRobolectric.answerFrom("account");
        click(setting.findViewById(R.id.tv_set_bindSteam));
        // With Steam bound, the same label unbinds at once, sending type=11 with no confirmation.
        assertEquals("type=11", Account.request("/api/user/third/remove").body);
        assertEquals("Steam unbound", ShadowToast.getTextOfLatestToast());
    }

    /** Settings, opened from the user tab. */
    private SettingActivity settings(View tab) throws Exception {
        click(tab.findViewById(R.id.linear_user_main_my_setting));
        // Reassigns the field so later helpers act on this screen.
        return setting = next(SettingActivity.class.getName());
    }

    /** Picks the language in Settings' sheet and follows the restart to the user tab. */
    private View pickLanguage(SettingActivity setting, String language) throws Exception {
        click(setting.findViewById(R.id.iv_set_language));
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), language));
        // One second lets the delayed restart run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The restart ends the process; Robolectric's goes on, so its cached resources go as a new process's would.
        ShadowResourcesManager.reset();
        // The app comes back through the start screen.
        next("com.melvato.exchange.activity.StartActivity");
        Activity main = AppRobolectric.toMain();
        // The returned view is the new main's window, with the user tab shown.
        click(main.findViewById(R.id.home_my_layout));
        return main.getWindow().getDecorView();
    }

    @Test
    public void languageSheetSwitchesLanguageAndRestartsTheApp() throws Exception {
        assertEquals(Locale.ENGLISH, MultiLanguages.getAppLanguage());
        // The sheet lists each language by its own name.
        View tab = pickLanguage(settings(AppRobolectric.userTab()), "中文");
        assertEquals(Locale.CHINA, MultiLanguages.getAppLanguage());
        // After the restart, app resources resolve in Chinese.
        assertEquals("设置", RuntimeEnvironment.getApplication().getString(R.string.user_setting));
        assertNotNull(findText(tab, "我的竞猜"));
        // settings(tab) also sets the field that the switch back below uses.
        assertNotNull(findText(settings(tab).getWindow().getDecorView(), "退出登录"));

        tab = pickLanguage(setting, "English");
        assertEquals(Locale.ENGLISH, MultiLanguages.getAppLanguage());
        assertEquals("Settings", RuntimeEnvironment.getApplication().getString(R.string.user_setting));
        assertNotNull(findText(tab, "My predictions"));
    }

    @Test
    public void newVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        // The answer links the APK on the default port: it is served with this run's base instead.
        File data = Files.createTempDirectory("api").toFile();
        Path check = new File(data, "api/version/check.json").toPath();
        Files.createDirectories(check.getParent());
        Files.write(check, new String(Files.readAllBytes(Paths.get("src/test/resources/api/account/api/version/check.json")),
                StandardCharsets.UTF_8).replace("http://localhost:8787/", Contants.MAIN_BASE).getBytes(StandardCharsets.UTF_8));
        // The stub server reads answers from that folder until answerFrom switches back.
        ApiServer.setDataDir(data);
        click(setting.findViewById(R.id.linear_set_version));
        // The update dialog is found by its release notes.
        Dialog update = AppRobolectric.dialog("Faster market lists");
        // Switched back before the download, so the APK comes from the account answers.
        AppRobolectric.answerFrom("account");
        click(update.findViewById(R.id.tv_update_now));
        Intent install = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent points at the downloaded file, whose content is the served APK text.
        assertEquals("PK-apk\n", new String(Files.readAllBytes(new File(install.getData().getPath()).toPath())));
    }

    @Test
    public void currentVersionIsToldItNeedsNoUpdate() throws Exception {
        // The other answer reports no newer version.
        AppRobolectric.answerFrom("account/other");
        click(setting.findViewById(R.id.linear_set_version));
        AppRobolectric.dialog(setting.getString(R.string.no_need_to_update));
        // No download starts.
        assertTrue(AppRobolectric.requests("/download/app.apk").isEmpty());
    }

    @Test
    public void accountIsDeletedOnlyWithTheAgreementTickedAndAnAcceptedAnswer() throws Exception {
        click(setting.findViewById(R.id.linear_set_delete));
        Activity delete = next("com.melvato.exchange.activity.DeleteAccountActivity");
        // Confirming without ticking the agreement only shows the service terms dialog.
        click(delete.findViewById(R.id.tv_delete_account_ok));
        AppRobolectric.dialog(delete.getString(R.string.v9_app_logout_service));
        click(delete.findViewById(R.id.cb_delete_account_));

        AppRobolectric.answerFrom("account/other");
        click(delete.findViewById(R.id.tv_delete_account_ok));
        click(AppRobolectric.dialog(delete.getString(R.string.confirm_account_cancel_desc)).findViewById(R.id.tv_dialog_confirm_ok));
        // A refusal is shown in a dialog and the user stays signed in.
        AppRobolectric.dialog("Withdraw your assets first");
        assertTrue(UserCenter.getInstance().isLogin());

        AppRobolectric.answerFrom("account");
        click(delete.findViewById(R.id.tv_delete_account_ok));
        click(AppRobolectric.dialog(delete.getString(R.string.confirm_account_cancel_desc)).findViewById(R.id.tv_dialog_confirm_ok));
        // The first delete request was the refused one; the accepted one, at index 1, still
        // carries the token.
        assertEquals("Bearer tok", AppRobolectric.requests("/api/user/delete").get(1).headers.getFirst("Authorization"));
        assertEquals("Account deleted", ShadowToast.getTextOfLatestToast());
        assertFalse(UserCenter.getInstance().isLogin());
        assertTrue(delete.isFinishing());
        // Deleting finishes both the delete screen and settings.
        assertTrue(setting.isFinishing());
    }
}
