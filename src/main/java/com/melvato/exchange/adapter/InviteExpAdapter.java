/*
 * Lists invite levels as rows of three texts: the level, its exp value and its description. A type
 * given at construction picks a light or a dark text colour for every row. A null list becomes an
 * empty one, and ButterKnife binds each holder's views when the holder is made.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvato.exchange.R;
import com.melvato.exchange.bean.InviteFriendsBean;

import java.util.ArrayList;
import java.util.List;

public class InviteExpAdapter extends RecyclerView.Adapter<InviteExpAdapter.Holders> {
    private List<InviteFriendsBean.Level> data;
    private Context context;
    /**
     * 1 selects light text (#ffe8e7); any other value selects dark text (#444444).
     */
    private int type;

    public InviteExpAdapter(Context context, List<InviteFriendsBean.Level> data, int type) {
        this.context=context;
        this.type=type;
        // With a null list the adapter shows no rows instead of failing in getItemCount.
        if (data==null){
            this.data=new ArrayList<>();
        }else {
            this.data=data;
        }
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invite_exp_list,parent,false);
        return new InviteExpAdapter.Holders(view);
    }
    @Override
    public void onBindViewHolder(@NonNull Holders holders, final int position) {
        if (type==1){
            holders.tvInviteItemExpLevel.setTextColor(Color.parseColor("#ffe8e7"));
            holders.tvInviteItemExpSpread.setTextColor(Color.parseColor("#ffe8e7"));
            holders.tvInviteItemExpReward.setTextColor(Color.parseColor("#ffe8e7"));
        }else {
            holders.tvInviteItemExpLevel.setTextColor(Color.parseColor("#444444"));
            holders.tvInviteItemExpSpread.setTextColor(Color.parseColor("#444444"));
            holders.tvInviteItemExpReward.setTextColor(Color.parseColor("#444444"));
        }
        // Level, exp and desc fill the level, spread and reward columns, in that order.
        holders.tvInviteItemExpLevel.setText(data.get(position).getLevel());
        holders.tvInviteItemExpSpread.setText(data.get(position).getExp());
        holders.tvInviteItemExpReward.setText(data.get(position).getDesc());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the row's three text views, filled by ButterKnife.bind from itemView in the
     * constructor.
     */
    static class Holders extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_invite_item_exp_level)
        TextView tvInviteItemExpLevel;
        @BindView(R.id.tv_invite_item_exp_spread)
        TextView tvInviteItemExpSpread;
        @BindView(R.id.tv_invite_item_exp_reward)
        TextView tvInviteItemExpReward;

        public Holders(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
