/*
 * Connects the six view fields of PreWeekListAdapter.Holders to the widgets of one inflated row,
 * and later clears them. The constructor finds each id under the row root and stores the widget in
 * the holder. unbind nulls the same six fields, so both lists must change together when a field is
 * added or removed.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class PreWeekListAdapter$Holders_ViewBinding implements Unbinder {
    private PreWeekListAdapter.Holders target;

    public PreWeekListAdapter$Holders_ViewBinding(PreWeekListAdapter.Holders target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing from the row
        // layout or belongs to another widget type.
        target.tvItemWeekRank1 = Utils.findRequiredViewAsType(source, R.id.tv_item_week_rank_1, "field 'tvItemWeekRank1'", TextView.class);
        target.tvItemWeekRank2 = Utils.findRequiredViewAsType(source, R.id.tv_item_week_rank_2, "field 'tvItemWeekRank2'", TextView.class);
        target.tvItemWeekRank3 = Utils.findRequiredViewAsType(source, R.id.tv_item_week_rank_3, "field 'tvItemWeekRank3'", TextView.class);
        target.tvItemWeekRank4 = Utils.findRequiredViewAsType(source, R.id.tv_item_week_rank_4, "field 'tvItemWeekRank4'", TextView.class);
        target.iv_pre_week_rank_1 = Utils.findRequiredViewAsType(source, R.id.iv_pre_week_rank_1, "field 'iv_pre_week_rank_1'", ImageView.class);
        target.ivItemWeekRanlSvip = Utils.findRequiredViewAsType(source, R.id.iv_item_week_ranl_svip, "field 'ivItemWeekRanlSvip'", ImageView.class);
    }

    @Override
    public void unbind() {
        PreWeekListAdapter.Holders target = this.target;
        // A second unbind finds target already null and stops here instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemWeekRank1 = null;
        target.tvItemWeekRank2 = null;
        target.tvItemWeekRank3 = null;
        target.tvItemWeekRank4 = null;
        target.iv_pre_week_rank_1 = null;
        target.ivItemWeekRanlSvip = null;
    }
}
