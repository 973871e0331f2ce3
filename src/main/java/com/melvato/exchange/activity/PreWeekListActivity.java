/*
 * Shows two ranked lists in two pull-to-refresh panels, only one of which is visible at a time.
 * Both lists come from the same endpoint, with days set to 7 or 30. onCreate sets up both panels
 * and selects the first. onResume shows the sign-in prompt while the user is signed out; once
 * signed in, it loads both lists on its first such pass only, and after that updates come from
 * pulling to refresh. Each fetch ends the refresh animation of the panel it was given and puts a
 * new adapter on that panel's list.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.PreWeekListAdapter;
import com.melvato.exchange.bean.PreWeekRankBean;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.utils.SignUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The prophets list: the top ten predictors of the last 7 days and of the last 30 days, one tab
 * each. Signed-out users are asked to sign in first.
 */
public class PreWeekListActivity extends BaseActivity {

    @BindView(R.id.tv_week_list_dark)
    TextView tvWeekListDark;
    @BindView(R.id.tv_week_list_light)
    TextView tvWeekListLight;
    @BindView(R.id.srl_pre_week_list_dark)
    SmartRefreshLayout srlPreWeekListDark;
    @BindView(R.id.rv_pre_week_list_dark)
    RecyclerView rvPreWeekListDark;
    @BindView(R.id.srl_pre_week_list_light)
    SmartRefreshLayout srlPreWeekListLight;
    @BindView(R.id.rv_pre_week_list_light)
    RecyclerView rvPreWeekListLight;
    @BindView(R.id.relative_pre_week_go_login)
    RelativeLayout relativePreWeekGoLogin;

    /**
     * Becomes true on the first onResume with a signed-in user and is never cleared, so the
     * automatic load happens at most once per activity instance.
     */
    private boolean loaded;

    public static void createAct(Context context) {
        context.startActivity(new Intent(context, PreWeekListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_week_list);
        ButterKnife.bind(this);
        rvPreWeekListDark.setLayoutManager(new LinearLayoutManager(this));
        rvPreWeekListLight.setLayoutManager(new LinearLayoutManager(this));
        // Load-more is off because getList has no paging. A refresh is the only way to fetch
        // again, and each panel refreshes just its own period into its own list.
        srlPreWeekListDark.setEnableLoadMore(false);
        srlPreWeekListLight.setEnableLoadMore(false);
        srlPreWeekListDark.setOnRefreshListener(refreshLayout -> getList("7", srlPreWeekListDark, rvPreWeekListDark));
        srlPreWeekListLight.setOnRefreshListener(refreshLayout -> getList("30", srlPreWeekListLight, rvPreWeekListLight));
        // Starts on the 7-day panel. No request is made here; the first load waits for onResume.
        setPage(0);
    }

    /** Checked on each return, so the lists load once the user has signed in. */
    @Override
    protected void onResume() {
        super.onResume();
        // While signed out, the prompt covers the lists and nothing loads. After signing in from
        // the prompt and returning, this runs again with login true and loaded false, so both
        // lists load once.
        boolean login = UserCenter.getInstance().isLogin();
        relativePreWeekGoLogin.setVisibility(login ? View.GONE : View.VISIBLE);
        if (login && !loaded) {
            loaded = true;
            getList("7", srlPreWeekListDark, rvPreWeekListDark);
            getList("30", srlPreWeekListLight, rvPreWeekListLight);
        }
    }

    /**
     * days is sent as given. refreshLayout and recyclerView are the pair belonging to that period,
     * so the callback updates the panel that asked.
     */
    private void getList(String days, final SmartRefreshLayout refreshLayout, final RecyclerView recyclerView) {
        Map<String, String> params = new HashMap<>();
        params.put("days", days);
        // The request headers are computed from the URL, the current time and this same params
        // map, so every entry must be in the map before getSignGet is called.
        params.put("t", System.currentTimeMillis() + "");
        OkGo.<String>get(Contants.PREDICATION_WEEK_RANK)
                .headers(SignUtils.getSignGet(Contants.PREDICATION_WEEK_RANK, System.currentTimeMillis(), params))
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Stopped before parsing, so the spinner ends even when the body is not
                        // valid JSON or the code is not 200.
                        refreshLayout.finishRefresh();
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // Only code 200 replaces the list. Any other code shows the server's
                            // message and leaves the old adapter in place. A parse failure is
                            // printed and ignored, which also keeps the old list.
                            if (jsonObject.getInt("code") == 200) {
                                List<PreWeekRankBean> list = new Gson().fromJson(jsonObject.getString("data"),
                                        new TypeToken<List<PreWeekRankBean>>() {
                                        }.getType());
                                // A fresh adapter is set each time rather than updating the old
                                // adapter's data.
                                recyclerView.setAdapter(new PreWeekListAdapter(list, PreWeekListActivity.this));
                            } else {
                                Toast.makeText(PreWeekListActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Without this call, the spinner would keep turning after a failed
                        // request.
                        refreshLayout.finishRefresh();
                    }
                });
    }

    /** 0 shows the last 7 days, 1 the last 30 days. */
    private void setPage(int page) {
        // Example: setPage(1) hides the 7-day panel, shows the 30-day panel, and gives the 30-day
        // tab the bold face and the first color; page 0 does the reverse. Any value other than 0
        // acts as 1.
        srlPreWeekListDark.setVisibility(page == 0 ? View.VISIBLE : View.GONE);
        srlPreWeekListLight.setVisibility(page == 0 ? View.GONE : View.VISIBLE);
        tvWeekListDark.setTypeface(page == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvWeekListLight.setTypeface(page == 0 ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        tvWeekListDark.setTextColor(Color.parseColor(page == 0 ? "#1e1e1e" : "#a0a0a0"));
        tvWeekListLight.setTextColor(Color.parseColor(page == 0 ? "#a0a0a0" : "#1e1e1e"));
    }

    @OnClick({R.id.iv_back, R.id.tv_week_list_dark, R.id.tv_week_list_light, R.id.tv_pre_week_go_login})
    public void onClick(View view) {
        // Switches over the ids wired in the binding. An id not listed here does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_week_list_dark:
                setPage(0);
                break;
            case R.id.tv_week_list_light:
                setPage(1);
                break;
            case R.id.tv_pre_week_go_login:
                // Only opens sign-in. The lists load when this screen resumes afterwards.
                SignLoginActivity.createAct(this);
                break;
        }
    }
}
