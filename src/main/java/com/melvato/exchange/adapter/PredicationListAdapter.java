/*
 * Shows matches as expandable groups in a RecyclerView. Each group is a match row, and each child
 * is one of that match's predictions. The caller's list of PredicationListBean drives both levels:
 * getGroupCount and getChildCount read it, and the bind methods fill the two holder types by
 * index. Clicking a closed group collapses all others, expands it and notifies the OnItemClick
 * listener. Clicking a child opens PreDetailActivity for that prediction's id. Colours, badges and
 * which scores show are chosen from status strings, flags and the app language.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.hjq.language.MultiLanguages;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.PreDetailActivity;
import com.melvato.exchange.bean.PredicationListBean;
import com.melvato.exchange.utils.CommonUtils;
import com.melvato.exchange.utils.LL;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pokercc.android.expandablerecyclerview.ExpandableAdapter;

/**
 * Both PredicationParentVH and PredicationChildVH are typed as ExpandableAdapter.ViewHolder, so
 * each bind method checks the holder's class before casting.
 */
public class PredicationListAdapter extends ExpandableAdapter<ExpandableAdapter.ViewHolder> {

    /**
     * Holds the caller's list itself, not a copy, so the counts and binds see any later changes
     * the caller makes to it; it is never null after construction.
     */
    private List<PredicationListBean> data;
    private Context context;

    /**
     * Optional; while it is null, expanding a group notifies no one.
     */
    OnItemClick onItemClick;

    public PredicationListAdapter(Context context, List<PredicationListBean> data) {
        this.context = context;
        // A null list is replaced by an empty one, so both counts return 0 instead of throwing.
        if (data == null) this.data = new ArrayList<>();
        else this.data = data;
    }

    @Override
    public int getChildCount(int group) {
        // The child count is the size of that match's predictions list; a null list would throw
        // here, so each bean must carry one, even if it is empty.
        return data.get(group).getPredictions().size();
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }


