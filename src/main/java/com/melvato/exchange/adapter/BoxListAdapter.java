/*
 * Lists boxes in a RecyclerView. Each row loads a logo and a background image with Glide and shows
 * the box's name and price. Tapping a row opens BoxDetailActivity for that box, passing along the
 * category id given to the constructor. The price shown is the discount price when it is nonzero
 * and the regular price otherwise, with a quota amount and label appended when the box carries a
 * quota.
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
import com.melvato.exchange.activity.BoxDetailActivity;
import com.melvato.exchange.bean.BoxListBean;
import com.melvato.exchange.utils.StringsUtils;

import java.util.ArrayList;
import java.util.List;

public class BoxListAdapter extends RecyclerView.Adapter<BoxListAdapter.Holders> {

    private List<BoxListBean> data;
    private Context context;
    private String category_id ;
    public BoxListAdapter(List<BoxListBean> data, Context context,String category_id) {
        // A null list becomes an empty one, so the adapter always has a list to size and index.
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        this.context = context;
        this.category_id = category_id ;
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_box_list, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, int i) {
        Glide.with(context).load(data.get(i).getPicture()).into(holders.ivBoxListLogo);
        Glide.with(context).load(data.get(i).getBackground_picture()).into(holders.ivBoxListBg);
        holders.tvBoxListName.setText(data.get(i).getName());
        // The quota counts as absent when it is "0", the text "null" in any case, or null or
        // empty. In that case only the points price is shown: price 1000 with discount 0 and quota
        // "0" gives FormatNumber3("1000") followed by "P".
        if ("0".equals(data.get(i).getQuota_price()) || "null".equalsIgnoreCase(data.get(i).getQuota_price()) || TextUtils.isEmpty(data.get(i).getQuota_price())) {
            holders.tvBoxListPrice.setText(StringsUtils.FormatNumber3(getCurrentPrice(data.get(i)) + "") + "P");
        } else {
            // The quota string is formatted on its own and the quota label is appended after
            // formatting.
            holders.tvBoxListPrice.setText(StringsUtils.FormatNumber3(getCurrentPrice(data.get(i)) + "") +
                                           "P + " + StringsUtils.FormatNumber3(data.get(i).getQuota_price()) + context.getString(R.string.quota));
        }
        // A new listener replaces the previous one on every bind, so a recycled row opens the box
        // at the position it was last bound to.
        holders.view.setOnClickListener(v -> {
            BoxDetailActivity.createAct(context, category_id, data.get(i).getId());
        });
    }

    /**
     * A discount of 0 means no discount. Price 500 with discount 0 returns 500, and price 500 with
     * discount 400 returns 400. Any nonzero discount is returned as it is.
     */
    private int getCurrentPrice(BoxListBean boxListBean) {
        if (boxListBean.getDiscount_price() == 0) {
            return boxListBean.getPrice();
        }
        return boxListBean.getDiscount_price();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holders extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_box_list_logo)
        ImageView ivBoxListLogo;
        @BindView(R.id.tv_box_list_name)
        TextView tvBoxListName;
        @BindView(R.id.tv_box_list_price)
        TextView tvBoxListPrice;
        @BindView(R.id.iv_box_list_bg)
        ImageView ivBoxListBg;
        /**
         * Keeps the row root so onBindViewHolder can attach the click listener to the whole row.
         */
        View view ;
        public Holders(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            view = itemView ;
        }
    }

}
