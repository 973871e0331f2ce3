/*
 * Connects the eighteen view fields of PredicationChildVH to the widgets inside one child row, and
 * later clears them. ButterKnife.bind in the holder's constructor creates this object. Its
 * constructor finds each id under the row root and stores the widget in the holder, and unbind
 * later nulls exactly the same fields. The holder is kept in target only so unbind can reach it,
 * and the holder's own view field is not in this list.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class PredicationChildVH_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null afterwards marks the bindings as
     * cleared.
     */
    private PredicationChildVH target;

    /**
     * Lookups need not follow the holder's field order because each id is independent. Every
     * annotated field must still appear here once, or the holder is left partly unfilled.
     */
    public PredicationChildVH_ViewBinding(PredicationChildVH target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the id is missing from the row
        // layout or belongs to a widget of a different type. A layout change therefore fails at
        // bind time rather than leaving a null field.
        target.tvPreChildReward = Utils.findRequiredViewAsType(source, R.id.tv_pre_child_reward, "field 'tvPreChildReward'", TextView.class);
        target.linearPreChildReward = Utils.findRequiredViewAsType(source, R.id.linear_pre_child_reward, "field 'linearPreChildReward'", LinearLayout.class);
        target.linearPreChildRewardGiftMain = Utils.findRequiredViewAsType(source, R.id.linear_pre_child_reward_gift_main, "field 'linearPreChildRewardGiftMain'", LinearLayout.class);
        target.tvPreChildGiftBox = Utils.findRequiredViewAsType(source, R.id.tv_pre_child_gift_box, "field 'tvPreChildGiftBox'", TextView.class);
        target.linearPreChildGiftBox = Utils.findRequiredViewAsType(source, R.id.linear_pre_child_gift_box, "field 'linearPreChildGiftBox'", LinearLayout.class);
        target.relative_pre_child_main = Utils.findRequiredViewAsType(source, R.id.relative_pre_child_main, "field 'relative_pre_child_main'", RelativeLayout.class);
        target.tvPreChildLeftOdds = Utils.findRequiredViewAsType(source, R.id.tv_pre_child_left_odds, "field 'tvPreChildLeftOdds'", TextView.class);
        target.tvPreChildLeftScore = Utils.findRequiredViewAsType(source, R.id.tv_pre_child_left_score, "field 'tvPreChildLeftScore'", TextView.class);
        target.tvPreChildRightOdds = Utils.findRequiredViewAsType(source, R.id.tv_pre_child_right_odds, "field 'tvPreChildRightOdds'", TextView.class);
        target.tvPreChildRightScore = Utils.findRequiredViewAsType(source, R.id.tv_pre_child_right_score, "field 'tvPreChildRightScore'", TextView.class);
        target.tvPreChildMiddleType = Utils.findRequiredViewAsType(source, R.id.tv_pre_child_middle_type, "field 'tvPreChildMiddleType'", TextView.class);
        target.tvPreChildMiddleStatus = Utils.findRequiredViewAsType(source, R.id.tv_pre_child_middle_status, "field 'tvPreChildMiddleStatus'", TextView.class);
        target.ivPreLeftWin = Utils.findRequiredViewAsType(source, R.id.iv_pre_left_win, "field 'ivPreLeftWin'", ImageView.class);
        target.tv_pre_left_rang = Utils.findRequiredViewAsType(source, R.id.tv_pre_left_rang, "field 'tv_pre_left_rang'", TextView.class);
        target.ivPreRightWin = Utils.findRequiredViewAsType(source, R.id.iv_pre_right_win, "field 'ivPreRightWin'", ImageView.class);
        target.tv_pre_right_rang = Utils.findRequiredViewAsType(source, R.id.tv_pre_right_rang, "field 'tv_pre_right_rang'", TextView.class);
        target.tvMiddleScoreA = Utils.findRequiredViewAsType(source, R.id.tv_middle_score_a, "field 'tvMiddleScoreA'", TextView.class);
        target.tvMiddleScoreB = Utils.findRequiredViewAsType(source, R.id.tv_middle_score_b, "field 'tvMiddleScoreB'", TextView.class);
    }

    @Override
    public void unbind() {
        PredicationChildVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind call stops at the check above.
        this.target = null;

        // Dropping these references lets the row's widgets be garbage-collected even while the
        // holder object is still reachable.
        target.tvPreChildReward = null;
        target.linearPreChildReward = null;
        target.linearPreChildRewardGiftMain = null;
        target.tvPreChildGiftBox = null;
        target.linearPreChildGiftBox = null;
        target.relative_pre_child_main = null;
        target.tvPreChildLeftOdds = null;
        target.tvPreChildLeftScore = null;
        target.tvPreChildRightOdds = null;
        target.tvPreChildRightScore = null;
        target.tvPreChildMiddleType = null;
        target.tvPreChildMiddleStatus = null;
        target.ivPreLeftWin = null;
        target.tv_pre_left_rang = null;
        target.ivPreRightWin = null;
        target.tv_pre_right_rang = null;
        target.tvMiddleScoreA = null;
        target.tvMiddleScoreB = null;
    }
}
