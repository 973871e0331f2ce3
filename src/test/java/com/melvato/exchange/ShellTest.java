/*
 * Drives the app end to end under Robolectric against the shell stub answers: launch, the
 * agreement dialog, the bottom tabs, pushed notifications, outside links, back handling and the
 * crash screen. Tabs are fragments tagged "tab0" to "tab3", and assertTab checks both the shown
 * fragment and the selected bar entry. Request counts kept by the stub server prove when data is
 * fetched. shadowOf(app) yields the next activity started outside any activity, so each test can
 * follow a launch chain.
 */
package com.melvato.exchange;

import static com.melvato.exchange.AppRobolectric.click;
import static com.melvato.exchange.AppRobolectric.findText;
import static com.melvato.exchange.AppRobolectric.idle;
import static com.melvato.exchange.AppRobolectric.next;
import static com.melvato.exchange.AppRobolectric.requests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTNotificationMessage;
import com.melvato.exchange.activity.MainActivity;
import com.melvato.exchange.activity.OutSideOpenActivity;
import com.melvato.exchange.activity.WebEmptyActivity;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.service.PushIntentService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;

/** The start and the tabs; pushed messages, outside links, the crash screen. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /**
     * The Robolectric application, used to read activities started outside any activity and to
     * reach system services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppRobolectric.serve("shell");
    }

    /** The tab at this index is the one shown, and its bar entry is selected. */
    private static void assertTab(MainActivity main, int index, int barId) {
        // Tab 0 pairs with home_zixun_layout, 1 with the match entry, 2 with predictions and 3
        // with the mall.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab" + index).isVisible());
        assertTrue(main.findViewById(barId).isSelected());
    }

    @Test
    public void launcherGoesToMainAndEachTabShowsItsDataOnFirstShow() throws Exception {
        MainActivity main = AppRobolectric.launchToMain();
        View root = main.getWindow().getDecorView();
        assertNotNull(findText(root, "Spirit win the Dota 2 major"));
        // The match tab's dates are not fetched until that tab is first shown.
        assertEquals(0, requests("/api/match/range/date").size());
        click(main.findViewById(R.id.home_match_layout));
        assertNotNull(findText(root, "Gaimin Gladiators"));
        click(main.findViewById(R.id.home_pre_layout));
        assertNotNull(findText(root, "Tundra won 3 times in a row"));
        assertNotNull(findText(root, "Team Spirit"));
        click(main.findViewById(R.id.home_mall_layout));
        assertNotNull(findText(root, "Dragonclaw Hook"));
        click(main.findViewById(R.id.home_my_layout));
        assertNotNull(findText(root, main.getString(R.string.go_login)));
        // Showing the user tab hides the mall tab, so the mall item is no longer found in the
        // window.
        assertNull(findText(root, "Dragonclaw Hook"));
        // Data is asked for once, on the first show; showing a tab again reuses it.
        click(main.findViewById(R.id.home_match_layout));
        assertEquals(1, requests("/api/match/range/date").size());
        assertEquals(1, requests("/api/predication/list").size());
    }

    @Test
    public void agreementIsAskedOnceAndGatesPushAndAnalytics() throws Exception {
        // PushManager is a singleton that outlives each test in this JVM, so its flag is cleared
        // to prove the decline leaves push off.
        PushManager.getInstance().initialized = false;
        Activity start = AppRobolectric.launch();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_start_agree);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[1].onClick(text);
        // The second clickable span in the agreement text opens the agreement page in a web
        // screen.
        Activity web = next(WebEmptyActivity.class.getName());
        assertEquals(Contants.POLICY_AGREEMENT, shadowOf((WebView) web.findViewById(R.id.wv_web_main)).getLastLoadedUrl());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_start_no));
        assertTrue(start.isFinishing());
        // Declining finishes the start screen without starting anything and without starting push.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(PushManager.getInstance().initialized);

        AppRobolectric.launchToMain();
        // Reaching main after the agreement turns push on.
        assertTrue(PushManager.getInstance().initialized);
        AppRobolectric.launch();
        // The count stays at two, so the third launch does not ask again: the earlier answer was
        // kept.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Without the dialog, the start screen moves on to main after a delay, covered by idling
        // two seconds.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clickedPushOpensTheTabItsPayloadNames() throws Exception {
        MainActivity main = AppRobolectric.launchToMain();
        PushIntentService service = new PushIntentService();
        // A payload type the app does not map leaves main on tab 0.
        service.onNotificationMessageClicked(app, new GTNotificationMessage("Hi", "Read on", "{\"type\":\"other\"}"));
        // The click starts main again, and the intent is handed to the running main through
        // newIntent.
        AppRobolectric.controller.newIntent(shadowOf(app).getNextStartedActivity());
        assertTab(main, 0, R.id.home_zixun_layout);
        service.onNotificationMessageClicked(app, new GTNotificationMessage("Market", "New skins", "{\"type\":\"tabMall\"}"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        AppRobolectric.controller.newIntent(intent);
        // Idling lets the tab switch and the mall's first load finish before the checks.
        idle();
        assertTab(main, 3, R.id.home_mall_layout);
        assertNotNull(findText(main.getWindow().getDecorView(), "Dragonclaw Hook"));
    }

    @Test
    public void arrivedPushShowsANotificationThatOpensItsTab() throws Exception {
        // An arrived message is posted as a system notification that carries its title and text.
        new PushIntentService().onNotificationMessageArrived(app,
                new GTNotificationMessage("Predict now", "ESL One is open", "{\"type\":\"tabPrediction\"}"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Predict now", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("ESL One is open", notification.extras.getString(Notification.EXTRA_TEXT));
        // The notification's pending intent is unwrapped and used to build main, which opens the
        // predictions tab named by tabPrediction.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        assertTab(main, 2, R.id.home_pre_layout);
        assertNotNull(findText(main.getWindow().getDecorView(), "Tundra"));
    }

    @Test
    public void outsideLinkOpensTheTabItNames() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("melvato://exchange?type=tabMatch&id=1"));
        String target = app.getPackageManager().resolveActivity(link, 0).activityInfo.name;
        assertEquals(OutSideOpenActivity.class.getName(), target);
        Activity outside = Robolectric.buildActivity(OutSideOpenActivity.class, link).setup().get();
        // That activity hands the link to main and finishes at once; type=tabMatch selects tab 1.
        assertTrue(outside.isFinishing());
        MainActivity main = next(MainActivity.class.getName());
        assertTab(main, 1, R.id.home_match_layout);
        assertNotNull(findText(main.getWindow().getDecorView(), "Gaimin Gladiators"));
    }

    @Test
    public void matchPredictOpensPredictionsOnItsGameAndMallTypesSwitch() throws Exception {
        MainActivity main = AppRobolectric.launchToMain();
        click(main.findViewById(R.id.home_match_layout));
        View matches = main.getSupportFragmentManager().findFragmentByTag("tab1").getView();
        // The match tab's predict entry is found by the same label as the predictions bar entry.
        click(findText(matches, main.getString(R.string.main_tab_pre)));
        assertTab(main, 2, R.id.home_pre_layout);
        // Predictions opened this way are requested with the game's category.
        assertEquals(1, requests("/api/predication/list", "category=dota").size());

        main.goMall(0);
        // goMall acts after a delay, so one second is idled before the queued work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idle();
        assertTab(main, 3, R.id.home_mall_layout);
        // The mall list is requested with the VIP level passed to goMall, here 0.
        assertEquals(1, requests("/api/mall/list", "vip_level=0").size());
        main.goMall(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idle();
        // Switching the type to 1 leads to further list requests; two carry vip_level=1 by now.
        assertEquals(2, requests("/api/mall/list", "vip_level=1").size());
    }

    @Test
    public void secondBackWithinTwoSecondsLeaves() throws Exception {
        MainActivity main = AppRobolectric.launchToMain();
        // The first back press only shows the exit hint.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(main.getString(R.string.toast_back_exit_tips), ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        // A second press inside the two-second window finishes main.
        assertTrue(main.isFinishing());
    }

    @Test
    public void crashShowsErrorScreenWhoseRestartGoesToTheStart() throws Exception {
        AppRobolectric.launchToMain();
        // All tests share one JVM, whose crash handler may still be that of an earlier test's app
        // (or the analytics SDK's over it): install it for this app, as V9Application does.
        Thread.setDefaultUncaughtExceptionHandler(null);
        CustomActivityOnCrash.install(app);
        // CustomActivityOnCrash ends the process with System.exit after each step; keep the JVM.
        System.setSecurityManager(new SecurityManager() {
            // Every other permission check passes, so installing this manager blocks nothing but
            // exit.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Turning exit into an exception lets the test catch it and carry on.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            try {
                // The handler is called directly rather than by letting a thread die, so the crash
                // path runs on the test thread.
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
            } catch (SecurityException expected) {
            }
            // The crash screen starts before the exit and shows the exception's message.
            Activity error = next("com.melvato.exchange.activity.ErrorActivity");
            assertTrue(((TextView) error.findViewById(R.id.tv_er1)).getText().toString().contains("boom"));
            try {
                // The restart button starts the start screen and then exits, which is caught
                // below.
                error.findViewById(R.id.btn_er_restatr).performClick();
            } catch (SecurityException expected) {
            }
            assertEquals("com.melvato.exchange.activity.StartActivity",
                    shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // The manager is removed even on failure, so later tests in this JVM run without it.
            System.setSecurityManager(null);
        }
    }
}
