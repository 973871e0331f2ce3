/*
 * Feeds a RecyclerView of news rows, one row per entry of data, all inflated from
 * item_new_main_list. Binding a row first decides whether it shows the horizontal strip of saishi
 * items, which only the first row can carry. It then fills the news block only for entries whose
 * type value is "1", loading the picture through Glide and opening NewsNewActivity with the
 * entry's id when the block is tapped. Both lists are kept as the references passed in.
 */
package com.melvato.exchange.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.NewsNewActivity;
import com.melvato.exchange.bean.NewsHomeBean;
import com.melvato.exchange.bean.SaishiNewBean;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class NewsMainRecycleAdapter extends RecyclerView.Adapter<NewsMainRecycleAdapter.Holders> {
    private List<NewsHomeBean.HomeData> data;
    private List<SaishiNewBean.SaishiData> saishiDataList;
    private Context context;

    /**
     * Null lists become empty lists, so getItemCount and the isEmpty check never dereference null;
     * context is kept for Glide, the inner adapter and starting the activity.
     */
    public NewsMainRecycleAdapter(List<NewsHomeBean.HomeData> data, Context context, List<SaishiNewBean.SaishiData> saishiDataList) {
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        if (saishiDataList == null) {
            this.saishiDataList = new ArrayList<>();
        } else {
            this.saishiDataList = saishiDataList;
        }
        this.context = context;
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_main_list, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holder, @SuppressLint("RecyclerView") int position) {
        // The strip appears only at position 0 with a non-empty saishi list. Every other row sets
        // it GONE because a recycled holder may still show it from row 0. The row count comes from
        // data alone, so an empty data list shows no strip at all, even when there are saishi
        // items.
        if (position == 0 && !saishiDataList.isEmpty()) {
            holder.linearNewMainHorMatch.setVisibility(View.VISIBLE);
            //赛事
            NewsListMatchRecycleAdapter adapter = new NewsListMatchRecycleAdapter(saishiDataList, context);
            holder.rvNewsMainHoriMatch.setAdapter(adapter);
            holder.rvNewsMainHoriMatch.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        } else {
            holder.linearNewMainHorMatch.setVisibility(View.GONE);
        }

        //新闻列表
        if (!"1".equals(data.get(position).getTypeTypeType())) {
            // Any type value other than "1", null included, hides the block; calling equals on the
            // literal keeps a null value from throwing.
            holder.relativeNewMainNews3.setVisibility(View.GONE);

        } else {
            holder.relativeNewMainNews3.setVisibility(View.VISIBLE);
            holder.tvNewMainNewsTitle.setText(data.get(position).getTitle());
            holder.tvNewMainNewsWriter.setText(data.get(position).getCreate_time());

            // TextUtils.isEmpty treats null and "" alike, so an entry with no img falls back to
            // its image field; both paths center-crop and then round the corners with radius 10
            // and no margin.
            if (TextUtils.isEmpty(data.get(position).getImg())) {
                Glide.with(context).load(data.get(position).getImage()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0)))).into(holder.ivNewMainNewsImage);
            } else {
                Glide.with(context).load(data.get(position).getImg()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0)))).into(holder.ivNewMainNewsImage);
            }

            // The listener reads data at the bound position when tapped and passes that entry's id
            // to NewsNewActivity.createAct.
            holder.relativeNewMainNews3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewsNewActivity.createAct(context, data.get(position).getId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holders extends RecyclerView.ViewHolder {
        View view;
        @BindView(R.id.tv_new_main_news_title)
        TextView tvNewMainNewsTitle;
        @BindView(R.id.tv_new_main_news_writer)
        TextView tvNewMainNewsWriter;
        @BindView(R.id.iv_new_main_news_image)
        ImageView ivNewMainNewsImage;
        @BindView(R.id.relative_new_main_news_3)
        RelativeLayout relativeNewMainNews3;
        @BindView(R.id.rv_news_main_hori_match)
        RecyclerView rvNewsMainHoriMatch;
        @BindView(R.id.linear_new_main_hor_match)
        LinearLayout linearNewMainHorMatch;

        public Holders(@NonNull View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }
    }

}
