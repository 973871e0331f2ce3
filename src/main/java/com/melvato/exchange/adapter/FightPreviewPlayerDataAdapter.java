/*
 * Shows one row per entry of a fight preview list: side A's value, the entry name in the middle
 * and side B's value, with a progress bar on each side. The bars take their progress from the
 * entry's two width strings. Their drawables mark which width is larger, with one colour set when
 * the game id is "15" and another for every other game. The data list and game id are fixed at
 * construction, and each holder's views are bound by ButterKnife when the holder is made.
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
import com.melvato.exchange.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class FightPreviewPlayerDataAdapter extends RecyclerView.Adapter<FightPreviewPlayerDataAdapter.Holders> {
    /**
     * Never null after construction: a null list passed in is replaced by an empty one, so
     * getItemCount returns 0 instead of failing. The list passed in is kept as is, so changes made
     * to it show once the adapter is notified.
     */
    private List<FightPreviewBean.PlayerData> data;
    private Context context;
    /**
     * Chooses the colour set in onBindViewHolder and is compared as a string, so a null id takes
     * the branch for other games.
     */
    private String gameId;
    private int type=0;

    public FightPreviewPlayerDataAdapter(List<FightPreviewBean.PlayerData> data,Context context,String gameId) {
        if (data==null){
            this.data=new ArrayList<>();
        }else {
            this.data=data;
        }
        this.context=context;
        this.gameId=gameId;
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent so it gets its layout params, but it is not
        // attached, because RecyclerView attaches it itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fight_preview_player_data,parent,false);
        return new Holders(view);
    }
    @Override
    public void onBindViewHolder(@NonNull Holders holders, final int position) {
        holders.tvFightPreviewPlayerScoreA.setText(data.get(position).getA_value());
        holders.tvFightPreviewPlayerScoreMiddle.setText(data.get(position).getName());
        holders.tvFightPreviewPlayerScoreB.setText(data.get(position).getB_value());
        // Without both widths both bars are reset to zero progress before the method returns
        // early.
        if (data.get(position).getA_width()==null||data.get(position).getB_width()==null){
            holders.pbFightPreviewPlayerA.setProgress(0);
            holders.pbFightPreviewPlayerB.setProgress(0);
            return;
        }
        try {
            // Widths are parsed as doubles and cut to int, so "42.8" gives progress 42. If A's
            // width fails to parse, B's bar is not set either; the exception is printed and
            // binding goes on to choose drawables.
            holders.pbFightPreviewPlayerA.setProgress((int)Double.parseDouble(data.get(position).getA_width()));
            holders.pbFightPreviewPlayerB.setProgress((int)Double.parseDouble(data.get(position).getB_width()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // CommonUtils.compares is run on the two width strings. A positive result highlights A and
        // grays B, a negative one does the reverse, and any other result highlights both sides.
        if ("15".equals(gameId)){
            if (CommonUtils.compares(data.get(position).getA_width(),data.get(position).getB_width())>0){
                // Game "15" uses green as A's highlight and red as B's.
                holders.pbFightPreviewPlayerA.setProgressDrawable(context.getResources().getDrawable(R.drawable.progressbg_fight_player_green_right));
                holders.pbFightPreviewPlayerB.setProgressDrawable(context.getResources().getDrawable(R.drawable.progressbg_fight_player_gray_left));
            }else if (CommonUtils.compares(data.get(position).getA_width(),data.get(position).getB_width())<0){
                holders.pbFightPreviewPlayerA.setProgressDrawable(context.getResources().getDrawable(R.drawable.progressbg_fight_player_gray_right));
                holders.pbFightPreviewPlayerB.setProgressDrawable(context.getResources().getDrawable(R.drawable.progressbg_fight_player_red_left));
            }else {
                holders.pbFightPreviewPlayerA.setProgressDrawable(context.getResources().getDrawable(R.drawable.progressbg_fight_player_green_right));
                holders.pbFightPreviewPlayerB.setProgressDrawable(context.getResources().getDrawable(R.drawable.progressbg_fight_player_red_left));
            }
        }else {
            if (CommonUtils.compares(data.get(position).getA_width(),data.get(position).getB_width())>0){
                holders.pbFightPreviewPlayerA.setProgressDrawable(context.getResources().getDrawable(R.drawable.progressbg_fight_player_blue_right));
                holders.pbFightPreviewPlayerB.setProgressDrawable(context.getResources().getDrawable(R.drawable.progressbg_fight_player_gray_left));
            }else if (CommonUtils.compares(data.get(position).getA_width(),data.get(position).getB_width())<0){
                holders.pbFightPreviewPlayerA.setProgressDrawable(context.getResources().getDrawable(R.drawable.progressbg_fight_player_gray_right));
                holders.pbFightPreviewPlayerB.setProgressDrawable(context.getResources().getDrawable(R.drawable.progressbg_fight_player_orange_left));
            }else {
                holders.pbFightPreviewPlayerA.setProgressDrawable(context.getResources().getDrawable(R.drawable.progressbg_fight_player_blue_right));
                holders.pbFightPreviewPlayerB.setProgressDrawable(context.getResources().getDrawable(R.drawable.progressbg_fight_player_orange_left));
            }
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the row's three texts and two bars; ButterKnife.bind fills the annotated fields from
     * itemView in the constructor.
     */
    static class Holders extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_fight_preview_player_score_a)
        TextView tvFightPreviewPlayerScoreA;
        @BindView(R.id.tv_fight_preview_player_score_middle)
        TextView tvFightPreviewPlayerScoreMiddle;
        @BindView(R.id.tv_fight_preview_player_score_b)
        TextView tvFightPreviewPlayerScoreB;
        @BindView(R.id.pb_fight_preview_player_a)
        ProgressBar pbFightPreviewPlayerA;
        @BindView(R.id.pb_fight_preview_player_b)
        ProgressBar pbFightPreviewPlayerB;
        public Holders(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
