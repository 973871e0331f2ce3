/*
 * Lists asset records in a RecyclerView, one row per bean. The icon for every row is chosen by the
 * type passed to the constructor. onCreateViewHolder inflates a row, and onBindViewHolder fills it
 * from the bean at that position. A null list is replaced by an empty one, so the adapter shows no
 * rows rather than failing on size().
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

import com.melvato.exchange.R;
import com.melvato.exchange.bean.AssetRecordListBean;
import com.melvato.exchange.utils.StringsUtils;

import java.util.ArrayList;
import java.util.List;

public class AssetRecordListAdapter extends RecyclerView.Adapter<AssetRecordListAdapter.Holders> {

    private List<AssetRecordListBean> data;
    private Context context;
    /**
     * Fixed for the adapter's lifetime: 0 selects the beans icon, and any other value selects the
     * diamond icon, for all rows alike.
     */
    private int type;

    public AssetRecordListAdapter(List<AssetRecordListBean> data, Context context, int type) {
        if(data == null) {
            this.data = new ArrayList<>();
        }else {
            this.data = data;
        }
        this.context = context;
        this.type = type;
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_asset_record_list, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, int position) {
        // Set on every bind, because a recycled holder must not keep an icon from before.
        if(type == 0){
            holders.ivAssetRecordType.setImageResource(R.mipmap.icon_beans);
        }else {
            holders.ivAssetRecordType.setImageResource(R.mipmap.icon_diamond_asset);
        }
        // The record's type string is the row title, and created_at is shown exactly as the bean
        // holds it.
        holders.tvMessageItemTitle.setText(data.get(position).getType());
        holders.tvMessageItemTime.setText(data.get(position).getCreated_at());
        // The amount goes through StringsUtils.FormatNumber3 before display, and the formatting
        // rule lives in that helper.
        holders.tvMessageItemContent.setText(StringsUtils.FormatNumber3(data.get(position).getAmount()));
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
        @BindView(R.id.iv_asset_record_type)
        ImageView ivAssetRecordType;

        public Holders(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
