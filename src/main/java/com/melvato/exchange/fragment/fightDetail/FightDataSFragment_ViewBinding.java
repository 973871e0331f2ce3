/*
 * Binds FightDataSFragment's three view fields to their views by id in the inflated layout. The
 * lookup fails with an exception if an id is missing or a view has the wrong type. unbind clears
 * this object's reference to the fragment and then sets the three fields back to null.
 */
package com.melvato.exchange.fragment.fightDetail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melvato.exchange.R;

public class FightDataSFragment_ViewBinding implements Unbinder {
  private FightDataSFragment target;

  @UiThread
  public FightDataSFragment_ViewBinding(FightDataSFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the exception message when the lookup fails.
    target.tabFightDataTitle = Utils.findRequiredViewAsType(source, R.id.tab_fight_data_title, "field 'tabFightDataTitle'", TabLayout.class);
    target.vpFightDataMain = Utils.findRequiredViewAsType(source, R.id.vp_fight_data_main, "field 'vpFightDataMain'", ViewPager.class);
    target.linearNoData = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linearNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FightDataSFragment target = this.target;
    // A second unbind on the same binding throws, so each binding may be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFightDataTitle = null;
    target.vpFightDataMain = null;
    target.linearNoData = null;
  }
}
