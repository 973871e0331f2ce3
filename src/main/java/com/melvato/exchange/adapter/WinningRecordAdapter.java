/*
 * Shows winning records as a flat list with one row per won item instead of one row per record.
 * geneList runs once in the constructor: it walks each WinningRecordBean, copies its player onto
 * every one of its items, and keeps them in order. Binding can then read the winner's name and
 * avatar straight from the item. Each row shows the item image, a circle-cropped avatar and the
 * name, plus either a virtual tag or a rarity tag whose colour depends on the game.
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.WinningRecordBean;
import com.melvato.exchange.utils.ColorRarityUtils;

import java.util.ArrayList;
import java.util.List;

public class WinningRecordAdapter extends RecyclerView.Adapter<WinningRecordAdapter.Holders> {
    private Context context;
    private List<WinningRecordBean.ItemBean> data;
    /**
     * Source records as passed in; rows come from data, which is built from them only once.
     */
    private List<WinningRecordBean> winningRecordBeanList;

    public WinningRecordAdapter(List<WinningRecordBean> list, Context context) {
        if (list == null) {
            this.winningRecordBeanList = new ArrayList<>();
        } else {
            this.winningRecordBeanList = list;
        }
        this.context = context;
        // Built once here, so records added to the passed list later do not change getItemCount.
        this.data = geneList();
    }

    /**
     * Two records with 2 and 1 items give 3 rows: both items of the first record, then the item of
     * the second.
     */
    private List<WinningRecordBean.ItemBean> geneList(){
        List<WinningRecordBean.ItemBean> itemBeanList = new ArrayList<>();
        for(WinningRecordBean winningRecordBean: winningRecordBeanList){
            for(WinningRecordBean.ItemBean itemBean : winningRecordBean.getItems()){
                // Changes the item bean itself, so the player link is also visible to any other
                // holder of that bean.
                itemBean.setPlayerBean(winningRecordBean.getPlayer());
                itemBeanList.add(itemBean);
            }
        }
        return itemBeanList;
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_winning_record_list, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, int position) {
        holders.tvWinningRecordName.setText(data.get(position).getPlayerBean().getName());

        Glide.with(context).load(data.get(position).getImage()).into(holders.ivPrizePoolLogo);

        // CircleCrop turns the avatar into a circle; the item image above is loaded without a
        // transform.
        Glide.with(context).load(data.get(position).getPlayerBean().getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holders.ivWinningRecordAvatar);

        // TextUtils.equals accepts null, and only an exact, case-sensitive "yes" counts as
        // virtual.
        if(TextUtils.equals("yes",data.get(position).getVirtual())){
            holders.tvPrizePoolVirtual.setVisibility(View.VISIBLE);
            holders.tv_prize_pool_rarity.setVisibility(View.GONE);
        }else {
            // Only "csgo" uses the slot name and the CSGO colours; any other game name, null
            // included, takes the Dota2 branch.
            if ("csgo".equals(data.get(position).getGame_name())) {
                holders.tv_prize_pool_rarity
                        .setText(data.get(position).getSlot_name());
                holders.tv_prize_pool_rarity
                        .setBackgroundColor(ColorRarityUtils.getColorByValueCSGO(context,
                                data.get(position).getSlot_name()));
                // A slot name of "none" still sets text and colour above, but the tag is hidden.
                if ("none".equals(data.get(position).getSlot_name())) {
                    holders.tv_prize_pool_rarity.setVisibility(View.GONE);
                } else {
                    holders.tv_prize_pool_rarity.setVisibility(View.VISIBLE);
                }
            } else {
                holders.tv_prize_pool_rarity
                        .setBackgroundColor(ColorRarityUtils.getColorByValueDota2(context,
                                data.get(position).getRarity_name()));
                holders.tv_prize_pool_rarity
                        .setText(data.get(position).getRarity_name());
                // Made visible again because a recycled row may have hidden it in the csgo or
                // virtual case.
                holders.tv_prize_pool_rarity.setVisibility(View.VISIBLE);
            }
            // Reset for both game branches because a recycled row may have shown the virtual tag.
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
        @BindView(R.id.iv_winning_record_avatar)
        ImageView ivWinningRecordAvatar;
        @BindView(R.id.tv_winning_record_name)
        TextView tvWinningRecordName;
        @BindView(R.id.tv_prize_pool_rarity)
        TextView tv_prize_pool_rarity;

        public Holders(@NonNull View itemView) {
            super(itemView);

            // Fills the five @BindView fields from itemView; onBindViewHolder depends on this.
            ButterKnife.bind(this,itemView);
        }
    }
}
