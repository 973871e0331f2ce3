/*
 * Feeds prize entries to a banner carousel, one page per prize, and styles each page by its game
 * id, exchange mode and rare color. BannerAdapter keeps the list and calls onCreateHolder and
 * onBindView. Binding loads the prize image, writes the price, shows or hides the convert and
 * rarity labels, and then sets the card background and line color. The rarity label's tint comes
 * from ColorRarityUtils, using a separate lookup for appid "730".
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
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BoxDetailBannerAdapter2 extends BannerAdapter<BoxDetailPrizeBean.PrizeBean, BoxDetailBannerAdapter2.Holders> {

    private Context context;

    public BoxDetailBannerAdapter2(List<BoxDetailPrizeBean.PrizeBean> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public Holders onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_box_detail_banner2, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindView(Holders holder, BoxDetailPrizeBean.PrizeBean data, int position, int size) {
        // Glide loads the prize image from its URL into the logo view.
        Glide.with(context).load(data.getImage_url()).into(holder.ivBoxPrizeLogo);
        holder.vBoxPrizeBg.setBackgroundResource(R.drawable.shape_gradient_gray2);
        holder.vBoxPrizeLine.setBackgroundColor(Color.parseColor("#6f7789"));
        // The price is shown with a "P" suffix, so a gold price of 120 reads "120P".
        holder.tvBoxPrizeP.setText(data.getGold_price() + "P");
        // The convert label appears only when exchange is "gold". Both branches are set because
        // holders are reused between pages.
        if("gold".equals(data.getExchange())){
            holder.tvBoxPrizeConvert.setVisibility(View.VISIBLE);
        }else {
            holder.tvBoxPrizeConvert.setVisibility(View.GONE);
        }
        // For appid "730", the label shows the slot name and gets its color from the CSGO lookup.
        // A slot name of "none" hides the label.
        if("730".equals(data.getAppid())){
            if("none".equals(data.getSlot_name())) {
                holder.tvBoxPrizeRarity.setVisibility(View.GONE);
            }else {
                holder.tvBoxPrizeRarity.setVisibility(View.VISIBLE);
                holder.tvBoxPrizeRarity.setText(data.getSlot_name());
                holder.tvBoxPrizeRarity.setBackgroundColor(ColorRarityUtils.getColorByValueCSGO(context, data.getSlot_name()));
            }
        }else {
            // For any other appid, the label uses the internal rarity name with the Dota2 color
            // lookup. TextUtils.isEmpty hides the label for both null and "".
            if (TextUtils.isEmpty(data.getRarity_internal_name())){
                holder.tvBoxPrizeRarity.setVisibility(View.GONE);
            }else {
                holder.tvBoxPrizeRarity.setVisibility(View.VISIBLE);
                holder.tvBoxPrizeRarity.setText(data.getRarity_internal_name());
                holder.tvBoxPrizeRarity.setBackgroundColor(ColorRarityUtils.getColorByValueDota2(context, data.getRarity_internal_name()));
            }
        }
        // The rare color decides the final card gradient and line color. "gold", "red" and "blue"
        // each get their own pair, and anything else, including null, falls through to purple.
        if("gold".equals(data.getRare_color())){
            holder.vBoxPrizeBg.setBackgroundResource(R.drawable.shape_gradient_gold3);
            holder.vBoxPrizeLine.setBackgroundColor(Color.parseColor("#ffb74c"));
        }else if("red".equals(data.getRare_color())){
            holder.vBoxPrizeBg.setBackgroundResource(R.drawable.shape_gradient_red3);
            holder.vBoxPrizeLine.setBackgroundColor(Color.parseColor("#fa615b"));
        }else if("blue".equals(data.getRare_color())){
            holder.vBoxPrizeBg.setBackgroundResource(R.drawable.shape_gradient_blue3);
            holder.vBoxPrizeLine.setBackgroundColor(Color.parseColor("#447bea"));
        }else {
            holder.vBoxPrizeBg.setBackgroundResource(R.drawable.shape_gradient_purple3);
            holder.vBoxPrizeLine.setBackgroundColor(Color.parseColor("#835af1"));
        }
    }


    /**
     * An inner class holding the page's eight views, which ButterKnife binds in the constructor
     * through the matching ViewBinding class.
     */
    class Holders extends RecyclerView.ViewHolder{

        @BindView(R.id.v_box_prize_bg)
        View vBoxPrizeBg;
        @BindView(R.id.v_box_prize_line)
        View vBoxPrizeLine;
        @BindView(R.id.iv_box_prize_logo)
        ImageView ivBoxPrizeLogo;
        @BindView(R.id.tv_box_prize_convert)
        TextView tvBoxPrizeConvert;
        @BindView(R.id.tv_box_prize_rarity)
        TextView tvBoxPrizeRarity;
        @BindView(R.id.iv_box_detail_result_sel)
        ImageView ivBoxDetailResultSel;
        @BindView(R.id.tv_box_prize_name)
        TextView tvBoxPrizeName;
        @BindView(R.id.tv_box_prize_p)
        TextView tvBoxPrizeP;

        public Holders(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
