/*
 * Shows ExpRecordListBean records in a RecyclerView, one row per record. A row shows the record's
 * body as its title, its creation time, and its value formatted through
 * StringsUtils.FormatNumber3. Rows are inflated in onCreateViewHolder, their views come from
 * ButterKnife in Holders, and onBindViewHolder fills them by position from the list given to the
 * constructor.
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
import com.melvato.exchange.bean.ExpRecordListBean;
import com.melvato.exchange.utils.StringsUtils;

import java.util.ArrayList;
import java.util.List;

public class ExpRecordListAdapter extends RecyclerView.Adapter<ExpRecordListAdapter.Holders> {

    private List<ExpRecordListBean> data;
    private Context context;

    public ExpRecordListAdapter(List<ExpRecordListBean> data, Context context) {
        // A null list becomes an empty one, so getItemCount returns 0 and no bind is ever asked
        // for.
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exp_record_list, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, int i) {

        // All three texts are set on every bind, so a recycled row shows nothing left over from
        // its previous record.
        holders.tvMessageItemTitle.setText(data.get(i).getBody());
        holders.tvMessageItemTime.setText(data.get(i).getCreate_time());
        // The value goes to FormatNumber3 as it comes from the bean, with no null or empty check
        // here.
        holders.tvMessageItemContent.setText(StringsUtils.FormatNumber3(data.get(i).getValue()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * ButterKnife.bind fills these fields through ExpRecordListAdapter$Holders_ViewBinding, so the
     * row layout must contain all four ids.
     */
    static class Holders extends RecyclerView.ViewHolder {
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
            ButterKnife.bind(this, itemView);
        }
    }

}
