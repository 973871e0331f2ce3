/*
 * Tests the predictions tab and PreDetailActivity against the predict answers with a signed-in
 * user: gold and diamond bets, switching a bet's side, cancelling one and moving to another
 * prediction of the same match. MyPredictionTest reuses the static helpers row, page and start.
 * start keeps the activity controller in AppRobolectric.controller, and waitFor polls for results
 * that arrive from other threads. row and dialogView locate list rows and tagged dialogs, and page
 * picks a fragment by type. The checks read back the requests sent and the toasts shown.
 */
package com.melvato.exchange.predict;

import static com.melvato.exchange.AppRobolectric.click;
import static com.melvato.exchange.AppRobolectric.findText;
import static com.melvato.exchange.AppRobolectric.last;
import static com.melvato.exchange.AppRobolectric.next;
import static com.melvato.exchange.AppRobolectric.requests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melvato.exchange.AppRobolectric;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.MainActivity;
import com.melvato.exchange.activity.PreDetailActivity;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.preDetail.PreBetFragment;
import com.melvato.exchange.fragment.preDetail.PreDetailMyPredictionFragment;
import com.melvato.exchange.utils.ShareData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The predictions tab, a prediction's detail, bets, switching side, cancelling, records and ranks. */
@RunWith(RobolectricTestRunner.class)
public class PredictionTest {

    @Before
    public void setUp() throws Exception {
        // Signed in with 5000 P beans and 20 diamonds.
        AppRobolectric.serve("predict");
        AppRobolectric.signIn();
    }

