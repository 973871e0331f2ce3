/*
 * Links NewsParentFragment's banner, tab strip, pager and language icon to the views with matching
 * ids, and sends clicks on the icon to its onClick. unbind clears the four fields and removes that
 * click listener.
 */
package com.melvato.exchange.fragment.news;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.melvato.exchange.R;
import com.youth.banner.Banner;

public class NewsParentFragment_ViewBinding implements Unbinder {
  private NewsParentFragment target;

  /**
   * Holds the language icon view so unbind can remove the listener attached to it.
   */
  private View view7f090201;

  public NewsParentFragment_ViewBinding(final NewsParentFragment target, View source) {
    this.target = target;

    target.bannerMainNewMan = Utils.findRequiredViewAsType(source, R.id.banner_main_new_man, "field 'bannerMainNewMan'", Banner.class);
    target.stlMainNewManMain1 = Utils.findRequiredViewAsType(source, R.id.stl_main_new_man_main1, "field 'stlMainNewManMain1'", SlidingTabLayout.class);
    target.vpFightDataMain = Utils.findRequiredViewAsType(source, R.id.vp_fight_data_main, "field 'vpFightDataMain'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_new_parent_language, "field 'ivNewParentLanguage' and method 'onClick'");
    target.ivNewParentLanguage = Utils.castView(view, R.id.iv_new_parent_language, "field 'ivNewParentLanguage'", ImageView.class);
    view7f090201 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not open two
    // language sheets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewsParentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerMainNewMan = null;
    target.stlMainNewManMain1 = null;
    target.vpFightDataMain = null;
    target.ivNewParentLanguage = null;

    // The anonymous listener keeps a reference to the fragment, so detaching it lets the fragment
    // be released.
    view7f090201.setOnClickListener(null);
    view7f090201 = null;
  }
}
