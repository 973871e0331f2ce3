/*
 * Shows one news category's items in a pull-to-refresh RecyclerView, keyed by the menu id passed
 * in through newInstance. The first onSuccessView inflates and binds the layout, registers with
 * EventBus, asks NewsNewCenter for the first page, then wires refresh, load-more and the adapter;
 * later calls return the cached view without reloading. NewsNewCenter answers by posting a
 * NewsEvent, which onEventMainThread filters by menu id and hands to updateNews. updateNews stops
 * the spinners and copies the center's cached data into the lists the adapter already holds.
 */
package com.melvato.exchange.fragment.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.NewsMainRecycleAdapter;
import com.melvato.exchange.bean.NewsHomeBean;
import com.melvato.exchange.bean.NewsMenuBean;
import com.melvato.exchange.bean.SaishiNewBean;
import com.melvato.exchange.center.NewsNewCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.event.NewsEvent;
import com.melvato.exchange.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link BaseFragment} subclass.
 * Use the {@link MainNewsChildFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MainNewsChildFragment extends BaseFragment {

    /**
     * Cached root view, kept after onDestroyView so onSuccessView can hand it back without
     * inflating or requesting again.
     */
    private View fragmentView;

    private static final String ARG_MENU_ID = "menu_id";

    /**
     * Read in onCreate for the first request; updateNews reads it again from the arguments before
     * each lookup.
     */
    private String menu_id;

    /**
     * Both lists are handed to the adapter by reference in initDatas, so updateNews changes their
     * contents in place and then notifies, rather than replacing them.
     */
    List<NewsHomeBean.HomeData> newHomeBeanList;
    List<SaishiNewBean.SaishiData> saishiDataList;

    private List<NewsMenuBean> newsMenuBeanList;

    @BindView(R.id.rv_main_new_child_mains)
    RecyclerView rvMainNewChildMains;
    @BindView(R.id.srl_main_new_child)
    SmartRefreshLayout srlMainNewChild;

    NewsMainRecycleAdapter newsMainRecycleAdapter;

    private Unbinder unbinder;

    public MainNewsChildFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param menuId The news menu id.
     * @return A new instance of fragment MainNewsChildFragment.
     */
    public static MainNewsChildFragment newInstance(String menuId) {
        // The menu id travels in the arguments Bundle, so it is still present when the system
        // recreates the fragment through the empty constructor.
        MainNewsChildFragment fragment = new MainNewsChildFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MENU_ID, menuId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            menu_id = getArguments().getString(ARG_MENU_ID);
        }
    }

    @Override
    protected void onRequestData() {

    }

    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        // Reuse path: a view can have only one parent, so the cached view is detached from its old
        // container first. It is bound again because onDestroyView unbound the fields.
        if (fragmentView != null) {
            ViewGroup parent = (ViewGroup) fragmentView.getParent();
            if (parent != null) {
                parent.removeView(fragmentView);
            }
            unbinder = ButterKnife.bind(this, fragmentView);
            return fragmentView;
        }

        fragmentView = inflater.inflate(R.layout.fragment_main_news_child, null);
        unbinder = ButterKnife.bind(this, fragmentView);

        // EventBus throws if an already-registered subscriber registers again, so the check keeps
        // a repeated path safe from that exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        getDatas();
        initDatas();
        return fragmentView;
    }

    private void initDatas() {
        srlMainNewChild.setEnableLoadMore(true);
        srlMainNewChild.setEnableRefresh(true);
        // Load-more passes true and refresh passes false to NewsNewCenter.request; the result
        // comes back later as a NewsEvent, not from this call.
        srlMainNewChild.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                NewsNewCenter.getInstance().request(getArguments().getString(ARG_MENU_ID),true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                NewsNewCenter.getInstance().request(getArguments().getString(ARG_MENU_ID),false);
            }
        });
        newHomeBeanList = new ArrayList<>();
        saishiDataList = new ArrayList<>();
        newsMainRecycleAdapter = new NewsMainRecycleAdapter(newHomeBeanList, getActivity(), saishiDataList);
        rvMainNewChildMains.setAdapter(newsMainRecycleAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvMainNewChildMains.setLayoutManager(layoutManager);
    }

    /**
     * Whichever spinner is running is stopped even on failure, so a failed request does not leave
     * the layout spinning. On success the item list is replaced only when the center returns a
     * non-empty list, so a null or empty reply keeps what is already shown. The fight list is
     * likewise replaced only when non-empty, so the previous one stays if a new page has none.
     */
    private void updateNews(boolean success) {
        menu_id = getArguments().getString(ARG_MENU_ID);
        if (srlMainNewChild != null && srlMainNewChild.isRefreshing()) {
            srlMainNewChild.finishRefresh();
        }
        if (srlMainNewChild != null && srlMainNewChild.isLoading()) {
            srlMainNewChild.finishLoadMore();
        }
        if (!success) return;
        List<NewsHomeBean.HomeData> homeDataTemp = NewsNewCenter.getInstance().getHome(menu_id).getList();

        List<SaishiNewBean.SaishiData> saishiDataTemp = NewsNewCenter.getInstance().getHome(menu_id).getFight();

        if (homeDataTemp==null||homeDataTemp.isEmpty()) return;
        newHomeBeanList.clear();
        newHomeBeanList.addAll(homeDataTemp);

        if(saishiDataTemp!=null && !saishiDataTemp.isEmpty()){
            saishiDataList.clear();
            saishiDataList.addAll(saishiDataTemp);
        }
        newsMainRecycleAdapter.notifyDataSetChanged();
    }

    /**
     * MAIN delivers on the UI thread, so views and the adapter can be touched directly. Every
     * child fragment is registered and receives every NewsEvent, so only the one whose menu id
     * equals the event's type code reacts. For example, an event for "17" is ignored by the tab
     * built for "3".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NewsEvent event) {
        if (!TextUtils.equals(event.getTypeCode(), getArguments().getString(ARG_MENU_ID))) return;
        switch (event.getEventCode()) {
            case HOME:
                boolean success = (event.getErrorCode() == Contants.ErrorCodes.SUCCESS);
                updateNews(success);
                if (!success)
                    Toast.makeText(getActivity(), event.getErrorMessage(), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    //拉取资讯列表
    private void getDatas() {
        // The initial load uses the same request as a pull-to-refresh (false).
        NewsNewCenter.getInstance().request(menu_id,false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view fields are cleared; fragmentView stays cached, and the EventBus
        // registration lasts until onDestroy.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // Events can still arrive between onDestroyView and here; updateNews null-checks the
        // refresh layout for that window.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
