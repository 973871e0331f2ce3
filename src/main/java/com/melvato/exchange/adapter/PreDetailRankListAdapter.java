/*
 * Shows a ranked list of entries in a RecyclerView, one inflated row per bean. The constructor
 * replaces a null list with an empty one, so counting and binding never touch null. The given list
 * is kept, not copied. Each bind derives the rank badge or number from the row position, then
 * fills the nickname, the formatted paid amount and the svip icon from the bean at that position.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvato.exchange.R;
import com.melvato.exchange.bean.PreDetailRankBean;
import com.melvato.exchange.utils.StringsUtils;

import java.util.ArrayList;
import java.util.List;

public class PreDetailRankListAdapter
        extends RecyclerView.Adapter<PreDetailRankListAdapter.Holders> {

    private List<PreDetailRankBean> data;
    private Context context;

    public PreDetailRankListAdapter(List<PreDetailRankBean> data, Context context) {
        if (data == null) {
            this.data = new ArrayList<PreDetailRankBean>();
        }else {
            this.data = data;
        }
        this.context = context;
    }

    @Override
    public Holders onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView add the row itself, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pre_detail_rank_list, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PreDetailRankListAdapter.Holders holders, int position) {
        // Positions 0 to 2 show a badge image and clear the number text. From position 3 on, the
        // badge is removed and the text shows the one-based rank. Each branch sets both views
        // because holders are reused: a recycled top-three row would otherwise keep its badge.
        if (position == 0) {
            holders.iv_pre_week_rank_1.setBackgroundResource(R.mipmap.ranking1);
            holders.tvItemWeekRank1.setText("");
        }else if (position == 1) {
            holders.iv_pre_week_rank_1.setBackgroundResource(R.mipmap.ranking2);
            holders.tvItemWeekRank1.setText("");
        }else if (position == 2) {
            holders.iv_pre_week_rank_1.setBackgroundResource(R.mipmap.ranking3);
            holders.tvItemWeekRank1.setText("");
        }else {
            holders.iv_pre_week_rank_1.setBackgroundResource(0);
            // position+1 is evaluated before the string concatenation, so position 3 gives "4",
            // not "31".
            holders.tvItemWeekRank1.setText(position+1+"");
        }
        holders.tvItemWeekRank2.setText(data.get(position).getNickname());
        holders.tvItemWeekRank3.setText(StringsUtils.FormatNumber3(data.get(position).getPaid()));
        // Only the exact string "1" shows the icon. Null or any other value hides it with GONE,
        // which also frees its space in the row.
        if ("1".equals(data.get(position).getSvip())) {
            holders.ivItemWeekRankSvip.setVisibility(View.VISIBLE);
        }else {
            holders.ivItemWeekRankSvip.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds one row's views. The annotated fields are filled by ButterKnife.bind in the
     * constructor and must not be read before it runs.
     */
    static class Holders extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_item_week_rank_svip)
        ImageView ivItemWeekRankSvip;
        @BindView(R.id.tv_item_week_rank_1)
        TextView tvItemWeekRank1;
        @BindView(R.id.tv_item_week_rank_2)
        TextView tvItemWeekRank2;
        @BindView(R.id.tv_item_week_rank_3)
        TextView tvItemWeekRank3;
        @BindView(R.id.iv_pre_week_rank_1)
        ImageView iv_pre_week_rank_1;
        public Holders(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
