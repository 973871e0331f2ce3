/*
 * Finds the prize dialog's six views by id and assigns them to the fragment's fields. The cancel
 * and buy views also get click listeners that forward to the fragment's onClick. cancelView and
 * buyView are kept so that unbind can remove those listeners after clearing the fields. Each
 * lookup fails if the view is missing or has the wrong type.
 */
package com.melvato.exchange.fragment.setSvip;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class PrizeListFragment_ViewBinding implements Unbinder {
  private PrizeListFragment target;

  private View cancelView;

  private View buyView;

  public PrizeListFragment_ViewBinding(final PrizeListFragment target, View source) {
    this.target = target;

    target.tvSvipPrizeTitle = Utils.findRequiredViewAsType(source, R.id.tv_svip_prize_title, "field 'tvSvipPrizeTitle'", TextView.class);
    target.rvSvipPrizeList = Utils.findRequiredViewAsType(source, R.id.rv_svip_prize_list, "field 'rvSvipPrizeList'", RecyclerView.class);
    target.tvSvipPrizeContent = Utils.findRequiredViewAsType(source, R.id.tv_svip_prize_content, "field 'tvSvipPrizeContent'", TextView.class);
    // One local variable is reused for both clickable views; each is stored in its own field
    // before the variable is overwritten.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_svip_prize_cancel, "field 'tvSvipPrizeCancel' and method 'onClick'");
    target.tvSvipPrizeCancel = Utils.castView(view, R.id.tv_svip_prize_cancel, "field 'tvSvipPrizeCancel'", TextView.class);
    cancelView = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
    // double tap does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_svip_prize_buy, "field 'tvSvipPrizeBuy' and method 'onClick'");
    target.tvSvipPrizeBuy = Utils.castView(view, R.id.tv_svip_prize_buy, "field 'tvSvipPrizeBuy'", TextView.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSvipPrizeBuyDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_svip_prize_buy_desc2, "field 'tvSvipPrizeBuyDesc2'", TextView.class);
  }

  @Override
  public void unbind() {
    PrizeListFragment target = this.target;
    // A second unbind throws, because the target reference was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSvipPrizeTitle = null;
    target.rvSvipPrizeList = null;
    target.tvSvipPrizeContent = null;
    target.tvSvipPrizeCancel = null;
    target.tvSvipPrizeBuy = null;
    target.tvSvipPrizeBuyDesc2 = null;

    // Removing the listeners stops the views from keeping a reference to the fragment once it is
    // unbound.
    cancelView.setOnClickListener(null);
    cancelView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
