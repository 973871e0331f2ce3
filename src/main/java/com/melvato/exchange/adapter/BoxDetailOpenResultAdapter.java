/*
 * Lists the prizes from an opened box as RecyclerView rows, each showing a name, an image, a price
 * with a "P" suffix, a convert label, a selection mark and a rarity tag. onBindViewHolder reads
 * the PrizeBean at each position. Its exchange value decides whether the convert label and
 * selection icon show, its appid decides which rarity field and colour helper are used, and its
 * rare_color picks the card background and line colour. Row taps go as positions to an optional
 * OnItemClick set by the owner. The adapter never changes isSelect itself, so the owner must
 * update the beans and refresh the rows to move the mark.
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

public class BoxDetailOpenResultAdapter extends RecyclerView.Adapter<BoxDetailOpenResultAdapter.Holders> {

    private List<BoxDetailPrizeBean.PrizeBean> data;
    private Context context;
    /**
     * Stays null until setOnItemClick is called, and taps are ignored while it is null.
     */
    OnItemClick onItemClick;

    /**
     * A null list is replaced by an empty one so getItemCount returns 0. Otherwise the caller's
     * list is kept by reference.
     */
    public BoxDetailOpenResultAdapter(Context context, List<BoxDetailPrizeBean.PrizeBean> data) {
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
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_box_detail_result, viewGroup, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, int i) {

        holders.tvBoxPrizeName.setText(data.get(i).getName());

        Glide.with(context).load(data.get(i).getImage_url()).into(holders.ivBoxPrizeLogo);
        holders.vBoxPrizeBg.setBackgroundResource(R.drawable.shape_gradient_gray2);
        holders.vBoxPrizeLine.setBackgroundColor(Color.parseColor("#6f7789"));

        // The icon follows isSelect on every bind, so recycled rows never keep a stale check mark.
        if (data.get(i).isSelect()) {
            holders.ivBoxDetailResultSel.setImageResource(R.mipmap.selected_green);
        } else {
            holders.ivBoxDetailResultSel.setImageResource(R.mipmap.select_un_gray);
        }

        // gold_price is appended as text, so for example "120" becomes "120P".
        holders.tvBoxPrizeP.setText(data.get(i).getGold_price() + "P");

        // Only an exchange value of "gold" shows the convertible label and the selection icon. Any
        // other value, including null, hides the icon even when isSelect is true.
        if ("gold".equals(data.get(i).getExchange())) {
            holders.tvBoxPrizeConvert.setText(context.getString(R.string.result_convert));
            holders.ivBoxDetailResultSel.setVisibility(View.VISIBLE);
        } else {
            holders.tvBoxPrizeConvert.setText(context.getString(R.string.result_convert_no));
            holders.ivBoxDetailResultSel.setVisibility(View.GONE);
        }

        // For appid "730" the tag shows slot_name, is coloured by getColorByValueCSGO and is
        // hidden only when slot_name is "none". Other appids use rarity_internal_name and hide the
        // tag when that name is null or empty.
        if ("730".equals(data.get(i).getAppid())) {
            holders.tvBoxPrizeRarity.setText(data.get(i).getSlot_name());
            holders.tvBoxPrizeRarity.setBackgroundColor(ColorRarityUtils.getColorByValueCSGO(context, data.get(i).getSlot_name()));
            if ("none".equals(data.get(i).getSlot_name())){
                holders.tvBoxPrizeRarity.setVisibility(View.GONE);
            }else{
                holders.tvBoxPrizeRarity.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.isEmpty(data.get(i).getRarity_internal_name())){
            // Only the visibility changes here, so the hidden tag keeps whatever text and colour
            // an earlier bind left on it.
            holders.tvBoxPrizeRarity.setVisibility(View.GONE);
        }else{
            holders.tvBoxPrizeRarity.setVisibility(View.VISIBLE);
            holders.tvBoxPrizeRarity.setText(data.get(i).getRarity_internal_name());
            holders.tvBoxPrizeRarity.setBackgroundColor(ColorRarityUtils.getColorByValueDota2(context, data.get(i).getRarity_internal_name()));
        }

        // Picks the card background and line colour. Any value other than gold, red or blue,
        // including null, gets the purple style.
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
        // The listener passes the bound position i, the same index used to read data above.
        holders.view.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.onItemClick(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    static class Holders extends RecyclerView.ViewHolder {
        View view;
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
        @BindView(R.id.tv_box_prize_convert)
        TextView tvBoxPrizeConvert;
        @BindView(R.id.iv_box_detail_result_sel)
        ImageView ivBoxDetailResultSel;
        @BindView(R.id.tv_box_prize_p)
        TextView tvBoxPrizeP;

        public Holders(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            view = itemView;
        }
    }

    /**
     * Callback that receives the tapped row's index into the data list.
     */
    public interface OnItemClick {
        void onItemClick(int position);
    }
}
