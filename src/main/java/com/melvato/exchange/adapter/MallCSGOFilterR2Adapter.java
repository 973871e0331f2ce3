/*
 * Shows filter entries as labels, one per row, drawing selected ones with a stroked background and
 * bold text and the rest plain. The constructor used fixes one of two modes: FilterItemBean
 * options or FilterBean groups, each read for a title and a select flag. Taps only report the row
 * position to the listener. Changing select flags and refreshing are left to whoever handles that
 * callback.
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
import com.melvato.exchange.bean.MallCSGOFilterBean;

import java.util.ArrayList;
import java.util.List;

public class MallCSGOFilterR2Adapter extends RecyclerView.Adapter<MallCSGOFilterR2Adapter.Holders> {
    private List<MallCSGOFilterBean.FilterItemBean> itemData;
    private List<MallCSGOFilterBean.FilterBean> data;
    private Context context;
    /**
     * Mode switch set by the constructor: 2 means itemData is in use and 1 means data is. The
     * other list stays null, so every read must branch on this value.
     */
    private int type = 0;

    public MallCSGOFilterR2Adapter(Context context, List<MallCSGOFilterBean.FilterItemBean> itemData) {
        if (itemData == null) {
            this.itemData = new ArrayList<>();
        } else {
            this.itemData = itemData;
        }
        this.context = context;
        type = 2;
    }


    /**
     * Putting the list first selects this group-list mode; the other constructor takes the context
     * first, and that order is what tells the two overloads apart.
     */
    public MallCSGOFilterR2Adapter(List<MallCSGOFilterBean.FilterBean> data, Context context) {
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        this.context = context;
        type = 1;
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_cs_filter_r2, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(Holders holders, int position) {
        // Both branches apply the same title and styling and differ only in which list they read.
        // Both looks are set explicitly because a recycled row may still carry the other one from
        // an earlier bind.
        if (type == 2) {
            holders.tvMallCsFilterR2.setText(itemData.get(position).getTitle());
            if (itemData.get(position).isSelect()) {
                holders.tvMallCsFilterR2.setBackgroundResource(R.drawable.shape_gray5_corners_stroke);
                holders.tvMallCsFilterR2.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                holders.tvMallCsFilterR2.setBackgroundResource(R.drawable.shape_gray5_corners);
                holders.tvMallCsFilterR2.setTypeface(Typeface.DEFAULT);
            }
        } else {
            holders.tvMallCsFilterR2.setText(data.get(position).getTitle());
            if (data.get(position).isSelect()) {
                holders.tvMallCsFilterR2.setBackgroundResource(R.drawable.shape_gray5_corners_stroke);
                holders.tvMallCsFilterR2.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                holders.tvMallCsFilterR2.setBackgroundResource(R.drawable.shape_gray5_corners);
                holders.tvMallCsFilterR2.setTypeface(Typeface.DEFAULT);
            }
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

    OnItemClick onItemClick;


    public interface OnItemClick {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        // Counts whichever list the mode selected; that list is never null because a null argument
        // was replaced by an empty list.
        if (type == 2) {
            return itemData.size();
        } else {
            return data.size();
        }
    }

    static class Holders extends RecyclerView.ViewHolder {
        View view;
        @BindView(R.id.tv_mall_cs_filter_r2)
        TextView tvMallCsFilterR2;

        public Holders(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.view = itemView;
        }
    }
}
