/*
 * A notice dialog about Steam login, sized to 80% of the screen width and centered. A long press
 * on the notice text copies a fixed login page address to the clipboard and shows a toast. The OK
 * button saves a "steam_notice" flag when the checkbox is ticked, then calls the optional
 * OnDismissClick callback, then dismisses. onShow creates an instance and shows it under the tag
 * "notice". Views are bound in onCreateView and unbound in onDestroyView, so the binding follows
 * the view's lifetime.
 */
package com.melvato.exchange.fragment.news;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvato.exchange.R;
import com.melvato.exchange.utils.ShareData;

public class SteamLoginNoticeFragment extends DialogFragment {

    private Unbinder unbinder;

    private View fragmentView;
    @BindView(R.id.tv_pre_notice_content)
    TextView tvPreNoticeContent;
    @BindView(R.id.cb_pre_notice)
    CheckBox cbPreNotice;
    @BindView(R.id.btn_pre_notice_ok)
    TextView btnPreNoticeOk;
    public static SteamLoginNoticeFragment onShow(FragmentManager fragmentManager){
        SteamLoginNoticeFragment steamLoginNoticeFragment = new SteamLoginNoticeFragment();
        steamLoginNoticeFragment.show(fragmentManager,"notice");
        return  steamLoginNoticeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing container with attach false keeps the root's layout parameters without adding it
        // to the parent; the dialog attaches it itself.
        fragmentView = inflater.inflate(R.layout.dialog_steam_login_notice_fragment, container, false);
        unbinder = ButterKnife.bind(this, fragmentView);
        initViews();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return fragmentView;
    }


    private void initViews(){
        tvPreNoticeContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The toast is shown before the copy is made; both happen on the same long press.
                Toast.makeText(getContext(), getString(R.string.already_copy), Toast.LENGTH_LONG).show();
                //获取剪贴板管理器：
                android.content.ClipboardManager cm = (android.content.ClipboardManager)
                        getContext().getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText(null, "https://steamcommunity.com/login/home");
// 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                // Returning false means the long press is not consumed, so the view's own
                // long-press handling can still run afterwards.
                return false;
            }
        });
    }
    @Override
    public void onStart() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Only the width is set, for example (int)(1080 × 0.8) = 864 px on a 1080 px screen; the
        // height keeps the window's existing value.
        params.width = (int)(width*0.8);

        params.gravity = Gravity.CENTER;

        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here, not in onDestroy, clears the view references as soon as the view goes,
        // and the next onCreateView makes a new unbinder.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_pre_notice_ok)
    public void onClick() {
        // The flag is written only when the box is ticked; leaving it unticked leaves any earlier
        // stored value in place.
        if(cbPreNotice.isChecked()){
            ShareData.getInstance().writeString("steam_notice","1");
        }
        // The callback runs before dismiss, while the dialog is still showing.
        if(onDismissClick!=null){
            onDismissClick.dismissC();
        }
        dismiss();
    }

    public OnDismissClick getOnDismissClick() {
        return onDismissClick;
    }

    public void setOnDismissClick(OnDismissClick onDismissClick) {
        this.onDismissClick = onDismissClick;
    }

    /**
     * The callback is null unless set, and onClick skips it in that case.
     */
    OnDismissClick onDismissClick;
    public interface OnDismissClick{
        void dismissC();
    }
}
