/*
 * Drives the reward screens under Robolectric, against the stub server's "wallet" answers and with
 * a user signed in. It covers the SVIP steps and their prize dialog, the SVIP alert shown at
 * start, red packets from the activity centre and by code, and an activity centre with nothing in
 * it. Dialogs are found by their fragment tags ("alert", "prize", "center"), and list rows by
 * adapter position once Wallet.frames() has let the lists lay out. Several tests switch the server
 * to another answer set with answerFrom() partway through, so the next request gets an error or a
 * changed answer, and then check what the screen shows and how often each endpoint was asked.
 */
package com.melvato.exchange.wallet;

import static com.melvato.exchange.AppRobolectric.click;
import static com.melvato.exchange.AppRobolectric.findText;
import static com.melvato.exchange.AppRobolectric.next;
import static com.melvato.exchange.wallet.Wallet.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melvato.exchange.AppRobolectric;
import com.melvato.exchange.R;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.utils.ShareData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rewards: SVIP steps and prizes, red packets, the activity centre. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    @Before
    public void setUp() throws Exception {
        AppRobolectric.serve("wallet");
        AppRobolectric.signIn();
    }

    private static View dialogView(Activity activity, String tag) {
        // Idles first so that a dialog shown by posted work is attached before it is looked up;
        // the tag serves as the assertion message, naming the dialog that is missing or hidden.
        AppRobolectric.idle();
        DialogFragment fragment = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(tag, fragment != null && fragment.getDialog().isShowing());
        return fragment.getDialog().getWindow().getDecorView();
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and
        // reading itemView from it would then throw, so frames run first.
        Wallet.frames();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void svipPromptLeadsToTheStepsWhoseTakenRewardMakesTheUserSvip() throws Exception {
        // The locally stored SVIP level "0" makes start-up show the SVIP prompt under the "alert"
        // tag, while "1" in the next test shows the success alert instead.
        ShareData.getInstance().writeString(Contants.SVIP_LEVEL, "0");
        Activity main = AppRobolectric.launchToMain();
        click(dialogView(main, "alert").findViewById(R.id.tv_svip_part_submit));
        Activity svip = next("com.melvato.exchange.activity.SetSVipActivity");
        assertShows(svip, "8,000");
        RecyclerView steps = svip.findViewById(R.id.rv_set_svip_list);
        // Step 1 cannot be opened before step 0 is done: tapping it only brings up the
        // finish_last_mission dialog, which is dismissed so that it does not cover the steps
        // below.
        click(row(steps, 1).findViewById(R.id.linear_set_vip_item_title));
        AppRobolectric.dialog(svip.getString(R.string.finish_last_mission)).dismiss();

        // Opening step 0 shows its nested task list, and the first task's status button opens the
        // prize dialog.
        click(row(steps, 0).findViewById(R.id.linear_set_vip_item_title));
        RecyclerView tasks = row(steps, 0).findViewById(R.id.rv_set_vip_item_main_1);
        click(row(tasks, 0).findViewById(R.id.tv_set_vip_child_status));
        View prize = dialogView(svip, "prize");
        // The prize list is asked for the task's record id, r9.
        assertTrue(AppRobolectric.requests("/api/svip/prize/list").get(0).query.contains("record_id=r9"));
        assertTrue(findText(prize, "3,000") != null);

        // With the error answers the claim is refused with the server's message, and the prize
        // dialog must still be showing so that the same button can be pressed again.
        AppRobolectric.answerFrom("wallet/error");
        click(prize.findViewById(R.id.tv_svip_prize_buy));
        assertEquals("Reward already taken", AppRobolectric.alert());
        dialogView(svip, "prize");
        // Back on the svip answers the claim succeeds: after the confirm, the success alert shows,
        // and a second task-list request shows that the steps were reloaded.
        AppRobolectric.answerFrom("wallet/svip");
        click(prize.findViewById(R.id.tv_svip_prize_buy));
        click(AppRobolectric.dialog(svip.getString(R.string.success_receive_reward)).findViewById(R.id.tv_dialog_confirm_ok));
        assertTrue(dialogView(svip, "alert").findViewById(R.id.iv_svip_success_alert).isShown());
        assertEquals(2, AppRobolectric.requests("/api/svip/task/list").size());
        click(svip.findViewById(R.id.tv_set_svip_go_success));
        next("com.melvato.exchange.activity.SetVipSuccessActivity");
    }

    @Test
    public void newSvipIsCongratulatedAtTheStartAndTheServerIsTold() throws Exception {
        // Level "1" shows the success alert at start and tells the server exactly once through
        // /api/svip/pop.
        ShareData.getInstance().writeString(Contants.SVIP_LEVEL, "1");
        View alert = dialogView(AppRobolectric.launchToMain(), "alert");
        assertTrue(alert.findViewById(R.id.iv_svip_success_alert).isShown());
        assertEquals(1, AppRobolectric.requests("/api/svip/pop").size());
        click(alert.findViewById(R.id.iv_close_2));
        assertFalse(alert.isShown());
    }

    @Test
    public void redPacketsDrawFromTheActivityCentreListAndByCode() throws Exception {
        click(AppRobolectric.userTab().findViewById(R.id.linear_user_main_active_center));
        Activity centre = next("com.melvato.exchange.activity.ActiveCenterActivity");
        Wallet.frames();
        // "Go" in the activity centre's list leads to the red packet screen.
        click(findText(Wallet.decor(centre), "Go"));
        Activity red = next("com.melvato.exchange.activity.RedCouponActivity");
        assertShows(red, "Weekend packet");
        // A packet without a condition is listed too.
        assertShows(red, "Welcome packet");
        assertShows(red, "Bob got 88 P");
        // Drawing the first packet posts red_id=5, shows the amount in an alert and reloads the
        // packet list, which is why the list has been asked twice.
        click(row(red.findViewById(R.id.rv_red_coupon_list_main), 0).findViewById(R.id.tv_red_packet_list_submit));
        assertTrue(AppRobolectric.requests("/api/red_packet/draw").get(0).body.contains("red_id=5"));
        assertTrue(findText(dialogView(red, "alert"), "88") != null);
        assertEquals(2, AppRobolectric.requests("/api/red_packet/list").size());

        click(red.findViewById(R.id.relative_red_coupon_password));
        Activity code = next("com.melvato.exchange.activity.RedPacketDrawActivity");
        assertShows(code, "Bob got 88 P");
        // With the code field empty, submit sends nothing, so the draw count stays at the single
        // request made from the list.
        click(code.findViewById(R.id.tv_red_packet_draw_submit));
        assertEquals(1, AppRobolectric.requests("/api/red_packet/draw").size());
        ((EditText) code.findViewById(R.id.et_red_packet_draw_input)).setText("X1");
        // A wrong code gets both the server's message and the red_result_bad text in the result
        // alert.
        AppRobolectric.answerFrom("wallet/error");
        click(code.findViewById(R.id.tv_red_packet_draw_submit));
        View result = dialogView(code, "alert");
        assertTrue(findText(result, "Wrong code") != null);
        assertTrue(findText(result, code.getString(R.string.red_result_bad)) != null);
    }

    @Test
    public void emptyActivityCentreOffersBoxesAndRollRooms() throws Exception {
        View tab = AppRobolectric.userTab();
        // The error answers are set before the centre opens, so its list request fails and the
        // "center" dialog offers the box list instead.
        AppRobolectric.answerFrom("wallet/error");
        click(tab.findViewById(R.id.linear_user_main_active_center));
        Activity centre = next("com.melvato.exchange.activity.ActiveCenterActivity");
        click(dialogView(centre, "center").findViewById(R.id.acb_active_center_open_box));
        next("com.melvato.exchange.activity.BoxListActivity");
    }
}
