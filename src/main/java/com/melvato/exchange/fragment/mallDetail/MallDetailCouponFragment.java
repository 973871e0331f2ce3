/*
 * A dialog fragment anchored to the bottom of the screen that shows the coupon layout and closes
 * when its back image is tapped. onShow creates it and shows it under the tag "coupon".
 * onCreateView inflates and binds the layout, and onStart sizes the window before the dialog
 * appears.
 */
package com.melvato.exchange.fragment.mallDetail;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvato.exchange.R;

public class MallDetailCouponFragment extends DialogFragment {
    View fragmentView;
    Unbinder unbinder;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Returns the fragment it has shown, so callers can keep it or dismiss it.
     */
    public static MallDetailCouponFragment onShow(FragmentManager manager) {
        MallDetailCouponFragment fragment = new MallDetailCouponFragment();
        fragment.show(manager, "coupon");
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.dialog_mall_detail_coupon, container, false);
        unbinder = ButterKnife.bind(this, fragmentView);
        initViews();
        // Colour 0 is fully transparent, so the default dialog background is replaced and only the
        // layout's own drawing shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return fragmentView;
    }

    @Override
    public void onStart() {
        // The attributes are set before super.onStart so the window is sized as it appears: full
        // width and 70% of the screen height, e.g. 1400 px on a 2000 px screen.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = (int) (Resources.getSystem().getDisplayMetrics().heightPixels* 0.7);
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bound view field once the fragment is destroyed.
        unbinder.unbind();
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        dismiss();
    }

    private void initViews() {

    }
}
