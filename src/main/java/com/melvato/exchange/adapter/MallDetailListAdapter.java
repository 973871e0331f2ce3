/*
 * Lists the sell offers for one item. Each row shows the item image passed in at construction, the
 * offer's stock count, its price and the seller's avatar. Images load through Glide, the item
 * image with rounded corners and the avatar cropped to a circle. Tapping a row's buy view reports
 * that row's position to the registered listener.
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.MallSellItemBean;
import com.melvato.exchange.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class MallDetailListAdapter extends RecyclerView.Adapter<MallDetailListAdapter.Holders> {
    private List<MallSellItemBean> data;
    private Context context;
    private String imageUrl;

    /**
     * imageUrl is shared by all rows, while every other shown value comes from the offer at each
     * position. A null list becomes an empty one, giving a count of 0.
     */
    public MallDetailListAdapter(List<MallSellItemBean> data, Context context, String imageUrl) {
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        this.context = context;
        this.imageUrl = imageUrl;
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_detail_list, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(Holders holders, int position) {
        // RoundedCorners(4) rounds each corner of the loaded image with a radius of 4 pixels.
        Glide.with(context).load(this.imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCorners(4))).into(holders.ivMallDetailItemLogo);
        // For example, an inventory of 3 displays as "x3".
        holders.tvMallDetailItemInventory.setText("x" + data.get(position).getInventory());
        // CommonUtils formats the price without rounding, and "P" is appended to the result.
        holders.tvMallDetailItemPrice.setText(CommonUtils.formatNumberNoRounding(data.get(position).getPrice()) + "P");
        Glide.with(context).load(data.get(position).getVp_avatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holders.tvMallDetailItemAvatar);
        // Only the buy view responds to taps, not the whole row; with no listener set the tap does
        // nothing.
        holders.tvMallDetailItemBuy.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.onClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holders extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_mall_detail_item_logo)
        ImageView ivMallDetailItemLogo;
        @BindView(R.id.tv_mall_detail_item_inventory)
        TextView tvMallDetailItemInventory;
        @BindView(R.id.tv_mall_detail_item_price)
        TextView tvMallDetailItemPrice;
        @BindView(R.id.tv_mall_detail_item_avatar)
        ImageView tvMallDetailItemAvatar;
        @BindView(R.id.tv_mall_detail_item_buy)
        TextView tvMallDetailItemBuy;

        public Holders(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    OnItemClick onItemClick;


    public interface OnItemClick {
        void onClick(int position);
    }
}
