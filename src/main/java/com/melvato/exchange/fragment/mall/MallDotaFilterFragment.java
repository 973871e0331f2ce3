/*
 * Shows a filter dialog pinned to the bottom of the screen and turns the user's rarity, quality,
 * hero, can-pre and price picks into a string map of query parameters. Each pick is kept twice: as
 * an index or mode field on the fragment, and as a select flag on items of the MallDotaFilterBean
 * lists that MallCenter holds, which the adapters redraw from when notified. A five-entry tab
 * strip works both as a section index and as a summary. Tapping a tab scrolls to its section,
 * scrolling selects the matching tab, and each pick rewrites that tab's title. Confirm builds the
 * map, passes it to the OnFilterConfirm listener and to MallCenter, then resets the picks and
 * dismisses.
 */
package com.melvato.exchange.fragment.mall;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.melvato.exchange.adapter.MallDotaFilterR1Adapter;
import com.melvato.exchange.adapter.MallDotaFilterR2Adapter;
import com.melvato.exchange.bean.MallDotaFilterBean;
import com.melvato.exchange.center.MallCenter;
import com.melvato.exchange.utils.TabEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MallDotaFilterFragment extends DialogFragment {


    /**
     * All view fields below are set by ButterKnife.bind in onCreateView and are only usable until
     * unbind runs in onDestroy.
     */
    @BindView(R.id.stl_mall_dota_filter)
    CommonTabLayout stlMallDotaFilter;
    @BindView(R.id.tv_mall_dota_filter_reset)
    TextView tvMallDotaFilterReset;
    @BindView(R.id.tv_mall_dota_filter_confirm)
    TextView tvMallDotaFilterConfirm;
    @BindView(R.id.rv_mall_dota_filter_rarity)
    RecyclerView rvMallDotaFilterRarity;
    @BindView(R.id.iv_mall_dota_filter_rarity_arrow)
    ImageView ivMallDotaFilterRarityArrow;
    @BindView(R.id.rv_mall_dota_filter_quality)
    RecyclerView rvMallDotaFilterQuality;
    @BindView(R.id.iv_mall_dota_filter_quality_arrow)
    ImageView ivMallDotaFilterQualityArrow;
    @BindView(R.id.tv_mall_dota_filter_hero_all)
    TextView tvMallDotaFilterHeroAll;
    @BindView(R.id.rv_mall_dota_filter_strength)
    RecyclerView rvMallDotaFilterStrength;
    @BindView(R.id.iv_mall_dota_filter_strength_arrow)
    ImageView ivMallDotaFilterStrengthArrow;
    @BindView(R.id.rv_mall_dota_filter_agility)
    RecyclerView rvMallDotaFilterAgility;
    @BindView(R.id.iv_mall_dota_filter_agility_arrow)
    ImageView ivMallDotaFilterAgilityArrow;
    @BindView(R.id.rv_mall_dota_filter_intelligence)
    RecyclerView rvMallDotaFilterIntelligence;
    @BindView(R.id.iv_mall_dota_filter_intelligence_arrow)
    ImageView ivMallDotaFilterIntelligenceArrow;
    @BindView(R.id.tv_mall_dota_filter_can_pre_all)
    TextView tvMallDotaFilterCanPreAll;
    @BindView(R.id.tv_mall_dota_filter_can_pre_able)
    TextView tvMallDotaFilterCanPreAble;
    @BindView(R.id.tv_mall_dota_filter_can_pre_unable)
    TextView tvMallDotaFilterCanPreUnable;
    @BindView(R.id.tv_mall_dota_filter_price_1)
    TextView tvMallDotaFilterPrice1;
    @BindView(R.id.et_mall_dota_filter_price_min)
    EditText etMallDotaFilterPriceMin;
    @BindView(R.id.et_mall_dota_filter_price_max)
    EditText etMallDotaFilterPriceMax;
    @BindView(R.id.tv_mall_dota_filter_price_2)
    TextView tvMallDotaFilterPrice2;
    @BindView(R.id.tv_mall_dota_filter_price_3)
    TextView tvMallDotaFilterPrice3;
    @BindView(R.id.tv_mall_dota_filter_price_4)
    TextView tvMallDotaFilterPrice4;
    @BindView(R.id.nsv_mall_dota_filter_main)
    NestedScrollView nsvMallDotaFilterMain;
    @BindView(R.id.relative_mall_dota_filter_rarity)
    RelativeLayout relativeMallDotaFilterRarity;
    @BindView(R.id.relative_mall_dota_filter_quality)
    RelativeLayout relativeMallDotaFilterQuality;
    @BindView(R.id.relative_mall_dota_filter_hero)
    RelativeLayout relativeMallDotaFilterHero;
    @BindView(R.id.relative_mall_dota_filter_strength)
    RelativeLayout relativeMallDotaFilterStrength;
    @BindView(R.id.relative_mall_dota_filter_agility)
    RelativeLayout relativeMallDotaFilterAgility;
    @BindView(R.id.relative_mall_dota_filter_intelligence)
    RelativeLayout relativeMallDotaFilterIntelligence;
    @BindView(R.id.relative_mall_dota_filter_can_pre)
    RelativeLayout relativeMallDotaFilterCanPre;
    @BindView(R.id.relative_mall_dota_filter_price_range)
    RelativeLayout relativeMallDotaFilterPriceRange;


    private Unbinder unbinder;
    private View fragmentView;

    /**
     * Shared instance taken from MallCenter, so select flags set here stay on its items after the
     * dialog closes unless resetState clears them.
     */
    MallDotaFilterBean mallDotaFilterBean;
    /**
     * The R1 adapters serve the rarity and quality rows, and the R2 adapters serve the three hero
     * rows. Each is notified after a select flag on its list changes.
     */
    MallDotaFilterR1Adapter rarityAdapter;
    MallDotaFilterR1Adapter qualityAdapter;
    MallDotaFilterR2Adapter strengthAdapter;
    MallDotaFilterR2Adapter agilityAdapter;
    MallDotaFilterR2Adapter intelligenceAdapter;


    /**
     * Index of the picked item in each list. All start at 0, so generateMaps sends the first
     * rarity and the first quality when nothing was tapped.
     */
    private int rarityChoose = 0;
    private int qualityChoose = 0;
    private int heroStrengthChoose = 0;
    private int heroAgilityChoose = 0;
    private int heroIntelligenceChoose = 0;
    /**
     * 0 means any hero, 1 the power list, 2 the agile list and 3 the intelligence list. It picks
     * which of the three hero indices generateMaps reads and which list resetHeroSelect clears.
     */
    private int heroType = 0;
    /**
     * 0 means no limit, 1 sends is_bet=yes and 2 sends is_bet=no.
     */
    private int canPreChoose = 0;
    /**
     * 1 to 4 are the preset price buttons. 0 means none is active, and then generateMaps falls
     * back to whatever is typed in the min and max boxes.
     */
    private int priceRangeChoose = 0;

    /**
     * Tab titles in fixed order: 0 rarity, 1 quality, 2 hero, 3 can-pre, 4 price. Picks replace an
     * entry by index and call setTabData again, so this order must match the sections.
     */
    ArrayList<CustomTabEntity> mTabEntities;


    /**
     * Creates the dialog with an empty argument bundle and shows it under the tag dotaFilter. The
     * returned instance lets the caller attach an OnFilterConfirm; confirm skips the callback when
     * none is set.
     */
    public static MallDotaFilterFragment onShow(FragmentManager fm) {
        MallDotaFilterFragment fragment = new MallDotaFilterFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        fragment.show(fm, "dotaFilter");
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding happens before the null check so that the view fields exist even on the
        // early-dismiss path, where onDestroy still calls unbind.
        fragmentView = inflater.inflate(R.layout.dialog_mall_dota_filter, container, false);
        unbinder = ButterKnife.bind(this, fragmentView);
        mallDotaFilterBean = MallCenter.getInstance().getMallDotaFilterBean();
        // Without filter data there is nothing to list. The dialog dismisses itself and calls
        // MallCenter's getDotaProperty, and initViews is skipped.
        if (mallDotaFilterBean == null) {
            this.dismiss();
            MallCenter.getInstance().getDotaProperty();
            return fragmentView;
        }
        initViews();
        // ColorDrawable(0) is fully transparent, so the layout's own background and corners show
        // instead of the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return fragmentView;
    }


    private void initViews() {

        mTabEntities = new ArrayList<>();
        // The initial titles come from MallCenter. Code below addresses indices 0 to 4, so at
        // least five names are needed.
        for (String name : MallCenter.getInstance().getTabsNames()) {
            mTabEntities.add(new TabEntity(name, 0, 0));
        }

        stlMallDotaFilter.setTabData(mTabEntities);
        stlMallDotaFilter.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Each tab scrolls to the top of its section, using the section's y inside the
                // scroll content. The resulting scroll also fires the listener below, which keeps
                // re-selecting the same tab while the animation runs.
                switch (position) {
                    case 0:
                        //稀有度
                        nsvMallDotaFilterMain.smoothScrollTo(0, 0);
                        break;
                    case 1:
                        //品质
                        nsvMallDotaFilterMain.smoothScrollTo(0, (int) relativeMallDotaFilterQuality.getY());
                        break;
                    case 2:
                        //英雄
                        nsvMallDotaFilterMain.smoothScrollTo(0, (int) relativeMallDotaFilterHero.getY());
                        break;
                    case 3:
                        //是否可预约
                        nsvMallDotaFilterMain.smoothScrollTo(0, (int) relativeMallDotaFilterCanPre.getY());
                        break;
                    case 4:
                        //成交价格
                        nsvMallDotaFilterMain.smoothScrollTo(0, (int) relativeMallDotaFilterPriceRange.getY());
                        break;
                }


            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        nsvMallDotaFilterMain.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Picks the last section whose top is at or above the scroll position. For
                // example, if quality starts at y 300 and hero at y 900, a scrollY of 500 selects
                // tab 1. Anything past the can-pre bands falls through to the price tab.
                if (scrollY < relativeMallDotaFilterQuality.getY()) {
                    //稀有度
                    stlMallDotaFilter.setCurrentTab(0);
                } else if (relativeMallDotaFilterQuality.getY() <= scrollY && scrollY < relativeMallDotaFilterHero.getY()) {
                    //品质
                    stlMallDotaFilter.setCurrentTab(1);
                } else if (relativeMallDotaFilterHero.getY() <= scrollY && scrollY < relativeMallDotaFilterCanPre.getY()) {
                    //英雄
                    stlMallDotaFilter.setCurrentTab(2);
                } else if (relativeMallDotaFilterCanPre.getY() <= scrollY && scrollY < relativeMallDotaFilterPriceRange.getY()) {
                    //是否可预约
                    stlMallDotaFilter.setCurrentTab(3);
                } else {
                    //成交价格
                    stlMallDotaFilter.setCurrentTab(4);
                }

            }
        });


