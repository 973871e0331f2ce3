/*
 * Shows a list of SVIP stages, each row a card with a numbered badge, a title carrying the total
 * reward, a progress line, and two nested lists for tasks and stage rewards. Binding reads
 * everything from the row's SetSVIPBean. Rows whose is_lock is not "0" stay collapsed with a lock
 * icon. Tapping an unlocked title flips the bean's expand flag and then refreshes the whole list.
 * Expand state lives in the beans, so it survives view recycling. Taps in either nested list
 * become a record id plus a type code, which go to the single listener set by
 * setOnAdapterItemMultiClick.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvato.exchange.R;
import com.melvato.exchange.bean.SetSVIPBean;
import com.melvato.exchange.interfaces.OnAdapterItemClick;
import com.melvato.exchange.interfaces.OnAdapterItemStringMultiClick;
import com.melvato.exchange.utils.StringsUtils;
import com.melvato.exchange.views.MyConfirmAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class SetSVIPListAdapter extends RecyclerView.Adapter<SetSVIPListAdapter.Holders> {
    /**
     * The caller's list is held as given rather than copied; a null list is replaced by an empty
     * one so getItemCount and binding need no null checks.
     */
    private List<SetSVIPBean> data;
    private Context context;
    /**
     * Badge drawables for the first five rows. setImage fills this list in the constructor before
     * any binding.
     */
    private List<Integer> imageList;

    public SetSVIPListAdapter(Context context, List<SetSVIPBean> data) {
        this.context = context;
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        setImage();
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_set_svip_list, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holders holder, final int position) {
        // Rows past the fifth get resource 0, which clears the badge; for example, position 5 gets
        // no image because the list holds only five entries.
        if (position>=imageList.size()){
            holder.ivItemSetSvipListNum.setImageResource(0);
        }else {
            holder.ivItemSetSvipListNum.setImageResource(imageList.get(position));
        }

        // The progress line shows only when the stage has rewards. Its text is the localized title
        // followed by "(finish/task)", for example "(2/5)".
        if (data.get(position).getStep_reward_list()==null||data.get(position).getStep_reward_list().isEmpty()){
            holder.tvItemSetSvipListFinishDesc.setVisibility(View.GONE);
        }else {
            holder.tvItemSetSvipListFinishDesc.setVisibility(View.VISIBLE);
            holder.tvItemSetSvipListFinishDesc.setText(context.getString(R.string.svip_new_desc_title_desc)+"("+data.get(position).getFinish_num()+"/"+data.get(position).getTask_num()+")");
        }

        holder.linearSetVipItemTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "1" opens the "finish the last mission" dialog; any other value toggles the
                // row.
                if ("1".equals(data.get(position).getIs_lock())){
                    new MyConfirmAlertDialog(context,context.getString(R.string.alert),context.getString(R.string.finish_last_mission)).show();
                }else {
                    if (data.get(position).isExpand()){
                        holder.linearItemSetSvipListMain.setVisibility(View.GONE);
                        holder.ivItemSetSvipListArrow.setImageResource(R.mipmap.arrow_down_brown);
                        data.get(position).setExpand(false);
                        holder.linearSetVipItemTitle.setBackgroundResource(R.drawable.shape_gradient_eba86e_ffd7ac);
                    }else {
                        holder.ivItemSetSvipListArrow.setImageResource(R.mipmap.arrow_up_brown);
                        holder.linearSetVipItemTitle.setBackgroundResource(R.drawable.shape_gradient_eba86e_ffd7ac_topconre_14);
                        holder.linearItemSetSvipListMain.setVisibility(View.VISIBLE);
                        data.get(position).setExpand(true);
                    }
                    // After the views are changed directly, a full refresh rebinds every row from
                    // the beans' expand flags, so the flag stays the source of truth.
                    notifyDataSetChanged();
                }


            }
        });
        // The "XXX" placeholder in the title string is replaced by the formatted total reward
        // amount.
        holder.tvSetVipItemTitle.setText(context.getString(R.string.svip_new_desc_title).replace("XXX", StringsUtils.formatString0(data.get(position).getTotal_reward_amount())));
        //是否存在未获得的奖励-1.有 0.无
        if ("1".equals(data.get(position).getUnObtain_status())&&"0".equals(data.get(position).getIs_lock())){
            holder.ivSetSvipAlert.setVisibility(View.VISIBLE);
        }else {
            holder.ivSetSvipAlert.setVisibility(View.GONE);
        }

        // Visibility and arrow are set on every bind because holders are reused; otherwise a
        // recycled view would keep the previous row's state.
        if ("0".equals(data.get(position).getIs_lock())) {
            if (data.get(position).isExpand()){
                holder.linearItemSetSvipListMain.setVisibility(View.VISIBLE);
                holder.ivItemSetSvipListArrow.setImageResource(R.mipmap.arrow_up_brown);
            }else {
                holder.linearItemSetSvipListMain.setVisibility(View.GONE);
                holder.ivItemSetSvipListArrow.setImageResource(R.mipmap.arrow_down_brown);
            }

        } else {
            holder.linearItemSetSvipListMain.setVisibility(View.GONE);
            holder.ivItemSetSvipListArrow.setImageResource(R.mipmap.icon_lock_brown);
        }
        //初始化任务列表
        final SetSVIPListChildAdapter1 taskAdapter = new SetSVIPListChildAdapter1(context, data.get(position).getTask_list());
        // A new task adapter and vertical layout manager are made on every bind for this row's
        // task list.
        holder.rvSetVipItemMain1.setAdapter(taskAdapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mLayoutManager.setReverseLayout(false);
        holder.rvSetVipItemMain1.setLayoutManager(mLayoutManager);

        // Task taps always report type "2" with the tapped task's record id.
        taskAdapter.setOnAdapterItemClick(new OnAdapterItemClick() {
            @Override
            public void onClick(int taskPosition) {
                // With no listener set, taps are ignored.
                if (onAdapterItemMultiClick!=null){
                    onAdapterItemMultiClick.onClick(data.get(position).getTask_list().get(taskPosition).getRecord_id(),"2");
                }
            }
        });
        //初始化阶段奖励列表
        final SetSVIPListChildAdapter2 adapter = new SetSVIPListChildAdapter2(context, data.get(position));
        // The reward adapter gets the whole bean and lays its items out in a two-column grid.
        holder.rvSetVipItemMain2.setAdapter(adapter);
        holder.rvSetVipItemMain2.setLayoutManager(new GridLayoutManager(context, 2));

        adapter.setOnAdapterItemClick(new OnAdapterItemClick() {
            @Override
            public void onClick(int rewardPosition) {
                if (onAdapterItemMultiClick!=null){
                    // A reward of type "unlock_assets" is reported with "1", and any other type
                    // with "2".
                    if ("unlock_assets".equals(data.get(position).getStep_reward_list().get(rewardPosition).getReward_type())){
                        onAdapterItemMultiClick.onClick(data.get(position).getStep_reward_list().get(rewardPosition).getRecord_id(),"1");
                    }else {
                        onAdapterItemMultiClick.onClick(data.get(position).getStep_reward_list().get(rewardPosition).getRecord_id(),"2");
                    }
                }
            }
        });
    }


    /**
     * Row holder whose fields are filled through the generated
     * SetSVIPListAdapter$Holders_ViewBinding.
     */
    class Holders extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_set_svip_alert)
        ImageView ivSetSvipAlert;
        @BindView(R.id.linear_set_vip_item_title)
        LinearLayout linearSetVipItemTitle;
        @BindView(R.id.tv_set_vip_item_title)
        TextView tvSetVipItemTitle;
        @BindView(R.id.rv_set_vip_item_main_1)
        RecyclerView rvSetVipItemMain1;
        @BindView(R.id.rv_set_vip_item_main_2)
        RecyclerView rvSetVipItemMain2;
        @BindView(R.id.iv_item_set_svip_list_num)
        ImageView ivItemSetSvipListNum;
        @BindView(R.id.iv_item_set_svip_list_arrow)
        ImageView ivItemSetSvipListArrow;
        @BindView(R.id.tv_item_set_svip_list_finish_desc)
        TextView tvItemSetSvipListFinishDesc;
        @BindView(R.id.linear_item_set_svip_list_main)
        LinearLayout linearItemSetSvipListMain;

        public Holders(View itemView) {
            super(itemView);
            // Binding happens in the constructor, so every field is set before onBindViewHolder
            // reads it.
            ButterKnife.bind(this, itemView);

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * One listener shared by every row's nested adapters; it may be null.
     */
    OnAdapterItemStringMultiClick onAdapterItemMultiClick;

    public OnAdapterItemStringMultiClick getOnAdapterItemMultiClick() {
        return onAdapterItemMultiClick;
    }

    public void setOnAdapterItemMultiClick(OnAdapterItemStringMultiClick onAdapterItemMultiClick) {
        this.onAdapterItemMultiClick = onAdapterItemMultiClick;
    }

    /**
     * List order fixes each row's badge: row 0 gets brow_num1, up to row 4, which gets brow_num5.
     */
    private void setImage() {
        imageList = new ArrayList<>();
        imageList.add(R.mipmap.brow_num1);
        imageList.add(R.mipmap.brow_num2);
        imageList.add(R.mipmap.brow_num3);
        imageList.add(R.mipmap.brow_num4);
        imageList.add(R.mipmap.brow_num5);
    }

}