    /** Runs the main looper, frames included, until the condition holds (the bet client answers on its own threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 250 rounds, each moving the looper clock 20 ms and sleeping 20 ms. That
        // gives a condition about 5 s of real time before the AssertionError.
        for (int i = 0; i < 250; i++) {
            // idleFor advances the main looper's clock and runs whatever falls due, so posted
            // results and frame callbacks get handled.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            // The sleep gives the client's own threads real time in which to answer.
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met");
    }

    /** The list row holding this view. */
    static View row(View view) {
        // Climbs one parent at a time until the parent is a RecyclerView, so the view must sit
        // inside a list row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static View dialogView(FragmentActivity activity, String tag) {
        // The dialog with that tag must already be added; otherwise findFragmentByTag returns null
        // and getView fails.
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** The screen as its createAct starts it (the first test opens it from the tab). */
    static <T extends Activity> T start(Class<T> type, String id) {
        // Passes the id as the id extra; the weekly list starts with a null id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("id", id);
        // Stored in AppRobolectric.controller so that a test can pause and resume the screen
        // later.
        AppRobolectric.controller = Robolectric.buildActivity(type, intent).setup();
        // idle lets the start-up requests be answered before the caller checks the screen.
        AppRobolectric.idle();
        return type.cast(AppRobolectric.controller.get());
    }

    private static PreDetailActivity openDetail() {
        // 9001 is the prediction the tab test reaches from the list.
        return start(PreDetailActivity.class, "9001");
    }

    static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        // Returns the first fragment of the type among the activity's top-level fragments; the
        // type's simple name is the failure message if none matches.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    @Test
    public void tabListsTheChosenGameAndOpensAPredictionsDetail() throws Exception {
        MainActivity main = AppRobolectric.launchToMain();
        click(main.findViewById(R.id.home_pre_layout));
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("tab2");
        click(tab.getView().findViewById(R.id.iv_predication_game));
        View picker = tab.getChildFragmentManager().findFragmentByTag("choose").getView();
        // The chooser is a child dialog of the tab under tag choose. Picking the game_lol row
        // reloads the list with category=lol and stores 4 under PRE_GAME_TYPE.
        click(row(findText(picker, main.getString(R.string.game_lol))));
        assertEquals(1, requests("/api/predication/list", "category=lol").size());
        assertEquals(4, ShareData.getInstance().getIntByKey(Contants.PRE_GAME_TYPE));

        click(row(findText(tab.getView(), "ESL One")));
        // Tapping the league row opens it, and its markets arrive later, so waitFor holds until
        // the Winner row appears.
        waitFor(() -> findText(tab.getView(), "Winner") != null);
        click(row(findText(tab.getView(), "Winner")));
        PreDetailActivity detail = next(PreDetailActivity.class.getName());
        assertEquals(1, requests("/api/predication/detail", "id=9001").size());
        View root = detail.getWindow().getDecorView();
        // The detail shows side A's odds and support rate as text, along with further labels from
        // the detail answer.
        assertEquals("1.85", ((TextView) detail.findViewById(R.id.tv_pre_detail_a_odd)).getText().toString());
        assertEquals("60%", ((TextView) detail.findViewById(R.id.tv_pre_detail_support_a_rate)).getText().toString());
        assertNotNull(findText(root, "Bet 500 to open a box"));
        assertNotNull(findText(root, "Aegis fan"));
        assertNotNull(findText(root, "Top predictor"));
    }

    @Test
    public void goldBetIsSentAfterTheNoticeWhichCanBeTickedAway() throws Exception {
        PreDetailActivity detail = openDetail();
        click(detail.findViewById(R.id.tv_pre_detail_a_odd));
        // The first tap on an odd shows the notice dialog. Ticking its box before OK stores
        // pre_notice as true, so the next tap goes straight to the bet dialog.
        click(dialogView(detail, "notice").findViewById(R.id.cb_pre_notice));
        click(dialogView(detail, "notice").findViewById(R.id.btn_pre_notice_ok));
        View bet = dialogView(detail, "bet");
        assertTrue(((TextView) bet.findViewById(R.id.tv_pre_bet_submit)).getText().toString().contains("Team Spirit"));
        // The second preset amount is sent as gold=500, with side A's odd id o1.
        click(bet.findViewById(R.id.tv_pre_bet_num_2));
        click(bet.findViewById(R.id.tv_pre_bet_submit));
        // The answer comes on another thread, so the toast is polled for.
        waitFor(() -> "Bet successful".equals(ShadowToast.getTextOfLatestToast()));
        String sent = last("/api/predication/gold/guess").body;
        assertTrue(sent, sent.contains("gold=500") && sent.contains("match_odd_id=o1"));
        // A successful bet closes the bet dialog.
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("bet"));
        assertTrue(ShareData.getInstance().getBoolean("pre_notice"));

        // Side B's odd opens the bet dialog with B's team and no notice.
        click(detail.findViewById(R.id.tv_pre_detail_b_odd));
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("notice"));
        assertTrue(((TextView) dialogView(detail, "bet").findViewById(R.id.tv_pre_bet_submit)).getText().toString().contains("Tundra"));
    }

    @Test
    public void aSecondTapBeforeTheAnswerPlacesNoSecondBet() throws Exception {
        // Skips the notice so the bet dialog opens at once.
        ShareData.getInstance().writeBoolean("pre_notice", true);
        PreDetailActivity detail = openDetail();
        click(detail.findViewById(R.id.tv_pre_detail_a_odd));
        PreBetFragment bet = (PreBetFragment) detail.getSupportFragmentManager().findFragmentByTag("bet");
        click(bet.getView().findViewById(R.id.tv_pre_bet_num_2));
        // Two taps, frames apart, before the first answer is handled.
        View submit = bet.getView().findViewById(R.id.tv_pre_bet_submit);
        bet.onClick(submit);
        bet.onClick(submit);
        waitFor(() -> "Bet successful".equals(ShadowToast.getTextOfLatestToast()));
        // Both calls run before waitFor lets the first answer be handled, yet only one gold
        // request goes out.
        assertEquals(1, requests("/api/predication/gold/guess").size());
    }

    @Test
    public void diamondBetIsCappedAtTheBalanceAndAnErrorAnswerIsShown() throws Exception {
        ShareData.getInstance().writeBoolean("pre_notice", true);
        PreDetailActivity detail = openDetail();
        click(detail.findViewById(R.id.tv_pre_detail_b_odd));
        View bet = dialogView(detail, "bet");
        click(bet.findViewById(R.id.tv_pre_bet_submit));
        // Submitting with no amount is refused with not_null before any request.
        assertEquals(detail.getString(R.string.not_null), ShadowToast.getTextOfLatestToast());
        // Switches the bet to diamonds.
        click(bet.findViewById(R.id.tv_pre_bet_diamond));
        EditText amount = bet.findViewById(R.id.et_pre_bet_num);
        amount.setText("50");
        // Typing 50 against a balance of 20 diamonds sets the field to 20.0, the balance written
        // as a decimal, and that value is what is sent.
        assertEquals("20.0", amount.getText().toString());
        click(bet.findViewById(R.id.tv_pre_bet_submit));
        // The diamond answer is an error, and its message is shown as the toast.
        waitFor(() -> "Betting is closed".equals(ShadowToast.getTextOfLatestToast()));
        String sent = last("/api/predication/diamond/guess").body;
        assertTrue(sent, sent.contains("diamond=20.0") && sent.contains("match_odd_id=o2") && sent.contains("match_id=9001"));
        // A diamond bet is never sent to the gold address.
        assertEquals(0, requests("/api/predication/gold/guess").size());
    }

    @Test
    public void myBetsSwitchSideAndCancel() throws Exception {
        PreDetailActivity detail = openDetail();
        PreDetailMyPredictionFragment mine = page(detail, PreDetailMyPredictionFragment.class);
        // Gold bets and diamond bets sit in separate lists of the my-prediction fragment.
        RecyclerView gold = mine.getView().findViewById(R.id.rv_pre_detail_p);
        // The switch dialog for the first gold bet names the other team. Confirming sends bet id
        // g1 with that side's odd id o2.
        click(gold.getChildAt(0).findViewById(R.id.linear_pre_user_pre_switch));
        View change = mine.getChildFragmentManager().findFragmentByTag("switch").getView();
        assertTrue(((TextView) change.findViewById(R.id.tv_pre_change_side_desc)).getText().toString().contains("Tundra"));
        click(change.findViewById(R.id.tv_pre_change_side_ok));
        waitFor(() -> "Switch side successful".equals(ShadowToast.getTextOfLatestToast()));
        String sent = last("/api/predication/gold/switch").body;
        assertTrue(sent, sent.contains("id=g1") && sent.contains("match_odd_id=o2"));
        // After the toast, idle lets the detail reload run, which gives the second detail request.
        AppRobolectric.idle();
        assertEquals(2, requests("/api/predication/detail").size());

        RecyclerView diamond = mine.getView().findViewById(R.id.rv_pre_detail_diamond);
        // Cancelling asks through a plain dialog, reached with ShadowDialog rather than by a
        // fragment tag.
        click(diamond.getChildAt(0).findViewById(R.id.tv_item_pre_user_cancel));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm_ok));
        // Runs of whitespace in the toast are folded to single spaces before comparing, so a line
        // break in the text still matches.
        waitFor(() -> "Cancel prediction successful".equals(ShadowToast.getTextOfLatestToast().replaceAll("\\s+", " ")));
        assertTrue(last("/api/predication/diamond/cancel").body.contains("id=d1"));
    }

    @Test
    public void anotherPredictionOfTheMatchReplacesTheShownOne() throws Exception {
        PreDetailActivity detail = openDetail();
        // The exchange button lists the match's other predictions in a dialog under tag choose.
        click(detail.findViewById(R.id.linear_pre_detail_main_exchange));
        click(row(findText(dialogView(detail, "choose"), "First blood")));
        // Choosing one reloads the detail, the user's history for 9002 and the match record. The
        // record was also fetched once at opening, so its total is 2.
        assertEquals(1, requests("/api/predication/detail", "id=9002").size());
        assertEquals(1, requests("/api/predication/user/history/9002").size());
        assertEquals(2, requests("/api/predication/match/record").size());
        assertEquals(1, requests("/api/predication/match/record", "match_id=9002").size());
    }

    @Test
    public void closedPredictionTakesNoBetAndSignedOutUsersSignInFirst() throws Exception {
        AppRobolectric.answerFrom("predict/closed");
        PreDetailActivity detail = openDetail();
        // Under the closed answers, an odd refuses the bet with unable_pre and shows no notice.
        click(detail.findViewById(R.id.tv_pre_detail_a_odd));
        assertEquals(detail.getString(R.string.unable_pre), ShadowToast.getTextOfLatestToast());
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("notice"));

        // With the session cleared, the same tap opens sign-in, which stays open.
        UserCenter.getInstance().setSessionDataBean(null);
        click(detail.findViewById(R.id.tv_pre_detail_a_odd));
        Activity signIn = next("com.melvato.exchange.activity.SignLoginActivity");
        assertFalse(signIn.isFinishing());
    }
}
