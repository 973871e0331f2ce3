/*
 * Exercises the matches tab and the match detail screen against the match answers, checking the
 * query and body parameters each tap sends and the text that ends up on screen. matchTab selects
 * the tab and fetches its fragment by tag, and shows scans the detail activity's fragments for a
 * preview type. The last test places a BackViewPager on its own inside a FrameLayout that records
 * requestDisallowInterceptTouchEvent calls. That way it can tell when the pager lets its parent
 * take a left swipe.
 */
package com.melvato.exchange.match;

import static com.melvato.exchange.AppRobolectric.click;
import static com.melvato.exchange.AppRobolectric.findText;
import static com.melvato.exchange.AppRobolectric.idle;
import static com.melvato.exchange.AppRobolectric.last;
import static com.melvato.exchange.AppRobolectric.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melvato.exchange.AppRobolectric;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.FightDetailActivity;
import com.melvato.exchange.activity.MainActivity;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.fightDetail.PreviewDotaFragment;
import com.melvato.exchange.fragment.fightDetail.PreviewLOLFragment;
import com.melvato.exchange.utils.ShareData;
import com.melvato.exchange.views.BackViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The matches tab (game and date filters, schedule and results) and the match detail. */
@RunWith(RobolectricTestRunner.class)
public class MatchTest {

    @Before
    public void setUp() throws Exception {
        AppRobolectric.serve("match");
    }

    private static Fragment matchTab(MainActivity main) {
        // The tab fragment is looked up under tag tab1 right after its bottom-bar button is
        // clicked.
        click(main.findViewById(R.id.home_match_layout));
        return main.getSupportFragmentManager().findFragmentByTag("tab1");
    }

