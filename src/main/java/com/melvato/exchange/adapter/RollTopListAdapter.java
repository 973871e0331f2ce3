/*
 * Shows a ranking list in a RecyclerView, one row per RollTopListBean. onCreateViewHolder inflates
 * item_roll_top_rank_list into a Holders bound by ButterKnife. onBindViewHolder styles the row by
 * position and then fills the avatar, nickname, count and amount from the bean. The first three
 * positions get a medal image in place of a rank number and a highlight color on both figures;
 * later positions show their rank as text in another color.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.RollTopListBean;

import java.util.ArrayList;
import java.util.List;

public class RollTopListAdapter extends RecyclerView.Adapter<RollTopListAdapter.Holders> {
    /**
     * Never null, because a null list passed to the constructor is replaced by an empty one.
     */
    private List<RollTopListBean> data;
    private Context context;

    public RollTopListAdapter(List<RollTopListBean> rollTopListBeans, Context context) {
        if (rollTopListBeans == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = rollTopListBeans;
        }

        this.context = context;
    }

    @Override
    public Holders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_roll_top_rank_list, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(Holders holder, int position) {

        // Every branch sets the medal background, the rank text and both text colors, so a
        // recycled holder never keeps styling from its old position.
        if (position == 0) {
            // Positions 0, 1 and 2 map to ranking1, ranking2 and ranking3, and the rank text is
            // cleared so only the image shows.
            holder.iv_pre_week_rank_1.setBackgroundResource(R.mipmap.ranking1);
            holder.tvItemWeekRank1.setText("");
            holder.tvItemWeekRank3.setTextColor(Color.parseColor("#ffa22f"));
            holder.tvItemWeekRank4.setTextColor(Color.parseColor("#ffa22f"));
        } else if (position == 1) {
            holder.tvItemWeekRank3.setTextColor(Color.parseColor("#ffa22f"));
            holder.tvItemWeekRank4.setTextColor(Color.parseColor("#ffa22f"));
            holder.iv_pre_week_rank_1.setBackgroundResource(R.mipmap.ranking2);
            holder.tvItemWeekRank1.setText("");
        } else if (position == 2) {
            holder.tvItemWeekRank3.setTextColor(Color.parseColor("#ffa22f"));
            holder.tvItemWeekRank4.setTextColor(Color.parseColor("#ffa22f"));
            holder.iv_pre_week_rank_1.setBackgroundResource(R.mipmap.ranking3);
            holder.tvItemWeekRank1.setText("");
        } else {
            // From position 3 on, the rank appears as text, so position 3 shows "4".
            holder.tvItemWeekRank3.setTextColor(Color.parseColor("#1e1e1e"));
            holder.tvItemWeekRank4.setTextColor(Color.parseColor("#1e1e1e"));
            // Resource 0 removes any medal background left on a holder that last showed a
            // top-three row.
            holder.iv_pre_week_rank_1.setBackgroundResource(0);
            // ranks are 1-based, the first three are shown as medal images
            holder.tvItemWeekRank1.setText("" + (position + 1));
        }

        // Glide loads the avatar in the background and crops it to a circle before setting it on
        // the view.
        Glide.with(context).load(data.get(position).getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.iv_pre_week_rank_avatar);
        // Text values are set after the position styling and do not depend on the position branch.
        holder.tvItemWeekRank2.setText(data.get(position).getNickname());
        holder.tvItemWeekRank3.setText(data.get(position).getNum());
        holder.tvItemWeekRank4.setText(data.get(position).getSum_amount());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Static nested holder; its fields stay null until ButterKnife.bind runs in the constructor.
     */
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

        @BindView(R.id.iv_pre_week_rank_avatar)
        ImageView iv_pre_week_rank_avatar;

        public Holders(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
