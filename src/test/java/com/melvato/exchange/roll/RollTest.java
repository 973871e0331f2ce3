/*
 * Drives the roll screens end to end under Robolectric, against the stub server's "roll" answers
 * and with a user signed in before each test. Each test opens the room list, either through list()
 * or from the user tab, and moves on to a detail, records or top-list screen with next(). It then
 * checks both the views shown and the requests the stub server recorded, read back with last(),
 * which gives null when a path was never asked. list() and page() idle the main looper after each
 * change so that rows exist before tapRoom() or findText() look for them.
 */
package com.melvato.exchange.roll;

import static com.melvato.exchange.AppRobolectric.alert;
import static com.melvato.exchange.AppRobolectric.click;
import static com.melvato.exchange.AppRobolectric.findText;
import static com.melvato.exchange.AppRobolectric.last;
import static com.melvato.exchange.AppRobolectric.next;
import static com.melvato.exchange.AppRobolectric.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melvato.exchange.AppRobolectric;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.MyRollRecordActivity;
import com.melvato.exchange.activity.RollDetailActivity;
import com.melvato.exchange.activity.RollListActivity;
import com.melvato.exchange.activity.RollTopListActivity;
import com.melvato.exchange.center.UserCenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stub.server.ApiServer;

/** Roll rooms, their detail, joining, prize pool, players, winners, records, top list. */
@RunWith(RobolectricTestRunner.class)
public class RollTest {

    @Before
    public void setUp() throws Exception {
        // Serving comes before sign-in, and every test starts signed in; the last test clears the
        // session itself to reach the signed-out path.
        AppRobolectric.serve("roll");
        AppRobolectric.signIn();
    }

    private static RollListActivity list() {
        // setup() takes the activity through create, start and resume, so the list sends its first
        // requests; idle() then lets their answers reach the views before a caller taps a row.
        RollListActivity list = Robolectric.buildActivity(RollListActivity.class).setup().get();
        AppRobolectric.idle();
        return list;
    }

    /** The room at this row of the list's first tab (0: open room 1, 1: room 2 with a password). */
    private static void tapRoom(Activity list, int row) {
        // getChildAt counts laid-out children, not adapter positions, so this relies on the list
        // showing its first rows from the top.
        click(((RecyclerView) list.findViewById(R.id.rv_roll_list_main)).getChildAt(row));
    }

