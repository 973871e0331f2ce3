/*
 * Shows the possible prizes of a box as RecyclerView rows, each with a name, an image, a rarity
 * tag and a colour-coded card. onCreateViewHolder inflates item_box_detail_prize and binds its
 * views through ButterKnife. onBindViewHolder styles each row from the PrizeBean at that position,
 * taking the card colours from rare_color and the rarity tag from appid. Rows get no click
 * listener.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.melvato.exchange.bean.BoxDetailPrizeBean;
import com.melvato.exchange.utils.ColorRarityUtils;

import java.util.ArrayList;
import java.util.List;

public class BoxDetailPrizeAdapter extends RecyclerView.Adapter<BoxDetailPrizeAdapter.Holders> {

    private List<BoxDetailPrizeBean.PrizeBean> data;
    private Context context;

    /**
     * A null list becomes an empty one so getItemCount returns 0. A non-null list is kept as the
     * same reference.
     */
    public BoxDetailPrizeAdapter(Context context, List<BoxDetailPrizeBean.PrizeBean> data) {
        this.context = context;
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_box_detail_prize, viewGroup, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, int i) {

        holders.tvBoxPrizeName.setText(data.get(i).getName());
        Glide.with(context).load(data.get(i).getImage_url()).into(holders.ivBoxPrizeLogo);

        // Each branch sets both the background and the line colour, so recycled rows are fully
        // restyled. A rare_color that is unknown or null gets purple.
        if ("gold".equals(data.get(i).getRare_color())) {
            holders.vBoxPrizeBg.setBackgroundResource(R.drawable.shape_gradient_gold3);
            holders.vBoxPrizeLine.setBackgroundColor(Color.parseColor("#ffb74c"));
        } else if ("red".equals(data.get(i).getRare_color())) {
            holders.vBoxPrizeBg.setBackgroundResource(R.drawable.shape_gradient_red3);
            holders.vBoxPrizeLine.setBackgroundColor(Color.parseColor("#fa615b"));
        } else if ("blue".equals(data.get(i).getRare_color())) {
            holders.vBoxPrizeBg.setBackgroundResource(R.drawable.shape_gradient_blue3);
            holders.vBoxPrizeLine.setBackgroundColor(Color.parseColor("#447bea"));
        } else {
            holders.vBoxPrizeBg.setBackgroundResource(R.drawable.shape_gradient_purple3);
            holders.vBoxPrizeLine.setBackgroundColor(Color.parseColor("#835af1"));
        }

        // For appid "730" the tag shows slot_name coloured by getColorByValueCSGO and is hidden
        // only for "none". Otherwise the tag uses rarity_internal_name with getColorByValueDota2,
        // and a null or empty name hides it.
        if ("730".equals(data.get(i).getAppid())) {
            holders.tvBoxPrizeRarity.setText(data.get(i).getSlot_name());
            holders.tvBoxPrizeRarity.setBackgroundColor(ColorRarityUtils.getColorByValueCSGO(context, data.get(i).getSlot_name()));
            if ("none".equals(data.get(i).getSlot_name())){
                holders.tvBoxPrizeRarity.setVisibility(View.GONE);
            }else{
                holders.tvBoxPrizeRarity.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.isEmpty(data.get(i).getRarity_internal_name())){
            // Only the visibility changes here, so the hidden tag keeps whatever text and colour a
            // previous row left on it.
            holders.tvBoxPrizeRarity.setVisibility(View.GONE);
        }else{
            holders.tvBoxPrizeRarity.setVisibility(View.VISIBLE);
            holders.tvBoxPrizeRarity.setText(data.get(i).getRarity_internal_name());
            holders.tvBoxPrizeRarity.setBackgroundColor(ColorRarityUtils.getColorByValueDota2(context, data.get(i).getRarity_internal_name()));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Unlike the other holders, no root view field is kept, since these rows take no clicks.
     */
    static class Holders extends RecyclerView.ViewHolder {

        @BindView(R.id.v_box_prize_bg)
        View vBoxPrizeBg;
        @BindView(R.id.v_box_prize_line)
        View vBoxPrizeLine;
        @BindView(R.id.iv_box_prize_logo)
        ImageView ivBoxPrizeLogo;
        @BindView(R.id.tv_box_prize_rarity)
        TextView tvBoxPrizeRarity;
        @BindView(R.id.tv_box_prize_name)
        TextView tvBoxPrizeName;


        public Holders(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields through
            // BoxDetailPrizeAdapter$Holders_ViewBinding, so each id must exist in
            // item_box_detail_prize.
            ButterKnife.bind(this, itemView);
        }
    }
}
