/*
 * Lists record entries in a RecyclerView, filling each row with a nickname, a date, an amount with
 * a type icon, and an svip marker. A null list becomes an empty one, so counting and binding never
 * see null. The prop_type value picks both the icon and the formatting helper used for paid, so a
 * row's icon and amount format always agree.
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
import com.melvato.exchange.bean.PreDetailRecordBean;
import com.melvato.exchange.utils.CommonUtils;
import com.melvato.exchange.utils.StringsUtils;

import java.util.ArrayList;
import java.util.List;

public class PreDetailRecordAdapter extends RecyclerView.Adapter<PreDetailRecordAdapter.Holders> {

    private List<PreDetailRecordBean> data;
    private Context context;

    public PreDetailRecordAdapter(List<PreDetailRecordBean> data, Context context) {
        if (data == null) {
            this.data = new ArrayList<PreDetailRecordBean>();
        }else {
            this.data = data;
        }
        this.context = context;
    }

    @Override
    public Holders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pre_detail_record, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PreDetailRecordAdapter.Holders holders, int position) {
        holders.tvPreRecord1.setText(data.get(position).getNickname());
        holders.tvPreRecord3.setText(data.get(position).getFormat_date());
        // Only the exact string "gold" takes this branch; null or any other value, including a
        // different case, falls to the else branch. For gold, paid goes through
        // CommonUtils.subStringDot before StringsUtils.FormatNumber3. For any other type, paid
        // goes straight to StringsUtils.formatString3.
        if ("gold".equals(data.get(position).getProp_type())) {
            holders.ivPreRecordType.setImageResource(R.mipmap.icon_p_yellow);
            holders.tvPreRecord2.setText(StringsUtils.FormatNumber3(CommonUtils.subStringDot(data.get(position).getPaid())));
        }else {
            holders.ivPreRecordType.setImageResource(R.mipmap.diamon_yellow);
            holders.tvPreRecord2.setText(StringsUtils.formatString3(data.get(position).getPaid()));
        }
        // Visibility is set in both branches because rows are recycled and would otherwise keep
        // the previous row's svip state.
        if ("1".equals(data.get(position).getSvip())) {
            holders.ivPreRecordVip.setVisibility(View.VISIBLE);
        }else {
            holders.ivPreRecordVip.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the views of one record row, filled by ButterKnife.bind in the constructor.
     */
    static class Holders extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_pre_record_1)
        TextView tvPreRecord1;
        @BindView(R.id.tv_pre_record_2)
        TextView tvPreRecord2;
        @BindView(R.id.iv_pre_record_type)
        ImageView ivPreRecordType;
        @BindView(R.id.tv_pre_record_3)
        TextView tvPreRecord3;
        @BindView(R.id.iv_pre_record_vip)
        ImageView ivPreRecordVip;
        public Holders(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
