/*
 * Connects `SetVipSuccessActivity`'s view fields to the views in its layout and hooks four of them
 * to its `onClick`, then detaches everything in `unbind`. The one-argument constructor searches
 * the window's decor view. The two-argument one does the lookups, stores each clicked view in its
 * own field, and gives it a listener. `unbind` uses those stored views to remove the listeners
 * after clearing the activity's fields.
 */
package com.melvato.exchange.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class SetVipSuccessActivity_ViewBinding implements Unbinder {
  private SetVipSuccessActivity target;

  private View view2131297662;

  private View view2131297921;

  private View view2131296672;

  private View view2131297920;

  public SetVipSuccessActivity_ViewBinding(SetVipSuccessActivity target) {
    // The decor view is searched, so the activity's layout must already be set when this runs, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SetVipSuccessActivity_ViewBinding(final SetVipSuccessActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` throws if the id is missing under `source`. The description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_set_vip_success_go_desc, "field 'tvSetVipSuccessGoDesc' and method 'onClick'");
    target.tvSetVipSuccessGoDesc = Utils.castView(view, R.id.tv_set_vip_success_go_desc, "field 'tvSetVipSuccessGoDesc'", TextView.class);
    view2131297921 = view;
    // The debouncing listener drops rapid repeat taps. Every clickable view forwards to the same
    // `target.onClick`, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_vip_names, "field 'tvSetVipNames' and method 'onClick'");
    target.tvSetVipNames = Utils.castView(view, R.id.tv_set_vip_names, "field 'tvSetVipNames'", TextView.class);
    view2131297920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views are only assigned to fields and get no click listener, so `unbind` has
    // nothing to detach for them.
    target.ivSvipTitle = Utils.findRequiredViewAsType(source, R.id.iv_svip_title, "field 'ivSvipTitle'", ImageView.class);
    target.ivSvipPrivileges = Utils.findRequiredViewAsType(source, R.id.iv_svip_privileges, "field 'ivSvipPrivileges'", ImageView.class);
    target.tvVipSuccessDescNext = Utils.findRequiredViewAsType(source, R.id.tv_vip_success_desc_next, "field 'tvVipSuccessDescNext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_svip_activity, "field 'tvGoSvipActivity' and method 'onClick'");
    target.tvGoSvipActivity = Utils.castView(view, R.id.tv_go_svip_activity, "field 'tvGoSvipActivity'", TextView.class);
    view2131297662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetVipSuccessActivity target = this.target;
    // Clearing `target` makes a second `unbind` call throw, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSetVipSuccessGoDesc = null;
    target.tvSetVipNames = null;
    target.ivBack = null;
    target.ivSvipTitle = null;
    target.ivSvipPrivileges = null;
    target.tvVipSuccessDescNext = null;
    target.tvGoSvipActivity = null;

    // Listeners are removed through the stored view fields, because the activity's own fields were
    // set to null just above.
    view2131297921.setOnClickListener(null);
    view2131297921 = null;
    view2131297920.setOnClickListener(null);
    view2131297920 = null;
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
    view2131297662.setOnClickListener(null);
    view2131297662 = null;
  }
}
