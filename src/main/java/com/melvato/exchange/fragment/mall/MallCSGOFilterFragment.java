/*
 * Shows a bottom dialog for choosing filter values from the filter groups held by MallCenter. The
 * first group fills the upper list as a two-level choice (parent, then child), and the other
 * groups fill the lower list. Each tab starts with its group's title and is renamed to the option
 * picked for that group. Tapping a tab scrolls the NestedScrollView, and scrolling moves the
 * highlighted tab. On confirm, the picks become key/value pairs that go to the OnConfirm listener,
 * and then the page is reset and dismissed.
 */
package com.melvato.exchange.fragment.mall;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.MallCSGOFilterR0Adapter;
import com.melvato.exchange.adapter.MallCSGOFilterR1Adapter;
import com.melvato.exchange.bean.MallCSGOFilterBean;
import com.melvato.exchange.center.MallCenter;
import com.melvato.exchange.utils.LL;
import com.melvato.exchange.utils.TabEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallCSGOFilterFragment extends DialogFragment {

    @BindView(R.id.stl_mall_csgo_filter)
    CommonTabLayout stlMallCsgoFilter;
    @BindView(R.id.tv_mall_csgo_filter_reset)
    TextView tvMallCsgoFilterReset;
    @BindView(R.id.tv_mall_csgo_filter_confirm)
    TextView tvMallCsgoFilterConfirm;
    @BindView(R.id.rv_mall_csgo_filter_main_r1)
    RecyclerView rvMallCsgoFilterMainR1;
    @BindView(R.id.rv_mall_csgo_filter_main_r2)
    RecyclerView rvMallCsgoFilterMainR2;
    @BindView(R.id.nsv_mall_cs_filter)
    NestedScrollView nsvMallCsFilter;


    private View fragmentView;
    ArrayList<CustomTabEntity> mTabEntities;

    /**
     * csgoFilterBeanList holds every group; csgoFilterR2List is a copy without the first group, so
     * index i in it belongs to tab i + 1.
     */
    private List<MallCSGOFilterBean> csgoFilterBeanList, csgoFilterR2List;

    /**
     * Indexes into the first group's nested filter. They default to 0, so generateMaps uses the
     * first parent and its first child even when nothing was picked.
     */
    private int r1ParentChoose = 0;
    private int r1ChildChoose = 0;
    /**
     * Maps an index in csgoFilterR2List to the chosen child index; each pick in the lower list
     * replaces the whole map with the adapter's map.
     */
    private Map<Integer, Integer> chooseMap = new HashMap<>();

    MallCSGOFilterR1Adapter mallCSGOFilterR1Adapter;
    MallCSGOFilterR0Adapter mallCSGOFilterR0Adapter;
    private Unbinder unbinder;

    /**
     * Attaches an empty argument bundle and shows the dialog under the tag "csFilter". It returns
     * the instance so the caller can set OnConfirm on it.
     */
    public static MallCSGOFilterFragment onShow(FragmentManager manager) {
        MallCSGOFilterFragment fragment = new MallCSGOFilterFragment();
        Bundle bundle = new Bundle();
        //将bundle放到Fragment中
        fragment.setArguments(bundle);
        fragment.show(manager, "csFilter");
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.dialog_mall_csgo_filter_fragment, container, false);
        unbinder = ButterKnife.bind(this, fragmentView);
        csgoFilterBeanList = MallCenter.getInstance().getMallCSGOFilterBeanList();
        // With no groups, the dialog shows a toast, dismisses itself and calls getCSGOProperty on
        // MallCenter. initViews is skipped, so the adapters and tabs are not set up.
        if (csgoFilterBeanList == null || csgoFilterBeanList.isEmpty()) {
            Toast.makeText(getActivity(), "筛选为空", Toast.LENGTH_SHORT).show();
            dismiss();
            MallCenter.getInstance().getCSGOProperty();
        } else {
            // The copy is taken before remove(0) so the shared list keeps its first group; for
            // example, groups [A, B, C] give an R2 list of [B, C].
            csgoFilterR2List = new ArrayList<>();
            csgoFilterR2List.addAll(csgoFilterBeanList);
            csgoFilterR2List.remove(0);
            initViews();
        }
        // Runs on both branches and makes the dialog window's background transparent.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return fragmentView;
    }

    /**
     * Builds one tab per group, links the tabs to scroll positions, and wires the two lists. Their
     * click callbacks rename tabs and record the indexes that generateMaps reads later.
     */
    private void initViews() {
        mTabEntities = new ArrayList<>();
        for (MallCSGOFilterBean bean : csgoFilterBeanList) {
            mTabEntities.add(new TabEntity(bean.getTitle(), 0, 0));
        }
        stlMallCsgoFilter.setTabData(mTabEntities);
        stlMallCsgoFilter.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 0 scrolls to the top, and tabs 1 to 4 all scroll to the start of the lower
                // list. Any tab past 4 does not scroll.
                switch (position) {
                    case 0:
                        nsvMallCsFilter.smoothScrollTo(0, 0);
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        nsvMallCsFilter.smoothScrollTo(0, (int) rvMallCsgoFilterMainR2.getY());
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        nsvMallCsFilter.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Only tabs 0 and 1 are ever highlighted here: any scroll at or below the lower
                // list's Y selects tab 1, whichever group is in view.
                if (scrollY < rvMallCsgoFilterMainR2.getY()) {
                    stlMallCsgoFilter.setCurrentTab(0);
                } else {
                    stlMallCsgoFilter.setCurrentTab(1);
                }
            }
        });

        mallCSGOFilterR1Adapter = new MallCSGOFilterR1Adapter(csgoFilterBeanList.get(0).getFilter(), getActivity());
        rvMallCsgoFilterMainR1.setAdapter(mallCSGOFilterR1Adapter);
        rvMallCsgoFilterMainR1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mallCSGOFilterR1Adapter.setOnItemClick((parentPosition, childPosition) -> {
            // Renames tab 0 to the title of the picked child, then stores both indexes for
            // generateMaps and resetPage.
            setTabs(0, csgoFilterBeanList.get(0).getFilter().get(parentPosition).getFilter().get(childPosition).getTitle());
            r1ParentChoose = parentPosition;
            r1ChildChoose = childPosition;
        });

        mallCSGOFilterR0Adapter = new MallCSGOFilterR0Adapter(getActivity(), csgoFilterR2List);
        rvMallCsgoFilterMainR2.setAdapter(mallCSGOFilterR0Adapter);
        rvMallCsgoFilterMainR2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mallCSGOFilterR0Adapter.setOnItemClick((newChooseMap, parentPosition, childPosition) -> {
            // parentPosition indexes the R2 list, so it is shifted by one to reach its tab; for
            // example, the first lower group (0) renames tab 1.
            setTabs(parentPosition + 1, csgoFilterR2List.get(parentPosition).getFilter().get(childPosition).getTitle());
            chooseMap = newChooseMap;
        });
    }

    /**
     * Replaces the entry at pos, keeps the other titles, and sends the whole list back to the tab
     * layout.
     */
    private void setTabs(int pos, String title) {
        mTabEntities.remove(pos);
        mTabEntities.add(pos, new TabEntity(title, 0, 0));
        stlMallCsgoFilter.setTabData(mTabEntities);
    }

    /**
     * Writes the first group's key with the picked parent's value, then the parent's key with the
     * picked child's value, then each lower-group key with its child's value. For example,
     * chooseMap {1 → 2} adds csgoFilterR2List[1]'s key with the value of its third option. Equal
     * keys overwrite earlier entries, and the result is also stored in MallCenter.
     */
    private Map<String, String> generateMaps() {
        Map<String, String> map = new HashMap<>();
        map.put(csgoFilterBeanList.get(0).getKey(), csgoFilterBeanList.get(0).getFilter().get(r1ParentChoose).getValue());
        map.put(csgoFilterBeanList.get(0).getFilter().get(r1ParentChoose).getKey(), csgoFilterBeanList.get(0).getFilter().get(r1ParentChoose).getFilter().get(r1ChildChoose).getValue());
        for (int position : chooseMap.keySet()) {
            map.put(csgoFilterR2List.get(position).getKey(), csgoFilterR2List.get(position).getFilter().get(chooseMap.get(position)).getValue());
        }
        LL.out("筛选类想：+" + map);
        MallCenter.getInstance().setFilterMap(map);
        return map;
    }

    /**
     * Restores original tab titles and clears the select flags of the current picks; r1 indexes
     * return to their defaults and chooseMap is emptied.
     */
    private void resetPage() {
        mTabEntities.clear();
        for (MallCSGOFilterBean bean : csgoFilterBeanList) {
            mTabEntities.add(new TabEntity(bean.getTitle(), 0, 0));
        }
        stlMallCsgoFilter.setTabData(mTabEntities);

        // Only the currently recorded first-group pick is unselected, so this must run before the
        // indexes are set back to 0 below.
        csgoFilterBeanList.get(0).getFilter().get(r1ParentChoose).getFilter().get(r1ChildChoose).setSelect(false);
        mallCSGOFilterR1Adapter.notifyDataSetChanged();
        mallCSGOFilterR1Adapter.clear();

        // Reads chooseMap before it is replaced, so each recorded lower pick is unselected.
        for (int position : chooseMap.keySet()) {
            csgoFilterR2List.get(position).getFilter().get(chooseMap.get(position)).setSelect(false);
        }
        mallCSGOFilterR0Adapter.notifyDataSetChanged();
        mallCSGOFilterR0Adapter.clear();

        r1ParentChoose = 0;
        r1ChildChoose = 0;
        chooseMap = new HashMap<>();
    }


    // DialogFragment需要在onStart中设置宽高
    @Override
    public void onStart() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is 80% of the screen height in pixels; for example, 2000 px gives 1600, and
        // the dialog sits at the bottom at full width.
        layoutParams.height = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.8);
        layoutParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(layoutParams);
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound view fields and the click listeners on reset and confirm.
        unbinder.unbind();
    }



    @OnClick({R.id.tv_mall_csgo_filter_reset, R.id.tv_mall_csgo_filter_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_mall_csgo_filter_reset:
                resetPage();
                break;
            case R.id.tv_mall_csgo_filter_confirm:
                // generateMaps, and the MallCenter.setFilterMap call inside it, run only when a
                // listener is set.
                if (onConfirm != null) {
                    onConfirm.onConfirm(generateMaps());
                }
                // The reset must follow generateMaps, because it clears the indexes and chooseMap
                // that the map is built from.
                resetPage();
                dismiss();
                break;
        }
    }

    /**
     * Null until setOnConfirm is called; while it is null, confirm only resets and dismisses.
     */
    OnConfirm onConfirm;

    public OnConfirm getOnConfirm() {
        return onConfirm;
    }

    public void setOnConfirm(OnConfirm onConfirm) {
        this.onConfirm = onConfirm;
    }

    /**
     * Receives the key/value map built from the current picks when confirm is tapped.
     */
    public interface OnConfirm {
        void onConfirm(Map<String, String> filterMap);
    }

}
