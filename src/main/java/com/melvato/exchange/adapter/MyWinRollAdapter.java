/*
 * Shows a list of RollMyWinBean items as rows with an image, a name, a price and either a rarity
 * label or a virtual label. The constructor keeps the caller's list as given, or uses an empty
 * list when it is null. onCreateViewHolder inflates a row, and its Holders binds the views.
 * onBindViewHolder then fills them by position. Because holders are reused, every bind sets the
 * visibility of both labels again instead of relying on what the row showed before.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.melvato.exchange.bean.RollMyWinBean;
import com.melvato.exchange.utils.ColorRarityUtils;

import java.util.ArrayList;
import java.util.List;

public class MyWinRollAdapter extends RecyclerView.Adapter<MyWinRollAdapter.Holders> {

    private Context context;

    private List<RollMyWinBean> data;

    /**
     * A null list becomes an empty one, so getItemCount and binding never dereference null. A
     * non-null list is not copied, so the adapter shows whatever the caller's list holds.
     */
    public MyWinRollAdapter(List<RollMyWinBean> data, Context context) {
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        this.context = context;
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_win_roll_list, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, int position) {
        holders.tvPrizePoolName.setText(data.get(position).getName());
        // The price gets a colon prefix, so a price of 12.5 shows as ":12.5".
        holders.tvPrizePoolPrice.setText(":" + data.get(position).getPrice());
        Glide.with(context).load(data.get(position).getImage()).into(holders.ivPrizePoolLogo);
        // Rows whose appid is "730" take their label text and colour from slot_name, and a
        // slot_name of "none" hides the label. All other rows use rarity_name with the other
        // colour lookup.
        if ("730".equals(data.get(position).getAppid())) {
            holders.tvPrizePoolRarity.setText(data.get(position).getSlot_name());
            holders.tvPrizePoolRarity.setBackgroundColor(ColorRarityUtils.getColorByValueCSGO(context, data.get(position).getSlot_name()));
            if ("none".equals(data.get(position).getSlot_name())) {
                holders.tvPrizePoolRarity.setVisibility(View.GONE);
            } else {
                holders.tvPrizePoolRarity.setVisibility(View.VISIBLE);
            }
        } else {
            holders.tvPrizePoolRarity.setBackgroundColor(ColorRarityUtils.getColorByValueDota2(context, data.get(position).getRarity_name()));
            holders.tvPrizePoolRarity.setText(data.get(position).getRarity_name());
        }
        // This check runs after the rarity branch and overrides its visibility: a virtual item
        // hides the rarity label. A non-virtual row shows the label again, except for an appid
        // "730" row with slot_name "none", whose earlier GONE is kept by the condition below.
        if (TextUtils.equals("yes", data.get(position).getVirtual())) {
            //"virtual": "yes  虚拟道具" "no 真实道具" 页面不展示稀有度 展示虚拟道具
            holders.tvPrizePoolVirtual.setVisibility(View.VISIBLE);
            holders.tvPrizePoolRarity.setVisibility(View.GONE);
        } else {
            if (!"730".equals(data.get(position).getAppid()) || !"none".equals(data.get(position).getSlot_name())) {
                holders.tvPrizePoolRarity.setVisibility(View.VISIBLE);
            }
            holders.tvPrizePoolVirtual.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holders extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_prize_pool_logo)
        ImageView ivPrizePoolLogo;
        @BindView(R.id.tv_prize_pool_virtual)
        TextView tvPrizePoolVirtual;
        @BindView(R.id.tv_prize_pool_name)
        TextView tvPrizePoolName;
        @BindView(R.id.tv_prize_pool_price)
        TextView tvPrizePoolPrice;
        @BindView(R.id.tv_prize_pool_rarity)
        TextView tvPrizePoolRarity;

        public Holders(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