    /** Shows the pager's page, lets its list arrive and lay out. */
    private static void page(Activity activity, int id, int index) {
        ((ViewPager) activity.findViewById(id)).setCurrentItem(index, false);
        // idle() runs work already posted; the extra 100 ms of looper time also lets delayed
        // frames run, so the page's list lays out rows that findText() can see.
        AppRobolectric.idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void joiningAnOpenRoomFromTheUserTabMarksItJoined() throws Exception {
        // Starts from the user tab instead of list(), so the tab's entry to the roll list is
        // covered as well.
        click(AppRobolectric.userTab().findViewById(R.id.relative_user_main_point_1));
        RollListActivity list = next(RollListActivity.class.getName());
        View root = list.getWindow().getDecorView();
        // Both rooms of the first tab must be on screen, because tapRoom() relies on row 0 being
        // the open room and row 1 the password room.
        assertNotNull(findText(root, "Weekly giveaway"));
        assertNotNull(findText(root, "Private room"));
        tapRoom(list, 0);

        RollDetailActivity detail = next(RollDetailActivity.class.getName());
        // One TextView holds the tab description for every page: a prize count on page 0, a player
        // count on page 1, and it is hidden on the winners page 2.
        page(detail, R.id.vp_roll_detail_main, 0);
        View page = detail.getWindow().getDecorView();
        assertEquals("Weekly giveaway", text(page, R.id.tv_roll_detail_title));
        assertEquals("3 prizes", text(page, R.id.tv_roll_detail_tab_desc));
        assertNotNull(findText(page, "Dragonclaw Hook"));
        page(detail, R.id.vp_roll_detail_main, 1);
        assertEquals("15 players", text(page, R.id.tv_roll_detail_tab_desc));
        assertNotNull(findText(page, "Carl"));

        click(detail.findViewById(R.id.linear_roll_detail_submit));
        // The join must be a POST to the room's path that carries the session token as a bearer
        // Authorization header.
        ApiServer.Request join = last("/api/roll/1/join");
        assertEquals("POST", join.method);
        assertEquals("Bearer tok", join.headers.getFirst("Authorization"));
        // Robolectric does not pass results between activities by itself, so the detail's result
        // code and intent are handed to the list by hand; only then does the list show "Joined".
        assertEquals(RollDetailActivity.RESULT_CODE, shadowOf(detail).getResultCode());
        shadowOf(list).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        AppRobolectric.idle();
        assertNotNull(findText(root, "Joined"));
    }

    @Test
    public void passwordRoomAsksForThePasswordAndShowsTheRefusal() throws Exception {
        RollListActivity list = list();
        tapRoom(list, 1);
        FragmentActivity detail = next(RollDetailActivity.class.getName());
        // The lock icon marks room 2 as needing a password before anything is pressed.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_roll_detail_lock).getVisibility());
        click(detail.findViewById(R.id.linear_roll_detail_submit));
        // The password prompt is a DialogFragment under the tag "join", and its dialog's decor
        // view holds the field and the OK button.
        DialogFragment prompt = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("join");
        View dialog = prompt.getDialog().getWindow().getDecorView();
        // An empty password is refused on the device with the insert_password alert, and last()
        // returning null shows that no join request was sent.
        click(dialog.findViewById(R.id.tv_join_room_ok));
        assertEquals(detail.getString(R.string.insert_password), alert());
        assertNull(last("/api/roll/2/join"));

        ((EditText) dialog.findViewById(R.id.et_join_room_password)).setText("abc");
        click(dialog.findViewById(R.id.tv_join_room_ok));
        // The password travels form-encoded in the body; the server's refusal is shown as an
        // alert, the prompt is removed, and the result code stays 0 (RESULT_CANCELED), so the list
        // hears of no join.
        assertEquals("password=abc", last("/api/roll/2/join").body);
        assertEquals("Wrong room password", alert());
        assertFalse(prompt.isAdded());
        assertEquals(0, shadowOf(detail).getResultCode());
    }

    @Test
    public void bannerOpensAnEndedRoomWithItsWinners() throws Exception {
        RollListActivity list = list();
        ViewGroup banner = list.findViewById(R.id.banner_roll_list);
        // The first ImageView found depth-first in the banner is clicked, and it leads to the
        // ended room 3.
        click(findImage(banner));
        RollDetailActivity detail = next(RollDetailActivity.class.getName());
        View page = detail.getWindow().getDecorView();
        assertEquals("Spring draw", text(page, R.id.tv_roll_detail_title));
        assertEquals(View.GONE, detail.findViewById(R.id.iv_roll_detail_lock).getVisibility());
        page(detail, R.id.vp_roll_detail_main, 2);
        // The winners page hides the description instead of giving it a count.
        assertEquals(View.GONE, page.findViewById(R.id.tv_roll_detail_tab_desc).getVisibility());
        assertNotNull(findText(page, "Winnings"));
        assertNotNull(findText(page, "Dora"));
        assertNotNull(findText(page, "Mythical"));

        // On the ended room, submit sends no join request for room 3.
        click(detail.findViewById(R.id.linear_roll_detail_submit));
        assertNull(last("/api/roll/3/join"));
    }

    /**
     * Searches depth-first in child order and returns the first ImageView below the group, or null
     * when there is none.
     */
    private static ImageView findImage(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            ImageView found = child instanceof ImageView ? (ImageView) child
                    : child instanceof ViewGroup ? findImage((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void myRecordsListJoinedRoomsAndWins() throws Exception {
        RollListActivity list = list();
        // The records button opens the records screen, which asks /api/roll/list with
        // filter=joined for the rooms the user joined.
        click(list.findViewById(R.id.acb_roll_list_my));
        MyRollRecordActivity records = next(MyRollRecordActivity.class.getName());
        View root = records.getWindow().getDecorView();
        assertTrue(last("/api/roll/list").query.contains("filter=joined"));
        assertNotNull(findText(root, "Weekly giveaway"));
        // The pager's second page lists wins from /api/roll/my/win, which is asked with limit=18.
        page(records, R.id.vp_asset_record_main, 1);
        assertNotNull(findText(root, "Golden Gravelmaw"));
        assertTrue(last("/api/roll/my/win").query.contains("limit=18"));
    }

    @Test
    public void topListRanksPlayersAndExplainsItself() throws Exception {
        RollListActivity list = list();
        click(list.findViewById(R.id.fab_roll_list));
        RollTopListActivity top = next(RollTopListActivity.class.getName());
        View root = top.getWindow().getDecorView();
        assertNotNull(findText(root, "Fay"));
        RecyclerView rows = top.findViewById(R.id.rv_roll_top_list);
        // The first row leaves this rank text empty, while the fourth row (child 3) shows "4", its
        // position plus one.
        assertEquals("", text(rows.getChildAt(0), R.id.tv_item_week_rank_1));
        assertEquals("4", text(rows.getChildAt(3), R.id.tv_item_week_rank_1));
        // The question icon explains the list with the roll_top_desc text as an alert.
        click(top.findViewById(R.id.iv_roll_top_question));
        assertEquals(top.getString(R.string.roll_top_desc), alert());
    }

    @Test
    public void signedOutUserIsSentToSignInInsteadOfARoom() throws Exception {
        RollListActivity list = list();
        // The session is cleared only after the list has loaded, so the list was filled while
        // signed in and only the taps below see no user.
        UserCenter.getInstance().setSessionDataBean(null);
        tapRoom(list, 0);
        // getNextStartedActivity takes the intent off the queue, so the second check sees only the
        // intent started by the records button.
        assertEquals("com.melvato.exchange.activity.SignLoginActivity",
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        click(list.findViewById(R.id.acb_roll_list_my));
        assertEquals("com.melvato.exchange.activity.SignLoginActivity",
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
