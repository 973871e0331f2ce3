/*
 * Shows rare-tier entries in a RecyclerView, one row per entry. Each row gives the entry's rate
 * followed by a percent sign, and tints a marker view and the rate text with one colour picked
 * from the entry's colour name. Rows are inflated in onCreateViewHolder, Holders gets its views
 * from ButterKnife, and onBindViewHolder fills them by position. The list passed in is kept as
 * given, so the adapter reads whatever that list holds at bind time.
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
import com.melvato.exchange.bean.BoxDetailPrizeBean;

import java.util.ArrayList;
import java.util.List;

public class BoxDetailRareAdapter extends RecyclerView.Adapter<BoxDetailRareAdapter.Holders> {

    private List<BoxDetailPrizeBean.Rare_List> data;
    private Context context;
    public BoxDetailRareAdapter(List<BoxDetailPrizeBean.Rare_List> data, Context context) {
        // A null list becomes an empty one, so getItemCount returns 0 and binding never has to
        // handle null.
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_box_detail_rare, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holder, int position) {
        // The rate is concatenated unchanged: a rate of 12.5 shows "12.5%", with no rounding.
        holder.tvBoxRareRare.setText(data.get(position).getRate()+"%");

        // Colour names are compared case-sensitively. Any other value, including null or "Gold",
        // falls through to the last branch. Every branch sets both the marker and the text colour,
        // so a recycled row never keeps a colour from its previous entry.
        if ("gold".equals(data.get(position).getColor())) {
            holder.vBoxRareView.setBackgroundColor(Color.parseColor("#ffb74c"));
            holder.tvBoxRareRare.setTextColor(Color.parseColor("#ffb74c"));
        } else if ("red".equals(data.get(position).getColor())) {
            holder.vBoxRareView.setBackgroundColor(Color.parseColor("#fa615b"));
            holder.tvBoxRareRare.setTextColor(Color.parseColor("#fa615b"));
        } else if ("blue".equals(data.get(position).getColor())) {
            holder.vBoxRareView.setBackgroundColor(Color.parseColor("#447bea"));
            holder.tvBoxRareRare.setTextColor(Color.parseColor("#447bea"));
        } else {
            holder.vBoxRareView.setBackgroundColor(Color.parseColor("#835af1"));
            holder.tvBoxRareRare.setTextColor(Color.parseColor("#835af1"));
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the marker view and the rate text; ButterKnife.bind fills both through the matching
     * _ViewBinding class.
     */
    static class Holders extends RecyclerView.ViewHolder {
        @BindView(R.id.v_box_rare_view)
        View vBoxRareView;
        @BindView(R.id.tv_box_rare_rare)
        TextView tvBoxRareRare;
        public Holders(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
