/*
 * Shows the items for sale in a two-column grid, with either a normal or a high list visible at a
 * time. It also offers a keyword search, a filter dialog per game, a price sort toggle, a game
 * switch and a scrolling banner of highlight texts. Clicks and bus events change the fields
 * mallType, gamePosition, isDesc and the refresh types, and then call getList. getList builds a
 * signed GET query from those fields, parses the reply's rows and paging values, and hands the
 * rows to initDatas or initDatas2 depending on mallType. resetGame is the shared reset that picks
 * the tab, restores the sort and game, and issues a new query.
 */
package com.melvato.exchange.fragment.mall;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.gongwen.marqueen.util.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.MallTradeHistoryActivity;
import com.melvato.exchange.activity.MyQuotaDetailActivity;
import com.melvato.exchange.activity.SignLoginActivity;
import com.melvato.exchange.adapter.MallListMainAdapter;
import com.melvato.exchange.bean.MallItemBean;
import com.melvato.exchange.bean.PageBean;
import com.melvato.exchange.bean.PreHighLightBean;
import com.melvato.exchange.center.MallCenter;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.event.LogOutEvent;
import com.melvato.exchange.event.UserInfoChangedEvent;
import com.melvato.exchange.event.UserQuotaChangedEvent;
import com.melvato.exchange.fragment.BaseFragment;
import com.melvato.exchange.fragment.user.UserVipQuestionDialogFragment;
import com.melvato.exchange.utils.LL;
import com.melvato.exchange.utils.SignUtils;
import com.melvato.exchange.utils.StringsUtils;
import com.melvato.exchange.views.MyConfirmAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Every view field is bound from fragment_mall_parent in onSuccessView and set back to null by
 * unbind in onDestroy, so network callbacks must check a view before touching it.
 */
public class MallParentFragment extends BaseFragment {
    @BindView(R.id.et_mall_search_box)
    EditText etMallSearchBox;
    @BindView(R.id.tv_mall_search_cancel)
    TextView tvMallSearchCancel;
    @BindView(R.id.iv_mall_his)
    ImageView ivMallHis;
    private View fragmentView;
    Unbinder unbinder;
    @BindView((R.id.tv_mall_parent_search_desc))
    TextView tvMallParentSearchDesc;
    @BindView(R.id.iv_mall_search_search)
    ImageView ivMallSearchSearch;
    @BindView(R.id.rv_mall_main)
    RecyclerView rvMallMain;
    @BindView(R.id.srl_mall_main)
    SmartRefreshLayout srlMallMain;
    @BindView(R.id.smv_mall_main)
    SimpleMarqueeView smvMallMain;
    /**
     * Paging state for the normal list. getList reads its limit for both lists, and each
     * successful reply overwrites its fields with the server's paging values, whichever list made
     * the request.
     */
    PageBean pageBean = new PageBean(0, 0, 30);
    /**
     * Paging state for the high list. Only its offset is set, stepped and read in this class.
     */
    PageBean pageBeanHigh = new PageBean(0, 0, 30);
    private List<MallItemBean> mallItemBeanList;
    private MallListMainAdapter mallListMainAdapter;
    @BindView(R.id.linear_mall_filter)
    LinearLayout linearMallFilter;
    MallDotaFilterFragment2 mallDotaFilterFragment2;
    @BindView(R.id.linear_no_data)
    LinearLayout linearNoData;
    @BindView(R.id.iv_mall_game)
    ImageView ivMallGame;
    @BindView(R.id.tv_mall_parent_high)
    TextView tvMallParentHigh;
    @BindView(R.id.tv_mall_parent_common)
    TextView tvMallParentCommon;
    /**
     * Either 0 or 1. It selects the appid sent by getList, which filter dialog opens, and the icon
     * index in MallCenter's game type list.
     */
    private int gamePosition = 0;
    /**
     * 1 means a new query, 2 a pull-to-refresh and 3 a load more. initDatas sets it back to 1
     * after each normal-list result.
     */
    private int refreshType = 1;
    /**
     * 0 shows the normal tab, 1 the high tab, and any other value a single list with the high tab
     * hidden. The value is sent as vip_level and also chooses which list receives the rows.
     */
    private int mallType = 1;

