/*
 * Shows a list of SaishiNewBean.SaishiData matches as rows with a title, each team's logo, name
 * and score, and a status over a coloured background. onBindViewHolder fills a Holders by position
 * and uses compares to colour the higher score dark. It also makes the whole row open
 * FightDetailActivity with the match id and game id. The constructor replaces a null list with an
 * empty one and otherwise uses the caller's list as given.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.FightDetailActivity;
import com.melvato.exchange.bean.SaishiNewBean;
import com.melvato.exchange.views.RoundAngleFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class NewsListMatchRecycleAdapter extends RecyclerView.Adapter<NewsListMatchRecycleAdapter.Holders> {

    private Context context;

    private List<SaishiNewBean.SaishiData> data;

    /**
     * A null list becomes empty, so getItemCount returns 0 instead of failing.
     */
    public NewsListMatchRecycleAdapter(List<SaishiNewBean.SaishiData> data, Context context) {
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        this.context = context;
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_list_match, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holders, int position) {
        holders.tvNewsListMatchTitle.setText(data.get(position).getMatch_name());
        // Both getaTeam() and getbTeam() are dereferenced here, so each item needs both team
        // objects.
        Glide.with(context).load(data.get(position).getaTeam().getImage()).into(holders.ivNewsListMatchLogoA);
        Glide.with(context).load(data.get(position).getbTeam().getImage()).into(holders.ivNewsListMatchLogoB);
        holders.tvNewsListMatchNameA.setText(data.get(position).getaTeam().getTeam_name());
        holders.tvNewsListMatchNameB.setText(data.get(position).getbTeam().getTeam_name());
        holders.tvNewsListMatchStatus.setText(data.get(position).getStatus());
        // A style_id of "1" gives a #3c3c3c background and "2" gives #eb5e46. Anything else, null
        // included, gives #666666.
        if ("1".equals(data.get(position).getStyle_id())) {
            holders.viewNewsListMatchBg.setBackgroundColor(Color.parseColor("#3c3c3c"));
        } else if ("2".equals(data.get(position).getStyle_id())) {
            holders.viewNewsListMatchBg.setBackgroundColor(Color.parseColor("#eb5e46"));
        } else {
            holders.viewNewsListMatchBg.setBackgroundColor(Color.parseColor("#666666"));
        }
        holders.tvNewsListMatchScoreA.setText(data.get(position).getaTeam_score());
        holders.tvNewsListMatchScoreB.setText(data.get(position).getbTeam_score());
        // The higher score is shown dark and the lower one grey. For example, scores "3" and "1"
        // give 2, so A gets #3c3c3c and B gets #a0a0a0. Equal or empty scores give 0, and both
        // stay grey.
        if (compares(data.get(position).getaTeam_score(), data.get(position).getbTeam_score()) > 0) {
            holders.tvNewsListMatchScoreA.setTextColor(Color.parseColor("#3c3c3c"));
            holders.tvNewsListMatchScoreB.setTextColor(Color.parseColor("#a0a0a0"));
        } else if (compares(data.get(position).getaTeam_score(), data.get(position).getbTeam_score()) < 0) {
            holders.tvNewsListMatchScoreA.setTextColor(Color.parseColor("#a0a0a0"));
            holders.tvNewsListMatchScoreB.setTextColor(Color.parseColor("#3c3c3c"));
        } else {
            holders.tvNewsListMatchScoreA.setTextColor(Color.parseColor("#a0a0a0"));
            holders.tvNewsListMatchScoreB.setTextColor(Color.parseColor("#a0a0a0"));
        }
        // The listener is replaced on every bind, so a reused holder opens the match at the
        // position it was last bound to.
        holders.view.setOnClickListener(v -> {
            FightDetailActivity.createAct(context, data.get(position).getId(), data.get(position).getGame_id());
        });
    }

    /**
     * Returns scoreA minus scoreB as integers, and the caller uses only the sign. If either string
     * is empty it returns 0 at once. A NumberFormatException is printed, not thrown, and whatever
     * was parsed before it is kept. For example, "x" and "2" fail on the first parse and give 0 -
     * 0 = 0.
     */
    private int compares(String a, String b) {
        int scoreA = 0;
        int scoreB = 0;
        if (TextUtils.isEmpty(a) || TextUtils.isEmpty(b)) {
            return scoreA;
        }
        try {
            scoreA = Integer.parseInt(a);
            scoreB = Integer.parseInt(b);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return scoreA - scoreB;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holders extends RecyclerView.ViewHolder {

        /**
         * The row root, kept so that bind can put the click listener on the whole row. ButterKnife
         * does not bind this field.
         */
        View view;
        @BindView(R.id.tv_news_list_match_title)
        TextView tvNewsListMatchTitle;
        @BindView(R.id.tv_news_list_match_status)
        TextView tvNewsListMatchStatus;
        @BindView(R.id.rafl_news_list_match_status)
        RoundAngleFrameLayout raflNewsListMatchStatus;
        @BindView(R.id.iv_news_list_match_logo_a)
        ImageView ivNewsListMatchLogoA;
        @BindView(R.id.tv_news_list_match_name_a)
        TextView tvNewsListMatchNameA;
        @BindView(R.id.tv_news_list_match_score_a)
        TextView tvNewsListMatchScoreA;
        @BindView(R.id.iv_news_list_match_logo_b)
        ImageView ivNewsListMatchLogoB;
        @BindView(R.id.tv_news_list_match_name_b)
        TextView tvNewsListMatchNameB;
        @BindView(R.id.tv_news_list_match_score_b)
        TextView tvNewsListMatchScoreB;
        @BindView(R.id.view_news_list_match_bg)
        LinearLayout viewNewsListMatchBg;

        public Holders(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
