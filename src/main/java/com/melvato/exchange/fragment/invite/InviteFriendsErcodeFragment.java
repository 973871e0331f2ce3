/*
 * Shows a centred dialog with an image loaded from a URL in its arguments, and a title image
 * chosen by the app language. The user can save a snapshot of the dialog content or close the
 * dialog. shows() stores the URL and shows the dialog. onCreateView inflates the layout, binds the
 * views, reads the URL and then fills the views, in that order. onStart sizes the window before
 * the base class shows it. On Android 6.0 and later, saving first passes a runtime
 * storage-permission check, and on older versions it saves at once.
 */
package com.melvato.exchange.fragment.invite;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.hjq.language.MultiLanguages;
import com.melvato.exchange.R;
import com.melvato.exchange.utils.ScreenUtils;
import com.melvato.exchange.views.RoundAngleFrameLayout;

import java.util.Locale;
import java.util.UUID;

public class InviteFriendsErcodeFragment extends DialogFragment {

    private View fragmentView;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroy.
     */
    private Unbinder unbinder;
    /**
     * Set from the arguments in onCreateView before initViews reads it.
     */
    private String imageUrl;

    @BindView(R.id.iv_invite_er_title)
    ImageView ivInviteErTitle;
    @BindView(R.id.iv_invite_er_code)
    ImageView ivInviteErCode;
    @BindView(R.id.tv_invite_er_desc)
    TextView tvInviteErDesc;
    @BindView(R.id.tv_invite_er_save)
    TextView tvInviteErSave;
    @BindView(R.id.iv_invite_er_cancel)
    TextView ivInviteErCancel;
    @BindView(R.id.raf_invite_friends_parent)
    RoundAngleFrameLayout rafInviteFriendsParent;


    /**
     * The "image" key must match the one read in onCreateView. show() commits the fragment
     * transaction without waiting, so the returned dialog has no views yet.
     */
    public static InviteFriendsErcodeFragment shows(FragmentManager manager, String image){
        InviteFriendsErcodeFragment dialogFragment=new InviteFriendsErcodeFragment();
        Bundle args = new Bundle();
        args.putString("image", image);
        dialogFragment.setArguments(args);
        dialogFragment.show(manager, "dialog");
        return dialogFragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_invite_friends_er_code, null);
        unbinder = ButterKnife.bind(this, fragmentView);

        // Must come after binding and before initViews, because initViews hands this URL to Glide.
        imageUrl = getArguments().getString("image");

        initViews();

        // A ColorDrawable of 0 is fully transparent, so only the inflated layout shows and the
        // default dialog background does not.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        return fragmentView;
    }

    private void initViews() {

        // Glide loads the image asynchronously, so the code image may appear after the dialog is
        // already on screen.
        Glide.with(getContext()).load(imageUrl).into(ivInviteErCode);
        // Locale.equals compares language, country, script and variant. Only zh_CN matches here,
        // and zh_TW or plain zh falls to the English title.
        if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
            ivInviteErTitle.setImageResource(R.mipmap.invite_friends_title_zh);
        } else {
            ivInviteErTitle.setImageResource(R.mipmap.invite_friends_title_en);
        }
    }

    @Override
    public void onStart() {
        // The width is 80% of the full display width, truncated by the int cast. For example, 1081
        // px × 0.8 = 864.8, which becomes 864 px. It is set before super.onStart, which shows the
        // dialog.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.8);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(layoutParams);

        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * Both ids go through this single handler, and the switch on view id picks the action.
     */
    @OnClick({R.id.iv_invite_er_cancel, R.id.tv_invite_er_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_invite_er_cancel:
                dismiss();
                break;
            case R.id.tv_invite_er_save:
                // Runtime permissions exist only from API 23. Below that, the permission is
                // granted at install, so the image is saved directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermission();
                }else {
                    saveImage();
                }
                break;
        }
    }

    private void saveImage() {
        //保存
        ScreenUtils.screenViewSave(getActivity(),rafInviteFriendsParent,UUID.randomUUID().toString().replace("-",""),null,0);
    }

    private void checkPermission(){
        // When permission is granted, the image is saved right away. Otherwise the user sees the
        // system prompt, after a tip if it was denied before, and a grant does not trigger a save
        // from this class. The user has to tap save again.
        if(ActivityCompat.checkSelfPermission(getContext(),"android.permission.WRITE_EXTERNAL_STORAGE")!= PackageManager.PERMISSION_GRANTED){
            //判断是否需要解释权限
            if(ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),"android.permission.WRITE_EXTERNAL_STORAGE")){
                Toast.makeText(getContext(),getString(R.string.permission_tips),Toast.LENGTH_LONG).show();
                // The request is sent through the activity with request code 1, so the result goes
                // to the activity's onRequestPermissionsResult and not to this fragment.
                getActivity().requestPermissions(new String[]{ "android.permission.WRITE_EXTERNAL_STORAGE"},1);
            }else{
                //没有授予权限，也不需要解释了，直接申请即可
                getActivity().requestPermissions(new String[]{ "android.permission.WRITE_EXTERNAL_STORAGE"},1);
            }
        }else{
            saveImage();
        }
    }
}
