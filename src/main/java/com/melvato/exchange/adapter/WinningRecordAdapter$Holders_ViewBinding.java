/*
 * Attaches the five views of a WinningRecordAdapter.Holders to one list row and later detaches
 * them. The constructor looks up each id with Utils.findRequiredViewAsType, which fails with the
 * quoted field name when a view is missing or has another type. unbind nulls the holder's fields
 * and can run only once, because target is cleared first and a repeated call throws
 * IllegalStateException.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class WinningRecordAdapter$Holders_ViewBinding implements Unbinder {
  private WinningRecordAdapter.Holders target;

  @UiThread
  public WinningRecordAdapter$Holders_ViewBinding(WinningRecordAdapter.Holders target, View source) {
    this.target = target;

    target.ivPrizePoolLogo = Utils.findRequiredViewAsType(source, R.id.iv_prize_pool_logo, "field 'ivPrizePoolLogo'", ImageView.class);
    target.tvPrizePoolVirtual = Utils.findRequiredViewAsType(source, R.id.tv_prize_pool_virtual, "field 'tvPrizePoolVirtual'", TextView.class);
    target.ivWinningRecordAvatar = Utils.findRequiredViewAsType(source, R.id.iv_winning_record_avatar, "field 'ivWinningRecordAvatar'", ImageView.class);
    target.tvWinningRecordName = Utils.findRequiredViewAsType(source, R.id.tv_winning_record_name, "field 'tvWinningRecordName'", TextView.class);
    // The field keeps its snake_case name here, so the quoted name matches tv_prize_pool_rarity.
    target.tv_prize_pool_rarity = Utils.findRequiredViewAsType(source, R.id.tv_prize_pool_rarity, "field 'tv_prize_pool_rarity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinningRecordAdapter.Holders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails at the check above.
    this.target = null;

    target.ivPrizePoolLogo = null;
    target.tvPrizePoolVirtual = null;
    target.ivWinningRecordAvatar = null;
    target.tvWinningRecordName = null;
    target.tv_prize_pool_rarity = null;
  }
}
