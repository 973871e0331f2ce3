/*
 * Drives the box flow under Robolectric by building the box list or detail activity, tapping
 * through its notices, the draw and the open-box dialog, then checking both the screen and the
 * requests ApiServer recorded. Each test serves the "box" answers and signs in first. Media
 * players the app creates are captured through ShadowMediaPlayer so the draw sound can be checked.
 * Several tests call answerFrom partway through to get three-prize, refused, failing or large
 * draws while keeping the signed-in state. Dialogs are looked up by fragment tag, so "notice",
 * "detail_notice" and "open" must match the tags the activities use.
 */
package com.melvato.exchange.box;

import static com.melvato.exchange.AppRobolectric.alert;
import static com.melvato.exchange.AppRobolectric.click;
import static com.melvato.exchange.AppRobolectric.findText;
import static com.melvato.exchange.AppRobolectric.next;
import static com.melvato.exchange.AppRobolectric.requests;
import static com.melvato.exchange.AppRobolectric.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melvato.exchange.AppRobolectric;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.BoxDetailActivity;
import com.melvato.exchange.activity.BoxListActivity;
import com.melvato.exchange.utils.ShareData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.server.ApiServer;

/** The box list, a box's detail, opening it and exchanging or keeping the prizes. */
@RunWith(RobolectricTestRunner.class)
public class BoxTest {

