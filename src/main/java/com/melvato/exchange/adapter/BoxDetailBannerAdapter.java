/*
 * Feeds box entries to a banner carousel. The banner library's BannerAdapter keeps the list, calls
 * onCreateHolder to inflate each page, and calls onBindView with that page's bean. Each page shows
 * two images, a background picture and a logo, and Glide loads both into the holder's image views.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.BoxListBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BoxDetailBannerAdapter extends BannerAdapter<BoxListBean , BoxDetailBannerAdapter.Holders> {

    private Context context;

    public BoxDetailBannerAdapter(List<BoxListBean> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public BoxDetailBannerAdapter.Holders onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, leaving the banner's own RecyclerView to attach the page.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_box_detail_banner, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindView(BoxDetailBannerAdapter.Holders holder, BoxListBean data, int position, int size) {
        Glide.with(context).load(data.getBackground_picture()).into(holder.ivBoxBannerBg);
        Glide.with(context).load(data.getPicture()).into(holder.ivBoxBannerLogo);
    }

    /**
     * An inner class, so each holder also keeps a reference to its adapter. Its constructor has
     * ButterKnife bind the two image views.
     */
    class Holders extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_box_banner_bg)
        ImageView ivBoxBannerBg;
        @BindView(R.id.iv_box_banner_logo)
        ImageView ivBoxBannerLogo;

        public Holders(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
