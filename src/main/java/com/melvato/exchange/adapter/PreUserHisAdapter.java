/*
 * Shows a user's history rows in a RecyclerView, with icons chosen by an int type fixed at
 * construction: type 1 uses the icon_p images and every other value the diamond images. Each bind
 * builds a name line with a trailing inline icon, the service fee, optional switch and cancel
 * controls, and a result line whose icon, color and label depend on the row status. Taps on the
 * controls go to an OnItemClicks listener with an action code and the row position. The adapter
 * itself changes no data on a tap.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvato.exchange.R;
import com.melvato.exchange.bean.PreGoldDiamondBean;
import com.melvato.exchange.utils.StringsUtils;
import com.melvato.exchange.views.HotelListImageSpan;

import java.util.ArrayList;
import java.util.List;

public class PreUserHisAdapter
        extends RecyclerView.Adapter<PreUserHisAdapter.Holders> {

    private List<PreGoldDiamondBean> data;
    private Context context;
    private int type;

    public PreUserHisAdapter(Context context, List<PreGoldDiamondBean> data, int type) {
        this.context = context;
        if (data == null) {
            this.data = new ArrayList<PreGoldDiamondBean>();
        }else {
            this.data = data;
        }
        this.type = type;
    }

    @Override
    public Holders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pre_user_history, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PreUserHisAdapter.Holders holders, int position) {
        // type only selects resources: 1 gives the icon_p set and any other value the diamond set,
        // both here and in spannableString.
        if (type == 1) {
            holders.ivPreUserPreGold3.setImageResource(R.mipmap.icon_p_bottom);
        }else {
            holders.ivPreUserPreGold3.setImageResource(R.mipmap.diamond_gray_cancel);
        }
        // Joins the pre_1 string, the team name, a colon and the formatted paid amount.
        // spannableString then appends the inline icon after that text.
        holders.tvPreUserPreName.setText(spannableString(context.getResources().getString(R.string.pre_1) +
                        data.get(position).getTeam_name() +
                        ":"+ StringsUtils.FormatNumber3(data.get(position).getPaid()),
                type));
        // The fee line is the service_charge string, a colon, and service_fee formatted with
        // StringsUtils.FormatNumber3.
        holders.tvPreUserPreServiceFee.setText(context.getResources().getString(R.string.service_charge) + ":"+StringsUtils.FormatNumber3(data.get(position).getService_fee()));
        // A control is shown and given a listener only when its flag is true; otherwise it is
        // hidden with GONE, which removes its space.
        if (data.get(position).isIs_change()) {
            holders.linearPreUserPreSwitch.setVisibility(View.VISIBLE);
            holders.linearPreUserPreSwitch.setOnClickListener((view)->{
                if (onItemClicks != null) {
                    // Action code 1 means the switch control. The listener gets the bound position
                    // and must look up the bean itself.
                    onItemClicks.onItemClicks(1, position);
                }
            });
        }else {
            holders.linearPreUserPreSwitch.setVisibility(View.GONE);
        }
        if (data.get(position).isIs_cancel()) {
            holders.tvItemPreUserCancel.setVisibility(View.VISIBLE);
            holders.tvItemPreUserCancel.setOnClickListener((view)->{
                if (onItemClicks != null) {
                    // Action code 2 means the cancel control.
                    onItemClicks.onItemClicks(2, position);
                }
            });
        }else {
            holders.tvItemPreUserCancel.setVisibility(View.GONE);
        }
        // status is compared with exact strings. "win" gets the _green icon, its own text color
        // and the profit label. "lose" gets the same icon as ivPreUserPreGold3, a second color and
        // the profit label. Any other value, null included, gets that gray look with the
        // expect_benefit label. In every case the number shown is getResult formatted by
        // StringsUtils.FormatNumber3.
        if ("win".equals(data.get(position).getStatus())) {
            if (type == 1) {
                holders.ivPreUserPreGold2.setImageResource(R.mipmap.icon_p_green);
            }else {
                holders.ivPreUserPreGold2.setImageResource(R.mipmap.diamond_green);
            }
            // The text color is set in every branch, so a recycled row never keeps the previous
            // row's status color.
            holders.tvPreUserPreWinning.setTextColor(Color.parseColor("#67d0b2"));
            holders.tvPreUserPreWinning.setText(context.getResources().getString(R.string.profit) + ":"+StringsUtils.FormatNumber3(data.get(position).getResult()));
        }else if ("lose".equals(data.get(position).getStatus())) {
            if (type == 1) {
                holders.ivPreUserPreGold2.setImageResource(R.mipmap.icon_p_bottom);
            }else {
                holders.ivPreUserPreGold2.setImageResource(R.mipmap.diamond_gray_cancel);
            }
            holders.tvPreUserPreWinning.setTextColor(Color.parseColor("#a0a0a0"));
            holders.tvPreUserPreWinning.setText(context.getResources().getString(R.string.profit) + ":"+StringsUtils.FormatNumber3(data.get(position).getResult()));
        }else {
            if (type == 1) {
                holders.ivPreUserPreGold2.setImageResource(R.mipmap.icon_p_bottom);
            }else {
                holders.ivPreUserPreGold2.setImageResource(R.mipmap.diamond_gray_cancel);
            }
            holders.tvPreUserPreWinning.setTextColor(Color.parseColor("#a0a0a0"));
            holders.tvPreUserPreWinning.setText(context.getResources().getString(R.string.expect_benefit) + ":"+StringsUtils.FormatNumber3(data.get(position).getResult()));
        }
    }

    public OnItemClicks getOnItemClicks() {
        return onItemClicks;
    }

    public void setOnItemClicks(OnItemClicks onItemClicks) {
        this.onItemClicks = onItemClicks;
    }

    /**
     * Null unless set through setOnItemClicks; while it is null, taps on switch or cancel do
     * nothing.
     */
    OnItemClicks onItemClicks;

    public interface OnItemClicks{
        void onItemClicks(int type, int position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends one space to str and attaches an image span over that last character, so the icon is
     * drawn after the text. For example, "AB" becomes "AB " with length 3, and the span covers
     * index 2 to 3. The int type picks the icon_p or the diamond drawable.
     */
    private SpannableString spannableString(String str, int type) {
        SpannableString ss = new SpannableString(str + " ");
        int end = ss.length();
        Drawable d;
        if (type == 1) {
            d = ContextCompat.getDrawable(context,R.mipmap.icon_p_black);
        }else {
            d = ContextCompat.getDrawable(context,R.mipmap.diamond_black);
        }
        // A freshly loaded Drawable has empty bounds, so they are set to its intrinsic size before
        // it goes into the span.
        d.setBounds(0,0,d.getIntrinsicWidth(),d.getIntrinsicHeight());
        HotelListImageSpan span = new HotelListImageSpan(d);
        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted right before the space join the span, while
        // text appended after it does not. The span itself covers only the appended space.
        ss.setSpan(span,end-1,end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Holds the views of one history row, filled by ButterKnife.bind in the constructor; view
     * keeps the row root.
     */
    static class Holders extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_pre_user_pre_gold2)
        ImageView ivPreUserPreGold2;
        @BindView(R.id.iv_pre_user_pre_gold3)
        ImageView ivPreUserPreGold3;
        @BindView(R.id.tv_pre_user_pre_name)
        TextView tvPreUserPreName;
        @BindView(R.id.iv_pre_user_pre_gold)
        ImageView ivPreUserPreGold;
        @BindView(R.id.tv_pre_user_pre_winning)
        TextView tvPreUserPreWinning;
        @BindView(R.id.tv_pre_user_pre_service_fee)
        TextView tvPreUserPreServiceFee;
        @BindView(R.id.tv_item_pre_user_cancel)
        TextView tvItemPreUserCancel;
        @BindView(R.id.linear_pre_user_pre_switch)
        LinearLayout linearPreUserPreSwitch;
        View view;
        public Holders(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }
    }
}