//        稀有度
        rarityAdapter = new MallDotaFilterR1Adapter(mallDotaFilterBean.getRarity(), getActivity());
        rvMallDotaFilterRarity.setAdapter(rarityAdapter);
        rvMallDotaFilterRarity.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rarityAdapter.setOnItemClick(new MallDotaFilterR1Adapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                // Swaps the rarity tab title for the tapped item's name. The old flag is cleared
                // before rarityChoose moves, so only the tapped item stays flagged.
                mTabEntities.remove(0);
                mTabEntities.add(0, new TabEntity(mallDotaFilterBean.getRarity().get(position).getName(), 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                mallDotaFilterBean.getRarity().get(rarityChoose).setSelect(false);
                rarityChoose = position;
                mallDotaFilterBean.getRarity().get(rarityChoose).setSelect(true);
                rarityAdapter.notifyDataSetChanged();
            }
        });

//品质
        qualityAdapter = new MallDotaFilterR1Adapter(mallDotaFilterBean.getQualities(), getActivity());
        rvMallDotaFilterQuality.setAdapter(qualityAdapter);
        rvMallDotaFilterQuality.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        qualityAdapter.setOnItemClick(new MallDotaFilterR1Adapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                // Same steps as rarity, acting on tab 1 and the qualities list.
                mTabEntities.remove(1);
                mTabEntities.add(1, new TabEntity(mallDotaFilterBean.getQualities().get(position).getName(), 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                mallDotaFilterBean.getQualities().get(qualityChoose).setSelect(false);
                qualityChoose = position;
                mallDotaFilterBean.getQualities().get(qualityChoose).setSelect(true);
                qualityAdapter.notifyDataSetChanged();
            }
        });

        //英雄力量
        strengthAdapter = new MallDotaFilterR2Adapter(mallDotaFilterBean.getHeros().getPower(), getActivity());
        rvMallDotaFilterStrength.setAdapter(strengthAdapter);
        rvMallDotaFilterStrength.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        strengthAdapter.setOnItemClick(new MallDotaFilterR2Adapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                // resetHeroSelect must run while heroType still names the previous list. Only then
                // does it clear the flag in the list that was last picked, which may be agile or
                // intelligence rather than power.
                resetHeroSelect();
                heroType = 1;
                // All three hero lists share tab 2, so the title shows the most recently tapped
                // hero, whichever list it came from.
                mTabEntities.remove(2);
                mTabEntities.add(2, new TabEntity(mallDotaFilterBean.getHeros().getPower().get(position).getName(), 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                mallDotaFilterBean.getHeros().getPower().get(heroStrengthChoose).setSelect(false);
                heroStrengthChoose = position;
                mallDotaFilterBean.getHeros().getPower().get(heroStrengthChoose).setSelect(true);
                strengthAdapter.notifyDataSetChanged();
            }
        });
        //英雄敏捷
        agilityAdapter = new MallDotaFilterR2Adapter(mallDotaFilterBean.getHeros().getAgile(), getActivity());
        rvMallDotaFilterAgility.setAdapter(agilityAdapter);
        rvMallDotaFilterAgility.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        agilityAdapter.setOnItemClick(new MallDotaFilterR2Adapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                // Same order as the power list: clear the previous hero using the old heroType,
                // then switch to 2.
                resetHeroSelect();
                heroType = 2;
                mTabEntities.remove(2);
                mTabEntities.add(2, new TabEntity(mallDotaFilterBean.getHeros().getAgile().get(position).getName(), 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                mallDotaFilterBean.getHeros().getAgile().get(heroAgilityChoose).setSelect(false);
                heroAgilityChoose = position;
                mallDotaFilterBean.getHeros().getAgile().get(heroAgilityChoose).setSelect(true);
                agilityAdapter.notifyDataSetChanged();
            }
        });
        //英雄智力
        intelligenceAdapter = new MallDotaFilterR2Adapter(mallDotaFilterBean.getHeros().getIntelligence(), getActivity());
        rvMallDotaFilterIntelligence.setAdapter(intelligenceAdapter);
        rvMallDotaFilterIntelligence.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        intelligenceAdapter.setOnItemClick(new MallDotaFilterR2Adapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                // Same order again, switching heroType to 3 for the intelligence list.
                resetHeroSelect();
                heroType = 3;
                mTabEntities.remove(2);
                mTabEntities.add(2, new TabEntity(mallDotaFilterBean.getHeros().getIntelligence().get(position).getName(), 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                mallDotaFilterBean.getHeros().getIntelligence().get(heroIntelligenceChoose).setSelect(false);
                heroIntelligenceChoose = position;
                mallDotaFilterBean.getHeros().getIntelligence().get(heroIntelligenceChoose).setSelect(true);
                intelligenceAdapter.notifyDataSetChanged();
            }
        });


        etMallDotaFilterPriceMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing cancels any preset. The guard matters because resetPriceChoose at 0
                // empties both boxes, which would wipe the text being typed and fire these
                // watchers again.
                if (priceRangeChoose != 0) {
                    resetPriceChoose();
                }
                priceRangeChoose = 0;
                // With only a minimum, the title is the value plus the above_price text. With both
                // values it is a range; for example, min 100 and max 500 give 100P-500P.
                if (TextUtils.isEmpty(etMallDotaFilterPriceMax.getText().toString())) {
                    mTabEntities.remove(4);
                    mTabEntities.add(4, new TabEntity(editable.toString() + "P" + getString(R.string.above_price), 0, 0));
                    stlMallDotaFilter.setTabData(mTabEntities);
                } else {
                    mTabEntities.remove(4);
                    mTabEntities.add(4, new TabEntity(editable.toString() + "P-" + etMallDotaFilterPriceMax.getText().toString() + "P", 0, 0));
                    stlMallDotaFilter.setTabData(mTabEntities);
                }
            }
        });

        etMallDotaFilterPriceMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the min watcher. Any edit here also drops the active preset before
                // priceRangeChoose goes back to 0.
                if (priceRangeChoose != 0) {
                    resetPriceChoose();
                }
                priceRangeChoose = 0;
                // With only a maximum, the title is the value plus the under_price text. Otherwise
                // the range reads minP-maxP, with min first.
                if (TextUtils.isEmpty(etMallDotaFilterPriceMin.getText().toString())) {
                    mTabEntities.remove(4);
                    mTabEntities.add(4, new TabEntity(editable.toString() + "P" + getString(R.string.under_price), 0, 0));
                    stlMallDotaFilter.setTabData(mTabEntities);
                } else {
                    mTabEntities.remove(4);
                    mTabEntities.add(4, new TabEntity(etMallDotaFilterPriceMin.getText().toString() + "P-" + editable.toString() + "P", 0, 0));
                    stlMallDotaFilter.setTabData(mTabEntities);
                }
            }
        });
    }


    /**
     * Reads the current indices and modes into request keys. Rarity and quality are always
     * present. npc, is_bet and price_section are added only when a hero, a can-pre choice or a
     * price is set. The map is also stored on MallCenter before it is returned.
     */
    private Map<String, String> generateMaps() {
        Map<String, String> map = new HashMap<>();
        map.put("rarity", mallDotaFilterBean.getRarity().get(rarityChoose).getRarity());
        map.put("quality", mallDotaFilterBean.getQualities().get(qualityChoose).getQualitie());
        // When heroType is 0, no npc key is added, which is the any-hero case.
        if (heroType == 1) {
            map.put("npc", mallDotaFilterBean.getHeros().getPower().get(heroStrengthChoose).getNpc());
        } else if (heroType == 2) {
            map.put("npc", mallDotaFilterBean.getHeros().getAgile().get(heroAgilityChoose).getNpc());
        } else if (heroType == 3) {
            map.put("npc", mallDotaFilterBean.getHeros().getIntelligence().get(heroIntelligenceChoose).getNpc());
        }
        if (canPreChoose == 1) {
            map.put("is_bet", "yes");
        } else if (canPreChoose == 2) {
            map.put("is_bet", "no");
        }
        // Presets map to fixed strings that match their tab titles; for example, preset 2 sends
        // 1000,50000 for 1,000P-50,000P. Preset 4 sends a single value.
        if (priceRangeChoose == 1) {
            map.put("price_section", "0,1000");
        } else if (priceRangeChoose == 2) {
            map.put("price_section", "1000,50000");
        } else if (priceRangeChoose == 3) {
            map.put("price_section", "50000,500000");
        } else if (priceRangeChoose == 4) {
            map.put("price_section", "500000");
        } else if (priceRangeChoose == 0) {
            // Typed prices follow the same formats as the presets. Min 200 alone gives 200, max
            // 900 alone gives 0,900, and both give 200,900. With both boxes empty, no
            // price_section key is added.
            if (!(TextUtils.isEmpty(etMallDotaFilterPriceMax.getText().toString())) || !TextUtils.isEmpty(etMallDotaFilterPriceMin.getText().toString())) {
                if (TextUtils.isEmpty(etMallDotaFilterPriceMax.getText().toString())) {
                    map.put("price_section", etMallDotaFilterPriceMin.getText().toString());
                } else if (TextUtils.isEmpty(etMallDotaFilterPriceMin.getText().toString())) {
                    map.put("price_section", ("0," + etMallDotaFilterPriceMax.getText().toString()));
                } else {
                    map.put("price_section", (etMallDotaFilterPriceMin.getText().toString() + "," + etMallDotaFilterPriceMax.getText().toString()));
                }
            }
        }
        MallCenter.getInstance().setFilterMap(map);
        return map;
    }


    @Override
    public void onStart() {
        // The window attributes are set before super.onStart. The dialog spans the full width and
        // 80% of the device screen height, for example 1600 px on a 2000 px tall display, and sits
        // at the bottom.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.8);
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * Records whether the rarity row is currently shown as a grid.
     */
    boolean isRarityExpand = false;

    /**
     * Toggles between collapsed (one horizontal row, down arrow) and expanded (a three-column
     * grid, up arrow). The flag is read before it is flipped, so it describes the state being
     * left.
     */
    private void resetRarity() {
        if (isRarityExpand) {
            ivMallDotaFilterRarityArrow.setImageResource(R.mipmap.icon_arrow_down);
            rvMallDotaFilterRarity.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        } else {
            ivMallDotaFilterRarityArrow.setImageResource(R.mipmap.icon_arrow_up);
            rvMallDotaFilterRarity.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        }
        isRarityExpand = !isRarityExpand;
    }

    boolean isQualityExpand = false;

    /**
     * Same toggle as resetRarity, for the quality row.
     */
    private void resetQuality() {
        if (isQualityExpand) {
            ivMallDotaFilterQualityArrow.setImageResource(R.mipmap.icon_arrow_down);
            rvMallDotaFilterQuality.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        } else {
            ivMallDotaFilterQualityArrow.setImageResource(R.mipmap.icon_arrow_up);
            rvMallDotaFilterQuality.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        }
        isQualityExpand = !isQualityExpand;
    }

    /**
     * One expand flag per hero list. resetHero picks the flag through its mode argument.
     */
    boolean isStrengthExpand = false;
    boolean isAgilityExpand = false;
    boolean isIntelligenceExpand = false;

    /**
     * Mode 0 is power, 1 is agile, and any other value is intelligence. isExpand takes the state
     * before the flip, so true collapses the list to one row and false expands it to a five-column
     * grid.
     */
    private void resetHero(int mode, RecyclerView recyclerView, ImageView arrow) {
        boolean isExpand;
        if (mode == 0) {
            isExpand = isStrengthExpand;
            isStrengthExpand = !isStrengthExpand;
        } else if (mode == 1) {
            isExpand = isAgilityExpand;
            isAgilityExpand = !isAgilityExpand;
        } else {
            isExpand = isIntelligenceExpand;
            isIntelligenceExpand = !isExpand;
        }

        if (isExpand) {
            arrow.setImageResource(R.mipmap.icon_arrow_down);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        } else {
            arrow.setImageResource(R.mipmap.icon_arrow_up);
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        }
    }

    /**
     * Each flag is cleared while its index or mode still points at the old pick, and only then is
     * the index zeroed. Reversing the order would clear the wrong item and leave the real pick
     * flagged. The tab titles are not rewritten here.
     */
    private void resetState() {
        nsvMallDotaFilterMain.smoothScrollTo(0, 0);
        resetHeroSelect();
        heroType = 0;
        mallDotaFilterBean.getRarity().get(rarityChoose).setSelect(false);
        rarityAdapter.notifyDataSetChanged();
        mallDotaFilterBean.getQualities().get(qualityChoose).setSelect(false);
        qualityAdapter.notifyDataSetChanged();
        qualityChoose = 0;
        rarityChoose = 0;
        resetCanPreSelect();
        canPreChoose = 0;
        // At priceRangeChoose 0 this empties typed prices. The text watchers then fire while the
        // mode is still 0, so they do not call resetPriceChoose again.
        resetPriceChoose();
        priceRangeChoose = 0;
    }

    @OnClick({R.id.tv_mall_dota_filter_reset, R.id.tv_mall_dota_filter_confirm,
            R.id.iv_mall_dota_filter_rarity_arrow, R.id.iv_mall_dota_filter_quality_arrow,
            R.id.iv_mall_dota_filter_strength_arrow, R.id.iv_mall_dota_filter_agility_arrow,
            R.id.iv_mall_dota_filter_intelligence_arrow, R.id.tv_mall_dota_filter_hero_all,
            R.id.tv_mall_dota_filter_can_pre_all, R.id.tv_mall_dota_filter_can_pre_able,
            R.id.tv_mall_dota_filter_can_pre_unable, R.id.tv_mall_dota_filter_price_1,
            R.id.tv_mall_dota_filter_price_2, R.id.tv_mall_dota_filter_price_3,
            R.id.tv_mall_dota_filter_price_4})
    public void onClick(View view) {
        // One ButterKnife handler for every button. Picks follow the same pattern: unstyle the old
        // choice, store the new index, style the tapped view, and rewrite the matching tab title.
        switch (view.getId()) {
            case R.id.tv_mall_dota_filter_reset:
                //重置
                resetState();
                break;
            case R.id.tv_mall_dota_filter_confirm:
                //确认
                if (this.onFilterConfirm != null) {
                    // generateMaps runs before resetState because resetState zeros the indices it
                    // reads.
                    onFilterConfirm.onConfirm(generateMaps());
                }
                resetState();
                this.dismiss();
                break;
            case R.id.iv_mall_dota_filter_rarity_arrow:
                resetRarity();
                break;
            case R.id.iv_mall_dota_filter_quality_arrow:
                resetQuality();
                break;
            case R.id.iv_mall_dota_filter_strength_arrow:
                // The mode values 0, 1 and 2 must match the branches in resetHero.
                resetHero(0, rvMallDotaFilterStrength, ivMallDotaFilterStrengthArrow);

                break;
            case R.id.iv_mall_dota_filter_agility_arrow:
                resetHero(1, rvMallDotaFilterAgility, ivMallDotaFilterAgilityArrow);

                break;
            case R.id.iv_mall_dota_filter_intelligence_arrow:
                resetHero(2, rvMallDotaFilterIntelligence, ivMallDotaFilterIntelligenceArrow);

                break;
            case R.id.tv_mall_dota_filter_hero_all:
                // Clears any hero list pick, then marks the all button as chosen by styling it
                // bold. resetHeroSelect only unstyles this button when heroType is already 0.
                resetHeroSelect();
                heroType = 0;
                mTabEntities.remove(2);
                mTabEntities.add(2, new TabEntity(getString(R.string.no_limit), 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                tvMallDotaFilterHeroAll.setBackgroundResource(R.drawable.shape_gray5_corners_stroke);
                tvMallDotaFilterHeroAll.setTypeface(Typeface.DEFAULT_BOLD);

                break;
            case R.id.tv_mall_dota_filter_can_pre_all:
                // The old can-pre button is unstyled using the old canPreChoose before the new
                // value is stored.
                resetCanPreSelect();
                canPreChoose = 0;
                setTextSel(tvMallDotaFilterCanPreAll);
                mTabEntities.remove(3);
                mTabEntities.add(3, new TabEntity(getString(R.string.no_limit), 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                break;
            case R.id.tv_mall_dota_filter_can_pre_able:
                resetCanPreSelect();
                canPreChoose = 1;
                setTextSel(tvMallDotaFilterCanPreAble);
                mTabEntities.remove(3);
                mTabEntities.add(3, new TabEntity(getString(R.string.able_pre), 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                break;
            case R.id.tv_mall_dota_filter_can_pre_unable:
                resetCanPreSelect();
                canPreChoose = 2;
                setTextSel(tvMallDotaFilterCanPreUnable);
                mTabEntities.remove(3);
                mTabEntities.add(3, new TabEntity(getString(R.string.unable_pre), 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                break;
            case R.id.tv_mall_dota_filter_price_1:
                // resetPriceChoose runs while the old choice is still stored. If that was 0, it
                // empties the typed boxes, and their watchers overwrite tab 4. The title set after
                // this call therefore wins.
                resetPriceChoose();
                priceRangeChoose = 1;
                setTextSel(tvMallDotaFilterPrice1);
                mTabEntities.remove(4);
                mTabEntities.add(4, new TabEntity(getString(R.string.under_to_1), 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                break;
            case R.id.tv_mall_dota_filter_price_2:
                resetPriceChoose();
                priceRangeChoose = 2;
                setTextSel(tvMallDotaFilterPrice2);
                mTabEntities.remove(4);
                // The preset 2 and 3 titles are literal strings, while presets 1 and 4 come from
                // string resources.
                mTabEntities.add(4, new TabEntity("1,000P-50,000P", 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                break;
            case R.id.tv_mall_dota_filter_price_3:
                resetPriceChoose();
                priceRangeChoose = 3;
                setTextSel(tvMallDotaFilterPrice3);
                mTabEntities.remove(4);
                mTabEntities.add(4, new TabEntity("50,000P-500,000P", 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                break;
            case R.id.tv_mall_dota_filter_price_4:
                resetPriceChoose();
                priceRangeChoose = 4;
                setTextSel(tvMallDotaFilterPrice4);
                mTabEntities.remove(4);
                mTabEntities.add(4, new TabEntity(getString(R.string.above_to_50), 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                break;
        }
    }


    /**
     * Chosen look for a selectable text button. The reset methods restore the shape_gray5_corners
     * background and the default typeface.
     */
    private void setTextSel(TextView textView) {
        textView.setBackgroundResource(R.drawable.shape_gray5_corners_stroke);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * heroType decides what gets cleared: the flagged item in that hero list, or the all button's
     * chosen style when heroType is 0. The caller sets the new heroType afterwards.
     */
    private void resetHeroSelect() {
        //重置英雄选择 单独重置选取英雄后选择其中一个英雄的状态
        if (heroType == 1) {
            mallDotaFilterBean.getHeros().getPower().get(heroStrengthChoose).setSelect(false);
            strengthAdapter.notifyDataSetChanged();
        } else if (heroType == 2) {
            mallDotaFilterBean.getHeros().getAgile().get(heroAgilityChoose).setSelect(false);
            agilityAdapter.notifyDataSetChanged();
        } else if (heroType == 3) {
            mallDotaFilterBean.getHeros().getIntelligence().get(heroIntelligenceChoose).setSelect(false);
            intelligenceAdapter.notifyDataSetChanged();
        } else {
            tvMallDotaFilterHeroAll.setBackgroundResource(R.drawable.shape_gray5_corners);
            tvMallDotaFilterHeroAll.setTypeface(Typeface.DEFAULT);
        }
    }

    private void resetCanPreSelect() {
        //重置可预约选择
        if (canPreChoose == 0) {
            tvMallDotaFilterCanPreAll.setBackgroundResource(R.drawable.shape_gray5_corners);
            tvMallDotaFilterCanPreAll.setTypeface(Typeface.DEFAULT);
        } else if (canPreChoose == 1) {
            tvMallDotaFilterCanPreAble.setBackgroundResource(R.drawable.shape_gray5_corners);
            tvMallDotaFilterCanPreAble.setTypeface(Typeface.DEFAULT);
        } else {
            tvMallDotaFilterCanPreUnable.setBackgroundResource(R.drawable.shape_gray5_corners);
            tvMallDotaFilterCanPreUnable.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * Presets 1 to 4 unstyle their button. At 0 the typed prices are cleared from the boxes; the
     * price watchers call this only while a preset is chosen.
     */
    private void resetPriceChoose() {
        //重置交易价格选择
        if (priceRangeChoose == 1) {
            // Each preset branch restores the unselected background and the normal typeface for
            // its own button only.
            tvMallDotaFilterPrice1.setBackgroundResource(R.drawable.shape_gray5_corners);
            tvMallDotaFilterPrice1.setTypeface(Typeface.DEFAULT);
        } else if (priceRangeChoose == 2) {
            tvMallDotaFilterPrice2.setBackgroundResource(R.drawable.shape_gray5_corners);
            tvMallDotaFilterPrice2.setTypeface(Typeface.DEFAULT);
        } else if (priceRangeChoose == 3) {
            tvMallDotaFilterPrice3.setBackgroundResource(R.drawable.shape_gray5_corners);
            tvMallDotaFilterPrice3.setTypeface(Typeface.DEFAULT);
        } else if (priceRangeChoose == 4) {
            tvMallDotaFilterPrice4.setBackgroundResource(R.drawable.shape_gray5_corners);
            tvMallDotaFilterPrice4.setTypeface(Typeface.DEFAULT);
        } else if (etMallDotaFilterPriceMin.length() > 0 || etMallDotaFilterPriceMax.length() > 0) {
            etMallDotaFilterPriceMin.setText("");
            etMallDotaFilterPriceMax.setText("");
        }
    }


    /**
     * Null unless the caller sets it, in which case confirm only resets the picks and dismisses.
     */
    OnFilterConfirm onFilterConfirm;

    public OnFilterConfirm getOnFilterConfirm() {
        return onFilterConfirm;
    }

    public void setOnFilterConfirm(OnFilterConfirm onFilterConfirm) {
        this.onFilterConfirm = onFilterConfirm;
    }

    /**
     * Receives the parameter map from generateMaps, the same instance stored on MallCenter.
     */
    public interface OnFilterConfirm {
        void onConfirm(Map<String, String> maps);
    }
}