    @Override
    protected ExpandableAdapter.ViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without attaching it; RecyclerView attaches it itself.
        final View groupView = inflater
                .inflate(R.layout.item_predication_list, parent, false);
        return new PredicationParentVH(groupView);
    }

    @Override
    protected ExpandableAdapter.ViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View childView =
                inflater.inflate(R.layout.item_predication_child, parent, false);
        return new PredicationChildVH(childView);
    }

    @Override
    protected void onBindGroupViewHolder(
            final ExpandableAdapter.ViewHolder viewHolder,
            final int position,
            boolean expand,
            List<?> payloads
    ) {
        if (viewHolder instanceof PredicationParentVH) {
            PredicationParentVH holder = (PredicationParentVH) viewHolder;
            // Every field comes from the same group entry; teams, left and right are dereferenced
            // with no null checks, so each match must carry both teams.
            holder.tvTitleGameName.setText(data.get(position).getTournament_name());
            holder.tvTitleGameTime.setText(data.get(position).getStart_time_formatted());
            holder.tvLeftName.setText(data.get(position).getTeams().getLeft().getName());
            holder.tvRightName.setText(data.get(position).getTeams().getRight().getName());
            // CommonUtils maps the category string to a drawable resource id.
            holder.ivTitleGame.setImageResource(CommonUtils.getInstance().getImageByName(data.get(position).getCategory()));
            // Glide loads each logo asynchronously into its ImageView, tied to the context given
            // to the constructor.
            Glide.with(context).load(data.get(position).getTeams().getLeft().getLogo()).into(holder.ivLeftLogo);
            Glide.with(context).load(data.get(position).getTeams().getRight().getLogo()).into(holder.ivRightLogo);
            holder.tvMiddleBo.setText(data.get(position).getRound());
            holder.tvMiddleStatus.setText(data.get(position).getStatus_name());
            // Status picks the badge background: normal or live gives the red shape; close, cancel
            // or none gives gray4; not_start gives gray3; any other value, including null, falls
            // back to gray4. The text is white in every branch, so "live" ends as white on
            // shape_red1_corners.
            if ("normal".equals(data.get(position).getStatus()) || "live".equals(data.get(position).getStatus())) {
                holder.tvMiddleStatus.setTextColor(Color.parseColor("#ffffff"));
                holder.tvMiddleStatus.setBackgroundResource(R.drawable.shape_red1_corners);
            } else if ("close".equals(data.get(position).getStatus()) || "cancel".equals(data.get(position).getStatus()) || "none".equals(data.get(position).getStatus())) {
                holder.tvMiddleStatus.setTextColor(Color.parseColor("#ffffff"));
                holder.tvMiddleStatus.setBackgroundResource(R.drawable.shape_gray4_corners);
            } else if ("not_start".equals(data.get(position).getStatus())) {
                holder.tvMiddleStatus.setTextColor(Color.parseColor("#ffffff"));
                holder.tvMiddleStatus.setBackgroundResource(R.drawable.shape_gray3_corners);
            } else {
                holder.tvMiddleStatus.setTextColor(Color.parseColor("#ffffff"));
                holder.tvMiddleStatus.setBackgroundResource(R.drawable.shape_gray4_corners);
            }

            // Both branches set visibility because a recycled row may still carry the previous
            // match's state; with the flag off, the scores are hidden rather than emptied.
            if (data.get(position).isIs_show_score()) {
                holder.tvMiddleScoreA.setVisibility(View.VISIBLE);
                holder.tvMiddleScoreB.setVisibility(View.VISIBLE);
                holder.tvMiddleScoreA.setText(data.get(position).getTeams().getLeft().getScore());
                holder.tvMiddleScoreB.setText(data.get(position).getTeams().getRight().getScore());
            } else {
                holder.tvMiddleScoreA.setVisibility(View.GONE);
                holder.tvMiddleScoreB.setVisibility(View.GONE);
            }

            // result decides which side gets the win badge. At most one side shows it, and any
            // value other than left or right hides both.
            if ("left".equals(data.get(position).getResult())) {
                holder.ivPreLeftWin.setVisibility(View.VISIBLE);
                holder.ivPreRightWin.setVisibility(View.GONE);
                // Locale.equals compares language and country, so only zh_CN picks the Chinese
                // image; plain zh or zh_TW gets the English one.
                if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
                    holder.ivPreLeftWin.setImageResource(R.mipmap.pre_win);
                } else {
                    holder.ivPreLeftWin.setImageResource(R.mipmap.pre_win_en);
                }

            } else if ("right".equals(data.get(position).getResult())) {
                holder.ivPreLeftWin.setVisibility(View.GONE);
                holder.ivPreRightWin.setVisibility(View.VISIBLE);
                if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
                    holder.ivPreRightWin.setImageResource(R.mipmap.pre_win);
                } else {
                    holder.ivPreRightWin.setImageResource(R.mipmap.pre_win_en);
                }

            } else {
                holder.ivPreLeftWin.setVisibility(View.GONE);
                holder.ivPreRightWin.setVisibility(View.GONE);
            }

            // Each bind sets a new listener, replacing the one left from the holder's previous
            // item; it uses the position captured at bind time.
            holder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LL.out("点击了--------------------" + position + "c::" + currentPosition);
                    // Clicking an open group only collapses it and does not notify. Clicking a
                    // closed group first collapses every group, so clicks keep at most one open,
                    // then expands this one and tells the listener.
                    if (isExpand(position)) {
                        collapseGroup(position, true);
                    } else {
                        collapseAllGroup();
                        LL.out("已展开：：" + currentPosition + ":::" + position);
                        expandGroup(position, true);
                        currentPosition = position;
                        if (onItemClick != null) onItemClick.onItemClick(position);
                    }
                }
            });
        }
    }
    /**
     * Records the group most recently expanded by a click; the click handler prints it in its log
     * lines.
     */
    private int currentPosition = 0;
    @Override
    protected void onBindChildViewHolder(
            final ExpandableAdapter.ViewHolder viewHolder,
            final int parentPosition,
            final int position,
            List<?> payloads
    ) {
        // parentPosition selects the match and position selects the prediction within it. The
        // chain through getOption, getLeft and getRight assumes every link is present.
        if (viewHolder instanceof PredicationChildVH) {
            PredicationChildVH holder = (PredicationChildVH) viewHolder;

            holder.tvPreChildLeftOdds.setText(data.get(parentPosition).getPredictions().get(position).getOption().getLeft().getOdds());
            holder.tvPreChildLeftScore.setText(data.get(parentPosition).getPredictions().get(position).getOption().getLeft().getOption_name());
            holder.tvPreChildRightOdds.setText(data.get(parentPosition).getPredictions().get(position).getOption().getRight().getOdds());
            holder.tvPreChildRightScore.setText(data.get(parentPosition).getPredictions().get(position).getOption().getRight().getOption_name());
            holder.tvPreChildMiddleType.setText(data.get(parentPosition).getPredictions().get(position).getMode_name());
            holder.tvPreChildMiddleStatus.setText(data.get(parentPosition).getPredictions().get(position).getStatus_name());
            // Prediction status styles the mode label. start or wait_clear gives a red outline
            // with red text; normal gives a gray6 outline with dark text; clear, cancel, locked or
            // wait_cancel gives a gray7 outline with light gray text; anything else gives a filled
            // gray3 shape with white text.
            if ("start".equals(data.get(parentPosition).getPredictions().get(position).getStatus()) || "wait_clear".equals(data.get(parentPosition).getPredictions().get(position).getStatus())) {
                holder.tvPreChildMiddleType.setBackgroundResource(R.drawable.shape_red3_stroke);
                holder.tvPreChildMiddleType.setTextColor(Color.parseColor("#eb5e46"));
            } else if ("normal".equals(data.get(parentPosition).getPredictions().get(position).getStatus())) {
                holder.tvPreChildMiddleType.setBackgroundResource(R.drawable.shape_gray6_stroke);
                holder.tvPreChildMiddleType.setTextColor(Color.parseColor("#3d3d3d"));
            } else if ("clear".equals(data.get(parentPosition).getPredictions().get(position).getStatus()) || "cancel".equals(data.get(parentPosition).getPredictions().get(position).getStatus()) || "locked".equals(data.get(parentPosition).getPredictions().get(position).getStatus()) || "wait_cancel".equals(data.get(parentPosition).getPredictions().get(position).getStatus())) {
                holder.tvPreChildMiddleType.setBackgroundResource(R.drawable.shape_gray7_stroke);
                holder.tvPreChildMiddleType.setTextColor(Color.parseColor("#a0a0a0"));
            } else {
                holder.tvPreChildMiddleType.setBackgroundResource(R.drawable.shape_gray3_corners);
                holder.tvPreChildMiddleType.setTextColor(Color.parseColor("#ffffff"));
            }
            // Scores and win badges come from the prediction's own option, not the match. Unlike
            // the group row, the left and right win flags are checked separately, so both badges
            // can show at once.
            if (data.get(parentPosition).getPredictions().get(position).isIs_show_score()) {
                holder.tvMiddleScoreA.setVisibility(View.VISIBLE);
                holder.tvMiddleScoreB.setVisibility(View.VISIBLE);
                holder.tvMiddleScoreA.setText(data.get(parentPosition).getPredictions().get(position).getOption().getLeft().getScore());
                holder.tvMiddleScoreB.setText(data.get(parentPosition).getPredictions().get(position).getOption().getRight().getScore());
            } else {
                holder.tvMiddleScoreA.setVisibility(View.GONE);
                holder.tvMiddleScoreB.setVisibility(View.GONE);
            }

            if (data.get(parentPosition).getPredictions().get(position).getOption().getLeft().isIs_win()) {
                holder.ivPreLeftWin.setVisibility(View.VISIBLE);
                if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
                    holder.ivPreLeftWin.setImageResource(R.mipmap.pre_win);
                } else {
                    holder.ivPreLeftWin.setImageResource(R.mipmap.pre_win_en);
                }
            } else {
                holder.ivPreLeftWin.setVisibility(View.GONE);
            }

            if (data.get(parentPosition).getPredictions().get(position).getOption().getRight().isIs_win()) {
                holder.ivPreRightWin.setVisibility(View.VISIBLE);
                if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
                    holder.ivPreRightWin.setImageResource(R.mipmap.pre_win);
                } else {
                    holder.ivPreRightWin.setImageResource(R.mipmap.pre_win_en);
                }

            } else {
                holder.ivPreRightWin.setVisibility(View.GONE);
            }
            // A side flagged as handicap shows a tag: the fixed Chinese label under zh_CN,
            // otherwise the prediction's handicap text, which is the same string for either side.
            if (data.get(parentPosition).getPredictions().get(position).getOption().getLeft().isIs_handicap()) {
                holder.tv_pre_left_rang.setVisibility(View.VISIBLE);
                if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
                    holder.tv_pre_left_rang.setText("让");
                } else {
                    holder.tv_pre_left_rang.setText(data.get(parentPosition).getPredictions().get(position).getHandicap());
                }

            } else {
                holder.tv_pre_left_rang.setVisibility(View.GONE);
            }
            if (data.get(parentPosition).getPredictions().get(position).getOption().getRight().isIs_handicap()) {
                holder.tv_pre_right_rang.setVisibility(View.VISIBLE);
                if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
                    holder.tv_pre_right_rang.setText("让");
                } else {
                    holder.tv_pre_right_rang.setText(data.get(parentPosition).getPredictions().get(position).getHandicap());
                }

            } else {
                holder.tv_pre_right_rang.setVisibility(View.GONE);
            }
            // Opens the detail screen for this prediction's id, using the context given to the
            // constructor.
            holder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PreDetailActivity.createAct(context, data.get(parentPosition).getPredictions().get(position).getId());
                }
            });
            // The last child, where the size equals position + 1, gets a 40 px bottom margin that
            // spaces it from the next group. Every other child gets 0, which must be reset because
            // holders are recycled. The cast requires the row's parent to be a LinearLayout.
            if (data.get(parentPosition).getPredictions().size() == position + 1) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.relative_pre_child_main.getLayoutParams();
                lp.setMargins(46, 0, 46, 40);
                holder.relative_pre_child_main.setLayoutParams(lp);
            } else {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.relative_pre_child_main.getLayoutParams();
                lp.setMargins(46, 0, 46, 0);
                holder.relative_pre_child_main.setLayoutParams(lp);
            }

            // A null gift box, or one with display off, hides its row; the reward info below
            // follows the same rule.
            if (data.get(parentPosition).getPredictions().get(position).getGift_box() != null && data.get(parentPosition).getPredictions().get(position).getGift_box().isDisplay()) {
                holder.linearPreChildGiftBox.setVisibility(View.VISIBLE);
                holder.tvPreChildGiftBox.setText(data.get(parentPosition).getPredictions().get(position).getGift_box().getTitle());
            } else {
                holder.linearPreChildGiftBox.setVisibility(View.GONE);
            }

            // Both rows' visibility must be set before the container check below, because that
            // check reads the visibility back rather than the data.
            if (data.get(parentPosition).getPredictions().get(position).getRank_reward_info() != null && data.get(parentPosition).getPredictions().get(position).getRank_reward_info().isDisplay()) {
                holder.linearPreChildReward.setVisibility(View.VISIBLE);
                holder.tvPreChildReward.setText(data.get(parentPosition).getPredictions().get(position).getRank_reward_info().getTitle());
            } else {
                holder.linearPreChildReward.setVisibility(View.GONE);
            }

            // hide the shared container when neither reward nor gift box is shown
            if (holder.linearPreChildReward.getVisibility() == View.GONE && holder.linearPreChildGiftBox.getVisibility() == View.GONE) {
                holder.linearPreChildRewardGiftMain.setVisibility(View.GONE);
            } else {
                holder.linearPreChildRewardGiftMain.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Left empty, so expanding or collapsing a group changes nothing in the group row itself.
     */
    @Override
    protected void onGroupViewHolderExpandChange(
            final ExpandableAdapter.ViewHolder viewHolder,
            final int position,
            long animDuration,
            boolean expand
    ) {

    }


    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    /**
     * Replaces any previous listener; passing null turns notifications off.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Receives the index of the group that a click has just expanded.
     */
    public interface OnItemClick {
        void onItemClick(int position);
    }
}
