/*
 * Finds the back and question icons and the list in a root view, sends clicks on both icons
 * through one shared listener to the activity's onClick(View), and stores the list in the
 * activity's field. unbind() clears that field and detaches both icons, throwing if it is run
 * twice.
 */
package com.melvato.exchange.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class RollTopListActivity_ViewBinding implements Unbinder {
  private RollTopListActivity target;

  private View ivBackView;

  private View ivQuestionView;

  /**
   * Binds against the decor view, so setContentView must already have run.
   */
  public RollTopListActivity_ViewBinding(RollTopListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RollTopListActivity_ViewBinding(final RollTopListActivity target, View source) {
    this.target = target;

    View view;
    // One instance serves both icons and holds target until unbind() removes it.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.iv_roll_top_question, "method 'onClick'");
    ivQuestionView = view;
    view.setOnClickListener(listener);
    target.rvRollTopList = Utils.findRequiredViewAsType(source, R.id.rv_roll_top_list, "field 'rvRollTopList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RollTopListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRollTopList = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivQuestionView.setOnClickListener(null);
    ivQuestionView = null;
  }
}
