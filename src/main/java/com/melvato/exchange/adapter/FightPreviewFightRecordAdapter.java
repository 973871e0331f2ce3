/*
 * Lists head-to-head statistics as rows, each with a label between two percentages, one per side,
 * shown both as text and as a progress bar. onBindViewHolder parses both percentages to ints. It
 * then picks the progress drawables by which side is larger, using one color set when gameId is
 * "15" and another otherwise. The gameId given to the constructor applies to every row.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvato.exchange.R;
import com.melvato.exchange.bean.FightPreviewBean;

import java.util.ArrayList;
import java.util.List;

public class FightPreviewFightRecordAdapter extends RecyclerView.Adapter<FightPreviewFightRecordAdapter.Holders> {

    private List<FightPreviewBean.FightData> data;
    private Context context;
    /**
     * Compared as a string in onBindViewHolder: null, or any value other than "15", selects the
     * second drawable set.
     */
    private String gameId;//赛事类型

    /**
     * A null list becomes an empty one, giving zero rows.
     */
    public FightPreviewFightRecordAdapter(List<FightPreviewBean.FightData>data,Context context,String gameId){
        if (data == null){
            this.data = new ArrayList<>();
        }else {
            this.data = data;
        }
        this.context = context;
        this.gameId = gameId;
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fight_preview_team_records,parent,false);
        return new Holders(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, int position) {
        holders.tvFightPreviewItemTeamRecordsMiddle.setText(data.get(position).getTxt());
        // The raw strings are shown with a percent sign appended, so "60" displays as 60%. A null
        // value would display as null%.
        holders.tvFightPreviewItemTeamRecordsA.setText(data.get(position).getPercent_a()+"%");
        holders.tvFightPreviewItemTeamRecordsB.setText(data.get(position).getPercent_b()+"%");
        // Both values start at 0. If parsing fails, the exception is printed and whatever was
        // parsed before it is kept. A bad percent_b therefore leaves prosA parsed and prosB at 0,
        // while a bad percent_a leaves both at 0. Integer.parseInt also rejects decimals such as
        // "45.5".
        int prosA = 0;
        int prosB = 0;
        try {
            prosA = Integer.parseInt(data.get(position).getPercent_a());
            prosB = Integer.parseInt(data.get(position).getPercent_b());
        }catch (Exception e){
            e.printStackTrace();
        }
        // ProgressBar clamps the value into its min-to-max range, so out-of-range percentages show
        // as an empty or full bar.
        holders.pbFightPreviewTeamA.setProgress(prosA);
        holders.pbFightPreviewTeamB.setProgress(prosB);

        // The larger side gets a colored bar and the smaller side a gray one; on a tie both sides
        // are colored. For example, with "15", 70 against 30 gives A green_right and B gray_left.
        if ("15".equals(gameId)){
            if (prosA>prosB){
                holders.pbFightPreviewTeamA.setProgressDrawable(context.getDrawable(R.drawable.progressbg_fight_player_green_right));
                holders.pbFightPreviewTeamB.setProgressDrawable(context.getDrawable(R.drawable.progressbg_fight_player_gray_left));
            }else if (prosA<prosB){
                holders.pbFightPreviewTeamA.setProgressDrawable(context.getDrawable(R.drawable.progressbg_fight_player_gray_right));
                holders.pbFightPreviewTeamB.setProgressDrawable(context.getDrawable(R.drawable.progressbg_fight_player_red_left));
            }else {
                holders.pbFightPreviewTeamA.setProgressDrawable(context.getDrawable(R.drawable.progressbg_fight_player_green_right));
                holders.pbFightPreviewTeamB.setProgressDrawable(context.getDrawable(R.drawable.progressbg_fight_player_red_left));
            }
        }else {
            // Any other gameId uses blue for A and orange for B. For example, 30 against 70 gives
            // A gray_right and B orange_left, and 50 against 50 gives blue_right and orange_left.
            if (prosA>prosB){
                holders.pbFightPreviewTeamA.setProgressDrawable(context.getDrawable(R.drawable.progressbg_fight_player_blue_right));
                holders.pbFightPreviewTeamB.setProgressDrawable(context.getDrawable(R.drawable.progressbg_fight_player_gray_left));
            }else if (prosA<prosB){
                holders.pbFightPreviewTeamA.setProgressDrawable(context.getDrawable(R.drawable.progressbg_fight_player_gray_right));
                holders.pbFightPreviewTeamB.setProgressDrawable(context.getDrawable(R.drawable.progressbg_fight_player_orange_left));
            }else {
                holders.pbFightPreviewTeamA.setProgressDrawable(context.getDrawable(R.drawable.progressbg_fight_player_blue_right));
                holders.pbFightPreviewTeamB.setProgressDrawable(context.getDrawable(R.drawable.progressbg_fight_player_orange_left));
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holders extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_fight_preview_item_team_records_a)
        TextView tvFightPreviewItemTeamRecordsA;
        @BindView(R.id.tv_fight_preview_item_team_records_middle)
        TextView tvFightPreviewItemTeamRecordsMiddle;
        @BindView(R.id.tv_fight_preview_item_team_records_b)
        TextView tvFightPreviewItemTeamRecordsB;
        @BindView(R.id.pb_fight_preview_team_a)
        ProgressBar pbFightPreviewTeamA;
        @BindView(R.id.pb_fight_preview_team_b)
        ProgressBar pbFightPreviewTeamB;

        /**
         * No root view is stored, because these rows set no click listener.
         */
        public Holders(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
