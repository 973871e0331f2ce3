/*
 * Connects OpenResultFragment's view fields to the views in its inflated layout by id, and routes
 * clicks on the close image to the fragment's onClick. The constructor looks up each id in the
 * source view and casts it to the field's type, failing if a view is missing or has another type.
 * unbind nulls the fields and removes the click listener, and it may run only once because a
 * second call finds target already null and throws.
 */
package com.melvato.exchange.fragment.redPacket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class OpenResultFragment_ViewBinding implements Unbinder {
  private OpenResultFragment target;

  /**
   * Held so unbind can still remove the listener after the fragment's own field has been nulled.
   */
  private View viewDrawGoldResultClose;

  @UiThread
  public OpenResultFragment_ViewBinding(final OpenResultFragment target, View source) {
    this.target = target;

    View view;
    target.ivDrawGoldResultWin = Utils.findRequiredViewAsType(source, R.id.iv_draw_gold_result_win, "field 'ivDrawGoldResultWin'", ImageView.class);
    target.tvDrawGoldResultT1 = Utils.findRequiredViewAsType(source, R.id.tv_draw_gold_result_t1, "field 'tvDrawGoldResultT1'", TextView.class);
    target.tvDrawGoldResultT2 = Utils.findRequiredViewAsType(source, R.id.tv_draw_gold_result_t2, "field 'tvDrawGoldResultT2'", TextView.class);
    target.tvDrawGoldResultT3 = Utils.findRequiredViewAsType(source, R.id.tv_draw_gold_result_t3, "field 'tvDrawGoldResultT3'", TextView.class);
    target.tvDrawGoldResultT4 = Utils.findRequiredViewAsType(source, R.id.tv_draw_gold_result_t4, "field 'tvDrawGoldResultT4'", TextView.class);
    // Looked up as a plain View first, so the same reference can be cast into the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_draw_gold_result_close, "field 'ivDrawGoldResultClose' and method 'onClick'");
    target.ivDrawGoldResultClose = Utils.castView(view, R.id.iv_draw_gold_result_close, "field 'ivDrawGoldResultClose'", ImageView.class);
    viewDrawGoldResultClose = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a quick double tap does
    // not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    OpenResultFragment target = this.target;
    // Nulling target first makes a second unbind fail loudly instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDrawGoldResultWin = null;
    target.tvDrawGoldResultT1 = null;
    target.tvDrawGoldResultT2 = null;
    target.tvDrawGoldResultT3 = null;
    target.tvDrawGoldResultT4 = null;
    target.ivDrawGoldResultClose = null;

    // Detaching the listener drops the anonymous class's hold on the fragment.
    viewDrawGoldResultClose.setOnClickListener(null);
    viewDrawGoldResultClose = null;
  }
}
