/*
 * Connects BoxDetailActivity to its layout. The constructor looks up each view by id under a root
 * view and stores it in the activity's field. It then attaches one debouncing click listener,
 * which forwards to target.onClick, to the views collected in clickViews. unbind reverses this by
 * nulling every field and detaching every listener, and it may run once per binding. Construction
 * must come after the activity's layout is set, because each lookup is required and a missing or
 * wrongly typed view throws at once.
 */
package com.melvato.exchange.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.melvato.exchange.R;
import com.youth.banner.Banner;

/**
 * Binds BoxDetailActivity's views; the nine clickable ones share one listener that calls onClick.
 */
public class BoxDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; it is null after unbind, which is how a second
   * unbind is detected.
   */
  private BoxDetailActivity target;

  /**
   * The views that get the shared listener, kept so unbind can detach exactly those; it is filled
   * only after the fields it reads have been assigned.
   */
  private View[] clickViews;

  /**
   * Searches the whole window from its decor view, so any view in the content layout can be found
   * by id.
   */
  public BoxDetailActivity_ViewBinding(BoxDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BoxDetailActivity_ViewBinding(final BoxDetailActivity target, View source) {
    this.target = target;

    // One listener serves all nine views, so onClick gets the clicked view and must tell them
    // apart, for example by its id. As a DebouncingOnClickListener it suppresses a click that
    // follows another in quick succession.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    // castView after findRequiredView is the pattern for views that both fill a field and get the
    // listener. The description names both, so a failure message says what needed the view. Plain
    // fields use findRequiredViewAsType, which does the lookup and the type check in one step.
    target.ivBack = Utils.castView(Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'"), R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvBoxDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_box_detail_title, "field 'tvBoxDetailTitle'", TextView.class);
    target.tvBoxDetailJeweryName = Utils.findRequiredViewAsType(source, R.id.tv_box_detail_jewery_name, "field 'tvBoxDetailJeweryName'", TextView.class);
    target.tvBoxDetailJeweryPrice = Utils.findRequiredViewAsType(source, R.id.tv_box_detail_jewery_price, "field 'tvBoxDetailJeweryPrice'", TextView.class);
    target.tvBoxDetailAnimation = Utils.findRequiredViewAsType(source, R.id.tv_box_detail_animation, "field 'tvBoxDetailAnimation'", TextView.class);
    target.ivBoxDetailAnimation = Utils.castView(Utils.findRequiredView(source, R.id.iv_box_detail_animation, "field 'ivBoxDetailAnimation' and method 'onClick'"), R.id.iv_box_detail_animation, "field 'ivBoxDetailAnimation'", ImageView.class);
    target.tvBoxDetailTotalGold = Utils.findRequiredViewAsType(source, R.id.tv_box_detail_total_gold, "field 'tvBoxDetailTotalGold'", TextView.class);
    // The view with this id must be an ImageView; any other type makes castView throw.
    target.tvBoxDetailTotalSound = Utils.castView(Utils.findRequiredView(source, R.id.tv_box_detail_total_sound, "field 'tvBoxDetailTotalSound' and method 'onClick'"), R.id.tv_box_detail_total_sound, "field 'tvBoxDetailTotalSound'", ImageView.class);
    target.tvBoxDetailNum1 = Utils.castView(Utils.findRequiredView(source, R.id.tv_box_detail_num_1, "field 'tvBoxDetailNum1' and method 'onClick'"), R.id.tv_box_detail_num_1, "field 'tvBoxDetailNum1'", TextView.class);
    target.tvBoxDetailNum2 = Utils.castView(Utils.findRequiredView(source, R.id.tv_box_detail_num_2, "field 'tvBoxDetailNum2' and method 'onClick'"), R.id.tv_box_detail_num_2, "field 'tvBoxDetailNum2'", TextView.class);
    target.tvBoxDetailNum3 = Utils.castView(Utils.findRequiredView(source, R.id.tv_box_detail_num_3, "field 'tvBoxDetailNum3' and method 'onClick'"), R.id.tv_box_detail_num_3, "field 'tvBoxDetailNum3'", TextView.class);
    target.tvBoxDetailNumPay = Utils.castView(Utils.findRequiredView(source, R.id.tv_box_detail_num_pay, "field 'tvBoxDetailNumPay' and method 'onClick'"), R.id.tv_box_detail_num_pay, "field 'tvBoxDetailNumPay'", TextView.class);
    target.linearBoxDetailViewProbability = Utils.findRequiredViewAsType(source, R.id.linear_box_detail_view_probability, "field 'linearBoxDetailViewProbability'", LinearLayout.class);
    target.ivBoxDetailViewProbabilityMark = Utils.castView(Utils.findRequiredView(source, R.id.iv_box_detail_view_probability_mark, "field 'ivBoxDetailViewProbabilityMark' and method 'onClick'"), R.id.iv_box_detail_view_probability_mark, "field 'ivBoxDetailViewProbabilityMark'", ImageView.class);
    target.ivBoxDetailViewProbabilityArrow = Utils.findRequiredViewAsType(source, R.id.iv_box_detail_view_probability_arrow, "field 'ivBoxDetailViewProbabilityArrow'", ImageView.class);
    target.tvBoxDetailViewProbability = Utils.castView(Utils.findRequiredView(source, R.id.tv_box_detail_view_probability, "field 'tvBoxDetailViewProbability' and method 'onClick'"), R.id.tv_box_detail_view_probability, "field 'tvBoxDetailViewProbability'", TextView.class);
    target.relativeBoxDetailProbabilityDetail = Utils.findRequiredViewAsType(source, R.id.relative_box_detail_probability_detail, "field 'relativeBoxDetailProbabilityDetail'", RelativeLayout.class);
    target.rvBoxDetailPosibility = Utils.findRequiredViewAsType(source, R.id.rv_box_detail_posibility, "field 'rvBoxDetailPosibility'", RecyclerView.class);
    target.stlBoxDetailList = Utils.findRequiredViewAsType(source, R.id.stl_box_detail_list, "field 'stlBoxDetailList'", CommonTabLayout.class);
    target.rvBoxDetailPrize = Utils.findRequiredViewAsType(source, R.id.rv_box_detail_prize, "field 'rvBoxDetailPrize'", RecyclerView.class);
    target.rvBoxDetailRecent = Utils.findRequiredViewAsType(source, R.id.rv_box_detail_recent, "field 'rvBoxDetailRecent'", RecyclerView.class);
    target.frameBoxDetailMain = Utils.findRequiredViewAsType(source, R.id.frame_box_detail_main, "field 'frameBoxDetailMain'", FrameLayout.class);
    target.rvBoxDetailLatest = Utils.findRequiredViewAsType(source, R.id.rv_box_detail_latest, "field 'rvBoxDetailLatest'", RecyclerView.class);
    target.bannerBoxDetailList = Utils.findRequiredViewAsType(source, R.id.banner_box_detail_list, "field 'bannerBoxDetailList'", Banner.class);
    target.linearBoxDiscount = Utils.findRequiredViewAsType(source, R.id.linear_box_discount, "field 'linearBoxDiscount'", LinearLayout.class);
    target.tvBoxDetailDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_box_detail_discount_price, "field 'tvBoxDetailDiscountPrice'", TextView.class);
    target.tvBoxDetailOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_box_detail_original_price, "field 'tvBoxDetailOriginalPrice'", TextView.class);
    // Built from the fields set above, so it must stay after them. A new clickable view needs its
    // field added here too, or it gets no listener and unbind won't detach it.
    clickViews = new View[]{target.ivBack, target.ivBoxDetailAnimation, target.tvBoxDetailTotalSound, target.tvBoxDetailNum1, target.tvBoxDetailNum2, target.tvBoxDetailNum3, target.tvBoxDetailNumPay, target.ivBoxDetailViewProbabilityMark, target.tvBoxDetailViewProbability};
    for (View view : clickViews) {
      view.setOnClickListener(listener);
    }
  }

  @Override
  public void unbind() {
    BoxDetailActivity target = this.target;
    // The first unbind nulls target, so a repeat throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvBoxDetailTitle = null;
    target.tvBoxDetailJeweryName = null;
    target.tvBoxDetailJeweryPrice = null;
    target.tvBoxDetailAnimation = null;
    target.ivBoxDetailAnimation = null;
    target.tvBoxDetailTotalGold = null;
    target.tvBoxDetailTotalSound = null;
    target.tvBoxDetailNum1 = null;
    target.tvBoxDetailNum2 = null;
    target.tvBoxDetailNum3 = null;
    target.tvBoxDetailNumPay = null;
    target.linearBoxDetailViewProbability = null;
    target.ivBoxDetailViewProbabilityMark = null;
    target.ivBoxDetailViewProbabilityArrow = null;
    target.tvBoxDetailViewProbability = null;
    target.relativeBoxDetailProbabilityDetail = null;
    target.rvBoxDetailPosibility = null;
    target.stlBoxDetailList = null;
    target.rvBoxDetailPrize = null;
    target.rvBoxDetailRecent = null;
    target.frameBoxDetailMain = null;
    target.rvBoxDetailLatest = null;
    target.bannerBoxDetailList = null;
    target.linearBoxDiscount = null;
    target.tvBoxDetailDiscountPrice = null;
    target.tvBoxDetailOriginalPrice = null;

    // Detaching stops the listener, which captured the activity, from calling onClick after its
    // fields are null; clickViews is then dropped as well.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
