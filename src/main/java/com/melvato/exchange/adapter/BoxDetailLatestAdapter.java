/*
 * Shows a list of recent box results as RecyclerView rows, each with an item image, a circular
 * avatar, a nickname, names and an optional earning percentage. onCreateViewHolder inflates a row,
 * and the Holders constructor binds its views through ButterKnife. onBindViewHolder then fills
 * those views from the BoxLatestBean at that position and picks the background and text colours
 * from rare_color. Tapping a row uses the item's enable flag to decide between a permission alert
 * and opening BoxDetailActivity with the item's category and box ids.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.melvato.exchange.activity.BoxDetailActivity;
import com.melvato.exchange.bean.BoxLatestBean;
import com.melvato.exchange.views.MyConfirmAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class BoxDetailLatestAdapter extends RecyclerView.Adapter<BoxDetailLatestAdapter.Holders> {

    private List<BoxLatestBean> data;
    private Context context;

    /**
     * A null list becomes an empty one, so getItemCount returns 0 instead of failing. A non-null
     * list is kept as the same reference, so changes the caller makes show up once the adapter is
     * notified.
     */
    public BoxDetailLatestAdapter(Context context, List<BoxLatestBean> data) {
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
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView but leaves attaching the row to the RecyclerView itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_box_detail_latest, viewGroup, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, int i) {

        holders.tvBoxLatestNickName.setText(data.get(i).getNickname());

        Glide.with(context).load(data.get(i).getImage_url()).into(holders.ivBoxLatestLogo);
        // The avatar goes through a CircleCrop transform, while the logo above is loaded
        // unchanged.
        Glide.with(context)
                .load(data.get(i).getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holders.ivBoxLatestAvatar);
        holders.tvBoxLatestBoxName.setText(data.get(i).getBox_name());
        holders.tvBoxLatestName.setText(data.get(i).getName());
        

        // Every branch sets the background and both text colours, so a recycled holder never keeps
        // the colours of its previous row. Any rare_color other than gold, red or blue, including
        // null, falls to the purple style.
        if ("gold".equals(data.get(i).getRare_color())) {
            holders.vBoxDetailBg.setBackgroundResource(R.drawable.shape_gradient_gold);
            holders.tvBoxLatestName.setTextColor(Color.parseColor("#ffb74c"));
            holders.tvBoxDetailLatestEarning.setTextColor(Color.parseColor("#ffb74c"));
        } else if ("red".equals(data.get(i).getRare_color())) {
            holders.vBoxDetailBg.setBackgroundResource(R.drawable.shape_gradient_red);
            holders.tvBoxLatestName.setTextColor(Color.parseColor("#fa615b"));
            holders.tvBoxDetailLatestEarning.setTextColor(Color.parseColor("#fa615b"));
        } else if ("blue".equals(data.get(i).getRare_color())) {
            holders.vBoxDetailBg.setBackgroundResource(R.drawable.shape_gradient_blue);
            holders.tvBoxLatestName.setTextColor(Color.parseColor("#447bea"));
            holders.tvBoxDetailLatestEarning.setTextColor(Color.parseColor("#447bea"));
        } else {
            holders.vBoxDetailBg.setBackgroundResource(R.drawable.shape_gradient_purple);
            holders.tvBoxLatestName.setTextColor(Color.parseColor("#835af1"));
            holders.tvBoxDetailLatestEarning.setTextColor(Color.parseColor("#835af1"));
        }

        // Earning is compared as a string: exactly "0" hides the label, and any other value, for
        // example "12", shows "12%". A null earning would show "null%".
        if ("0".equals(data.get(i).getEarning())) {
            holders.tvBoxDetailLatestEarning.setVisibility(View.GONE);
        } else {
            holders.tvBoxDetailLatestEarning.setVisibility(View.VISIBLE);
            holders.tvBoxDetailLatestEarning.setText(data.get(i).getEarning() + "%");
        }

        // The listener reads enable only when the row is tapped: "0" shows the alert, and any
        // other value, including null, opens the detail screen for the item at the bound position
        // i.
        holders.view.setOnClickListener(view -> {
            if ("0".equals(data.get(i).getEnable())) {
                new MyConfirmAlertDialog(context, context.getString(R.string.alert), context.getString(R.string.box_open_permission)).show();
            } else {
                BoxDetailActivity.createAct(context, data.get(i).getCategory_id(), data.get(i).getBox_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the bound views of one row; view keeps the row root so onBindViewHolder can attach the
     * click listener to the whole row.
     */
    static class Holders extends RecyclerView.ViewHolder {
        View view;

        @BindView(R.id.iv_box_latest_logo)
        ImageView ivBoxLatestLogo;
        @BindView(R.id.tv_box_latest_name)
        TextView tvBoxLatestName;
        @BindView(R.id.tv_box_latest_box_name)
        TextView tvBoxLatestBoxName;

        @BindView(R.id.iv_box_latest_avatar)
        ImageView ivBoxLatestAvatar;
        @BindView(R.id.tv_box_latest_nick_name)
        TextView tvBoxLatestNickName;


        @BindView(R.id.tv_box_detail_latest_earning)
        TextView tvBoxDetailLatestEarning;
        @BindView(R.id.v_box_detail_bg)
        View vBoxDetailBg;

        public Holders(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through
            // BoxDetailLatestAdapter$Holders_ViewBinding, so every annotated id must exist in
            // item_box_detail_latest or binding throws.
            ButterKnife.bind(this, itemView);
            view = itemView;
        }
    }
}
