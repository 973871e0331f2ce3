/*
 * Robolectric tests drive the first tab of the main screen and the article page, checking both
 * what they show and which requests reach the stub API server. Each test launches to the main
 * screen, finds the tab's fragment under tag "tab0", then clicks views or triggers refresh or
 * load-more. It then runs the looper with settle or idle and checks the recorded requests, the
 * list contents, toasts and the next started activity. Setup picks the "news" answers before every
 * test. The error test replaces them with "news/error", which must happen before launchToMain to
 * reach the first load.
 */
package com.melvato.exchange.news;

import static com.melvato.exchange.AppRobolectric.click;
import static com.melvato.exchange.AppRobolectric.findText;
import static com.melvato.exchange.AppRobolectric.idle;
import static com.melvato.exchange.AppRobolectric.next;
import static com.melvato.exchange.AppRobolectric.requests;
import static com.melvato.exchange.AppRobolectric.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melvato.exchange.AppRobolectric;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.MainActivity;
import com.melvato.exchange.activity.NewsNewActivity;
import com.melvato.exchange.activity.StartActivity;
import com.melvato.exchange.activity.WebFullScreenActivity;
import com.hjq.language.MultiLanguages;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Locale;

import stub.server.ApiServer;

/** The news tab (banner, menus, lists with paging and refresh) and the news page. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Before
    public void setUp() throws Exception {
        AppRobolectric.serve("news");
    }

    /**
     * Looks the fragment up on each call, so every test reads the tab of the activity it launched
     * itself.
     */
    private static View newsTab(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("tab0").getView();
    }

    @Test
    public void newsTabListsArticlesAndMatchesAndOpensAnArticle() throws Exception {
        MainActivity main = AppRobolectric.launchToMain();
        View news = newsTab(main);
        assertNotNull(findText(news, "DOTA2"));
        assertNotNull(findText(news, "Spirit win the Dota 2 major"));
        assertNotNull(findText(news, "Gaimin Gladiators"));
        // The first list request names menu id 3, so the tab loads that menu when it opens.
        assertTrue(requests("/api/news/menus/list").get(0).query.contains("news_menu_id=3"));

        RecyclerView list = news.findViewById(R.id.rv_main_new_child_mains);
        // The click goes to the inner view of the first row, not the row itself, and that opens
        // the article whose id is 21.
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.relative_new_main_news_3));
        NewsNewActivity article = next(NewsNewActivity.class.getName());
        assertTrue(requests("/api/news/info").get(0).query.contains("id=21"));
        assertNotNull(findText(article.getWindow().getDecorView(), "Ana"));
    }

    @Test
    public void loadMoreAsksTheNextPageAndRefreshTheFirstAgain() throws Exception {
        MainActivity main = AppRobolectric.launchToMain();
        SmartRefreshLayout refresh = newsTab(main).findViewById(R.id.srl_main_new_child);
        RecyclerView list = newsTab(main).findViewById(R.id.rv_main_new_child_mains);
        // Load-more must ask for the next page and append to the list: the two rows of page 1 plus
        // two from page 2 give the 4 checked below.
        refresh.autoLoadMore();
        settle();
        List<ApiServer.Request> asked = requests("/api/news/menus/list");
        assertTrue(asked.get(asked.size() - 1).query.contains("page=2"));
        assertEquals(4, list.getAdapter().getItemCount());

        // Refresh asks for page 1 again and replaces the rows, so the count drops back to 2
        // instead of growing to 6, and the spinner has to stop.
        refresh.autoRefresh();
        settle();
        asked = requests("/api/news/menus/list");
        assertTrue(asked.get(asked.size() - 1).query.contains("page=1"));
        assertEquals(2, list.getAdapter().getItemCount());
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void errorAnswerIsToldAndEndsTheRefresh() throws Exception {
        AppRobolectric.serve("news/error");
        MainActivity main = AppRobolectric.launchToMain();
        // The error answer's message reaches the user as a toast while the app is launching.
        assertEquals("News are resting", ShadowToast.getTextOfLatestToast());
        SmartRefreshLayout refresh = newsTab(main).findViewById(R.id.srl_main_new_child);
        // Even after an error answer, a pull-to-refresh must end, and no article text may appear.
        refresh.autoRefresh();
        settle();
        assertFalse(refresh.isRefreshing());
        assertNull(findText(newsTab(main), "Spirit"));
    }

    @Test
    public void bannerOpensTheArticleOrThePageItsSourceNames() throws Exception {
        MainActivity main = AppRobolectric.launchToMain();
        Banner banner = newsTab(main).findViewById(R.id.banner_main_new_man);
        // The banner's ViewPager2 keeps its pages in a RecyclerView, its first child, so the
        // holder at the current item is the visible page.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        click(pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView);
        assertEquals("21", next(NewsNewActivity.class.getName()).getIntent().getStringExtra("newsId"));

        // Jumping without animation and then idling lays out the next page before its holder is
        // looked up.
        banner.setCurrentItem(banner.getCurrentItem() + 1, false);
        idle();
        click(pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView);
        // The second banner entry names a web source, so it opens the full-screen web page with
        // that url instead of an article.
        assertEquals("http://localhost/full", next(WebFullScreenActivity.class.getName()).getIntent().getStringExtra("url"));
    }

    @Test
    public void languageSheetSwitchesToChineseAndRestartsTheApp() throws Exception {
        MainActivity main = AppRobolectric.launchToMain();
        click(newsTab(main).findViewById(R.id.iv_new_parent_language));
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "中文"));
        // Advancing the clock by one second lets the delayed restart run before the language and
        // the next started activity are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Locale.CHINA, MultiLanguages.getAppLanguage());
        assertEquals(StartActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