    //高额
    private int refreshTypeHigh = 1;
    @BindView(R.id.rv_mall_main_high)
    RecyclerView rvMallMainHigh;
    @BindView(R.id.srl_mall_main_high)
    SmartRefreshLayout srlMallMainHigh;
    @BindView(R.id.linear_mall_high)
    LinearLayout linearMallHigh;
    @BindView(R.id.tv_mall_parent_high_my)
    TextView tvMallParentHighMy;
    @BindView(R.id.tv_mall_parent_high_detail)
    TextView tvMallParentHighDetail;
    @BindView(R.id.relative_mall_parent_high)
    RelativeLayout relativeMallParentHigh;
    @BindView(R.id.iv_mall_parent_service)
    ImageView ivMallParentService;
    @BindView(R.id.relative_mall_search_box)
    RelativeLayout relativeMallSearchBox;
    @BindView(R.id.linear_mall_price)
    LinearLayout linearMallPrice;
    @BindView(R.id.iv_mall_price_normal)
    ImageView ivMallPriceNormal;
    @BindView(R.id.linear_mall_normal)
    LinearLayout linearMallNormal;
    @BindView((R.id.linear_no_data_high))
    LinearLayout linearNoDataHigh;
    private List<MallItemBean> mallItemBeanListHigh;
    private MallListMainAdapter mallListMainAdapterHigh;
    @BindView(R.id.linear_mall_search)
    LinearLayout linearMallSearch;
    /**
     * Sent as order_type; every assignment in this class sets it to the price key.
     */
    private String order_type = "pro_price";
    /**
     * Chooses "desc" or "asc" for the order parameter; the price click flips it after each
     * request.
     */
    private boolean isDesc = true;
    private boolean isInitFirst=false;

    /**
     * Nothing is fetched here; the first list request comes from resetGame in onSuccessView.
     */
    @Override
    protected void onRequestData() {

    }

    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        fragmentView = inflater.inflate(R.layout.fragment_mall_parent, null);
        // Binding must come before initViews and resetGame, because both touch the bound views
        // straight away.
        unbinder = ButterKnife.bind(this, fragmentView);
        initViews();
        resetGame();

        // The banner request runs on its own, independent of the list query started by resetGame.
        getHighLight();

