/*
 * Shows a single-choice list of games, each with a name and a logo that Glide loads from
 * getMipmapId. The row at currentPosition is drawn with a bold name and a visible select mark. A
 * tap stores that row as currentPosition and redraws every row with notifyDataSetChanged, which
 * clears the old mark. It then tells the onChooseAlready listener which position was picked. The
 * starting choice comes from the constructor.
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

import com.bumptech.glide.Glide;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.MatchGameTypeBean;

import java.util.ArrayList;
import java.util.List;

public class MatchGameChooseAdapter extends RecyclerView.Adapter<MatchGameChooseAdapter.Holders>{
    private List<MatchGameTypeBean> data;
    private Context context;
    /**
     * Index of the chosen row. It is only compared with each bound position, so a value outside 0
     * to size-1, such as -1, leaves no row marked.
     */
    private int currentPosition;
    public MatchGameChooseAdapter(List<MatchGameTypeBean> data, Context context,int currentPosition) {
        if (data==null){
            this.data = new ArrayList<>();
        }else {
            this.data = data;
        }
        this.context = context;
        this.currentPosition = currentPosition;
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pre_game_choose_item, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, final int position) {
        // Both branches set the mark's visibility and the typeface because recycled holders would
        // otherwise keep another row's look. Example: with currentPosition 2, only row 2 shows the
        // mark and bold text.
        if (currentPosition==position){
            holders.ivPreGameChooseSelect.setVisibility(View.VISIBLE);
            holders.tvPreGameChooseName.setTypeface(Typeface.DEFAULT_BOLD);
        }else {
            holders.ivPreGameChooseSelect.setVisibility(View.GONE);
            holders.tvPreGameChooseName.setTypeface(Typeface.DEFAULT);
        }
        holders.tvPreGameChooseName.setText(data.get(position).getGame_name());
        Glide.with(context).load(data.get(position).getMipmapId()).into(holders.ivPreGameChooseLogo);

        holders.view.setOnClickListener(v -> {
            // The new index is stored before notifyDataSetChanged, so the rebinds draw the mark on
            // this row. The listener runs only after that state change.
            currentPosition = position;
            notifyDataSetChanged();
            if (onChooseAlready!=null){
                onChooseAlready.chooseItem(position);
            }
        });
    }

    /**
     * Null until setOnChooseAlready is called. Taps still move the selection without a listener,
     * but nobody is told.
     */
    onChooseAlready onChooseAlready;

    public MatchGameChooseAdapter.onChooseAlready getOnChooseAlready() {
        return onChooseAlready;
    }

    public void setOnChooseAlready(MatchGameChooseAdapter.onChooseAlready onChooseAlready) {
        this.onChooseAlready = onChooseAlready;
    }

    public interface onChooseAlready{
        void chooseItem(int position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the row root as the click target; ButterKnife.bind fills in the name, logo and select
     * views.
     */
    static class Holders extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_pre_game_choose_name)
        TextView tvPreGameChooseName;

        @BindView(R.id.iv_pre_game_choose_logo)
        ImageView ivPreGameChooseLogo;

        @BindView(R.id.iv_pre_game_choose_select)
        ImageView ivPreGameChooseSelect;

        View view;
        public Holders(@NonNull  View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this,view);
        }
    }
}
