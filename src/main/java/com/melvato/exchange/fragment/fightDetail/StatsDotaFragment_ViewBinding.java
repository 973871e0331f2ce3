/*
 * Binds the fight statistics fragment's view fields to views found by layout id under a given
 * root, and clears them again on unbind. The constructor does all lookups in one pass. Each lookup
 * must find a view of the declared class, or it throws and names the field in the message. The
 * binding holds the fragment from construction until unbind, and only the first unbind call
 * succeeds. The fields are grouped by side, A and B: score, time, gold and logo views, pick and
 * ban lists, image markers, and the name, background, list and win views.
 */
package com.melvato.exchange.fragment.fightDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class StatsDotaFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills. Null means unbind has already run, which is what
   * the check in unbind tests.
   */
  private StatsDotaFragment target;

  /**
   * Must run on the UI thread, and source must be the root that contains every id below. If an id
   * is missing, the constructor throws at that line, and the fields assigned before it stay set on
   * the fragment.
   */
  @UiThread
  public StatsDotaFragment_ViewBinding(StatsDotaFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and checks the view's class. If the view
    // is absent or of another class, it throws IllegalStateException. The quoted field description
    // only feeds that error message.
    target.tvFightDataPageScoreA = Utils.findRequiredViewAsType(source, R.id.tv_fight_data_page_score_a, "field 'tvFightDataPageScoreA'", TextView.class);
    target.tvFightDataPageTime = Utils.findRequiredViewAsType(source, R.id.tv_fight_data_page_time, "field 'tvFightDataPageTime'", TextView.class);
    target.tvFightDataPageScoreB = Utils.findRequiredViewAsType(source, R.id.tv_fight_data_page_score_b, "field 'tvFightDataPageScoreB'", TextView.class);
    target.linearFightDataTM = Utils.findRequiredViewAsType(source, R.id.linear_fight_data_t_m, "field 'linearFightDataTM'", LinearLayout.class);
    target.ivFightDataPageLogoA = Utils.findRequiredViewAsType(source, R.id.iv_fight_data_page_logo_a, "field 'ivFightDataPageLogoA'", ImageView.class);
    target.tvFightDataPageGoldA = Utils.findRequiredViewAsType(source, R.id.tv_fight_data_page_gold_a, "field 'tvFightDataPageGoldA'", TextView.class);
    target.tvFightDataPageGoldB = Utils.findRequiredViewAsType(source, R.id.tv_fight_data_page_gold_b, "field 'tvFightDataPageGoldB'", TextView.class);
    target.ivFightDataPageLogoB = Utils.findRequiredViewAsType(source, R.id.iv_fight_data_page_logo_b, "field 'ivFightDataPageLogoB'", ImageView.class);
    target.tvFightDataPageLolTuitaA = Utils.findRequiredViewAsType(source, R.id.tv_fight_data_page_lol_tuita_a, "field 'tvFightDataPageLolTuitaA'", TextView.class);
    target.tvFightDataPageLolXiaolongA = Utils.findRequiredViewAsType(source, R.id.tv_fight_data_page_lol_xiaolong_a, "field 'tvFightDataPageLolXiaolongA'", TextView.class);
    target.tvFightDataPageLolDalongA = Utils.findRequiredViewAsType(source, R.id.tv_fight_data_page_lol_dalong_a, "field 'tvFightDataPageLolDalongA'", TextView.class);
    target.tvFightDataPageDalongB = Utils.findRequiredViewAsType(source, R.id.tv_fight_data_page_dalong_b, "field 'tvFightDataPageDalongB'", TextView.class);
    target.tvFightDataPageXiaolongB = Utils.findRequiredViewAsType(source, R.id.tv_fight_data_page_xiaolong_b, "field 'tvFightDataPageXiaolongB'", TextView.class);
    target.tvFightDataPageTuitaB = Utils.findRequiredViewAsType(source, R.id.tv_fight_data_page_tuita_b, "field 'tvFightDataPageTuitaB'", TextView.class);
    target.relativeFightDataPageLolData = Utils.findRequiredViewAsType(source, R.id.relative_fight_data_page_lol_data, "field 'relativeFightDataPageLolData'", RelativeLayout.class);
    // The binding only assigns these four RecyclerViews. It sets no adapter or layout manager, so
    // they show nothing until the fragment supplies those.
    target.rvFightDataPickA = Utils.findRequiredViewAsType(source, R.id.rv_fight_data_pick_a, "field 'rvFightDataPickA'", RecyclerView.class);
    target.rvFightDataPickB = Utils.findRequiredViewAsType(source, R.id.rv_fight_data_pick_b, "field 'rvFightDataPickB'", RecyclerView.class);
    target.rvFightDataBanA = Utils.findRequiredViewAsType(source, R.id.rv_fight_data_ban_a, "field 'rvFightDataBanA'", RecyclerView.class);
    target.rvFightDataBanB = Utils.findRequiredViewAsType(source, R.id.rv_fight_data_ban_b, "field 'rvFightDataBanB'", RecyclerView.class);
    // The A-side markers are looked up in the order tower, first blood, kill5, kill10, and the B
    // side in the reverse order. The order of lookups has no effect on where the views sit in the
    // layout.
    target.ivStatsDotaTowerA = Utils.findRequiredViewAsType(source, R.id.iv_stats_dota_tower_a, "field 'ivStatsDotaTowerA'", ImageView.class);
    target.ivStatsDotaFirstBloodA = Utils.findRequiredViewAsType(source, R.id.iv_stats_dota_first_blood_a, "field 'ivStatsDotaFirstBloodA'", ImageView.class);
    target.ivStatsDotaKill5A = Utils.findRequiredViewAsType(source, R.id.iv_stats_dota_kill5_a, "field 'ivStatsDotaKill5A'", ImageView.class);
    target.ivStatsDotaKill10A = Utils.findRequiredViewAsType(source, R.id.iv_stats_dota_kill10_a, "field 'ivStatsDotaKill10A'", ImageView.class);
    target.ivStatsDotaKill10B = Utils.findRequiredViewAsType(source, R.id.iv_stats_dota_kill10_b, "field 'ivStatsDotaKill10B'", ImageView.class);
    target.ivStatsDotaKill5B = Utils.findRequiredViewAsType(source, R.id.iv_stats_dota_kill5_b, "field 'ivStatsDotaKill5B'", ImageView.class);
    target.ivStatsDotaFirstBloodB = Utils.findRequiredViewAsType(source, R.id.iv_stats_dota_first_blood_b, "field 'ivStatsDotaFirstBloodB'", ImageView.class);
    target.ivStatsDotaTowerB = Utils.findRequiredViewAsType(source, R.id.iv_stats_dota_tower_b, "field 'ivStatsDotaTowerB'", ImageView.class);
    target.ivStatsDotaBgA = Utils.findRequiredViewAsType(source, R.id.iv_stats_dota_bg_a, "field 'ivStatsDotaBgA'", ImageView.class);
    target.ivStatsDotaLogoA = Utils.findRequiredViewAsType(source, R.id.iv_stats_dota_logo_a, "field 'ivStatsDotaLogoA'", ImageView.class);
    target.tvStatsDotaNameA = Utils.findRequiredViewAsType(source, R.id.tv_stats_dota_name_a, "field 'tvStatsDotaNameA'", TextView.class);
    target.rvStatsDotaListA = Utils.findRequiredViewAsType(source, R.id.rv_stats_dota_list_a, "field 'rvStatsDotaListA'", RecyclerView.class);
    target.ivStatsDotaBgB = Utils.findRequiredViewAsType(source, R.id.iv_stats_dota_bg_b, "field 'ivStatsDotaBgB'", ImageView.class);
    target.ivStatsDotaLogoB = Utils.findRequiredViewAsType(source, R.id.iv_stats_dota_logo_b, "field 'ivStatsDotaLogoB'", ImageView.class);
    target.tvStatsDotaNameB = Utils.findRequiredViewAsType(source, R.id.tv_stats_dota_name_b, "field 'tvStatsDotaNameB'", TextView.class);
    target.rvStatsDotaListB = Utils.findRequiredViewAsType(source, R.id.rv_stats_dota_list_b, "field 'rvStatsDotaListB'", RecyclerView.class);
    // The two win views are bound last. Because of the fail-fast lookup, a missing id here is
    // reported only after all earlier fields are already set.
    target.tvStatsDotaWinA = Utils.findRequiredViewAsType(source, R.id.tv_stats_dota_win_a, "field 'tvStatsDotaWinA'", TextView.class);
    target.tvStatsDotaWinB = Utils.findRequiredViewAsType(source, R.id.tv_stats_dota_win_b, "field 'tvStatsDotaWinB'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local and nulls the field before clearing. A second unbind then sees
    // null and throws instead of running twice.
    StatsDotaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor set, so the fragment no longer holds the old view
    // hierarchy. Any later read of these fields by the fragment gets null.
    target.tvFightDataPageScoreA = null;
    target.tvFightDataPageTime = null;
    target.tvFightDataPageScoreB = null;
    target.linearFightDataTM = null;
    target.ivFightDataPageLogoA = null;
    target.tvFightDataPageGoldA = null;
    target.tvFightDataPageGoldB = null;
    target.ivFightDataPageLogoB = null;
    target.tvFightDataPageLolTuitaA = null;
    target.tvFightDataPageLolXiaolongA = null;
    target.tvFightDataPageLolDalongA = null;
    target.tvFightDataPageDalongB = null;
    target.tvFightDataPageXiaolongB = null;
    target.tvFightDataPageTuitaB = null;
    target.relativeFightDataPageLolData = null;
    target.rvFightDataPickA = null;
    target.rvFightDataPickB = null;
    target.rvFightDataBanA = null;
    target.rvFightDataBanB = null;
    target.ivStatsDotaTowerA = null;
    target.ivStatsDotaFirstBloodA = null;
    target.ivStatsDotaKill5A = null;
    target.ivStatsDotaKill10A = null;
    target.ivStatsDotaKill10B = null;
    target.ivStatsDotaKill5B = null;
    target.ivStatsDotaFirstBloodB = null;
    target.ivStatsDotaTowerB = null;
    target.ivStatsDotaBgA = null;
    target.ivStatsDotaLogoA = null;
    target.tvStatsDotaNameA = null;
    target.rvStatsDotaListA = null;
    target.ivStatsDotaBgB = null;
    target.ivStatsDotaLogoB = null;
    target.tvStatsDotaNameB = null;
    target.rvStatsDotaListB = null;
    target.tvStatsDotaWinA = null;
    target.tvStatsDotaWinB = null;
  }
}
