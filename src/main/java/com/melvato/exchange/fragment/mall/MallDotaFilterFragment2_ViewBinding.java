/*
 * Looks up the Dota filter screen's views by id inside the inflated layout and stores each one in
 * the fragment's package-visible field, then attaches one shared debounced listener to fifteen of
 * them that forwards every tap to the fragment's onClick(View). The constructor must run with the
 * fragment's root view before any of those fields are read. unbind() reverses both steps, clearing
 * every field and detaching the listeners. A second unbind() throws IllegalStateException.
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
 * Binds the views of a MallDotaFilterFragment2 from the Dota filter layout and sends the clicks of
 * its @OnClick views to onClick(View).
 */
public class MallDotaFilterFragment2_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is non-null from construction until unbind(), which sets it to
     * null, so a repeated unbind() is caught by the null check there.
     */
    private MallDotaFilterFragment2 target;

    /** The views given a click listener, kept so that unbind() can detach it. */
    private View[] clickViews;

    /**
     * source is the root of the inflated filter layout. Each lookup throws if the id is absent or
     * the view has another type, and the quoted field name goes into the message. A renamed or
     * removed view in the layout therefore fails here, when binding, rather than later as a null
     * field.
     */
    public MallDotaFilterFragment2_ViewBinding(final MallDotaFilterFragment2 target, View source) {
        this.target = target;

        target.stlMallDotaFilter = Utils.findRequiredViewAsType(source, R.id.stl_mall_dota_filter, "field 'stlMallDotaFilter'", CommonTabLayout.class);
        target.rvMallDotaFilterRarity = Utils.findRequiredViewAsType(source, R.id.rv_mall_dota_filter_rarity, "field 'rvMallDotaFilterRarity'", RecyclerView.class);
        target.ivMallDotaFilterRarityArrow = Utils.findRequiredViewAsType(source, R.id.iv_mall_dota_filter_rarity_arrow, "field 'ivMallDotaFilterRarityArrow'", ImageView.class);
        target.rvMallDotaFilterQuality = Utils.findRequiredViewAsType(source, R.id.rv_mall_dota_filter_quality, "field 'rvMallDotaFilterQuality'", RecyclerView.class);
        target.ivMallDotaFilterQualityArrow = Utils.findRequiredViewAsType(source, R.id.iv_mall_dota_filter_quality_arrow, "field 'ivMallDotaFilterQualityArrow'", ImageView.class);
        target.rvMallDotaFilterStrength = Utils.findRequiredViewAsType(source, R.id.rv_mall_dota_filter_strength, "field 'rvMallDotaFilterStrength'", RecyclerView.class);
        target.ivMallDotaFilterStrengthArrow = Utils.findRequiredViewAsType(source, R.id.iv_mall_dota_filter_strength_arrow, "field 'ivMallDotaFilterStrengthArrow'", ImageView.class);
        target.rvMallDotaFilterAgility = Utils.findRequiredViewAsType(source, R.id.rv_mall_dota_filter_agility, "field 'rvMallDotaFilterAgility'", RecyclerView.class);
        target.ivMallDotaFilterAgilityArrow = Utils.findRequiredViewAsType(source, R.id.iv_mall_dota_filter_agility_arrow, "field 'ivMallDotaFilterAgilityArrow'", ImageView.class);
        target.rvMallDotaFilterIntelligence = Utils.findRequiredViewAsType(source, R.id.rv_mall_dota_filter_intelligence, "field 'rvMallDotaFilterIntelligence'", RecyclerView.class);
        target.ivMallDotaFilterIntelligenceArrow = Utils.findRequiredViewAsType(source, R.id.iv_mall_dota_filter_intelligence_arrow, "field 'ivMallDotaFilterIntelligenceArrow'", ImageView.class);
        target.tvMallDotaFilterHeroAll = Utils.findRequiredViewAsType(source, R.id.tv_mall_dota_filter_hero_all, "field 'tvMallDotaFilterHeroAll'", TextView.class);
        target.tvMallDotaFilterCanPreAll = Utils.findRequiredViewAsType(source, R.id.tv_mall_dota_filter_can_pre_all, "field 'tvMallDotaFilterCanPreAll'", TextView.class);
        target.tvMallDotaFilterCanPreAble = Utils.findRequiredViewAsType(source, R.id.tv_mall_dota_filter_can_pre_able, "field 'tvMallDotaFilterCanPreAble'", TextView.class);
        target.tvMallDotaFilterCanPreUnable = Utils.findRequiredViewAsType(source, R.id.tv_mall_dota_filter_can_pre_unable, "field 'tvMallDotaFilterCanPreUnable'", TextView.class);
        target.tvMallDotaFilterPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_mall_dota_filter_price_1, "field 'tvMallDotaFilterPrice1'", TextView.class);
        target.tvMallDotaFilterPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_mall_dota_filter_price_2, "field 'tvMallDotaFilterPrice2'", TextView.class);
        target.tvMallDotaFilterPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_mall_dota_filter_price_3, "field 'tvMallDotaFilterPrice3'", TextView.class);
        target.tvMallDotaFilterPrice4 = Utils.findRequiredViewAsType(source, R.id.tv_mall_dota_filter_price_4, "field 'tvMallDotaFilterPrice4'", TextView.class);
        target.etMallDotaFilterPriceMin = Utils.findRequiredViewAsType(source, R.id.et_mall_dota_filter_price_min, "field 'etMallDotaFilterPriceMin'", EditText.class);
        target.etMallDotaFilterPriceMax = Utils.findRequiredViewAsType(source, R.id.et_mall_dota_filter_price_max, "field 'etMallDotaFilterPriceMax'", EditText.class);
        target.nsvMallDotaFilterMain = Utils.findRequiredViewAsType(source, R.id.nsv_mall_dota_filter_main, "field 'nsvMallDotaFilterMain'", NestedScrollView.class);
        target.relativeMallDotaFilterQuality = Utils.findRequiredViewAsType(source, R.id.relative_mall_dota_filter_quality, "field 'relativeMallDotaFilterQuality'", RelativeLayout.class);
        target.relativeMallDotaFilterHero = Utils.findRequiredViewAsType(source, R.id.relative_mall_dota_filter_hero, "field 'relativeMallDotaFilterHero'", RelativeLayout.class);
        target.relativeMallDotaFilterCanPre = Utils.findRequiredViewAsType(source, R.id.relative_mall_dota_filter_can_pre, "field 'relativeMallDotaFilterCanPre'", RelativeLayout.class);
        target.relativeMallDotaFilterPriceRange = Utils.findRequiredViewAsType(source, R.id.relative_mall_dota_filter_price_range, "field 'relativeMallDotaFilterPriceRange'", RelativeLayout.class);
        target.relativeMallDotaFilterRarity = Utils.findRequiredViewAsType(source, R.id.relative_mall_dota_filter_rarity, "field 'relativeMallDotaFilterRarity'", RelativeLayout.class);
        target.tvMallDotaFilterReset = Utils.findRequiredViewAsType(source, R.id.tv_mall_dota_filter_reset, "field 'tvMallDotaFilterReset'", TextView.class);
        target.tvMallDotaFilterConfirm = Utils.findRequiredViewAsType(source, R.id.tv_mall_dota_filter_confirm, "field 'tvMallDotaFilterConfirm'", TextView.class);
        target.relativeMallDotaFilterStrength = Utils.findRequiredViewAsType(source, R.id.relative_mall_dota_filter_strength, "field 'relativeMallDotaFilterStrength'", RelativeLayout.class);
        target.relativeMallDotaFilterAgility = Utils.findRequiredViewAsType(source, R.id.relative_mall_dota_filter_agility, "field 'relativeMallDotaFilterAgility'", RelativeLayout.class);
        target.relativeMallDotaFilterIntelligence = Utils.findRequiredViewAsType(source, R.id.relative_mall_dota_filter_intelligence, "field 'relativeMallDotaFilterIntelligence'", RelativeLayout.class);

        // One listener instance serves all fifteen views. DebouncingOnClickListener ignores a
        // click that arrives before the previous click's re-enable has run on the main thread, so
        // two very fast taps on different options run only the first one.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every bound view arrives at the same method with itself as the argument, so the
                // fragment has to tell the fifteen apart by the view's id.
                target.onClick(p0);
            }
        };
        // The array is built from the fields assigned just above, so it must come after the
        // lookups or it would hold nulls and the loop would throw. A view added here must also
        // have its field looked up first.
        clickViews = new View[]{target.tvMallDotaFilterReset,
                target.tvMallDotaFilterConfirm,
                target.tvMallDotaFilterHeroAll,
                target.ivMallDotaFilterStrengthArrow,
                target.ivMallDotaFilterAgilityArrow,
                target.ivMallDotaFilterIntelligenceArrow,
                target.tvMallDotaFilterCanPreAll,
                target.tvMallDotaFilterCanPreAble,
                target.tvMallDotaFilterCanPreUnable,
                target.ivMallDotaFilterRarityArrow,
                target.tvMallDotaFilterPrice1,
                target.tvMallDotaFilterPrice2,
                target.tvMallDotaFilterPrice3,
                target.tvMallDotaFilterPrice4,
                target.ivMallDotaFilterQualityArrow};
        // Every entry gets the same listener object, so all of them share one debounce.
        for (View view : clickViews) {
            view.setOnClickListener(listener);
        }
    }

    @Override
    public void unbind() {
        MallDotaFilterFragment2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else means a second call throws at the check above
        // instead of reaching clickViews, which is null after the first run.
        this.target = null;

        // Dropping these references lets the view tree be collected while the fragment object
        // itself lives on, for example after its view is destroyed.
        target.stlMallDotaFilter = null;
        target.rvMallDotaFilterRarity = null;
        target.ivMallDotaFilterRarityArrow = null;
        target.rvMallDotaFilterQuality = null;
        target.ivMallDotaFilterQualityArrow = null;
        target.rvMallDotaFilterStrength = null;
        target.ivMallDotaFilterStrengthArrow = null;
        target.rvMallDotaFilterAgility = null;
        target.ivMallDotaFilterAgilityArrow = null;
        target.rvMallDotaFilterIntelligence = null;
        target.ivMallDotaFilterIntelligenceArrow = null;
        target.tvMallDotaFilterHeroAll = null;
        target.tvMallDotaFilterCanPreAll = null;
        target.tvMallDotaFilterCanPreAble = null;
        target.tvMallDotaFilterCanPreUnable = null;
        target.tvMallDotaFilterPrice1 = null;
        target.tvMallDotaFilterPrice2 = null;
        target.tvMallDotaFilterPrice3 = null;
        target.tvMallDotaFilterPrice4 = null;
        target.etMallDotaFilterPriceMin = null;
        target.etMallDotaFilterPriceMax = null;
        target.nsvMallDotaFilterMain = null;
        target.relativeMallDotaFilterQuality = null;
        target.relativeMallDotaFilterHero = null;
        target.relativeMallDotaFilterCanPre = null;
        target.relativeMallDotaFilterPriceRange = null;
        target.relativeMallDotaFilterRarity = null;
        target.tvMallDotaFilterReset = null;
        target.tvMallDotaFilterConfirm = null;
        target.relativeMallDotaFilterStrength = null;
        target.relativeMallDotaFilterAgility = null;
        target.relativeMallDotaFilterIntelligence = null;

        // Removing the listeners matters because each one holds the fragment through its captured
        // target. A tap after unbinding would otherwise call onClick on a fragment whose fields
        // are null.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        // Nulled last, after the loop that still needs it.
        clickViews = null;
    }
}
