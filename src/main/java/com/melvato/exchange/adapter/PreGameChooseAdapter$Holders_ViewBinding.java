/*
 * Fills the logo, name and selection-mark fields of a PreGameChooseAdapter.Holders from a row
 * view, and nulls them again in unbind. The holder's own view field is not touched here; its
 * constructor sets it directly. unbind clears the target reference first, so a second call throws
 * IllegalStateException.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class PreGameChooseAdapter$Holders_ViewBinding implements Unbinder {
  private PreGameChooseAdapter.Holders target;

  public PreGameChooseAdapter$Holders_ViewBinding(PreGameChooseAdapter.Holders target, View source) {
    this.target = target;

    target.ivPreGameChooseLogo = Utils.findRequiredViewAsType(source, R.id.iv_pre_game_choose_logo, "field 'ivPreGameChooseLogo'", ImageView.class);
    target.tvPreGameChooseName = Utils.findRequiredViewAsType(source, R.id.tv_pre_game_choose_name, "field 'tvPreGameChooseName'", TextView.class);
    target.ivPreGameChooseSelect = Utils.findRequiredViewAsType(source, R.id.iv_pre_game_choose_select, "field 'ivPreGameChooseSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    PreGameChooseAdapter.Holders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPreGameChooseLogo = null;
    target.tvPreGameChooseName = null;
    target.ivPreGameChooseSelect = null;
  }
}
