/*
 * Shows roll rooms in a RecyclerView, one row per RollListBean. onCreateViewHolder inflates
 * item_roll_list and builds a Holders, whose constructor binds the row's views by id.
 * onBindViewHolder then fills those views from the bean at the given position, picking rarity
 * styling by game and the status text, button background and lock icon by room status. The list
 * passed in is kept as the same reference, so a caller that changes it must notify the adapter
 * itself. A row click reaches the OnItemClick listener, if one is set, as the row's position.
 */
package com.melvato.exchange.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.flyco.labelview.LabelView;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.RollListBean;
import com.melvato.exchange.utils.ColorRarityUtils;

import java.util.ArrayList;
import java.util.List;

public class RollListAdapter extends RecyclerView.Adapter<RollListAdapter.Holders> {
    /**
     * Never null, because the constructor substitutes an empty list, so getItemCount can return
     * size without a check.
     */
    private List<RollListBean> data;
    private Context context;

    /**
     * Optional and package-private; until setOnItemClick is called it stays null and row clicks
     * are ignored.
     */
    OnItemClick onItemClick;

    public RollListAdapter(List<RollListBean> data, Context context) {
        // A null list becomes an empty one, which gives zero rows instead of a
        // NullPointerException.
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }

        this.context = context;
    }

    @Override
    public Holders onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the parent's layout params apply while RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_roll_list, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(Holders holder, @SuppressLint("RecyclerView") int position) {
        // csgo items label rarity with the slot name and the CSGO color mapping; any other game
        // name, including null, uses the rarity name with the Dota 2 mapping.
        if ("csgo".equals(data.get(position).getItem().getGame_name())) {
            holder.tvRollListRarity.setText(data.get(position).getItem().getSlot_name());
            holder.tvRollListRarity.setBackgroundColor(ColorRarityUtils.getColorByValueCSGO(context, data.get(position).getItem().getSlot_name()));

            // A slot name of "none" hides the rarity label in this branch.
            if ("none".equals(data.get(position).getItem().getSlot_name())) {
                holder.tvRollListRarity.setVisibility(View.GONE);
            } else {
                holder.tvRollListRarity.setVisibility(View.VISIBLE);
            }

        } else {
            holder.tvRollListRarity.setBackgroundColor(ColorRarityUtils.getColorByValueDota2(context, data.get(position).getItem().getRarity_name()));
            holder.tvRollListRarity.setText(data.get(position).getItem().getRarity_name());
        }
        holder.tvRollListTitle.setText(data.get(position).getName());
        Glide.with(context).load(data.get(position).getItem().getImage_url()).into(holder.ivRollListJewery);
        holder.tvRollListTotalValue.setText(data.get(position).getItem_amount());
        holder.tvRollListItemCount.setText(data.get(position).getItem_num() + context.getString(R.string.jian));
        // Only the first ten characters of created_at are shown, so the string must be at least
        // ten characters long or substring throws; the same holds for end below.
        holder.tvRollListStartTime.setText(data.get(position).getCreated_at().substring(0, 10));
        holder.tvRollListLotteryTime.setText(data.get(position).getEnd().substring(0, 10));
        holder.lvRollListLabel.setText(context.getString(R.string.official_v9));

        // This runs after the rarity block and sets the rarity label's visibility again, so its
        // result is the one that stays: virtual items hide the label and show the virtual text,
        // while all others show the label together with the item price.
        if (TextUtils.equals("yes", data.get(position).getItem().getVirtual())) {
            holder.tv_roll_list_virtual.setText(context.getString(R.string.virtual));
            holder.tvRollListRarity.setVisibility(View.GONE);
        } else {
            holder.tvRollListRarity.setVisibility(View.VISIBLE);
            holder.tv_roll_list_virtual.setText(data.get(position).getItem().getPrice());
        }
        holder.tv_roll_list_people.setText(data.get(position).getPlayers_count());

        // The lambda captures position as it was at bind time, and each bind replaces the row's
        // previous listener.
        holder.view.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.onClick(position);
            }
        });

        // Status "2" is tested before is_player, so it wins even for rooms the user has joined;
        // is_player "1" in turn wins over statuses 1, 3 and 4. For example, status "3" with
        // is_player "1" shows room_partied on the green background. Every branch sets the status
        // text, the background and the lock icon, so a recycled row keeps nothing from its
        // previous item.
        if ("2".equals(data.get(position).getStatus())) {
            holder.linear_roll_list_submit.setBackgroundResource(R.drawable.shape_gray2_corners4);
            holder.tvRollListTotalStatus.setText(context.getString(R.string.room_status2));
            // The lock icon shows only when the password is non-empty; TextUtils.isEmpty treats
            // null as empty.
            if (TextUtils.isEmpty(data.get(position).getPassword())) {
                holder.ivRollListTotalPassword.setVisibility(View.GONE);
            } else {
                holder.ivRollListTotalPassword.setVisibility(View.VISIBLE);
            }

        } else if ("1".equals(data.get(position).getIs_player())) {
            // Rooms the user has joined get the green background and never show the lock icon,
            // whatever the password.
            holder.tvRollListTotalStatus.setText(context.getString(R.string.room_partied));
            holder.linear_roll_list_submit.setBackgroundResource(R.drawable.shape_green_corners);
            holder.ivRollListTotalPassword.setVisibility(View.GONE);

        } else if ("1".equals(data.get(position).getStatus())) {
            holder.tvRollListTotalStatus.setText(context.getString(R.string.room_status1));
            holder.linear_roll_list_submit.setBackgroundResource(R.drawable.shape_gray2_corners4);
            if (TextUtils.isEmpty(data.get(position).getPassword())) {
                holder.ivRollListTotalPassword.setVisibility(View.GONE);
            } else {
                holder.ivRollListTotalPassword.setVisibility(View.VISIBLE);
            }

        } else if ("3".equals(data.get(position).getStatus())) {
            holder.tvRollListTotalStatus.setText(context.getString(R.string.room_status3));
            holder.linear_roll_list_submit.setBackgroundResource(R.drawable.shape_gray2_corners4);
            if (TextUtils.isEmpty(data.get(position).getPassword())) {
                holder.ivRollListTotalPassword.setVisibility(View.GONE);
            } else {
                holder.ivRollListTotalPassword.setVisibility(View.VISIBLE);
            }

        } else if ("4".equals(data.get(position).getStatus())) {
            holder.tvRollListTotalStatus.setText(context.getString(R.string.room_status4));
            holder.linear_roll_list_submit.setBackgroundResource(R.drawable.shape_gray2_corners4);
            if (TextUtils.isEmpty(data.get(position).getPassword())) {
                holder.ivRollListTotalPassword.setVisibility(View.GONE);
            } else {
                holder.ivRollListTotalPassword.setVisibility(View.VISIBLE);
            }

        } else {
            // Any other status value, including null, falls through to room_status5.
            holder.tvRollListTotalStatus.setText(context.getString(R.string.room_status5));
            holder.linear_roll_list_submit.setBackgroundResource(R.drawable.shape_gray2_corners4);
            if (TextUtils.isEmpty(data.get(position).getPassword())) {
                holder.ivRollListTotalPassword.setVisibility(View.GONE);
            } else {
                holder.ivRollListTotalPassword.setVisibility(View.VISIBLE);
            }
        }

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

    /**
     * Holder for one row; ButterKnife.bind in the constructor fills the annotated fields, which
     * stay null until then.
     */
    static class Holders extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_roll_list_rarity)
        TextView tvRollListRarity;

        @BindView(R.id.tv_roll_list_title)
        TextView tvRollListTitle;

        @BindView(R.id.lv_roll_list_label)
        LabelView lvRollListLabel;

        @BindView(R.id.iv_roll_list_jewery)
        ImageView ivRollListJewery;

        @BindView(R.id.tv_roll_list_total_value)
        TextView tvRollListTotalValue;

        @BindView(R.id.tv_roll_list_item_count)
        TextView tvRollListItemCount;

        @BindView(R.id.tv_roll_list_start_time)
        TextView tvRollListStartTime;

        @BindView(R.id.tv_roll_list_lottery_time)
        TextView tvRollListLotteryTime;

        @BindView(R.id.tv_roll_list_total_status)
        TextView tvRollListTotalStatus;


        @BindView(R.id.iv_roll_list_total_password)
        ImageView ivRollListTotalPassword;

        @BindView(R.id.tv_roll_list_people)
        TextView tv_roll_list_people;

        @BindView(R.id.tv_roll_list_virtual)
        TextView tv_roll_list_virtual;

        @BindView(R.id.linear_roll_list_submit)
        LinearLayout linear_roll_list_submit;

        /**
         * The row's root view, kept so that onBindViewHolder can put the click listener on the
         * whole row.
         */
        View view;

        public Holders(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            view = itemView;
        }
    }

    /**
     * Row click callback; pos is the adapter position captured when the row was bound.
     */
    public interface OnItemClick {
        void onClick(int pos);
    }
}
