/*
 * Connects the row holder of BoxDetailLatestAdapter to the views of its inflated layout and later
 * releases them. The constructor looks up each required view in source by id and assigns it to the
 * holder's package-visible field. unbind clears those same fields again, and a binding can be
 * unbound only once.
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

public class BoxDetailLatestAdapter$Holders_ViewBinding implements Unbinder {
  private BoxDetailLatestAdapter.Holders target;

  @UiThread
  public BoxDetailLatestAdapter$Holders_ViewBinding(BoxDetailLatestAdapter.Holders target,
      View source) {
    this.target = target;

    // Each typed lookup throws if the id is absent from source or the view has another class, and
    // the quoted field name appears in that error message.
    target.ivBoxLatestLogo = Utils.findRequiredViewAsType(source, R.id.iv_box_latest_logo, "field 'ivBoxLatestLogo'", ImageView.class);
    target.tvBoxLatestName = Utils.findRequiredViewAsType(source, R.id.tv_box_latest_name, "field 'tvBoxLatestName'", TextView.class);
    target.tvBoxLatestBoxName = Utils.findRequiredViewAsType(source, R.id.tv_box_latest_box_name, "field 'tvBoxLatestBoxName'", TextView.class);
    target.ivBoxLatestAvatar = Utils.findRequiredViewAsType(source, R.id.iv_box_latest_avatar, "field 'ivBoxLatestAvatar'", ImageView.class);
    target.tvBoxLatestNickName = Utils.findRequiredViewAsType(source, R.id.tv_box_latest_nick_name, "field 'tvBoxLatestNickName'", TextView.class);
    target.tvBoxDetailLatestEarning = Utils.findRequiredViewAsType(source, R.id.tv_box_detail_latest_earning, "field 'tvBoxDetailLatestEarning'", TextView.class);
    // vBoxDetailBg is declared as a plain View, so it is found without any type check.
    target.vBoxDetailBg = Utils.findRequiredView(source, R.id.v_box_detail_bg, "field 'vBoxDetailBg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxDetailLatestAdapter.Holders target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind call fails here
    // instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBoxLatestLogo = null;
    target.tvBoxLatestName = null;
    target.tvBoxLatestBoxName = null;
    target.ivBoxLatestAvatar = null;
    target.tvBoxLatestNickName = null;
    target.tvBoxDetailLatestEarning = null;
    target.vBoxDetailBg = null;
  }
}
