/*
 * Looks up each view of one prediction list row by its resource id and stores it in the matching
 * field of a MyPreMainAdapter.Holders, then clears those fields again on unbind. The constructor
 * does every lookup at once through Utils.findRequiredViewAsType, which throws as soon as an id is
 * absent from the row or its view has another type. unbind drops the holder reference before
 * anything else, so a second call throws instead of clearing twice.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

/**
 * Links one holder to its row views from construction until unbind.
 */
public class MyPreMainAdapter$Holders_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private MyPreMainAdapter.Holders target;

  /**
   * source is the row's root view; every id below must exist inside it with the given class, or
   * construction fails.
   */
  public MyPreMainAdapter$Holders_ViewBinding(MyPreMainAdapter.Holders target, View source) {
    this.target = target;

    // The quoted field name is only used in the error message when a lookup fails.
    target.tvMyPreListGameUseTools = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_list_game_use_tools, "field 'tvMyPreListGameUseTools'", TextView.class);
    target.tvMyPreListGameWin = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_list_game_win, "field 'tvMyPreListGameWin'", TextView.class);
    // This container is looked up as a LinearLayout, so the layout must use that class for this
    // id, whatever the field name suggests.
    target.relativeMyPreListMain = Utils.findRequiredViewAsType(source, R.id.relative_my_pre_list_main, "field 'relativeMyPreListMain'", LinearLayout.class);
    target.ivMyPreListGameType = Utils.findRequiredViewAsType(source, R.id.iv_my_pre_list_game_type, "field 'ivMyPreListGameType'", ImageView.class);
    target.tvMyPreListGameName = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_list_game_name, "field 'tvMyPreListGameName'", TextView.class);
    target.tvMyPreListGameVsName2 = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_list_game_vs_name2, "field 'tvMyPreListGameVsName2'", TextView.class);
    target.tvMyPreListGameTitle = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_list_game_title, "field 'tvMyPreListGameTitle'", TextView.class);
    target.tvMyPreListGameTime = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_list_game_time, "field 'tvMyPreListGameTime'", TextView.class);
    target.tvMyPreListGameDetail = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_list_game_detail, "field 'tvMyPreListGameDetail'", TextView.class);
    target.tvMyPreListGameNums = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_list_game_nums, "field 'tvMyPreListGameNums'", TextView.class);
    target.ivMyPreListGameP = Utils.findRequiredViewAsType(source, R.id.iv_my_pre_list_game_p, "field 'ivMyPreListGameP'", ImageView.class);
    target.tvMyPreListGameBenefit = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_list_game_benefit, "field 'tvMyPreListGameBenefit'", TextView.class);
    target.ivMyPreListGameP2 = Utils.findRequiredViewAsType(source, R.id.iv_my_pre_list_game_p_2, "field 'ivMyPreListGameP2'", ImageView.class);
    target.tvMyPreListService = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_list_service, "field 'tvMyPreListService'", TextView.class);
    target.tv_my_pre_list_service_num = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_list_service_num, "field 'tv_my_pre_list_service_num'", TextView.class);
    target.ivMyPreListServiceP = Utils.findRequiredViewAsType(source, R.id.iv_my_pre_list_service_p, "field 'ivMyPreListServiceP'", ImageView.class);
    target.tv_my_pre_list_game_detail_odd = Utils.findRequiredViewAsType(source, R.id.tv_my_pre_list_game_detail_odd, "field 'tv_my_pre_list_game_detail_odd'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPreMainAdapter.Holders target = this.target;
    // A second call gets here because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released before the holder's views are dropped.
    this.target = null;

    // Nulling each field releases the holder's references to the row views; the holder cannot show
    // data again until it is bound anew.
    target.tvMyPreListGameUseTools = null;
    target.tvMyPreListGameWin = null;
    target.relativeMyPreListMain = null;
    target.ivMyPreListGameType = null;
    target.tvMyPreListGameName = null;
    target.tvMyPreListGameVsName2 = null;
    target.tvMyPreListGameTitle = null;
    target.tvMyPreListGameTime = null;
    target.tvMyPreListGameDetail = null;
    target.tvMyPreListGameNums = null;
    target.ivMyPreListGameP = null;
    target.tvMyPreListGameBenefit = null;
    target.ivMyPreListGameP2 = null;
    target.tvMyPreListService = null;
    target.tv_my_pre_list_service_num = null;
    target.ivMyPreListServiceP = null;
    target.tv_my_pre_list_game_detail_odd = null;
  }
}
