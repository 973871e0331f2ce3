/*
 * Shows a user's predictions in a RecyclerView, one item_my_predication_main row per
 * MyPredicationListBean, in either a P or a diamond currency style fixed at construction. The
 * constructor stores the list and calls setPOrDiamond, which fills imageList with seven icon ids
 * in a set order. onBindViewHolder then reads fixed indices of that list, fills text from the
 * bean, and picks colours, background and icons from the bet's result and status. A tap on a row
 * opens PreDetailActivity for the match. A tap on the use-tools text passes the row position to
 * the OnAdapterItemClick set from outside, if one is set.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvato.exchange.R;
import com.melvato.exchange.activity.PreDetailActivity;
import com.melvato.exchange.bean.MyPredicationListBean;
import com.melvato.exchange.interfaces.OnAdapterItemClick;
import com.melvato.exchange.utils.CommonUtils;
import com.melvato.exchange.utils.StringsUtils;

import java.util.ArrayList;
import java.util.List;

//我的预测
public class MyPreMainAdapter extends RecyclerView.Adapter<MyPreMainAdapter.Holders> {
    /**
     * Never null after construction: a null argument is replaced by an empty list, and a non-null
     * list is kept by reference, so the caller's later changes show up once the adapter is
     * notified.
     */
    private List<MyPredicationListBean> data;
    private Context context;
    /**
     * Only the value 1 selects the P style; every other value falls through to diamond icons and
     * formatting.
     */
    private int type = 0;//0表示钻石，1表示P
    /**
     * Holds seven icon ids in a fixed order. Binding reads index 1 for a loss, 2 for a win, 3 for
     * an open bet, 5 for the stake, and 6 for a canceled bet or a settled one with another result.
     */
    private List<Integer> imageList;
    /**
     * May stay null; the use-tools click checks for null before calling it.
     */
    OnAdapterItemClick onAdapterItemClick;

    public OnAdapterItemClick getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    public void setOnAdapterItemClick(OnAdapterItemClick onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }

    /**
     * type is fixed for the adapter's whole life, because imageList is built only here.
     */
    public MyPreMainAdapter(List<MyPredicationListBean> data, Context context, int type) {
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        this.context = context;
        this.type = type;
        // This must run before any bind, since onBindViewHolder reads imageList directly.
        setPOrDiamond(type);
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is inflated against the parent but not attached; RecyclerView adds it itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_predication_main, viewGroup, false);
        return new MyPreMainAdapter.Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, int i) {
        // The game icon is looked up through CommonUtils by the bean's category name.
        holders.ivMyPreListGameType.setImageResource(CommonUtils.getInstance().getImageByName(data.get(i).getCategory()));
        holders.tvMyPreListGameName.setText(data.get(i).getTournament_name());
        // Joins the left and right team names, e.g. A and B give "A VS B".
        holders.tvMyPreListGameVsName2.setText(data.get(i).getTeams().getLeft().getName() + " VS " + data.get(i).getTeams().getRight().getName());
        // Mode name, remark and current score are joined with no separator, and 实时 is appended
        // only for a realtime bet.
        holders.tvMyPreListGameTitle.setText(data.get(i).getMode_name() + data.get(i).getMode_remark() + data.get(i).getCurrent_match_score() + (data.get(i).isIs_realtime() ? "实时" : ""));
        // Drops the first five characters of the creation time; a value shorter than five
        // characters throws StringIndexOutOfBoundsException.
        holders.tvMyPreListGameTime.setText(data.get(i).getCreate_time().substring(5));
        holders.tvMyPreListGameDetail.setText(data.get(i).getGuess_option());
        // Odds are wrapped in parentheses, e.g. 1.85 is shown as (1.85).
        holders.tv_my_pre_list_game_detail_odd.setText("(" + data.get(i).getOdds() + ")");
        holders.tvMyPreListGameNums.setText(StringsUtils.FormatNumber3(data.get(i).getAmount()));
        // The stake icon always uses index 5, whatever the bet's result or status.
        holders.ivMyPreListGameP.setImageResource(imageList.get(5));
        holders.tvMyPreListGameWin.setText(data.get(i).getWin_option());
        // Because of the short-circuit &&, the rebate string is parsed only when the result is
        // win, and a null or non-numeric rebate throws there. A win with rebate 0 fails this test
        // and falls to the last branch, which shows the service-charge label and the service fee.
        if ("win".equals(data.get(i).getResult()) && Double.parseDouble(data.get(i).getRebate()) > 0) {
            //胜利，包括返水时
            holders.tvMyPreListService.setText(context.getResources().getString(R.string.above_include_complimentary) + "：");
            // P style formats with FormatNumber3 and diamond style with formatString3; the
            // branches below split the same way.
            if (type == 1) {
                holders.tv_my_pre_list_service_num.setText(StringsUtils.FormatNumber3(data.get(i).getRebate()));
            } else {
                holders.tv_my_pre_list_service_num.setText(StringsUtils.formatString3(data.get(i).getRebate()));
            }
        } else if ("lose".equals(data.get(i).getResult())) {
            //失败
            holders.tvMyPreListService.setText(context.getResources().getString(R.string.above_include_service_charge) + "：");
            if (type == 1) {
                holders.tv_my_pre_list_service_num.setText(StringsUtils.FormatNumber3(data.get(i).getService_fee()));
            } else {
                holders.tv_my_pre_list_service_num.setText(StringsUtils.formatString3(data.get(i).getService_fee()));
            }
        } else {
            //其他结果，显示手续费
            holders.tvMyPreListService.setText(context.getResources().getString(R.string.service_charge) + "：");
            // Reached for any result other than lose that did not match the branch above,
            // including hf_win, hf_lose, a win without rebate and a null result.
            if (type == 1) {
                holders.tv_my_pre_list_service_num.setText(StringsUtils.FormatNumber3(data.get(i).getService_fee()));
            } else {
                holders.tv_my_pre_list_service_num.setText(StringsUtils.formatString3(data.get(i).getService_fee()));
            }
        }
        //如果结算的前提下
        if ("settled".equals(data.get(i).getStatus())) {
            //如果赢了
            if ("win".equals(data.get(i).getResult())) {
                // Every branch of this status block sets the same seven properties: background,
                // three text colours, two icons and use-tools visibility. Without that, a recycled
                // holder would keep the previous row's look.
                holders.relativeMyPreListMain.setBackgroundResource(R.drawable.shape_green1_solid);
                holders.tvMyPreListGameBenefit.setTextColor(Color.parseColor("#5cc23d"));
                holders.tvMyPreListService.setTextColor(Color.parseColor("#5cc23d"));
                holders.tv_my_pre_list_service_num.setTextColor(Color.parseColor("#5cc23d"));
                holders.ivMyPreListGameP2.setImageResource(imageList.get(2));
                holders.ivMyPreListServiceP.setImageResource(imageList.get(2));
                holders.tvMyPreListGameUseTools.setVisibility(View.GONE);
            } else if ("hf_win".equals(data.get(i).getResult())) {//赢半
                // hf_win is styled exactly like a full win.
                holders.relativeMyPreListMain.setBackgroundResource(R.drawable.shape_green1_solid);
                holders.tvMyPreListGameBenefit.setTextColor(Color.parseColor("#5cc23d"));
                holders.tvMyPreListService.setTextColor(Color.parseColor("#5cc23d"));
                holders.tv_my_pre_list_service_num.setTextColor(Color.parseColor("#5cc23d"));
                holders.ivMyPreListGameP2.setImageResource(imageList.get(2));
                holders.ivMyPreListServiceP.setImageResource(imageList.get(2));
                holders.tvMyPreListGameUseTools.setVisibility(View.GONE);
            } else if ("lose".equals(data.get(i).getResult())) {
                //如果输了
                holders.tvMyPreListGameUseTools.setVisibility(View.GONE);
                // Full and half losses both get the red background and the loss icon at index 1.
                holders.relativeMyPreListMain.setBackgroundResource(R.drawable.shape_red2_corners);
                holders.tvMyPreListGameBenefit.setTextColor(Color.parseColor("#fd533d"));
                holders.tvMyPreListService.setTextColor(Color.parseColor("#fd533d"));
                holders.tv_my_pre_list_service_num.setTextColor(Color.parseColor("#fd533d"));
                holders.ivMyPreListGameP2.setImageResource(imageList.get(1));
                holders.ivMyPreListServiceP.setImageResource(imageList.get(1));
            } else if ("hf_lose".equals(data.get(i).getResult())) {//输半
                holders.tvMyPreListGameUseTools.setVisibility(View.GONE);
                holders.relativeMyPreListMain.setBackgroundResource(R.drawable.shape_red2_corners);
                holders.tvMyPreListGameBenefit.setTextColor(Color.parseColor("#fd533d"));
                holders.tvMyPreListService.setTextColor(Color.parseColor("#fd533d"));
                holders.tv_my_pre_list_service_num.setTextColor(Color.parseColor("#fd533d"));
                holders.ivMyPreListGameP2.setImageResource(imageList.get(1));
                holders.ivMyPreListServiceP.setImageResource(imageList.get(1));
            } else {
                // A settled bet with any other result gets neutral colours and the index 6 icon.
                holders.relativeMyPreListMain.setBackgroundResource(R.drawable.shape_gray5_corners);
                holders.tvMyPreListGameBenefit.setTextColor(Color.parseColor("#1e1e1e"));
                holders.tvMyPreListService.setTextColor(Color.parseColor("#3c3c3c"));
                holders.tv_my_pre_list_service_num.setTextColor(Color.parseColor("#3c3c3c"));
                holders.ivMyPreListGameP2.setImageResource(imageList.get(6));
                holders.ivMyPreListServiceP.setImageResource(imageList.get(6));
                holders.tvMyPreListGameUseTools.setVisibility(View.GONE);
            }

        } else if ("canceled".equals(data.get(i).getStatus())) {
            // Canceled bets use a lighter grey on all three texts, with the same index 6 icon as
            // the settled-other case.
            holders.relativeMyPreListMain.setBackgroundResource(R.drawable.shape_gray5_corners);
            holders.tvMyPreListGameBenefit.setTextColor(Color.parseColor("#a0a0a0"));
            holders.tvMyPreListService.setTextColor(Color.parseColor("#a0a0a0"));
            holders.tv_my_pre_list_service_num.setTextColor(Color.parseColor("#a0a0a0"));
            holders.ivMyPreListGameP2.setImageResource(imageList.get(6));
            holders.ivMyPreListServiceP.setImageResource(imageList.get(6));
            holders.tvMyPreListGameUseTools.setVisibility(View.GONE);
        } else {
            // Any status other than settled or canceled, null included, is treated as an open bet.
            holders.relativeMyPreListMain.setBackgroundResource(R.drawable.shape_gray5_corners);
            holders.tvMyPreListGameBenefit.setTextColor(Color.parseColor("#1e1e1e"));
            holders.tvMyPreListService.setTextColor(Color.parseColor("#3c3c3c"));
            holders.tv_my_pre_list_service_num.setTextColor(Color.parseColor("#3c3c3c"));
            // Open bets use the index 3 icon.
            holders.ivMyPreListGameP2.setImageResource(imageList.get(3));
            holders.ivMyPreListServiceP.setImageResource(imageList.get(3));
            // Props can still be used on a bet that is not settled.
            holders.tvMyPreListGameUseTools.setVisibility(View.VISIBLE);
        }
        // The status block above only set this view's colour; its label and amount are filled here
        // for every status.
        holders.tvMyPreListGameBenefit.setText(data.get(i).getIncome_title() + "：" + StringsUtils.FormatNumber3(data.get(i).getIncome()));
        // Both listeners are replaced on every bind and capture the position i given to this call.
        holders.view.setOnClickListener(v -> {
            // Opens the detail screen for the bet's match id.
            PreDetailActivity.createAct(context, data.get(i).getMatch_id());
        });
        // The listener receives only the position, not the bean.
        holders.tvMyPreListGameUseTools.setOnClickListener(v -> {
            if (onAdapterItemClick != null) {
                onAdapterItemClick.onClick(i);
            }
        });
    }

    /**
     * 这里设置P截和钻石版
     */
    private void setPOrDiamond(int type) {
        // Both branches add seven ids in the same order, so each index used in onBindViewHolder
        // has the same meaning in either style.
        if (type == 1) {
            imageList = new ArrayList<>();
            imageList.add(R.mipmap.icon_p_yellow);
            imageList.add(R.mipmap.icon_p_red);//输
            imageList.add(R.mipmap.icon_p_green);//赢
            imageList.add(R.mipmap.icon_p_black);
            imageList.add(R.mipmap.icon_p_top);
            imageList.add(R.mipmap.icon_p_bottom);
            imageList.add(R.mipmap.icon_p_cancel);
        } else {
            imageList = new ArrayList<>();
            imageList.add(R.mipmap.diamon_yellow);
            imageList.add(R.mipmap.diamond_red);//输
            imageList.add(R.mipmap.diamond_green);//赢
            imageList.add(R.mipmap.diamond_black);
            imageList.add(R.mipmap.diamond_gray_top);
            imageList.add(R.mipmap.diaond_gray_list);//钻石灰色
            imageList.add(R.mipmap.diamond_gray_cancel);//钻石灰色
        }
    }


    /**
     * Counts the list held in data, which is never null.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, and every id must exist in
     * item_my_predication_main.
     */
    static class Holders extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_my_pre_list_game_use_tools)
        TextView tvMyPreListGameUseTools;
        @BindView(R.id.tv_my_pre_list_game_win)
        TextView tvMyPreListGameWin;
        @BindView(R.id.relative_my_pre_list_main)
        LinearLayout relativeMyPreListMain;
        @BindView(R.id.iv_my_pre_list_game_type)
        ImageView ivMyPreListGameType;
        @BindView(R.id.tv_my_pre_list_game_name)
        TextView tvMyPreListGameName;
        @BindView(R.id.tv_my_pre_list_game_vs_name2)
        TextView tvMyPreListGameVsName2;
        @BindView(R.id.tv_my_pre_list_game_title)
        TextView tvMyPreListGameTitle;
        @BindView(R.id.tv_my_pre_list_game_time)
        TextView tvMyPreListGameTime;
        @BindView(R.id.tv_my_pre_list_game_detail)
        TextView tvMyPreListGameDetail;
        @BindView(R.id.tv_my_pre_list_game_nums)
        TextView tvMyPreListGameNums;
        @BindView(R.id.iv_my_pre_list_game_p)
        ImageView ivMyPreListGameP;
        @BindView(R.id.tv_my_pre_list_game_benefit)
        TextView tvMyPreListGameBenefit;
        @BindView(R.id.iv_my_pre_list_game_p_2)
        ImageView ivMyPreListGameP2;
        @BindView(R.id.tv_my_pre_list_service)
        TextView tvMyPreListService;
        @BindView(R.id.tv_my_pre_list_service_num)
        TextView tv_my_pre_list_service_num;
        @BindView(R.id.iv_my_pre_list_service_p)
        ImageView ivMyPreListServiceP;
        @BindView(R.id.tv_my_pre_list_game_detail_odd)
        TextView tv_my_pre_list_game_detail_odd;
        /**
         * Kept so onBindViewHolder can attach the row click listener to the whole item.
         */
        View view;

        public Holders(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            // Fills every annotated field from itemView, so a missing id fails when the holder is
            // created rather than during binding.
            ButterKnife.bind(this, itemView);
        }
    }
}
