/*
 * Lists roll rooms in two tabbed pages of RollListFragment, shows a banner loaded from the
 * network, and offers buttons for the user's roll record and a top list. Both tab and page
 * listeners keep currentPosition equal to the selected tab. When a result arrives for REQUEST_CODE
 * with RollDetailActivity.RESULT_CODE, the fragment of the selected tab is told to refresh, using
 * the position returned in the result intent.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.FragmentListAdapter2;
import com.melvato.exchange.adapter.RollBannerAdapter;
import com.melvato.exchange.bean.RollBannerBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.rollList.RollListFragment;
import com.melvato.exchange.utils.SignUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RollListActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.banner_roll_list)
    Banner bannerRollList;
    @BindView(R.id.stl_roll_list)
    SlidingTabLayout stlRollList;
    @BindView(R.id.vp_roll_list_main)
    ViewPager vpRollListMain;
    @BindView(R.id.acb_roll_list_my)
    AppCompatButton acbRollListMy;
    @BindView(R.id.fab_roll_list)
    FloatingActionButton fabRollList;
    private Context context = this;
    /**
     * Order matches titles and the pager, so currentPosition indexes directly into this list.
     */
    private List<RollListFragment> fragmentList;
    String[] titles;
    private List<RollBannerBean> rollBannerBeanList;
    /**
     * Index of the selected tab, kept current by both listeners and read in onActivityResult.
     */
    private int currentPosition = 0;

    /**
     * Only results returned for this request code are acted on in onActivityResult.
     */
    public static int REQUEST_CODE = 1794;

    public static void createAct(Context context) {
        Intent intent = new Intent(context, RollListActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roll_list);
        ButterKnife.bind(this);

        // The pager is built at once, while the banner is filled later when its request succeeds.
        initViews();
        getBanner();
    }

    private void initViews() {
        fragmentList = new ArrayList<>();
        // The first page gets an empty argument and the second gets "coming"; their titles are in
        // the same order below.
        fragmentList.add(RollListFragment.newInstance(""));
        fragmentList.add(RollListFragment.newInstance("coming"));
        titles = new String[]{
                getString(R.string.recommend),
                getString(R.string.official_roll_room)
        };
        FragmentListAdapter2 adapter = new FragmentListAdapter2(fragmentList, getSupportFragmentManager());
        vpRollListMain.setAdapter(adapter);
        stlRollList.setViewPager(vpRollListMain, titles);
        // Tapping a tab records its index and enables swipe-back only on the first tab.
        stlRollList.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                currentPosition = position;

                if (position == 0) {
                    mSwipeBackHelper.setSwipeBackEnable(true);
                } else {
                    mSwipeBackHelper.setSwipeBackEnable(false);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Swiping pages does the same, so currentPosition stays right whichever way the tab
        // changes.
        vpRollListMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;

                if (position == 0) {
                    mSwipeBackHelper.setSwipeBackEnable(true);
                } else {
                    mSwipeBackHelper.setSwipeBackEnable(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Runs only after a successful banner parse; until then the banner has no adapter.
     */
    private void initBanner() {
        RollBannerAdapter bannerAdapter = new RollBannerAdapter(rollBannerBeanList, context);
        bannerRollList.setAdapter(bannerAdapter);
    }

    /**
     * Sends a signed GET with an empty parameter map and parses the "data" array as a list of
     * RollBannerBean through a TypeToken. Parse failures are only printed, and the banner stays
     * empty.
     */
    private void getBanner() {
        Map<String, String> map = new HashMap<>();

        OkGo.<String>get(Contants.ROLL_BANNER)
                .headers(SignUtils.getSignGet(Contants.ROLL_BANNER, System.currentTimeMillis(), map))
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            Gson gson = new Gson();
                            rollBannerBeanList = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<RollBannerBean>>() {
                            }.getType());
                            initBanner();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The back icon closes the screen; the other two buttons open the user's roll record and the
     * top list.
     */
    @OnClick({R.id.iv_back, R.id.acb_roll_list_my, R.id.fab_roll_list})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.acb_roll_list_my:
                MyRollRecordActivity.createAct(context);
                break;
            case R.id.fab_roll_list:
                RollTopListActivity.createAct(context);
                break;
        }
    }

    /**
     * Both the request code and RollDetailActivity.RESULT_CODE must match, and that result always
     * carries an intent. For example, with tab 1 selected and a detail opened for position 3, a
     * successful join returns here and calls fragmentList.get(1).refresh(3).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE && resultCode == RollDetailActivity.RESULT_CODE) {
            fragmentList.get(currentPosition).refresh(data.getIntExtra("currentPosition", 0));
        }
        // The superclass is called for every result, after this screen's own handling.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
