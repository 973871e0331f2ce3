/*
 * Shows a user's prediction summary and a paged list of their prediction records for one currency,
 * which is passed in as a string argument. On first view creation it inflates and binds the
 * layout, then sends two signed GET requests. One fills the summary header through initViews; the
 * other fetches a page of records that initDatas appends to a shared list backing the adapter. The
 * pageBean field carries paging state between requests and is replaced by each successful
 * response's paging object. initViews also installs the pull-to-refresh and load-more listener, so
 * those gestures only work after the header request succeeds.
 */
package com.melvato.exchange.fragment.myPredicaition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.MyPreMainAdapter;
import com.melvato.exchange.bean.MyPredicationHeaderBean;
import com.melvato.exchange.bean.MyPredicationListBean;
import com.melvato.exchange.bean.PageBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.BaseFragment;
import com.melvato.exchange.interfaces.OnAdapterItemClick;
import com.melvato.exchange.interfaces.OnFragmentMultiDismiss;
import com.melvato.exchange.utils.SignUtils;
import com.melvato.exchange.utils.StringsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MyPredicationParentFragment extends BaseFragment {

    @BindView(R.id.tv_my_pre_benefit_today)
    TextView tvMyPreBenefitToday;
    @BindView(R.id.iv_my_pre_today_p)
    ImageView ivMyPreTodayP;
    @BindView(R.id.tv_my_pre_benefit_yesterday)
    TextView tvMyPreBenefitYesterday;
    @BindView(R.id.iv_my_pre_yesterday_p)
    ImageView ivMyPreYesterdayP;
    @BindView(R.id.tv_my_pre_benefit_week)
    TextView tvMyPreBenefitWeek;
    @BindView(R.id.iv_my_pre_week_p)
    ImageView ivMyPreWeekP;
    @BindView(R.id.tv_my_pre_benefit_month)
    TextView tvMyPreBenefitMonth;
    @BindView(R.id.iv_my_pre_month_p)
    ImageView ivMyPreMonthP;
    @BindView(R.id.tv_my_pre_benefit_total)
    TextView tvMyPreBenefitTotal;
    @BindView(R.id.iv_my_pre_total_p)
    ImageView ivMyPreTotalP;
    @BindView(R.id.tv_my_pre_predication_total)
    TextView tvMyPrePredicationTotal;
    @BindView(R.id.iv_my_pre_p_total_p)
    ImageView ivMyPrePTotalP;
    @BindView(R.id.tv_my_pre_predication_times)
    TextView tvMyPrePredicationTimes;
    @BindView(R.id.iv_my_pre_p_times_p)
    ImageView ivMyPrePTimesP;
    @BindView(R.id.rv_my_predication_main)
    RecyclerView rvMyPredicationMain;
    @BindView(R.id.srl_my_predication_main)
    SmartRefreshLayout srlMyPredicationMain;
    @BindView(R.id.linear_no_data)
    LinearLayout linearNoData;
    /**
     * Returned by bind and used in onDestroy; unbinding nulls the bound view fields, and the async
     * callbacks test for those nulls.
     */
    Unbinder unbinder;
    private static final String ARG_CURRENCY = "param1";
    /**
     * Root view kept across view re-creations, so the layout is inflated and the data requested
     * only once per fragment instance.
     */
    private View fragmentView;
    private MyPredicationHeaderBean myPredicationHeaderBean;
    /**
     * Shared by getList, the refresh listener and the request callbacks; it stays null until the
     * first getList call.
     */
    private PageBean pageBean;//分页实体类
    //币种标识 ** 1 ,表示：P币 ,2 ,表示:金刚石
    private String currency;
    private String mParam2;
    /**
     * The same list object is handed to the adapter, so it is cleared and appended in place rather
     * than replaced.
     */
    private List<MyPredicationListBean> myPredicationListBeanList;
    MyPreMainAdapter myPreMainAdapter;

    @Override
    protected View onSuccessView(LayoutInflater inflater) {

        // On re-creation the cached view may still be attached to the previous container; removing
        // it first avoids returning a view that already has a parent.
        if (fragmentView != null) {
            ViewGroup parent = (ViewGroup) fragmentView.getParent();
            if (parent != null) {
                parent.removeView(fragmentView);
            }
            unbinder = ButterKnife.bind(this, fragmentView);
        } else {
            fragmentView = inflater.inflate(R.layout.fragment_my_predicaition_parent, null);
            unbinder = ButterKnife.bind(this, fragmentView);
            // Both requests start only on first inflation; later re-creations show whatever data
            // is already bound.
            getDatas();
            getList();
        }

        return fragmentView;
    }


    /**
     * Stores the currency in the argument bundle; onCreate reads it back, and the framework keeps
     * arguments when it re-creates the fragment.
     */
    public static MyPredicationParentFragment newInstance(String currency) {
        MyPredicationParentFragment fragment = new MyPredicationParentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CURRENCY, currency);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            currency = getArguments().getString(ARG_CURRENCY);
        }
    }

    /**
     * Fills the header text from myPredicationHeaderBean, picks the icon images by currency, then
     * configures the refresh layout. It is called from the success callback in getDatas, after the
     * bean has been set.
     */
    private void initViews() {
        // Views are null after onDestroy unbinds them, so a late response leaves the screen
        // untouched.
        if (tvMyPreBenefitToday == null) {
            return;
        }
        tvMyPreBenefitToday.setText(StringsUtils.FormatNumber3(myPredicationHeaderBean.getIncome().getToday()));
        tvMyPrePredicationTimes.setText(StringsUtils.FormatNumber3(myPredicationHeaderBean.getTotal().getTimes()));
        tvMyPreBenefitYesterday.setText(StringsUtils.FormatNumber3(myPredicationHeaderBean.getIncome().getYesterday()));
        tvMyPreBenefitWeek.setText(StringsUtils.FormatNumber3(myPredicationHeaderBean.getIncome().getWeek()));
        tvMyPreBenefitMonth.setText(StringsUtils.FormatNumber3(myPredicationHeaderBean.getIncome().getMonth()));
        tvMyPreBenefitTotal.setText(StringsUtils.FormatNumber3(myPredicationHeaderBean.getIncome().getTotal()));
        tvMyPrePredicationTotal.setText(StringsUtils.FormatNumber3(myPredicationHeaderBean.getTotal().getAmount()));

        // Any currency value other than "1" gets the diamond icons.
        if (currency.equals("1")) {
            ivMyPreTodayP.setImageResource(R.mipmap.icon_p_yellow);
            ivMyPreYesterdayP.setImageResource(R.mipmap.icon_p_top);
            ivMyPreWeekP.setImageResource(R.mipmap.icon_p_top);
            ivMyPreMonthP.setImageResource(R.mipmap.icon_p_top);
            ivMyPreTotalP.setImageResource(R.mipmap.icon_p_top);
            ivMyPrePTotalP.setImageResource(R.mipmap.icon_p_top);
        } else {
            ivMyPreTodayP.setImageResource(R.mipmap.diamon_yellow);
            ivMyPreYesterdayP.setImageResource(R.mipmap.diamond_gray_top);
            ivMyPreWeekP.setImageResource(R.mipmap.diamond_gray_top);
            ivMyPreMonthP.setImageResource(R.mipmap.diamond_gray_top);
            ivMyPreTotalP.setImageResource(R.mipmap.diamond_gray_top);
            ivMyPrePTotalP.setImageResource(R.mipmap.diamond_gray_top);
        }

        srlMyPredicationMain.setEnableNestedScroll(true);
        srlMyPredicationMain.setEnableRefresh(true);//是否启用下拉刷新功能
        srlMyPredicationMain.setEnableLoadMore(true);//是否启用上拉加载功能
        // The listener is installed here, so refresh and load-more stay inert until the header
        // request has succeeded.
        srlMyPredicationMain.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //上拉加载
                pageBean.offsetAdd(20);
                // pageBean here is the paging object from the last response, so the offset
                // advances from what the server returned; for example, an offset of 0 becomes 20
                // before getList sends it.
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                //下拉刷新
                pageBean = new PageBean(0, 0, 20);
                // Clearing in place keeps the adapter's reference valid; the refreshed page is
                // then appended through the else branch of initDatas.
                if (myPredicationListBeanList != null) {
                    myPredicationListBeanList.clear();
                }
                getList();
            }
        });
    }

    /**
     * Requests the header summary; the signature headers are computed over the same params map
     * that is sent.
     */
    private void getDatas() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", "parimutuel");
        params.put("currency", currency);
        // t holds the current time in milliseconds as a string.
        params.put("t", System.currentTimeMillis() + "");
        GetRequest<String> mGetRequest = OkGo.get(Contants.PREDICATION_MY);
        mGetRequest.headers(SignUtils.getSignGet(Contants.PREDICATION_MY, System.currentTimeMillis(), params))
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response.body());
                            Gson gson = new Gson();
                            // Only the "data" member is parsed. Any JSON or mapping failure is
                            // caught below and printed, which leaves the header unset and the
                            // listener uninstalled.
                            myPredicationHeaderBean = gson.fromJson(jsonObject.getString("data"), MyPredicationHeaderBean.class);
                            initViews();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }


    /**
     * Requests one page of records using the current pageBean limit and offset; the response both
     * updates pageBean and feeds initDatas.
     */
    private void getList() {
        // On the first call there is no paging yet, so it starts from PageBean(0, 0, 20).
        if (pageBean == null) {
            pageBean = new PageBean(0, 0, 20);
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", "parimutuel");
        params.put("limit", pageBean.getLimit() + "");
        params.put("offset", pageBean.getOffset() + "");
        params.put("currency", currency);
        params.put("t", System.currentTimeMillis() + "");
        GetRequest<String> mGetRequest = OkGo.get(Contants.PREDICATION_MY_LIST);
        mGetRequest.headers(SignUtils.getSignGet(Contants.PREDICATION_MY_LIST, System.currentTimeMillis(), params))
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The callback can arrive after unbind has nulled the views; returning
                        // here avoids touching them.
                        if (srlMyPredicationMain == null) {
                            return;
                        }
                        // Ends whichever spinner started this request so the layout can accept the
                        // next gesture.
                        if (srlMyPredicationMain.isLoading() || srlMyPredicationMain.isRefreshing()) {
                            srlMyPredicationMain.finishRefresh();
                            srlMyPredicationMain.finishLoadMore();
                        }
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response.body());
                            Gson gson = new Gson();
                            // Paging state is taken from the server's "paging" object, so the next
                            // load-more offset builds on it.
                            pageBean = gson.fromJson(jsonObject.getString("paging"), PageBean.class);
                            List<MyPredicationListBean> myPredicationListBeans = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<MyPredicationListBean>>() {
                            }.getType());
                            initDatas(myPredicationListBeans);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (srlMyPredicationMain == null) {
                            return;
                        }
                        // Only a failed load-more rolls the offset back by 20, undoing the step
                        // made in onLoadMore so a retry asks for the same page; for example, 20
                        // returns to 0.
                        if (srlMyPredicationMain.isLoading()) {
                            pageBean.offsetAdd(-20);
                        }
                        srlMyPredicationMain.finishRefresh();
                        srlMyPredicationMain.finishLoadMore();
                    }
                });
    }

    /**
     * Appends a page of records to the shared list. The first call also creates the list, the
     * adapter and the layout manager, and sets up item clicks.
     */
    private void initDatas(List<MyPredicationListBean> myPredicationListBeans) {
        if (myPredicationListBeanList == null) {
            myPredicationListBeanList = new ArrayList<>();
            myPredicationListBeanList.addAll(myPredicationListBeans);

            // currency must parse as an integer here, otherwise parseInt throws
            // NumberFormatException.
            myPreMainAdapter = new MyPreMainAdapter(myPredicationListBeanList, getActivity(), Integer.parseInt(currency));
            rvMyPredicationMain.setAdapter(myPreMainAdapter);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvMyPredicationMain.setLayoutManager(layoutManager);

            myPreMainAdapter.setOnAdapterItemClick(new OnAdapterItemClick() {
                @Override
                public void onClick(int position) {
                    // Opens MyPreUserToolsFragment for the tapped record; a dismiss result of 1
                    // resets paging and reloads from the first page.
                    MyPreUserToolsFragment.onShows(getChildFragmentManager(), myPredicationListBeanList.get(position)).setOnFragmentMultiDismiss(new OnFragmentMultiDismiss() {
                        @Override
                        public void onFraDismiss(int result) {
                            if (result == 1) {
                                pageBean = new PageBean(0, 0, 20);
                                myPredicationListBeanList.clear();
                                getList();
                            }
                        }
                    });
                }
            });
        } else {
            myPredicationListBeanList.addAll(myPredicationListBeans);
            myPreMainAdapter.notifyDataSetChanged();
        }
        // The empty-state layout follows the whole accumulated list, not just the latest page.
        if (myPredicationListBeanList == null || myPredicationListBeanList.isEmpty()) {
            linearNoData.setVisibility(View.VISIBLE);
        } else {
            linearNoData.setVisibility(View.GONE);
        }
        // A page shorter than 20 items marks the end of the data; for example, 13 items turns
        // load-more off.
        if (myPredicationListBeans == null || myPredicationListBeans.size() < 20) {
            srlMyPredicationMain.setNoMoreData(true);
        }
    }

    /**
     * Loading is started from onSuccessView instead, so this hook is left empty.
     */
    @Override
    protected void onRequestData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the bound views, which the null checks in initViews and the list callbacks depend
        // on; unbind throws if it is called a second time.
        unbinder.unbind();
    }
}