    /**
     * Used only to resolve string resources, such as the sold-out alert text, for comparison.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled in creation order by the listener set in setUp; each test gets a new instance, so
     * index 0 is the first player made during that test.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // serve must come before signIn, because serve nulls the static UserCenter instance and
        // would undo a sign-in made earlier.
        AppRobolectric.serve("box");
        AppRobolectric.signIn();
        // Every data source the app sets gets known media info (60000 ms long, no preparation
        // delay), so players can be prepared and started here.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /**
     * Returns null when the tagged fragment is absent, has no dialog yet, or its dialog is no
     * longer showing, so tests can assert that a notice stayed away or that the result dialog
     * closed.
     */
    private static View dialog(FragmentActivity activity, String tag) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment == null || fragment.getDialog() == null || !fragment.getDialog().isShowing()
                ? null : fragment.getDialog().getWindow().getDecorView();
    }

    /** The box list, created as its entrances start it, its notice left as it comes. */
    private static FragmentActivity list() {
        // Built directly rather than through next(), so AppRobolectric.controller still holds the
        // activity next() made last.
        FragmentActivity list = Robolectric.buildActivity(BoxListActivity.class).setup().get();
        // setup() returns before the list request is answered; idling lets the answer arrive and
        // bind the rows before any row is clicked.
        AppRobolectric.idle();
        return list;
    }

    /** The detail of the list's box at this row (0: box 31, 1: box 32), its notice closed. */
    private static FragmentActivity detail(int row) throws Exception {
        FragmentActivity list = list();
        // Rows are taken by child index, which matches the adapter position only while the list is
        // unscrolled; row 1 opens box 32, as the draw body in the first test confirms.
        click(((RecyclerView) list.findViewById(R.id.rv_box_list_main)).getChildAt(row));
        FragmentActivity detail = next(BoxDetailActivity.class.getName());
        // The notice can already be switched off by an earlier tick, so it is dismissed only when
        // it is showing.
        View notice = dialog(detail, "detail_notice");
        if (notice != null) {
            click(notice.findViewById(R.id.btn_pre_notice_ok));
        }
        return detail;
    }

    @Test
    public void boxFromTheUserTabOpensWithSoundAndExchangesTheGoldPrize() throws Exception {
        click(AppRobolectric.userTab().findViewById(R.id.relative_user_main_point_1));
        FragmentActivity list = next(BoxListActivity.class.getName());
        click(dialog(list, "notice").findViewById(R.id.btn_pre_notice_ok));
        View root = list.getWindow().getDecorView();
        assertNotNull(findText(root, "CS:GO"));
        // The list request carried the category as its whole query, "category_id=7".
        assertTrue(ApiServer.requests().stream().anyMatch(r -> "category_id=7".equals(r.query)));
        click(((RecyclerView) root.findViewById(R.id.rv_box_list_main)).getChildAt(1));

        FragmentActivity detail = next(BoxDetailActivity.class.getName());
        View rates = dialog(detail, "detail_notice");
        // The rate notice lists only the rarities this box has: gold and blue appear, red does
        // not.
        assertNotNull(findText(rates, "Gold: 1.5%"));
        assertNotNull(findText(rates, "Blue: 60%"));
        assertNull(findText(rates, "Red"));
        click(rates.findViewById(R.id.btn_pre_notice_ok));
        root = detail.getWindow().getDecorView();
        assertEquals("Immortal box", text(root, R.id.tv_box_detail_jewery_name));
        // Choosing quantity 2 rewrites the pay button with the price and the count before anything
        // is sent.
        click(root.findViewById(R.id.tv_box_detail_num_2));
        assertEquals("1,200P Open 2", text(root, R.id.tv_box_detail_num_pay));

        click(root.findViewById(R.id.tv_box_detail_num_pay));
        // The draw is a form POST that carries the box and the count, with the token signIn saved
        // as a bearer header.
        ApiServer.Request draw = requests("/api/box/draw").get(0);
        assertEquals("POST", draw.method);
        assertTrue(draw.body.contains("box_id=32") && draw.body.contains("count=2"));
        assertEquals("Bearer tok", draw.headers.getFirst("Authorization"));
        // The first player created plays the draw sound and is already started before any result
        // is shown.
        ShadowMediaPlayer sound = players.get(0);
        assertEquals(R.raw.blind_box_award_draw, sound.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, sound.getState());

        // Moves the looper clock 10 s ahead so the opening animation finishes and the result
        // dialog appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        View open = dialog(detail, "open");
        assertEquals("950P", text(open, R.id.tv_open_box_receive_p));
        assertEquals("Exchange for 900 P beans", text(open, R.id.tv_open_box_exchange_p));
        click(open.findViewById(R.id.tv_open_box_exchange_p));
        // Only the selected record, 9001, is sent for exchange as JSON with the draw id. The
        // exchanged prize then leaves the dialog while the other prize stays.
        assertEquals("{\"draw_id\":501,\"record_ids\":[9001]}", requests("/api/box/prize/exchange").get(0).body);
        assertEquals("Exchanged for 900 P beans", ShadowToast.getTextOfLatestToast());
        assertNull(findText(open, "Fiery Soul"));
        assertNotNull(findText(open, "Bracers"));

        // Closing the result dialog stops the sound and makes the pay button clickable again for
        // another draw.
        click(open.findViewById(R.id.iv_close));
        assertNull(dialog(detail, "open"));
        assertEquals(ShadowMediaPlayer.State.STOPPED, sound.getState());
        assertTrue(root.findViewById(R.id.tv_box_detail_num_pay).isClickable());
    }

    @Test
    public void openingNoticesStayAwayOnlyOnceTicked() throws Exception {
        // Dismissed without a tick, so the next list shows the notice again.
        click(dialog(list(), "notice").findViewById(R.id.btn_pre_notice_ok));
        FragmentActivity list = list();
        View notice = dialog(list, "notice");
        // Ticking the checkbox before OK stores the choice, so the third list opens with no
        // notice.
        click(notice.findViewById(R.id.cb_pre_notice));
        click(notice.findViewById(R.id.btn_pre_notice_ok));
        assertNull(dialog(list(), "notice"));

        // The second list instance is kept for the clicks; the first and third are only used to
        // check the notice.
        click(((RecyclerView) list.findViewById(R.id.rv_box_list_main)).getChildAt(1));
        notice = dialog(next(BoxDetailActivity.class.getName()), "detail_notice");
        click(notice.findViewById(R.id.cb_pre_notice));
        click(notice.findViewById(R.id.btn_pre_notice_ok));
        // A second detail opened after the ticked detail notice comes up without that notice.
        click(((RecyclerView) list.findViewById(R.id.rv_box_list_main)).getChildAt(1));
        assertNull(dialog(next(BoxDetailActivity.class.getName()), "detail_notice"));
    }

    @Test
    public void latestDropOfAnUnlistedBoxFallsBackToTheFirstWithANotice() throws Exception {
        // The first latest-drop row of box 32 names a box that the list lacks. The app still opens
        // a detail, falls back to the first box (Arcana) with a sold-out alert, and loads the
        // latest drops of box 31 exactly once.
        click(((RecyclerView) detail(1).findViewById(R.id.rv_box_detail_latest)).getChildAt(0));
        FragmentActivity detail = next(BoxDetailActivity.class.getName());
        assertEquals(app.getString(R.string.box_sold_out_sel_other),
                alert());
        assertEquals("Arcana box", text(detail.getWindow().getDecorView(), R.id.tv_box_detail_jewery_name));
        assertFalse(detail.isFinishing());
        assertEquals(1, requests("/api/box/latest/list/31").size());
    }

    @Test
    public void withoutAnimationResultsShowAtOnceSilentlyAndOnlySelectedGoldIsExchanged() throws Exception {
        // Turning off the animation preference makes results appear within one second, and no
        // media player is created.
        ShareData.getInstance().writeBoolean("isPlayAnimation", false);
        FragmentActivity detail = detail(1);
        click(detail.findViewById(R.id.tv_box_detail_num_pay));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View open = dialog(detail, "open");
        assertEquals("Open 2 more", text(open, R.id.tv_open_box_put_bags));
        assertTrue(players.isEmpty());

        RecyclerView results = open.findViewById(R.id.rv_open_box_receives);
        // Tapping row 1 leaves the exchange total at 900, while tapping row 0 drops it to 0. The
        // total counts only the selected rows.
        click(results.getChildAt(1));
        assertEquals("Exchange for 900 P beans", text(open, R.id.tv_open_box_exchange_p));
        click(results.getChildAt(0));
        assertEquals("Exchange for 0 P beans", text(open, R.id.tv_open_box_exchange_p));
        // At a total of 0 the button is not clickable, so the click that follows sends no exchange
        // request.
        assertFalse(open.findViewById(R.id.tv_open_box_exchange_p).isClickable());
        click(open.findViewById(R.id.tv_open_box_exchange_p));
        assertEquals(0, requests("/api/box/prize/exchange").size());

        // Opening more repeats the draw for the same box, which gives two draw posts for
        // box_id=32.
        click(open.findViewById(R.id.tv_open_box_put_bags));
        assertEquals(2, ApiServer.requests().stream().filter(r -> r.path.equals("/api/box/draw") && r.body.contains("box_id=32")).count());
    }

    /** A tap at the middle of the target, as the screen delivers it, once the target stands whole on screen. */
    private static void tap(View root, View target) {
        // Unlike click(), this path goes through the root's touch dispatch and hit testing. It
        // first asserts the target is shown, laid out and ends within the root. For example, a row
        // at y=600 and 80 high is tapped at y=640 and needs a root at least 680 tall.
        int[] at = new int[2];
        target.getLocationInWindow(at);
        assertTrue(target.isShown() && target.getHeight() > 0 && at[1] + target.getHeight() <= root.getHeight());
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppRobolectric.idle();
    }

    /**
     * The fixed 360x720dp screen gives tap() a real bound to check that all three result rows and
     * both buttons fit.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void threePrizesKeepTheButtonsOnScreenAndEachGoldPrizeTogglesOnce() throws Exception {
        ShareData.getInstance().writeBoolean("isPlayAnimation", false);
        FragmentActivity detail = detail(1);
        // The answers are switched only after the detail has loaded, so just the draw comes from
        // box/three.
        AppRobolectric.answerFrom("box/three");
        click(detail.findViewById(R.id.tv_box_detail_num_3));
        click(detail.findViewById(R.id.tv_box_detail_num_pay));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View open = dialog(detail, "open");
        assertEquals("Exchange for 1600 P beans", text(open, R.id.tv_open_box_exchange_p));

        tap(open, ((RecyclerView) open.findViewById(R.id.rv_open_box_receives)).getChildAt(0));
        // Worked total: 1600 drops to 400 when the first row of the first list is untoggled, so
        // that prize counted 1200. Untoggling the first row of the second list then removes the
        // remaining 400.
        assertEquals("Exchange for 400 P beans", text(open, R.id.tv_open_box_exchange_p));
        tap(open, ((RecyclerView) open.findViewById(R.id.rv_open_box_receives_2)).getChildAt(0));
        assertEquals("Exchange for 0 P beans", text(open, R.id.tv_open_box_exchange_p));
        tap(open, open.findViewById(R.id.tv_open_box_exchange_p));
        assertEquals(0, requests("/api/box/prize/exchange").size());
        tap(open, open.findViewById(R.id.tv_open_box_put_bags));
        assertEquals(2, requests("/api/box/draw").size());
        // The second draw, made from the result dialog, keeps the chosen quantity of 3.
        assertTrue(requests("/api/box/draw").get(1).body.contains("count=3"));
    }

    @Test
    public void refusedDrawShowsTheServerMessageAndFreesThePayButton() throws Exception {
        FragmentActivity detail = detail(1);
        // A refused draw opens no result dialog, shows the server's message in the confirm alert,
        // and frees the pay button.
        AppRobolectric.answerFrom("box/fail");
        click(detail.findViewById(R.id.tv_box_detail_num_pay));
        assertNull(dialog(detail, "open"));
        assertEquals("Not enough P beans",
                alert());
        assertTrue(detail.findViewById(R.id.tv_box_detail_num_pay).isClickable());

        // A draw that fails to arrive (no such folder: every request fails) closes the dialog.
        AppRobolectric.answerFrom("box/offline");
        click(detail.findViewById(R.id.tv_box_detail_num_pay));
        assertNull(dialog(detail, "open"));
        assertTrue(detail.findViewById(R.id.tv_box_detail_num_pay).isClickable());
    }

    @Test
    public void aPoolOfOver80CardsSpinsAndTurningTheScreenMidAnimationIsSafe() throws Exception {
        FragmentActivity list = list();
        // The answers are switched before the detail opens, so the detail and its pool of cards
        // come from box/large.
        AppRobolectric.answerFrom("box/large");
        click(((RecyclerView) list.findViewById(R.id.rv_box_list_main)).getChildAt(1));
        FragmentActivity detail = next(BoxDetailActivity.class.getName());
        click(dialog(detail, "detail_notice").findViewById(R.id.btn_pre_notice_ok));
        click(detail.findViewById(R.id.tv_box_detail_num_pay));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("950P", text(dialog(detail, "open"), R.id.tv_open_box_receive_p));

        click(dialog(detail, "open").findViewById(R.id.tv_open_box_put_bags));
        // The activity is recreated 500 ms into the next opening animation. After the clock runs
        // on, the new activity (controller.get()) shows the result dialog with the same amount.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        AppRobolectric.controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        AppRobolectric.idle();
        assertEquals("950P", text(dialog((FragmentActivity) AppRobolectric.controller.get(), "open"), R.id.tv_open_box_receive_p));
    }
}
