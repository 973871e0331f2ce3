/*
 * Connects FightDetailActivity's annotated view fields to the views in its layout by id, and
 * routes clicks on the back arrow to the activity's onClick. The constructor finds each view under
 * the source root and casts it to the field's type. unbind undoes this by nulling each of those
 * fields and removing the click listener. The constructor has to run after the layout is set,
 * because each lookup requires its id to exist.
 */
package com.melvato.exchange.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melvato.exchange.R;

public class FightDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, so a second call throws.
   */
  private FightDetailActivity target;

  /**
   * The back arrow is kept separately so unbind can still remove its listener after the activity's
   * field has been cleared.
   */
  private View ivFightDetailBackView;

  public FightDetailActivity_ViewBinding(FightDetailActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public FightDetailActivity_ViewBinding(final FightDetailActivity target, View source) {
    this.target = target;

    // Reused only for the back arrow, which needs both a field assignment and a click listener.
    View view;
    // Each lookup passes a description naming its field, so a view that is missing or of the wrong
    // type is reported against that field.
    target.tvFightDetailScoreA = Utils.findRequiredViewAsType(source, R.id.tv_fight_detail_score_a, "field 'tvFightDetailScoreA'", TextView.class);
    target.tvFightDetailScoreMiddle = Utils.findRequiredViewAsType(source, R.id.tv_fight_detail_score_middle, "field 'tvFightDetailScoreMiddle'", TextView.class);
    target.tvFightDetailScoreB = Utils.findRequiredViewAsType(source, R.id.tv_fight_detail_score_b, "field 'tvFightDetailScoreB'", TextView.class);
    target.tvFightDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_fight_detail_time, "field 'tvFightDetailTime'", TextView.class);
    target.linearFightDetailTM = Utils.findRequiredViewAsType(source, R.id.linear_fight_detail_t_m, "field 'linearFightDetailTM'", LinearLayout.class);
    target.ivFightDetailAteamLogo = Utils.findRequiredViewAsType(source, R.id.iv_fight_detail_ateam_logo, "field 'ivFightDetailAteamLogo'", ImageView.class);
    target.tvFightDetailAteamName = Utils.findRequiredViewAsType(source, R.id.tv_fight_detail_ateam_name, "field 'tvFightDetailAteamName'", TextView.class);
    target.linearFightDetalTeamA = Utils.findRequiredViewAsType(source, R.id.linear_fight_detal_team_a, "field 'linearFightDetalTeamA'", LinearLayout.class);
    target.ivFightDetailBteamLogo = Utils.findRequiredViewAsType(source, R.id.iv_fight_detail_bteam_logo, "field 'ivFightDetailBteamLogo'", ImageView.class);
    target.tvFightDetailBteamName = Utils.findRequiredViewAsType(source, R.id.tv_fight_detail_bteam_name, "field 'tvFightDetailBteamName'", TextView.class);
    target.linearFightDetalTeamB = Utils.findRequiredViewAsType(source, R.id.linear_fight_detal_team_b, "field 'linearFightDetalTeamB'", LinearLayout.class);
    target.relativeFightDetailLayout = Utils.findRequiredViewAsType(source, R.id.relative_fight_detail_layout, "field 'relativeFightDetailLayout'", RelativeLayout.class);
    // The description names both the field and the onClick method, because this one view serves
    // both.
    view = Utils.findRequiredView(source, R.id.iv_fight_detail_back, "field 'ivFightDetailBack' and method 'onClick'");
    target.ivFightDetailBack = Utils.castView(view, R.id.iv_fight_detail_back, "field 'ivFightDetailBack'", ImageView.class);
    ivFightDetailBackView = view;
    // Debouncing drops a tap that arrives right after another, so a double tap calls onClick, and
    // with it onBackPressed, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.ivFightDetailGameType = Utils.findRequiredViewAsType(source, R.id.iv_fight_detail_game_type, "field 'ivFightDetailGameType'", ImageView.class);
    target.tvFightDetailTitleVisible = Utils.findRequiredViewAsType(source, R.id.tv_fight_detail_title_visible, "field 'tvFightDetailTitleVisible'", TextView.class);
    target.linearFightDetailTitleVisible = Utils.findRequiredViewAsType(source, R.id.linear_fight_detail_title_visible, "field 'linearFightDetailTitleVisible'", LinearLayout.class);
    target.tbFightDetailHeader = Utils.findRequiredViewAsType(source, R.id.tb_fight_detail_header, "field 'tbFightDetailHeader'", RelativeLayout.class);
    target.ctlFightDetail = Utils.findRequiredViewAsType(source, R.id.ctl_fight_detail, "field 'ctlFightDetail'", CollapsingToolbarLayout.class);
    target.srlFightDetailTab = Utils.findRequiredViewAsType(source, R.id.srl_fight_detail_tab, "field 'srlFightDetailTab'", SlidingTabLayout.class);
    target.ablFightDetail = Utils.findRequiredViewAsType(source, R.id.abl_fight_detail, "field 'ablFightDetail'", AppBarLayout.class);
    target.vpFightDetailMain = Utils.findRequiredViewAsType(source, R.id.vp_fight_detail_main, "field 'vpFightDetailMain'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FightDetailActivity target = this.target;
    // Guards against unbinding twice: the first call clears target, so any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity finds null, including initDatas if a
    // late network response reaches it.
    target.tvFightDetailScoreA = null;
    target.tvFightDetailScoreMiddle = null;
    target.tvFightDetailScoreB = null;
    target.tvFightDetailTime = null;
    target.linearFightDetailTM = null;
    target.ivFightDetailAteamLogo = null;
    target.tvFightDetailAteamName = null;
    target.linearFightDetalTeamA = null;
    target.ivFightDetailBteamLogo = null;
    target.tvFightDetailBteamName = null;
    target.linearFightDetalTeamB = null;
    target.relativeFightDetailLayout = null;
    target.ivFightDetailBack = null;
    target.ivFightDetailGameType = null;
    target.tvFightDetailTitleVisible = null;
    target.linearFightDetailTitleVisible = null;
    target.tbFightDetailHeader = null;
    target.ctlFightDetail = null;
    target.srlFightDetailTab = null;
    target.ablFightDetail = null;
    target.vpFightDetailMain = null;

    // Removing the listener drops its reference to the activity, and clearing the field makes sure
    // the listener is removed only once.
    ivFightDetailBackView.setOnClickListener(null);
    ivFightDetailBackView = null;
  }
}
