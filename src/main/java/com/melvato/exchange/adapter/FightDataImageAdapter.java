/*
 * Shows a row of images in a RecyclerView, loading each image source string with Glide into one of
 * five slot styles chosen by the type given to the constructor. Type 0 greys and rounds the image
 * into the ban slot, types 1 and 4 round it into the pick and pick2 slots, and type 2 and every
 * other value fill the two zhuangbei slots. For types 2 and 3, getItemCount and onBindViewHolder
 * work together: the count is fixed at nine or six, and positions past the end of the list show a
 * placeholder instead.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.melvato.exchange.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

public class FightDataImageAdapter extends RecyclerView.Adapter<FightDataImageAdapter.Holders> {

    private List<String> data;
    private Context context;
    private int type = 0;
    /**
     * type picks both the slot style and, for 2 and 3, the fixed item count. It is set only here,
     * so showing another style needs a new adapter.
     */
    public FightDataImageAdapter(List<String> data, Context context, int type) {
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        this.context = context;
        this.type = type ;
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fight_data_page_ban_pick, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, int i) {

        // Every branch sets the visibility of all five containers because holders are recycled;
        // leaving one out would let a slot from an earlier bind stay visible.
        if (type == 0) {//ban
            holders.relativeFightDataItemBan.setVisibility(View.VISIBLE);
            holders.relativeFightDataItemPick.setVisibility(View.GONE);
            holders.relativeFightDataItemZhuangbei.setVisibility(View.GONE);
            holders.relativeFightDataItemZhuangbei2.setVisibility(View.GONE);
            holders.relativeFightDataItemPick2.setVisibility(View.GONE);
            // The image is turned grayscale first and then given corners rounded with a radius of
            // 4 pixels.
            Glide.with(context).load(data.get(i)).apply(bitmapTransform(new MultiTransformation<>(new GrayscaleTransformation(), new RoundedCorners(4)))).into(holders.ivFightDataItemBan);
        } else if (type == 1) {//pick
            holders.relativeFightDataItemBan.setVisibility(View.GONE);
            holders.relativeFightDataItemPick.setVisibility(View.VISIBLE);
            holders.relativeFightDataItemZhuangbei.setVisibility(View.GONE);
            holders.relativeFightDataItemZhuangbei2.setVisibility(View.GONE);
            holders.relativeFightDataItemPick2.setVisibility(View.GONE);
            Glide.with(context).load(data.get(i)).apply(bitmapTransform(new RoundedCorners(4))).into(holders.ivFightDataItemPick);
        } else if (type == 2) {//装备9个
            holders.relativeFightDataItemBan.setVisibility(View.GONE);
            holders.relativeFightDataItemPick.setVisibility(View.GONE);
            holders.relativeFightDataItemZhuangbei.setVisibility(View.VISIBLE);
            holders.relativeFightDataItemZhuangbei2.setVisibility(View.GONE);
            holders.relativeFightDataItemPick2.setVisibility(View.GONE);
            // Type 2 always reports 9 items. A list of 5 therefore fills positions 0–4 with images
            // and 5–8 with the icon_grayc9 placeholder, while a list longer than 9 shows only its
            // first 9.
            if (i >= data.size()) {
                // empty slot placeholder
                Glide.with(context).load(R.mipmap.icon_grayc9).apply(bitmapTransform(new RoundedCorners(4))).into(holders.ivFightDataItemZhuangbei);
            } else {
                Glide.with(context).load(data.get(i)).apply(bitmapTransform(new RoundedCorners(4))).into(holders.ivFightDataItemZhuangbei);
            }
        } else if (type == 4) {//2 pick
            holders.relativeFightDataItemBan.setVisibility(View.GONE);
            holders.relativeFightDataItemPick.setVisibility(View.GONE);
            holders.relativeFightDataItemZhuangbei.setVisibility(View.GONE);
            holders.relativeFightDataItemZhuangbei2.setVisibility(View.GONE);
            holders.relativeFightDataItemPick2.setVisibility(View.VISIBLE);
            Glide.with(context).load(data.get(i)).apply(bitmapTransform(new RoundedCorners(4))).into(holders.ivFightDataItemPick2);
        } else {//装备6个3
            holders.relativeFightDataItemBan.setVisibility(View.GONE);
            holders.relativeFightDataItemPick.setVisibility(View.GONE);
            holders.relativeFightDataItemZhuangbei.setVisibility(View.GONE);
            holders.relativeFightDataItemPick2.setVisibility(View.GONE);
            holders.relativeFightDataItemZhuangbei2.setVisibility(View.VISIBLE);
            // With type 3 the count is 6, so a list of 4 shows images at positions 0–3 and
            // placeholders at 4–5.
            if (i >= data.size()) {
                // empty slot placeholder
                Glide.with(context).load(R.mipmap.icon_grayc9).apply(bitmapTransform(new RoundedCorners(4))).into(holders.ivFightDataItemZhuangbei2);
            } else {
                Glide.with(context).load(data.get(i)).apply(bitmapTransform(new RoundedCorners(4))).into(holders.ivFightDataItemZhuangbei2);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Types 2 and 3 return fixed counts regardless of list size, which is why their bind
        // branches compare i against data.size(). Every other type returns the list size, so i
        // always falls inside the list.
        if (type == 2) {
            return 9;
        } else if (type == 3) {
            return 6;
        } else {
            return data.size();
        }
    }

    /**
     * ButterKnife.bind fills these fields through FightDataImageAdapter$Holders_ViewBinding, so
     * the row layout must contain all ten ids.
     */
    static class Holders extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_fight_data_item_ban)
        ImageView ivFightDataItemBan;
        @BindView(R.id.relative_fight_data_item_ban)
        RelativeLayout relativeFightDataItemBan;
        @BindView(R.id.iv_fight_data_item_pick)
        ImageView ivFightDataItemPick;
        @BindView(R.id.relative_fight_data_item_pick)
        RelativeLayout relativeFightDataItemPick;
        @BindView(R.id.iv_fight_data_item_zhuangbei)
        ImageView ivFightDataItemZhuangbei;
        @BindView(R.id.relative_fight_data_item_zhuangbei)
        RelativeLayout relativeFightDataItemZhuangbei;
        @BindView(R.id.iv_fight_data_item_zhuangbei2)
        ImageView ivFightDataItemZhuangbei2;
        @BindView(R.id.relative_fight_data_item_zhuangbei2)
        RelativeLayout relativeFightDataItemZhuangbei2;
        @BindView(R.id.iv_fight_data_item_pick2)
        ImageView ivFightDataItemPick2;
        @BindView(R.id.relative_fight_data_item_pick2)
        RelativeLayout relativeFightDataItemPick2;
        View view ;
        public Holders(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            view = itemView ;
        }
    }

}
