/*
 * Lists props in a RecyclerView, with one item_prop_list row per PropListBean. Each bound row
 * shows the name, count and picture, and styles a "use" button by the is_available flag. A
 * question icon opens a MyConfirmAlertDialog with the item's alert text. A tap on the use button
 * is passed to the optional OnAdapterItemClick as the row's position.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.PropListBean;
import com.melvato.exchange.interfaces.OnAdapterItemClick;
import com.melvato.exchange.views.MyConfirmAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class ProListAdapter extends RecyclerView.Adapter<ProListAdapter.Holders> {
    /**
     * The listener is optional and may stay null. Clicks on the use button are then dropped.
     */
    OnAdapterItemClick onAdapterItemClick;
    private Context context;

    public OnAdapterItemClick getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    public void setOnAdapterItemClick(OnAdapterItemClick onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }

    private List<PropListBean> data;


    public ProListAdapter(List<PropListBean> data, Context context) {
        // A null list becomes an empty one, so later calls to get and size never meet null.
        if (data == null)
            this.data = new ArrayList<>();
        else
            this.data = data;
        this.context = context;
    }

    @Override
    public Holders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prop_list, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(Holders holder, final int position) {

        //1、-common-
        holder.tvPropListName.setText(data.get(position).getName());
        // The count is handed to setText exactly as getNum returns it.
        holder.tvPropListCount.setText(data.get(position).getNum());
        Glide.with(context).load(data.get(position).getPic()).into(holder.ivPropListLogo);

        // Only the string "1" gives the green text and outlined green shape. Any other value, null
        // included, gives gray text, a gray shape and the "not usable" label.
        if ("1".equals(data.get(position).getIs_available())) {
            holder.tvPropListUse.setTextColor(Color.parseColor("#67d0b2"));
            holder.tvPropListUse.setText(context.getString(R.string.use_tools_ok));
            holder.tvPropListUse.setBackgroundResource(R.drawable.shape_green67d0b2_stroke_corners12);

        } else {
            holder.tvPropListUse.setTextColor(Color.parseColor("#c9c9c9"));
            holder.tvPropListUse.setBackgroundResource(R.drawable.shape_gray_c9_stroke1_corners12);
            holder.tvPropListUse.setText(context.getString(R.string.use_tools_not));
        }

        //2、-onclick-
        holder.ivPropListQuestion.setOnClickListener(view -> {
                // The dialog title is the localized alert string, and its message is the alert
                // text of the item at the bound position.
                new MyConfirmAlertDialog(context, context.getString(R.string.alert), data.get(position).getAlert())
                        .show();
        });
        holder.tvPropListUse.setOnClickListener(view -> {
            // The click goes out only for "1", the green-styled state; any other value does
            // nothing.
            if ("1".equals(data.get(position).getIs_available())) {
                if (onAdapterItemClick != null) {
                    // The position is the one captured at bind time, not read again at click time.
                    onAdapterItemClick.onClick(position);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holders extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_prop_list_logo)
        ImageView ivPropListLogo;
        @BindView(R.id.iv_prop_list_question)
        ImageView ivPropListQuestion;
        @BindView(R.id.tv_prop_list_count)
        TextView tvPropListCount;
        @BindView(R.id.tv_prop_list_name)
        TextView tvPropListName;
        @BindView(R.id.tv_prop_list_use)
        TextView tvPropListUse;

        public Holders(View itemView) {
            super(itemView);
            // Assigns the five @BindView fields from itemView. They are null before this call.
            ButterKnife.bind(this, itemView);
        }
    }
}
