/*
 * Connects MallDetailActivity to its layout: the constructor looks up each view by id, stores it
 * in the activity's fields and sends back-icon clicks to the activity's onClick. Each lookup
 * throws if its id is missing from the layout or has another view type, so the layout and these
 * fields must change together. unbind reverses all of this and can run only once.
 */
package com.melvato.exchange.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melvato.exchange.R;

/**
 * Binds the item detail views; the back icon goes to onClick().
 */
public class MallDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private MallDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View ivBackView;

  public MallDetailActivity_ViewBinding(MallDetailActivity target) {
    // With no source view given, ids are searched in the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MallDetailActivity_ViewBinding(final MallDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // The debouncing listener drops a click that follows another too closely, so a fast double tap
    // on back calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // The quoted field name appears in the error raised when the view is missing or is of the
    // wrong type.
    target.ivMallDetailLogo = Utils.findRequiredViewAsType(source, R.id.iv_mall_detail_logo, "field 'ivMallDetailLogo'", ImageView.class);
    target.tvMallDetailName = Utils.findRequiredViewAsType(source, R.id.tv_mall_detail_name, "field 'tvMallDetailName'", TextView.class);
    target.tvMallDetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_mall_detail_price, "field 'tvMallDetailPrice'", TextView.class);
    target.tvMallDetailRarity = Utils.findRequiredViewAsType(source, R.id.tv_mall_detail_rarity, "field 'tvMallDetailRarity'", TextView.class);
    target.relativeMallDetailUserHero = Utils.findRequiredViewAsType(source, R.id.relative_mall_detail_user_hero, "field 'relativeMallDetailUserHero'", RelativeLayout.class);
    target.tvMallDetailHero = Utils.findRequiredViewAsType(source, R.id.tv_mall_detail_hero, "field 'tvMallDetailHero'", TextView.class);
    target.relativeMallDetailUserSlot = Utils.findRequiredViewAsType(source, R.id.relative_mall_detail_user_slot, "field 'relativeMallDetailUserSlot'", RelativeLayout.class);
    target.tvMallDetailSlot = Utils.findRequiredViewAsType(source, R.id.tv_mall_detail_slot, "field 'tvMallDetailSlot'", TextView.class);
    target.srlMallDetailMain = Utils.findRequiredViewAsType(source, R.id.srl_mall_detail_main, "field 'srlMallDetailMain'", SmartRefreshLayout.class);
    target.rvMallDetailMain = Utils.findRequiredViewAsType(source, R.id.rv_mall_detail_main, "field 'rvMallDetailMain'", RecyclerView.class);
    target.linearNoData = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linearNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallDetailActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMallDetailLogo = null;
    target.tvMallDetailName = null;
    target.tvMallDetailPrice = null;
    target.tvMallDetailRarity = null;
    target.relativeMallDetailUserHero = null;
    target.tvMallDetailHero = null;
    target.relativeMallDetailUserSlot = null;
    target.tvMallDetailSlot = null;
    target.srlMallDetailMain = null;
    target.rvMallDetailMain = null;
    target.linearNoData = null;

    // Removing the listener releases the reference its inner class holds to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
