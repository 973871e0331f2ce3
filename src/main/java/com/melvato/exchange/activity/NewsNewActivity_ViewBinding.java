/*
 * Generated binder that looks up nine views of NewsNewActivity by id and assigns them to its
 * fields. It wires no click listeners, because the activity sets the back listener itself. unbind
 * nulls every field once.
 */
package com.melvato.exchange.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class NewsNewActivity_ViewBinding implements Unbinder {
  private NewsNewActivity target;

  /**
   * Uses the decor view as the root, so ids are searched across the whole window.
   */
  public NewsNewActivity_ViewBinding(NewsNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsNewActivity_ViewBinding(NewsNewActivity target, View source) {
    this.target = target;

    // Each required lookup fails with the quoted field name in its message when the id is missing
    // or the view has the wrong type.
    target.ivNewsNewBack = Utils.findRequiredViewAsType(source, R.id.iv_news_new_back, "field 'ivNewsNewBack'", ImageView.class);
    target.tvNewsNewTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_new_title, "field 'tvNewsNewTitle'", TextView.class);
    target.tvNewsNewAuthor = Utils.findRequiredViewAsType(source, R.id.tv_news_new_author, "field 'tvNewsNewAuthor'", TextView.class);
    target.tvNewsNewTime = Utils.findRequiredViewAsType(source, R.id.tv_news_new_time, "field 'tvNewsNewTime'", TextView.class);
    target.relativeNewsNewAuthor = Utils.findRequiredViewAsType(source, R.id.relative_news_new_author, "field 'relativeNewsNewAuthor'", RelativeLayout.class);
    // The divider is kept as a plain View, so no type check is applied.
    target.viewNewsNewDivider = Utils.findRequiredView(source, R.id.view_news_new_divider, "field 'viewNewsNewDivider'");
    target.tvNewsNewContent = Utils.findRequiredViewAsType(source, R.id.tv_news_new_content, "field 'tvNewsNewContent'", TextView.class);
    target.x5wvNewsNew = Utils.findRequiredViewAsType(source, R.id.x5wv_news_new, "field 'x5wvNewsNew'", WebView.class);
    target.svNewsNewMain = Utils.findRequiredViewAsType(source, R.id.sv_news_new_main, "field 'svNewsNewMain'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    NewsNewActivity target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNewsNewBack = null;
    target.tvNewsNewTitle = null;
    target.tvNewsNewAuthor = null;
    target.tvNewsNewTime = null;
    target.relativeNewsNewAuthor = null;
    target.viewNewsNewDivider = null;
    target.tvNewsNewContent = null;
    target.x5wvNewsNew = null;
    target.svNewsNewMain = null;
  }
}
