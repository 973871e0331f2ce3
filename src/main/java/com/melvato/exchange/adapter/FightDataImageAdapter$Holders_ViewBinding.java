/*
 * Binds the five image-and-container pairs of a FightDataImageAdapter.Holders to views found by id
 * in an inflated row: ban, pick, zhuangbei, zhuangbei2 and pick2. Each container is a
 * RelativeLayout around its ImageView, and the adapter makes one container visible per row while
 * hiding the others. Every lookup throws if its id is missing or the view has another type, so the
 * row layout must provide all ten. unbind nulls the fields once, and a second call throws because
 * target is already cleared.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class FightDataImageAdapter$Holders_ViewBinding implements Unbinder {
  private FightDataImageAdapter.Holders target;

  @UiThread
  public FightDataImageAdapter$Holders_ViewBinding(FightDataImageAdapter.Holders target,
      View source) {
    this.target = target;

    // Each ImageView is looked up right before the RelativeLayout of the same slot, so the slots
    // appear here as five consecutive pairs.
    target.ivFightDataItemBan = Utils.findRequiredViewAsType(source, R.id.iv_fight_data_item_ban, "field 'ivFightDataItemBan'", ImageView.class);
    target.relativeFightDataItemBan = Utils.findRequiredViewAsType(source, R.id.relative_fight_data_item_ban, "field 'relativeFightDataItemBan'", RelativeLayout.class);
    target.ivFightDataItemPick = Utils.findRequiredViewAsType(source, R.id.iv_fight_data_item_pick, "field 'ivFightDataItemPick'", ImageView.class);
    target.relativeFightDataItemPick = Utils.findRequiredViewAsType(source, R.id.relative_fight_data_item_pick, "field 'relativeFightDataItemPick'", RelativeLayout.class);
    target.ivFightDataItemZhuangbei = Utils.findRequiredViewAsType(source, R.id.iv_fight_data_item_zhuangbei, "field 'ivFightDataItemZhuangbei'", ImageView.class);
    target.relativeFightDataItemZhuangbei = Utils.findRequiredViewAsType(source, R.id.relative_fight_data_item_zhuangbei, "field 'relativeFightDataItemZhuangbei'", RelativeLayout.class);
    target.ivFightDataItemZhuangbei2 = Utils.findRequiredViewAsType(source, R.id.iv_fight_data_item_zhuangbei2, "field 'ivFightDataItemZhuangbei2'", ImageView.class);
    target.relativeFightDataItemZhuangbei2 = Utils.findRequiredViewAsType(source, R.id.relative_fight_data_item_zhuangbei2, "field 'relativeFightDataItemZhuangbei2'", RelativeLayout.class);
    target.ivFightDataItemPick2 = Utils.findRequiredViewAsType(source, R.id.iv_fight_data_item_pick2, "field 'ivFightDataItemPick2'", ImageView.class);
    target.relativeFightDataItemPick2 = Utils.findRequiredViewAsType(source, R.id.relative_fight_data_item_pick2, "field 'relativeFightDataItemPick2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FightDataImageAdapter.Holders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes the guard above reject any repeated call.
    this.target = null;

    target.ivFightDataItemBan = null;
    target.relativeFightDataItemBan = null;
    target.ivFightDataItemPick = null;
    target.relativeFightDataItemPick = null;
    target.ivFightDataItemZhuangbei = null;
    target.relativeFightDataItemZhuangbei = null;
    target.ivFightDataItemZhuangbei2 = null;
    target.relativeFightDataItemZhuangbei2 = null;
    target.ivFightDataItemPick2 = null;
    target.relativeFightDataItemPick2 = null;
  }
}
