/*
 * Fills the rows of a RecyclerView with one player's match statistics for each entry of a
 * FightDataBean.TeamDetailData list. onCreateViewHolder inflates item_stats_player_data, and
 * Holders binds its views through ButterKnife. onBindViewHolder then copies the text fields, loads
 * images with Glide and gives each row a nested horizontal list of item images through
 * FightDataImageAdapter. The gameId and type passed to the constructor stay fixed for the
 * adapter's life and, for every row alike, choose the level badge colour and whether image slot
 * ivStatsPlayerImage0 is shown.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.FightDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: VS 界面 玩家人员数据 数据填充
 */

public class StatsPlayerDataAdapter extends RecyclerView.Adapter<StatsPlayerDataAdapter.Holders> {
    /**
     * Never null: a null list from the caller is replaced by an empty one, so getItemCount returns
     * 0 instead of throwing. A non-null list is kept by reference.
     */
    private List<FightDataBean.TeamDetailData> data;
    private Context context;
    private String gameId;
    /**
     * Only ever compared against 0. Zero picks the first colour of each pair in onBindViewHolder,
     * and any other value picks the second.
     */
    private int type=0;

    public StatsPlayerDataAdapter(List<FightDataBean.TeamDetailData> data, Context context, String gameId, int type) {
        if(data==null){
            this.data=new ArrayList<>();
        }else{
            this.data=data;
        }
        this.type=type;
        this.context = context;
        this.gameId=gameId;
    }

    @Override
    public Holders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stats_player_data, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(Holders holders, int position) {


//将Bitmap对象显示在ImageView上
        RequestOptions mapOptions = RequestOptions.bitmapTransform(new CircleCrop()) ;
        // The circle-crop options built just above are applied only to ivStatsPlayerImage1, and
        // only on the gameId "15" path. The avatar here and all other images load without a
        // transform.
        Glide.with(context).load(data.get(position).getHero_icon()).into(holders.ivStatsPlayerAvatar);
        holders.tvStatsPlayerLevel.setText(data.get(position).getLevel());
        holders.tvStatsPlayerName.setText(data.get(position).getPlayer_name());
        holders.tvStatsPlayerKda.setText(data.get(position).getKDA());
        holders.tvStatsPlayerDps.setText(data.get(position).getDamage());
        holders.tvStatsPlayerGold.setText(data.get(position).getGold());

        // The literal comes first in the comparison, so a null gameId takes the else branch
        // instead of throwing.
        if("15".equals(gameId)){
            if(type==0){
                holders.tvStatsPlayerLevel.setBackgroundColor(Color.parseColor("#74c234"));
            }else{
                holders.tvStatsPlayerLevel.setBackgroundColor(Color.parseColor("#ff5e2c"));
            }


            // A new FightDataImageAdapter and LinearLayoutManager are created on every bind, so a
            // recycled holder's equipment list is replaced, not updated. The third argument is 2
            // on this path and 3 on the other one.
            FightDataImageAdapter fightDataImageAdapter=new FightDataImageAdapter(data.get(position).getItem(),context,2);
            holders.rvStatsPlayerEquip.setAdapter(fightDataImageAdapter);
            holders.rvStatsPlayerEquip.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            // Hidden here and made visible again in the else branch. Because holders are recycled,
            // each branch must set this visibility itself, or a row could keep the previous row's
            // state.
            holders.ivStatsPlayerImage0.setVisibility(View.GONE);
            Glide.with(context).load(data.get(position).getItem_1()).apply(mapOptions).into(holders.ivStatsPlayerImage1);
            Glide.with(context).load(data.get(position).getItem_2()).into(holders.ivStatsPlayerImage2);
        }else{
            if(type==0){
                holders.tvStatsPlayerLevel.setBackgroundColor(Color.parseColor("#4291ff"));
            }else{
                holders.tvStatsPlayerLevel.setBackgroundColor(Color.parseColor("#fc5158"));
            }


            holders.ivStatsPlayerImage0.setVisibility(View.VISIBLE);
            // On this path all three image slots are filled, starting with the getEye image in
            // slot 0.
            Glide.with(context).load(data.get(position).getEye()).into(holders.ivStatsPlayerImage0);
            Glide.with(context).load(data.get(position).getItem_1()).into(holders.ivStatsPlayerImage1);
            Glide.with(context).load(data.get(position).getItem_2()).into(holders.ivStatsPlayerImage2);


            FightDataImageAdapter fightDataImageAdapter=new FightDataImageAdapter(data.get(position).getItem(),context,3);
            holders.rvStatsPlayerEquip.setAdapter(fightDataImageAdapter);
            holders.rvStatsPlayerEquip.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the list size directly, which is 0 when a null list was passed in.
        return data.size();
    }

    static class Holders extends RecyclerView.ViewHolder {

        @BindView(R.id.rv_stats_player_equip)
        RecyclerView rvStatsPlayerEquip;
        @BindView(R.id.tv_stats_player_dps)
        TextView tvStatsPlayerDps;
        @BindView(R.id.tv_stats_player_gold)
        TextView tvStatsPlayerGold;
        @BindView(R.id.tv_stats_player_kda)
        TextView tvStatsPlayerKda;
        @BindView(R.id.tv_stats_player_level)
        TextView tvStatsPlayerLevel;
        @BindView(R.id.tv_stats_player_name)
        TextView tvStatsPlayerName;
        @BindView(R.id.iv_stats_player_avatar)
        ImageView ivStatsPlayerAvatar;
        @BindView(R.id.iv_stats_player_image0)
        ImageView ivStatsPlayerImage0;
        @BindView(R.id.iv_stats_player_image1)
        ImageView ivStatsPlayerImage1;
        @BindView(R.id.iv_stats_player_image2)
        ImageView ivStatsPlayerImage2;

        public Holders(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
