/*
 * Holds the widgets of one child row for an adapter built on the expandable RecyclerView library's
 * ExpandableAdapter. The constructor passes the row to the base ViewHolder, keeps it in view, then
 * lets ButterKnife fill the eighteen annotated fields through PredicationChildVH_ViewBinding.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvato.exchange.R;

import pokercc.android.expandablerecyclerview.ExpandableAdapter;

class PredicationChildVH extends ExpandableAdapter.ViewHolder {

    @BindView(R.id.iv_pre_left_win)
    ImageView ivPreLeftWin;
    @BindView(R.id.tv_pre_left_rang)
    TextView tv_pre_left_rang;
    @BindView(R.id.iv_pre_right_win)
    ImageView ivPreRightWin;
    @BindView(R.id.tv_pre_right_rang)
    TextView tv_pre_right_rang;
    @BindView(R.id.tv_pre_child_reward)
    TextView tvPreChildReward;
    @BindView(R.id.linear_pre_child_reward)
    LinearLayout linearPreChildReward;
    @BindView(R.id.linear_pre_child_reward_gift_main)
    LinearLayout linearPreChildRewardGiftMain;
    @BindView(R.id.tv_pre_child_gift_box)
    TextView tvPreChildGiftBox;
    @BindView(R.id.linear_pre_child_gift_box)
    LinearLayout linearPreChildGiftBox;
    /**
     * The root row view is set by hand in the constructor rather than by the binding, so unbind
     * leaves it in place.
     */
    View view;
    @BindView(R.id.relative_pre_child_main)
    RelativeLayout relative_pre_child_main;
    @BindView(R.id.tv_pre_child_left_odds)
    TextView tvPreChildLeftOdds;
    @BindView(R.id.tv_pre_child_left_score)
    TextView tvPreChildLeftScore;
    @BindView(R.id.tv_pre_child_right_odds)
    TextView tvPreChildRightOdds;
    @BindView(R.id.tv_pre_child_right_score)
    TextView tvPreChildRightScore;
    @BindView(R.id.tv_pre_child_middle_type)
    TextView tvPreChildMiddleType;
    @BindView(R.id.tv_pre_child_middle_status)
    TextView tvPreChildMiddleStatus;
    @BindView(R.id.tv_middle_score_a)
    TextView tvMiddleScoreA;
    @BindView(R.id.tv_middle_score_b)
    TextView tvMiddleScoreB;

    public PredicationChildVH(View view) {
        super(view);
        this.view = view;
        // The Unbinder returned here is not kept, so nothing in this class ever clears the bound
        // fields.
        ButterKnife.bind(this, view);
    }
}
