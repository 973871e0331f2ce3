/*
 * Shows a notice dialog with a checkbox, an OK button and a details link. The details link opens
 * NewsNewActivity with one of two ids, chosen by the app language. OK stores a box_notice value of
 * "1" when the checkbox is ticked, calls the optional OnDismissClick callback and closes the
 * dialog. onStart sizes the window to 80% of the screen width and centres it.
 */
package com.melvato.exchange.fragment.boxList;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

import com.hjq.language.MultiLanguages;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.NewsNewActivity;
import com.melvato.exchange.utils.ShareData;

import java.util.Locale;

public class BoxOpenNoticeFragment extends DialogFragment {
    private View fragmentView;

    /**
     * Creates the dialog and shows it under the tag "notice"; the returned instance lets the
     * caller set the dismiss callback.
     */
    public static BoxOpenNoticeFragment onShow(FragmentManager supportFragmentManager) {
        BoxOpenNoticeFragment fragment = new BoxOpenNoticeFragment();
        fragment.show(supportFragmentManager, "notice");
        return fragment;
    }

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.dialog_box_open_notice_fragment, container, false);
        unbinder = ButterKnife.bind(this, fragmentView);
        initViews();
        // A transparent window background (colour 0) lets the layout's own background show instead
        // of the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        return fragmentView;
    }

    private void initViews() {
        tvBoxOpenNoticeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.CHINA matches only Chinese with country CN; any other language or region
                // takes the second id.
                if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
                    NewsNewActivity.createAct(getContext(), "289281");
                } else {
                    NewsNewActivity.createAct(getContext(), "289282");
                }
            }
        });
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Uses the whole display's width rather than the parent's: on a 1080-pixel-wide screen the
        // dialog is 864 pixels wide.
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.8);
        params.width = width;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @BindView(R.id.tv_pre_notice_content)
    TextView tvPreNoticeContent;
    @BindView(R.id.cb_pre_notice)
    CheckBox cbPreNotice;
    @BindView(R.id.btn_pre_notice_ok)
    TextView btnPreNoticeOk;
    @BindView(R.id.tv_box_open_notice_details)
    TextView tvBoxOpenNoticeDetails;

    @OnClick(R.id.btn_pre_notice_ok)
    public void onClick() {
        // The value is written only when the box is ticked, so an unticked OK leaves any earlier
        // value in place. It is written before the callback runs, so the callback can already read
        // it.
        if (cbPreNotice.isChecked()) {
            ShareData.getInstance().writeString("box_notice", "1");
        }
        if (onDismissClick != null) {
            onDismissClick.dismissC();
        }
        dismiss();
    }

    /**
     * Optional; when it is null, OK only closes the dialog.
     */
    OnDismissClick onDismissClick;

    public OnDismissClick getOnDismissClick() {
        return onDismissClick;
    }

    public void setOnDismissClick(OnDismissClick onDismissClick) {
        this.onDismissClick = onDismissClick;
    }

    public interface OnDismissClick {
        void dismissC();
    }


}
