/*
 * Shows a list of MessageBean items, one row each with a title, time and body. onCreateViewHolder
 * inflates the row and Holders binds its three text views. onBindViewHolder then copies the bean's
 * type, create time and body into them.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvato.exchange.R;
import com.melvato.exchange.bean.MessageBean;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterAdapter extends RecyclerView.Adapter<MessageCenterAdapter.Holders> {
    /**
     * Held by reference and never null after construction. Callers must notify the adapter after
     * changing it.
     */
    private List<MessageBean> data;
    private Context context;

    public MessageCenterAdapter(List<MessageBean> data, Context context) {
        // A null list is swapped for an empty one, so the adapter shows zero rows instead of
        // failing.
        if(data == null){
            this.data = new ArrayList<>();
        }else{
            this.data = data;
        }
        this.context = context;
    }


    @Override
    public Holders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_center, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(Holders holders, int position) {
        // The bean's type string serves as the row title.
        holders.tvMessageItemTitle.setText(data.get(position).getType());
        holders.tvMessageItemTime.setText(data.get(position).getCreate_time());
        holders.tvMessageItemContent.setText(data.get(position).getBody());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    static class Holders extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_message_item_title)
        TextView tvMessageItemTitle;
        
        @BindView(R.id.tv_message_item_time)
        TextView tvMessageItemTime;
        
        @BindView(R.id.tv_message_item_content)
        TextView tvMessageItemContent;

        public Holders(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
