/*
 * Binds the views of a filter screen's layout to fields of MallDotaFilterFragment and routes their
 * clicks to the fragment. The constructor looks up each view by resource ID inside the given
 * source view, casts it to its declared type and stores it on the fragment. For fifteen of those
 * views it also installs a debouncing click listener that forwards to the fragment's single
 * onClick method, and keeps that view in a field of its own. unbind reverses all of this: it
 * clears the fragment reference, nulls every bound field and detaches each stored listener, and it
 * may succeed only once per instance.
 */
package com.melvato.exchange.fragment.mall;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.melvato.exchange.R;

/**
 * Holds the fragment and the clickable views between binding and unbinding, and implements
 * ButterKnife's Unbinder so the owner can release everything through one call.
 */
public class MallDotaFilterFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and reset to null by unbind; a null value here is what marks the
     * bindings as already cleared.
     */
    private MallDotaFilterFragment target;

    /**
     * Each of these fifteen fields keeps one view that received a click listener, so unbind can
     * detach exactly those listeners; views bound without a listener are reachable only through
     * the fragment's own fields.
     */
    private View view2131230911;
    private View view2131230913;
    private View view2131231240;
    private View view2131230912;
    private View view2131230914;
    private View view2131230915;
    private View view2131230916;
    private View view2131231239;
    private View view2131231238;
    private View view2131231237;
    private View view2131231241;
    private View view2131231242;
    private View view2131231243;
    private View view2131231244;
    private View view2131231245;

    /**
     * Every lookup is required: if source lacks one of these IDs, or a view has a different type,
     * ButterKnife throws, and the fragment keeps whatever fields were already assigned by earlier
     * lines.
     */
    public MallDotaFilterFragment_ViewBinding(final MallDotaFilterFragment target, View source) {
        this.target = target;

        // Reused scratch variable for each clickable view, because that view must be both cast
        // into the fragment field and kept untyped in its listener field.
        View view;
        // Lookup and cast in one call; the quoted text is used only in the exception message when
        // the view is missing or has the wrong type.
        target.stlMallDotaFilter = Utils.findRequiredViewAsType(source, R.id.stl_mall_dota_filter, "field 'stlMallDotaFilter'", CommonTabLayout.class);
        // The description names both the field and the onClick method because this one view serves
        // both bindings, so an error for it mentions both.
        view = Utils.findRequiredView(source, R.id.iv_mall_dota_filter_rarity_arrow, "field 'ivMallDotaFilterRarityArrow' and method 'onClick'");
        // Cast to ImageView for the fragment field, while the untyped reference in view is what
        // the listener field keeps.
        target.ivMallDotaFilterRarityArrow = Utils.castView(view, R.id.iv_mall_dota_filter_rarity_arrow, "field 'ivMallDotaFilterRarityArrow'", ImageView.class);
        // Stored so unbind can later call setOnClickListener(null) on this exact view.
        view2131230911 = view;
        // The debouncing listener's enabled flag is shared by all such listeners: a tap disables
        // it and posts a runnable to re-enable it, so a rapid second tap on this or any other
        // debounced view is dropped instead of running onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The anonymous listener captures target, so the clicked view holds the fragment
                // until unbind removes the listener; every clickable view calls this same onClick
                // and passes itself as p0, which is the only way the method can tell them apart.
                target.onClick(p0);
            }
        });
        // The list and its surrounding layout are bound as fields only; no listener is attached to
        // them here.
        target.rvMallDotaFilterRarity = Utils.findRequiredViewAsType(source, R.id.rv_mall_dota_filter_rarity, "field 'rvMallDotaFilterRarity'", RecyclerView.class);
        target.relativeMallDotaFilterRarity = Utils.findRequiredViewAsType(source, R.id.relative_mall_dota_filter_rarity, "field 'relativeMallDotaFilterRarity'", RelativeLayout.class);
        // Same steps as the rarity arrow: required lookup, cast, stored for unbind, then a
        // listener forwarding to onClick.
        view = Utils.findRequiredView(source, R.id.iv_mall_dota_filter_quality_arrow, "field 'ivMallDotaFilterQualityArrow' and method 'onClick'");
        target.ivMallDotaFilterQualityArrow = Utils.castView(view, R.id.iv_mall_dota_filter_quality_arrow, "field 'ivMallDotaFilterQualityArrow'", ImageView.class);
        view2131230913 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvMallDotaFilterQuality = Utils.findRequiredViewAsType(source, R.id.rv_mall_dota_filter_quality, "field 'rvMallDotaFilterQuality'", RecyclerView.class);
        target.relativeMallDotaFilterQuality = Utils.findRequiredViewAsType(source, R.id.relative_mall_dota_filter_quality, "field 'relativeMallDotaFilterQuality'", RelativeLayout.class);
        // The NestedScrollView wrapping the filter sections is bound without a click listener.
        target.nsvMallDotaFilterMain = Utils.findRequiredViewAsType(source, R.id.nsv_mall_dota_filter_main, "field 'nsvMallDotaFilterMain'", NestedScrollView.class);
        // The reset and confirm text views both go through the same onClick; nothing in this
        // binding distinguishes them except the view passed in.
        view = Utils.findRequiredView(source, R.id.tv_mall_dota_filter_reset, "field 'tvMallDotaFilterReset' and method 'onClick'");
        target.tvMallDotaFilterReset = Utils.castView(view, R.id.tv_mall_dota_filter_reset, "field 'tvMallDotaFilterReset'", TextView.class);
        view2131231240 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mall_dota_filter_confirm, "field 'tvMallDotaFilterConfirm' and method 'onClick'");
        target.tvMallDotaFilterConfirm = Utils.castView(view, R.id.tv_mall_dota_filter_confirm, "field 'tvMallDotaFilterConfirm'", TextView.class);
        view2131230912 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The hero container is only a field; its "all" text view below is the clickable part of
        // that section.
        target.relativeMallDotaFilterHero = Utils.findRequiredViewAsType(source, R.id.relative_mall_dota_filter_hero, "field 'relativeMallDotaFilterHero'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_mall_dota_filter_hero_all, "field 'tvMallDotaFilterHeroAll' and method 'onClick'");
        target.tvMallDotaFilterHeroAll = Utils.castView(view, R.id.tv_mall_dota_filter_hero_all, "field 'tvMallDotaFilterHeroAll'", TextView.class);
        view2131230914 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Strength, agility and intelligence each get the same trio in the same order: a clickable
        // arrow, a list and a container layout.
        view = Utils.findRequiredView(source, R.id.iv_mall_dota_filter_strength_arrow, "field 'ivMallDotaFilterStrengthArrow' and method 'onClick'");
        target.ivMallDotaFilterStrengthArrow = Utils.castView(view, R.id.iv_mall_dota_filter_strength_arrow, "field 'ivMallDotaFilterStrengthArrow'", ImageView.class);
        view2131230915 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvMallDotaFilterStrength = Utils.findRequiredViewAsType(source, R.id.rv_mall_dota_filter_strength, "field 'rvMallDotaFilterStrength'", RecyclerView.class);
        target.relativeMallDotaFilterStrength = Utils.findRequiredViewAsType(source, R.id.relative_mall_dota_filter_strength, "field 'relativeMallDotaFilterStrength'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_mall_dota_filter_agility_arrow, "field 'ivMallDotaFilterAgilityArrow' and method 'onClick'");
        target.ivMallDotaFilterAgilityArrow = Utils.castView(view, R.id.iv_mall_dota_filter_agility_arrow, "field 'ivMallDotaFilterAgilityArrow'", ImageView.class);
        view2131230916 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvMallDotaFilterAgility = Utils.findRequiredViewAsType(source, R.id.rv_mall_dota_filter_agility, "field 'rvMallDotaFilterAgility'", RecyclerView.class);
        target.relativeMallDotaFilterAgility = Utils.findRequiredViewAsType(source, R.id.relative_mall_dota_filter_agility, "field 'relativeMallDotaFilterAgility'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_mall_dota_filter_intelligence_arrow, "field 'ivMallDotaFilterIntelligenceArrow' and method 'onClick'");
        target.ivMallDotaFilterIntelligenceArrow = Utils.castView(view, R.id.iv_mall_dota_filter_intelligence_arrow, "field 'ivMallDotaFilterIntelligenceArrow'", ImageView.class);
        view2131231239 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvMallDotaFilterIntelligence = Utils.findRequiredViewAsType(source, R.id.rv_mall_dota_filter_intelligence, "field 'rvMallDotaFilterIntelligence'", RecyclerView.class);
        target.relativeMallDotaFilterIntelligence = Utils.findRequiredViewAsType(source, R.id.relative_mall_dota_filter_intelligence, "field 'relativeMallDotaFilterIntelligence'", RelativeLayout.class);
        // The CanPre group binds a container plus three clickable text views, all, able and
        // unable, each with its own listener field.
        target.relativeMallDotaFilterCanPre = Utils.findRequiredViewAsType(source, R.id.relative_mall_dota_filter_can_pre, "field 'relativeMallDotaFilterCanPre'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_mall_dota_filter_can_pre_all, "field 'tvMallDotaFilterCanPreAll' and method 'onClick'");
        target.tvMallDotaFilterCanPreAll = Utils.castView(view, R.id.tv_mall_dota_filter_can_pre_all, "field 'tvMallDotaFilterCanPreAll'", TextView.class);
        view2131231238 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Able and unable are separate views with separate listeners and fields, even though both
        // end in the same onClick call.
        view = Utils.findRequiredView(source, R.id.tv_mall_dota_filter_can_pre_able, "field 'tvMallDotaFilterCanPreAble' and method 'onClick'");
        target.tvMallDotaFilterCanPreAble = Utils.castView(view, R.id.tv_mall_dota_filter_can_pre_able, "field 'tvMallDotaFilterCanPreAble'", TextView.class);
        view2131231237 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mall_dota_filter_can_pre_unable, "field 'tvMallDotaFilterCanPreUnable' and method 'onClick'");
        target.tvMallDotaFilterCanPreUnable = Utils.castView(view, R.id.tv_mall_dota_filter_can_pre_unable, "field 'tvMallDotaFilterCanPreUnable'", TextView.class);
        view2131231241 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The two price EditTexts receive no listener here, so edits to them trigger no callback
        // from this binding; they are only assigned to fragment fields.
        target.relativeMallDotaFilterPriceRange = Utils.findRequiredViewAsType(source, R.id.relative_mall_dota_filter_price_range, "field 'relativeMallDotaFilterPriceRange'", RelativeLayout.class);
        target.etMallDotaFilterPriceMin = Utils.findRequiredViewAsType(source, R.id.et_mall_dota_filter_price_min, "field 'etMallDotaFilterPriceMin'", EditText.class);
        target.etMallDotaFilterPriceMax = Utils.findRequiredViewAsType(source, R.id.et_mall_dota_filter_price_max, "field 'etMallDotaFilterPriceMax'", EditText.class);
        // Four price text views follow, each clickable and kept in its own field, using the same
        // forwarding listener.
        view = Utils.findRequiredView(source, R.id.tv_mall_dota_filter_price_1, "field 'tvMallDotaFilterPrice1' and method 'onClick'");
        target.tvMallDotaFilterPrice1 = Utils.castView(view, R.id.tv_mall_dota_filter_price_1, "field 'tvMallDotaFilterPrice1'", TextView.class);
        view2131231242 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mall_dota_filter_price_2, "field 'tvMallDotaFilterPrice2' and method 'onClick'");
        target.tvMallDotaFilterPrice2 = Utils.castView(view, R.id.tv_mall_dota_filter_price_2, "field 'tvMallDotaFilterPrice2'", TextView.class);
        view2131231243 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mall_dota_filter_price_3, "field 'tvMallDotaFilterPrice3' and method 'onClick'");
        target.tvMallDotaFilterPrice3 = Utils.castView(view, R.id.tv_mall_dota_filter_price_3, "field 'tvMallDotaFilterPrice3'", TextView.class);
        view2131231244 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Last clickable view; once it is bound the constructor returns with all thirty-two
        // fragment fields assigned.
        view = Utils.findRequiredView(source, R.id.tv_mall_dota_filter_price_4, "field 'tvMallDotaFilterPrice4' and method 'onClick'");
        target.tvMallDotaFilterPrice4 = Utils.castView(view, R.id.tv_mall_dota_filter_price_4, "field 'tvMallDotaFilterPrice4'", TextView.class);
        view2131231245 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Releases what the constructor set up; a second call throws because target is already null.
     */
    @Override
    public void unbind() {
        // Read into a local before the field is cleared, so the rest of the method can still null
        // the fragment's view fields.
        MallDotaFilterFragment target = this.target;
        // A repeated call fails here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so even if a later line threw, a retry would still report
        // the bindings as already cleared.
        this.target = null;

        // Nulling all thirty-two fields drops the fragment's references to the view tree, so views
        // of a destroyed layout are not kept alive through the fragment.
        target.stlMallDotaFilter = null;
        target.ivMallDotaFilterRarityArrow = null;
        target.rvMallDotaFilterRarity = null;
        target.relativeMallDotaFilterRarity = null;
        target.ivMallDotaFilterQualityArrow = null;
        target.rvMallDotaFilterQuality = null;
        target.relativeMallDotaFilterQuality = null;
        target.nsvMallDotaFilterMain = null;
        target.tvMallDotaFilterReset = null;
        target.tvMallDotaFilterConfirm = null;
        target.relativeMallDotaFilterHero = null;
        target.tvMallDotaFilterHeroAll = null;
        target.ivMallDotaFilterStrengthArrow = null;
        target.rvMallDotaFilterStrength = null;
        target.relativeMallDotaFilterStrength = null;
        target.ivMallDotaFilterAgilityArrow = null;
        target.rvMallDotaFilterAgility = null;
        target.relativeMallDotaFilterAgility = null;
        target.ivMallDotaFilterIntelligenceArrow = null;
        target.rvMallDotaFilterIntelligence = null;
        target.relativeMallDotaFilterIntelligence = null;
        target.relativeMallDotaFilterCanPre = null;
        target.tvMallDotaFilterCanPreAll = null;
        target.tvMallDotaFilterCanPreAble = null;
        target.tvMallDotaFilterCanPreUnable = null;
        target.relativeMallDotaFilterPriceRange = null;
        target.etMallDotaFilterPriceMin = null;
        target.etMallDotaFilterPriceMax = null;
        target.tvMallDotaFilterPrice1 = null;
        target.tvMallDotaFilterPrice2 = null;
        target.tvMallDotaFilterPrice3 = null;
        target.tvMallDotaFilterPrice4 = null;

        // Each stored view first loses its listener, which also drops the listener's captured
        // reference to the fragment, and only then is the field cleared; nulling first would lose
        // the view needed for the detach. All fifteen follow this order.
        view2131230911.setOnClickListener(null);
        view2131230911 = null;
        view2131230913.setOnClickListener(null);
        view2131230913 = null;
        view2131231240.setOnClickListener(null);
        view2131231240 = null;
        view2131230912.setOnClickListener(null);
        view2131230912 = null;
        view2131230914.setOnClickListener(null);
        view2131230914 = null;
        view2131230915.setOnClickListener(null);
        view2131230915 = null;
        view2131230916.setOnClickListener(null);
        view2131230916 = null;
        view2131231239.setOnClickListener(null);
        view2131231239 = null;
        view2131231238.setOnClickListener(null);
        view2131231238 = null;
        view2131231237.setOnClickListener(null);
        view2131231237 = null;
        view2131231241.setOnClickListener(null);
        view2131231241 = null;
        view2131231242.setOnClickListener(null);
        view2131231242 = null;
        view2131231243.setOnClickListener(null);
        view2131231243 = null;
        view2131231244.setOnClickListener(null);
        view2131231244 = null;
        // After this last pair every field of this object is null, so the instance holds no views
        // and cannot be bound again.
        view2131231245.setOnClickListener(null);
        view2131231245 = null;
    }
}
