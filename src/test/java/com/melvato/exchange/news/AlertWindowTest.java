/*
 * Checks the alert dialog that MainActivity opens at start under tag move, page by page, and the
 * records per alert that it keeps in the local database through DBManager. Each record holds a
 * show count and a date. Within one test, MainActivity is started again so the records carry over
 * between starts, and a date is rewritten to stand for a new day.
 */
package com.melvato.exchange.news;

import static com.melvato.exchange.AppRobolectric.click;
import static com.melvato.exchange.AppRobolectric.findText;
import static com.melvato.exchange.AppRobolectric.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melvato.exchange.AppRobolectric;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.MainActivity;
import com.melvato.exchange.bean.AlertWinDaoBean;
import com.melvato.exchange.utils.DBManager;
import com.melvato.exchange.utils.DateUtils;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The alert windows MainActivity shows on start and their local records. */
@RunWith(RobolectricTestRunner.class)
public class AlertWindowTest {

    @Before
    public void setUp() throws Exception {
        AppRobolectric.serve("news");
    }

    private static DialogFragment alert(MainActivity main) {
        // Returns null when no alert dialog was added at this start.
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("move");
    }

    /** The root of the banner page shown now. */
    private static View page(DialogFragment alert) {
        Banner banner = alert.getView().findViewById(R.id.banner_vp_move_main);
        // ViewPager2 keeps its pages in a RecyclerView at child 0, and the holder at the current
        // item is the page on screen.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        return pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView;
    }

    private static MainActivity startAgain() {
        // A second MainActivity in the same test shares the database and stored values with the
        // first, as a later start of the app would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    @Test
    public void startShowsTheLiveAlertsPageByPageAndRecordsThem() throws Exception {
        MainActivity main = AppRobolectric.launchToMain();
        DialogFragment alert = alert(main);
        assertNotNull(findText(page(alert), "Spend your V points"));
        // The indicator has one entry per alert shown, two here.
        assertEquals(2, ((RecyclerView) alert.getView().findViewById(R.id.rv_vp_move_indicitor)).getAdapter().getItemCount());
        TextView next = alert.getView().findViewById(R.id.tv_dialog_vp_next);
        click(next);
        assertNotNull(findText(page(alert), "High market"));
        // On the last page the next button reads i_know, and one more tap closes the dialog.
        assertEquals(main.getString(R.string.i_know), next.getText().toString());
        click(alert.getView().findViewById(R.id.tv_dialog_vp_previous));
        assertNotNull(findText(page(alert), "Weekly picks"));
        click(next);
        click(next);
        assertFalse(alert.isAdded());

        List<AlertWinDaoBean> records = DBManager.getInstance().queryAll();
        // Only alerts that were shown get a record: a2 counts one showing dated today, and a3 has
        // none.
        assertEquals(2, records.size());
        assertEquals(1, DBManager.getInstance().queryDetailByID("a2").getShowTime());
        assertEquals(DateUtils.getDate1(), records.get(0).getDate());
        assertFalse(DBManager.getInstance().containsID("a3"));
    }

    @Test
    public void eachAlertShowsAsOftenADayAsItsCountAllowsAndAgainOnANewDay() throws Exception {
        AppRobolectric.launchToMain();
        MainActivity main = startAgain();
        // On the second start, the alert already shown once today is left out while a2 shows
        // again, raising its count to 2.
        assertNull(findText(page(alert(main)), "Weekly picks"));
        assertNotNull(findText(page(alert(main)), "High market"));
        assertEquals(2, DBManager.getInstance().queryDetailByID("a2").getShowTime());

        main = startAgain();
        // A third start on the same day shows no alert at all.
        assertTrue(alert(main) == null || !alert(main).isAdded());

        AlertWinDaoBean old = DBManager.getInstance().queryDetailByID("a1");
        // Backdating a1's record to an earlier day makes it due again. Showing it resets its count
        // to 1 and its date to today.
        old.setDate("2000-01-01");
        DBManager.getInstance().update(old);
        main = startAgain();
        assertNotNull(findText(page(alert(main)), "Weekly picks"));
        assertEquals(1, DBManager.getInstance().queryDetailByID("a1").getShowTime());
        assertEquals(DateUtils.getDate1(), DBManager.getInstance().queryDetailByID("a1").getDate());
    }

    @Test
    public void marketLinkOfAnAlertClosesItOnTheMarketTab() throws Exception {
        MainActivity main = AppRobolectric.launchToMain();
        DialogFragment alert = alert(main);
        click(alert.getView().findViewById(R.id.tv_dialog_vp_next));
        // The link on the second page closes the dialog and switches to the tab3 fragment.
        click(page(alert).findViewById(R.id.tv_vp_move_transfer));
        assertFalse(alert.isAdded());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab3").isVisible());
    }
}
