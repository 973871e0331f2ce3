/*
 * Feeds a RecyclerView with one row per MatchListBean, grouping rows under a date heading and
 * showing each match's league, teams, logos, best-of count, score and state. onCreateViewHolder
 * inflates the row and Holders binds its views. onBindViewHolder then fills them from the bean at
 * that position and picks one of three behaviours from the match's style id. Row taps open
 * FightDetailActivity, while the state label either opens it too or hands the position to the
 * OnAdapterItemClick set through the setter.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.melvato.exchange.R;
import com.melvato.exchange.activity.FightDetailActivity;
import com.melvato.exchange.bean.MatchListBean;
import com.melvato.exchange.interfaces.OnAdapterItemClick;
import com.melvato.exchange.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchListAdapter extends RecyclerView.Adapter<MatchListAdapter.Holders> {
    /**
     * Held by reference, not copied, and never null after construction. Callers that change it
     * must notify the adapter.
     */
    private List<MatchListBean> data;
    private Context context;
    private String type;
    /**
     * Optional callback for taps on the state label of rows whose style id is not 3. When it is
     * null, those taps do nothing.
     */
    OnAdapterItemClick onAdapterItemClick;
    public MatchListAdapter(List<MatchListBean> data, Context context, String type) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never need a null
        // check.
        if(data == null){
            this.data = new ArrayList<>();
        }else{
            this.data = data;
        }
        this.context = context;
        this.type = type;
    }


    @Override
    public Holders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_list_main, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(Holders holders, final int position) {
        // The date heading shows only on the first row of each run of equal getTime values, so
        // rows must arrive grouped by time. For example, times A, A, B show headings at positions
        // 0 and 2 and hide it at 1. Both visibility branches are set because recycled holders keep
        // the previous row's state.
        if(position > 0 && data.get(position).getTime().equals(data.get(position - 1).getTime())){
            holders.linearMatchListTitle.setVisibility(View.GONE);
        }else{
            holders.linearMatchListTitle.setVisibility(View.VISIBLE);
            holders.tvItemMatchListDateWeek.setText(data.get(position).getWeek() + "-" + data.get(position).getTime());
        }

        // The divider under the heading appears only on the very first row, not on later headings.
        if(position == 0){
            holders.vMatchListTitleLine.setVisibility(View.VISIBLE);
        }else{
            holders.vMatchListTitleLine.setVisibility(View.GONE);
        }

        holders.tvItemMatchListTeamName.setText(data.get(position).getMatch_name());
        // Glide loads the league logo and both team images asynchronously into ImageViews that are
        // reused across rows.
        Glide.with(context).load(data.get(position).getMatch_logo()).into(holders.ivItemMatchListTeamLogo);
        Glide.with(context).load(data.get(position).getaTeam().getImage()).into(holders.ivItemMatchListTeamLogoA);
        Glide.with(context).load(data.get(position).getbTeam().getImage()).into(holders.ivItemMatchListTeamLogoB);
        holders.tvItemMatchListTeamBo.setText("BO"+data.get(position).getBo());
        holders.tvItemMatchListTeamNameA.setText(data.get(position).getaTeam().getTeam_name());
        holders.tvItemMatchListTeamNameB.setText(data.get(position).getbTeam().getTeam_name());
        // A score is drawn only when both sides have a non-empty score. Otherwise the middle reads
        // VS and both score fields are blanked. TextUtils.isEmpty treats null and empty strings
        // alike.
        if(!TextUtils.isEmpty(data.get(position).getaTeam_score()) && !TextUtils.isEmpty(data.get(position).getbTeam_score())){
            holders.tvItemMatchListTeamScoreMiddle.setText(":");
            holders.tvItemMatchListTeamScoreMiddle.setTextColor(Color.parseColor("#828282"));
            holders.tvItemMatchListTeamScoreA.setText(data.get(position).getaTeam_score());
            holders.tvItemMatchListTeamScoreB.setText(data.get(position).getbTeam_score());
            // CommonUtils.compares decides the leader. A positive result colours team A's score
            // #fc5158 and B's #1e1e1e, a negative result does the reverse, and zero leaves both
            // #1e1e1e.
            if(CommonUtils.compares(data.get(position).getaTeam_score(), data.get(position).getbTeam_score()) > 0){
                holders.tvItemMatchListTeamScoreA.setTextColor(Color.parseColor("#fc5158"));
                holders.tvItemMatchListTeamScoreB.setTextColor(Color.parseColor("#1e1e1e"));
            }else if(CommonUtils.compares(data.get(position).getaTeam_score(), data.get(position).getbTeam_score()) < 0){
                holders.tvItemMatchListTeamScoreB.setTextColor(Color.parseColor("#fc5158"));
                holders.tvItemMatchListTeamScoreA.setTextColor(Color.parseColor("#1e1e1e"));
            }else{
                holders.tvItemMatchListTeamScoreB.setTextColor(Color.parseColor("#1e1e1e"));
                holders.tvItemMatchListTeamScoreA.setTextColor(Color.parseColor("#1e1e1e"));
            }
        }else{
            holders.tvItemMatchListTeamScoreMiddle.setText("VS");
            holders.tvItemMatchListTeamScoreMiddle.setTextColor(Color.parseColor("#1e1e1e"));
            holders.tvItemMatchListTeamScoreA.setText("");
            holders.tvItemMatchListTeamScoreB.setText("");
        }

        // The style id selects the row's mode. Calling equals on the literal means a null style id
        // falls through to the last branch. Style 3 shows the formatted start date in #a0a0a0 and
        // sends both the state label and the row to FightDetailActivity with an extra argument of
        // 1.
        if("3".equals(data.get(position).getStyle_id())){
            holders.tvItemMatchListTeamTime.setText(data.get(position).getFormat_start_date());
            holders.tvItemMatchListTeamTime.setTextColor(Color.parseColor("#a0a0a0"));
            holders.tvItemMatchListTeamState.setText(context.getString(R.string.fight_match_data));
            // Every branch replaces both click listeners, so a recycled holder never keeps a
            // listener from another row's mode.
            holders.tvItemMatchListTeamState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the final index captured at bind time, so the click reads
                    // whatever bean sits at that index when it fires.
                    FightDetailActivity.createAct(context, data.get(position).getId(), data.get(position).getGame_id(), 1);
                }
            });
            holders.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FightDetailActivity.createAct(context, data.get(position).getId(), data.get(position).getGame_id(), 1);
                }
            });
        }else if("1".equals(data.get(position).getStyle_id())){
            // Style 1 shows the formatted start date in #67d0b2. Its state label reports the
            // position to onAdapterItemClick, and its row opens FightDetailActivity without the
            // extra argument.
            holders.tvItemMatchListTeamTime.setText(data.get(position).getFormat_start_date());
            holders.tvItemMatchListTeamTime.setTextColor(Color.parseColor("#67d0b2"));
            holders.tvItemMatchListTeamState.setText(context.getString(R.string.main_tab_pre));
            holders.tvItemMatchListTeamState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onAdapterItemClick != null){
                        onAdapterItemClick.onClick(position);
                    }
                }
            });
            holders.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FightDetailActivity.createAct(context, data.get(position).getId(),  data.get(position).getGame_id());
                }
            });
        }else{
            // Any other style id, including null, shows the match_on_going string instead of a
            // date and wires its clicks the same way as style 1.
            holders.tvItemMatchListTeamTime.setText(context.getString(R.string.match_on_going));
            holders.tvItemMatchListTeamTime.setTextColor(Color.parseColor("#67d0b2"));
            holders.tvItemMatchListTeamState.setText(context.getString(R.string.main_tab_pre));
            holders.tvItemMatchListTeamState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onAdapterItemClick != null){
                        onAdapterItemClick.onClick(position);
                    }
                }
            });
            holders.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FightDetailActivity.createAct(context, data.get(position).getId(), data.get(position).getGame_id());
                }
            });
        }
    }

    public OnAdapterItemClick getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    /**
     * The listeners read this field when tapped, not when bound, so rows already on screen pick up
     * a newly set callback.
     */
    public void setOnAdapterItemClick(OnAdapterItemClick onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    static class Holders extends RecyclerView.ViewHolder{
        /**
         * The whole row, kept so onBindViewHolder can attach the row click listener.
         */
        View view;
        
        @BindView(R.id.linear_match_list_title)
        LinearLayout linearMatchListTitle;
        
        @BindView(R.id.tv_item_match_list_date_week)
        TextView tvItemMatchListDateWeek;
        
        @BindView(R.id.iv_item_match_list_team_logo)
        ImageView ivItemMatchListTeamLogo;
        
        @BindView(R.id.tv_item_match_list_team_name)
        TextView tvItemMatchListTeamName;
        
        @BindView(R.id.tv_item_match_list_team_bo)
        TextView tvItemMatchListTeamBo;
        
        @BindView(R.id.tv_item_match_list_team_time)
        TextView tvItemMatchListTeamTime;
        
        @BindView(R.id.tv_item_match_list_team_name_a)
        TextView tvItemMatchListTeamNameA;
        
        @BindView(R.id.iv_item_match_list_team_logo_a)
        ImageView ivItemMatchListTeamLogoA;
        
        @BindView(R.id.iv_item_match_list_team_logo_b)
        ImageView ivItemMatchListTeamLogoB;
        
        @BindView(R.id.tv_item_match_list_team_name_b)
        TextView tvItemMatchListTeamNameB;
        
        @BindView(R.id.tv_item_match_list_team_state)
        TextView tvItemMatchListTeamState;
        
        @BindView(R.id.tv_item_match_list_team_score_a)
        TextView tvItemMatchListTeamScoreA;
        
        @BindView(R.id.tv_item_match_list_team_score_middle)
        TextView tvItemMatchListTeamScoreMiddle;
        
        @BindView(R.id.tv_item_match_list_team_score_b)
        TextView tvItemMatchListTeamScoreB;
        
        @BindView(R.id.v_match_list_title_line)
        View vMatchListTitleLine;

        public Holders(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView before onBindViewHolder can touch them.
            ButterKnife.bind(this, itemView);
            this.view = itemView;
        }
    }
}