    private static boolean shows(FightDetailActivity detail, Class<?> type) {
        // Only the activity's top-level fragments are checked, not child fragments.
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void finishedMatchOpensItsDetailOnTheStats() throws Exception {
        MainActivity main = AppRobolectric.launchToMain();
        View matches = matchTab(main).getView();
        assertNotNull(findText(matches, "Thu"));
        // On opening, the tab requests the date range with the stored game and then the list for a
        // date, the same date shown in the header below.
        assertTrue(last("/api/match/range/date").query.contains("gameId=15"));
        assertTrue(last("/api/match/list").body.contains("date=2024-05-01"));
        // Both matches fall on one date: its header shows once, above the first.
        assertNotNull(findText(matches, "Wed-2024-05-01"));

        // The data link of a finished match opens the detail on its second page, index 1.
        click(findText(matches, main.getString(R.string.fight_match_data)));
        FightDetailActivity detail = next(FightDetailActivity.class.getName());
        View root = detail.getWindow().getDecorView();
        assertEquals(1, ((ViewPager) detail.findViewById(R.id.vp_fight_detail_main)).getCurrentItem());
        assertEquals("2", ((android.widget.TextView) detail.findViewById(R.id.tv_fight_detail_score_a)).getText().toString());
        // The header is fetched by fight id, the stats by the first game's inning id, and the
        // preview attached for this game by fight id.
        assertTrue(last("/api/match/fight/header").query.contains("fight_id=502"));
        assertTrue(last("/api/match/fight/data").query.contains("inning_id=9001"));
        assertNotNull(findText(root, "Game 1"));
        assertNotNull(findText(root, "38:10"));
        assertNotNull(findText(root, "9/1/7"));
        assertTrue(shows(detail, PreviewDotaFragment.class));
        assertNotNull(findText(root, "DreamLeague"));
        assertNotNull(findText(root, "miCKe"));
        assertTrue(last("/api/match/fight/preview").query.contains("fight_id=502"));
    }

    @Test
    public void chosenGameAndResultsReloadTheDatesAndLists() throws Exception {
        MainActivity main = AppRobolectric.launchToMain();
        Fragment tab = matchTab(main);
        click(tab.getView().findViewById(R.id.iv_match_game));
        // The game chooser is a child dialog of the tab under tag choose.
        DialogFragment chooser = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("choose");
        RecyclerView games = chooser.getDialog().findViewById(R.id.rv_pre_game_choose);
        // Picking row 1 closes the chooser, stores index 1 under MATCH_GAME_TYPE and reloads both
        // the dates and the list with the new gameId.
        click(games.findViewHolderForAdapterPosition(1).itemView);
        assertFalse(chooser.isAdded());
        assertEquals(1, ShareData.getInstance().getIntByKey(Contants.MATCH_GAME_TYPE));
        assertTrue(last("/api/match/range/date").query.contains("gameId=16"));
        assertTrue(last("/api/match/list").body.contains("gameId=16"));

        // The results tab reloads with type=1 for the dates but type=3 for the list, and shows the
        // results layout.
        click(tab.getView().findViewById(R.id.tv_match_parent_result));
        assertTrue(last("/api/match/range/date").query.contains("type=1"));
        assertTrue(last("/api/match/list").body.contains("type=3"));
        assertTrue(tab.getView().findViewById(R.id.linear_home_match_result).isShown());
    }

    @Test
    public void otherGamesGetTheLolPreviewAndNoInningsShowNoData() throws Exception {
        // Replaces the answers set in setUp, so this detail gets the other game's data and no
        // innings.
        AppRobolectric.serve("match/lol");
        // Opened directly by fightId, with no tab involved; idle lets the start-up answers arrive.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FightDetailActivity.class).putExtra("fightId", "601");
        FightDetailActivity detail = Robolectric.buildActivity(FightDetailActivity.class, intent).setup().get();
        idle();
        assertTrue(shows(detail, PreviewLOLFragment.class));
        assertFalse(shows(detail, PreviewDotaFragment.class));
        assertNotNull(findText(detail.getWindow().getDecorView(), "VS"));
        ViewPager pages = detail.findViewById(R.id.vp_fight_detail_main);
        // With no innings, the stats page shows the no-data layout.
        pages.setCurrentItem(1);
        idle();
        assertTrue(detail.findViewById(R.id.linear_no_data).isShown());
    }

    /** A drag from x by two moves 50 px to the left; the pager's own grab comes on the first. */
    private static void dragLeft(View view, float x) {
        touch(view, MotionEvent.ACTION_DOWN, x);
        touch(view, MotionEvent.ACTION_MOVE, x - 50);
        touch(view, MotionEvent.ACTION_MOVE, x - 100);
    }

    private static void touch(View view, int action, float x) {
        // Each event sits at y 50, inside the 100 px tall pager. It is recycled after dispatch
        // because obtain takes it from a shared pool.
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 50, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void playerPagerHandsALeftSwipeToItsParentOnTheLastPageOrRightEdge() {
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array lets the anonymous parent write the flag. It holds the latest call,
        // true when the pager allows the parent to intercept.
        boolean[] released = new boolean[1];
        FrameLayout parent = new FrameLayout(context) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                released[0] = !disallow;
            }
        };
        BackViewPager pager = new BackViewPager(context);
        // Two plain pages, which makes page 1 the last.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(context);
                container.addView(page);
                return page;
            }
        });
        // The fixed 1000 by 100 size gives the pager real bounds, so x values map to positions.
        // Attaching it to an activity and running idle lets layout happen.
        parent.addView(pager, new FrameLayout.LayoutParams(1000, 100));
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(parent);
        idle();

        // A drag from mid-page on the first page is kept by the pager, so the parent stays
        // blocked.
        dragLeft(pager, 500);
        assertFalse(released[0]);
        // An up event ends each gesture, so the next down starts a new one.
        touch(pager, MotionEvent.ACTION_UP, 400);
        pager.setCurrentItem(0, false);
        // From x 900, near the right edge of the 1000 px pager, the same left drag on the first
        // page is handed to the parent.
        dragLeft(pager, 900);
        assertTrue(released[0]);
        touch(pager, MotionEvent.ACTION_UP, 800);
        // On the last page a left swipe from the middle is handed over as well.
        pager.setCurrentItem(1, false);
        dragLeft(pager, 500);
        assertTrue(released[0]);
    }
}
