/*
 * Wires the view fields of SetSVIPListChildAdapter1.Holders to the views of one inflated item row,
 * and later releases them. ButterKnife.bind in the holder's constructor creates an instance, and
 * its constructor looks up all eight views by id. Calling unbind once afterwards drops those
 * references again.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class SetSVIPListChildAdapter1$Holders_ViewBinding implements Unbinder {
   private SetSVIPListChildAdapter1.Holders target;

   /**
    * Each lookup throws IllegalStateException if the id is absent from source or the view has a
    * different class. The quoted field name goes into that message, so a layout change that drops
    * or retypes one of these views fails here when the holder is built.
    */
   public SetSVIPListChildAdapter1$Holders_ViewBinding(SetSVIPListChildAdapter1.Holders target, View source) {
      this.target = target;
      target.tvSetVipChildDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_set_vip_child_desc2, "field 'tvSetVipChildDesc2'", TextView.class);
      target.tvSetVipChildDesc3 = Utils.findRequiredViewAsType(source, R.id.tv_set_vip_child_desc3, "field 'tvSetVipChildDesc3'", TextView.class);
      target.tvSetVipChildTitle = Utils.findRequiredViewAsType(source, R.id.tv_set_vip_child_title, "field 'tvSetVipChildTitle'", TextView.class);
      target.pbSetVipChildProgress = Utils.findRequiredViewAsType(source, R.id.pb_set_vip_child_progress, "field 'pbSetVipChildProgress'", ProgressBar.class);
      target.tvSetVipChildNum = Utils.findRequiredViewAsType(source, R.id.tv_set_vip_child_num, "field 'tvSetVipChildNum'", TextView.class);
      target.tvSetVipChildTotal = Utils.findRequiredViewAsType(source, R.id.tv_set_vip_child_total, "field 'tvSetVipChildTotal'", TextView.class);
      target.tvSetVipChildDesc = Utils.findRequiredViewAsType(source, R.id.tv_set_vip_child_desc, "field 'tvSetVipChildDesc'", TextView.class);
      target.tvSetVipChildStatus = Utils.findRequiredViewAsType(source, R.id.tv_set_vip_child_status, "field 'tvSetVipChildStatus'", TextView.class);
   }

   @Override
   public void unbind() {
      SetSVIPListChildAdapter1.Holders target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }

      // Clearing target before the fields means a second call finds null and throws, instead of
      // nulling an already released holder again.
      this.target = null;
      target.tvSetVipChildDesc2 = null;
      target.tvSetVipChildDesc3 = null;
      target.tvSetVipChildTitle = null;
      target.pbSetVipChildProgress = null;
      target.tvSetVipChildNum = null;
      target.tvSetVipChildTotal = null;
      target.tvSetVipChildDesc = null;
      target.tvSetVipChildStatus = null;
   }
}
