/*
 * Shows NewsHomeBean.Lanmu items as rows with a rounded image, a title and, for one kind of item,
 * a time. onBindViewHolder picks what to show from typeType. Rows of type "2" use img, title2 and
 * pubdate2, and open NewsNewActivity by id when tapped. Every other row uses image and match_name,
 * hides the time and does nothing on tap. The constructor turns a null list into an empty one.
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
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.NewsNewActivity;
import com.melvato.exchange.bean.NewsHomeBean;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class NewsMainChildRecycleAdapter extends RecyclerView.Adapter<NewsMainChildRecycleAdapter.Holders> {

    private Context context;

    private List<NewsHomeBean.Lanmu> data;

    public NewsMainChildRecycleAdapter(List<NewsHomeBean.Lanmu> data, Context context) {
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        this.context = context;
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_main_child, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, int position) {
        // Both branches set the time visibility and the click listener. Otherwise a holder reused
        // from the other kind of row would keep its old visibility and listener.
        if ("2".equals(data.get(position).getTypeType())) {
            // The image is centre-cropped first and then given rounded corners of radius 10 with
            // margin 0 on all corners. The transformations apply in that order, so the rounding is
            // done on the cropped image.
            Glide.with(context).load(data.get(position).getImg())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL))))
                    .into(holders.ivNewMainChildImage);
            holders.tvNewMainChildTitle.setText(data.get(position).getTitle2());
            holders.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewsNewActivity.createAct(context, data.get(position).getId());
                }
            });
            holders.tvNewMainChildTime.setVisibility(View.VISIBLE);
            holders.tvNewMainChildTime.setText(data.get(position).getPubdate2());
        } else {
            Glide.with(context).load(data.get(position).getImage())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL))))
                    .into(holders.ivNewMainChildImage);
            holders.tvNewMainChildTitle.setText(data.get(position).getMatch_name());
            holders.tvNewMainChildTime.setVisibility(View.GONE);
            // An empty listener replaces any listener left from a "2" row, so tapping this row no
            // longer opens that row's news.
            holders.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holders extends RecyclerView.ViewHolder {

        /**
         * The row root, assigned before binding, which receives the click listener in
         * onBindViewHolder.
         */
        View view;
        @BindView(R.id.iv_new_main_child_image)
        ImageView ivNewMainChildImage;
        @BindView(R.id.tv_new_main_child_title)
        TextView tvNewMainChildTitle;
        @BindView(R.id.tv_new_main_child_time)
        TextView tvNewMainChildTime;

        public Holders(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
