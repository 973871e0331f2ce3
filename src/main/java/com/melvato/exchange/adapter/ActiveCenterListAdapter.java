/*
 * Shows active-center entries in a RecyclerView, one inflated row per bean, and sends button taps
 * either to an in-app screen or to a full-screen web page. onCreateViewHolder inflates a row, and
 * its Holders binds the views through ButterKnife. onBindViewHolder then fills that row from the
 * bean at the position. The caller's list is stored by reference, so later changes show up once
 * the adapter is notified.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.BoxListActivity;
import com.melvato.exchange.activity.RedCouponActivity;
import com.melvato.exchange.activity.RollListActivity;
import com.melvato.exchange.activity.SetSVipActivity;
import com.melvato.exchange.activity.WebFullScreenActivity;
import com.melvato.exchange.bean.ActiveCenterBean;

import java.util.ArrayList;
import java.util.List;

public class ActiveCenterListAdapter extends RecyclerView.Adapter<ActiveCenterListAdapter.Holders> {

    /**
     * Never null after construction. A null argument becomes an empty list, so getItemCount
     * returns 0.
     */
    private List<ActiveCenterBean> data;
    /**
     * Used for Glide image loads and as the context that starts activities from button clicks.
     */
    private Context context;

    public ActiveCenterListAdapter(Context context, List<ActiveCenterBean> data) {
        this.context = context;
        if(data == null) {
            this.data = new ArrayList<>();
        }else {
            this.data = data;
        }
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_active_center_list, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, int position) {
        // A hint of "1" shows the red alert dot, and any other value, including null, hides it.
        // Both branches are needed because a recycled holder keeps the visibility set for its
        // previous row.
        if("1".equals(data.get(position).getHint())){
            holders.ivActiveCenterRedAlert.setVisibility(View.VISIBLE);
        }else{
            holders.ivActiveCenterRedAlert.setVisibility(View.GONE);
        }
        Glide.with(context).load(data.get(position).getBackground()).into(holders.ivActiveCenterBg);
        holders.tvActiveCenterTitle.setText(data.get(position).getTitle());
        // One color string tints both the title text and the button background. Color.parseColor
        // takes forms such as "#RRGGBB" and throws on a string it cannot parse.
        holders.tvActiveCenterTitle.setTextColor(Color.parseColor(data.get(position).getColor()));
        // A hideSub of "1" hides the subtitle. Otherwise the subtitle is made visible again and
        // given its text.
        if("1".equals(data.get(position).getHideSub())){
            holders.tvActiveCenterTitleSub.setVisibility(View.GONE);
        }else {
            holders.tvActiveCenterTitleSub.setVisibility(View.VISIBLE);
            holders.tvActiveCenterTitleSub.setText(data.get(position).getSubtitle());
        }
        holders.acbActiveCenterBtn.setText(data.get(position).getButton());
        holders.acbActiveCenterBtn.setBackgroundColor(Color.parseColor(data.get(position).getColor()));
        // Each bind installs a new listener, which replaces the one left on this holder by an
        // earlier row. The listener keeps the bind-time position and reads data.get(position) only
        // when tapped.
        holders.acbActiveCenterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When open_app is "1", url is a screen key: "roll", "box", "red" or "svip" opens
                // the matching activity, and any other key does nothing. Otherwise url is passed
                // on as the web page to open.
                if("1".equals(data.get(position).getOpen_app())){
                    if("roll".equals(data.get(position).getUrl())) {
                        RollListActivity.createAct(context);
                    }else if("box".equals(data.get(position).getUrl())){
                        BoxListActivity.createAct(context);
                    }else if("red".equals(data.get(position).getUrl())){
                        RedCouponActivity.createAct(context);
                    }else if("svip".equals(data.get(position).getUrl())){
                        SetSVipActivity.createAct(context);
                    }
                }else {
                    WebFullScreenActivity.createAct(context, data.get(position).getUrl());
                }
            }
        });
        // The row background color is set only when the bean supplies one. A null leaves the
        // view's current background in place.
        if(data.get(position).getBackground_color() != null){
            holders.relativeActiveCenterBg.setBackgroundColor(Color.parseColor(data.get(position).getBackground_color()));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the six row views. ButterKnife.bind fills them in the constructor through the matching
     * ViewBinding class.
     */
    static class Holders extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_active_center_bg)
        ImageView ivActiveCenterBg;
        @BindView(R.id.tv_active_center_title)
        TextView tvActiveCenterTitle;
        @BindView(R.id.tv_active_center_title_sub)
        TextView tvActiveCenterTitleSub;
        @BindView(R.id.acb_active_center_btn)
        TextView acbActiveCenterBtn;
        @BindView(R.id.iv_active_center_red_alert)
        ImageView ivActiveCenterRedAlert;
        @BindView(R.id.relative_active_center_bg)
        RelativeLayout relativeActiveCenterBg;

        public Holders(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
