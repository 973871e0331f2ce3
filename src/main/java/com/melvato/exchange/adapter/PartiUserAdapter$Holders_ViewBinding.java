/*
 * Wires the avatar image and name text fields of PartiUserAdapter.Holders to their views by
 * resource ID, throwing if either is missing or of the wrong type. unbind clears them once, and a
 * second unbind throws because target is already null.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class PartiUserAdapter$Holders_ViewBinding implements Unbinder {
  /**
   * Null after unbind.
   */
  private PartiUserAdapter.Holders target;

  @UiThread
  public PartiUserAdapter$Holders_ViewBinding(PartiUserAdapter.Holders target, View source) {
    this.target = target;

    target.ivPartiUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_parti_user_avatar, "field 'ivPartiUserAvatar'", ImageView.class);
    target.tvPartiUserName = Utils.findRequiredViewAsType(source, R.id.tv_parti_user_name, "field 'tvPartiUserName'", TextView.class);
  }

  @Override
  public void unbind() {
    PartiUserAdapter.Holders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPartiUserAvatar = null;
    target.tvPartiUserName = null;
  }
}
