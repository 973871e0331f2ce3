/*
 * Connects the view fields of a FightPreviewFightRecentAdapter.Holders to the widgets of one
 * inflated row. The constructor looks up each view by id and assigns it, and unbind later clears
 * this object's reference to the holder and then every assigned field. ButterKnife.bind in the
 * holder's constructor creates this object, so the lookups run once per holder.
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

public class FightPreviewFightRecentAdapter$Holders_ViewBinding implements Unbinder {
  private FightPreviewFightRecentAdapter.Holders target;

  @UiThread
  public FightPreviewFightRecentAdapter$Holders_ViewBinding(FightPreviewFightRecentAdapter.Holders target,
      View source) {
    this.target = target;

    // Each lookup is required. If the id is absent from the row, or the view has another type, it
    // throws with the quoted field description in the message, so the row layout must contain all
    // five ids.
    target.tvFightPreviewItemRecentTime = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_item_recent_time, "field 'tvFightPreviewItemRecentTime'", TextView.class);
    target.tvFightPreviewItemRecentMatchName = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_item_recent_match_name, "field 'tvFightPreviewItemRecentMatchName'", TextView.class);
    target.tvFightPreviewItemRecentWin = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_item_recent_win, "field 'tvFightPreviewItemRecentWin'", TextView.class);
    target.ivFightPreviewItemRecentLogo = Utils.findRequiredViewAsType(source, R.id.iv_fight_preview_item_recent_logo, "field 'ivFightPreviewItemRecentLogo'", ImageView.class);
    target.tvFightPreviewItemRecentName = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_item_recent_name, "field 'tvFightPreviewItemRecentName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FightPreviewFightRecentAdapter.Holders target = this.target;
    // A second unbind fails here, because the first call nulls the target before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFightPreviewItemRecentTime = null;
    target.tvFightPreviewItemRecentMatchName = null;
    target.tvFightPreviewItemRecentWin = null;
    target.ivFightPreviewItemRecentLogo = null;
    target.tvFightPreviewItemRecentName = null;
  }
}
