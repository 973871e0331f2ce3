/*
 * Shows a list of predictions, one row per PredicationInfo. Each row has the title, the odds of a
 * left and a right option, a mode label styled by the prediction's status and a status text, plus
 * optional scores, win badges and handicap marks. onBindViewHolder rebuilds every varying part of
 * the row on each call and sets both the shown and hidden states, so recycled rows carry nothing
 * over. Badges and handicap text depend on whether the app language from MultiLanguages equals
 * Locale.CHINA. Row taps go to an OnItemClick listener set through setOnItemClick, if one is set.
 */
package com.melvato.exchange.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.language.MultiLanguages;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.PredicationListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PreBetListAdapter extends RecyclerView.Adapter<PreBetListAdapter.Holders> {
    private Context context;
    private List<PredicationListBean.PredicationInfo> data;
    /**
     * Package-visible listener for row taps; it stays null until setOnItemClick is called, and
     * until then taps do nothing.
     */
    OnItemClick onItemClick;

    /**
     * A null list is swapped for an empty one, giving zero rows; a non-null list is held by
     * reference.
     */
    public PreBetListAdapter(Context context, List<PredicationListBean.PredicationInfo> data) {
        this.context = context;
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
    }

    @NonNull
    @Override
    public PreBetListAdapter.Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_predication_bet_list_child, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(PreBetListAdapter.Holders holder, @SuppressLint("RecyclerView") int position) {
        // Each entry must carry an option with both a left and a right side, since their odds,
        // scores and flags are read without null checks.
        holder.tvPreChildLeftOdds.setText(data.get(position).getOption().getLeft().getOdds());
        holder.tvPreChildRightOdds.setText(data.get(position).getOption().getRight().getOdds());
        holder.tvPreChildMiddleType.setText(data.get(position).getMode_name());
        holder.tvPreChildMiddleStatus.setText(data.get(position).getStatus_name());
        holder.tv_pre_bet_list_child_title.setText(data.get(position).getTitle());
        //背景颜色
        if ("start".equals(data.get(position).getStatus()) || "wait_clear".equals(data.get(position).getStatus())) {
            // The status picks the mode label's style. "start" or "wait_clear" gets
            // shape_red3_stroke, and "normal" gets shape_gray6_stroke. "clear", "cancel", "locked"
            // and "wait_cancel" get shape_gray7_stroke; for example "locked" lands in this third
            // branch. Any other status, null included, falls to shape_gray3_corners with white
            // text. Each branch sets background and text color together, so a reused row never
            // mixes two styles.
            holder.tvPreChildMiddleType.setBackgroundResource(R.drawable.shape_red3_stroke);
            holder.tvPreChildMiddleType.setTextColor(Color.parseColor("#eb5e46"));
        } else if ("normal".equals(data.get(position).getStatus())) {
            holder.tvPreChildMiddleType.setBackgroundResource(R.drawable.shape_gray6_stroke);
            holder.tvPreChildMiddleType.setTextColor(Color.parseColor("#3d3d3d"));
        } else if ("clear".equals(data.get(position).getStatus()) || "cancel".equals(data.get(position).getStatus()) || "locked".equals(data.get(position).getStatus()) || "wait_cancel".equals(data.get(position).getStatus())) {
            holder.tvPreChildMiddleType.setBackgroundResource(R.drawable.shape_gray7_stroke);
            holder.tvPreChildMiddleType.setTextColor(Color.parseColor("#a0a0a0"));
        } else {
            holder.tvPreChildMiddleType.setBackgroundResource(R.drawable.shape_gray3_corners);
            holder.tvPreChildMiddleType.setTextColor(Color.WHITE);
        }

        // Scores appear only when the entry's show-score flag is true, with the left score in
        // tvMiddleScoreA and the right in tvMiddleScoreB; otherwise both are hidden together.
        if (data.get(position).isIs_show_score()) {
            holder.tvMiddleScoreA.setVisibility(View.VISIBLE);
            holder.tvMiddleScoreB.setVisibility(View.VISIBLE);
            holder.tvMiddleScoreA.setText(data.get(position).getOption().getLeft().getScore());
            holder.tvMiddleScoreB.setText(data.get(position).getOption().getRight().getScore());
        } else {
            holder.tvMiddleScoreA.setVisibility(View.GONE);
            holder.tvMiddleScoreB.setVisibility(View.GONE);
        }

        //是否赢
        if (data.get(position).getOption().getLeft().isIs_win()) {
            // Win badges are decided per side, so both, one or neither may show. The Chinese image
            // is used only when the app language equals Locale.CHINA, that is language zh and
            // country CN. Any other locale, other Chinese variants included, gets the pre_win_en
            // image.
            holder.ivPreLeftWin.setVisibility(View.VISIBLE);
            if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
                holder.ivPreLeftWin.setImageResource(R.mipmap.pre_win);
            } else {
                holder.ivPreLeftWin.setImageResource(R.mipmap.pre_win_en);
            }
        } else {
            holder.ivPreLeftWin.setVisibility(View.GONE);
        }
        if (data.get(position).getOption().getRight().isIs_win()) {
            holder.ivPreRightWin.setVisibility(View.VISIBLE);
            if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
                holder.ivPreRightWin.setImageResource(R.mipmap.pre_win);
            } else {
                holder.ivPreRightWin.setImageResource(R.mipmap.pre_win_en);
            }
        } else {
            holder.ivPreRightWin.setVisibility(View.GONE);
        }

        //是否有让
        if (data.get(position).getOption().getLeft().isIs_handicap()) {
            // Under Locale.CHINA a handicapped side shows the fixed label "让". In other languages
            // it shows the entry's handicap text, the same value for whichever side is marked.
            holder.tvPreLeftRang.setVisibility(View.VISIBLE);
            if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
                holder.tvPreLeftRang.setText("让");
            } else {
                holder.tvPreLeftRang.setText(data.get(position).getHandicap());
            }
        } else {
            holder.tvPreLeftRang.setVisibility(View.GONE);
        }
        if (data.get(position).getOption().getRight().isIs_handicap()) {
            holder.tvPreRightRang.setVisibility(View.VISIBLE);
            if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
                holder.tvPreRightRang.setText("让");
            } else {
                holder.tvPreRightRang.setText(data.get(position).getHandicap());
            }
        } else {
            holder.tvPreRightRang.setVisibility(View.GONE);
        }

        // A new listener is set on each bind. It forwards the position this row was bound at and
        // checks onItemClick at tap time, so a listener set after binding still receives taps.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(position);
                }
            }
        });
    }

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // The row count follows data alone.
        return data.size();
    }

    /**
     * Keeps the row root in view for the click listener, and ButterKnife.bind fills the fourteen
     * annotated fields.
     */
    static class Holders extends RecyclerView.ViewHolder {
        View view;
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
        @BindView(R.id.linear_middle_main)
        LinearLayout linearMiddleMain;
        @BindView(R.id.iv_pre_left_win)
        ImageView ivPreLeftWin;
        @BindView(R.id.tv_pre_left_rang)
        TextView tvPreLeftRang;
        @BindView(R.id.iv_pre_right_win)
        ImageView ivPreRightWin;
        @BindView(R.id.tv_pre_right_rang)
        TextView tvPreRightRang;
        @BindView(R.id.tv_middle_score_a)
        TextView tvMiddleScoreA;
        @BindView(R.id.tv_middle_score_b)
        TextView tvMiddleScoreB;
        @BindView(R.id.tv_pre_bet_list_child_title)
        TextView tv_pre_bet_list_child_title;

        public Holders(@NonNull View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback that receives the adapter position of a tapped row.
     */
    public interface OnItemClick {
        void onItemClick(int position);
    }
}
