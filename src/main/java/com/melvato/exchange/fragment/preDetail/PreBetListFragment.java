/*
 * Shows a bottom dialog that lists prediction entries in a vertical RecyclerView and reports the
 * id of the tapped entry to a caller-supplied listener before dismissing. Callers use onShow,
 * which packs the schedule id and list into the arguments bundle; onCreateView reads them back,
 * and initViews wires the adapter to them. The window is sized in onStart to full width and most
 * of the screen height.
 */
package com.melvato.exchange.fragment.preDetail;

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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvato.exchange.R;
import com.melvato.exchange.adapter.PreBetListAdapter;
import com.melvato.exchange.bean.PredicationListBean;

import java.util.ArrayList;
import java.util.List;

public class PreBetListFragment extends DialogFragment {
    @BindView(R.id.rv_pre_bet_list)
    RecyclerView rvPreBetList;
    @BindView(R.id.iv_pre_close)
    ImageView ivPreClose;
    private View fragmentView;
    private Unbinder unbinder;
    List<PredicationListBean.PredicationInfo> predicationInfoList;
    OnDialogDismiss onDialogDismiss;
    private String schedule_id;


    /**
     * The list must be an ArrayList because it is stored as Serializable; show only commits a
     * transaction, so the view is not yet created on return and callers can still set the listener
     * on the returned fragment.
     */
    public static PreBetListFragment onShow(String schedule_id, ArrayList<PredicationListBean.PredicationInfo> predicationInfoList, FragmentManager fragmentManager) {
        PreBetListFragment fragment = new PreBetListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("schedule_id", schedule_id);
        bundle.putSerializable("predicationInfoList1", predicationInfoList);
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, "choose");
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.dialog_pre_bet_list_fragment, container, false);
        unbinder = ButterKnife.bind(this, fragmentView);
        // getArguments is dereferenced directly, so an instance not created through onShow fails
        // here.
        schedule_id = getArguments().getString("schedule_id");
        predicationInfoList = (List<PredicationListBean.PredicationInfo>) getArguments().getSerializable("predicationInfoList1");
        initViews();
        // Replaces the dialog window's default background with a transparent one, leaving only the
        // inflated layout visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return fragmentView;
    }

    private void initViews() {
        PreBetListAdapter adapter = new PreBetListAdapter(getActivity(), predicationInfoList);
        rvPreBetList.setAdapter(adapter);
        rvPreBetList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter.setOnItemClick(new PreBetListAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                // Without a listener the tap only dismisses; position indexes the same list the
                // adapter was given.
                if(onDialogDismiss!=null){
                    onDialogDismiss.onDismiss(predicationInfoList.get(position).getId());
                }
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is 70% of the device display height, truncated by the int cast: a 1920-pixel
        // screen gives 1344 pixels.
        params.height = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.7);
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);

        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds after the view is torn down, clearing the bound fields and the close button's
        // listener.
        unbinder.unbind();
    }

    @OnClick(R.id.iv_pre_close)
    public void onClick() {
        dismiss();
    }

    public OnDialogDismiss getOnDialogDismiss() {
        return onDialogDismiss;
    }

    public void setOnDialogDismiss(OnDialogDismiss onDialogDismiss) {
        this.onDialogDismiss = onDialogDismiss;
    }

    /**
     * Receives the id of the chosen entry; it is called before the dialog dismisses.
     */
    public interface OnDialogDismiss {
        void onDismiss(String id);
    }
}
