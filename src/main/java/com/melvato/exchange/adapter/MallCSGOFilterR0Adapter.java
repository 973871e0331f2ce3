/*
 * Lists filter groups, each with a title, an arrow and a nested list of options shown by
 * MallCSGOFilterR2Adapter. The arrow toggles a group between a single horizontal row and a
 * three-column grid, and the choice is kept in the group's expand flag. Picking an option
 * unselects the one picked before in the same group, selects the new one and redraws. It then
 * passes the group, the option and the map of picks per group to the listener. clear empties that
 * map.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvato.exchange.R;
import com.melvato.exchange.bean.MallCSGOFilterBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallCSGOFilterR0Adapter extends RecyclerView.Adapter<MallCSGOFilterR0Adapter.Holders> {
    private List<MallCSGOFilterBean> data;
    private Context context;
    /**
     * Maps a group position to the option position last picked in that group, with at most one
     * entry per group, replaced on each pick. The listener receives this same map, not a copy.
     */
    private Map<Integer,Integer> recordPositions=new HashMap<>();
    OnItemClick onItemClick;

    public MallCSGOFilterR0Adapter(Context context,List<MallCSGOFilterBean> data) {
        this.context=context;
        if (data==null){
            this.data=new ArrayList<>();
        }else{
            this.data=data;
        }
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_csgo_filter_parent,parent,false);
        return new Holders(view);
    }
    @Override
    public void onBindViewHolder(@NonNull Holders holders, final int position) {
        holders.tvMallCsFilterName1.setText(data.get(position).getTitle());
        // A new child adapter is made on every bind, so the click listener set on it below uses
        // this bind's position.
        MallCSGOFilterR2Adapter mallCSGOFilterR2Adapter=new MallCSGOFilterR2Adapter(data.get(position).getFilter(),context);
        holders.rvMallCsFilterR1.setAdapter(mallCSGOFilterR2Adapter);
        // The layout follows the group's stored flag, so the expanded state survives rebinding and
        // recycling.
        setExpand(holders.rvMallCsFilterR1,holders.ivMallCsFilterArrow1,data.get(position).isExpand());
        holders.ivMallCsFilterArrow1.setOnClickListener(view -> {
            // Only the flag is flipped here; notifyDataSetChanged rebinds every row, and that
            // rebind applies the new layout and arrow.
            data.get(position).setExpand(!data.get(position).isExpand());
            notifyDataSetChanged();
        });
        mallCSGOFilterR2Adapter.setOnItemClick((selectPosition) -> {
            // Example: group 2 had option 1 picked and option 4 is tapped, so option 1 is
            // unselected, the map now holds 2 to 4 and option 4 is selected. Tapping the same
            // option again unselects and reselects it, so it stays selected.
            if (recordPositions.containsKey(position)){
                data.get(position).getFilter().get(recordPositions.get(position)).setSelect(false);
            }
            recordPositions.put(position,selectPosition);
            data.get(position).getFilter().get(selectPosition).setSelect(true);
            notifyDataSetChanged();
            if (onItemClick!=null){
                onItemClick.onClick(recordPositions,position,selectPosition);
            }
        });
    }
    /**
     * Forgets the recorded picks but leaves the select flags on the options as they are. An option
     * marked before stays marked and is not unselected by the next pick in its group.
     */
    public void clear(){
        recordPositions.clear();
    }
    /**
     * Expanded shows an up arrow and a three-column grid; collapsed shows a down arrow and one
     * horizontal row.
     */
    private void setExpand(RecyclerView recyclerView, ImageView arrow, boolean isExpand) {
        if (isExpand){
            arrow.setImageResource(R.mipmap.icon_arrow_up);
            recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        }else{
            arrow.setImageResource(R.mipmap.icon_arrow_down);
            recyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holders extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_mall_cs_filter_name1)
        TextView tvMallCsFilterName1;
        @BindView(R.id.iv_mall_cs_filter_arrow_1)
        ImageView ivMallCsFilterArrow1;
        @BindView(R.id.rv_mall_cs_filter_r1)
        RecyclerView rvMallCsFilterR1;
        @BindView(R.id.relative_mall_cs_filter_1)
        RelativeLayout relativeMallCsFilter1;

        public Holders(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Called after the select flags change and notifyDataSetChanged, with the pick map and the
     * group and option positions of the pick.
     */
    public interface OnItemClick{
        void onClick(Map<Integer,Integer> recordPositions,int parentPosition,int childPosition);
    }
}
