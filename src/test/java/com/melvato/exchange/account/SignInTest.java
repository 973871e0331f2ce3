/*
 * Drives the sign-in screens through Robolectric against the account answers, then checks both the
 * requests the app sent and what it kept afterwards. Each test starts from serve("account"). A
 * test calls answerFrom before the step whose answer should differ, which is how the refusals and
 * the phone-binding path are reached. Account.request and AppRobolectric.requests read back what
 * was sent, so the checks on bodies and Authorization headers show what the screens passed on.
 * ShareData and UserCenter show the session that was saved.
 */
package com.melvato.exchange.account;

import static com.melvato.exchange.AppRobolectric.click;
import static com.melvato.exchange.AppRobolectric.findText;
import static com.melvato.exchange.AppRobolectric.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import com.melvato.exchange.AppRobolectric;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.SignLoginActivity;
import com.melvato.exchange.activity.SteamSignLoginActivity;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.utils.ShareData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign in with a phone or e-mail code, Steam sign-in, binding a phone. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void setUp() throws Exception {
        AppRobolectric.serve("account");
    }

    @Test
    public void phoneCodeSignInFromTheUserTabSavesTheSession() throws Exception {
        View tab = AppRobolectric.userTab();
        // The signed-out area of the user tab is the way in here, and next returns the activity
        // that the tap started.
        click(tab.findViewById(R.id.relative_user_no_login));
        SignLoginActivity sign = next(SignLoginActivity.class.getName());
        ((EditText) sign.findViewById(R.id.et_login_phone)).setText("13812345678");
        Button code = sign.findViewById(R.id.btn_sign_login_code);
        click(code);
        // Tapping the code button sends the typed number in the request body. The button then
        // counts down, starting from 60 followed by the seconds unit string.
        assertTrue(Account.request("/api/user/code/phone").body.contains("phone=13812345678"));
        assertEquals("60" + sign.getString(R.string.second), code.getText().toString());

        click(sign.findViewById(R.id.tv_login_user_agreement_privacy));
        // The agreement link starts a page whose url extra is the policy address, and the sign-in
        // screen stays put.
        assertEquals(Contants.POLICY_AGREEMENT, shadowOf(sign).getNextStartedActivity().getStringExtra("url"));
        ((EditText) sign.findViewById(R.id.et_login_code)).setText("1234");
        // The agreement box must be ticked before submitting; the second test shows the refusal
        // when it is not.
        click(sign.findViewById(R.id.cb_sign_login_tongyi));
        click(sign.findViewById(R.id.tv_login_user_submit));
        assertTrue(Account.request("/api/user/login/phone").body.contains("code=1234"));
        // The profile request after login carries the login answer's token with the Bearer prefix,
        // so tok becomes Bearer tok. That same string is what gets saved under accessToken.
        assertEquals("Bearer tok", Account.request("/api/user/info").headers.getFirst("Authorization"));
        assertTrue(sign.isFinishing());
        assertEquals("Bearer tok", ShareData.getInstance().getStringByKey("accessToken"));
        // The tab obtained before sign-in refreshes in place and shows the profile name and the
        // quota with thousands separators.
        assertNotNull(findText(tab, "Tom"));
        assertNotNull(findText(tab, "1,234,567"));
    }

    @Test
    public void signInChecksTheAgreementTheAccountAndShowsARefusal() throws Exception {
        // Built directly rather than from the user tab, since only the form's own checks are
        // tested.
        SignLoginActivity sign = Robolectric.buildActivity(SignLoginActivity.class).setup().get();
        EditText account = sign.findViewById(R.id.et_login_phone);
        click(sign.findViewById(R.id.btn_sign_login_code));
        // An empty account field is refused with a toast before any code request is made.
        assertEquals("手机号或者邮箱不能为空", ShadowToast.getTextOfLatestToast());
        account.setText("tom@");
        click(sign.findViewById(R.id.btn_sign_login_code));
        // A value with @ but nothing after it is refused in a dialog, not a toast.
        AppRobolectric.dialog(sign.getString(R.string.login_phone_correct));
        ((EditText) sign.findViewById(R.id.et_login_code)).setText("1234");
        click(sign.findViewById(R.id.tv_login_user_submit));
        AppRobolectric.dialog(sign.getString(R.string.please_confirm_agreement));
        // Submitting without the ticked agreement sends no login request.
        assertTrue(AppRobolectric.requests("/api/user/login/phone").isEmpty());

        // From here the login answer is a refusal, and its message text is shown in a dialog.
        AppRobolectric.answerFrom("account/other");
        account.setText("tom@example.com");
        click(sign.findViewById(R.id.cb_sign_login_tongyi));
        click(sign.findViewById(R.id.tv_login_user_submit));
        // An account containing @ is sent as email rather than phone, URL-encoded so that @
        // becomes %40.
        assertTrue(Account.request("/api/user/login/phone").body.contains("email=tom%40example.com"));
        AppRobolectric.dialog("Wrong code");
        // After the refusal, submit is clickable again, the screen stays open and no session
        // exists.
        assertTrue(sign.findViewById(R.id.tv_login_user_submit).isClickable());
        assertFalse(sign.isFinishing());
        assertFalse(UserCenter.getInstance().isLogin());
    }

    @Test
    public void steamSignInOfAnAccountWithoutPhoneGoesOnToBindOne() throws Exception {
        SignLoginActivity sign = Robolectric.buildActivity(SignLoginActivity.class).setup().get();
        // The Steam icon checks the same agreement box as the code sign-in.
        click(sign.findViewById(R.id.iv_login_steam));
        AppRobolectric.dialog(sign.getString(R.string.please_confirm_agreement));
        click(sign.findViewById(R.id.cb_sign_login_tongyi));
        click(sign.findViewById(R.id.iv_login_steam));
        SteamSignLoginActivity steam = next(SteamSignLoginActivity.class.getName());
        WebView web = steam.findViewById(R.id.wv_steam_sign_login_main);
        // The page is held back until the notice dialog is accepted, so nothing has loaded yet.
        assertNull(shadowOf(web).getLastLoadedUrl());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cb_pre_notice));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pre_notice_ok));
        assertNull(steam.getSupportFragmentManager().findFragmentByTag("notice"));
        // Accepting loads the Steam sign-in address with client=app and no auth header. It also
        // stores steam_notice as 1, which the last test sets up front to skip the notice.
        assertEquals(Contants.USER_STEAM_LOGIN + "?client=app", shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(web).getLastAdditionalHttpHeaders().get(Contants.AUTH));
        assertEquals("1", ShareData.getInstance().getStringByKey("steam_notice"));

        // The page reports its result by calling steamLogin on the object registered as android,
        // which is the Steam activity itself. With these answers, the success JSON carrying token
        // steam leads on to the binding screen.
        AppRobolectric.answerFrom("account/other");
        ((SteamSignLoginActivity) shadowOf(web).getJavascriptInterface("android"))
                .steamLogin("{\"code\":200,\"msg\":\"ok\",\"access_token\":\"steam\"}");
        // The result is handled on the main looper, so idle runs before the checks.
        AppRobolectric.idle();
        assertTrue(steam.isFinishing());
        // Both the Steam screen and the sign-in screen close, and the profile request uses the
        // Steam token with the Bearer prefix.
        assertEquals("Bearer steam", Account.request("/api/user/info").headers.getFirst("Authorization"));
        assertTrue(sign.isFinishing());

        // The binding requests are answered from the account set again.
        AppRobolectric.answerFrom("account");
        Activity bind = next("com.melvato.exchange.activity.LoginBindActivity");
        ((EditText) bind.findViewById(R.id.et_login_phone)).setText("13812345678");
        click(bind.findViewById(R.id.btn_sign_login_code));
        ((EditText) bind.findViewById(R.id.et_login_code)).setText("1234");
        click(bind.findViewById(R.id.tv_login_user_submit));
        // Merging sends the phone with the Steam session's token, and the token from the merge
        // answer replaces the session's.
        assertEquals("Bearer steam", Account.request("/api/user/merge/phone").headers.getFirst("Authorization"));
        assertTrue(Account.request("/api/user/merge/phone").body.contains("phone=13812345678"));
        assertEquals("Bearer merged", UserCenter.getInstance().getSessionDataBean().getAccess_token());
        assertTrue(bind.isFinishing());
    }

    @Test
    public void refusedSteamSignInStaysSignedOut() {
        // Marks the notice as already seen, so the screen opens without its dialog.
        ShareData.getInstance().writeString("steam_notice", "1");
        SteamSignLoginActivity steam = Robolectric.buildActivity(SteamSignLoginActivity.class).setup().get();
        // A code other than 200 shows msg as a toast and closes the screen without asking for a
        // profile.
        steam.steamLogin("{\"code\":400,\"msg\":\"Steam profile is private\"}");
        AppRobolectric.idle();
        assertEquals("Steam profile is private", ShadowToast.getTextOfLatestToast());
        assertTrue(steam.isFinishing());
        assertTrue(AppRobolectric.requests("/api/user/info").isEmpty());
        assertFalse(UserCenter.getInstance().isLogin());
    }
}
