/*
 * Shows the activity centre as a dialog that fills the window, with a back image and two buttons.
 * onShow shows it under the tag "center". onCreateView inflates and binds the layout, and onStart
 * stretches the window. onClick either dismisses the dialog or starts one of two activities with
 * the fragment's context. Bindings are released in onDestroyView, so the bound fields are null
 * from then until a later onCreateView binds them again.
 */
package com.melvato.exchange.fragment.user;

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
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvato.exchange.R;
import com.melvato.exchange.activity.BoxListActivity;
import com.melvato.exchange.activity.RollListActivity;

/**
 * Full-screen dialog for the activity centre, offering back, the box list and the roll room list.
 */
public class UserActiveCenterFragment extends DialogFragment {

    private View fragmentView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    private Unbinder unbinder;
    @BindView(R.id.acb_active_center_open_box)
    AppCompatButton acbActiveCenterOpenBox;
    @BindView(R.id.acb_active_center_roll_room)
    AppCompatButton acbActiveCenterRollRoom;

    public static UserActiveCenterFragment onShow(FragmentManager fragmentManager){
        UserActiveCenterFragment fragment = new UserActiveCenterFragment();
        fragment.show(fragmentManager,"center");
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against the container without attaching, so the root's layout params are read;
        // the window itself is sized in onStart.
        fragmentView = inflater.inflate(R.layout.dialog_user_active_center,container,false);
        unbinder = ButterKnife.bind(this, fragmentView);
        initViews();
        // Transparent window background, so any area the layout leaves undrawn shows what lies
        // behind the dialog.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return fragmentView;
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // MATCH_PARENT on both sides, together with the transparent background, makes the dialog
        // cover the whole window.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding happens once the view is torn down. Because onCreateView binds again, a
        // recreated view gets fresh bindings.
        unbinder.unbind();
    }

    private void initViews() {

    }

    @OnClick({R.id.iv_back, R.id.acb_active_center_open_box, R.id.acb_active_center_roll_room})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.acb_active_center_open_box:
                // Opening a list does not dismiss the dialog, so it is still shown when the user
                // comes back.
                BoxListActivity.createAct(getContext());
                break;
            case R.id.acb_active_center_roll_room:
                // 跳转摇摇乐列表页面
                RollListActivity.createAct(getContext());
                break;
        }
    }
}
