/*
 * Banner adapter for pop-up notice pages, one AlertWindowBean per page, each showing a title,
 * joined content lines, an action button and a close icon. The goLink value controls the button.
 * When it is empty the button is hidden. Otherwise "week", "normalMall", "highMall",
 * "activityCenter" and "move" open fixed screens or call onMoveClick, matched without regard to
 * case, and any other value is opened as a web page. The close icon reports through onItemClick.
 * Both listeners are optional and are null-checked at click time.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvato.exchange.R;
import com.melvato.exchange.activity.ActiveCenterActivity;
import com.melvato.exchange.activity.PreWeekListActivity;
import com.melvato.exchange.activity.VPExchangeSubmitActivity;
import com.melvato.exchange.activity.WebFullScreenActivity;
import com.melvato.exchange.bean.AlertWindowBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class VPMoveAdapter extends BannerAdapter<AlertWindowBean, VPMoveAdapter.BannerHolder> {
    private Context context;
    OnItemClick onItemClick;
    OnMoveClick onMoveClick;

    public VPMoveAdapter(List<AlertWindowBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vp_move_child, parent, false);
        return new BannerHolder(view);
    }

    @Override
    public void onBindView(BannerHolder holder, AlertWindowBean data, int position, int size) {
        holder.tvVpMoveTitle.setText(data.getTitle());
        // Content lines are joined with no separator, so ["Hi ", "there"] becomes "Hi there".
        StringBuilder content = new StringBuilder();
        for(String str :data.getContent()){
            content.append(str);
        }
        holder.tvVpMoveContent.setText(content.toString());

        // TextUtils.isEmpty treats both null and "" as no link.
        if(TextUtils.isEmpty(data.getGoLink())){
            holder.tvVpMoveTransfer.setVisibility(View.GONE);
            // Holders are reused across pages, so this replaces any listener left by an earlier
            // page that had a link.
            holder.tvVpMoveTransfer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }else{
            holder.tvVpMoveTransfer.setVisibility(View.VISIBLE);
            // Only "move" gets the go_transfer label; every other link uses go_go.
            if("move".equalsIgnoreCase(data.getGoLink())){
                holder.tvVpMoveTransfer.setText(context.getString(R.string.go_transfer));
            }else{
                holder.tvVpMoveTransfer.setText(context.getString(R.string.go_go));
            }
            holder.tvVpMoveTransfer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The link is read again at click time, and the branches are tried in order; a
                    // value matching none of them falls through to the web page branch.
                    if("week".equalsIgnoreCase(data.getGoLink())){
                        //跳转至V积分每周精选
                        PreWeekListActivity.createAct(context);
                    }else if("normalMall".equalsIgnoreCase(data.getGoLink())){
                        // Mall choice is left to the host: 0 means normalMall and 1 means
                        // highMall.
                        if (onMoveClick != null) {
                            onMoveClick.onClick(0);
                        }
                    } else if("highMall".equalsIgnoreCase(data.getGoLink())){
                        if (onMoveClick != null) {
                            onMoveClick.onClick(1);
                        }
                    }else if("activityCenter".equalsIgnoreCase(data.getGoLink())){
                        //活动中心
                        ActiveCenterActivity.createAct(context);
                    }else if("move".equalsIgnoreCase(data.getGoLink())){
                        //跳转至V积分兑换转移资产
                        VPExchangeSubmitActivity.createAct(context);
                    }else{
                        // The raw goLink string is passed as the address to open.
                        WebFullScreenActivity.createAct(context,data.getGoLink());
                    }
                }
            });
        }


        // Set on every bind so a reused holder always reports through the current onItemClick.
        holder.ivVpMoveClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onClick();
                }
            }
        });
    }


    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public OnMoveClick getOnMoveClick() {
        return onMoveClick;
    }

    public void setOnMoveClick(OnMoveClick onMoveClick) {
        this.onMoveClick = onMoveClick;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter instance.
     */
    class BannerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_vp_move_title)
        TextView tvVpMoveTitle;
        @BindView(R.id.tv_vp_move_content)
        TextView tvVpMoveContent;
        @BindView(R.id.tv_vp_move_transfer)
        Button tvVpMoveTransfer;
        @BindView(R.id.iv_vp_move_close)
        ImageView ivVpMoveClose;

        public BannerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClick {
        public void onClick();
    }

    public interface OnMoveClick {
        /**
         * type is 0 for "normalMall" and 1 for "highMall".
         */
        public void onClick(int type);
    }
}
