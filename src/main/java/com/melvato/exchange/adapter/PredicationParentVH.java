/*
 * Holds the views of one match row for PredicationListAdapter. The constructor keeps the row's
 * root in view, which the adapter uses for its click listener, then calls ButterKnife.bind, which
 * fills each @BindView field with the view of that id found under the root. The fields are
 * package-private so that the adapter and PredicationParentVH_ViewBinding can read and write them
 * directly.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvato.exchange.R;

import pokercc.android.expandablerecyclerview.ExpandableAdapter;

class PredicationParentVH extends ExpandableAdapter.ViewHolder {
    View view;
    @BindView(R.id.iv_title_game)
    ImageView ivTitleGame;
    @BindView(R.id.tv_title_game_name)
    TextView tvTitleGameName;
    @BindView(R.id.tv_title_game_time)
    TextView tvTitleGameTime;
    @BindView(R.id.iv_left_logo)
    ImageView ivLeftLogo;
    @BindView(R.id.tv_left_name)
    TextView tvLeftName;
    @BindView(R.id.tv_middle_status)
    TextView tvMiddleStatus;
    @BindView(R.id.tv_middle_bo)
    TextView tvMiddleBo;
    @BindView(R.id.linear_middle_main)
    LinearLayout linearMiddleMain;
    @BindView(R.id.iv_right_logo)
    ImageView ivRightLogo;
    @BindView(R.id.tv_right_name)
    TextView tvRightName;
    @BindView(R.id.tv_middle_score_a)
    TextView tvMiddleScoreA;
    @BindView(R.id.tv_middle_score_b)
    TextView tvMiddleScoreB;
    @BindView(R.id.iv_pre_left_win)
    ImageView ivPreLeftWin;
    @BindView(R.id.iv_pre_left_rang)
    ImageView ivPreLeftRang;
    @BindView(R.id.iv_pre_right_win)
    ImageView ivPreRightWin;
    @BindView(R.id.iv_pre_right_rang)
    ImageView ivPreRightRang;

    public PredicationParentVH(View itemView) {
        super(itemView);
        // Must be assigned before the bind call, because that call is given this field as the root
        // to search.
        this.view = itemView;
        ButterKnife.bind(this, view);
    }
}
