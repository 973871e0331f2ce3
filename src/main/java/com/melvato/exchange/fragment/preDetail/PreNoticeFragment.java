/*
 * Shows a centred dialog whose text has one segment highlighted in red, with a checkbox and an OK
 * button. onShow creates the dialog and shows it under the tag "notice". Pressing OK saves the
 * boolean "pre_notice" when the box is checked, then notifies an optional OnDismissClick listener
 * and dismisses. onStart sets the window to 80% of the screen width.
 */
package com.melvato.exchange.fragment.preDetail;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvato.exchange.R;
import com.melvato.exchange.utils.ShareData;

public class PreNoticeFragment extends DialogFragment {

    @BindView(R.id.tv_pre_notice_content)
    TextView tvPreNoticeContent;
    @BindView(R.id.cb_pre_notice)
    CheckBox cbPreNotice;
    @BindView(R.id.btn_pre_notice_ok)
    TextView btnPreNoticeOk;

    private Unbinder unbinder;
    OnDismissClick onDismissClick;

    /**
     * The instance is returned so the caller can set the listener afterwards; show only commits a
     * transaction, so the views do not exist yet when this returns.
     */
    public static PreNoticeFragment onShow(FragmentManager fragmentManager) {
        PreNoticeFragment noticeFragment = new PreNoticeFragment();
        noticeFragment.show(fragmentManager, "notice");
        return noticeFragment;
    }

    private View fragmentView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.dialog_pre_notice_fragment, container, false);
        unbinder = ButterKnife.bind(this, fragmentView);

        initViews();
        // ColorDrawable(0) is fully transparent, so only the layout's own background is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        return fragmentView;
    }

    private void initViews() {
        String beforeDesc = getString(R.string.pre_before_desc);
        String secondsText = getString(R.string.second_30);
        String afterDesc = getString(R.string.pre_after_desc);

        // The concatenation order must match the span offsets that are computed from beforeDesc;
        // for example, lengths 10 and 3 colour characters 10 to 12.
        SpannableString spannableString = new SpannableString(beforeDesc + secondsText + afterDesc);
        // Only the secondsText segment is colored red. The span runs from the end of beforeDesc to
        // the end of beforeDesc + secondsText.
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), beforeDesc.length(), (beforeDesc + secondsText).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        tvPreNoticeContent.setText(spannableString);
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams params = this.getDialog().getWindow().getAttributes();
        // Uses the whole screen's width in pixels and truncates: 1080 becomes 864.
        params.width = (int) (0.8 * Resources.getSystem().getDisplayMetrics().widthPixels);
        params.gravity = Gravity.CENTER;
        this.getDialog().getWindow().setAttributes(params);
        // The attributes are applied before super.onStart, which shows the dialog.
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick(R.id.btn_pre_notice_ok)
    public void onClick() {
        // An unchecked box leaves any earlier stored value unchanged. The listener runs before
        // dismiss.
        if (cbPreNotice.isChecked()) {
            ShareData.getInstance().writeBoolean("pre_notice", true);
        }
        if (onDismissClick != null) {
            onDismissClick.dismissC();
        }
        dismiss();
    }

    public interface OnDismissClick {
        void dismissC();
    }

    public OnDismissClick getOnDismissClick() {
        return onDismissClick;
    }

    public void setOnDismissClick(OnDismissClick onDismissClick) {
        this.onDismissClick = onDismissClick;
    }
}
