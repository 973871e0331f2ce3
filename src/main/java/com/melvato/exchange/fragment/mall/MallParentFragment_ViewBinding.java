/*
 * Binds the views of the mall parent screen to fields of a MallParentFragment and sends their
 * clicks to the fragment's single onClick(View) method. The constructor finds each view by id
 * under the given root, casts it to the field's type and stores it on the target. Views that take
 * clicks are also kept in private fields so their listeners can be removed later. unbind() may run
 * only once after construction: it clears every target field, detaches every listener and drops
 * the target reference, and a second call throws.
 */
package com.melvato.exchange.fragment.mall;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melvato.exchange.R;

public class MallParentFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind(); it becomes null afterwards, and that null is how a repeated unbind
     * is detected.
     */
    private MallParentFragment target;

    /**
     * Each of these fields keeps a view that received a click listener, so unbind() can still
     * detach the listener after the fragment's own field has been nulled.
     */
    private View viewIvMallHis;
    private View viewIvMallGame;
    private View viewLinearMallSearch;
    private View viewLinearMallPrice;
    private View viewLinearMallFilter;
    private View viewIvMallSearchSearch;
    private View viewTvMallSearchCancel;
    private View viewRelativeMallSearchBox;
    private View viewTvMallParentCommon;
    private View viewTvMallParentHigh;
    private View viewTvMallParentHighDetail;
    private View viewIvMallParentService;
    private View viewLinearMallParentHighDesc;

    /**
     * Every lookup is required: if an id is not found under source, or the view is not of the
     * expected class, Utils throws, and the quoted description names the field or method in the
     * error message.
     */
    public MallParentFragment_ViewBinding(final MallParentFragment target, View source) {
        this.target = target;

        // Reused as scratch for each clickable view; its value is copied into a private field
        // before the next lookup overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_mall_his, "field 'ivMallHis' and method 'onClick'");
        target.ivMallHis = Utils.castView(view, R.id.iv_mall_his, "field 'ivMallHis'", ImageView.class);
        viewIvMallHis = view;
        // Every clickable view gets its own DebouncingOnClickListener, and all of them call the
        // same target.onClick, so the fragment must tell them apart by v.getId(). The debouncing
        // wrapper drops a click that arrives while a previous one is still being dispatched, so a
        // rapid double tap does not reach onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_mall_game, "field 'ivMallGame' and method 'onClick'");
        target.ivMallGame = Utils.castView(view, R.id.iv_mall_game, "field 'ivMallGame'", ImageView.class);
        viewIvMallGame = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_mall_search, "field 'linearMallSearch' and method 'onClick'");
        target.linearMallSearch = Utils.castView(view, R.id.linear_mall_search, "field 'linearMallSearch'", LinearLayout.class);
        viewLinearMallSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views with no click handling use findRequiredViewAsType, which does the lookup and cast
        // in one step and keeps no private copy.
        target.ivMallPriceNormal = Utils.findRequiredViewAsType(source, R.id.iv_mall_price_normal, "field 'ivMallPriceNormal'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.linear_mall_price, "field 'linearMallPrice' and method 'onClick'");
        target.linearMallPrice = Utils.castView(view, R.id.linear_mall_price, "field 'linearMallPrice'", LinearLayout.class);
        viewLinearMallPrice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_mall_filter, "field 'linearMallFilter' and method 'onClick'");
        target.linearMallFilter = Utils.castView(view, R.id.linear_mall_filter, "field 'linearMallFilter'", LinearLayout.class);
        viewLinearMallFilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The search box gets no listener here; only views whose description mentions method
        // 'onClick' are wired to clicks.
        target.etMallSearchBox = Utils.findRequiredViewAsType(source, R.id.et_mall_search_box, "field 'etMallSearchBox'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_mall_search_search, "field 'ivMallSearchSearch' and method 'onClick'");
        target.ivMallSearchSearch = Utils.castView(view, R.id.iv_mall_search_search, "field 'ivMallSearchSearch'", ImageView.class);
        viewIvMallSearchSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mall_search_cancel, "field 'tvMallSearchCancel' and method 'onClick'");
        target.tvMallSearchCancel = Utils.castView(view, R.id.tv_mall_search_cancel, "field 'tvMallSearchCancel'", TextView.class);
        viewTvMallSearchCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_mall_search_box, "field 'relativeMallSearchBox' and method 'onClick'");
        target.relativeMallSearchBox = Utils.castView(view, R.id.relative_mall_search_box, "field 'relativeMallSearchBox'", RelativeLayout.class);
        viewRelativeMallSearchBox = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The main list and its refresh layout are bound separately from the high pair further
        // down; binding fails if any one of the four ids is absent from the layout.
        target.rvMallMain = Utils.findRequiredViewAsType(source, R.id.rv_mall_main, "field 'rvMallMain'", RecyclerView.class);
        target.srlMallMain = Utils.findRequiredViewAsType(source, R.id.srl_mall_main, "field 'srlMallMain'", SmartRefreshLayout.class);
        target.tvMallParentSearchDesc = Utils.findRequiredViewAsType(source, R.id.tv_mall_parent_search_desc, "field 'tvMallParentSearchDesc'", TextView.class);
        target.smvMallMain = Utils.findRequiredViewAsType(source, R.id.smv_mall_main, "field 'smvMallMain'", SimpleMarqueeView.class);
        view = Utils.findRequiredView(source, R.id.tv_mall_parent_common, "field 'tvMallParentCommon' and method 'onClick'");
        target.tvMallParentCommon = Utils.castView(view, R.id.tv_mall_parent_common, "field 'tvMallParentCommon'", TextView.class);
        viewTvMallParentCommon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mall_parent_high, "field 'tvMallParentHigh' and method 'onClick'");
        target.tvMallParentHigh = Utils.castView(view, R.id.tv_mall_parent_high, "field 'tvMallParentHigh'", TextView.class);
        viewTvMallParentHigh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvMallParentHighMy = Utils.findRequiredViewAsType(source, R.id.tv_mall_parent_high_my, "field 'tvMallParentHighMy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_mall_parent_high_detail, "field 'tvMallParentHighDetail' and method 'onClick'");
        target.tvMallParentHighDetail = Utils.castView(view, R.id.tv_mall_parent_high_detail, "field 'tvMallParentHighDetail'", TextView.class);
        viewTvMallParentHighDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.relativeMallParentHigh = Utils.findRequiredViewAsType(source, R.id.relative_mall_parent_high, "field 'relativeMallParentHigh'", RelativeLayout.class);
        target.linearNoData = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linearNoData'", LinearLayout.class);
        target.rvMallMainHigh = Utils.findRequiredViewAsType(source, R.id.rv_mall_main_high, "field 'rvMallMainHigh'", RecyclerView.class);
        target.srlMallMainHigh = Utils.findRequiredViewAsType(source, R.id.srl_mall_main_high, "field 'srlMallMainHigh'", SmartRefreshLayout.class);
        target.linearMallNormal = Utils.findRequiredViewAsType(source, R.id.linear_mall_normal, "field 'linearMallNormal'", LinearLayout.class);
        target.linearNoDataHigh = Utils.findRequiredViewAsType(source, R.id.linear_no_data_high, "field 'linearNoDataHigh'", LinearLayout.class);
        target.linearMallHigh = Utils.findRequiredViewAsType(source, R.id.linear_mall_high, "field 'linearMallHigh'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_mall_parent_service, "field 'ivMallParentService' and method 'onClick'");
        target.ivMallParentService = Utils.castView(view, R.id.iv_mall_parent_service, "field 'ivMallParentService'", ImageView.class);
        viewIvMallParentService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This view is only clickable: no fragment field receives it, so the description names
        // only the method, and unbind() detaches its listener without clearing any target field.
        view = Utils.findRequiredView(source, R.id.linear_mall_parent_high_desc, "method 'onClick'");
        viewLinearMallParentHighDesc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local before this.target is cleared, so the fields can still be nulled
        // through it while any later call sees null and throws.
        MallParentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields releases its references into the view tree; the fragment
        // must not touch these views after unbind.
        target.ivMallHis = null;
        target.ivMallGame = null;
        target.linearMallSearch = null;
        target.ivMallPriceNormal = null;
        target.linearMallPrice = null;
        target.linearMallFilter = null;
        target.etMallSearchBox = null;
        target.ivMallSearchSearch = null;
        target.tvMallSearchCancel = null;
        target.relativeMallSearchBox = null;
        target.rvMallMain = null;
        target.srlMallMain = null;
        target.tvMallParentSearchDesc = null;
        target.smvMallMain = null;
        target.tvMallParentCommon = null;
        target.tvMallParentHigh = null;
        target.tvMallParentHighMy = null;
        target.tvMallParentHighDetail = null;
        target.relativeMallParentHigh = null;
        target.linearNoData = null;
        target.rvMallMainHigh = null;
        target.srlMallMainHigh = null;
        target.linearMallNormal = null;
        target.linearNoDataHigh = null;
        target.linearMallHigh = null;
        target.ivMallParentService = null;

        // Listeners are removed before the references are dropped because each anonymous listener
        // captures target and would otherwise keep the fragment reachable from the views.
        viewIvMallHis.setOnClickListener(null);
        viewIvMallHis = null;
        viewIvMallGame.setOnClickListener(null);
        viewIvMallGame = null;
        viewLinearMallSearch.setOnClickListener(null);
        viewLinearMallSearch = null;
        viewLinearMallPrice.setOnClickListener(null);
        viewLinearMallPrice = null;
        viewLinearMallFilter.setOnClickListener(null);
        viewLinearMallFilter = null;
        viewIvMallSearchSearch.setOnClickListener(null);
        viewIvMallSearchSearch = null;
        viewTvMallSearchCancel.setOnClickListener(null);
        viewTvMallSearchCancel = null;
        viewRelativeMallSearchBox.setOnClickListener(null);
        viewRelativeMallSearchBox = null;
        viewTvMallParentCommon.setOnClickListener(null);
        viewTvMallParentCommon = null;
        viewTvMallParentHigh.setOnClickListener(null);
        viewTvMallParentHigh = null;
        viewTvMallParentHighDetail.setOnClickListener(null);
        viewTvMallParentHighDetail = null;
        viewIvMallParentService.setOnClickListener(null);
        viewIvMallParentService = null;
        viewLinearMallParentHighDesc.setOnClickListener(null);
        viewLinearMallParentHighDesc = null;
    }
}
