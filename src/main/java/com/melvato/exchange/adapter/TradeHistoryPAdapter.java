/*
 * Lists trade records, one TradeHistoryPBean per row, showing the time, status text, item rarity
 * label, name, unit price, quantity and a rounded item image. onCreateViewHolder inflates
 * item_trade_history_p, Holders binds its views, and onBindViewHolder fills them, choosing the
 * rarity text and colour helper by the item's appid. Row taps go to an OnItemClick listener set
 * through setOnItemClick. It can be set before or after rows are bound, because the click handler
 * reads the field only when the tap happens.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.TradeHistoryPBean;
import com.melvato.exchange.utils.ColorRarityUtils;
import com.melvato.exchange.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: 交易记录 P版 数据填充
 */

public class TradeHistoryPAdapter extends RecyclerView.Adapter<TradeHistoryPAdapter.Holders> {
    /**
     * Null input becomes an empty list, so getItemCount returns 0 instead of throwing.
     */
    private List<TradeHistoryPBean> data;
    private Context context;

    public interface OnItemClick {
        void click(int position);
    }

    /**
     * May stay null: the row click handler checks it and ignores taps until a listener is set.
     */
    OnItemClick onItemClick;

    public TradeHistoryPAdapter(List<TradeHistoryPBean> data, Context context) {
        if(data==null){
            this.data=new ArrayList<>();
        }else{
            this.data=data;
        }
        this.context = context;
    }

    @Override
    public TradeHistoryPAdapter.Holders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trade_history_p, parent, false);
        return new TradeHistoryPAdapter.Holders(view);
    }

    @Override
    public void onBindViewHolder(TradeHistoryPAdapter.Holders holders, int position) {

        holders.tvTradeHisPTime.setText(data.get(position).getCreated_at());
        // CommonUtils turns the status number into display text.
        holders.tvTradeHisPStatus.setText(CommonUtils.getInstance().getTradeHistoryStateByNum(data.get(position).getStatus()));
        // The literal comes first, so a null appid goes to the else branch. The "730" branch uses
        // slot_name with the CSGO colour helper; every other appid uses rarity_internal_name with
        // the Dota2 helper.
        if("730".equals(data.get(position).getItem().getAppid())){
            holders.tvTradeHisPRarity.setText(data.get(position).getItem().getSlot_name());
            holders.tvTradeHisPRarity.setBackgroundColor(ColorRarityUtils.getColorByValueCSGO(context,data.get(position).getItem().getSlot_name()));
            // The label is hidden only when slot_name is exactly "none". A null slot_name leaves
            // it visible.
            if("none".equals(data.get(position).getItem().getSlot_name())){
                holders.tvTradeHisPRarity.setVisibility(View.GONE);
            }else{
                holders.tvTradeHisPRarity.setVisibility(View.VISIBLE);

            }
        }else{
            // Visibility is set on this path too, so a holder hidden by a "none" row shows again.
            holders.tvTradeHisPRarity.setVisibility(View.VISIBLE);
            holders.tvTradeHisPRarity.setText(data.get(position).getItem().getRarity_internal_name());
            holders.tvTradeHisPRarity.setBackgroundColor(ColorRarityUtils.getColorByValueDota2(context,data.get(position).getItem().getRarity_internal_name()));
        }
        holders.tvTradeHisPName.setText(data.get(position).getItem().getName());
        // The text is the price_single string resource, a colon, and then the price as formatted
        // by CommonUtils.formatNumberNoRounding.
        holders.tvTradeHisPPrice.setText(context.getString(R.string.price_single)+":"+ CommonUtils.formatNumberNoRounding(data.get(position).getPrice()));
        // The quantity gets an "x" prefix, so num 3 is shown as "x3".
        holders.tvTradeHisPNum.setText("x"+data.get(position).getNum());
        //将Bitmap对象显示在ImageView上
        Glide.with(context).load(data.get(position).getItem().getImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(4))).into(holders.ivTradeHisPLogo);

        // A new listener is set on each bind, replacing the one from the holder's previous row. It
        // reports the position captured when this bind ran.
        holders.view.setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.click(position);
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
        return data.size();
    }

    static class Holders extends RecyclerView.ViewHolder {
        /**
         * Root row view, kept so onBindViewHolder can attach the click listener to the whole row.
         */
        View view;
        @BindView(R.id.tv_trade_his_p_name)
        TextView tvTradeHisPName;
        @BindView(R.id.tv_trade_his_p_num)
        TextView tvTradeHisPNum;
        @BindView(R.id.tv_trade_his_p_price)
        TextView tvTradeHisPPrice;
        @BindView(R.id.tv_trade_his_p_rarity)
        TextView tvTradeHisPRarity;
        @BindView(R.id.tv_trade_his_p_status)
        TextView tvTradeHisPStatus;
        @BindView(R.id.tv_trade_his_p_time)
        TextView tvTradeHisPTime;
        @BindView(R.id.iv_trade_his_p_logo)
        ImageView ivTradeHisPLogo;

        public Holders(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = view;
        }
    }


}
