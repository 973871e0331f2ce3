/*
 * Wires each view field of NewsMainRecycleAdapter.Holders to the matching child of a row view, and
 * clears those fields again. The constructor looks up all six views by resource ID with
 * Utils.findRequiredViewAsType, which throws if a view is absent or of the wrong type, so the row
 * layout must contain every one of them. unbind releases the views and works only once per
 * binding.
 */
package com.melvato.exchange.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class NewsMainRecycleAdapter$Holders_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which marks the binding as spent.
   */
  private NewsMainRecycleAdapter.Holders target;

  @UiThread
  public NewsMainRecycleAdapter$Holders_ViewBinding(NewsMainRecycleAdapter.Holders target,
      View source) {
    this.target = target;

    target.tvNewMainNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_new_main_news_title, "field 'tvNewMainNewsTitle'", TextView.class);
    target.tvNewMainNewsWriter = Utils.findRequiredViewAsType(source, R.id.tv_new_main_news_writer, "field 'tvNewMainNewsWriter'", TextView.class);
    target.ivNewMainNewsImage = Utils.findRequiredViewAsType(source, R.id.iv_new_main_news_image, "field 'ivNewMainNewsImage'", ImageView.class);
    target.relativeNewMainNews3 = Utils.findRequiredViewAsType(source, R.id.relative_new_main_news_3, "field 'relativeNewMainNews3'", RelativeLayout.class);
    target.rvNewsMainHoriMatch = Utils.findRequiredViewAsType(source, R.id.rv_news_main_hori_match, "field 'rvNewsMainHoriMatch'", RecyclerView.class);
    target.linearNewMainHorMatch = Utils.findRequiredViewAsType(source, R.id.linear_new_main_hor_match, "field 'linearNewMainHorMatch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewsMainRecycleAdapter.Holders target = this.target;
    // A second unbind finds target null and throws rather than silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewMainNewsTitle = null;
    target.tvNewMainNewsWriter = null;
    target.ivNewMainNewsImage = null;
    target.relativeNewMainNews3 = null;
    target.rvNewsMainHoriMatch = null;
    target.linearNewMainHorMatch = null;
  }
}
