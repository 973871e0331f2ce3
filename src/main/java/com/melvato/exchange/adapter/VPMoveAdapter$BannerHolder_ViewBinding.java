/*
 * Attaches the four views of a VPMoveAdapter.BannerHolder to one banner page and later detaches
 * them. The constructor looks up each id with Utils.findRequiredViewAsType, which fails with the
 * quoted field name when a view is missing or has the wrong type. unbind may be called only once;
 * a second call throws.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class VPMoveAdapter$BannerHolder_ViewBinding implements Unbinder {
  private VPMoveAdapter.BannerHolder target;

  @UiThread
  public VPMoveAdapter$BannerHolder_ViewBinding(VPMoveAdapter.BannerHolder target, View source) {
    this.target = target;

    target.tvVpMoveTitle = Utils.findRequiredViewAsType(source, R.id.tv_vp_move_title, "field 'tvVpMoveTitle'", TextView.class);
    target.tvVpMoveContent = Utils.findRequiredViewAsType(source, R.id.tv_vp_move_content, "field 'tvVpMoveContent'", TextView.class);
    // The transfer control is bound as a Button even though its field name starts with tv.
    target.tvVpMoveTransfer = Utils.findRequiredViewAsType(source, R.id.tv_vp_move_transfer, "field 'tvVpMoveTransfer'", Button.class);
    target.ivVpMoveClose = Utils.findRequiredViewAsType(source, R.id.iv_vp_move_close, "field 'ivVpMoveClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VPMoveAdapter.BannerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first is what makes a repeated unbind throw above.
    this.target = null;

    target.tvVpMoveTitle = null;
    target.tvVpMoveContent = null;
    target.tvVpMoveTransfer = null;
    target.ivVpMoveClose = null;
  }
}
