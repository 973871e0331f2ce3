/*
 * Finds the logo, name and select-mark views of one game row inside the row view and stores them
 * on the holder. Unbind sets those three holder fields back to null. The holder's constructor
 * reaches this class through ButterKnife.bind.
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

public class MatchGameChooseAdapter$Holders_ViewBinding implements Unbinder {
  private MatchGameChooseAdapter.Holders target;

  @UiThread
  public MatchGameChooseAdapter$Holders_ViewBinding(MatchGameChooseAdapter.Holders target,
      View source) {
    this.target = target;

    // The lookup throws if the id is not in the row or the view has the wrong type. The quoted
    // field name only appears in that error.
    target.ivPreGameChooseLogo = Utils.findRequiredViewAsType(source, R.id.iv_pre_game_choose_logo, "field 'ivPreGameChooseLogo'", ImageView.class);
    target.tvPreGameChooseName = Utils.findRequiredViewAsType(source, R.id.tv_pre_game_choose_name, "field 'tvPreGameChooseName'", TextView.class);
    target.ivPreGameChooseSelect = Utils.findRequiredViewAsType(source, R.id.iv_pre_game_choose_select, "field 'ivPreGameChooseSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchGameChooseAdapter.Holders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, calling unbind again throws above.
    this.target = null;

    target.ivPreGameChooseLogo = null;
    target.tvPreGameChooseName = null;
    target.ivPreGameChooseSelect = null;
  }
}
