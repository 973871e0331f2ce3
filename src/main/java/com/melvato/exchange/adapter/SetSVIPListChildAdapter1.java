/*
 * Fills a RecyclerView of SVIP tasks, one row per SetSVIPBean.Task_list entry, each showing a
 * title, a progress count against a total, a reward and a status button. onBindViewHolder picks
 * the title and unit text from task_type, then chooses one of three styles from status and
 * obtain_status: not reached, claimable or claimed. The status button either opens a screen for
 * working on the task or, for a claimable row, passes the row position to the OnAdapterItemClick
 * set through setOnAdapterItemClick. For unfinished rows, countPro turns the done and total
 * amounts into a whole percentage for the progress bar.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvato.exchange.R;
import com.melvato.exchange.activity.ChargeActivity;
import com.melvato.exchange.activity.MainActivity;
import com.melvato.exchange.bean.GeTuiBean;
import com.melvato.exchange.bean.SetSVIPBean;
import com.melvato.exchange.interfaces.OnAdapterItemClick;
import com.melvato.exchange.utils.LL;
import com.melvato.exchange.utils.StringsUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class SetSVIPListChildAdapter1 extends RecyclerView.Adapter<SetSVIPListChildAdapter1.Holders> {


    private Context context;
    private List<SetSVIPBean.Task_list> data;

    /**
     * Package-private and null until setOnAdapterItemClick is called; the click handler checks for
     * null, so a claim tap made before then does nothing.
     */
    OnAdapterItemClick onAdapterItemClick;

    /**
     * A null list is replaced by an empty one, so getItemCount returns 0. A non-null list is kept
     * as the same object, so binds read whatever the caller's list holds at that moment.
     */
    public SetSVIPListChildAdapter1(Context context, List<SetSVIPBean.Task_list> data) {
        this.context = context;
        if(data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
        // parent still supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_set_svip_child_1,parent,false);
        return new Holders(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holders holders, final int position) {

        // For the two prediction types, XXX is replaced with the raw total string, while the flow
        // and fallback branches pass it through FormatNumber3 first; YYY is always filled from the
        // literal 10000.
        if("prediction_num".equals(data.get(position).getTask_type())) {
            //竞猜场数
            holders.tvSetVipChildTitle.setText(context.getString(R.string.mission_desc_pre_num).replace("XXX",data.get(position).getTask_total_amount()).replace("YYY", StringsUtils.FormatNumber3("10000")));
            holders.tvSetVipChildTotal.setText("/" + StringsUtils.FormatNumber3(data.get(position).getTask_total_amount()) + " " + context.getString(R.string.field));
        } else if("prediction_win_num".equals(data.get(position).getTask_type())) {
            //获胜场数
            holders.tvSetVipChildTitle.setText(context.getString(R.string.mission_desc_pre_win).replace("XXX",data.get(position).getTask_total_amount()).replace("YYY", StringsUtils.FormatNumber3("10000")));
            holders.tvSetVipChildTotal.setText("/" + StringsUtils.FormatNumber3(data.get(position).getTask_total_amount()) + " " + context.getString(R.string.field));
        } else if("flow".equals(data.get(position).getTask_type())) {
            //  有效流水
            holders.tvSetVipChildTotal.setText("/" + StringsUtils.FormatNumber3(data.get(position).getTask_total_amount()) + " " + context.getString(R.string.p_bean));
            holders.tvSetVipChildTitle.setText(context.getString(R.string.mission_desc_flow).replace("XXX", StringsUtils.FormatNumber3(data.get(position).getTask_total_amount())));
        } else {
            //充值P豆
            holders.tvSetVipChildTotal.setText("/" + StringsUtils.FormatNumber3(data.get(position).getTask_total_amount()) + " " + context.getString(R.string.p_bean));
            // Any task_type not matched above, including unknown values, is shown as a charge task
            // with the P-bean unit.
            holders.tvSetVipChildTitle.setText(context.getString(R.string.mission_desc_charge).replace("XXX", StringsUtils.FormatNumber3(data.get(position).getTask_total_amount())) );
        }
        holders.tvSetVipChildNum.setText(StringsUtils.FormatNumber3(data.get(position).getTask_amount()));


        holders.tvSetVipChildDesc2.setText(" " + StringsUtils.FormatNumber3(data.get(position).getReward_amount()) + "P ");

        // Status is checked before obtain_status, so obtain_status only decides the style once
        // status is not 0. Status 0 means the target is not reached, and the bar then shows
        // countPro of done over total.
        if("0".equals(data.get(position).getStatus())) {
            //不可领取的状态
            holders.tvSetVipChildTitle.setTextColor(Color.parseColor("#5a4439"));
            holders.tvSetVipChildTotal.setTextColor(Color.parseColor("#999999"));
            holders.tvSetVipChildNum.setTextColor(Color.parseColor("#999999"));
            holders.tvSetVipChildDesc.setTextColor(Color.parseColor("#5a4439"));
            holders.tvSetVipChildDesc2.setTextColor(Color.parseColor("#f08e53"));
            holders.tvSetVipChildDesc3.setTextColor(Color.parseColor("#5a4439"));
            // With task_amount 50 and task_total_amount 200, countPro returns 25, so the bar is
            // set to 25.
            holders.pbSetVipChildProgress.setProgress(countPro(data.get(position).getTask_amount(), data.get(position).getTask_total_amount()));
            holders.pbSetVipChildProgress.setProgressDrawable(context.getResources().getDrawable(R.drawable.progressbg_svip_yellow_1));
            // prediction_num, prediction_win_num and flow share the go_pre label; every other type
            // gets go_charge.
            if("prediction_num".equals(data.get(position).getTask_type())) {
                holders.tvSetVipChildStatus.setText(context.getString(R.string.go_pre));
            } else if("prediction_win_num".equals(data.get(position).getTask_type())) {
                holders.tvSetVipChildStatus.setText(context.getString(R.string.go_pre));
            } else if("flow".equals(data.get(position).getTask_type())) {
                holders.tvSetVipChildStatus.setText(context.getString(R.string.go_pre));
            } else {
                holders.tvSetVipChildStatus.setText(context.getString(R.string.go_charge));
            }
            holders.tvSetVipChildStatus.setBackgroundResource(R.drawable.shape_gradient_b26945_e1a971);

        } else if("0".equals(data.get(position).getObtain_status())) {
            //可领取的状态
            holders.tvSetVipChildTitle.setTextColor(Color.parseColor("#5a4439"));
            holders.tvSetVipChildTotal.setTextColor(Color.parseColor("#c2c2c2"));
            holders.tvSetVipChildNum.setTextColor(Color.parseColor("#c2c2c2"));
            holders.tvSetVipChildDesc.setTextColor(Color.parseColor("#5a4439"));
            holders.tvSetVipChildDesc2.setTextColor(Color.parseColor("#f08e53"));
            holders.tvSetVipChildDesc3.setTextColor(Color.parseColor("#5a4439"));
            // A claimable row still shows the computed percentage rather than a full bar; only the
            // claimed style forces 100.
            holders.pbSetVipChildProgress.setProgress(countPro(data.get(position).getTask_amount(), data.get(position).getTask_total_amount()));
            holders.pbSetVipChildProgress.setProgressDrawable(context.getResources().getDrawable(R.drawable.progressbg_svip_yellow_1));
            holders.tvSetVipChildStatus.setBackgroundResource(R.drawable.shape_gradient_fd6a10_f49f4a);
            holders.tvSetVipChildStatus.setText(context.getString(R.string.status_obtain_reward));
        } else {
            //已经领取的状态
            holders.tvSetVipChildTitle.setTextColor(Color.parseColor("#cba490"));
            holders.tvSetVipChildTotal.setTextColor(Color.parseColor("#c2c2c2"));
            holders.tvSetVipChildNum.setTextColor(Color.parseColor("#c2c2c2"));
            holders.tvSetVipChildDesc.setTextColor(Color.parseColor("#cba490"));
            holders.tvSetVipChildDesc2.setTextColor(Color.parseColor("#cba490"));
            holders.tvSetVipChildDesc3.setTextColor(Color.parseColor("#cba490"));
            // Claimed rows skip countPro and show a full bar with the finish drawable, whatever
            // the stored amounts are.
            holders.pbSetVipChildProgress.setProgress(100);
            holders.pbSetVipChildProgress.setProgressDrawable(context.getResources().getDrawable(R.drawable.progressbg_svip_yellow_1_finish));
            holders.tvSetVipChildStatus.setBackgroundColor(Color.parseColor("#cebeb3"));
            holders.tvSetVipChildStatus.setText(context.getString(R.string.status_obtaind));
        }
        // The listener is replaced on every bind. It reads data.get(position) again at click time,
        // using the position from this bind, so the row's state at the moment of the click decides
        // the action.
        holders.tvSetVipChildStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("0".equals(data.get(position).getStatus())) {
                    // Only task_type recharge opens ChargeActivity; every other type, including
                    // flow and the prediction types, opens MainActivity.
                    if("recharge".equals(data.get(position).getTask_type())) {
                        ChargeActivity.createAct(context);
                    } else {
                        // MainActivity receives a GeTuiBean of type tabPrediction under the push
                        // extra. NEW_TASK lets a non-Activity context start it, and CLEAR_TOP
                        // drops any activities above an existing MainActivity instance.
                        GeTuiBean geTuiBean = new GeTuiBean();
                        geTuiBean.setType("tabPrediction");
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.putExtra("push", geTuiBean);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }
                } else if("1".equals(data.get(position).getStatus())) {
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
     * Returns count1 as a whole percentage of count2. count1 times 100 is divided by count2 at
     * scale 2, rounding up, and intValue then drops the fraction. Example: 3 and 7 give 300/7 =
     * 42.857…, rounded up to 42.86 and returned as 42. A total that compares equal to zero, such
     * as 0 or 0.00, returns 0 before any division. Text the BigDecimal constructor cannot parse
     * throws NumberFormatException.
     */
    private int countPro(String count1, String count2) {
        BigDecimal bigDecimal1 = new BigDecimal(count1);
        BigDecimal bigDecimal2 = new BigDecimal(count2);
        if(bigDecimal2.compareTo(BigDecimal.ZERO) == 0) {
            return 0;
        }
        // These LL.out calls only log the inputs and the scaled amount; the result does not depend
        // on them.
        LL.out("count1：：" + bigDecimal1);
        LL.out("count2：：" + bigDecimal2);
        LL.out("count3：：" + bigDecimal1.multiply(new BigDecimal("100")));
        return bigDecimal1.multiply(new BigDecimal("100")).divide(bigDecimal2, 2, RoundingMode.UP).intValue();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Package-private fields filled by the generated binding class through ButterKnife.bind, which
     * runs once per inflated row in the constructor.
     */
    class Holders extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_set_vip_child_title)
        TextView tvSetVipChildTitle;
        @BindView(R.id.tv_set_vip_child_total)
        TextView tvSetVipChildTotal;
        @BindView(R.id.tv_set_vip_child_desc)
        TextView tvSetVipChildDesc;
        @BindView(R.id.tv_set_vip_child_desc2)
        TextView tvSetVipChildDesc2;
        @BindView(R.id.tv_set_vip_child_desc3)
        TextView tvSetVipChildDesc3;
        @BindView(R.id.pb_set_vip_child_progress)
        ProgressBar pbSetVipChildProgress;
        @BindView(R.id.tv_set_vip_child_status)
        TextView tvSetVipChildStatus;
        @BindView(R.id.tv_set_vip_child_num)
        TextView tvSetVipChildNum;

        public Holders(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public OnAdapterItemClick getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    /**
     * The handler reads this field at click time, so a listener set after binding still applies to
     * rows already on screen.
     */
    public void setOnAdapterItemClick(OnAdapterItemClick onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }
}
