/*
 * Lists the item lines of one trade-history order, one row per TradeHistoryPBean, and prints the
 * same order number on every row. onCreateViewHolder inflates item_trade_history_p_detail, and
 * Holders attaches its views through ButterKnife. onBindViewHolder then fills each row from the
 * bean at that position: time, mapped status, rarity, name, formatted unit price, count and image.
 * Row count is the list size, so a null list gives an empty view.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.TradeHistoryPBean;
import com.melvato.exchange.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class TradeHistoryPDetailAdapter extends RecyclerView.Adapter<TradeHistoryPDetailAdapter.Holders> {
    /**
     * Holds the caller's list itself rather than a copy, so edits made by the caller show up after
     * a notify call.
     */
    private List<TradeHistoryPBean> data;
    private Context context;
    /**
     * Order number shared by all rows; it is not read from the beans.
     */
    private String id;
    OnItemClick onItemClick;

    public TradeHistoryPDetailAdapter(List<TradeHistoryPBean> list, Context context, String id) {
        // Null falls back to an empty list so getItemCount and onBindViewHolder need no null
        // checks.
        if ( list == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = list;
        }
        this.context = context;
        this.id = id;
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trade_history_p_detail, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, int position) {
        // With id "A1" the text is the order_number string, a colon, then A1.
        holders.tvTradeHisDetailOrderNum.setText(context.getString(R.string.order_number)+":"+id);
        holders.tvTradeHisPTime.setText(data.get(position).getCreated_at());
        // The numeric status is turned into display text by CommonUtils, not shown raw.
        holders.tvTradeHisPStatus.setText(CommonUtils.getInstance().getTradeHistoryStateByNum(data.get(position).getStatus()));
        holders.tvTradeHisPRarity.setText(data.get(position).getItem().getRarity_internal_name());
        holders.tvTradeHisPName.setText(data.get(position).getItem().getName());
        // The price is formatted by CommonUtils.formatNumberNoRounding and shown after the
        // price_single label and a colon.
        holders.tvTradeHisPPrice.setText(context.getString(R.string.price_single)+":"+CommonUtils.formatNumberNoRounding(data.get(position).getPrice()));
        // A count of 3 shows as "x3".
        holders.tvTradeHisPNum.setText("x"+data.get(position).getNum());
        // Glide is tied to the adapter's context; RoundedCorners(4) rounds the image corners by a
        // radius of 4 pixels.
        Glide.with(context).load(data.get(position).getItem().getImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(4))).into(holders.ivTradeHisPLogo);
    }

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holders extends RecyclerView.ViewHolder {
        View view;
        @BindView(R.id.tv_trade_his_detail_order_num)
        TextView tvTradeHisDetailOrderNum;
        @BindView(R.id.tv_trade_his_p_time)
        TextView tvTradeHisPTime;
        @BindView(R.id.tv_trade_his_p_status)
        TextView tvTradeHisPStatus;
        @BindView(R.id.iv_trade_his_p_logo)
        ImageView ivTradeHisPLogo;
        @BindView(R.id.tv_trade_his_p_rarity)
        TextView tvTradeHisPRarity;
        @BindView(R.id.tv_trade_his_p_name)
        TextView tvTradeHisPName;
        @BindView(R.id.tv_trade_his_p_price)
        TextView tvTradeHisPPrice;
        @BindView(R.id.tv_trade_his_p_num)
        TextView tvTradeHisPNum;

        public Holders(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; they stay null if this call is skipped.
            ButterKnife.bind(this,itemView);
            view = itemView;
        }
    }

    public interface OnItemClick{
        public void click(int position);
    }
}
