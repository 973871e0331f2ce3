/*
 * Draws a row of count page-indicator items and marks the one at index current. Each item layout
 * has two views: viewShow is visible only at current, and viewUn is visible everywhere else.
 * changeCurrent moves the mark and rebinds every item. A current outside 0..count-1 leaves every
 * item unmarked.
 */
package com.melvato.exchange.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvato.exchange.R;

public class VPMoveIndicitorAdapter extends RecyclerView.Adapter<VPMoveIndicitorAdapter.Holders> {
    private int count;
    private int current;


    public VPMoveIndicitorAdapter(int count, int current) {
        this.count = count;
        this.current = current;
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_view, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, int position) {
        // With count 3 and current 1, item 1 shows viewShow and items 0 and 2 show viewUn.
        if (position == current) {
            holders.viewShow.setVisibility(View.VISIBLE);
            // Both views are set on every bind because a recycled item may still carry the other
            // state.
            holders.viewUn.setVisibility(View.GONE);
        } else {
            holders.viewShow.setVisibility(View.GONE);
            holders.viewUn.setVisibility(View.VISIBLE);
        }

    }

    public void changeCurrent(int current) {
        this.current = current;
        // Rebinds the whole row, since both the old and the new index change.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return count;
    }

    static class Holders extends RecyclerView.ViewHolder {
        View viewShow;
        View viewUn;

        public Holders(@NonNull View itemView) {
            super(itemView);

            // Plain findViewById lookups, so a missing id leaves the field null instead of failing
            // here.
            viewUn = itemView.findViewById(R.id.rafl_view_switch_show_un);
            viewShow = itemView.findViewById(R.id.rafl_view_switch_show);
        }
    }
}