        return fragmentView;
    }

    /**
     * Resets the tab, game and sort, then starts a new list query. A logged-in user whose svip is
     * "1" or "2" always gets mallType 2, which gives a single list titled main_tab_mall with the
     * high tab hidden. Anyone else keeps the current mallType. Because refreshType is 1 outside a
     * pull, getList sends offset 0 and the result builds a new adapter that carries the new
     * mallType.
     */
    private void resetGame() {
        if (UserCenter.getInstance().isLogin()) {
            if ("1".equals(UserCenter.getInstance().getUserDataBean().getSvip())
                    || "2".equals(UserCenter.getInstance().getUserDataBean().getSvip())) {
                mallType = 2;
            }
        }
        order_type = "pro_price";
        // The game is always reset to position 1, so the icon and the appid sent come from that
        // entry.
        gamePosition = 1;
        ivMallGame.setImageResource(MallCenter.getInstance()
                .getPreGameTypeBeanList().get(gamePosition).getMipmapId());

        ivMallPriceNormal.setImageResource(R.mipmap.icon_price_down);
        isDesc = true;

        // Normal tab: its title becomes large and dark, the high title small and grey, and only
        // the normal list is shown.
        if (mallType == 0) {
            tvMallParentHigh.setVisibility(View.VISIBLE);
            tvMallParentCommon.setTextColor(Color.parseColor("#1e1e1e"));
            tvMallParentCommon.setText(getString(R.string.main_tab_mall_normal));
            relativeMallParentHigh.setVisibility(View.VISIBLE);
            tvMallParentCommon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            tvMallParentHigh.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tvMallParentHigh.setTextColor(Color.parseColor("#a0a0a0"));

            relativeMallParentHigh.setVisibility(View.GONE);

            linearMallHigh.setVisibility(View.GONE);
            linearMallNormal.setVisibility(View.VISIBLE);
        } else if (mallType == 1) {
            tvMallParentHigh.setVisibility(View.VISIBLE);
            relativeMallParentHigh.setVisibility(View.VISIBLE);
            tvMallParentCommon.setText(getString(R.string.main_tab_mall_normal));
            tvMallParentCommon.setTextColor(Color.parseColor("#a0a0a0"));
            tvMallParentHigh.setTextColor(Color.parseColor("#1e1e1e"));
            tvMallParentCommon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tvMallParentHigh.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            resetMyQuota();
            linearMallHigh.setVisibility(View.VISIBLE);
            linearMallNormal.setVisibility(View.GONE);
        } else {
            tvMallParentHigh.setVisibility(View.GONE);
            relativeMallParentHigh.setVisibility(View.GONE);
            linearMallHigh.setVisibility(View.GONE);
            linearMallNormal.setVisibility(View.VISIBLE);
            tvMallParentCommon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            tvMallParentCommon.setText(getString(R.string.main_tab_mall));
            tvMallParentCommon.setTextColor(Color.parseColor("#1e1e1e"));
        }
        // Passing null makes getList read the search box and write that keyword into the shared
        // filter map.
        getList(null);

        // Property data is loaded for both games, whichever game is selected, so either filter
        // dialog can use it.
        MallCenter.getInstance().getDotaProperty();
        MallCenter.getInstance().getCSGOProperty();
    }

    /**
     * Writes "my_limit:" followed by the formatted quota, or ":0" when there is no quota bean or
     * nobody is logged in. The null check comes first, so a logged-out user with a leftover bean
     * still sees 0.
     */
    private void resetMyQuota() {
        if (UserCenter.getInstance().getUserQuotaBean() == null) {
            tvMallParentHighMy.setText(getString(R.string.my_limit) + ":0");
            return;
        }
        if (UserCenter.getInstance().isLogin()) {

            tvMallParentHighMy.setText(getString(R.string.my_limit) + ":"
                    + StringsUtils.FormatNumber3(UserCenter.getInstance().getUserQuotaBean().getUser_quota()));
        } else {
            tvMallParentHighMy.setText(getString(R.string.my_limit) + ":0");
        }
    }

    /**
     * Banner texts in display order; the banner click handler looks up the tapped text by
     * position.
     */
    List<String> highLightList = new ArrayList<>();

    /**
     * Wires the Enter key of the search box and the pull gestures of both lists. Each path ends in
     * getList.
     */
    private void initViews() {
        etMallSearchBox.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter copies the typed text to the label and then queries. The box is cleared
                // only after getList, because getList reads the box text while it builds the
                // query.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    tvMallParentSearchDesc.setText(etMallSearchBox.getText().toString());
                    getList(null);
                    etMallSearchBox.setText("");
                    hideSoft();
                    relativeMallSearchBox.setVisibility(View.GONE);
                    return true;
                }
                return false;
            }
        });
        // Pull gestures start disabled; initDatas enables them once the first result has built the
        // adapter.
        srlMallMain.setEnableRefresh(false);
        srlMallMain.setEnableLoadMore(false);
        srlMallMain.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshType = 3;
                // Moves the offset forward by one page. For example, offset 0 with limit 30
                // becomes offset 30, which getList sends.
                pageBean.offsetAdd(pageBean.getLimit());
                // The shared filter map is passed so the filter and the stored keyword stay in the
                // next page's query.
                getList(MallCenter.getInstance().getFilterMap());
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshType = 2;
                // A refresh restores a 30-row page; getList then resets the offset to 0 because
                // refreshType is not 3.
                pageBean.setLimit(30);
                getList(MallCenter.getInstance().getFilterMap());
            }
        });

        // The high list gets the same gestures, driving refreshTypeHigh and pageBeanHigh instead.
        srlMallMainHigh.setEnableRefresh(false);
        srlMallMainHigh.setEnableLoadMore(false);
        srlMallMainHigh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshTypeHigh = 3;
                pageBeanHigh.offsetAdd(pageBean.getLimit());
                getList(MallCenter.getInstance().getFilterMap());
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshTypeHigh = 2;
                pageBeanHigh.setLimit(30);
                getList(MallCenter.getInstance().getFilterMap());
            }
        });

    }

    /**
     * Puts rows into the normal list. On a new query, or when no adapter exists yet, it builds a
     * fresh list and adapter in a two-column grid and enables the pull gestures. A refresh
     * replaces the rows and a load more appends them, both keeping the adapter. The empty view
     * shows whenever the list ends up empty.
     */
    private void initDatas(List<MallItemBean> list) {
        if (pageBean.getOffset() == 0) {
            srlMallMain.finishLoadMoreWithNoMoreData();
        }
        if (refreshType == 1 || mallListMainAdapter == null) {
            srlMallMain.setEnableRefresh(true);
            srlMallMain.setEnableLoadMore(true);
            mallItemBeanList = new ArrayList<>();
            mallItemBeanList.addAll(list);
            // The adapter takes mallType only when it is built, so a type change shows in the rows
            // only after a new query rebuilds it.
            mallListMainAdapter = new MallListMainAdapter(mallItemBeanList, getActivity(), mallType);
            rvMallMain.setAdapter(mallListMainAdapter);
            rvMallMain.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        } else {
            switch (refreshType) {
                case 2:
                    mallItemBeanList.clear();
                    mallItemBeanList.addAll(list);
                    mallListMainAdapter.notifyDataSetChanged();
                    break;
                default:
                    mallItemBeanList.addAll(list);
                    mallListMainAdapter.notifyDataSetChanged();
                    break;
            }
        }
        // Reset so that any later request not started by a pull counts as a new query.
        refreshType = 1;
        if (mallItemBeanList != null && !mallItemBeanList.isEmpty()) {
            linearNoData.setVisibility(View.GONE);
        } else {
            linearNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same as initDatas, but for the high list. The offset check reads pageBean, which holds the
     * server's paging fields for either list. The adapter is always
     * built with type 1.
     */
    private void initDatas2(List<MallItemBean> list) {
        if (pageBean.getOffset() == 0) {
            srlMallMainHigh.finishLoadMoreWithNoMoreData();
        }
        if (refreshTypeHigh == 1 || mallListMainAdapterHigh == null) {
            srlMallMainHigh.setEnableRefresh(true);
            srlMallMainHigh.setEnableLoadMore(true);
            mallItemBeanListHigh = new ArrayList<>();
            mallItemBeanListHigh.addAll(list);
            mallListMainAdapterHigh = new MallListMainAdapter(mallItemBeanListHigh, getActivity(), 1);
            rvMallMainHigh.setAdapter(mallListMainAdapterHigh);
            rvMallMainHigh.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        } else {
            switch (refreshTypeHigh) {
                case 2:
                    mallItemBeanListHigh.clear();
                    mallItemBeanListHigh.addAll(list);
                    mallListMainAdapterHigh.notifyDataSetChanged();
                    break;
                default:
                    mallItemBeanListHigh.addAll(list);
                    mallListMainAdapterHigh.notifyDataSetChanged();
                    break;
            }
        }
        // Reset so that any later request not started by a pull on the high list counts as a new
        // query.
        refreshTypeHigh = 1;
        if (mallItemBeanListHigh != null && !mallItemBeanListHigh.isEmpty()) {
            linearNoDataHigh.setVisibility(View.GONE);
        } else {
            linearNoDataHigh.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends one list query and routes the reply. A null argument means a fresh query taken from
     * the search box. A non-null map is filled in place, so when the caller passes MallCenter's
     * filter map, the limit, offset, order and other keys stay in that shared map. For example, a
     * new query on the normal tab with limit 30 sends offset 0, order_type=pro_price,
     * pro_type=sell, the keyword, order=desc and vip_level=0.
     */
    private void getList(Map<String, String> stringMap) {
        // The high tab cannot be clicked while a request is running. It is re-enabled when the
        // request succeeds or fails.
        tvMallParentHigh.setClickable(false);
        tvMallParentHigh.setClickable(false);
        // This is an alias of the caller's map, not a copy, so every put below also changes it.
        Map<String, String> map = stringMap;
        if (map == null) {
            map = new HashMap<>();
        }

        // Both lists use the normal list's limit.
        map.put("limit", pageBean.getLimit() + "");
        // A new query or a refresh starts at offset 0; load more sends the offset its list has
        // stepped to.
        PageBean page = mallType == 1 ? pageBeanHigh : pageBean;
        if ((mallType == 1 ? refreshTypeHigh : refreshType) != 3) {
            page.setOffset(0);
        }
        map.put("offset", page.getOffset() + "");
        map.put("order_type", order_type);
        map.put("pro_type", "sell");
        // The box text is used only when the caller's map has no keyword. A filter confirm
        // therefore falls back to the box, while a filter-map query keeps its stored keyword.
        if ((stringMap == null) || (!stringMap.containsKey("keyword"))) {
            map.put("keyword", etMallSearchBox.getText().toString());
        }
        // A new query also leaves its keyword in the filter map, so refresh and load more keep
        // searching it after the box is cleared.
        if (stringMap == null) {
            MallCenter.getInstance().getFilterMap().put("keyword", map.get("keyword"));
        }
        // The timestamp is added to the query and is also covered by the signature computed below.
        map.put("t", System.currentTimeMillis() + "");
        // Position 0 sends one appid and any other position sends the second one.
        if (gamePosition == 0) {
            map.put("appid", "570");
        } else {
            map.put("appid", "730");
        }
        if (isDesc) {
            map.put("order", "desc");
        } else {
            map.put("order", "asc");
        }
        // The tab mode goes to the server as the vip level.
        map.put("vip_level", mallType + "");
        // SignUtils builds the signing headers from the URL, a time and the full map; the same map
        // is then sent as query parameters.
        OkGo.<String>get(Contants.MALL_LIST)
                .headers(SignUtils.getSignGet(Contants.MALL_LIST, System.currentTimeMillis(), map))
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Returns if onDestroy unbound the views before the reply arrived.
                        if (tvMallParentHigh == null) return;
                        tvMallParentHigh.setClickable(true);
                        tvMallParentHigh.setClickable(true);
                        try {
                            // The loading and refreshing animations on both layouts are stopped,
                            // whichever list made the request.
                            if (srlMallMain.isLoading()) {
                                srlMallMain.finishLoadMore();
                            }
                            if (srlMallMain.isRefreshing()) {
                                srlMallMain.finishRefresh();
                            }
                            if(srlMallMainHigh.isRefreshing()){
                                srlMallMainHigh.finishRefresh();
                            }
                            if(srlMallMainHigh.isLoading()){
                                srlMallMainHigh.finishLoadMore();
                            }
                            List<MallItemBean> tempList;
                            JSONObject object = new JSONObject(response.body());
                            Gson gson = new Gson();
                            // A reply without "list" counts as zero rows and resets pageBean to a
                            // new 30-row page. Otherwise all five paging values are copied into
                            // pageBean.
                            if(object.has("list")){
                                tempList = gson.fromJson(object.getString("list"),
                                        new TypeToken<List<MallItemBean>>() {
                                        }.getType());
                                pageBean.setLimit(object.getInt("limit"));
                                pageBean.setCurrent_page(object.getInt("current_page"));
                                pageBean.setTotal(object.getInt("total"));
                                pageBean.setPage_size(object.getInt("page_size"));
                                pageBean.setOffset(object.getInt("offset"));
                            }else{
                                tempList=new ArrayList<>();
                                pageBean= new PageBean(0, 0, 30);
                            }

                            // The target list is chosen by mallType at the moment the reply
                            // arrives.
                            if(mallType==1){
                                initDatas2(tempList);
                            }else {
                                initDatas(tempList);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (tvMallParentHigh == null) return;
                        tvMallParentHigh.setClickable(true);
                        // A failed load more steps back, so the next one asks for the same rows.
                        if (refreshType == 3) {
                            pageBean.offsetAdd(-pageBean.getLimit());
                        }
                        if (refreshTypeHigh == 3) {
                            pageBeanHigh.offsetAdd(-pageBean.getLimit());
                        }
                        srlMallMain.finishLoadMore();
                        srlMallMain.finishRefresh();
                        srlMallMainHigh.finishRefresh();
                        srlMallMainHigh.finishLoadMore();
                    }
                });
    }

    /**
     * Dispatches by view id. Search, filter, game, tab and sort clicks all end in a new getList or
     * resetGame; the remaining clicks open screens or dialogs.
     */
    @OnClick({2131296745, 2131296744, 2131296918, 2131296917, 2131296913, 2131297747, 2131297218, 2131296750,
            2131297742, 2131297743, 2131297744, 2131296748, 2131296916})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_mall_search:
                // The search box is made visible and focusable before requestFocus, so that
                // showSoft has a focused field to attach the keyboard to.
                relativeMallSearchBox.setVisibility(View.VISIBLE);
                etMallSearchBox.setFocusable(true);
                etMallSearchBox.setFocusableInTouchMode(true);
                etMallSearchBox.requestFocus();
                showSoft();
                break;
            case R.id.iv_mall_parent_service:
                // Opens the customer service screen, titled with v9_customer_service and given a
                // fixed consult source.
                Unicorn.openServiceActivity(getActivity(), getString(R.string.v9_customer_service),  //客服页标题
                        new ConsultSource(
                                "app",
                                "user_mall",
                                "title")
                );



                break;
            case R.id.linear_mall_filter:
                // Opens the filter dialog of the current game. On confirm, its map goes to
                // getList, which adds the paging and sort keys to it.
                if (gamePosition == 0) {
                    MallDotaFilterFragment.onShow(getChildFragmentManager())
                            .setOnFilterConfirm(new MallDotaFilterFragment.OnFilterConfirm() {
                                @Override
                                public void onConfirm(Map<String, String> map) {
                                    getList(map);
                                }
                            });
                } else {
                    MallCSGOFilterFragment.onShow(getChildFragmentManager())
                            .setOnConfirm(new MallCSGOFilterFragment.OnConfirm() {
                                @Override
                                public void onConfirm(Map<String, String> map) {
                                    getList(map);
                                }
                            });
                }
                break;
            case R.id.linear_mall_parent_high_desc:
                // Logged-out users are sent to sign in. Without a quota bean the click does
                // nothing. Quota type "0" shows the normal description with three rates put in
                // place of its placeholders, and any other type shows the high description.
                if (!UserCenter.getInstance().isLogin()) {
                    SignLoginActivity.createAct(getContext());
                } else {
                    if (UserCenter.getInstance().getUserQuotaBean() == null) {
                        return;
                    }
                    if ("0".equals(UserCenter.getInstance().getUserQuotaBean().getUser_quota_type())) {
                        UserVipQuestionDialogFragment
                                .onShow(getChildFragmentManager()
                                        , getString(R.string.desc_of_details)
                                        , getString(R.string.desc_of_details_normal)
                                                .replace("AAAAA", UserCenter.getInstance()
                                                        .getUserQuotaBean().getQuota_config().getMatch_gold_inc_rate())
                                                .replace("BBBBB", UserCenter.getInstance()
                                                        .getUserQuotaBean().getQuota_config().getMatch_diamond_inc_rate())
                                                .replace("CCCCC", UserCenter.getInstance()
                                                        .getUserQuotaBean().getQuota_config().getBox_inc_rate())
                                        , 1);
                    } else {
                        UserVipQuestionDialogFragment
                                .onShow(getChildFragmentManager()
                                        , getString(R.string.desc_of_details)
                                        , getString(R.string.desc_of_details_high)
                                        , 2);
                    }
                }
                break;

            case R.id.iv_mall_search_search:
                // An empty box restores the hint label, yet the query still runs with the empty
                // text as its keyword. Unlike Enter, this path leaves the box text in place.
                if (TextUtils.isEmpty(etMallSearchBox.getText().toString())) {
                    tvMallParentSearchDesc.setText(getString(R.string.insert_search_txt));
                } else {
                    tvMallParentSearchDesc.setText(etMallSearchBox.getText().toString());
                }
                getList(null);
                hideSoft();
                relativeMallSearchBox.setVisibility(View.GONE);
                break;
            case R.id.tv_mall_search_cancel:
                // Clearing the box before resetGame makes the new query, and the keyword stored in
                // the filter map, empty.
                etMallSearchBox.setText("");
                tvMallParentSearchDesc.setText(getString(R.string.insert_search_txt));
                resetGame();
                hideSoft();
                relativeMallSearchBox.setVisibility(View.GONE);
                break;

            case R.id.iv_mall_his:
                MallTradeHistoryActivity.createAct(getActivity());
                break;
            // The game icon switches between the two games; the filter of the other game is
            // dropped.
            case R.id.iv_mall_game:
                // Toggles between the two positions, for example from 1 to 0. The filter is reset
                // so the next query carries none of the previous game's keys.
                gamePosition = gamePosition == 0 ? 1 : 0;
                ivMallGame.setImageResource(MallCenter.getInstance().getPreGameTypeBeanList().get(gamePosition).getMipmapId());
                MallCenter.getInstance().resetFilter();
                getList(null);
                break;

            case R.id.tv_mall_parent_common:
                // Returns early when the tab is already selected. resetGame may still turn the
                // type into 2 for a logged-in user whose svip is "1" or "2".
                if (mallType == 0) {
                    return;
                }
                mallType = 0;
                MallCenter.getInstance().setMallType(mallType);
                resetGame();
                break;
            case R.id.tv_mall_parent_high:
                // The same early return and svip override apply as for the normal tab.
                if (mallType == 1) {
                    return;
                }
                mallType = 1;
                MallCenter.getInstance().setMallType(mallType);
                resetGame();
                break;
            case R.id.tv_mall_parent_high_detail:
                MyQuotaDetailActivity.createAct(getContext());
                break;
            case R.id.linear_mall_price:
                // The icon and the request both use isDesc from before the flip. Starting from
                // true, the first click shows the down icon and requests desc, then sets false, so
                // the next click shows up and requests asc.
                order_type = "pro_price";
                if (isDesc) {
                    ivMallPriceNormal.setImageResource(R.mipmap.icon_price_down);
                } else {
                    ivMallPriceNormal.setImageResource(R.mipmap.icon_price_up);
                }
                getList(MallCenter.getInstance().getFilterMap());
                isDesc = !isDesc;
                break;
        }
    }

    @Override
    public void onDestroy() {
        // unbind sets the bound views to null; the network callbacks test tvMallParentHigh for
        // that reason.
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * 显示虚拟键盘
     */
    private void showSoft() {
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etMallSearchBox, 0);
    }

    /**
     * Hides the keyboard using the search box's window token.
     */
    private void hideSoft() {
        InputMethodManager imm1 = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm1.hideSoftInputFromWindow(etMallSearchBox.getWindowToken(), 0);
    }

    /**
     * Fetches the banner texts with fixed type and device parameters and parses the "data" array
     * into beans. It has no error handler, so a failed request leaves the banner as laid out.
     */
    private void getHighLight() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("device", "4");
        map.put("t", System.currentTimeMillis() + "");
        OkGo.<String>get(Contants.PREDICATION_HIGHLIGHT)
                .headers(SignUtils.getSignGet(Contants.PREDICATION_HIGHLIGHT, System.currentTimeMillis(), map))
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject object = new JSONObject(response.body());
                            Gson gson = new Gson();
                            List<PreHighLightBean> list = gson.fromJson(object.getString("data"),
                                    new TypeToken<List<PreHighLightBean>>() {
                                    }.getType());

                            initHighLight(list);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * An empty or null result hides the banner. Otherwise each bean's content is appended to
     * highLightList, the banner gets a text factory and starts flipping, and a tap shows the
     * tapped text in an alert dialog.
     */
    private void initHighLight(List<PreHighLightBean> list) {
        if (list == null || list.isEmpty()) {
            smvMallMain.setVisibility(View.GONE);
        } else {
            smvMallMain.setVisibility(View.VISIBLE);
            for (PreHighLightBean preHighLightBean : list) {
                highLightList.add(preHighLightBean.getContent());
            }
            SimpleMF simpleMF = new SimpleMF<String>(getActivity());
            simpleMF.setData(highLightList);
            smvMallMain.setMarqueeFactory(simpleMF);
            smvMallMain.startFlipping();
            smvMallMain.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClickListener(View view, Object data, int position) {
                    MyConfirmAlertDialog myConfirmAlertDialog = new MyConfirmAlertDialog(
                            getActivity(), getActivity().getString(R.string.alert), highLightList.get(position));
                    myConfirmAlertDialog.show();
                }
            });
        }
    }

    /**
     * Only a successful event whose message is "1" triggers a reset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserInfoChangedEvent event) {
        if (event.getErrorCode() == Contants.ErrorCodes.SUCCESS) {
            if ("1".equals(event.getErrorMessage())) {
                resetGame();
            }
        }
    }

    /**
     * After a successful logout the high tab is forced. Since nobody is logged in, resetGame skips
     * the svip check and the quota line shows 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {
        if (event.getErrorCode() == Contants.ErrorCodes.SUCCESS) {
            mallType = 1;
            resetGame();
        }
    }

    /**
     * A successful quota change refreshes only the quota line, not the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserQuotaChangedEvent event) {
        if (event.getErrorCode() == Contants.ErrorCodes.SUCCESS) {
            LL.out("malltype6---"+isInitFirst);
            resetMyQuota();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The banner restarts after onPause stopped it, and UserCenter is asked to reload the quota
     * data.
     */
    @Override
    public void onResume() {
        super.onResume();
        smvMallMain.startFlipping();
        UserCenter.getInstance().getQuotaData();
    }

    /**
     * While hidden, the banner stops. When shown again, it restarts and the quota is reloaded, as
     * in onResume.
     */
    @Override
    public void onHiddenChanged(boolean hidden){
        super.onHiddenChanged(hidden);
        LL.out("hiddenChanged:"+hidden);
        if(hidden){
            smvMallMain.stopFlipping();
        }else {
            smvMallMain.startFlipping();
            UserCenter.getInstance().getQuotaData();
        }
    }

    /**
     * Stops the banner while the fragment is not in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        smvMallMain.stopFlipping();
    }

    /**
     * Returns at once if the type is already nextType. Otherwise the change waits 1000 ms, and
     * the list then switches to nextType.
     */
    public void changeToType(int nextType){
        if(nextType==mallType){
            return;
        }
        // A final copy is needed so the anonymous Runnable can read it.
        final int mallNowType=nextType;
        //需要延迟执行
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 0 selects the normal tab and any other value selects the high tab; for example,
                // nextType 2 ends up as 1.
                if(mallNowType==0){
                    mallType=0;
                    MallCenter.getInstance().setMallType(mallType);
                    resetGame();
                }else{
                    mallType=1;
                    MallCenter.getInstance().setMallType(mallType);
                    resetGame();
                }
            }
        },1000);
    }

}
