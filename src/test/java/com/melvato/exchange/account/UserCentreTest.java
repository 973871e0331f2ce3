/*
 * Opens the user tab against the account answers, with or without a token saved in ShareData, and
 * checks the token refresh at start-up and what the tab then shows. A saved token is sent to the
 * refresh request. The answer then either replaces the saved token or, when refused, ends the
 * session and blanks the saved value.
 */
package com.melvato.exchange.account;

import static com.melvato.exchange.AppRobolectric.click;
import static com.melvato.exchange.AppRobolectric.findText;
import static com.melvato.exchange.AppRobolectric.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.melvato.exchange.AppRobolectric;
import com.melvato.exchange.R;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.utils.ShareData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user centre tab, with the session saved at sign-in renewed at the start. */
@RunWith(RobolectricTestRunner.class)
public class UserCentreTest {

    @Before
    public void setUp() throws Exception {
        AppRobolectric.serve("account");
    }

    @Test
    public void savedSessionIsRenewedAndTheTabShowsProfileQuotaAndActivity() throws Exception {
        // A token saved before the tab opens is the one the refresh request sends.
        ShareData.getInstance().writeString("accessToken", "Bearer old");
        View tab = AppRobolectric.userTab();
        assertEquals("Bearer old", Account.request("/api/user/token/refresh").headers.getFirst("Authorization"));
        assertEquals("Bearer renewed", ShareData.getInstance().getStringByKey("accessToken"));
        assertNotNull(findText(tab, "Tom"));
        assertNotNull(findText(tab, "1,234,567"));
        assertNotNull(findText(tab, "890"));
        // With these answers the message dot shows, the second point marker stays hidden and the
        // tag reads HOT.
        assertTrue(tab.findViewById(R.id.v_user_message_point).isShown());
        assertNotNull(findText(tab, "Roll rooms"));
        assertFalse(tab.findViewById(R.id.relative_user_main_point_2).isShown());
        assertEquals("HOT", ((android.widget.TextView) tab.findViewById(R.id.tv_user_point_t)).getText().toString());

        // VIP thresholds come from the quota, in hundreds rounded up: 12345 -> 124, 10000 -> 100.
        click(tab.findViewById(R.id.iv_user_vip));
        AppRobolectric.dialog("bet 124 P beans or recharge 100");
    }

    @Test
    public void signedOutUserIsSentToSignIn() throws Exception {
        View tab = AppRobolectric.userTab();
        assertNotNull(findText(tab, tab.getContext().getString(R.string.go_login)));
        // Without a session the tab shows the sign-in prompt and hides the bean balance, and the
        // settings entry leads to sign-in.
        assertFalse(tab.findViewById(R.id.linear_user_p_bean).isShown());
        click(tab.findViewById(R.id.linear_user_main_my_setting));
        next("com.melvato.exchange.activity.SignLoginActivity");
    }

    @Test
    public void rejectedSessionSignsOut() throws Exception {
        ShareData.getInstance().writeString("accessToken", "Bearer old");
        // The other answer set refuses the refresh, after which the saved token reads as an empty
        // string.
        AppRobolectric.answerFrom("account/other");
        View tab = AppRobolectric.userTab();
        assertFalse(UserCenter.getInstance().isLogin());
        assertEquals("", ShareData.getInstance().getStringByKey("accessToken"));
        assertNotNull(findText(tab, tab.getContext().getString(R.string.go_login)));
    }
}
