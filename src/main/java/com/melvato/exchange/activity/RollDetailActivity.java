/*
 * Shows the details of one roll room fetched by id and lets a logged-in user join it, with a
 * password when the room has one. Both createAct variants send a user who is not logged in to the
 * login screen instead. onCreate reads the id and an optional list position from the intent and
 * calls getData. Its success callback parses the response's "data" object into rollDetailBean,
 * then initData fills the header views and button state, and initViews builds the tabbed pager.
 * enterRoom posts the join request; a 204 reply reloads the detail and sets RESULT_CODE with the
 * original list position, so the caller can refresh that entry.
 */
package com.melvato.exchange.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.FragmentListAdapter;
import com.melvato.exchange.bean.RollDetailBean;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.rollDetail.JoinRoomFragment;
import com.melvato.exchange.fragment.rollDetail.PrizePoolFragment;
import com.melvato.exchange.utils.SignUtils;
import com.melvato.exchange.views.MyConfirmAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RollDetailActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_roll_detail_logo)
    ImageView ivRollDetailLogo;
    @BindView(R.id.tv_roll_detail_owner)
    TextView tvRollDetailOwner;
    @BindView(R.id.tv_roll_detail_title)
    TextView tvRollDetailTitle;
    @BindView(R.id.tv_roll_detail_room_no)
    TextView tvRollDetailRoomNo;
    @BindView(R.id.tv_roll_detail_room_start_time)
    TextView tvRollDetailRoomStartTime;
    @BindView(R.id.tv_roll_detail_room_lottery_time)
    TextView tvRollDetailRoomLotteryTime;
    @BindView(R.id.tv_roll_detail_room_desc)
    TextView tvRollDetailRoomDesc;
    @BindView(R.id.stl_roll_detail)
    SlidingTabLayout stlRollDetail;
    @BindView(R.id.tv_roll_detail_tab_desc)
    TextView tvRollDetailTabDesc;
    @BindView(R.id.vp_roll_detail_main)
    ViewPager vpRollDetailMain;
    @BindView(R.id.tv_roll_detail_submit)
    TextView tvRollDetailSubmit;
    @BindView(R.id.iv_roll_detail_lock)
    ImageView ivRollDetailLock;
    @BindView(R.id.linear_roll_detail_submit)
    LinearLayout linearRollDetailSubmit;

    /**
     * Holds this activity itself; Glide and the alert dialog use it as their Context.
     */
    private Context context = this;
    private String detailId;
    /**
     * Null until the first getData call succeeds. onClick checks for null, but setDesc and
     * initData run only after a successful parse and assume it is set.
     */
    private RollDetailBean rollDetailBean;
    /**
     * Created lazily on the first join of a password-protected room and reused afterwards;
     * enterRoom checks it for null before dismissing it.
     */
    JoinRoomFragment joinRoomFragment;
    /**
     * Position supplied by the launching list. It is never changed here, only echoed back in the
     * result intent after a successful join.
     */
    private int currentPosition = 0;

    /**
     * Result code set after a successful join; RollListActivity compares resultCode against this
     * value.
     */
    public static int RESULT_CODE = 1793;

    /**
     * Plain launch with no result. No currentPosition extra is added, so onCreate falls back to 0.
     * When the user is not logged in, only the login screen opens.
     */
    public static void createAct(Context context, String detailId) {
        if (!UserCenter.getInstance().isLogin()) {
            SignLoginActivity.createAct(context);
            return;
        }

        Intent intent = new Intent(context, RollDetailActivity.class);
        intent.putExtra("detailId", detailId);
        context.startActivity(intent);
    }

    /**
     * Launch for a result. The caller's onActivityResult receives requestCode, and the
     * currentPosition passed here is returned unchanged on a successful join.
     */
    public static void createAct(Activity activity, String detailId, int requestCode, int currentPosition) {
        if (!UserCenter.getInstance().isLogin()) {
            SignLoginActivity.createAct(activity);
            return;
        }

        Intent intent = new Intent(activity, RollDetailActivity.class);
        intent.putExtra("detailId", detailId);
        intent.putExtra("currentPosition", currentPosition);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roll_detail);
        // Binding must follow setContentView, otherwise the required views cannot be found.
        ButterKnife.bind(this);
        detailId = getIntent().getStringExtra("detailId");
        currentPosition = getIntent().getIntExtra("currentPosition", 0);
        // Views stay mostly empty until the network reply arrives; getData is the only thing that
        // starts filling them.
        getData();
    }

    /**
     * Rebuilt on every initViews call; titles must have one entry per fragment for setViewPager.
     */
    List<Fragment> fragmentList;
    String[] titles;

    /**
     * Runs from initData after each successful fetch, including the refetch after joining. Each
     * run therefore creates a new adapter and registers listeners again.
     */
    private void initViews() {
        fragmentList = new ArrayList<>();
        fragmentList.add(PrizePoolFragment.newInstance(detailId, 1));
        fragmentList.add(PrizePoolFragment.newInstance(detailId, 2));
        // Status "5" adds a third page (type 3) with a winning-record title. Any other status
        // gives two pages, types 1 and 2, with two titles.
        if (TextUtils.equals("5", rollDetailBean.getStatus_info().getStatus())) {
            fragmentList.add(PrizePoolFragment.newInstance(detailId, 3));
            titles = new String[]{
                    getString(R.string.prize_pool),
                    getString(R.string.participating_user),
                    getString(R.string.winning_record)
            };
        } else {
            titles = new String[]{
                    getString(R.string.prize_pool),
                    getString(R.string.participating_user)
            };
        }
        FragmentListAdapter adapter = new FragmentListAdapter(fragmentList, getSupportFragmentManager());
        vpRollDetailMain.setAdapter(adapter);
        stlRollDetail.setViewPager(vpRollDetailMain, titles);
        // The swipe-back gesture is enabled only while the first tab is selected and disabled on
        // every other tab.
        stlRollDetail.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                setDesc(position);
                if (position == 0) {
                    mSwipeBackHelper.setSwipeBackEnable(true);
                } else {
                    mSwipeBackHelper.setSwipeBackEnable(false);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Mirrors the tab listener, so swiping between pages updates the description and the
        // swipe-back state the same way as tapping a tab.
        vpRollDetailMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setDesc(position);

                if (position == 0) {
                    mSwipeBackHelper.setSwipeBackEnable(true);
                } else {
                    mSwipeBackHelper.setSwipeBackEnable(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The listeners react only to later selections, so the first page's description is set
        // here directly.
        setDesc(0);
    }

    /**
     * Fills the line under the tabs by replacing "XX" in a string resource. On page 0 an item_num
     * of "12" replaces "XX" in the total-prize text; page 1 uses the player count. Page 2 (the
     * winning-record tab) hides the line.
     */
    private void setDesc(int position) {
        if (position == 0) {
            tvRollDetailTabDesc.setVisibility(View.VISIBLE);
            tvRollDetailTabDesc.setText(getString(R.string.total_prize).replace("XX", rollDetailBean.getItem_info().getItem_num()));
        } else if (position == 1) {
            tvRollDetailTabDesc.setVisibility(View.VISIBLE);
            tvRollDetailTabDesc.setText(getString(R.string.total_user).replace("XX", rollDetailBean.getPlayers_info().getPlayers_count()));
        } else {
            tvRollDetailTabDesc.setVisibility(View.GONE);
        }
    }

    private void initData() {
        tvRollDetailTitle.setText(rollDetailBean.getBasic().getName());
        // Loads the owner's avatar with a circular crop.
        Glide.with(context).load(rollDetailBean.getOwner().getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivRollDetailLogo);
        // The room number shown is the detailId from the intent, not a field of the fetched bean.
        tvRollDetailRoomNo.setText(detailId);
        tvRollDetailRoomStartTime.setText(rollDetailBean.getBasic().getStart());
        tvRollDetailRoomLotteryTime.setText(rollDetailBean.getBasic().getEnd());
        // Shown as the room-description label, a colon, then the description text.
        tvRollDetailRoomDesc.setText(getString(R.string.room_desc) + ":" + rollDetailBean.getBasic().getDescription());
        tvRollDetailSubmit.setText(rollDetailBean.getStatus_info().getButton_msg());
        // Button look: status "5" gives a gray background, with the lock shown only if a password
        // is set. An existing player gets green and no lock. Anyone else with a password sees the
        // lock and gray; with no password the lock is hidden and the layout's own background is
        // kept.
        if ("5".equals(rollDetailBean.getStatus_info().getStatus())) {
            linearRollDetailSubmit.setBackgroundResource(R.drawable.shape_gray2_corners4);
            if (TextUtils.isEmpty(rollDetailBean.getBasic().getPassword())) {
                ivRollDetailLock.setVisibility(View.GONE);
            } else {
                ivRollDetailLock.setVisibility(View.VISIBLE);
            }
        } else if (rollDetailBean.getStatus_info().isIs_player()) {
            ivRollDetailLock.setVisibility(View.GONE);
            linearRollDetailSubmit.setBackgroundResource(R.drawable.shape_green_corners);
        } else {
            if (TextUtils.isEmpty(rollDetailBean.getBasic().getPassword())) {
                ivRollDetailLock.setVisibility(View.GONE);
            } else {
                ivRollDetailLock.setVisibility(View.VISIBLE);
                linearRollDetailSubmit.setBackgroundResource(R.drawable.shape_gray2_corners4);
            }
        }
        // The submit container is made visible only once data has arrived.
        linearRollDetailSubmit.setVisibility(View.VISIBLE);
        // Called last because the tab set depends on the status just read.
        initViews();
    }

    @OnClick({R.id.iv_back, R.id.linear_roll_detail_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.linear_roll_detail_submit:
                // Clicks are ignored until the detail is loaded and the server marks the button
                // active through button_status.
                if (rollDetailBean != null && rollDetailBean.getStatus_info().isButton_status()) {
                    // An empty password joins at once with ""; otherwise the password dialog
                    // collects one and passes it to enterRoom.
                    if (TextUtils.isEmpty(rollDetailBean.getBasic().getPassword())) {
                        enterRoom("");
                    } else {
                        if (joinRoomFragment == null) {
                            joinRoomFragment = new JoinRoomFragment();
                            joinRoomFragment.setOnConfirmClick(new JoinRoomFragment.OnConfirmClick() {
                                @Override
                                public void onConfirm(String password) {
                                    enterRoom(password);
                                }
                            });
                        }
                        // The dialog is shown under the tag "join" each time, reusing the same
                        // fragment instance.
                        joinRoomFragment.show(getSupportFragmentManager(), "join");
                    }
                }
                break;
        }
    }

    /**
     * Sends a GET to ROLL_DETAIL plus the id, signed over the same URL, the current time and an
     * empty parameter map. Any exception while parsing or filling views is only printed, and the
     * screen stays unpopulated.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();

        OkGo.<String>get(Contants.ROLL_DETAIL + detailId)
                .headers(SignUtils.getSignGet(Contants.ROLL_DETAIL + detailId, System.currentTimeMillis(), map))
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            Gson gson = new Gson();
                            // Only the "data" member of the response body is mapped onto
                            // RollDetailBean.
                            rollDetailBean = gson.fromJson(jsonObject.getString("data"), RollDetailBean.class);
                            initData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Posts the password, which may be "", to ROLL_JOIN after replacing "XXX" with the room id.
     * The same URL string is signed. The loading indicator is shown before the request and hidden
     * in both callbacks.
     */
    private void enterRoom(String password) {
        Map<String, String> map = new HashMap<>();
        map.put("password", password);
        showLoading();
        OkGo.<String>post(Contants.ROLL_JOIN.replace("XXX", detailId))
                .headers(SignUtils.getSignPost(Contants.ROLL_JOIN.replace("XXX", detailId), System.currentTimeMillis(), map))
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            dimissLoading();
                            // Closes the password dialog if it is open, whatever the outcome.
                            if (joinRoomFragment != null && joinRoomFragment.getDialog().isShowing()) {
                                joinRoomFragment.dismiss();
                            }
                            // A 204 reply means the join succeeded. The detail is fetched again so
                            // the button, lock and tabs reflect the new state. The result is set
                            // here, but the activity keeps running, so the caller sees it only
                            // when the user leaves.
                            if (response.code() == 204) {
                                if (joinRoomFragment != null && joinRoomFragment.getDialog().isShowing()) {
                                    joinRoomFragment.dismiss();
                                }
                                getData();

                                Intent intent = new Intent();
                                intent.putExtra("currentPosition", currentPosition);
                                setResult(RESULT_CODE, intent);

                            } else {
                                // Any other status is expected to carry a JSON body whose
                                // "message" is shown in an alert dialog.
                                JSONObject object = new JSONObject(response.body());
                                new MyConfirmAlertDialog(context, getString(R.string.alert), object.getString("message")).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // On a transport error the loading indicator is hidden and no message is
                    // shown.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dimissLoading();
                    }
                });

    }
}
