/*
 * Lists QuotaDataBean records in a RecyclerView using item_my_quota_list rows, each showing the
 * record's source text, creation time and amount.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvato.exchange.R;
import com.melvato.exchange.bean.QuotaDataBean;

import java.util.ArrayList;
import java.util.List;

public class MyQuotaListAdapter extends RecyclerView.Adapter<MyQuotaListAdapter.Holders> {
    private List<QuotaDataBean> data;
    private Context context;
    /**
     * A null list becomes an empty one, so getItemCount and binding never see null; a given list
     * is kept by reference.
     */
    public MyQuotaListAdapter(List<QuotaDataBean> data, Context context) {
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        this.context = context;

    }


    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_quota_list, viewGroup, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, int i) {
        // The title, time and content views take the source label, the creation time and the
        // amount, in that order.
        holders.tvMessageItemTitle.setText(data.get(i).getSource_str());
        holders.tvMessageItemTime.setText(data.get(i).getCreated_at());
        holders.tvMessageItemContent.setText(data.get(i).getAmount());
    }


    @Override
    public int getItemCount() {
        // Counts the list held in data, which is never null.
        return data.size();
    }

    /**
     * The view fields are filled by ButterKnife.bind from the row's ids when the holder is
     * created, and every id must exist in item_my_quota_list.
     */
    static class Holders extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_message_item_title)
        TextView tvMessageItemTitle;
        @BindView(R.id.tv_message_item_time)
        TextView tvMessageItemTime;
        @BindView(R.id.tv_message_item_content)
        TextView tvMessageItemContent;

        public Holders(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
