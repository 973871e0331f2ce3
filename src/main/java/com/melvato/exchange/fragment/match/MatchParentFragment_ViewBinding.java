/*
 * Connects MatchParentFragment's annotated fields and click handler to the views in its inflated
 * layout. The constructor looks up each required view in the source view, casts it where a type is
 * needed and stores it in the fragment's field. It gives the two header labels and the game button
 * listeners that forward to the fragment's onClick. unbind undoes all of this once: it clears the
 * fields and removes the listeners.
 */
package com.melvato.exchange.fragment.match;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melvato.exchange.R;

public class MatchParentFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a second unbind call checks this to detect it.
     */
    private MatchParentFragment target;

    /**
     * The three clickable views are kept here so unbind can remove their listeners after the
     * fragment's own fields are cleared.
     */
    private View tvMatchParentProView;
    private View tvMatchParentResultView;
    private View ivMatchGameView;

    /**
     * findRequiredView throws when an id is missing from the source view, and the description
     * string names the field and method in that error.
     */
    public MatchParentFragment_ViewBinding(MatchParentFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_match_parent_pro, "field 'tvMatchParentPro' and method 'onClick'");
        target.tvMatchParentPro = Utils.castView(view, R.id.tv_match_parent_pro, "field 'tvMatchParentPro'", TextView.class);
        tvMatchParentProView = view;
        // The debouncing listener drops a repeated tap that arrives while the first one is still
        // being handled, so a quick double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.vHomeMatchPro = Utils.findRequiredView(source, R.id.v_home_match_pro, "field 'vHomeMatchPro'");
        view = Utils.findRequiredView(source, R.id.tv_match_parent_result, "field 'tvMatchParentResult' and method 'onClick'");
        target.tvMatchParentResult = Utils.castView(view, R.id.tv_match_parent_result, "field 'tvMatchParentResult'", TextView.class);
        tvMatchParentResultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.vHomeMatchResult = Utils.findRequiredView(source, R.id.v_home_match_result, "field 'vHomeMatchResult'");
        view = Utils.findRequiredView(source, R.id.iv_match_game, "field 'ivMatchGame' and method 'onClick'");
        target.ivMatchGame = Utils.castView(view, R.id.iv_match_game, "field 'ivMatchGame'", ImageView.class);
        ivMatchGameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // These views only need a typed lookup and no listener, so each one is found and cast in a
        // single call.
        target.vpHomeMatchMain = Utils.findRequiredViewAsType(source, R.id.vp_home_match_main, "field 'vpHomeMatchMain'", ViewPager.class);
        target.linearHomeMatchProgress = Utils.findRequiredViewAsType(source, R.id.linear_home_match_progress, "field 'linearHomeMatchProgress'", LinearLayout.class);
        target.vpHomeMatchMainResult = Utils.findRequiredViewAsType(source, R.id.vp_home_match_main_result, "field 'vpHomeMatchMainResult'", ViewPager.class);
        target.linearHomeMatchResult = Utils.findRequiredViewAsType(source, R.id.linear_home_match_result, "field 'linearHomeMatchResult'", LinearLayout.class);
        target.tlHomeMatchMain = Utils.findRequiredViewAsType(source, R.id.tl_home_match_main, "field 'tlHomeMatchMain'", TabLayout.class);
        target.tlHomeMatchMainResult = Utils.findRequiredViewAsType(source, R.id.tl_home_match_main_result, "field 'tlHomeMatchMainResult'", TabLayout.class);
    }

    @Override
    public void unbind() {
        MatchParentFragment target = this.target;
        // Calling unbind a second time fails here instead of clearing things that are already
        // cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields lets the fragment outlive its view without keeping the old view tree
        // reachable.
        target.tvMatchParentPro = null;
        target.vHomeMatchPro = null;
        target.tvMatchParentResult = null;
        target.vHomeMatchResult = null;
        target.ivMatchGame = null;
        target.vpHomeMatchMain = null;
        target.linearHomeMatchProgress = null;
        target.vpHomeMatchMainResult = null;
        target.linearHomeMatchResult = null;
        target.tlHomeMatchMain = null;
        target.tlHomeMatchMainResult = null;

        // Removing the listeners drops the views' references to the listeners, which call back
        // into the target.
        tvMatchParentProView.setOnClickListener(null);
        tvMatchParentProView = null;
        tvMatchParentResultView.setOnClickListener(null);
        tvMatchParentResultView = null;
        ivMatchGameView.setOnClickListener(null);
        ivMatchGameView = null;
    }
}
