/*
 * Lists past matches between two teams, one row per TeamRecord showing the date, match name, both
 * logos and both scores. Tapping a row opens FightDetailActivity for that match. The score colors
 * follow the sign of CommonUtils.compares on the two score strings: one side is highlighted when
 * the result is nonzero, and both use the base color when it is zero. The caller's list is kept as
 * given, and row views are bound through ButterKnife.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.FightDetailActivity;
import com.melvato.exchange.bean.FightPreviewBean;
import com.melvato.exchange.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 比赛记录
 */
public class FightPreviewFightRecordDetailAdapter extends RecyclerView.Adapter<FightPreviewFightRecordDetailAdapter.Holders> {

    private List<FightPreviewBean.TeamRecord> data;
    private Context context;

    /**
     * A null list is replaced by an empty one so getItemCount returns 0.
     */
    public FightPreviewFightRecordDetailAdapter(List<FightPreviewBean.TeamRecord>data,Context context){
        if (data == null){
            this.data = new ArrayList<>();
        }else {
            this.data = data;
        }
        this.context = context;
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fight_preview_team_record_detail,parent,false);
        return new Holders(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, int position) {
        holders.tvFightPreviewItemTeamDetailTime.setText(data.get(position).getFormat_start_date());

        // Both team objects are dereferenced directly here, so each record needs both aTeam and
        // bTeam set. Glide loads each image into its logo view asynchronously.
        Glide.with(context).load(data.get(position).getaTeam().getImage()).into(holders.ivFightPreviewItemTeamDetailALogo);
        Glide.with(context).load(data.get(position).getbTeam().getImage()).into(holders.ivFightPreviewItemTeamDetailBLogo);
        holders.tvFightPreviewItemTeamDetailMatchName.setText(data.get(position).getMatch_name());
        holders.tvFightPreviewItemTeamDetailAScore.setText(data.get(position).getaTeam_score());
        holders.tvFightPreviewItemTeamDetailBScore.setText(data.get(position).getbTeam_score());

        // A positive result gives A's score the highlight color and B's the base color. A negative
        // result does the reverse, and zero leaves both in the base color.
        if (CommonUtils.compares(data.get(position).getaTeam_score(),data.get(position).getbTeam_score())>0){
            holders.tvFightPreviewItemTeamDetailAScore.setTextColor(Color.parseColor("#ff3300"));
            holders.tvFightPreviewItemTeamDetailBScore.setTextColor(Color.parseColor("#333333"));
        }else if(CommonUtils.compares(data.get(position).getaTeam_score(),data.get(position).getbTeam_score())<0){
            holders.tvFightPreviewItemTeamDetailAScore.setTextColor(Color.parseColor("#333333"));
            holders.tvFightPreviewItemTeamDetailBScore.setTextColor(Color.parseColor("#ff3300"));
        }else {
            holders.tvFightPreviewItemTeamDetailAScore.setTextColor(Color.parseColor("#333333"));
            holders.tvFightPreviewItemTeamDetailBScore.setTextColor(Color.parseColor("#333333"));
        }

        // The listener reads the id and game id by the position captured during this bind.
        holders.v.setOnClickListener(v -> {
            FightDetailActivity.createAct(context,data.get(position).getId(),data.get(position).getGame_id());
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holders extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_fight_preview_item_team_detail_time)
        TextView tvFightPreviewItemTeamDetailTime;
        @BindView(R.id.tv_fight_preview_item_team_detail_match_name)
        TextView tvFightPreviewItemTeamDetailMatchName;
        @BindView(R.id.tv_fight_preview_item_team_detail_a_score)
        TextView tvFightPreviewItemTeamDetailAScore;
        @BindView(R.id.tv_fight_preview_item_team_detail_b_score)
        TextView tvFightPreviewItemTeamDetailBScore;
        @BindView(R.id.iv_fight_preview_item_team_detail_a_logo)
        ImageView ivFightPreviewItemTeamDetailALogo;
        @BindView(R.id.iv_fight_preview_item_team_detail_b_logo)
        ImageView ivFightPreviewItemTeamDetailBLogo;
        /**
         * The row root, used as the click target in onBindViewHolder.
         */
        View v;

        public Holders(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            v = itemView;
        }
    }
}
