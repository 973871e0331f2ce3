/*
 * Renders a list of filter groups, each row showing a title, an arrow and a nested list of options
 * drawn by MallCSGOFilterR2Adapter. A parent and child index pair tracks one selected option
 * across all groups. A tap on an option clears the old option's select flag, sets the new one,
 * redraws every row and reports both indices to the listener. Each group's expand flag picks
 * between a one-line horizontal strip and a three-column grid. Only groups with four or more
 * options show the arrow that toggles that flag.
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
import java.util.List;

public class MallCSGOFilterR1Adapter extends RecyclerView.Adapter<MallCSGOFilterR1Adapter.Holders> {
    private List<MallCSGOFilterBean.FilterBean> data;
    private Context context;

    /**
     * A null list becomes an empty one, so the count is 0 and binding never dereferences null. A
     * non-null list is kept by reference, so the select and expand flags this adapter writes land
     * in the caller's beans.
     */
    public MallCSGOFilterR1Adapter(List<MallCSGOFilterBean.FilterBean> data, Context context) {
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        this.context = context;
    }

    /**
     * 当前选中的父级和子级位置
     */
    private int chooseParentPosition = 0;
    /**
     * Together with chooseParentPosition this starts at 0, so the first option tap clears the
     * select flag of option 0 in group 0, and that entry must exist by then.
     */
    private int chooseChildPosition = 0;

    @NonNull
    @Override
    public Holders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_csgo_filter_parent, parent, false);
        return new Holders(view);
    }


    @Override
    public void onBindViewHolder(Holders holders, int position) {
        holders.tvMallCsFilterName1.setText(data.get(position).getTitle());
        // A new child adapter is built on every bind over this group's option list, so the nested
        // list redraws from the current select flags after each refresh.
        MallCSGOFilterR2Adapter adapter = new MallCSGOFilterR2Adapter(context, data.get(position).getFilter());
        holders.rvMallCsFilterR1.setAdapter(adapter);
        adapter.setOnItemClick(childPosition -> {
            // The old flag is cleared before the indices move. For example, with group 1 option 2
            // stored, tapping group 0 option 5 clears [1][2], stores (0,5) and sets [0][5].
            data.get(chooseParentPosition).getFilter().get(chooseChildPosition).setSelect(false);
            chooseParentPosition = position;
            chooseChildPosition = childPosition;
            data.get(position).getFilter().get(chooseChildPosition).setSelect(true);
            // A full refresh is needed because the cleared option may sit in a different group row
            // than the newly selected one.
            notifyDataSetChanged();
            if (onItemClick != null) {
                onItemClick.onClick(position, childPosition);
            }
        });
        //设置具体的收缩状态
        setExpand(holders.rvMallCsFilterR1, holders.ivMallCsFilterArrow1, data.get(position).isExpand());
        // Groups with fewer than four options get no arrow and so no toggle, but they still take
        // the layout their expand flag selects.
        if (data.get(position).getFilter().size() < 4) {
            //不足4个,直接不要箭头
            holders.ivMallCsFilterArrow1.setVisibility(View.GONE);
        } else {
            holders.ivMallCsFilterArrow1.setVisibility(View.VISIBLE);
            holders.ivMallCsFilterArrow1.setOnClickListener(v -> {
                // Flips only this group's flag; the full refresh then rebinds the row so setExpand
                // applies the new layout and arrow icon.
                data.get(position).setExpand(!data.get(position).isExpand());
                notifyDataSetChanged();
            });
        }
    }

    /**
     * 设置展开状态
     */
    private void setExpand(RecyclerView recyclerView, ImageView arrow, boolean isExpand) {
        // A new layout manager is installed on each call: expanded shows three options per row in
        // a grid, and collapsed keeps them on one horizontally scrolling line.
        if (isExpand) {
            //展开状态
            arrow.setImageResource(R.mipmap.icon_arrow_up);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        } else {
            //收缩状态
            arrow.setImageResource(R.mipmap.icon_arrow_down);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        }
    }

    /**
     * Resets only the stored indices to (0,0); the select flags already written into the beans
     * stay as they are.
     */
    public void clear() {
        chooseParentPosition = 0;
        chooseChildPosition = 0;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    OnItemClick onItemClick;

    public interface OnItemClick {
        void onClick(int parentPosition, int childPosition);
    }

    /**
     * ButterKnife fills the annotated fields in the constructor, and view keeps the whole row.
     */
    static class Holders extends RecyclerView.ViewHolder {

        @BindView(R.id.relative_mall_cs_filter_1)
        RelativeLayout relativeMallCsFilter1;
        View view;
        @BindView(R.id.tv_mall_cs_filter_name1)
        TextView tvMallCsFilterName1;
        @BindView(R.id.iv_mall_cs_filter_arrow_1)
        ImageView ivMallCsFilterArrow1;
        @BindView(R.id.rv_mall_cs_filter_r1)
        RecyclerView rvMallCsFilterR1;

        public Holders(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.view = itemView;
        }
    }
}
