package com.melvato.exchange.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.melvato.exchange.R;

/**
 * Fills the activity's back button, tab strip and pager fields from its layout and routes
 * back-button clicks to the no-argument onClick. unbind nulls those fields and detaches the click
 * listener, and throws IllegalStateException if the bindings were already cleared.
 */
public class AssetRecordActivity_ViewBinding implements Unbinder {
  private AssetRecordActivity target;

  private View ivBackView;

  public AssetRecordActivity_ViewBinding(AssetRecordActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AssetRecordActivity_ViewBinding(final AssetRecordActivity target, View source) {
    this.target = target;

    View view;
    // Fails with IllegalStateException at bind time if the layout has no such view, rather than
    // failing later on a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is dropped because the activity's handler takes no parameters.
        target.onClick();
      }
    });
    target.stlAssetRecordList = Utils.findRequiredViewAsType(source, R.id.stl_asset_record_list, "field 'stlAssetRecordList'", SlidingTabLayout.class);
    target.vpAssetRecordMain = Utils.findRequiredViewAsType(source, R.id.vp_asset_record_main, "field 'vpAssetRecordMain'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AssetRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.stlAssetRecordList = null;
    target.vpAssetRecordMain = null;

    // Removing the listener also drops the activity reference it holds through the captured
    // target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
