/*
 * Shows a centered dialog that asks for a room password and hands the entered text to a listener.
 * The keyboard is requested for the password field as soon as the views are bound. Cancel
 * dismisses the dialog. OK shows an alert when the field is empty; otherwise it calls onConfirm
 * with the text and does not dismiss the dialog itself. The listener is set from outside through
 * setOnConfirmClick and may be null, in which case a valid OK press does nothing.
 */
package com.melvato.exchange.fragment.rollDetail;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvato.exchange.R;
import com.melvato.exchange.utils.CommonUtils;
import com.melvato.exchange.views.MyConfirmAlertDialog;

public class JoinRoomFragment extends DialogFragment {

    @BindView(R.id.et_join_room_password)
    EditText etJoinRoomPassword;
    @BindView(R.id.tv_join_room_cancle)
    TextView tvJoinRoomCancle;
    @BindView(R.id.tv_join_room_ok)
    TextView tvJoinRoomOk;
    private View fragmentView;
    private Unbinder unbinder;
    /**
     * Optional callback; when it is null, pressing OK with text does nothing visible.
     */
    OnConfirmClick onConfirmClick;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.dialog_join_room_fragment, container, false);
        unbinder = ButterKnife.bind(JoinRoomFragment.this, fragmentView);
        initViews();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return fragmentView;
    }

    private void initViews() {
        // Runs right after binding, so the field passed to CommonUtils.showSoft is already
        // assigned.
        CommonUtils.showSoft(getContext(),etJoinRoomPassword);
    }

    @Override
    public void onStart() {

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Same sizing as the other dialogs: 80% of the system screen width, so 864 pixels on a
        // 1080-pixel screen, centered.
        params.width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.8);
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * One handler serves both buttons and tells them apart by view id.
     */
    @OnClick({R.id.tv_join_room_cancle, R.id.tv_join_room_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_join_room_cancle:
                dismiss();
                break;
            case R.id.tv_join_room_ok:
                // Only a zero-length string is rejected; a password of spaces passes through to
                // onConfirm unchanged.
                if (TextUtils.isEmpty(etJoinRoomPassword.getText().toString())){
                    // The empty-password alert is shown over the dialog, which stays open.
                    new MyConfirmAlertDialog(getContext(),getString(R.string.alert),getString(R.string.insert_password)).show();
                    break;
                }
                if(onConfirmClick != null){
                    onConfirmClick.onConfirm(etJoinRoomPassword.getText().toString());
                }
                break;
        }
    }

    public OnConfirmClick getOnConfirmClick() {
        return onConfirmClick;
    }

    public void setOnConfirmClick(OnConfirmClick onConfirmClick) {
        this.onConfirmClick = onConfirmClick;
    }

    /**
     * Receives the password text exactly as typed when OK is pressed with a non-empty field.
     */
    public interface OnConfirmClick{
        void onConfirm(String password);
    }
}
