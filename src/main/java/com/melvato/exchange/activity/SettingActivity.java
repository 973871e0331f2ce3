/*
 * Runs the settings screen for a logged-in user. It shows profile data from the UserCenter
 * singleton and opens edit dialogs. It also toggles recommendation, switches the app language and
 * binds or unbinds Steam. It uploads a picked, compressed and cropped avatar, and checks for,
 * downloads and installs app updates. Views are bound in onCreate before refreshData first fills
 * them. Afterwards each successful UserInfoChangedEvent redraws the screen from UserCenter, and a
 * successful LogOutEvent closes it. Most actions only call UserCenter and leave the redraw to that
 * event.
 */
package com.melvato.exchange.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hjq.language.MultiLanguages;
import com.igexin.sdk.PushManager;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.VersionData;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.event.LogOutEvent;
import com.melvato.exchange.event.UserInfoChangedEvent;
import com.melvato.exchange.utils.CommonUtils;
import com.melvato.exchange.utils.GlideEngine;
import com.melvato.exchange.utils.HProgressDialogUtils;
import com.melvato.exchange.utils.ImageFileCropEngine;
import com.melvato.exchange.utils.OkgoHttpManager;
import com.melvato.exchange.utils.ShareData;
import com.melvato.exchange.views.ActionSheetDialog;
import com.melvato.exchange.views.MyChooseAlertDialog;
import com.melvato.exchange.views.MyConfirmAlertDialog;
import com.melvato.exchange.views.UserModifyDataFragmentDialog;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.service.DownloadService;
import com.vector.update_app.utils.AppUpdateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.linear_set_avatar)
    LinearLayout linearSetAvatar;
    @BindView(R.id.iv_set_avatar)
    ImageView ivSetAvatar;
    @BindView(R.id.linear_set_nickname)
    LinearLayout linearSetNickname;
    @BindView(R.id.tv_set_nickname)
    TextView tvSetNickname;
    @BindView(R.id.linear_set_phone)
    LinearLayout linearSetPhone;
    @BindView(R.id.tv_set_phone)
    TextView tvSetPhone;
    @BindView(R.id.linear_set_email)
    LinearLayout linearSetEmail;
    @BindView(R.id.tv_set_email)
    TextView tvSetEmail;
    @BindView(R.id.tv_set_logout)
    TextView tvSetLogout;
    @BindView(R.id.tv_set_bindSteam)
    TextView tvSetBindSteam;
    @BindView(R.id.tv_set_version)
    TextView tvSetVersion;
    @BindView(R.id.linear_set_version)
    LinearLayout linearSetVersion;
    @BindView(R.id.iv_set_language)
    ImageView ivSetLanguage;
    @BindView(R.id.iv_set_recommend)
    ImageView ivSetRecommend;
    @BindView(R.id.tv_user_agree)
    TextView tvUserAgree;
    @BindView(R.id.tv_user_policy)
    TextView tvUserPolicy;
    @BindView(R.id.tv_set_bindSteamTrade)
    TextView tvSetBindSteamTrade;
    @BindView(R.id.linear_set_delete)
    LinearLayout linearSetDelete;

    /**
     * The activity stored as a Context field, so anonymous listeners can pass it without writing
     * SettingActivity.this; inside the compress engine a parameter of the same name shadows it.
     */
    private Context context = this;
    /**
     * Entry point that gates the screen on login: a logged-out caller is sent to SignLoginActivity
     * instead, so the rest of this class can assume a user bean exists.
     */
    public static void createAct(Context context) {
        if (UserCenter.getInstance().isLogin()) {
            context.startActivity(new Intent(context, SettingActivity.class));
        } else {
            SignLoginActivity.createAct(context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding must come before refreshData, which writes into the bound views at once.
        ButterKnife.bind(this);
        // Registration lets the two eventMain methods receive profile-change and logout events
        // while this screen exists.
        EventBus.getDefault().register(this);
        refreshData();
        ShareData.getInstance().getAll();
    }

    /**
     * Shows a two-item sheet where index 0 switches to English and index 1 to Chinese, with the
     * current language checked. If the app language is Locale.CHINA, index 1 is checked; any other
     * language, English or not, checks index 0.
     */
    private void resetLanguage() {
        String [] languageList = getResources().getStringArray(R.array.language_list);
        boolean [] languageStatus = new boolean[2];
        if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)){
            languageStatus[0] = false;
            languageStatus[1] = true;
        } else {
            languageStatus[0] = true;
            languageStatus[1] = false;
        }

        new ActionSheetDialog(this).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem(languageList[0], languageStatus[0], new ActionSheetDialog.OnSheetItemClickListener()
                {
                    @Override
                    public void onClick(int which) {
                        // Choosing the language already in use does nothing, so the app reloads
                        // only on a real change, e.g. tapping English while Chinese is active.
                        if (!MultiLanguages.getAppLanguage().equals(Locale.ENGLISH)){
                            MultiLanguages.setAppLanguage(context, Locale.ENGLISH);
                            CommonUtils.getInstance().reloadApp(context);
                        }
                    }
                })
                .addSheetItem(languageList[1], languageStatus[1], new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        if (!MultiLanguages.getAppLanguage().equals(Locale.CHINA)){
                            MultiLanguages.setAppLanguage(context, Locale.CHINA);
                            CommonUtils.getInstance().reloadApp(context);
                        }
                    }
                })
                .show();
    }

    /**
     * One handler for every bound clickable view, dispatched on the view id.
     */
    @OnClick({R.id.iv_back, R.id.linear_set_avatar, R.id.linear_set_nickname, R.id.linear_set_phone, R.id.linear_set_email, R.id.tv_set_logout, R.id.tv_set_bindSteam, R.id.linear_set_version, R.id.iv_set_language,
            R.id.iv_set_recommend, R.id.tv_user_agree, R.id.tv_user_policy, R.id.tv_set_bindSteamTrade, R.id.linear_set_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_set_delete:
                DeleteAccountActivity.createAct(context);
                break;
            case R.id.tv_set_bindSteamTrade:
                // The trade-link, email, phone and nickname rows all open
                // UserModifyDataFragmentDialog and differ only in the number passed (99, 9, 6, 1).
                UserModifyDataFragmentDialog.showDialog(getSupportFragmentManager(), 99);
                break;
            case R.id.tv_user_agree:
                WebEmptyActivity.createAct(context, Contants.USER_AGREEMENT);
                break;
            case R.id.tv_user_policy:
                WebEmptyActivity.createAct(context, Contants.POLICY_AGREEMENT);
                break;
            case R.id.iv_set_language:
                resetLanguage();
                break;
            case R.id.iv_set_recommend:
                // "1" means recommendation is on. Turning it off needs confirmation in a dialog,
                // while turning it on happens at once with a toast. In both cases the icon is
                // changed here, right after modifyRecommend is called.
                if ("1".equals(UserCenter.getInstance().getUserDataBean().getRecommend())) {
                    final MyChooseAlertDialog dialog = new MyChooseAlertDialog(context, getString(R.string.alert), getString(R.string.person_recommend_confirm));

                    // 设置确认按钮的点击事件
                    dialog.setOnPositiveClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 处理确认按钮的点击事件
                            UserCenter.getInstance().modifyRecommend("0");
                            ivSetRecommend.setImageResource(R.mipmap.icon_close3);
                            dialog.dismisss();
                        }
                    });

                    dialog.show();

                } else {
                    UserCenter.getInstance().modifyRecommend("1");
                    ivSetRecommend.setImageResource(R.mipmap.icon_open3);
                    Toast.makeText(context, getString(R.string.person_recommend_confirm_open), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.linear_set_version:
                getVersionUpdate();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.linear_set_email:
                UserModifyDataFragmentDialog.showDialog(getSupportFragmentManager(), 9);
                break;
            case R.id.linear_set_phone:
                UserModifyDataFragmentDialog.showDialog(getSupportFragmentManager(), 6);
                break;
            case R.id.linear_set_nickname:
                UserModifyDataFragmentDialog.showDialog(getSupportFragmentManager(), 1);
                break;
            case R.id.linear_set_avatar:
                // Runtime permissions exist only from API 23 (M); older devices go straight to the
                // picker.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissionRead();
                } else {
                    selPicture();
                }
                break;
            case R.id.tv_set_logout:
                // Logout is confirmed first; the screen itself closes when the resulting
                // LogOutEvent arrives with SUCCESS.
                final MyChooseAlertDialog dialog = new MyChooseAlertDialog(context, getString(R.string.alert), getString(R.string.sure_log_out));

                // 设置确认按钮的点击事件
                dialog.setOnPositiveClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserCenter.getInstance().logout();
                        // 处理确认按钮的点击事件
                        PushManager.getInstance().unBindAlias(context, UserCenter.getInstance().getAlias(), true);
                    }
                });

                dialog.show();
                break;

            case R.id.tv_set_bindSteam:
                // A non-empty Steam id means the account is bound, so the button unbinds;
                // otherwise Steam login starts with request code 120, which onActivityResult
                // matches.
                if (!TextUtils.isEmpty(UserCenter.getInstance().getUserDataBean().getSteamId())) {
                    UserCenter.getInstance().removeThird("11");
                } else {
                    SteamSignLoginActivity.createActForResult(this, 120);
                }
                break;
        }
    }

    /**
     * Redraws every field from UserCenter's current user bean; it runs once in onCreate and again
     * after each successful UserInfoChangedEvent.
     */
    private void refreshData() {
        Glide.with(context)
                .load(UserCenter.getInstance().getUserDataBean().getImage())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(ivSetAvatar);
        tvSetPhone.setText(UserCenter.getInstance().getUserDataBean().getPhone());
        tvSetEmail.setText(UserCenter.getInstance().getUserDataBean().getEmail());
        tvSetNickname.setText(UserCenter.getInstance().getUserDataBean().getNickname());
        // An empty or null Steam id shows a white "bind" label on a gray shape; a bound account
        // shows a gray "unbind" label on an outlined shape.
        if (TextUtils.isEmpty(UserCenter.getInstance().getUserDataBean().getSteamId())) {
            tvSetBindSteam.setText(R.string.bind);
            tvSetBindSteam.setBackgroundResource(R.drawable.shape_gray3_corners);
            tvSetBindSteam.setTextColor(Color.WHITE);
        } else {
            tvSetBindSteam.setText(R.string.unbind);
            tvSetBindSteam.setBackgroundResource(R.drawable.shape_white_stroke_4);
            tvSetBindSteam.setTextColor(Color.parseColor("#a0a0a0"));
        }
        // Only an exact Locale.ENGLISH match shows the English icon; any other language shows the
        // Chinese one.
        if (MultiLanguages.getAppLanguage().equals(Locale.ENGLISH)) {
            ivSetLanguage.setImageResource(R.mipmap.language_en);
        } else {
            ivSetLanguage.setImageResource(R.mipmap.language_cn);
        }

        String testLabel = "";
        // A base URL containing "dev-api" prefixes the version with a test-build label; otherwise
        // the label stays empty and only the version name shows.
        if (Contants.MAIN_BASE.contains("dev-api")) {
            testLabel = "测试版：";
        }

        tvSetVersion.setText(testLabel + CommonUtils.getInstance().getCurrentVersionName());

        // The icon mirrors the stored flag; any value other than "1", null included, shows the
        // closed icon.
        if ("1".equals(UserCenter.getInstance().getUserDataBean().getRecommend())) {
            ivSetRecommend.setImageResource(R.mipmap.icon_open3);
        } else {
            ivSetRecommend.setImageResource(R.mipmap.icon_close3);
        }
    }

    /**
     * Delivered on the main thread because refreshData writes to views; failed changes leave the
     * screen as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMain(UserInfoChangedEvent event) {
        if (event.getErrorCode() == Contants.ErrorCodes.SUCCESS) {
            refreshData();
        }
    }

    /**
     * A successful logout closes the settings screen; a failed one keeps it open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMain(LogOutEvent event) {
        if (event.getErrorCode() == Contants.ErrorCodes.SUCCESS) {
            finish();
        }
    }

    /**
     * Only the Steam login result (request 120 with that activity's RESULT_CODE) is handled. Its
     * "result" extra is parsed as JSON and its "msg" field shown in a dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 120 && resultCode == SteamSignLoginActivity.RESULT_CODE) {
            // A missing extra, bad JSON or a missing "msg" key is caught and printed, and no
            // dialog appears.
            try {
                String result = data.getStringExtra("result");
                JSONObject jsonObject = new JSONObject(result);
                MyConfirmAlertDialog myConfirmAlertDialog = new MyConfirmAlertDialog(context, getString(R.string.alert), jsonObject.getString("msg"));
                myConfirmAlertDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the gallery for one image, with preview and a camera tile. Chosen files are
     * compressed, cropped, and the cropped file is uploaded as the avatar.
     */
    private void selPicture() {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isPreviewImage(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(true)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban compresses the chosen URIs, skipping those under 100 KB. Each
                        // file's outcome is reported back to the picker through the key-value
                        // callback.
                        Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                // The null check guards against the picker passing no callback;
                                // success reports the compressed file's absolute path for that
                                // source.
                                if (call != null) {
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                if (call != null) {
                                    // On a compression error the source is reported with a null
                                    // path.
                                    call.onCallback(source, null);
                                }
                            }
                        }).launch();
                    }
                })
                .setCropEngine(new ImageFileCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            // getCutPath is the file produced by the crop engine, so it is the
                            // cropped image that is uploaded, not the original.
                            uploadAvtar(media.getCutPath());
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Posts the file as multipart field "image". On code 200 the returned data.url is handed to
     * UserCenter.modifyAvatar, whose change event then redraws the avatar.
     */
    private void uploadAvtar(String filePath) {
        OkGo.<String>post(Contants.USER_UPLOAD_AVATAR)
                .params("image", new File(filePath))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject json = new JSONObject(response.body());
                            // Any other code is ignored silently; a JSON error is only printed.
                            // Only onSuccess is overridden, so a failed request shows nothing
                            // either.
                            if (json.getInt("code") == 200) {
                                UserCenter.getInstance().modifyAvatar(json.getJSONObject("data").getString("url"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Holds the last update info parsed in getVersionUpdate; it is written only there.
     */
    VersionData versionData;

    /**
     * Builds an update manager that fetches CHECK_VERSION by GET through OkgoHttpManager, with a
     * top picture and a theme color. parseJson turns the reply into an UpdateAppBean, and the
     * library then calls hasNewApp or noNewApp.
     */
    private void getVersionUpdate() {
        UpdateAppManager update = new UpdateAppManager
                .Builder()
                .setActivity(this)
                .setHttpManager(new OkgoHttpManager())
                .setPost(false)
                .setTopPic(R.mipmap.icon_down_top)
                .setThemeColor(Color.parseColor("#71eac6"))
                .setUpdateUrl(Contants.CHECK_VERSION)
                .build();
        update.checkNewApp(new UpdateCallback() {

            @Override
            protected UpdateAppBean parseJson(String json) {
                UpdateAppBean updateAppBean = new UpdateAppBean();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    Gson gson = new Gson();
                    // The reply is read as data.update_info, and getString gives its JSON text,
                    // which Gson maps into VersionData.
                    versionData = gson.fromJson(jsonObject.getJSONObject("data").getString("update_info"), VersionData.class);

                    // The string from checkVersion goes straight into setUpdate; the dialog title
                    // joins the localized heading, a colon and the new version.
                    updateAppBean
                            .setUpdate(CommonUtils.getInstance().checkVersion(versionData.getCurrent_version(), false))
                            .setNewVersion(versionData.getCurrent_version())
                            .setApkFileUrl(versionData.getDownload_link())
                            .setUpdateLog(versionData.getDescription())
                            .setUpdateDefDialogTitle(getString(R.string.discover_new_version) + ":" + versionData.getCurrent_version());
                    // Forced updates are marked only when the update field is exactly "forced";
                    // any other value, null included, allows skipping.
                    updateAppBean.setConstraint("forced".equals(versionData.getUpdate()));  //是否强制升级
                    // The same comparison runs again; a "No" result means no newer version, and a
                    // notice dialog is shown.
                    String status = CommonUtils.getInstance().checkVersion(versionData.getCurrent_version(), false);
                    if ("No".equals(status)) {
                        new MyConfirmAlertDialog(context, getString(R.string.alert), getString(R.string.no_need_to_update)).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return updateAppBean;
            }

            @Override
            protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {

                checkPermission();
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                final View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_update_view, null);
                builder.setView(contentView);
                TextView tvUpdateDetail = contentView.findViewById(R.id.tv_update_detail);
                tvUpdateDetail.setText(updateApp.getUpdateLog());
                ImageView ivUpdateClose = contentView.findViewById(R.id.iv_update_close);
                final AlertDialog dialog = builder.create();
                contentView.findViewById(R.id.tv_update_now).setOnClickListener(v -> {
                    // In the optional case the dialog closes and the download runs with no visible
                    // progress; only onFinish acts, installing the file.
                    if (!updateApp.isConstraint()) {
                        dialog.dismiss();
                        updateAppManager.download(new DownloadService.DownloadCallback() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onProgress(float progress, long total) {
                            }

                            @Override
                            public void setMax(long total) {
                            }

                            @Override
                            public boolean onFinish(File file) {
                                AppUpdateUtils.installApp(SettingActivity.this, file);
                                return true;
                            }

                            @Override
                            public void onError(String msg) {
                            }

                            @Override
                            public boolean onInstallAppAndAppOnForeground(File file) {
                                return false;
                            }
                        });
                    } else {
                        // In the forced case the update dialog stays open and a horizontal
                        // progress dialog tracks the download.
                        updateAppManager.download(new DownloadService.DownloadCallback() {
                            @Override
                            public void onStart() {
                                HProgressDialogUtils.showHorizontalProgressDialog(SettingActivity.this, getString(R.string.down_progress), false);
                            }

                            @Override
                            public void onProgress(float progress, long total) {
                                // Progress arrives as a fraction; e.g. 0.427 × 100 = 42.7, rounded
                                // to 43 percent.
                                HProgressDialogUtils.setProgress(Math.round(progress * 100));
                            }

                            @Override
                            public void setMax(long total) {

                            }

                            @Override
                            public boolean onFinish(File file) {
                                HProgressDialogUtils.cancel();
                                AppUpdateUtils.installApp(SettingActivity.this, file);
                                return true;
                            }

                            @Override
                            public void onError(String msg) {
                                // An error only closes the progress dialog; the update dialog
                                // stays up, so the user can tap update again.
                                HProgressDialogUtils.cancel();
                            }

                            @Override
                            public boolean onInstallAppAndAppOnForeground(File file) {
                                return false;
                            }
                        });
                    }

                });

                // A forced update hides the close icon and blocks back and outside taps, so the
                // user can only start the download.
                if (updateApp.isConstraint()) {
                    ivUpdateClose.setVisibility(View.GONE);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                } else {
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    ivUpdateClose.setVisibility(View.VISIBLE);
                    ivUpdateClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }

                // The window background becomes transparent so the layout's own shape shows; the
                // window exists once create() has run.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.show();

            }

            // These overrides only call super and add no behavior of their own.
            @Override
            protected void noNewApp(String error) {
                super.noNewApp(error);
            }

            @Override
            protected void onBefore() {
                super.onBefore();

            }

            @Override
            protected void onAfter() {
                super.onAfter();
            }
        });
    }


    /**
     * Requests WRITE_EXTERNAL_STORAGE with request code 1 when it is missing. If the user denied
     * it before, a toast explains why first; both branches then make the same request.
     */
    private void checkPermission() {

        // 检查是否有 Manifest.permission.WRITE_EXTERNAL_STORAGE 权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            // 用户曾拒绝过则先提示，再向用户请求权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(this, getString(R.string.permission_tips), Toast.LENGTH_LONG).show();
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }

        }

    }

    /**
     * Only request code 1 is handled; an empty result array, as from a cancelled request, counts
     * as denied and shows the permission toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // 检查权限请求结果
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 用户同意授予权限
            } else {
                // 用户拒绝了权限请求
                Toast.makeText(context, getString(R.string.permission_tips), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Never calls requestPermissions itself; every path ends in selPicture. With
     * READ_EXTERNAL_STORAGE granted it opens at once, after an earlier denial it opens after a
     * toast, and otherwise after the user agrees in an explanation dialog. Refusing that dialog
     * opens nothing.
     */
    private void checkPermissionRead() {

        // 检查是否有 Manifest.permission.READ_EXTERNAL_STORAGE 权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            // 用户曾拒绝过则提示后再选择图片，否则先说明用途再选择图片
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Toast.makeText(this, getString(R.string.permission_tips), Toast.LENGTH_LONG).show();
                selPicture();
            } else {
                MyChooseAlertDialog myChooseAlertDialog = new MyChooseAlertDialog(context, getString(R.string.request_storage_option_read), getString(R.string.request_storage_option_read_desc), getString(R.string.service_privacy_refruse), getString(R.string.service_privacy_agree));
                myChooseAlertDialog.setOnPositiveClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is dismissed before the picker opens so it does not stay
                        // behind the gallery.
                        myChooseAlertDialog.dismisss();
                        selPicture();
                    }
                });
                myChooseAlertDialog.show();

            }

        } else {
            // 已经有 Manifest.permission.READ_EXTERNAL_STORAGE 权限，直接选择图片
            selPicture();
        }

    }

}
