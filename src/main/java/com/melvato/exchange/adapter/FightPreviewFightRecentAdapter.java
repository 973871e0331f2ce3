/*
 * Shows one team's recent matches as a RecyclerView list. Each TeamRecord fills one inflated row
 * with its start date, match name, team name and logo, plus a result label, and tapping a row
 * opens FightDetailActivity for that match. The adapter keeps the list reference it was given, so
 * later changes to that list show only after the caller notifies the adapter. Holders binds its
 * views through ButterKnife and keeps the row root for the click listener.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 最近战绩
 */
public class FightPreviewFightRecentAdapter extends RecyclerView.Adapter<FightPreviewFightRecentAdapter.Holders> {

    private List<FightPreviewBean.TeamRecord> data;
    private Context context;

    /**
     * A null list is replaced by an empty one, so getItemCount returns 0 instead of throwing.
     */
    public FightPreviewFightRecentAdapter(List<FightPreviewBean.TeamRecord>data, Context context){
        if (data == null){
            this.data = new ArrayList<>();
        }else {
            this.data=data;
        }
        this.context = context;
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fight_preview_recent,parent,false);
        return new Holders(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, int position) {
        holders.tvFightPreviewItemRecentTime.setText(data.get(position).getFormat_start_date());
        holders.tvFightPreviewItemRecentMatchName.setText(data.get(position).getMatch_name());
        // The team name and logo are set only when the record has an lteam. Glide loads getImage
        // into the logo view asynchronously.
        if (data.get(position).getLteam()!=null){
            holders.tvFightPreviewItemRecentName.setText(data.get(position).getLteam().getTeam_name());
            Glide.with(context).load(data.get(position).getLteam().getImage()).into(holders.ivFightPreviewItemRecentLogo);
        }
        // The win value is compared as a string: "0" shows fight_tie, "1" shows fight_win, and
        // anything else, null included, shows fight_lose. Each case has its own background color.
        if ("0".equals(data.get(position).getWin())){
            holders.tvFightPreviewItemRecentWin.setText(context.getString(R.string.fight_tie));
            holders.tvFightPreviewItemRecentWin.setBackgroundColor(Color.parseColor("#67d0b2"));
        }else if ("1".equals(data.get(position).getWin())){
            holders.tvFightPreviewItemRecentWin.setText(context.getString(R.string.fight_win));
            holders.tvFightPreviewItemRecentWin.setBackgroundColor(Color.parseColor("#fd533d"));
        }else {
            holders.tvFightPreviewItemRecentWin.setText(context.getString(R.string.fight_lose));
            holders.tvFightPreviewItemRecentWin.setBackgroundColor(Color.parseColor("#aaaaaa"));
        }

        // The tap passes the record's id and game id, read by the position captured when this row
        // was bound.
        holders.view.setOnClickListener(v -> {
            FightDetailActivity.createAct(context,data.get(position).getId(),data.get(position).getGame_id());
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holders extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_fight_preview_item_recent_time)
        TextView tvFightPreviewItemRecentTime;
        @BindView(R.id.tv_fight_preview_item_recent_match_name)
        TextView tvFightPreviewItemRecentMatchName;
        @BindView(R.id.tv_fight_preview_item_recent_win)
        TextView tvFightPreviewItemRecentWin;
        @BindView(R.id.iv_fight_preview_item_recent_logo)
        ImageView ivFightPreviewItemRecentLogo;
        @BindView(R.id.tv_fight_preview_item_recent_name)
        TextView tvFightPreviewItemRecentName;
        /**
         * The row root, used as the click target in onBindViewHolder.
         */
        View view;
        public Holders(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            view = itemView;
        }
    }
}
