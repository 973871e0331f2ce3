/*
 * Binds the banner, the indicator list and the three buttons of the move dialog into its fields.
 * Each button is found once, cast to its field's type, and kept in a private field here as well.
 * That lets unbind() remove the listeners after the fragment's own fields have been cleared.
 */
package com.melvato.exchange.fragment.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;
import com.youth.banner.Banner;

/**
 * Binds the banner, the indicator and the buttons of VPMoveDialogFragment; the close, next and
 * previous buttons all call onClick(View).
 */
public class VPMoveDialogFragment_ViewBinding implements Unbinder {
  private VPMoveDialogFragment target;

  private View closeView;

  private View nextView;

  private View previousView;

  public VPMoveDialogFragment_ViewBinding(final VPMoveDialogFragment target, View source) {
    this.target = target;

    View view;
    target.bannerVpMoveMain = Utils.findRequiredViewAsType(source, R.id.banner_vp_move_main, "field 'bannerVpMoveMain'", Banner.class);
    target.rvVpMoveIndicitor = Utils.findRequiredViewAsType(source, R.id.rv_vp_move_indicitor, "field 'rvVpMoveIndicitor'", RecyclerView.class);
    // The view is found and then cast in a separate step because it serves both a field and a
    // click method. A missing id throws with a message naming both, and a wrong type throws from
    // castView.
    view = Utils.findRequiredView(source, R.id.tv_dialog_vp_previous, "field 'tvDialogVpPrevious' and method 'onClick'");
    target.tvDialogVpPrevious = Utils.castView(view, R.id.tv_dialog_vp_previous, "field 'tvDialogVpPrevious'", TextView.class);
    previousView = view;
    // Each button gets its own debounced listener. All three pass the clicked view to
    // onClick(View), which must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_vp_next, "field 'tvDialogVpNext' and method 'onClick'");
    target.tvDialogVpNext = Utils.castView(view, R.id.tv_dialog_vp_next, "field 'tvDialogVpNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VPMoveDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared first, so the loops below rely on the private copies kept
    // in this class.
    target.bannerVpMoveMain = null;
    target.rvVpMoveIndicitor = null;
    target.tvDialogVpPrevious = null;
    target.tvDialogVpNext = null;
    target.ivClose = null;

    // Detaching the listeners drops their captured reference to the fragment, so a tap after
    // unbinding cannot reach onClick with null fields.
    previousView.setOnClickListener(null);
    previousView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
