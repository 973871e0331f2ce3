package com.melvato.exchange.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.AlertWindowBean;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.news.VPMoveDialogFragment;
import com.melvato.exchange.bean.GeTuiBean;
import com.melvato.exchange.fragment.mall.MallParentFragment;
import com.melvato.exchange.fragment.match.MatchParentFragment;
import com.melvato.exchange.fragment.news.NewsParentFragment;
import com.melvato.exchange.fragment.news.SVIPAlertFragment;
import com.melvato.exchange.fragment.predication.PredicationParentFragment;
import com.melvato.exchange.fragment.user.UserMainFragment;
import com.melvato.exchange.utils.ShareData;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the five tabs (news, matches, predictions, market, user) above a bottom bar. A tab is
 * added when first opened, then shown or hidden. A "push" extra (GeTuiBean) opens the tab its type
 * names.
 */
public class MainActivity extends BaseActivity {

    /** Push types, by tab index. */
    private static final String[] PUSH_TABS = {"tabNews", "tabMatch", "tabPrediction", "tabMall", "tabMy"};
    private static final int[] ICONS_SEL = {R.mipmap.icon_main_news_sel, R.mipmap.icon_home_match_sel,
            R.mipmap.icon_main_pre_sel, R.mipmap.icon_main_mall_sel, R.mipmap.icon_main_my_sel};
    private static final int[] ICONS_UN = {R.mipmap.icon_main_news_un, R.mipmap.icon_home_match_un,
            R.mipmap.icon_main_pre_un, R.mipmap.icon_main_mall_un, R.mipmap.icon_main_my_un};

    /**
     * A slot stays null until its tab is first shown or restored.
     */
    private final Fragment[] fragments = new Fragment[5];
    private View[] tabs;
    private ImageView[] icons;
    /**
     * -1 means no tab shown yet, so the first switchTab has nothing to hide.
     */
    private int current = -1;
    /**
     * Starts at 0, so the first back press always shows the toast.
     */
    private long lastBackTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The session saved at sign-in ("Bearer abc") is renewed at start; a rejected one signs out.
        String session = ShareData.getInstance().getStringByKey("accessToken");
        // Only renewed when a session is saved but the user is not signed in yet.
        if (!TextUtils.isEmpty(session) && !UserCenter.getInstance().isLogin()) {
            UserCenter.getInstance().refreshToken(session);
        }
        tabs = new View[]{findViewById(R.id.home_zixun_layout), findViewById(R.id.home_match_layout),
                findViewById(R.id.home_pre_layout), findViewById(R.id.home_mall_layout), findViewById(R.id.home_my_layout)};
        icons = new ImageView[]{findViewById(R.id.home_zixun_imge), findViewById(R.id.home_match_img),
                findViewById(R.id.home_pre_imge), findViewById(R.id.home_mall_imge), findViewById(R.id.home_my_imge)};
        int shown = 0;
        for (int i = 0; i < fragments.length; i++) {
            // After a recreation the fragment manager has restored the tabs opened before.
            fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (fragments[i] != null && !fragments[i].isHidden()) {
                // The restored tab that is not hidden becomes current; with none restored, the
                // news tab opens.
                shown = i;
            }
            final int index = i;
            tabs[i].setOnClickListener(v -> switchTab(index));
        }
        // current is -1 here, so this hides nothing and only shows or adds the chosen tab.
        switchTab(shown);
        openPush(getIntent());
        // Alerts appear on a fresh start only, not when the activity is recreated.
        if (savedInstanceState == null) {
            getAlertWindows();
            showSvipAlert();
        }
    }

    /**
     * The SVIP level the user tab saved last ("-2" once signed out): "0" is asked to join SVIP, a
     * new SVIP ("1") is congratulated, which SVIPAlertFragment reports to the server.
     */
    private void showSvipAlert() {
        String svip = ShareData.getInstance().getStringByKey(Contants.SVIP_LEVEL);
        if ("0".equals(svip) || "1".equals(svip)) {
            SVIPAlertFragment.showFrag(getSupportFragmentManager(), svip);
        }
    }

    /** The alert windows of the server; VPMoveDialogFragment shows those its records still allow today. */
    private void getAlertWindows() {
        OkGo.<String>get(Contants.COMMON_ALERT_WINDOW).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    List<AlertWindowBean> list = new Gson().fromJson(new JSONObject(response.body()).getString("data"),
                            new TypeToken<ArrayList<AlertWindowBean>>() {
                            }.getType());
                    // The reply can arrive after the state is saved, when showing a dialog
                    // fragment would throw; then the alerts are skipped.
                    if (list != null && !list.isEmpty() && !getSupportFragmentManager().isStateSaved()) {
                        VPMoveDialogFragment.onShow(getSupportFragmentManager(), list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new NewsParentFragment();
            case 1:
                return new MatchParentFragment();
            case 2:
                return new PredicationParentFragment();
            case 3:
                return new MallParentFragment();
            default:
                // Index 4 and any other index give the user tab.
                return new UserMainFragment();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent on the latest intent, so a later recreation reads this push rather than
        // the first one.
        setIntent(intent);
        openPush(intent);
    }

    /** Opens the tab a pushed message or an outside link names; other types keep the tab. */
    private void openPush(Intent intent) {
        GeTuiBean geTuiBean = (GeTuiBean) intent.getSerializableExtra("push");
        if (geTuiBean == null) {
            return;
        }
        // Types must match exactly; an unknown type opens nothing.
        for (int i = 0; i < PUSH_TABS.length; i++) {
            if (PUSH_TABS[i].equals(geTuiBean.getType())) {
                switchTab(i);
            }
        }
    }

    /** Shows the tab at this index (0 news ... 3 market, 4 user); a tab is added when first shown. */
    public void switchTab(int index) {
        // Same tab: nothing to change, icons included.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            fragments[index] = newTab(index);
            transaction.add(R.id.frame_main_area, fragments[index], "tab" + index);
        } else {
            transaction.show(fragments[index]);
        }
        // Committed now so goMall and goPre can call the fragment right after; state loss is
        // allowed so a switch after the state is saved does not throw.
        transaction.commitNowAllowingStateLoss();
        current = index;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
            icons[i].setImageResource(i == index ? ICONS_SEL[i] : ICONS_UN[i]);
        }
    }

    /** Opens the market tab on its normal (0) or high (1) list. */
    public void goMall(int type) {
        switchTab(3);
        ((MallParentFragment) fragments[3]).changeToType(type);
    }

    /** Opens the predictions tab on the game of a match. */
    public void goPre(String gameId) {
        switchTab(2);
        ((PredicationParentFragment) fragments[2]).chooseMatchGame(gameId);
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    /** A second back press within 2 s leaves the app. */
    @Override
    public void onBackPressedSupport() {
        // Presses at 0 ms and 1500 ms leave the app; at 0 ms and 2500 ms the second press shows
        // the toast again and restarts the window.
        if (System.currentTimeMillis() - lastBackTime > 2000) {
            lastBackTime = System.currentTimeMillis();
            Toast.makeText(this, R.string.toast_back_exit_tips, Toast.LENGTH_SHORT).show();
            return;
        }
        finish();
    }
}
