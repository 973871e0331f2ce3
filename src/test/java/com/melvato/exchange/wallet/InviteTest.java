/*
 * Robolectric tests cover the invite screen, the new-user benefit screen and the experience
 * records, all run signed in against the "wallet" answers. Each test opens a screen from the user
 * tab and gets it with next by activity class name. It then checks shown text, progress,
 * clipboard, dialogs and the requests the stub server recorded. The dialog helper finds a
 * DialogFragment by tag and fails, naming the tag, unless that fragment is showing. answerFrom
 * swaps the answer set partway through a test, so one open dialog can first be refused and then
 * accepted by the server.
 */
package com.melvato.exchange.wallet;

import static com.melvato.exchange.AppRobolectric.click;
import static com.melvato.exchange.AppRobolectric.next;
import static com.melvato.exchange.wallet.Wallet.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.melvato.exchange.AppRobolectric;
import com.melvato.exchange.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Invite code, link and QR code, entering a code, experience records, new-user benefits. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    @Before
    public void setUp() throws Exception {
        AppRobolectric.serve("wallet");
        AppRobolectric.signIn();
    }

    private static DialogFragment dialog(Activity activity, String tag) {
        DialogFragment fragment = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        // The null test comes first, so a missing fragment fails with the tag as its message
        // rather than throwing on getDialog.
        assertTrue(tag, fragment != null && fragment.getDialog().isShowing());
        return fragment;
    }

    @Test
    public void inviteScreenShowsTheInvitesAndSharesLinkAndQrCode() throws Exception {
        click(AppRobolectric.userTab().findViewById(R.id.linear_user_main_my_invite_user));
        Activity invite = next("com.melvato.exchange.activity.InviteFriendsActivity");
        assertShows(invite, "12,000");
        assertShows(invite, "Box key");
        // exp 45 of 200: 22 %.
        assertEquals(22, ((ProgressBar) invite.findViewById(R.id.pb_invite_exp_progress)).getProgress());
        click(invite.findViewById(R.id.tv_invite_one_copy));
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the full invite link on the clipboard as the first item of the
        // primary clip.
        assertEquals("https://m.example.com/i/AB12", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(invite.findViewById(R.id.tv_invite_request_er_code));
        // The QR code button shows a dialog fragment tagged "dialog".
        dialog(invite, "dialog");
        click(invite.findViewById(R.id.iv_invite_new_user));
        next("com.melvato.exchange.activity.UserNewBenefitActivity");
    }

    @Test
    public void newUserEntersAnInviteCodeAndTheBenefitsReload() throws Exception {
        click(AppRobolectric.userTab().findViewById(R.id.linear_user_main_my_new_user));
        Activity benefit = next("com.melvato.exchange.activity.UserNewBenefitActivity");
        // The spread amount is shown with a thousands separator.
        assertEquals("2,000", ((TextView) benefit.findViewById(R.id.tv_user_benefit_spread_p)).getText().toString());
        assertShows(benefit, "45/200");
        click(benefit.findViewById(R.id.iv_user_benefit_new_user));
        DialogFragment insert = dialog(benefit, "invite");
        // An empty code is not sent; a code the server refuses keeps the dialog open.
        click(insert.getDialog().findViewById(R.id.tv_insert_invite_submit));
        // The empty submit sent no create request at all.
        assertTrue(AppRobolectric.requests("/api/sso/user/create").isEmpty());
        ((EditText) insert.getDialog().findViewById(R.id.et_insert_invite_main)).setText("ZZ99");
        // Later requests get the "wallet/error" answers, so the next submit is refused.
        AppRobolectric.answerFrom("wallet/error");
        click(insert.getDialog().findViewById(R.id.tv_insert_invite_submit));
        assertTrue(insert.getDialog().isShowing());

        AppRobolectric.answerFrom("wallet");
        click(insert.getDialog().findViewById(R.id.tv_insert_invite_submit));
        // Index 1 is used because the refused submit was recorded first, at index 0.
        assertTrue(AppRobolectric.requests("/api/sso/user/create").get(1).body.contains("invite_code=ZZ99"));
        // A dismissed fragment may no longer hold a dialog, so a null dialog counts as closed.
        assertTrue(insert.getDialog() == null || !insert.getDialog().isShowing());
        // Two invite requests mean the first load plus one reload after the accepted code.
        assertEquals(2, AppRobolectric.requests("/api/sso/user/invite").size());

        click(benefit.findViewById(R.id.tv_user_benefit_exp_details));
        Activity records = next("com.melvato.exchange.activity.ExpRecordActivity");
        assertShows(records, records.getString(R.string.exp_record_new_user));
        assertShows(records, "Friend signed up");
        // Opening the records from the benefit screen asks for position 1.
        assertTrue(AppRobolectric.requests("/api/sso/exp/record").get(0).query.contains("position=1"));
    }

    @Test
    public void aCodeAcceptedWhileTheAppIsInTheBackgroundStillClosesTheDialog() throws Exception {
        click(AppRobolectric.userTab().findViewById(R.id.linear_user_main_my_new_user));
        FragmentActivity benefit = next("com.melvato.exchange.activity.UserNewBenefitActivity");
        click(benefit.findViewById(R.id.iv_user_benefit_new_user));
        DialogFragment insert = dialog(benefit, "invite");
        ((EditText) insert.getDialog().findViewById(R.id.et_insert_invite_main)).setText("ZZ99");
        // The submit is clicked directly, and the activity then goes through pause, saved state
        // and stop before the looper runs, so the answer arrives while the app is stopped.
        insert.getDialog().findViewById(R.id.tv_insert_invite_submit).performClick();
        AppRobolectric.controller.pause().saveInstanceState(new Bundle()).stop();
        AppRobolectric.idle();
        // Once the activity is started and resumed again, the fragment must be gone from the
        // manager, not merely hidden.
        AppRobolectric.controller.start().resume();
        AppRobolectric.idle();
        assertNull(benefit.getSupportFragmentManager().findFragmentByTag("invite"));
        assertTrue(insert.getDialog() == null || !insert.getDialog().isShowing());
    }
}
