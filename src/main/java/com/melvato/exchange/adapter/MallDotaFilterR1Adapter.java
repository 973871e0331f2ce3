/*
 * Displays Dota filter entries as labels, one per row, with selected entries drawn on a stroked
 * background in bold and the others plain. Selection lives in each bean's select flag, which this
 * adapter only reads. A tap just passes the row position to the listener, which must update the
 * flags and refresh the list for the look to change.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvato.exchange.R;
import com.melvato.exchange.bean.MallDotaFilterBean;

import java.util.ArrayList;
import java.util.List;

public class MallDotaFilterR1Adapter extends RecyclerView.Adapter<MallDotaFilterR1Adapter.Holders> {
    private List<MallDotaFilterBean.QualitiesRarityBean> data;
    private Context context;

    /**
     * A null list is replaced by an empty one, so the count is 0. Otherwise the caller's list is
     * used directly, so changes made to it show after a refresh.
     */
    public MallDotaFilterR1Adapter(List<MallDotaFilterBean.QualitiesRarityBean> data, Context context) {
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        this.context = context;
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_dota_filter_r1, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(Holders holders, int position) {
        holders.tvMallDotaFilterR1.setText(data.get(position).getName());
        // Both looks are set explicitly because a recycled row may still carry the other one from
        // a previous bind.
        if (data.get(position).isSelect()) {
            holders.tvMallDotaFilterR1.setBackgroundResource(R.drawable.shape_gray5_corners_stroke);
            holders.tvMallDotaFilterR1.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holders.tvMallDotaFilterR1.setBackgroundResource(R.drawable.shape_gray5_corners);
            holders.tvMallDotaFilterR1.setTypeface(Typeface.DEFAULT);
        }
        // The callback receives the position captured at this bind; with no listener set a tap
        // does nothing.
        holders.view.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.onClick(position);
            }
        });
    }

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holders extends RecyclerView.ViewHolder {
        View view;
        @BindView(R.id.tv_mall_dota_filter_r1)
        TextView tvMallDotaFilterR1;

        public Holders(@NonNull View itemView) {
            super(itemView);
            // view is assigned before ButterKnife binds the label; the two steps do not depend on
            // each other.
            this.view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    OnItemClick onItemClick;


    public interface OnItemClick {
        void onClick(int position);
    }
}
