/*
 * A paged dialog that cannot be cancelled and shows a list of AlertWindowBean items in a Banner,
 * with an indicator row and previous and next buttons. onShow stores the list in the arguments
 * under "data". onCreateView reads it back and passes it through filterShowable, which checks and
 * updates each item's daily show count in DBManager. The dialog is dismissed if nothing remains,
 * otherwise the adapters and page listener are built. Page changes update the buttons and the
 * indicator. An item click closes the dialog, and a move click closes it and calls the host
 * MainActivity's goMall(type).
 */
package com.melvato.exchange.fragment.news;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvato.exchange.R;
import com.melvato.exchange.activity.MainActivity;
import com.melvato.exchange.adapter.VPMoveAdapter;
import com.melvato.exchange.adapter.VPMoveIndicitorAdapter;
import com.melvato.exchange.bean.AlertWinDaoBean;
import com.melvato.exchange.bean.AlertWindowBean;
import com.melvato.exchange.utils.DBManager;
import com.melvato.exchange.utils.DateUtils;
import com.melvato.exchange.utils.LL;
import com.melvato.exchange.utils.ShareData;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VPMoveDialogFragment extends DialogFragment {

    private Unbinder unbinder;

    private View fragmentView;
    @BindView(R.id.banner_vp_move_main)
    Banner bannerVpMoveMain;
    @BindView(R.id.rv_vp_move_indicitor)
    RecyclerView rvVpMoveIndicitor;
    @BindView(R.id.tv_dialog_vp_previous)
    TextView tvDialogVpPrevious;
    @BindView(R.id.tv_dialog_vp_next)
    TextView tvDialogVpNext;
    List<AlertWindowBean> dataList;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    /**
     * The cast to Serializable requires a list class that implements it, such as ArrayList; any
     * other list throws ClassCastException here.
     */
    public static VPMoveDialogFragment onShow(FragmentManager fragmentManager,List<AlertWindowBean> list) {
        VPMoveDialogFragment fragment = new VPMoveDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) list);
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, "move");
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.dialog_vp_move, container, false);
        unbinder = ButterKnife.bind(this, fragmentView);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The "vp_move" flag is set on every view creation, before filtering, so it is stored even
        // when nothing ends up being shown.
        ShareData.getInstance().writeBoolean("vp_move",true);
        LL.out("获得的数据：："+(List<AlertWindowBean>) getArguments().getSerializable("data"));
        // filterShowable both filters and records a showing, so each pass through here increments
        // the stored count of every item it returns.
        dataList = filterShowable((List<AlertWindowBean>) getArguments().getSerializable("data"));
        // An empty result requests a dismiss, but the method continues, so initViews still builds
        // a banner and indicator with zero pages.
        if(dataList==null||dataList.isEmpty()){
            dismiss();
        }
        initViews();
        // Back presses and outside touches do nothing; only the close icon, the next button on the
        // last page or the adapter callbacks close the dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        return fragmentView;
    }


    private void initViews() {
        // One indicator per item, with index 0 marked as current to match the banner's first page.
        VPMoveIndicitorAdapter vpMoveIndicitorAdapter = new VPMoveIndicitorAdapter(dataList.size(), 0);
        rvVpMoveIndicitor.setAdapter(vpMoveIndicitorAdapter);
        rvVpMoveIndicitor.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        VPMoveAdapter vpMoveAdapter = new VPMoveAdapter(dataList, getContext());
        bannerVpMoveMain.setAdapter(vpMoveAdapter);
        vpMoveAdapter.setOnItemClick(new VPMoveAdapter.OnItemClick() {
            @Override
            public void onClick() {
                getDialog().dismiss();
            }
        });
        vpMoveAdapter.setOnMoveClick(new VPMoveAdapter.OnMoveClick() {
            @Override
            public void onClick(int type) {
                dismiss();
                ((MainActivity)getActivity()).goMall(type);
            }
        });
        // Automatic paging is turned off, so pages change only through swipes or the previous and
        // next buttons.
        bannerVpMoveMain.stop();
        bannerVpMoveMain.isAutoLoop(false);
        bannerVpMoveMain.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // For 3 items, position 0 greys out and disables previous, positions 1 and 2
                // enable it, and only position 2 (size − 1) relabels next as i_know.
                if (position == 0) {
                    tvDialogVpPrevious.setClickable(false);
                    tvDialogVpPrevious.setTextColor(Color.parseColor("#c9c9c9"));
                } else {
                    tvDialogVpPrevious.setClickable(true);
                    tvDialogVpPrevious.setTextColor(Color.parseColor("#3c3c3c"));
                }
                if (position == dataList.size() - 1) {
                    tvDialogVpNext.setText(getString(R.string.i_know));
                } else {
                    tvDialogVpNext.setText(getString(R.string.next_tip));
                }
                vpMoveIndicitorAdapter.changeCurrent(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // This must come after ButterKnife.bind, because setting a click listener makes a view
        // clickable again. It sets the first page's state by hand.
        tvDialogVpPrevious.setClickable(false);
        // With one item the first page is also the last, so next starts with the i_know label.
        if(dataList.size()==1){
            tvDialogVpNext.setText(getString(R.string.i_know));
        }
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Dialog width is 90% of the full display, for example 972 px on a 1080 px screen.
        params.width = (int) (width * 0.9);
        params.gravity = Gravity.CENTER;

        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * Shows an item only if it has not expired (now in seconds < endTime) and, for known ids, if
     * today's count is below oneDayCnt. A stored record from an earlier date counts as 0 and is
     * moved to today. With oneDayCnt 2, a record from today at 2 is skipped, while a record from
     * yesterday at 5 is shown and saved as 1 for today. New ids are shown once and saved with
     * count 1 without checking oneDayCnt. Expired new ids are not stored. list must not be null.
     */
    private List<AlertWindowBean> filterShowable(List<AlertWindowBean> list){
        // The queries and loops at the start and end only write to the log; they do not affect the
        // result.
        List<AlertWinDaoBean> alertWinDaoBeans = DBManager.getInstance().queryAll();
        for(AlertWinDaoBean alertWinDaoBean:alertWinDaoBeans){
            LL.out("alertWinDaoBean::"+alertWinDaoBean.toString());
        }
        List<AlertWindowBean> outList = new ArrayList<>();
        LL.out("原始输出alertWinDaoBean：：："+list.size());
        for(AlertWindowBean alertWindowBean:list){
            if(DBManager.getInstance().containsID(alertWindowBean.getId())){
                AlertWinDaoBean alertWinDaoBean = DBManager.getInstance().queryDetailByID(alertWindowBean.getId());
                int showNum = 0;
                if(DateUtils.getDate1().equals(alertWinDaoBean.getDate())){
                    showNum = alertWinDaoBean.getShowTime();
                }else{
                    // The new date is only saved through the update below, so an item that is
                    // skipped keeps its old record.
                    alertWinDaoBean.setDate(DateUtils.getDate1());
                }
                if(showNum<alertWindowBean.getOneDayCnt()&&(System.currentTimeMillis()/1000<alertWindowBean.getEndTime())){
                    showNum+=1;
                    alertWinDaoBean.setShowTime(showNum);
                    DBManager.getInstance().update(alertWinDaoBean);
                    outList.add(alertWindowBean);
                }

            }else{
                AlertWinDaoBean alertWinDaoBean = new AlertWinDaoBean();
                alertWinDaoBean.setShow_id(alertWindowBean.getId());
                alertWinDaoBean.setShowTime(1);
                alertWinDaoBean.setDate(DateUtils.getDate1());
                if(System.currentTimeMillis()/1000<alertWindowBean.getEndTime()){
                    DBManager.getInstance().insertDetail(alertWinDaoBean);
                    outList.add(alertWindowBean);
                }
            }
        }
        List<AlertWinDaoBean> old = DBManager.getInstance().queryAll();
        for(AlertWinDaoBean alertWinDaoBean:old){
            LL.out("alertWinDaoBean结束1::"+alertWinDaoBean.toString());
        }
        LL.out("alertWinDaoBean结束2::"+outList.size());
        return outList;
    }

    @OnClick({R.id.iv_close, R.id.tv_dialog_vp_next,R.id.tv_dialog_vp_previous})
    public void onClick(View view) {
        // One handler serves three views, so the branch is chosen by view id.
        switch (view.getId()) {
            case R.id.tv_dialog_vp_next:
                LL.out("现在为止：："+bannerVpMoveMain.getCurrentItem());
                // A single-item list dismisses here, and the general check below then also runs.
                if(dataList.size()==1){
                    getDialog().dismiss();
                }
                // Next dismisses when the banner's current item equals dataList.size(); otherwise
                // it advances one page with animation.
                if (bannerVpMoveMain.getCurrentItem()==dataList.size()){
                    getDialog().dismiss();
                }else{
                    bannerVpMoveMain.setCurrentItem(bannerVpMoveMain.getCurrentItem()+1,true);
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_dialog_vp_previous:
                // Previous steps back one page. On the first page the button is not clickable (set
                // in onPageSelected and initViews), so taps do not reach this branch.
                bannerVpMoveMain.setCurrentItem(bannerVpMoveMain.getCurrentItem()-1,true);
                break;
        }
    }
}
