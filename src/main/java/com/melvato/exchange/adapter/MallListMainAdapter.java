/*
 * Lists items, each with an image with rounded corners, a name, a rarity tag, a price followed by
 * "P" and an on-sale count. Tapping a row opens MallDetailActivity for that item. The rarity tag
 * takes its text and colour from the slot name when the item's appid is "730", and from the rarity
 * field otherwise, with colours from ColorRarityUtils. mallType is passed to the detail screen and
 * does not change how rows are drawn.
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
import com.melvato.exchange.activity.MallDetailActivity;
import com.melvato.exchange.bean.MallItemBean;
import com.melvato.exchange.utils.ColorRarityUtils;
import com.melvato.exchange.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class MallListMainAdapter extends RecyclerView.Adapter<MallListMainAdapter.Holders>{
    private List<MallItemBean> data;
    private Context context;
    /**
     * Only read in the click listener, where it is forwarded to MallDetailActivity.createAct.
     */
    int mallType;
    public MallListMainAdapter(List<MallItemBean> data, Context context,int mallType) {
        if (data==null){
            this.data = new ArrayList<>();
        }else {
            this.data = data;
        }
        this.context = context;
        this.mallType = mallType;
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_list_main, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, final int position) {
        // RoundedCorners(4) rounds the bitmap with a 4-pixel corner radius before it is placed in
        // the logo view.
        Glide.with(context).load(data.get(position).getImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(4))).into(holders.ivItemMallLogo);
        holders.tvItemMallName.setText(data.get(position).getName());
        // Putting the constant first lets a null appid fall through to the else branch without an
        // exception. Example: appid "730" with slot name "none" hides the tag, and any other slot
        // name shows it in that slot's colour.
        if("730".equals(data.get(position).getAppid())){
            holders.tvItemMallRarity.setText(data.get(position).getSlot_name());
            holders.tvItemMallRarity.setBackgroundColor(ColorRarityUtils.getColorByValueCSGO(context,data.get(position).getSlot_name()));
            if("none".equals(data.get(position).getSlot_name())){
                holders.tvItemMallRarity.setVisibility(View.GONE);
            }else {
                holders.tvItemMallRarity.setVisibility(View.VISIBLE);
            }
        }else {
            // For any appid other than "730", the rarity string sets both the tag text and its
            // colour.
            holders.tvItemMallRarity.setText(data.get(position).getRarity());
            holders.tvItemMallRarity.setBackgroundColor(ColorRarityUtils.getColorByValueDota2(context,data.get(position).getRarity()));
        }
        holders.tvItemMallPrice.setText(CommonUtils.formatNumberNoRounding(data.get(position).getPro_price())+"P");
        // The inventory value and the on_sale string resource are joined directly, with no
        // separator added here.
        holders.tvItemMallSales.setText(data.get(position).getInventory()+context.getString(R.string.on_sale));

        // The listener is replaced on every bind. It passes the item id at this bind's position
        // and the adapter's mallType, and starts the screen from the constructor's context.
        holders.view.setOnClickListener(v -> {
            MallDetailActivity.createAct(context,data.get(position).getId(), mallType);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the row root as the click target; ButterKnife.bind fills in the five annotated views.
     */
    static class Holders extends RecyclerView.ViewHolder {
        View view;
        @BindView(R.id.tv_item_mall_rarity)
        TextView tvItemMallRarity;
        @BindView(R.id.iv_item_mall_logo)
        ImageView ivItemMallLogo;
        @BindView(R.id.tv_item_mall_name)
        TextView tvItemMallName;
        @BindView(R.id.tv_item_mall_price)
        TextView tvItemMallPrice;
        @BindView(R.id.tv_item_mall_sales)
        TextView tvItemMallSales;
        public Holders(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);
            this.view = view;
        }
    }
}
