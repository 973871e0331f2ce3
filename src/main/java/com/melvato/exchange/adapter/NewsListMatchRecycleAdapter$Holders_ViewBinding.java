/*
 * Connects the ten view fields of a NewsListMatchRecycleAdapter.Holders to views in the match row
 * layout, and clears them again on unbind. ButterKnife.bind in the Holders constructor sets up
 * this binding. The holder's own view field is not touched here, because the holder assigns it
 * itself.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;
import com.melvato.exchange.views.RoundAngleFrameLayout;

/**
 * The bound holder is kept only until unbind, after which the binding holds no reference to it.
 */
public class NewsListMatchRecycleAdapter$Holders_ViewBinding implements Unbinder {
  private NewsListMatchRecycleAdapter.Holders target;

  @UiThread
  public NewsListMatchRecycleAdapter$Holders_ViewBinding(NewsListMatchRecycleAdapter.Holders target,
      View source) {
    this.target = target;

    // Every lookup is required. A missing id or a view of another type throws, so the layout must
    // supply all ten views, including the RoundAngleFrameLayout and the LinearLayout used as the
    // row background.
    target.tvNewsListMatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_list_match_title, "field 'tvNewsListMatchTitle'", TextView.class);
    target.tvNewsListMatchStatus = Utils.findRequiredViewAsType(source, R.id.tv_news_list_match_status, "field 'tvNewsListMatchStatus'", TextView.class);
    target.raflNewsListMatchStatus = Utils.findRequiredViewAsType(source, R.id.rafl_news_list_match_status, "field 'raflNewsListMatchStatus'", RoundAngleFrameLayout.class);
    target.ivNewsListMatchLogoA = Utils.findRequiredViewAsType(source, R.id.iv_news_list_match_logo_a, "field 'ivNewsListMatchLogoA'", ImageView.class);
    target.tvNewsListMatchNameA = Utils.findRequiredViewAsType(source, R.id.tv_news_list_match_name_a, "field 'tvNewsListMatchNameA'", TextView.class);
    target.tvNewsListMatchScoreA = Utils.findRequiredViewAsType(source, R.id.tv_news_list_match_score_a, "field 'tvNewsListMatchScoreA'", TextView.class);
    target.ivNewsListMatchLogoB = Utils.findRequiredViewAsType(source, R.id.iv_news_list_match_logo_b, "field 'ivNewsListMatchLogoB'", ImageView.class);
    target.tvNewsListMatchNameB = Utils.findRequiredViewAsType(source, R.id.tv_news_list_match_name_b, "field 'tvNewsListMatchNameB'", TextView.class);
    target.tvNewsListMatchScoreB = Utils.findRequiredViewAsType(source, R.id.tv_news_list_match_score_b, "field 'tvNewsListMatchScoreB'", TextView.class);
    target.viewNewsListMatchBg = Utils.findRequiredViewAsType(source, R.id.view_news_list_match_bg, "field 'viewNewsListMatchBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewsListMatchRecycleAdapter.Holders target = this.target;
    // Unbind works only once. A repeated call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten fields are set to null, matching the ten assigned in the constructor, so the holder
    // keeps no references to its views.
    target.tvNewsListMatchTitle = null;
    target.tvNewsListMatchStatus = null;
    target.raflNewsListMatchStatus = null;
    target.ivNewsListMatchLogoA = null;
    target.tvNewsListMatchNameA = null;
    target.tvNewsListMatchScoreA = null;
    target.ivNewsListMatchLogoB = null;
    target.tvNewsListMatchNameB = null;
    target.tvNewsListMatchScoreB = null;
    target.viewNewsListMatchBg = null;
  }
}
