/*
 * Shows prize-pool items in a RecyclerView, with one item_prize_pool_list row per PrizePoolBean.
 * onCreateViewHolder inflates a row, and Holders binds its views through ButterKnife.
 * onBindViewHolder then fills the rarity tag, name, price, virtual marker and image from the
 * bean's item, in that order. The list is kept by reference, not copied, so the caller's later
 * edits to it show up only after RecyclerView is notified.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.PrizePoolBean;
import com.melvato.exchange.utils.ColorRarityUtils;

import java.util.ArrayList;
import java.util.List;

public class PrizePoolAdapter extends RecyclerView.Adapter<PrizePoolAdapter.Holders> {
    private List<PrizePoolBean> data;
    private Context context;

    public PrizePoolAdapter(List<PrizePoolBean> data, Context context) {
        // A null list is replaced by an empty one, so data is never null and getItemCount returns
        // 0 instead of throwing.
        if (data == null)
            this.data = new ArrayList<>();
        else
            this.data = data;
        // The context is used for string resources, rarity colours and Glide loads.
        this.context = context;
    }

    @Override
    public Holders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prize_pool_list, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(Holders holder, final int position) {
        //1、-rarity per game-
        if("730".equals(data.get(position).getItem().getAppid())){//csgo
            // Rows with appid "730" use slot_name both as the tag text and as the key for the CSGO
            // colour lookup. A slot_name of "none" hides the tag here.
            holder.tvPrizePoolRarity.setText(data.get(position).getItem().getSlot_name());
            holder.tvPrizePoolRarity.setBackgroundColor(ColorRarityUtils.getColorByValueCSGO(context, data.get(position).getItem().getSlot_name()));
            if("none".equals(data.get(position).getItem().getSlot_name())){
                holder.tvPrizePoolRarity.setVisibility(View.GONE);
            }else {
                holder.tvPrizePoolRarity.setVisibility(View.VISIBLE);
            }
        }else {//dota2
            // Any other appid, including null, uses rarity_internal_name for the colour and the
            // text. Visibility is left to step 3.
            holder.tvPrizePoolRarity.setBackgroundColor(ColorRarityUtils.getColorByValueDota2(context, data.get(position).getItem().getRarity_internal_name()));
            holder.tvPrizePoolRarity.setText(data.get(position).getItem().getRarity_internal_name());
        }


        //2、-common-
        holder.tvPrizePoolName.setText(data.get(position).getItem().getName());
        // The price text is the localized price label, a colon and the raw value. For example, a
        // label "Price" and a price "12.5" give "Price:12.5".
        holder.tvPrizePoolPrice.setText(context.getString(R.string.price) + ":" + data.get(position).getItem().getPrice());

        //3、-virtual?-
        if (TextUtils.equals("yes", data.get(position).getItem().getVirtual())) {
            // This runs after step 1, so the rarity tag ends up with the visibility set here. A
            // "yes" item shows the virtual marker and hides the tag, and any other value, null
            // included, shows the tag and hides the marker.
            holder.tvPrizePoolVirtual.setVisibility(View.VISIBLE);
            holder.tvPrizePoolRarity.setVisibility(View.GONE);
        } else {
            holder.tvPrizePoolRarity.setVisibility(View.VISIBLE);
            holder.tvPrizePoolVirtual.setVisibility(View.GONE);
        }

        //4、-load image-
        Glide.with(context).load(data.get(position).getItem().getImage()).into(holder.ivPrizePoolLogo);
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

        public Holders(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching _ViewBinding class. Until this line
            // runs, those fields are null.
            ButterKnife.bind(this, itemView);
        }
    }
}
