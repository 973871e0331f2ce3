/*
 * Shows a single-choice list of games in a RecyclerView, marking the row at currentPosition and
 * reporting taps to a listener. The selected index starts from the constructor argument and
 * changes only on a tap. A tap stores the new index, rebinds every row so the old mark clears,
 * then calls onChooseAlready if one is set. A currentPosition outside the list, such as -1, leaves
 * every row unmarked.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.graphics.Typeface;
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
import com.melvato.exchange.bean.PreGameTypeBean;

import java.util.ArrayList;
import java.util.List;

public class PreGameChooseAdapter
        extends RecyclerView.Adapter<PreGameChooseAdapter.Holders> {

    private List<PreGameTypeBean> data;
    private Context context;
    private int currentPosition;

    public PreGameChooseAdapter(List<PreGameTypeBean> data, Context context, int currentPosition) {
        if (data == null) {
            this.data = new ArrayList<PreGameTypeBean>();
        }else {
            this.data = data;
        }
        this.context = context;
        this.currentPosition = currentPosition;
    }

    @Override
    public Holders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pre_game_choose_item, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PreGameChooseAdapter.Holders holders, int position) {
        // Both branches set visibility and typeface because recycled rows carry the previous row's
        // look. The selected row gets the mark and a bold name; every other row gets no mark and
        // the default typeface.
        if (currentPosition == position) {
            holders.ivPreGameChooseSelect.setVisibility(View.VISIBLE);
            holders.tvPreGameChooseName.setTypeface(Typeface.DEFAULT_BOLD);
        }else {
            holders.ivPreGameChooseSelect.setVisibility(View.GONE);
            holders.tvPreGameChooseName.setTypeface(Typeface.DEFAULT);
        }
        holders.ivPreGameChooseLogo.setImageResource(data.get(position).getMipmapId());
        holders.tvPreGameChooseName.setText(data.get(position).getGameName());
        // The listener is replaced on every bind, so each row's click reports the position it was
        // last bound at.
        holders.view.setOnClickListener((view)->{
            currentPosition = position;
            // Redrawing all rows is what moves the mark: on the next pass, onBindViewHolder
            // compares each position with the new currentPosition.
            notifyDataSetChanged();
            // The callback is optional; with no listener set, the selection still changes visibly.
            if (onChooseAlready != null) {
                onChooseAlready.chooseItem(position);
            }
        });
    }

    public onChooseAlready getOnChooseAlready() {
        return onChooseAlready;
    }

    public void setOnChooseAlready(onChooseAlready onChooseAlready) {
        this.onChooseAlready = onChooseAlready;
    }

    /**
     * Set through setOnChooseAlready. While it is null, a tap only updates the selection.
     */
    onChooseAlready onChooseAlready;

    public interface onChooseAlready{
        void chooseItem(int position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holders extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_pre_game_choose_logo)
        ImageView ivPreGameChooseLogo;
        @BindView(R.id.tv_pre_game_choose_name)
        TextView tvPreGameChooseName;
        @BindView(R.id.iv_pre_game_choose_select)
        ImageView ivPreGameChooseSelect;
        /**
         * Keeps the row root, the same view passed to super and so the same as itemView, so that
         * onBindViewHolder can attach the click listener to the whole row.
         */
        View view;
        public Holders(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }
    }
}
