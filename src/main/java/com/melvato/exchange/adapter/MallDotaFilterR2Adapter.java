/*
 * Shows a hero image for each entry and marks every entry whose select flag is set with an overlay
 * layer and a select image. Taps are reported to an OnItemClick listener by position. The adapter
 * keeps the list reference it is given, so a caller can change select flags on that same list and
 * then refresh the adapter. This class never changes a select flag itself.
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
import com.melvato.exchange.bean.MallDotaFilterBean;

import java.util.ArrayList;
import java.util.List;

public class MallDotaFilterR2Adapter extends RecyclerView.Adapter<MallDotaFilterR2Adapter.Holders>{
    private List<MallDotaFilterBean.HeroItemBean> data;
    private Context context;

    public MallDotaFilterR2Adapter(List<MallDotaFilterBean.HeroItemBean> data, Context context) {
        // A null list becomes an empty one, so getItemCount returns 0 and onBindViewHolder never
        // reads a null list.
        if (data==null){
            this.data = new ArrayList<>();
        }else {
            this.data = data;
        }
        this.context = context;
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_dota_filter_r2, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, final int position) {
        // The layer and the select image always change visibility together. Both branches set
        // visibility because a recycled holder still shows the state of the row it last displayed.
        if (data.get(position).isSelect()){
            holders.viewMallDotaFilterLayer.setVisibility(View.VISIBLE);
            holders.ivMallDotaFilterSelect.setVisibility(View.VISIBLE);
        }else {
            holders.viewMallDotaFilterLayer.setVisibility(View.GONE);
            holders.ivMallDotaFilterSelect.setVisibility(View.GONE);
        }
        // Glide.with(context) ties the image request to the lifecycle of the context given to the
        // constructor, not the parent's context.
        Glide.with(context).load(data.get(position).getImage_url()).into(holders.ivMallDotaFilterHero);

        // A new listener is set on the row root on every bind, with the position of that bind. A
        // tap does nothing until setOnItemClick has supplied a listener.
        holders.view.setOnClickListener(v -> {
           if (onItemClick!=null){
               onItemClick.onClick(position);
           }
        });
    }

    /**
     * Package-visible and null by default; while it is null, taps are ignored.
     */
    OnItemClick onItemClick;

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick{
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the row root as the click target, plus the three views filled in by ButterKnife.bind.
     */
    static class Holders extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_mall_dota_filter_hero)
        ImageView ivMallDotaFilterHero;

        @BindView(R.id.view_mall_dota_filter_layer)
        View viewMallDotaFilterLayer;

        @BindView(R.id.iv_mall_dota_filter_select)
        ImageView ivMallDotaFilterSelect;
        View view;

        public Holders(@NonNull View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }
    }
}
