/*
 * Fills the five view fields of a ProListAdapter.Holders from its row view, and nulls them again
 * on unbind. The constructor needs every listed id to be present in the inflated row.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class ProListAdapter$Holders_ViewBinding implements Unbinder {
  private ProListAdapter.Holders target;

  public ProListAdapter$Holders_ViewBinding(ProListAdapter.Holders target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view is not an ImageView or TextView as
    // given. The quoted name only labels that error.
    target.ivPropListLogo = Utils.findRequiredViewAsType(source, R.id.iv_prop_list_logo, "field 'ivPropListLogo'", ImageView.class);
    target.ivPropListQuestion = Utils.findRequiredViewAsType(source, R.id.iv_prop_list_question, "field 'ivPropListQuestion'", ImageView.class);
    target.tvPropListCount = Utils.findRequiredViewAsType(source, R.id.tv_prop_list_count, "field 'tvPropListCount'", TextView.class);
    target.tvPropListName = Utils.findRequiredViewAsType(source, R.id.tv_prop_list_name, "field 'tvPropListName'", TextView.class);
    target.tvPropListUse = Utils.findRequiredViewAsType(source, R.id.tv_prop_list_use, "field 'tvPropListUse'", TextView.class);
  }

  @Override
  public void unbind() {
    ProListAdapter.Holders target = this.target;
    // Nulling target first makes any repeat call to unbind throw instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPropListLogo = null;
    target.ivPropListQuestion = null;
    target.tvPropListCount = null;
    target.tvPropListName = null;
    target.tvPropListUse = null;
  }
}
