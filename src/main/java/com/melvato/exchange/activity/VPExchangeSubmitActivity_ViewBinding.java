/*
 * Wires VPExchangeSubmitActivity's views to its fields and click handler: the constructor assigns
 * the three EditText fields and the CheckBox, and routes clicks through click, which records each
 * clicked view in clickViews. unbind undoes both by nulling the fields and removing the listeners,
 * and it may run only once.
 */
package com.melvato.exchange.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the VP exchange form; back, the terms and confirm call VPExchangeSubmitActivity.onClick.
 */
public class VPExchangeSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the binding is already released.
   */
  private VPExchangeSubmitActivity target;

  private final List<View> clickViews = new ArrayList<>();

  public VPExchangeSubmitActivity_ViewBinding(VPExchangeSubmitActivity target) {
    // Searches under the window's decor view, so the activity's layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public VPExchangeSubmitActivity_ViewBinding(final VPExchangeSubmitActivity target, View source) {
    this.target = target;

    click(source, R.id.iv_back, null);
    target.etExchangeId = Utils.findRequiredViewAsType(source, R.id.et_exchange_id, "field 'etExchangeId'", EditText.class);
    target.etExchangeDiamond = Utils.findRequiredViewAsType(source, R.id.et_exchange_diamond, "field 'etExchangeDiamond'", EditText.class);
    target.etExchangeCheckCode = Utils.findRequiredViewAsType(source, R.id.et_exchange_check_code, "field 'etExchangeCheckCode'", EditText.class);
    target.cbExchangeTongyi = Utils.findRequiredViewAsType(source, R.id.cb_exchange_tongyi, "field 'cbExchangeTongyi'", CheckBox.class);
    click(source, R.id.tv_exchange_agreement, null);
    click(source, R.id.tv_exchange_confirm, null);
  }

  /**
   * Finds a required view and sends its clicks to target.onClick; unbind removes the listener.
   * field is null for a view bound for clicks only.
   */
  private View click(View source, int id, String field) {
    // findRequiredView throws when id is absent; with field null the error text names only method
    // 'onClick'.
    View view = Utils.findRequiredView(source, id, (field == null ? "" : "field '" + field + "' and ") + "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    clickViews.add(view);
    return view;
  }

  @Override
  public void unbind() {
    VPExchangeSubmitActivity target = this.target;
    // A second unbind throws here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etExchangeId = null;
    target.etExchangeDiamond = null;
    target.etExchangeCheckCode = null;
    target.cbExchangeTongyi = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    // Emptied so this binding no longer holds the views.
    clickViews.clear();
  }
}
