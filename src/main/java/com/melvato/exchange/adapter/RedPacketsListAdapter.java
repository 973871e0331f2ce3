/*
 * Shows red-packet entries in a RecyclerView, with one item_red_packet_list row per
 * RedPackListDetailBean. onBindViewHolder fills the row in four steps: text fields with the gold
 * amount highlighted in the condition, a button whose colour depends on status, the button text
 * shown twice, and a progress bar with a status line built from finish_gold against gold. A tap on
 * the submit button is passed to the optional OnItemClick as the row's position.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvato.exchange.R;
import com.melvato.exchange.bean.RedPacketListBean;

import cz.msebera.android.httpclient.util.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class RedPacketsListAdapter extends RecyclerView.Adapter<RedPacketsListAdapter.Holders> {
    private List<RedPacketListBean.RedPackListDetailBean> data;
    private Context context;
    /**
     * May stay null; submit taps are then ignored.
     */
    OnItemClick onItemClick;

    public RedPacketsListAdapter(List<RedPacketListBean.RedPackListDetailBean> data, Context context) {
        // A null list becomes an empty one, so data is never null.
        if (data == null)
            this.data = new ArrayList<>();
        else
            this.data = data;
        this.context = context;
    }

    @Override
    public Holders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_red_packet_list, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(final Holders holder, final int position) {
        //1、-show--data--
        holder.tvRedPacketListName.setText(data.get(position).getName());
        // Start and end go on two lines, joined by a newline.
        holder.tvRedPacketListReveiveTime.setText(data.get(position).getStart() + "\n" + data.get(position).getEnd());
        holder.tvRedPacketListAmount.setText(data.get(position).getAmount());
        holder.tvRedPacketListPartiRe.setText(data.get(position).getCondition());
        // A null condition becomes "" here, because SpannableString cannot take null.
        SpannableString spannableString = new SpannableString(data.get(position).getCondition() == null ? "" : data.get(position).getCondition());

        // This TextUtils is the httpclient copy. It counts null and "" as empty, and then the
        // condition is set as plain text with no span.
        if (TextUtils.isEmpty(data.get(position).getCondition())) {
            holder.tvRedPacketListPartiRe.setVisibility(View.VISIBLE);
            holder.tvRedPacketListPartiRe.setText(data.get(position).getCondition());
        } else {
            holder.tvRedPacketListPartiRe.setVisibility(View.VISIBLE);
            // highlight the last occurrence of the gold amount in the condition text
            int goldStart = data.get(position).getCondition().lastIndexOf(String.valueOf(data.get(position).getGold()));
            if (goldStart >= 0) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#dca332")),
                        goldStart,
                        goldStart + String.valueOf(data.get(position).getGold()).length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            holder.tvRedPacketListPartiRe.setText(spannableString);

        }


        //2、-button-
        if ("1".equals(data.get(position).getStatus())) {
            holder.tvRedPacketListSubmit.setBackgroundResource(R.drawable.shape_solid_67d0b2_corners6);
        } else if ("0".equals(data.get(position).getStatus())) {
            holder.tvRedPacketListSubmit.setBackgroundResource(R.drawable.shape_solid_a5e4d2_corners6);
        } else {
            holder.tvRedPacketListSubmit.setBackgroundResource(R.drawable.shape_solid_d8d8d8_corners6);
        }

        holder.tvRedPacketListSubmit.setText(data.get(position).getButton());

        //3、--button--
        holder.tvRedPacketListStatus2.setText(data.get(position).getButton());


        //4、-进度条--
        if (data.get(position).getFinish_gold() < data.get(position).getGold()) {
            holder.tvRedPacketListStatus.setText(context.getString(R.string.no_reached));
            // The "xx" placeholder in miss_beans is replaced by the gold still missing. For
            // example, gold 120 with finish 30 gives "90".
            holder.tvRedPacketListProgressDesc.setText(context.getString(R.string.miss_beans).replace("xx", String.valueOf(data.get(position).getGold() - data.get(position).getFinish_gold())));
            // Integer percentage, rounded down. For example, 30 * 100 / 120 = 25, and 119 of 120
            // still shows 99.
            holder.pbRedPacketListProgress.setProgress(data.get(position).getFinish_gold() * 100 / data.get(position).getGold());
        } else {
            holder.tvRedPacketListStatus.setText(context.getString(R.string.achived));
            holder.tvRedPacketListProgressDesc.setText(context.getString(R.string.achived));
            // When finish_gold is equal to or more than gold, the bar is pinned at 100 and both
            // labels show "achieved".
            holder.pbRedPacketListProgress.setProgress(100);
        }


        holder.tvRedPacketListSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null)
                    onItemClick.onClick(position);
            }
        });

    }

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    /**
     * Sets the OnItemClick that gets submit-button taps as row positions. It may be replaced or
     * cleared at any time, because each click reads the field when it happens.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holders extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_red_packet_list_name)
        TextView tvRedPacketListName;
        @BindView(R.id.tv_red_packet_list_status)
        TextView tvRedPacketListStatus;
        @BindView(R.id.tv_red_packet_list_amount)
        TextView tvRedPacketListAmount;
        @BindView(R.id.tv_red_packet_list_status_2)
        TextView tvRedPacketListStatus2;
        @BindView(R.id.tv_red_packet_list_parti_re)
        TextView tvRedPacketListPartiRe;
        @BindView(R.id.tv_red_packet_list_reveive_time)
        TextView tvRedPacketListReveiveTime;
        @BindView(R.id.tv_red_packet_list_submit)
        TextView tvRedPacketListSubmit;
        @BindView(R.id.pb_red_packet_list_progress)
        ProgressBar pbRedPacketListProgress;
        @BindView(R.id.tv_red_packet_list_progress_desc)
        TextView tvRedPacketListProgressDesc;

        public Holders(View view) {
            super(view);

            // Fills all nine @BindView fields through the generated _ViewBinding. They are null
            // before this call.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for submit-button taps, given the adapter position the row was bound with.
     */
    public interface OnItemClick {
        public void onClick(int position);

    }
}
