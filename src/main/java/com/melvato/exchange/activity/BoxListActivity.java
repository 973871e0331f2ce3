/*
 * onCreate binds the views, decides whether to show the notice, then starts the category request.
 * The pager and the tab strip are filled only in that request's callback. Until the server
 * answers, or if its body fails to parse, the screen shows no pages.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.FragmentListAdapter3;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.boxList.BoxListFragment;
import com.melvato.exchange.fragment.boxList.BoxOpenNoticeFragment;
import com.melvato.exchange.utils.ShareData;
import com.melvato.exchange.utils.SignUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Boxes by category: one BoxListFragment page per category the server names, and the notice about
 * opening boxes until the user has ticked it away ("box_notice").
 */
public class BoxListActivity extends BaseActivity {
    @BindView(R.id.stl_box_list)
    SlidingTabLayout stlBoxList;
    @BindView(R.id.vp_box_list_main)
    ViewPager vpBoxListMain;

    public static void createAct(Context context) {
        context.startActivity(new Intent(context, BoxListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_box_list);
        // Must follow setContentView, since binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        // A recreated screen gets its notice back from the fragment manager.
        if (savedInstanceState == null && !"1".equals(ShareData.getInstance().getStringByKey("box_notice"))) {
            BoxOpenNoticeFragment.onShow(getSupportFragmentManager());
        }
        getCategories();
    }

    /**
     * Expects {"data":[{"id":..,"name":..},..]}; each category becomes a tab titled by its name.
     */
    private void getCategories() {
        // An empty query map, used both for the signature headers (with the URL and current time)
        // and as the request's parameters, so the signed and the sent parameters match.
        Map<String, String> map = new HashMap<>();
        OkGo.<String>get(Contants.BOX_CATEGORY)
                .headers(SignUtils.getSignGet(Contants.BOX_CATEGORY, System.currentTimeMillis(), map))
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONArray data = new JSONObject(response.body()).getJSONArray("data");
                            List<BoxListFragment> fragmentList = new ArrayList<>();
                            // Titles and fragments are filled at the same index, so tab i labels
                            // page i; an empty data array gives zero of each.
                            String[] titles = new String[data.length()];
                            for (int i = 0; i < data.length(); i++) {
                                fragmentList.add(BoxListFragment.newInstance(data.getJSONObject(i).getString("id")));
                                titles[i] = data.getJSONObject(i).getString("name");
                            }
                            // The adapter goes in before setViewPager so the tab strip can read
                            // the pages it labels.
                            vpBoxListMain.setAdapter(new FragmentListAdapter3(fragmentList, getSupportFragmentManager()));
                            stlBoxList.setViewPager(vpBoxListMain, titles);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Wired by ButterKnife's generated binding; the back icon acts like the system back button.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        onBackPressed();
    }
}
