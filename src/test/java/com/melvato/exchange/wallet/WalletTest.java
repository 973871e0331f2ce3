/*
 * Tests messages, asset records, recharge and VP exchange from the user tab under Robolectric,
 * serving the stub "wallet" answers with a user signed in before each test. PayTask is steered
 * from the tests: setAnswer gives the result a payment returns, and getLastOrderInfo shows the
 * order string it was handed. tearDown clears that answer so that one test's payment result cannot
 * reach the next. The recharge tests also control whether the Alipay app counts as installed
 * through the shadow package manager, and that decides whether the user is asked before paying.
 * Server errors are brought on with answerFrom("wallet/error") and undone by switching back to
 * another answer set.
 */
package com.melvato.exchange.wallet;

import static com.melvato.exchange.AppRobolectric.click;
import static com.melvato.exchange.AppRobolectric.next;
import static com.melvato.exchange.wallet.Wallet.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.melvato.exchange.AppRobolectric;
import com.melvato.exchange.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import stub.server.ApiServer;

/** Messages and the wallet: asset records, recharge through Alipay, VP exchange. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void setUp() throws Exception {
        AppRobolectric.serve("wallet");
        AppRobolectric.signIn();
    }

    @After
    public void tearDown() {
        // Resets the payment answer that the own-amount test sets; without this a later test would
        // pay with that result.
        PayTask.setAnswer(null);
    }

    @Test
    public void messagesAreMarkedReadAndLoadByPageUntilTheCount() throws Exception {
        click(AppRobolectric.userTab().findViewById(R.id.iv_user_message));
        Activity messages = next("com.melvato.exchange.activity.MessageCenterActivity");
        assertShows(messages, "Your skin is on its way");
        // Opening the message centre marks messages read with exactly one request to
        // /api/message/set.
        assertEquals(1, AppRobolectric.requests("/api/message/set").size());
        // 12 messages, 10 a page: page 2 is asked for and added, and it is the last.
        SmartRefreshLayout refresh = messages.findViewById(R.id.srl_message_main);
        // autoLoadMore() returning true means more could be loaded, and it starts loading page 2,
        // which the second list request asks for with p=2.
        assertTrue(refresh.autoLoadMore());
        Wallet.frames();
        assertTrue(AppRobolectric.requests("/api/message/list").get(1).query.contains("p=2"));
        assertEquals(2, ((RecyclerView) messages.findViewById(R.id.rv_message_main)).getAdapter().getItemCount());
        // Once page 2 is in, autoLoadMore() returns false because the count of 12 has been
        // reached.
        assertFalse(refresh.autoLoadMore());
    }

    @Test
    public void assetRecordsOpenOnTheTappedAsset() throws Exception {
        click(AppRobolectric.userTab().findViewById(R.id.linear_user_diamonds));
        Activity records = next("com.melvato.exchange.activity.AssetRecordActivity");
        // Tapping the diamonds entry opens the records pager on index 1, the diamond tab, which
        // asks for its first page with p=1.
        assertEquals(1, ((ViewPager) records.findViewById(R.id.vp_asset_record_main)).getCurrentItem());
        assertShows(records, "77");
        assertTrue(AppRobolectric.requests("/api/charge/asset/list/diamond").get(0).query.contains("p=1"));
    }

    @Test
    public void rechargeOrdersTheChosenAmountAndAlipayAnswersCancelled() throws Exception {
        Activity charge = chargeScreen();
        TextView total = charge.findViewById(R.id.tv_charge_total_pay_num);
        // The first preset is selected from the start at ￥6.00, and choosing the second changes
        // the total to ￥30.00.
        assertEquals("￥6.00", total.getText().toString());
        assertShows(charge, "30,000");
        click(charge.findViewById(R.id.linear_charge_num2));
        assertEquals("￥30.00", total.getText().toString());
        click(charge.findViewById(R.id.linear_charge_extra_desc));
        // The extra description opens a dialog that must be dismissed before the pay button can be
        // clicked.
        AppRobolectric.dialog("Once per account").dismiss();

        click(charge.findViewById(R.id.btn_charge_pay_now));
        ApiServer.Request order = AppRobolectric.requests("/api/charge/order/pay").get(0);
        // The order body must hold the chosen money with two decimals and the aliPayApp channel;
        // the body itself is the assertion message.
        assertTrue(order.body, order.body.contains("money=30.00") && order.body.contains("channel=aliPayApp"));
        // Alipay is not installed: the user is asked before paying.
        click(AppRobolectric.dialog(charge.getString(R.string.alipay_alert)).findViewById(R.id.tv_dialog_confirm_ok));
        // PayTask has no answer in this test, so the payment ends in the pay_fail dialog, and the
        // order string it was handed is checked exactly.
        AppRobolectric.dialog(charge.getString(R.string.pay_fail));
        assertEquals("app_id=4&biz_content=order42", PayTask.getLastOrderInfo());

        // With the error answers the order request fails, and the server's message is shown as a
        // dialog.
        AppRobolectric.answerFrom("wallet/error");
        click(charge.findViewById(R.id.btn_charge_pay_now));
        AppRobolectric.dialog("Recharge is closed");
    }

    @Test
    public void ownAmountMustBeWholeThousandsAndAPaidOrderReloadsTheBalance() throws Exception {
        // Installing a package under Alipay's package name skips the question before paying, and
        // the resultStatus answer given to PayTask ends in the pay_success dialog below.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        PayTask.setAnswer(Collections.singletonMap("resultStatus", "9000"));
        Activity charge = chargeScreen();
        EditText own = charge.findViewById(R.id.et_charge_num6);
        click(own);
        // Tapping the own-amount field fills it with 1000.
        assertEquals("1000", own.getText().toString());
        own.setText("1500");
        // 1500 is not a whole thousand, so the pay button is not clickable.
        assertFalse(charge.findViewById(R.id.btn_charge_pay_now).isClickable());
        // Back to the own amount through its row after a preset: 1500 still can't be paid.
        click(charge.findViewById(R.id.linear_charge_num1));
        click(charge.findViewById(R.id.linear_charge_num6));
        assertFalse(charge.findViewById(R.id.btn_charge_pay_now).isClickable());
        // A typed point is dropped, and the total follows the amount without it.
        own.setText("3.000");
        // "3.000" is read as 3000 once the point is dropped and priced at ￥3.00, the same 1000 per
        // yuan that turns 2000 into ￥2.00 below.
        assertEquals("￥3.00", ((TextView) charge.findViewById(R.id.tv_charge_total_pay_num)).getText().toString());
        own.setText("2000");
        assertTrue(charge.findViewById(R.id.btn_charge_pay_now).isClickable());
        assertEquals("￥2.00", ((TextView) charge.findViewById(R.id.tv_charge_total_pay_num)).getText().toString());

        // The svip answers serve the reloaded balance, which is shown as 8,000 after the paid
        // order.
        AppRobolectric.answerFrom("wallet/svip");
        click(charge.findViewById(R.id.btn_charge_pay_now));
        AppRobolectric.dialog(charge.getString(R.string.pay_success));
        assertEquals("8,000", ((TextView) charge.findViewById(R.id.tv_charge_account_balance)).getText().toString());
    }

    private static Activity chargeScreen() throws Exception {
        click(AppRobolectric.userTab().findViewById(R.id.tv_user_charging));
        return next("com.melvato.exchange.activity.ChargeActivity");
    }

    @Test
    public void vpExchangeChecksEachFieldAndTheTermsThenSubmits() throws Exception {
        click(AppRobolectric.userTab().findViewById(R.id.linear_user_main_my_vp_exchange));
        Activity vp = next("com.melvato.exchange.activity.VPExchangeSubmitActivity");
        // With every field empty, the first check to fail is the VP account, shown as a toast.
        click(vp.findViewById(R.id.tv_exchange_confirm));
        assertEquals(vp.getString(R.string.insert_VP_account), ShadowToast.getTextOfLatestToast());
        ((EditText) vp.findViewById(R.id.et_exchange_id)).setText("vp42");
        ((EditText) vp.findViewById(R.id.et_exchange_diamond)).setText("300");
        ((EditText) vp.findViewById(R.id.et_exchange_check_code)).setText("9x9");
        // With all fields filled but the terms unticked, the agreement toast shows and no exchange
        // request is sent.
        click(vp.findViewById(R.id.tv_exchange_confirm));
        assertEquals(vp.getString(R.string.please_confirm_agreement), ShadowToast.getTextOfLatestToast());
        assertTrue(AppRobolectric.requests("/api/user/vp/exchange").isEmpty());

        // Once the terms are ticked, an error answer shows the server's message and leaves the
        // screen open for another try.
        click(vp.findViewById(R.id.cb_exchange_tongyi));
        AppRobolectric.answerFrom("wallet/error");
        click(vp.findViewById(R.id.tv_exchange_confirm));
        AppRobolectric.dialog("Check code does not match").dismiss();
        assertFalse(vp.isFinishing());

        AppRobolectric.answerFrom("wallet");
        click(vp.findViewById(R.id.tv_exchange_confirm));
        // The second exchange request, the one after the failure, carries the check code, and
        // confirming the finish dialog closes the screen.
        assertTrue(AppRobolectric.requests("/api/user/vp/exchange").get(1).body.contains("check_code=9x9"));
        click(AppRobolectric.dialog(vp.getString(R.string.finish_exchange)).findViewById(R.id.tv_dialog_confirm_ok));
        assertTrue(vp.isFinishing());
    }
}
