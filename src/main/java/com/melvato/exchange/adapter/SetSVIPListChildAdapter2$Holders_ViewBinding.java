/*
 * Binds the three text views of SetSVIPListChildAdapter2.Holders from an inflated row and nulls
 * them again on unbind. ButterKnife.bind in the holder's constructor creates the instance.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class SetSVIPListChildAdapter2$Holders_ViewBinding implements Unbinder {
   private SetSVIPListChildAdapter2.Holders target;

   /**
    * A missing or wrongly typed view throws IllegalStateException naming the field, so the layout
    * must keep all three ids as TextViews.
    */
   public SetSVIPListChildAdapter2$Holders_ViewBinding(SetSVIPListChildAdapter2.Holders target, View source) {
      this.target = target;
      target.tvSetVipChildTitle = Utils.findRequiredViewAsType(source, R.id.tv_set_vip_child_title, "field 'tvSetVipChildTitle'", TextView.class);
      target.tvSetVipChildDesc = Utils.findRequiredViewAsType(source, R.id.tv_set_vip_child_desc, "field 'tvSetVipChildDesc'", TextView.class);
      target.tvSetVipChildStatus = Utils.findRequiredViewAsType(source, R.id.tv_set_vip_child_status, "field 'tvSetVipChildStatus'", TextView.class);
   }

   @Override
   public void unbind() {
      SetSVIPListChildAdapter2.Holders target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }

      // Nulling target first makes any second unbind call throw.
      this.target = null;
      target.tvSetVipChildTitle = null;
      target.tvSetVipChildDesc = null;
      target.tvSetVipChildStatus = null;
   }
}
