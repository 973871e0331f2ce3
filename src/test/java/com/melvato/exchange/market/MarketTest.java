/*
 * Exercises the market tab and the screens it leads to. Each test launches the app to
 * MainActivity, opens the tab, and drives lists, sheets and activities by clicks, checking the
 * queries and bodies ApiServer recorded. The token is written straight into ShareData after
 * serve(), not through signIn. Dialogs are found by tag, either in the tab fragment's child
 * manager through tab() or in the detail activity's manager. List rows come from row(), which
 * forces a layout so that any adapter position can be reached.
 */
package com.melvato.exchange.market;

import static com.melvato.exchange.AppRobolectric.click;
import static com.melvato.exchange.AppRobolectric.findText;
import static com.melvato.exchange.AppRobolectric.last;
import static com.melvato.exchange.AppRobolectric.next;
import static com.melvato.exchange.AppRobolectric.requests;
import static com.melvato.exchange.AppRobolectric.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melvato.exchange.AppRobolectric;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.MainActivity;
import com.melvato.exchange.fragment.mallHistory.PTradeHistoryFragment;
import com.melvato.exchange.utils.ShareData;
import com.qiyukf.unicorn.api.Unicorn;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The market tab (list, search, sort, filters, quota), item detail and buying, trade history. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    /**
     * Set by market() or by launchToMain directly; tab() reads it, so tab() is only valid after
     * one of these.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // serve nulls the ShareData singleton, so the token is written only after it, into the
        // fresh instance.
        AppRobolectric.serve("market");
        // Signed in as the app keeps it: the token saved at sign-in, renewed by MainActivity.
        ShareData.getInstance().writeString("accessToken", "Bearer t1");
    }

    private View market() throws Exception {
        main = AppRobolectric.launchToMain();
        click(main.findViewById(R.id.home_mall_layout));
        // "tab3" is the tag under which MainActivity keeps the market fragment; its view is the
        // root the tests search.
        return main.getSupportFragmentManager().findFragmentByTag("tab3").getView();
    }

    /** The market tab's own dialogs. */
    private FragmentManager tab() {
        return main.getSupportFragmentManager().findFragmentByTag("tab3").getChildFragmentManager();
    }

    private static View dialog(FragmentManager manager, String tag) {
        // Unlike BoxTest's helper, this one fails when the fragment is absent and returns the
        // fragment's own view rather than the dialog window.
        DialogFragment fragment = (DialogFragment) manager.findFragmentByTag(tag);
        assertNotNull(tag, fragment);
        return fragment.getView();
    }

    private static View row(View root, int recyclerId, int position) {
        RecyclerView recycler = root.findViewById(recyclerId);
        // The recycler is scrolled, then measured unspecified and laid out into a fixed 1000x2000
        // box, so the holder for the position is bound even if it has no real size. The method
        // returns null if the holder is still unbound.
        recycler.scrollToPosition(position);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static Activity detail(View market) throws Exception {
        // The first row of the high list opens item 301.
        click(row(market, R.id.rv_mall_main_high, 0));
        return next("com.melvato.exchange.activity.MallDetailActivity");
    }

    /** The buy sheet of the offer at this row, with the quantity typed. */
    private static View buySheet(FragmentActivity detail, int offer, String quantity) {
        click(row(detail.getWindow().getDecorView(), R.id.rv_mall_detail_main, offer).findViewById(R.id.tv_mall_detail_item_buy));
        // "filter" is the tag of the buy sheet in the detail activity's manager, despite its name.
        View sheet = dialog(detail.getSupportFragmentManager(), "filter");
        ((EditText) sheet.findViewById(R.id.et_mall_detail_buy_numbers)).setText(quantity);
        return sheet;
    }

    @Test
    public void itemFromTheListIsBoughtFromAnOffer() throws Exception {
        View market = market();
        assertNotNull(findText(market, "AK-47 | Redline"));
        FragmentActivity detail = (FragmentActivity) detail(market);
        assertTrue(last("/api/mall/detail").query.contains("id=301"));
        View root = detail.getWindow().getDecorView();
        assertNotNull(findText(root, "Rifle"));
        assertNotNull(findText(root, "900P"));

        View sheet = buySheet(detail, 0, "2");
        // Worked total: 2 at a price of 120 gives 240P, the same num and price the buy body later
        // carries.
        assertEquals("240P", ((TextView) sheet.findViewById(R.id.tv_mall_detail_buy_total_p)).getText().toString());
        // The agreement box must be ticked, or the buy is refused with an alert, as the next test
        // shows.
        click(sheet.findViewById(R.id.cb_mall_detail_buy_state));
        click(sheet.findViewById(R.id.btn_mall_detail_buy_ok));
        String body = last("/api/mall/buy").body;
        assertTrue(body, body.contains("num=2") && body.contains("price=120") && body.contains("id=301"));
        assertEquals(detail.getString(R.string.buy_success), ShadowToast.getTextOfLatestToast());
        // A successful buy reloads the detail, so two detail requests were made.
        assertEquals(2, requests("/api/mall/detail").size());
    }

    @Test
    public void buySheetKeepsToTheLimitTheAgreementAndTheBalance() throws Exception {
        FragmentActivity detail = (FragmentActivity) detail(market());
        // Typing 5 is cut back to the offer's limit of 2, the warning shows, and the total becomes
        // 2 x 120 = 240P.
        View sheet = buySheet(detail, 0, "5");
        // The offer allows 2 at most (of 3 on sale).
        assertEquals("2", ((EditText) sheet.findViewById(R.id.et_mall_detail_buy_numbers)).getText().toString());
        assertTrue(sheet.findViewById(R.id.tv_mall_detail_buy_amount_warn).isShown());
        assertEquals("240P", ((TextView) sheet.findViewById(R.id.tv_mall_detail_buy_total_p)).getText().toString());
        assertEquals(detail.getString(R.string.ok), ((TextView) sheet.findViewById(R.id.btn_mall_detail_buy_ok)).getText().toString());
        // Without the tick no buy request is made; the confirm alert asks for the agreement
        // instead.
        click(sheet.findViewById(R.id.btn_mall_detail_buy_ok));
        assertEquals(0, requests("/api/mall/buy").size());
        TextView alert = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_dialog_confirm_content);
        assertEquals(detail.getString(R.string.please_confirm_agreement), alert.getText().toString());

        DialogFragment buy = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("filter");
        // The coupon row opens its dialog inside the buy sheet's own child manager, not the
        // activity's.
        click(sheet.findViewById(R.id.relative_mall_detail_coupe));
        assertNotNull(buy.getChildFragmentManager().findFragmentByTag("coupon"));

        // 900P with 500P in the wallet: the button recharges instead.
        buy.dismiss();
        // Idling lets the dismissal complete before the next sheet is added under the same
        // "filter" tag.
        AppRobolectric.idle();
        // Offer 1 costs more than the wallet holds. Its sheet starts at quantity 1, its button
        // reads insufficient balance, and tapping it opens ChargeActivity instead of buying.
        click(row(detail.getWindow().getDecorView(), R.id.rv_mall_detail_main, 1).findViewById(R.id.tv_mall_detail_item_buy));
        sheet = dialog(detail.getSupportFragmentManager(), "filter");
        assertEquals("1", ((EditText) sheet.findViewById(R.id.et_mall_detail_buy_numbers)).getText().toString());
        TextView ok = sheet.findViewById(R.id.btn_mall_detail_buy_ok);
        assertEquals(detail.getString(R.string.insufficient_balance), ok.getText().toString());
        click(ok);
        assertEquals("com.melvato.exchange.activity.ChargeActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, requests("/api/mall/buy").size());
    }

    @Test
    public void leavingBeforeTheListArrivesLeavesTheGoneViewsAlone() throws Exception {
        main = AppRobolectric.launchToMain();
        // performClick without idle leaves the list request unanswered while MainActivity, the
        // last activity next() created, is destroyed. Idling then delivers the answer to a gone
        // screen, and the test expects this to pass without error, with one list request made.
        main.findViewById(R.id.home_mall_layout).performClick();
        AppRobolectric.controller.destroy();
        AppRobolectric.idle();
        assertEquals(1, requests("/api/mall/list").size());
    }

    @Test
    public void refusedPurchaseShowsTheServersMessage() throws Exception {
        FragmentActivity detail = (FragmentActivity) detail(market());
        View sheet = buySheet(detail, 0, "1");
        // The answers are switched after the tick, so only the buy is refused. The server message
        // appears as a toast, and the detail is not reloaded (still one request).
        click(sheet.findViewById(R.id.cb_mall_detail_buy_state));
        AppRobolectric.answerFrom("market/error");
        click(sheet.findViewById(R.id.btn_mall_detail_buy_ok));
        assertEquals("Offer sold out", ShadowToast.getTextOfLatestToast());
        assertEquals(1, requests("/api/mall/detail").size());
    }

    @Test
    public void signedOutUsersAreSentToSignInToBuyOrReadTheirQuota() throws Exception {
        // An empty token counts as signed out: the quota reads 0, and both the quota and the buy
        // button send the user to SignLoginActivity without opening a sheet.
        ShareData.getInstance().writeString("accessToken", "");
        View market = market();
        assertNotNull(findText(market, main.getString(R.string.my_limit) + ":0"));
        click(market.findViewById(R.id.linear_mall_parent_high_desc));
        assertEquals("com.melvato.exchange.activity.SignLoginActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        FragmentActivity detail = (FragmentActivity) detail(market);
        click(row(detail.getWindow().getDecorView(), R.id.rv_mall_detail_main, 0).findViewById(R.id.tv_mall_detail_item_buy));
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("filter"));
        assertEquals("com.melvato.exchange.activity.SignLoginActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchSortGameSwitchAndFiltersShapeTheListQuery() throws Exception {
        View market = market();
        click(market.findViewById(R.id.linear_mall_search));
        ((EditText) market.findViewById(R.id.et_mall_search_box)).setText("Redline");
        click(market.findViewById(R.id.iv_mall_search_search));
        assertTrue(last("/api/mall/list").query.contains("keyword=Redline"));
        assertEquals("Redline", ((TextView) market.findViewById(R.id.tv_mall_parent_search_desc)).getText().toString());

        // The first sort tap asks for descending order and the second for ascending.
        click(market.findViewById(R.id.linear_mall_price));
        assertTrue(last("/api/mall/list").query.contains("order=desc"));
        click(market.findViewById(R.id.linear_mall_price));
        assertTrue(last("/api/mall/list").query.contains("order=asc"));

        // CS:GO filter: the first group's chosen type and weapon are sent.
        click(market.findViewById(R.id.linear_mall_filter));
        View cs = dialog(tab(), "csFilter");
        // The first row of the outer group list is taken, then the first row of the recycler
        // inside it.
        click(row(row(cs, R.id.rv_mall_csgo_filter_main_r1, 0), R.id.rv_mall_cs_filter_r1, 0));
        click(cs.findViewById(R.id.tv_mall_csgo_filter_confirm));
        assertTrue(last("/api/mall/list").query.contains("type=rifle"));
        assertTrue(last("/api/mall/list").query.contains("weapon=ak47"));
        assertTrue(last("/api/mall/list").query.contains("appid=730"));
        // A later sort keeps the confirmed filter in the query.
        click(market.findViewById(R.id.linear_mall_price));
        assertTrue(last("/api/mall/list").query.contains("weapon=ak47"));

        // The game icon switches to Dota 2, whose filter sends the chosen rarity.
        click(market.findViewById(R.id.iv_mall_game));
        assertTrue(last("/api/mall/list").query.contains("appid=570"));
        assertFalse(last("/api/mall/list").query.contains("weapon="));
        click(market.findViewById(R.id.linear_mall_filter));
        View dota = dialog(tab(), "dotaFilter");
        click(row(dota, R.id.rv_mall_dota_filter_rarity, 1));
        click(dota.findViewById(R.id.tv_mall_dota_filter_confirm));
        assertTrue(last("/api/mall/list").query.contains("rarity=immortal"));
        assertTrue(last("/api/mall/list").query.contains("appid=570"));
        // A typed price range is sent; reset clears it.
        click(market.findViewById(R.id.linear_mall_filter));
        dota = dialog(tab(), "dotaFilter");
        ((EditText) dota.findViewById(R.id.et_mall_dota_filter_price_min)).setText("100");
        ((EditText) dota.findViewById(R.id.et_mall_dota_filter_price_max)).setText("500");
        click(dota.findViewById(R.id.tv_mall_dota_filter_confirm));
        // The typed range is sent as min,max: 100 and 500 give price_section=100,500.
        assertTrue(last("/api/mall/list").query.contains("price_section=100,500"));
        click(market.findViewById(R.id.linear_mall_filter));
        dota = dialog(tab(), "dotaFilter");
        ((EditText) dota.findViewById(R.id.et_mall_dota_filter_price_min)).setText("100");
        // Reset clears the typed minimum, so the confirmed query carries no price_section.
        click(dota.findViewById(R.id.tv_mall_dota_filter_reset));
        click(dota.findViewById(R.id.tv_mall_dota_filter_confirm));
        assertFalse(last("/api/mall/list").query.contains("price_section"));

        // The service icon opens a session whose source title is "user_mall".
        click(market.findViewById(R.id.iv_mall_parent_service));
        assertEquals("user_mall", Unicorn.openedSource.title);
    }

    @Test
    public void aSearchKeepsItsKeywordWhileLoadMoreStepsThroughThePages() throws Exception {
        View market = market();
        click(market.findViewById(R.id.linear_mall_search));
        EditText box = market.findViewById(R.id.et_mall_search_box);
        box.setText("Redline");
        // Pressing Enter in the box searches just as the search icon does.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppRobolectric.idle();
        assertTrue(last("/api/mall/list").query.contains("keyword=Redline"));

        AppRobolectric.answerFrom("market/more");
        SmartRefreshLayout list = market.findViewById(R.id.srl_mall_main_high);
        // Each page advances the offset by 30: a refresh asks for 0 and the load-more for 30, both
        // with the keyword.
        assertTrue(list.autoRefresh());
        settle();
        String query = last("/api/mall/list").query;
        assertTrue(query, query.contains("keyword=Redline") && query.contains("offset=0"));
        assertTrue(list.autoLoadMore());
        settle();
        query = last("/api/mall/list").query;
        assertTrue(query, query.contains("keyword=Redline") && query.contains("offset=30"));
        // A page that fails to load (market/offline: no such folder) is asked for again.
        AppRobolectric.answerFrom("market/offline");
        // The failed page at offset 60 is asked for again at 60 rather than skipped, so two
        // requests carry offset=60.
        assertTrue(list.autoLoadMore());
        settle();
        AppRobolectric.answerFrom("market/more");
        assertTrue(list.autoLoadMore());
        settle();
        assertEquals(2, requests("/api/mall/list", "offset=60").size());
        // Once the search is cancelled, a refresh no longer searches.
        click(market.findViewById(R.id.linear_mall_search));
        // Cancelling the search clears the keyword, so the next refresh no longer sends it.
        click(market.findViewById(R.id.tv_mall_search_cancel));
        assertTrue(list.autoRefresh());
        settle();
        assertFalse(last("/api/mall/list").query.contains("keyword=Redline"));
    }

    @Test
    public void quotaShowsItsRulesAndRecords() throws Exception {
        View market = market();
        // The quota is shown with a grouping separator, 12,345.
        assertNotNull(findText(market, main.getString(R.string.my_limit) + ":12,345"));
        click(market.findViewById(R.id.linear_mall_parent_high_desc));
        // Tapping the quota opens its rules in the tab's "vip" dialog.
        View rules = dialog(tab(), "vip");
        assertNotNull(findText(rules, "5% per P bean"));
        assertNotNull(findText(rules, "7% per P bean spent on boxes"));

        click(market.findViewById(R.id.tv_mall_parent_high_detail));
        Activity quota = next("com.melvato.exchange.activity.MyQuotaDetailActivity");
        assertNotNull(findText(quota.getWindow().getDecorView(), "+500"));
        // The quota records start from the first page, offset 0.
        assertTrue(last("/api/mall/quota/record").query.contains("offset=0"));
    }

    @Test
    public void tradeHistoryListsPurchasesTheirDeliveriesAndTotals() throws Exception {
        click(market().findViewById(R.id.iv_mall_his));
        FragmentActivity history = next("com.melvato.exchange.activity.MallTradeHistoryActivity");
        View root = history.getWindow().getDecorView();
        assertNotNull(findText(root, history.getString(R.string.buy_success)));
        click(row(root, R.id.rv_trade_his_p_main, 0));
        View sheet = null;
        // The trade detail sheet lives in the child manager of the PTradeHistoryFragment page,
        // which is found by scanning the activity's fragments.
        for (Fragment page : history.getSupportFragmentManager().getFragments()) {
            if (page instanceof PTradeHistoryFragment) {
                sheet = dialog(page.getChildFragmentManager(), "tradeDetail");
            }
        }
        assertNotNull(findText(sheet, "AK-47 | Redline delivery"));
        assertNotNull(findText(sheet, "9001"));
        assertTrue(last("/api/mall/user/trade/detail").query.contains("id=9001"));

        // The purchases start on Dota 2; CS:GO from the game picker reloads them for it.
        assertTrue(last("/api/mall/user/trade").query.contains("appid=570"));
        click(history.findViewById(R.id.iv_mall_his_game_type));
        // Row 1 of the "choose" dialog picks CS:GO, which reloads the purchases with appid 730.
        click(row(dialog(history.getSupportFragmentManager(), "choose"), R.id.rv_pre_game_choose, 1));
        assertFalse(requests("/api/mall/user/trade", "appid=730").isEmpty());

        ((ViewPager) history.findViewById(R.id.vp_mall_history)).setCurrentItem(1);
        AppRobolectric.idle();
        // The summary page loads with date_type=all; spinner position 3 then reloads it with
        // date_type=week.
        assertTrue(last("/api/mall/user/trade/summary").query.contains("date_type=all"));
        assertNotNull(findText(root, "1,200P"));
        ((Spinner) history.findViewById(R.id.spinner_trade_his_summary_type)).setSelection(3);
        AppRobolectric.idle();
        assertTrue(last("/api/mall/user/trade/summary").query.contains("date_type=week"));
    }
}
