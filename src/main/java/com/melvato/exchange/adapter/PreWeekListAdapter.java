/*
 * Fills a weekly ranking list of exactly ten rows in a RecyclerView from a list of
 * PreWeekRankBean. onCreateViewHolder inflates one row layout and wraps it in Holders, whose
 * fields ButterKnife fills. onBindViewHolder styles each row by its position, then fills it from
 * the bean at that index or shows a no-data placeholder. The adapter only reads the list and never
 * changes it.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvato.exchange.R;
import com.melvato.exchange.bean.PreWeekRankBean;

import java.util.ArrayList;
import java.util.List;

public class PreWeekListAdapter extends RecyclerView.Adapter<PreWeekListAdapter.Holders> {
    private List<PreWeekRankBean> data;
    private Context context;

    /**
     * A null list becomes an empty one, so data.size() in onBindViewHolder never throws. A
     * non-null list is kept by reference, so the caller's later changes appear once rows are
     * rebound.
     */
    public PreWeekListAdapter(List<PreWeekRankBean> data, Context context) {
        if (data == null) {
            this.data = new ArrayList<>();
        }
        else {
            this.data = data;
        }
        this.context = context;
    }

    @Override
    public Holders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pre_week_rank_list, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(Holders holders, int position) {
        // The first three rows show an image instead of a number and use the highlight color.
        // Every branch sets the same four properties because RecyclerView reuses holders;
        // otherwise a row reused from position 0 at position 5 would keep its image and color.
        if (position == 0) {
            holders.iv_pre_week_rank_1.setBackgroundResource(R.mipmap.ranking1);
            holders.tvItemWeekRank1.setText("");
            holders.tvItemWeekRank3.setTextColor(Color.parseColor("#ffa22f"));
            holders.tvItemWeekRank4.setTextColor(Color.parseColor("#ffa22f"));
        }
        else if (position == 1) {
            holders.tvItemWeekRank3.setTextColor(Color.parseColor("#ffa22f"));
            holders.tvItemWeekRank4.setTextColor(Color.parseColor("#ffa22f"));
            holders.iv_pre_week_rank_1.setBackgroundResource(R.mipmap.ranking2);
            holders.tvItemWeekRank1.setText("");
        }
        else if (position == 2) {
            holders.tvItemWeekRank3.setTextColor(Color.parseColor("#ffa22f"));
            holders.tvItemWeekRank4.setTextColor(Color.parseColor("#ffa22f"));
            holders.iv_pre_week_rank_1.setBackgroundResource(R.mipmap.ranking3);
            holders.tvItemWeekRank1.setText("");
        }
        else {
            holders.tvItemWeekRank3.setTextColor(Color.parseColor("#1e1e1e"));
            holders.tvItemWeekRank4.setTextColor(Color.parseColor("#1e1e1e"));
            // Resource id 0 clears any image left by a top-three row.
            holders.iv_pre_week_rank_1.setBackgroundResource(0);
            // Rank text is one-based, so position 3 shows 4 and the last position, 9, shows 10.
            holders.tvItemWeekRank1.setText((position + 1) + "");
        }

        //是否有数据
        if (position < data.size()) {
            holders.tvItemWeekRank3.setVisibility(View.VISIBLE);
            holders.tvItemWeekRank4.setVisibility(View.VISIBLE);
            holders.tvItemWeekRank2.setText(data.get(position).getNickname());
            holders.tvItemWeekRank2.setGravity(Gravity.LEFT);
            holders.tvItemWeekRank3.setText(data.get(position).getIncome());
            holders.tvItemWeekRank4.setText(data.get(position).getAccuracy_rate() + "%");
            // Comparing from the literal side means a null svip value hides the icon instead of
            // throwing.
            if ("1".equals(data.get(position).getSvip())) {
                holders.ivItemWeekRanlSvip.setVisibility(View.VISIBLE);
            }
            else {
                holders.ivItemWeekRanlSvip.setVisibility(View.GONE);
            }
        }
        else {
            holders.tvItemWeekRank3.setVisibility(View.GONE);
            holders.tvItemWeekRank4.setVisibility(View.GONE);
            holders.tvItemWeekRank2.setText(R.string.no_data);
            holders.tvItemWeekRank2.setGravity(Gravity.CENTER);
            holders.ivItemWeekRanlSvip.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Ten rows are always shown, and any beans beyond index 9 are never displayed.
        return 10;
    }

    static class Holders extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_week_rank_1)
        TextView tvItemWeekRank1;
        @BindView(R.id.tv_item_week_rank_2)
        TextView tvItemWeekRank2;
        @BindView(R.id.tv_item_week_rank_3)
        TextView tvItemWeekRank3;
        @BindView(R.id.tv_item_week_rank_4)
        TextView tvItemWeekRank4;
        @BindView(R.id.iv_pre_week_rank_1)
        ImageView iv_pre_week_rank_1;
        @BindView(R.id.iv_item_week_ranl_svip)
        ImageView ivItemWeekRanlSvip;

        public Holders(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
