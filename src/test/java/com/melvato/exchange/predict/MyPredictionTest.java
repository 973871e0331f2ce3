/*
 * Covers the my-predictions screen reached from the user tab, the prop dialog used on an open bet,
 * and the weekly prophets list reached from the start-up alert. setUp serves the predict answers
 * and signs in. Tests that need the signed-out state call serve again. The prophets test later
 * calls signIn and pauses and resumes the stored activity controller to make the screen check
 * again.
 */
package com.melvato.exchange.predict;

import static com.melvato.exchange.AppRobolectric.click;
import static com.melvato.exchange.AppRobolectric.findText;
import static com.melvato.exchange.AppRobolectric.last;
import static com.melvato.exchange.AppRobolectric.next;
import static com.melvato.exchange.AppRobolectric.requests;
import static com.melvato.exchange.predict.PredictionTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melvato.exchange.AppRobolectric;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.MainActivity;
import com.melvato.exchange.activity.MyPredicationActivity;
import com.melvato.exchange.activity.PreWeekListActivity;
import com.melvato.exchange.fragment.myPredicaition.MyPredicationParentFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** My predictions and their props, and the weekly prophets list. */
@RunWith(RobolectricTestRunner.class)
public class MyPredictionTest {

    @Before
    public void setUp() throws Exception {
        AppRobolectric.serve("predict");
        AppRobolectric.signIn();
    }

    @Test
    public void userTabOpensMyPredictionsWhereAPropIsUsedOnAnOpenBet() throws Exception {
        click(AppRobolectric.userTab().findViewById(R.id.linear_user_main_my_pre));
        MyPredicationActivity mine = next(MyPredicationActivity.class.getName());
        // Opening the screen requests one list per currency, 1 and 2. The page for currency 1 is
        // found among the activity's fragments and shows its bet row and formatted amount.
        assertEquals(1, requests("/api/predication/my/list", "currency=1").size());
        assertEquals(1, requests("/api/predication/my/list", "currency=2").size());
        Fragment gold = PredictionTest.page(mine, MyPredicationParentFragment.class);
        // The fragment receives its currency as the param1 argument.
        assertEquals("1", gold.getArguments().getString("param1"));
        View list = gold.getView();
        assertNotNull(findText(list, "Team Spirit VS Tundra"));
        assertNotNull(findText(list, "4,500"));

        assertTrue(list.findViewById(R.id.tv_my_pre_list_game_use_tools).isShown());
        click(list.findViewById(R.id.tv_my_pre_list_game_use_tools));
        Fragment tools = gold.getChildFragmentManager().findFragmentByTag("prop");
        // The prop dialog is a child of the list fragment under tag prop and loads the props for
        // the bet's match item.
        assertEquals(1, requests("/api/sso/user/prop/list", "match_item_id=m1").size());
        View prop = row(findText(tools.getView(), "Refund card"));
        // A prop is a card in the horizontal list, not a row as wide as the list.
        assertTrue(prop.getWidth() > 0 && prop.getWidth() < ((View) prop.getParent()).getWidth());
        // Using a prop needs a confirm step, a child of the prop dialog under tag confirm.
        click(prop.findViewById(R.id.tv_prop_list_use));
        View confirm = tools.getChildFragmentManager().findFragmentByTag("confirm").getView();
        click(confirm.findViewById(R.id.tv_dialog_confirm_ok));
        String sent = last("/api/sso/prop/use").body;
        // The body is passed as the failure message, so a mismatch shows what was sent.
        assertTrue(sent, sent.contains("match_item_id=m1") && sent.contains("prop_id=pr1"));
        // After the prop is used, the currency 1 list is fetched again and the prop dialog is
        // gone.
        assertEquals(2, requests("/api/predication/my/list", "currency=1").size());
        assertNull(gold.getChildFragmentManager().findFragmentByTag("prop"));
    }

    @Test
    public void signedOutUsersSignInBeforeMyPredictions() throws Exception {
        // The test relies on serving again after the sign-in in setUp to leave no session.
        AppRobolectric.serve("predict");
        click(AppRobolectric.userTab().findViewById(R.id.linear_user_main_my_pre));
        next("com.melvato.exchange.activity.SignLoginActivity");
    }

    @Test
    public void alertWindowOpensTheProphetsListWhichLoadsOnceSignedIn() throws Exception {
        AppRobolectric.serve("predict/week");
        MainActivity main = AppRobolectric.launchToMain();
        View move = main.getSupportFragmentManager().findFragmentByTag("move").getView();
        // row climbs from the title to its list row, so the link on that alert's own page is the
        // one clicked.
        click(row(findText(move, "Prophets of the week")).findViewById(R.id.tv_vp_move_transfer));
        PreWeekListActivity week = next(PreWeekListActivity.class.getName());
        // Kept so that the screen can be paused and resumed after signing in.
        ActivityController<? extends Activity> controller = AppRobolectric.controller;
        assertEquals(View.VISIBLE, week.findViewById(R.id.relative_pre_week_go_login).getVisibility());
        // When signed out, the list shows the sign-in prompt and asks for no ranking.
        assertEquals(0, requests("/api/predication/week/rank").size());
        click(week.findViewById(R.id.tv_pre_week_go_login));
        // The prompt starts the sign-in screen, which is read from the application rather than
        // from the list activity.
        assertEquals("com.melvato.exchange.activity.SignLoginActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        AppRobolectric.signIn();
        // On resume the screen checks the session again, then asks for both the 7-day and the
        // 30-day rank.
        controller.pause().resume();
        AppRobolectric.idle();
        assertEquals(View.GONE, week.findViewById(R.id.relative_pre_week_go_login).getVisibility());
        assertEquals(1, requests("/api/predication/week/rank", "days=7").size());
        assertEquals(1, requests("/api/predication/week/rank", "days=30").size());
        RecyclerView last7 = week.findViewById(R.id.rv_pre_week_list_dark);
        assertEquals(10, last7.getAdapter().getItemCount());
        assertNotNull(findText(last7, "Oracle"));
        // The light tab hides the dark list's refresh layout and shows the rank in the light list.
        click(week.findViewById(R.id.tv_week_list_light));
        assertEquals(View.GONE, week.findViewById(R.id.srl_pre_week_list_dark).getVisibility());
        assertNotNull(findText(week.findViewById(R.id.rv_pre_week_list_light), "Oracle"));
    }

    @Test
    public void weekListErrorAnswerIsShown() throws Exception {
        AppRobolectric.answerFrom("predict/closed");
        // Started with a null id. Under the closed answers, the rank request's error message is
        // shown as a toast.
        PredictionTest.start(PreWeekListActivity.class, null);
        assertEquals("Sign in again", ShadowToast.getTextOfLatestToast());
    }
}
