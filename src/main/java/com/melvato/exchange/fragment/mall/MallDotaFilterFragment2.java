/*
 * Builds a filter panel for item listings in the mall and turns the user's picks into a string map
 * of query parameters. Once MallCenter holds the filter data, initViews wires five sections:
 * rarity, quality, hero, can-pre and price. Each section keeps its choice in an index field and
 * marks chosen items with setSelect on the bean's own items. It also writes a label into its slot
 * of the tab strip, so tabs 0 to 4 act as both a summary and jump links into the scroll view. With
 * a listener set, confirm builds the map with generateMaps, stores it in MallCenter and hands it
 * over; in either case every choice is then reset.
 */
package com.melvato.exchange.fragment.mall;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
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
import com.melvato.exchange.fragment.BaseFragment;
import com.melvato.exchange.utils.TabEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MallDotaFilterFragment2 extends BaseFragment {

    private View fragmentView;
    /**
     * Set by ButterKnife.bind in onSuccessView and used in onDestroy to release the bindings.
     */
    private Unbinder unbinder;

    @BindView(R.id.stl_mall_dota_filter)
    CommonTabLayout stlMallDotaFilter;
    @BindView(R.id.rv_mall_dota_filter_rarity)
    RecyclerView rvMallDotaFilterRarity;
    @BindView(R.id.iv_mall_dota_filter_rarity_arrow)
    ImageView ivMallDotaFilterRarityArrow;
    @BindView(R.id.rv_mall_dota_filter_quality)
    RecyclerView rvMallDotaFilterQuality;
    @BindView(R.id.iv_mall_dota_filter_quality_arrow)
    ImageView ivMallDotaFilterQualityArrow;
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
    @BindView(R.id.tv_mall_dota_filter_hero_all)
    TextView tvMallDotaFilterHeroAll;
    @BindView(R.id.tv_mall_dota_filter_can_pre_all)
    TextView tvMallDotaFilterCanPreAll;
    @BindView(R.id.tv_mall_dota_filter_can_pre_able)
    TextView tvMallDotaFilterCanPreAble;
    @BindView(R.id.tv_mall_dota_filter_can_pre_unable)
    TextView tvMallDotaFilterCanPreUnable;
    @BindView(R.id.tv_mall_dota_filter_price_1)
    TextView tvMallDotaFilterPrice1;
    @BindView(R.id.tv_mall_dota_filter_price_2)
    TextView tvMallDotaFilterPrice2;
    @BindView(R.id.tv_mall_dota_filter_price_3)
    TextView tvMallDotaFilterPrice3;
    @BindView(R.id.tv_mall_dota_filter_price_4)
    TextView tvMallDotaFilterPrice4;
    @BindView(R.id.et_mall_dota_filter_price_min)
    EditText etMallDotaFilterPriceMin;
    @BindView(R.id.et_mall_dota_filter_price_max)
    EditText etMallDotaFilterPriceMax;
    @BindView(R.id.nsv_mall_dota_filter_main)
    NestedScrollView nsvMallDotaFilterMain;
    /**
     * The section containers bound below act as scroll anchors. Their getY values are where a tab
     * tap scrolls to, and the bounds that decide which tab is highlighted while scrolling.
     */
    @BindView(R.id.relative_mall_dota_filter_quality)
    RelativeLayout relativeMallDotaFilterQuality;
    @BindView(R.id.relative_mall_dota_filter_hero)
    RelativeLayout relativeMallDotaFilterHero;
    @BindView(R.id.relative_mall_dota_filter_can_pre)
    RelativeLayout relativeMallDotaFilterCanPre;
    @BindView(R.id.relative_mall_dota_filter_price_range)
    RelativeLayout relativeMallDotaFilterPriceRange;
    @BindView(R.id.relative_mall_dota_filter_rarity)
    RelativeLayout relativeMallDotaFilterRarity;
    @BindView(R.id.tv_mall_dota_filter_reset)
    TextView tvMallDotaFilterReset;
    @BindView(R.id.tv_mall_dota_filter_confirm)
    TextView tvMallDotaFilterConfirm;
    @BindView(R.id.relative_mall_dota_filter_strength)
    RelativeLayout relativeMallDotaFilterStrength;
    @BindView(R.id.relative_mall_dota_filter_agility)
    RelativeLayout relativeMallDotaFilterAgility;
    @BindView(R.id.relative_mall_dota_filter_intelligence)
    RelativeLayout relativeMallDotaFilterIntelligence;

    /**
     * Filter options from MallCenter. The adapters show its lists, and picks are recorded with
     * setSelect on its items before the adapter is refreshed. It is null until MallCenter has the
     * data, and then onClick returns early.
     */
    MallDotaFilterBean mallDotaFilterBean;
    /**
     * Tab strip titles. Positions 0 to 4 stand for rarity, quality, hero, can-pre and price, and
     * the handlers replace the title at a position with a label for the current choice. Every
     * handler indexes up to 4, so at least five tab names are assumed.
     */
    ArrayList<CustomTabEntity> mTabEntities;

    /**
     * R1 adapters serve rarity and quality; R2 adapters serve the three hero groups from
     * getHeros().
     */
    MallDotaFilterR1Adapter rarityAdapter, qualityAdapter;
    MallDotaFilterR2Adapter strengthAdapter, agilityAdapter, intelligenceAdapter;

    /**
     * Indexes into getRarity() and getQualities(). They are 0 until an item is picked and again
     * after resetState, and generateMaps always sends the items at these indexes.
     */
    private int rarityChoose = 0;
    private int qualityChoose = 0;
    /**
     * Last picked index in each hero group. All three persist across group switches, and
     * generateMaps reads only the one named by heroType.
     */
    private int heroStrengthChoose = 0;
    private int heroAgilityChoose = 0;
    private int heroIntelligenceChoose = 0;
    /**
     * 0 means the "all" button, 1 strength (getPower), 2 agility (getAgile), 3 intelligence
     * (getIntelligence). It decides which list resetHeroSelect clears and which npc value is sent.
     */
    private int heroType = 0;
    /**
     * 0 means the "all" button, 1 able (sends is_bet=yes), 2 unable (sends is_bet=no).
     */
    private int canPreChoose = 0;
    /**
     * 0 means no preset, so the typed min and max fields apply; 1 to 4 are the preset buttons with
     * fixed price_section values.
     */
    private int priceRangeChoose = 0;

    /**
     * Whether each list is shown as a grid (true) or as a single horizontal row (false); each flag
     * is flipped by its arrow button.
     */
    boolean isRarityExpand = false;
    boolean isQualityExpand = false;
    boolean isStrengthExpand = false;
    boolean isAgilityExpand = false;
    boolean isIntelligenceExpand = false;

    /**
     * Receives the parameter map on confirm. When it is null, confirm only resets.
     */
    OnFilterConfirm onFilterConfirm;


    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        fragmentView = inflater.inflate(R.layout.dialog_mall_dota_filter, null);
        // Binding has to come before initViews, which reads every bound view.
        unbinder = ButterKnife.bind(this, fragmentView);
        // When no filter data is cached yet, MallCenter is asked to fetch the properties and the
        // views are left empty until the fragment is shown again.
        mallDotaFilterBean = MallCenter.getInstance().getMallDotaFilterBean();
        if (mallDotaFilterBean == null) {
            MallCenter.getInstance().getDotaProperty();
            return fragmentView;
        }
        initViews();
        return fragmentView;
    }


    private void initViews() {
        // Each tab starts with its name from MallCenter; the handlers below later replace these
        // names with the current choice for that section.
        mTabEntities = new ArrayList<>();
        for (String s : MallCenter.getInstance().getTabsNames()) {
            mTabEntities.add(new TabEntity(s, 0, 0));
        }

        stlMallDotaFilter.setTabData(mTabEntities);
        // Tapping a tab scrolls to its section: tab 0 goes to the top, and tabs 1 to 4 go to the Y
        // of the quality, hero, can-pre and price containers. Positions beyond 4 do nothing.
        stlMallDotaFilter.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        nsvMallDotaFilterMain.smoothScrollTo(0, 0);
                        break;
                    case 1:
                        nsvMallDotaFilterMain.smoothScrollTo(0, (int) relativeMallDotaFilterQuality.getY());
                        break;
                    case 2:
                        nsvMallDotaFilterMain.smoothScrollTo(0, (int) relativeMallDotaFilterHero.getY());
                        break;
                    case 3:
                        nsvMallDotaFilterMain.smoothScrollTo(0, (int) relativeMallDotaFilterCanPre.getY());
                        break;
                    case 4:
                        nsvMallDotaFilterMain.smoothScrollTo(0, (int) relativeMallDotaFilterPriceRange.getY());
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // Keeps the highlighted tab in step with the scroll offset by comparing scrollY with the
        // section tops in order. For example, with quality at 400 and hero at 900, scrollY 650
        // falls in [400, 900) and selects tab 1. Any offset at or past the price container selects
        // tab 4.
        nsvMallDotaFilterMain.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY < relativeMallDotaFilterQuality.getY()) {
                    stlMallDotaFilter.setCurrentTab(0);
                } else if (relativeMallDotaFilterQuality.getY() <= scrollY && scrollY < relativeMallDotaFilterHero.getY()) {
                    stlMallDotaFilter.setCurrentTab(1);
                } else if (relativeMallDotaFilterHero.getY() <= scrollY && scrollY < relativeMallDotaFilterCanPre.getY()) {
                    stlMallDotaFilter.setCurrentTab(2);
                } else if (relativeMallDotaFilterCanPre.getY() <= scrollY && scrollY < relativeMallDotaFilterPriceRange.getY()) {
                    stlMallDotaFilter.setCurrentTab(3);
                } else {
                    stlMallDotaFilter.setCurrentTab(4);
                }
            }
        });

        // Each list starts as a single horizontal row; its arrow button switches it to a grid and
        // back.
        rarityAdapter = new MallDotaFilterR1Adapter(mallDotaFilterBean.getRarity(), getActivity());
        rvMallDotaFilterRarity.setAdapter(rarityAdapter);
        rvMallDotaFilterRarity.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        rarityAdapter.setOnItemClick(new MallDotaFilterR1Adapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                // Removing and then re-adding at index 0 replaces the rarity tab's title with the
                // chosen name, and setTabData redraws the strip from the list.
                mTabEntities.remove(0);
                mTabEntities.add(0, new TabEntity(mallDotaFilterBean.getRarity().get(position).getName(), 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                // The old pick is cleared before the index moves. With rarityChoose 2 and a tap on
                // item 4, item 2 is unmarked, the index becomes 4 and item 4 is marked.
                mallDotaFilterBean.getRarity().get(rarityChoose).setSelect(false);
                rarityChoose = position;
                mallDotaFilterBean.getRarity().get(rarityChoose).setSelect(true);
                rarityAdapter.notifyDataSetChanged();
            }
        });

        qualityAdapter = new MallDotaFilterR1Adapter(mallDotaFilterBean.getQualities(), getActivity());
        rvMallDotaFilterQuality.setAdapter(qualityAdapter);
        rvMallDotaFilterQuality.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        qualityAdapter.setOnItemClick(new MallDotaFilterR1Adapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                // Same replace-and-reselect steps as rarity, using tab slot 1 and the qualities
                // list.
                mTabEntities.remove(1);
                mTabEntities.add(1, new TabEntity(mallDotaFilterBean.getQualities().get(position).getName(), 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                mallDotaFilterBean.getQualities().get(qualityChoose).setSelect(false);
                qualityChoose = position;
                mallDotaFilterBean.getQualities().get(qualityChoose).setSelect(true);
                qualityAdapter.notifyDataSetChanged();

            }
        });

        strengthAdapter = new MallDotaFilterR2Adapter(mallDotaFilterBean.getHeros().getPower(), getActivity());
        rvMallDotaFilterStrength.setAdapter(strengthAdapter);
        rvMallDotaFilterStrength.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        strengthAdapter.setOnItemClick(new MallDotaFilterR2Adapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                // resetHeroSelect has to run while heroType still names the previous group, or 0
                // for the "all" button. That way the old group's marker or the "all" styling is
                // cleared before heroType switches to strength.
                resetHeroSelect();
                heroType = 1;
                // All three hero groups share tab slot 2, so the latest pick from any group sets
                // its title.
                mTabEntities.remove(2);
                mTabEntities.add(2, new TabEntity(mallDotaFilterBean.getHeros().getPower().get(position).getName(), 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                // The strength index is cleared and moved to the new item. The other groups keep
                // their indexes, which go unused while heroType is 1.
                mallDotaFilterBean.getHeros().getPower().get(heroStrengthChoose).setSelect(false);
                heroStrengthChoose = position;
                mallDotaFilterBean.getHeros().getPower().get(heroStrengthChoose).setSelect(true);
                strengthAdapter.notifyDataSetChanged();
            }
        });

        agilityAdapter = new MallDotaFilterR2Adapter(mallDotaFilterBean.getHeros().getAgile(), getActivity());
        rvMallDotaFilterAgility.setAdapter(agilityAdapter);
        rvMallDotaFilterAgility.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        agilityAdapter.setOnItemClick(new MallDotaFilterR2Adapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                // Same steps as strength, with heroType 2 and the agile list.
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

        intelligenceAdapter = new MallDotaFilterR2Adapter(mallDotaFilterBean.getHeros().getIntelligence(), getActivity());
        rvMallDotaFilterIntelligence.setAdapter(intelligenceAdapter);
        rvMallDotaFilterIntelligence.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        intelligenceAdapter.setOnItemClick(new MallDotaFilterR2Adapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                // Same steps as strength, with heroType 3 and the intelligence list.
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

        // Typing a minimum price puts the price section into typed mode and retitles tab 4.
        etMallDotaFilterPriceMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A preset's button is unstyled only while a preset is active. With
                // priceRangeChoose 0, resetPriceChoose would clear both fields instead and erase
                // the text being typed.
                if (priceRangeChoose != 0) {
                    resetPriceChoose();
                }
                // Typed text overrides any preset, so the choice drops to 0 after every change,
                // including changes made through setText.
                priceRangeChoose = 0;
                // Title examples: min 100 with an empty max gives "100P" followed by the
                // above_price text, and min 100 with max 500 gives "100P-500P". An empty min still
                // yields a title, such as "P" followed by that text.
                if (TextUtils.isEmpty(etMallDotaFilterPriceMax.getText().toString())) {
                    mTabEntities.remove(4);
                    mTabEntities.add(4, new TabEntity(s.toString() + "P" + getString(R.string.above_price), 0, 0));
                    stlMallDotaFilter.setTabData(mTabEntities);
                } else {
                    mTabEntities.remove(4);
                    mTabEntities.add(4, new TabEntity(s.toString() + "P-" + etMallDotaFilterPriceMax.getText().toString() + "P", 0, 0));
                    stlMallDotaFilter.setTabData(mTabEntities);
                }
            }
        });

        // Mirror of the minimum watcher, for the maximum field.
        etMallDotaFilterPriceMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (priceRangeChoose != 0) {
                    resetPriceChoose();
                }
                priceRangeChoose = 0;
                // Max 500 with an empty min gives "500P" followed by the under_price text. With
                // min 100 it gives "100P-500P", min always first.
                if (TextUtils.isEmpty(etMallDotaFilterPriceMin.getText().toString())) {
                    mTabEntities.remove(4);
                    mTabEntities.add(4, new TabEntity(s.toString() + "P" + getString(R.string.under_price), 0, 0));
                    stlMallDotaFilter.setTabData(mTabEntities);
                } else {
                    mTabEntities.remove(4);
                    mTabEntities.add(4, new TabEntity(etMallDotaFilterPriceMin.getText().toString() + "P-" + s.toString() + "P", 0, 0));
                    stlMallDotaFilter.setTabData(mTabEntities);
                }
            }
        });
    }


    /**
     * Builds the query map from the current choices. Rarity and quality are always present, taken
     * at the chosen indexes (index 0 when nothing was picked). npc, is_bet and price_section are
     * added only when their section has a choice.
     */
    private Map<String, String> generateMaps() {
        Map<String, String> map = new HashMap<>();
        map.put("rarity", mallDotaFilterBean.getRarity().get(rarityChoose).getRarity());
        map.put("quality", mallDotaFilterBean.getQualities().get(qualityChoose).getQualitie());
        // Only the group named by heroType adds npc; heroType 0 leaves the key out.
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
        // Presets map to fixed comma-separated bounds. Preset 4 sends a single number, the same
        // form used below for a typed minimum on its own.
        if (priceRangeChoose == 1) {
            map.put("price_section", "0,1000");
        } else if (priceRangeChoose == 2) {
            map.put("price_section", "1000,50000");
        } else if (priceRangeChoose == 3) {
            map.put("price_section", "50000,500000");
        } else if (priceRangeChoose == 4) {
            map.put("price_section", "500000");
        } else if (priceRangeChoose == 0) {
            // With no preset, price_section is added only if at least one field has text.
            if (!(TextUtils.isEmpty(etMallDotaFilterPriceMax.getText().toString()) && TextUtils.isEmpty(etMallDotaFilterPriceMin.getText().toString()))) {
                // Examples: min 200 with an empty max gives "200"; an empty min with max 800 gives
                // "0,800"; min 200 with max 800 gives "200,800". The text is sent exactly as
                // typed.
                if (TextUtils.isEmpty(etMallDotaFilterPriceMax.getText().toString())) {
                    map.put("price_section", etMallDotaFilterPriceMin.getText().toString());
                } else if (TextUtils.isEmpty(etMallDotaFilterPriceMin.getText().toString())) {
                    map.put("price_section", "0," + etMallDotaFilterPriceMax.getText().toString());
                } else {
                    map.put("price_section", etMallDotaFilterPriceMin.getText().toString() + "," + etMallDotaFilterPriceMax.getText().toString());
                }
            }
        }
        // The map is also stored in MallCenter. generateMaps is private and called only from
        // confirm when a listener is set, so this store happens only then.
        MallCenter.getInstance().setFilterMap(map);
        return map;
    }


    @Override
    protected void onRequestData() {

    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view bindings made in onSuccessView.
        unbinder.unbind();
    }


    /**
     * Handles every button in the panel. Each choice handler first unstyles or unmarks the current
     * choice using the old value, then stores the new value, styles its button and retitles its
     * tab.
     */
    @OnClick({R.id.tv_mall_dota_filter_reset, R.id.tv_mall_dota_filter_confirm,
            R.id.tv_mall_dota_filter_hero_all, R.id.iv_mall_dota_filter_strength_arrow, R.id.iv_mall_dota_filter_agility_arrow, R.id.iv_mall_dota_filter_intelligence_arrow,
            R.id.tv_mall_dota_filter_can_pre_all, R.id.tv_mall_dota_filter_can_pre_able, R.id.tv_mall_dota_filter_can_pre_unable, R.id.iv_mall_dota_filter_rarity_arrow,
            R.id.tv_mall_dota_filter_price_1, R.id.tv_mall_dota_filter_price_2, R.id.tv_mall_dota_filter_price_3, R.id.tv_mall_dota_filter_price_4, R.id.iv_mall_dota_filter_quality_arrow
    })
    public void onClick(View v) {
        // Without the filter data initViews has not run, so there is nothing to choose yet.
        if (mallDotaFilterBean == null) {
            return;
        }
        switch (v.getId()) {
            // generateMaps has to run before resetState, because it reads the choices and typed
            // prices that resetState clears.
            case R.id.tv_mall_dota_filter_confirm:
                if (onFilterConfirm != null) {
                    onFilterConfirm.onConfirm(generateMaps());
                }
                resetState();
                break;
            case R.id.tv_mall_dota_filter_reset:
                resetState();
                break;
            // The arrow buttons only toggle a list between row and grid; they never change a
            // choice.
            case R.id.iv_mall_dota_filter_rarity_arrow:
                resetRarity();
                break;
            case R.id.iv_mall_dota_filter_quality_arrow:
                resetQuality();
                break;
            case R.id.iv_mall_dota_filter_strength_arrow:
                // Values 0, 1 and 2 select the strength, agility and intelligence expand flags in
                // resetHero; they are separate from heroType's 1 to 3.
                resetHero(0, rvMallDotaFilterStrength, ivMallDotaFilterStrengthArrow);
                break;
            case R.id.iv_mall_dota_filter_agility_arrow:
                resetHero(1, rvMallDotaFilterAgility, ivMallDotaFilterAgilityArrow);
                break;
            case R.id.iv_mall_dota_filter_intelligence_arrow:
                resetHero(2, rvMallDotaFilterIntelligence, ivMallDotaFilterIntelligenceArrow);
                break;
            // Choosing "all" heroes clears any group's marker through the old heroType and sets
            // heroType 0, so no npc is sent. It then styles this button as chosen (gray2
            // background, white text).
            case R.id.tv_mall_dota_filter_hero_all:
                resetHeroSelect();
                heroType = 0;
                mTabEntities.remove(2);
                mTabEntities.add(2, new TabEntity(getString(R.string.no_limit), 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                tvMallDotaFilterHeroAll.setBackgroundResource(R.drawable.shape_gray2_corners);
                tvMallDotaFilterHeroAll.setTextColor(Color.WHITE);
                break;
            // resetCanPreSelect unstyles the button named by the old canPreChoose before the new
            // value is set; tab slot 3 then shows the matching label.
            case R.id.tv_mall_dota_filter_can_pre_all:
                resetCanPreSelect();
                canPreChoose = 0;
                tvMallDotaFilterCanPreAll.setBackgroundResource(R.drawable.shape_gray2_corners);
                tvMallDotaFilterCanPreAll.setTextColor(Color.WHITE);
                mTabEntities.remove(3);
                mTabEntities.add(3, new TabEntity(getString(R.string.no_limit), 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                break;
            case R.id.tv_mall_dota_filter_can_pre_able:
                resetCanPreSelect();
                canPreChoose = 1;
                tvMallDotaFilterCanPreAble.setBackgroundResource(R.drawable.shape_gray2_corners);
                tvMallDotaFilterCanPreAble.setTextColor(Color.WHITE);
                mTabEntities.remove(3);
                mTabEntities.add(3, new TabEntity(getString(R.string.able_pre), 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                break;
            case R.id.tv_mall_dota_filter_can_pre_unable:
                resetCanPreSelect();
                canPreChoose = 2;
                tvMallDotaFilterCanPreUnable.setBackgroundResource(R.drawable.shape_gray2_corners);
                tvMallDotaFilterCanPreUnable.setTextColor(Color.WHITE);
                mTabEntities.remove(3);
                mTabEntities.add(3, new TabEntity(getString(R.string.unable_pre), 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                break;
            // resetPriceChoose runs first, with the old value. If that value was 0 it clears the
            // typed fields, and each setText fires a watcher that retitles tab 4 and keeps
            // priceRangeChoose at 0. The assignment and retitle that follow overwrite both.
            case R.id.tv_mall_dota_filter_price_1:
                resetPriceChoose();
                priceRangeChoose = 1;
                tvMallDotaFilterPrice1.setTextColor(Color.WHITE);
                tvMallDotaFilterPrice1.setBackgroundResource(R.drawable.shape_gray2_corners);
                mTabEntities.remove(4);
                mTabEntities.add(4, new TabEntity(getString(R.string.under_to_1), 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                break;
            case R.id.tv_mall_dota_filter_price_2:
                resetPriceChoose();
                priceRangeChoose = 2;
                tvMallDotaFilterPrice2.setTextColor(Color.WHITE);
                tvMallDotaFilterPrice2.setBackgroundResource(R.drawable.shape_gray2_corners);
                mTabEntities.remove(4);
                // Presets 2 and 3 use literal titles, while presets 1 and 4 use string resources.
                mTabEntities.add(4, new TabEntity("1,000P-50,000P", 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                break;
            case R.id.tv_mall_dota_filter_price_3:
                resetPriceChoose();
                priceRangeChoose = 3;
                tvMallDotaFilterPrice3.setTextColor(Color.WHITE);
                tvMallDotaFilterPrice3.setBackgroundResource(R.drawable.shape_gray2_corners);
                mTabEntities.remove(4);
                mTabEntities.add(4, new TabEntity("50,000P-500,000P", 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                break;
            case R.id.tv_mall_dota_filter_price_4:
                resetPriceChoose();
                priceRangeChoose = 4;
                tvMallDotaFilterPrice4.setTextColor(Color.WHITE);
                tvMallDotaFilterPrice4.setBackgroundResource(R.drawable.shape_gray2_corners);
                mTabEntities.remove(4);
                mTabEntities.add(4, new TabEntity(getString(R.string.above_to_50), 0, 0));
                stlMallDotaFilter.setTabData(mTabEntities);
                break;
        }
    }

    /**
     * Toggles the rarity list between a horizontal row (down arrow) and a 3-column grid (up
     * arrow). A new layout manager is set each time, and the flag is flipped afterwards.
     */
    private void resetRarity() {
        if (isRarityExpand) {
            ivMallDotaFilterRarityArrow.setImageResource(R.mipmap.icon_arrow_down);
            rvMallDotaFilterRarity.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        } else {
            ivMallDotaFilterRarityArrow.setImageResource(R.mipmap.icon_arrow_up);
            rvMallDotaFilterRarity.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        }
        isRarityExpand = !isRarityExpand;
    }

    /**
     * Same toggle for the quality list, also using 3 columns.
     */
    private void resetQuality() {
        if (isQualityExpand) {
            ivMallDotaFilterQualityArrow.setImageResource(R.mipmap.icon_arrow_down);
            rvMallDotaFilterQuality.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        } else {
            ivMallDotaFilterQualityArrow.setImageResource(R.mipmap.icon_arrow_up);
            rvMallDotaFilterQuality.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        }
        isQualityExpand = !isQualityExpand;
    }

    // type: 0 strength, 1 agility, 2 intelligence; toggles between a single row and a 5-column grid
    private void resetHero(int type, RecyclerView recyclerView, ImageView arrow) {
        // isExpand holds the state from before the toggle. If the list was expanded, it collapses back
        // to a row.
        boolean isExpand;
        if (type == 0) {
            isExpand = isStrengthExpand;
            isStrengthExpand = !isStrengthExpand;
        } else if (type == 1) {
            isExpand = isAgilityExpand;
            isAgilityExpand = !isAgilityExpand;
        } else {
            isExpand = isIntelligenceExpand;
            isIntelligenceExpand = !isIntelligenceExpand;
        }

        if (isExpand) {
            arrow.setImageResource(R.mipmap.icon_arrow_down);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        } else {
            arrow.setImageResource(R.mipmap.icon_arrow_up);
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        }
    }

    /**
     * Returns every choice to its default and scrolls to the top. Each step reads the old choice
     * before overwriting it: rarity and quality items at the old indexes are unmarked before the
     * indexes return to 0, and the hero, can-pre and price helpers run before their fields are
     * zeroed. Tab titles are not rebuilt here, except where clearing typed prices fires the price
     * watchers.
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
        resetPriceChoose();
        priceRangeChoose = 0;
    }

    /**
     * Undoes the visible pick for the current heroType. It unmarks the item at that group's index
     * and refreshes its adapter, or, for heroType 0, restores the "all" button to the unchosen
     * look (gray5 background, #1e1e1e text). Callers change heroType only after calling this.
     */
    private void resetHeroSelect() {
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
            tvMallDotaFilterHeroAll.setTextColor(Color.parseColor("#1e1e1e"));
        }
    }

    /**
     * Unstyles the can-pre button that matches canPreChoose; any value other than 0 or 1 is
     * treated as the "unable" button.
     */
    private void resetCanPreSelect() {
        if (canPreChoose == 0) {
            tvMallDotaFilterCanPreAll.setBackgroundResource(R.drawable.shape_gray5_corners);
            tvMallDotaFilterCanPreAll.setTextColor(Color.parseColor("#1e1e1e"));
        } else if (canPreChoose == 1) {
            tvMallDotaFilterCanPreAble.setBackgroundResource(R.drawable.shape_gray5_corners);
            tvMallDotaFilterCanPreAble.setTextColor(Color.parseColor("#1e1e1e"));
        } else {
            tvMallDotaFilterCanPreUnable.setBackgroundResource(R.drawable.shape_gray5_corners);
            tvMallDotaFilterCanPreUnable.setTextColor(Color.parseColor("#1e1e1e"));
        }
    }

    /**
     * Values 1 to 4 are the preset price buttons. Value 0 means no preset, so the typed prices are
     * cleared instead; the price watchers call this only while a preset is chosen.
     */
    private void resetPriceChoose() {
        if (priceRangeChoose == 1) {
            tvMallDotaFilterPrice1.setBackgroundResource(R.drawable.shape_gray5_corners);
            tvMallDotaFilterPrice1.setTextColor(Color.parseColor("#1e1e1e"));
        } else if (priceRangeChoose == 2) {
            tvMallDotaFilterPrice2.setBackgroundResource(R.drawable.shape_gray5_corners);
            tvMallDotaFilterPrice2.setTextColor(Color.parseColor("#1e1e1e"));
        } else if (priceRangeChoose == 3) {
            tvMallDotaFilterPrice3.setBackgroundResource(R.drawable.shape_gray5_corners);
            tvMallDotaFilterPrice3.setTextColor(Color.parseColor("#1e1e1e"));
        } else if (priceRangeChoose == 4) {
            tvMallDotaFilterPrice4.setBackgroundResource(R.drawable.shape_gray5_corners);
            tvMallDotaFilterPrice4.setTextColor(Color.parseColor("#1e1e1e"));
        } else if (etMallDotaFilterPriceMin.length() > 0 || etMallDotaFilterPriceMax.length() > 0) {
            etMallDotaFilterPriceMin.setText("");
            etMallDotaFilterPriceMax.setText("");
        }
    }

    public OnFilterConfirm getOnFilterConfirm() {
        return onFilterConfirm;
    }

    /**
     * Set this before the user confirms; without it, confirm only resets.
     */
    public void setOnFilterConfirm(OnFilterConfirm onFilterConfirm) {
        this.onFilterConfirm = onFilterConfirm;
    }


    /**
     * Callback for the map built by generateMaps. The map always has the rarity and quality keys,
     * and has npc, is_bet and price_section only when those sections have a choice.
     */
    public interface OnFilterConfirm {
        void onConfirm(Map<String, String> map);
    }
}
