/*
 * Binds the views of the prediction-bet layout into the fields of a PreBetFragment and routes
 * clicks on nine of them to the fragment's single onClick(View), which tells them apart by the
 * view passed in. The constructor does every lookup at once against the inflated root, and unbind
 * reverses it, so the two must be called in that order and unbind only once. The private View
 * fields exist only so unbind can detach the listeners the constructor attached.
 */
package com.melvato.exchange.fragment.preDetail;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class PreBetFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private PreBetFragment target;

  /**
   * Each private View below keeps a clickable view apart from the fragment's typed field, because
   * unbind nulls those fields before it removes the listeners.
   */
  private View tvPreBetDiamondView;

  private View tvPreBetPBeanView;

  private View tvPreBetGetPView;

  private View tvPreBetNum1View;

  private View tvPreBetNum2View;

  private View tvPreBetNum3View;

  private View tvPreBetNumAllView;

  private View tvPreBetSubmitView;

  private View linearPreBetHowUnlockDiamondView;

  /**
   * Runs every lookup eagerly; if any id is absent from source, ButterKnife's Utils throws with
   * the quoted field description, so the layout must contain all fourteen views.
   */
  public PreBetFragment_ViewBinding(final PreBetFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_pre_bet_diamond, "field 'tvPreBetDiamond' and method 'onClick'");
    // castView checks the found view against TextView and fails with the field description if the
    // layout holds another type.
    target.tvPreBetDiamond = Utils.castView(view, R.id.tv_pre_bet_diamond, "field 'tvPreBetDiamond'", TextView.class);
    tvPreBetDiamondView = view;
    // The debouncing listener filters rapid repeat clicks before doClick forwards the view, so the
    // fragment receives the clicked view itself and can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pre_bet_p_bean, "field 'tvPreBetPBean' and method 'onClick'");
    target.tvPreBetPBean = Utils.castView(view, R.id.tv_pre_bet_p_bean, "field 'tvPreBetPBean'", TextView.class);
    tvPreBetPBeanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The balance text has no click handler, so it is looked up and cast in one step and no
    // private reference is kept.
    target.tvPreBetBalance = Utils.findRequiredViewAsType(source, R.id.tv_pre_bet_balance, "field 'tvPreBetBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pre_bet_get_p, "field 'tvPreBetGetP' and method 'onClick'");
    target.tvPreBetGetP = Utils.castView(view, R.id.tv_pre_bet_get_p, "field 'tvPreBetGetP'", TextView.class);
    tvPreBetGetPView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pre_bet_num_1, "field 'tvPreBetNum1' and method 'onClick'");
    target.tvPreBetNum1 = Utils.castView(view, R.id.tv_pre_bet_num_1, "field 'tvPreBetNum1'", TextView.class);
    tvPreBetNum1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pre_bet_num_2, "field 'tvPreBetNum2' and method 'onClick'");
    target.tvPreBetNum2 = Utils.castView(view, R.id.tv_pre_bet_num_2, "field 'tvPreBetNum2'", TextView.class);
    tvPreBetNum2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pre_bet_num_3, "field 'tvPreBetNum3' and method 'onClick'");
    target.tvPreBetNum3 = Utils.castView(view, R.id.tv_pre_bet_num_3, "field 'tvPreBetNum3'", TextView.class);
    tvPreBetNum3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pre_bet_num_all, "field 'tvPreBetNumAll' and method 'onClick'");
    target.tvPreBetNumAll = Utils.castView(view, R.id.tv_pre_bet_num_all, "field 'tvPreBetNumAll'", TextView.class);
    tvPreBetNumAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The amount input is bound as an EditText and, like the potential text after it, gets no
    // click listener.
    target.etPreBetNum = Utils.findRequiredViewAsType(source, R.id.et_pre_bet_num, "field 'etPreBetNum'", EditText.class);
    target.tvPreBetPotential = Utils.findRequiredViewAsType(source, R.id.tv_pre_bet_potential, "field 'tvPreBetPotential'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pre_bet_submit, "field 'tvPreBetSubmit' and method 'onClick'");
    target.tvPreBetSubmit = Utils.castView(view, R.id.tv_pre_bet_submit, "field 'tvPreBetSubmit'", TextView.class);
    tvPreBetSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two are kept as plain View with no cast, so any view type in the layout is accepted
    // for them.
    target.vPreBetDiamond = Utils.findRequiredView(source, R.id.v_pre_bet_diamond, "field 'vPreBetDiamond'");
    target.vPreBetPBean = Utils.findRequiredView(source, R.id.v_pre_bet_p_bean, "field 'vPreBetPBean'");
    // The clickable row is cast to LinearLayout, so changing its type in the layout requires
    // changing the fragment field too.
    view = Utils.findRequiredView(source, R.id.linear_pre_bet_how_unlock_diamond, "field 'linearPreBetHowUnlockDiamond' and method 'onClick'");
    target.linearPreBetHowUnlockDiamond = Utils.castView(view, R.id.linear_pre_bet_how_unlock_diamond, "field 'linearPreBetHowUnlockDiamond'", LinearLayout.class);
    linearPreBetHowUnlockDiamondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every fragment field and then detaches each stored listener, so after the view is
   * destroyed the views and the fragment no longer reference each other.
   */
  @Override
  public void unbind() {
    PreBetFragment target = this.target;
    // A second call finds target null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPreBetDiamond = null;
    target.tvPreBetPBean = null;
    target.tvPreBetBalance = null;
    target.tvPreBetGetP = null;
    target.tvPreBetNum1 = null;
    target.tvPreBetNum2 = null;
    target.tvPreBetNum3 = null;
    target.tvPreBetNumAll = null;
    target.etPreBetNum = null;
    target.tvPreBetPotential = null;
    target.tvPreBetSubmit = null;
    target.vPreBetDiamond = null;
    target.vPreBetPBean = null;
    target.linearPreBetHowUnlockDiamond = null;

    // Setting the listener to null drops the anonymous class that captured the fragment.
    tvPreBetDiamondView.setOnClickListener(null);
    tvPreBetDiamondView = null;
    tvPreBetPBeanView.setOnClickListener(null);
    tvPreBetPBeanView = null;
    tvPreBetGetPView.setOnClickListener(null);
    tvPreBetGetPView = null;
    tvPreBetNum1View.setOnClickListener(null);
    tvPreBetNum1View = null;
    tvPreBetNum2View.setOnClickListener(null);
    tvPreBetNum2View = null;
    tvPreBetNum3View.setOnClickListener(null);
    tvPreBetNum3View = null;
    tvPreBetNumAllView.setOnClickListener(null);
    tvPreBetNumAllView = null;
    tvPreBetSubmitView.setOnClickListener(null);
    tvPreBetSubmitView = null;
    linearPreBetHowUnlockDiamondView.setOnClickListener(null);
    linearPreBetHowUnlockDiamondView = null;
  }
}
