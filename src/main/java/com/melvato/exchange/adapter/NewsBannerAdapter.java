/*
 * Feeds NewsSlideBean items to a banner and shows each one as a full-size, centre-cropped image.
 * Tapping an image opens a destination chosen by the item's source field. The banner library calls
 * onCreateHolder to build a bare ImageView holder, then onBindView to load that slide's image and
 * attach its click handler.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvato.exchange.activity.ActiveCenterActivity;
import com.melvato.exchange.activity.NewsNewActivity;
import com.melvato.exchange.activity.WebEmptyActivity;
import com.melvato.exchange.activity.WebFullScreenActivity;
import com.melvato.exchange.bean.NewsSlideBean;
import com.melvato.exchange.utils.CommonUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class NewsBannerAdapter extends BannerAdapter<NewsSlideBean, NewsBannerAdapter.BannerViewHolder> {
    private Context context;

    public NewsBannerAdapter(List<NewsSlideBean> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // No layout is inflated here. The ImageView fills the page, so the centre crop covers the
        // whole banner area.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, NewsSlideBean data, int position, int size) {
        Glide.with(context).load(data.getImg()).into(holder.imageView);
        // The listener is set on every bind, which replaces the one left from the slide this
        // holder showed before.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String source = data.getSource();
                // Source "1" opens NewsNewActivity by id unless the id is "0". In that case it
                // falls back to the url only when the url is non-empty, so "1" with id "0" and an
                // empty url does nothing. "2" passes the url to CommonUtils.openOutside, "8" opens
                // ActiveCenterActivity and "9" opens WebFullScreenActivity. Any other value, null
                // included, opens WebEmptyActivity.
                if ("1".equals(source)) {
                    if (!"0".equals(data.getId())) {
                        NewsNewActivity.createAct(context, data.getId());
                    } else if (!TextUtils.isEmpty(data.getUrl())) {
                        WebEmptyActivity.createAct(context, data.getUrl());
                    }
                } else if ("2".equals(source)) {
                    CommonUtils.openOutside(context, data.getUrl());
                } else if ("8".equals(source)) {
                    ActiveCenterActivity.createAct(context);
                } else if ("9".equals(source)) {
                    WebFullScreenActivity.createAct(context, data.getUrl());
                } else {
                    WebEmptyActivity.createAct(context, data.getUrl());
                }
            }
        });
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
