/*
 * Lists the step rewards of a SetSVIPBean, one row per Step_reward_list entry, each with a reward
 * amount, a title chosen by reward_type and a status button. onBindViewHolder styles each row as
 * not reached, claimable or claimed from status and obtain_status. A tap on a claimable row passes
 * its position to the OnAdapterItemClick set through setOnAdapterItemClick. countPro converts two
 * numeric strings into a whole percentage.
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
import com.melvato.exchange.bean.SetSVIPBean;
import com.melvato.exchange.interfaces.OnAdapterItemClick;
import com.melvato.exchange.utils.StringsUtils;

import java.util.ArrayList;
import java.util.List;

public class SetSVIPListChildAdapter2 extends RecyclerView.Adapter<SetSVIPListChildAdapter2.Holders> {


    private Context context;
    private SetSVIPBean setSVIPBean;
    private List<SetSVIPBean.Step_reward_list> data;

    /**
     * Stays null until setOnAdapterItemClick is called; taps are ignored while it is null.
     */
    OnAdapterItemClick onAdapterItemClick;

    /**
     * A null bean, or a bean whose step reward list is null, gives an empty list, so getItemCount
     * returns 0. Otherwise the bean's own list object is used.
     */
    public SetSVIPListChildAdapter2(Context context, SetSVIPBean setSVIPBean) {
        this.context = context;
        this.setSVIPBean = setSVIPBean;
        if(setSVIPBean == null || setSVIPBean.getStep_reward_list()  == null){
            data = new ArrayList<>();
        } else {
            data = setSVIPBean.getStep_reward_list();
        }
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_set_svip_child_2,parent,false);
        return new Holders(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holders holders, final int position) {


        // Concatenating an empty string turns reward_value into text for FormatNumber3, whatever
        // type the getter returns; the suffix string follows the formatted number.
        holders.tvSetVipChildDesc.setText(StringsUtils.FormatNumber3(data.get(position).getReward_value() + "") + context.getString(R.string.svip_new_item1_desc2));

        // Any reward_type other than unlock_assets gets the svip_new_item2_desc1 title.
        if("unlock_assets".equals(data.get(position).getReward_type())) {
            holders.tvSetVipChildTitle.setText(context.getString(R.string.svip_new_item2_desc2));
        } else {
            holders.tvSetVipChildTitle.setText(context.getString(R.string.svip_new_item2_desc1));
        }



        // As in the task adapter, status 0 takes priority over obtain_status. A row whose status
        // is not 0 and whose obtain_status is 0 is claimable; anything else is styled as claimed.
        if("0".equals(data.get(position).getStatus())) {
            //不可领取的状态
            holders.tvSetVipChildTitle.setTextColor(Color.parseColor("#5a4439"));
            holders.tvSetVipChildDesc.setTextColor(Color.parseColor("#d43b26"));
            holders.tvSetVipChildStatus.setText(context.getString(R.string.no_reached));
            holders.tvSetVipChildStatus.setBackgroundResource(R.drawable.shape_gradient_b26945_e1a971);

        } else if("0".equals(data.get(position).getObtain_status())) {
            //可领取的状态
            holders.tvSetVipChildTitle.setTextColor(Color.parseColor("#5a4439"));
            holders.tvSetVipChildDesc.setTextColor(Color.parseColor("#d43b26"));
            // Claimable unlock_assets rewards show the prize_buy label instead of the plain claim
            // label.
            if("unlock_assets".equals(data.get(position).getReward_type())) {
                holders.tvSetVipChildStatus.setText(context.getString(R.string.prize_buy));
            } else {
                holders.tvSetVipChildStatus.setText(context.getString(R.string.status_obtain_reward));
            }

            holders.tvSetVipChildStatus.setBackgroundResource(R.drawable.shape_gradient_ff492f_fe8b5b);
        } else {
            //已经领取的状态
            holders.tvSetVipChildTitle.setTextColor(Color.parseColor("#b09486"));
            holders.tvSetVipChildDesc.setTextColor(Color.parseColor("#bf9b93"));
            holders.tvSetVipChildStatus.setText(context.getString(R.string.status_obtaind));
            // setBackgroundColor replaces the whole background, so no gradient drawable from an
            // earlier bind stays on a recycled row.
            holders.tvSetVipChildStatus.setBackgroundColor(Color.parseColor("#bf9b93"));
        }

        // A row that is not reached does nothing on tap here. Only status 1 with obtain_status 0
        // reaches the callback, with the position from this bind.
        holders.tvSetVipChildStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("1".equals(data.get(position).getStatus())) {
                    if("0".equals(data.get(position).getObtain_status())) {
                        if(onAdapterItemClick != null){
                            onAdapterItemClick.onClick(position);
                        }
                    }
                }
            }
        });
    }

    /**
     * Integer percentage of count1 over count2. Text that does not parse counts as 0, and a zero
     * total returns 0. Worked example: 3 and 7 give 300/7 = 42, truncated. The amount * 100 step
     * overflows int for values above about 21 million.
     */
    private int countPro(String count1, String count2) {
        int amount, total;
        try{
            amount = Integer.parseInt(count1);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            amount = 0;
        }
        try{
            total = Integer.parseInt(count2);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            total = 0;
        }
        if(total == 0) {
            return 0;
        } else {
            return amount * 100 / total;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the three bound text views; ButterKnife.bind in the constructor fills them through the
     * generated binding class.
     */
    class Holders extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_set_vip_child_title)
        TextView tvSetVipChildTitle;
        @BindView(R.id.tv_set_vip_child_desc)
        TextView tvSetVipChildDesc;
        @BindView(R.id.tv_set_vip_child_status)
        TextView tvSetVipChildStatus;

        public Holders(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public OnAdapterItemClick getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    public void setOnAdapterItemClick(OnAdapterItemClick onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }
}
