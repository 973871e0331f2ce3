/*
 * Wires OpenBoxFragment to its layout. Sixteen views are looked up by id into the fragment's
 * fields, the clickable ones get a shared listener, and unbind clears both. The constructor needs
 * the inflated layout, since every lookup is required and throws when a view is absent. unbind may
 * run only once.
 */
package com.melvato.exchange.fragment.boxDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;
import com.youth.banner.Banner;

/**
 * Binds OpenBoxFragment's views. The six views of its @OnClick list (numeric ids, pinned in
 * res/values/public.xml) share one listener that calls onClick.
 */
public class OpenBoxFragment_ViewBinding implements Unbinder {
  private OpenBoxFragment target;

  private View[] clickViews;

  public OpenBoxFragment_ViewBinding(final OpenBoxFragment target, View source) {
    this.target = target;

    // Built once and reused for every clickable view. It passes on the clicked view, so onClick
    // must tell the views apart by id. Debouncing is shared across listeners, so a tap on one view
    // also blocks a tap on another until the reset posts.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    target.ivOpenBoxDetail1 = Utils.findRequiredViewAsType(source, R.id.iv_open_box_detail_1, "field 'ivOpenBoxDetail1'", ImageView.class);
    // Clickable views use findRequiredView and then castView. The first description names both the
    // field and the method for a missing-view error; the second names the field for a wrong-type
    // error.
    target.ivClose = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'"), R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivBoxDetailOpen2 = Utils.findRequiredViewAsType(source, R.id.iv_box_detail_open2, "field 'ivBoxDetailOpen2'", ImageView.class);
    target.ivBoxDetailOpen1 = Utils.findRequiredViewAsType(source, R.id.iv_box_detail_open1, "field 'ivBoxDetailOpen1'", ImageView.class);
    target.relativeOpenBox0 = Utils.findRequiredViewAsType(source, R.id.relative_open_box_0, "field 'relativeOpenBox0'", RelativeLayout.class);
    target.ivBoxDetalOpenLayer1 = Utils.castView(Utils.findRequiredView(source, R.id.iv_box_detal_open_layer1, "field 'ivBoxDetalOpenLayer1' and method 'onClick'"), R.id.iv_box_detal_open_layer1, "field 'ivBoxDetalOpenLayer1'", ImageView.class);
    target.bannerOpenBoxSubmit = Utils.findRequiredViewAsType(source, R.id.banner_open_box_submit, "field 'bannerOpenBoxSubmit'", Banner.class);
    target.bannerOpenBoxSubmit2 = Utils.findRequiredViewAsType(source, R.id.banner_open_box_submit2, "field 'bannerOpenBoxSubmit2'", Banner.class);
    target.bannerOpenBoxSubmit3 = Utils.findRequiredViewAsType(source, R.id.banner_open_box_submit3, "field 'bannerOpenBoxSubmit3'", Banner.class);
    target.relativeOpenBox1 = Utils.castView(Utils.findRequiredView(source, R.id.relative_open_box_1, "field 'relativeOpenBox1' and method 'onClick'"), R.id.relative_open_box_1, "field 'relativeOpenBox1'", RelativeLayout.class);
    target.tvOpenBoxReceiveP = Utils.findRequiredViewAsType(source, R.id.tv_open_box_receive_p, "field 'tvOpenBoxReceiveP'", TextView.class);
    target.rvOpenBoxReceives = Utils.findRequiredViewAsType(source, R.id.rv_open_box_receives, "field 'rvOpenBoxReceives'", RecyclerView.class);
    target.rvOpenBoxReceives2 = Utils.findRequiredViewAsType(source, R.id.rv_open_box_receives_2, "field 'rvOpenBoxReceives2'", RecyclerView.class);
    target.tvOpenBoxPutBags = Utils.castView(Utils.findRequiredView(source, R.id.tv_open_box_put_bags, "field 'tvOpenBoxPutBags' and method 'onClick'"), R.id.tv_open_box_put_bags, "field 'tvOpenBoxPutBags'", TextView.class);
    target.tvOpenBoxExchangeP = Utils.castView(Utils.findRequiredView(source, R.id.tv_open_box_exchange_p, "field 'tvOpenBoxExchangeP' and method 'onClick'"), R.id.tv_open_box_exchange_p, "field 'tvOpenBoxExchangeP'", TextView.class);
    target.relativeOpenBox2 = Utils.castView(Utils.findRequiredView(source, R.id.relative_open_box_2, "field 'relativeOpenBox2' and method 'onClick'"), R.id.relative_open_box_2, "field 'relativeOpenBox2'", RelativeLayout.class);
    // Reads the fields just assigned, so it must stay after them. Moved earlier, the array would
    // hold nulls and the loop below would throw NullPointerException.
    clickViews = new View[]{target.ivClose, target.ivBoxDetalOpenLayer1, target.relativeOpenBox1, target.tvOpenBoxPutBags, target.tvOpenBoxExchangeP, target.relativeOpenBox2};
    for (View view : clickViews) {
      view.setOnClickListener(listener);
    }
  }

  @Override
  public void unbind() {
    OpenBoxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the check above instead of nulling the fields
    // twice.
    this.target = null;

    // After this, the fragment's bound fields are null, and any code touching them later throws
    // NullPointerException.
    target.ivOpenBoxDetail1 = null;
    target.ivClose = null;
    target.ivBoxDetailOpen2 = null;
    target.ivBoxDetailOpen1 = null;
    target.relativeOpenBox0 = null;
    target.ivBoxDetalOpenLayer1 = null;
    target.bannerOpenBoxSubmit = null;
    target.bannerOpenBoxSubmit2 = null;
    target.bannerOpenBoxSubmit3 = null;
    target.relativeOpenBox1 = null;
    target.tvOpenBoxReceiveP = null;
    target.rvOpenBoxReceives = null;
    target.rvOpenBoxReceives2 = null;
    target.tvOpenBoxPutBags = null;
    target.tvOpenBoxExchangeP = null;
    target.relativeOpenBox2 = null;

    // The shared listener captures target, so removing it from every view breaks that reference.
    // This needs clickViews, so it must run before the array is dropped.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
