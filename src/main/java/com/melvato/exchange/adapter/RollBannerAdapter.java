/*
 * Feeds a youth banner with one full-size, centre-cropped image page per RollBannerBean. Each page
 * loads the bean's image with Glide. A tap opens RollDetailActivity when StringsUtils.isNumberic
 * accepts the link, and opens WebEmptyActivity with the link otherwise.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvato.exchange.activity.RollDetailActivity;
import com.melvato.exchange.activity.WebEmptyActivity;
import com.melvato.exchange.bean.RollBannerBean;
import com.melvato.exchange.utils.StringsUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class RollBannerAdapter extends BannerAdapter<RollBannerBean, RollBannerAdapter.Holders> {
    private Context context;

    public RollBannerAdapter(List<RollBannerBean> datas, Context context) {
        // The banner base class keeps the list. This adapter keeps only the context used for Glide
        // and for starting activities.
        super(datas);
        this.context = context;
    }




    @Override
    public Holders onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // The page is built in code with no layout file, and it fills the banner in both
        // directions.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //设置图片居中等比缩放，多余部分截取
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holders(imageView);
    }

    @Override
    public void onBindView(Holders holder, RollBannerBean data, int position, int size) {
        // Glide is tied to the adapter's context, not the page view, and it replaces any earlier
        // load into this reused ImageView.
        Glide.with(context).load(data.getImage()).into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same link string goes to either activity unchanged. Only the isNumberic
                // check decides which activity opens.
                if(StringsUtils.isNumberic(data.getLink())){//detail activity
                    RollDetailActivity.createAct(context,data.getLink());
                }else {//link out-webView
                    WebEmptyActivity.createAct(context,data.getLink());
                }
            }
        });
    }

    static class Holders extends RecyclerView.ViewHolder {
        ImageView imageView;

        public Holders(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
