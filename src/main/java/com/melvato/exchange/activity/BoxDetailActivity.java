/*
 * Shows the boxes of one category and lets the user pick a box, look at its prizes and open it one
 * to three times. onCreate starts getboxList; its callback runs initData, which picks the starting
 * box, draws it and starts the per-box requests. Swiping the banner calls resetData, which repeats
 * those requests for the new box. The drawing methods all read position, currentId, currentNum and
 * boxDetailPrizeBean, so position must be set before refreshData or setCurrentNum runs. The sound
 * and animation switches are saved in ShareData, and an EventBus user-info event redraws the
 * balance.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.language.MultiLanguages;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.BoxDetailBannerAdapter;
import com.melvato.exchange.adapter.BoxDetailLatestAdapter;
import com.melvato.exchange.adapter.BoxDetailPrizeAdapter;
import com.melvato.exchange.adapter.BoxDetailRareAdapter;
import com.melvato.exchange.bean.BoxDetailPrizeBean;
import com.melvato.exchange.bean.BoxLatestBean;
import com.melvato.exchange.bean.BoxListBean;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.event.UserInfoChangedEvent;
import com.melvato.exchange.fragment.boxDetail.BoxOpenDetailNoticeFragment;
import com.melvato.exchange.fragment.boxDetail.OpenBoxFragment;
import com.melvato.exchange.fragment.user.UserVipQuestionDialogFragment;
import com.melvato.exchange.utils.ShareData;
import com.melvato.exchange.utils.SignUtils;
import com.melvato.exchange.utils.StringsUtils;
import com.melvato.exchange.utils.TabEntity;
import com.melvato.exchange.views.MyChooseAlertDialog;
import com.melvato.exchange.views.MyConfirmAlertDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Needs the category_id and box_id extras that createAct puts in. Only the onSuccess callbacks are
 * overridden, so a failed request changes nothing on screen.
 */
public class BoxDetailActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_box_detail_title)
    TextView tvBoxDetailTitle;
    @BindView(R.id.tv_box_detail_jewery_name)
    TextView tvBoxDetailJeweryName;
    @BindView(R.id.tv_box_detail_jewery_price)
    TextView tvBoxDetailJeweryPrice;

    @BindView(R.id.tv_box_detail_animation)
    TextView tvBoxDetailAnimation;
    @BindView(R.id.iv_box_detail_animation)
    ImageView ivBoxDetailAnimation;

    @BindView(R.id.tv_box_detail_total_gold)
    TextView tvBoxDetailTotalGold;
    @BindView(R.id.tv_box_detail_total_sound)
    ImageView tvBoxDetailTotalSound;
    @BindView(R.id.tv_box_detail_num_1)
    TextView tvBoxDetailNum1;
    @BindView(R.id.tv_box_detail_num_2)
    TextView tvBoxDetailNum2;
    @BindView(R.id.tv_box_detail_num_3)
    TextView tvBoxDetailNum3;
    @BindView(R.id.tv_box_detail_num_pay)
    TextView tvBoxDetailNumPay;
    @BindView(R.id.linear_box_detail_view_probability)
    LinearLayout linearBoxDetailViewProbability;
    @BindView(R.id.iv_box_detail_view_probability_mark)
    ImageView ivBoxDetailViewProbabilityMark;
    @BindView(R.id.iv_box_detail_view_probability_arrow)
    ImageView ivBoxDetailViewProbabilityArrow;
    @BindView(R.id.tv_box_detail_view_probability)
    TextView tvBoxDetailViewProbability;
    @BindView(R.id.relative_box_detail_probability_detail)
    RelativeLayout relativeBoxDetailProbabilityDetail;
    @BindView(R.id.rv_box_detail_posibility)
    RecyclerView rvBoxDetailPosibility;
    @BindView(R.id.stl_box_detail_list)
    CommonTabLayout stlBoxDetailList;
    @BindView(R.id.rv_box_detail_prize)
    RecyclerView rvBoxDetailPrize;
    @BindView(R.id.rv_box_detail_recent)
    RecyclerView rvBoxDetailRecent;
    @BindView(R.id.frame_box_detail_main)
    FrameLayout frameBoxDetailMain;
    @BindView(R.id.rv_box_detail_latest)
    RecyclerView rvBoxDetailLatest;
    @BindView(R.id.banner_box_detail_list)
    Banner bannerBoxDetailList;
    @BindView(R.id.linear_box_discount)
    LinearLayout linearBoxDiscount;
    @BindView(R.id.tv_box_detail_discount_price)
    TextView tvBoxDetailDiscountPrice;
    @BindView(R.id.tv_box_detail_original_price)
    TextView tvBoxDetailOriginalPrice;


    /**
     * Read from the intent and sent as the only parameter of the box list request.
     */
    private String category_id;
    /**
     * Filled from the box list response and shown as the title by refreshData.
     */
    private String category_name;
    /**
     * At first this is the box that was asked for. initData then overwrites it with the id at the
     * chosen position.
     */
    private String box_id;
    /**
     * Id of the box now on screen. The per-box callbacks compare their request id with it and drop
     * replies for a box the user has swiped away from.
     */
    private String currentId;
    /**
     * Null until getboxList succeeds. The banner adapter and all price drawing index into it by
     * position.
     */
    private List<BoxListBean> boxListBeanList;
    /**
     * -1 means the list has not been handled yet. eventMain checks this so it does not draw before
     * there is data.
     */
    private int position = -1;
    /**
     * Chosen quantity, 1 to 3. It starts at 0, so the first setCurrentNum has no earlier button to
     * grey out.
     */
    private int currentNum = 0;
    private Context context = this;
    /**
     * Both switches default to true when nothing has been saved yet.
     */
    private boolean isPlaySound = false;
    private boolean isPlayAnimation = false;


    /**
     * category_id chooses which list is fetched, and box_id chooses the first banner page.
     */
    public static void createAct(Context context, String category_id, String box_id) {
        Intent intent = new Intent(context, BoxDetailActivity.class);
        intent.putExtra("category_id", category_id);
        intent.putExtra("box_id", box_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or there are no views to bind.
        setContentView(R.layout.activity_box_detail);
        ImmersionBar.with(this)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.colorPrimary)
                .init();
        ButterKnife.bind(this);
        // EventBus throws if the same subscriber is registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        category_id = getIntent().getStringExtra("category_id");
        box_id = getIntent().getStringExtra("box_id");
        // A missing preference counts as on, so the first launch plays both sound and animation.
        if (ShareData.getInstance().isExsitBoolean("isPlaySound")) {
            isPlaySound = ShareData.getInstance().getBoolean("isPlaySound");
        } else {
            isPlaySound = true;
        }
        if (ShareData.getInstance().isExsitBoolean("isPlayAnimation")) {
            isPlayAnimation = ShareData.getInstance().getBoolean("isPlayAnimation");
        } else {
            isPlayAnimation = true;
        }
        // currentId is set before the list arrives. initData resets it to the box it actually
        // picks.
        currentId = box_id;
        getboxList();
    }


    /**
     * Handles the first list reply. An empty or null list shows a dialog, and dismissing it closes
     * the screen. Otherwise it looks up box_id; the loop does not stop early, so the last match
     * wins. With no match it shows the same dialog but keeps the screen open and uses index 0.
     * Example: ids [a, b, c] with box_id "b" give position 1. With box_id "z" you get the dialog,
     * position 0 and currentId "a".
     */
    private void initData() {
        if (boxListBeanList == null || boxListBeanList.isEmpty()) {
            MyConfirmAlertDialog dialog = new MyConfirmAlertDialog(this, getString(R.string.alert), getString(R.string.box_sold_out_sel_other));
            dialog.setDismisListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
            dialog.show();
            return;
        } else {
            for (int i = 0; i < boxListBeanList.size(); i++) {
                if (box_id.equals(boxListBeanList.get(i).getId())) {
                    position = i;
                }
            }
            if (position == -1) {
                final MyConfirmAlertDialog dialog = new MyConfirmAlertDialog(this, getString(R.string.alert), getString(R.string.box_sold_out_sel_other));
                dialog.setDismisListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
                dialog.show();
                position = 0;
            }
            // Both ids are reset together, so later requests use the box actually shown.
            currentId = box_id = boxListBeanList.get(position).getId();
            // position is already final here, so refreshData and the banner see the same index.
            // getLatestDrop takes no box id, so only this method calls it and resetData does not.
            refreshData();
            initViews();
            getLatestDrop();
            getPreziDrop(currentId);
            getPreziLatestDrop(currentId);
        }
    }

    /**
     * Builds two tabs that switch between the prize grid and the recent-drops grid, then builds
     * the box banner. Inside the listeners, position is the tab or page index and hides the field
     * of the same name.
     */
    private void initViews() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity(getString(R.string.contains_item), 0, 0));
        tabEntities.add(new TabEntity(getString(R.string.recent_drops), 0, 0));
        stlBoxDetailList.setTabData(tabEntities);
        stlBoxDetailList.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    rvBoxDetailPrize.setVisibility(View.VISIBLE);
                    rvBoxDetailRecent.setVisibility(View.GONE);
                } else {
                    rvBoxDetailPrize.setVisibility(View.GONE);
                    rvBoxDetailRecent.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        BoxDetailBannerAdapter adapter = new BoxDetailBannerAdapter(boxListBeanList, context);
        bannerBoxDetailList.setBannerGalleryEffect(70, 10, 0.4f);
        bannerBoxDetailList.setAdapter(adapter);
        bannerBoxDetailList.addPageTransformer(new AlphaPageTransformer());
        // The page listener is added after this jump, so the first page does not reach resetData.
        // initData has already started that box's requests.
        bannerBoxDetailList.setCurrentItem(position);
        bannerBoxDetailList.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page index matches the order of boxListBeanList, because the banner adapter
                // is built from that list.
                resetData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * position and currentId are set before the requests go out, so any late reply for the old box
     * is dropped. refreshData redraws the labels at once. boxDetailPrizeBean still holds the old
     * box until its reply arrives.
     */
    private void resetData(int position) {
        this.position = position;
        currentId = boxListBeanList.get(position).getId();
        getPreziDrop(currentId);
        getPreziLatestDrop(currentId);
        refreshData();
    }


    /**
     * Fills a horizontal list with the latest drops, which are fetched with no box id.
     */
    private void initBoxLateData(List<BoxLatestBean> latestBeans) {
        BoxDetailLatestAdapter boxDetailLatestAdapter = new BoxDetailLatestAdapter(context, latestBeans);
        rvBoxDetailLatest.setAdapter(boxDetailLatestAdapter);
        rvBoxDetailLatest.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Redraws the title, price, balance, discount, switch icons and quantity for the box at
     * position. A quota part is added only when quota_price is neither "0" nor empty. Example:
     * price 100 with discount_price 80 shows 80 as the price and 100 struck through. The closing
     * setCurrentNum(1, true) means every redraw, including a switch tap or a user-info event,
     * resets the quantity to 1.
     */
    private void refreshData() {
        tvBoxDetailTitle.setText(category_name);
        tvBoxDetailJeweryName.setText(boxListBeanList.get(position).getName());

        if ("0".equals(boxListBeanList.get(position).getQuota_price()) || TextUtils.isEmpty(boxListBeanList.get(position).getQuota_price())) {
            tvBoxDetailJeweryPrice.setText(StringsUtils.FormatNumber3("" + getCurrentPrice(boxListBeanList.get(position))) + "P");
        } else {
            tvBoxDetailJeweryPrice.setText(StringsUtils.FormatNumber3("" + getCurrentPrice(boxListBeanList.get(position))) + "P + " + StringsUtils.FormatNumber3("" + boxListBeanList.get(position).getQuota_price()) + getString(R.string.quota));
        }
        // The balance comes from UserCenter, which is why eventMain redraws this after user data
        // changes.
        tvBoxDetailTotalGold.setText(StringsUtils.FormatNumber3(UserCenter.getInstance().getUserDataBean().getGold()) + "P");

        if (boxListBeanList.get(position).getDiscount_price() == 0) {
            linearBoxDiscount.setVisibility(View.GONE);
        } else {
            linearBoxDiscount.setVisibility(View.VISIBLE);
            tvBoxDetailDiscountPrice.setText("" + boxListBeanList.get(position).getDiscount_price());
            tvBoxDetailOriginalPrice.setText("" + boxListBeanList.get(position).getPrice());
            // The strike-through flag is ORed in, so the other paint flags of the view stay as
            // they were.
            tvBoxDetailOriginalPrice.setPaintFlags(tvBoxDetailOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }


        if (isPlaySound) {
            tvBoxDetailTotalSound.setImageResource(R.mipmap.icon_sound);
        } else {
            tvBoxDetailTotalSound.setImageResource(R.mipmap.icon_sound_off);
        }
        if (isPlayAnimation) {
            ivBoxDetailAnimation.setImageResource(R.mipmap.icon_open3);
        } else {
            ivBoxDetailAnimation.setImageResource(R.mipmap.icon_close3);
        }
        setCurrentNum(1, true);
    }

    private void initBoxPrizeData() {
        // The notice fragment appears on every prize load unless this preference holds "1".
        String noticeStatus = ShareData.getInstance().getStringByKey("box_detail_notice");
        if (!"1".equals(noticeStatus)) {
            //开箱公示
            BoxOpenDetailNoticeFragment.onShow(getSupportFragmentManager(), boxDetailPrizeBean.getRare_list());
        }
        // The rare list and the prize grid are rebuilt from the newly loaded bean each time a
        // box's prizes arrive.
        BoxDetailRareAdapter rareAdapter = new BoxDetailRareAdapter(boxDetailPrizeBean.getRare_list(), context);
        rvBoxDetailPosibility.setAdapter(rareAdapter);
        rvBoxDetailPosibility.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));


        BoxDetailPrizeAdapter boxPrizeAdapter = new BoxDetailPrizeAdapter(context, boxDetailPrizeBean.getList());
        rvBoxDetailPrize.setAdapter(boxPrizeAdapter);
        rvBoxDetailPrize.setLayoutManager(new GridLayoutManager(context, 3));
        // For a sold-out box the pay button shows the sold-out text and the quantity buttons stop
        // taking clicks. setCurrentNum then returns early, so that text stays.
        if ("1".equals(boxDetailPrizeBean.getIs_sold_out())) {
            tvBoxDetailNumPay.setText(getString(R.string.box_sold_out));
            tvBoxDetailNum1.setClickable(false);
            tvBoxDetailNum2.setClickable(false);
            tvBoxDetailNum3.setClickable(false);
        } else {
            // A forced reset is needed here. If the previous box was sold out, the refreshData
            // call in resetData returned early, while boxDetailPrizeBean was still the old
            // sold-out box.
            setCurrentNum(1, true);
            tvBoxDetailNum1.setClickable(true);
            tvBoxDetailNum2.setClickable(true);
            tvBoxDetailNum3.setClickable(true);
        }
    }

    /**
     * Uses the same three-column grid adapter as the prize list, but feeds it the recent drops of
     * the current box.
     */
    private void initRecent(List<BoxDetailPrizeBean.PrizeBean> list) {
        BoxDetailPrizeAdapter boxPrizeAdapter = new BoxDetailPrizeAdapter(context, list);
        rvBoxDetailRecent.setAdapter(boxPrizeAdapter);
        rvBoxDetailRecent.setLayoutManager(new GridLayoutManager(context, 3));
    }

    @OnClick({R.id.iv_back, R.id.iv_box_detail_animation, R.id.tv_box_detail_total_sound, R.id.tv_box_detail_num_1, R.id.tv_box_detail_num_2, R.id.tv_box_detail_num_3,
            R.id.tv_box_detail_num_pay, R.id.iv_box_detail_view_probability_mark, R.id.tv_box_detail_view_probability})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                BoxDetailActivity.this.onBackPressed();
                break;
            case R.id.iv_box_detail_animation:
                // The new state is saved before refreshData, which swaps the icon and resets the
                // quantity to 1.
                isPlayAnimation = !isPlayAnimation;
                ShareData.getInstance().writeBoolean("isPlayAnimation", isPlayAnimation);
                refreshData();
                break;
            case R.id.iv_box_detail_view_probability_mark:
                // The page opened depends on whether the app language equals Locale.CHINA.
                if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
                    NewsNewActivity.createAct(context, "289281");
                } else {
                    NewsNewActivity.createAct(context, "289282");
                }
                break;
            case R.id.tv_box_detail_num_1:
                setCurrentNum(1);
                break;
            case R.id.tv_box_detail_num_2:
                setCurrentNum(2);
                break;
            case R.id.tv_box_detail_num_3:
                setCurrentNum(3);
                break;
            case R.id.tv_box_detail_num_pay:
                // Opening is ignored until the prize reply for the box has arrived.
                if (boxDetailPrizeBean == null || boxDetailPrizeBean.getList() == null) {
                    return;
                }
                if ("1".equals(boxDetailPrizeBean.getIs_sold_out())) {
                    MyConfirmAlertDialog dialog = new MyConfirmAlertDialog(context, getString(R.string.alert), getString(R.string.box_sold_out_sel_other));
                    dialog.show();
                    return;
                }

                // The pay button is greyed out and disabled while the open fragment is showing.
                // The dismiss handler restores it.
                tvBoxDetailNumPay.setBackgroundResource(R.drawable.shape_graya0_corners4);
                tvBoxDetailNumPay.setClickable(false);
                // The quantity goes in as a string, and the animation switch goes with it so the
                // fragment can skip animating.
                OpenBoxFragment openBoxFragment = OpenBoxFragment.show(getSupportFragmentManager(), currentId, "" + currentNum, boxDetailPrizeBean.getList(), isPlayAnimation);
                openBoxFragment.setPlaySound(new OpenBoxFragment.PlaySound() {
                    @Override
                    public void playSound(int type) {

                        if (type == 0) {
                            // Type 0 plays the award sound only when sound and animation are both
                            // on. Each play creates a new player and keeps it in the field, so the
                            // dismiss handler can stop it.
                            if (isPlaySound && isPlayAnimation) {
                                mediaPlayer = MediaPlayer.create(context, R.raw.blind_box_award_draw);
                                mediaPlayer.start();
                            }
                        } else if (type == 1) {
                            if (isPlaySound) {
                            }
                        }
                    }
                });
                openBoxFragment.setOnDismissed((errorCode, errorMsg) -> {
                    tvBoxDetailNumPay.setBackgroundResource(R.drawable.shape_gray3d_corners8);
                    tvBoxDetailNumPay.setClickable(true);

                    // For code 101015 a two-button dialog appears. Its second button opens a quota
                    // explanation chosen by the user's quota type. Code -1 shows nothing, and any
                    // other code shows errorMsg in a plain alert.
                    if (errorCode == 101015) {
                        MyChooseAlertDialog chooseAlertDialog = new MyChooseAlertDialog(context, getString(R.string.alert),
                                errorMsg, getString(R.string.cancle), getString(R.string.desc_of_details));
                        chooseAlertDialog.setOnPositiveClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if ("0".equals(UserCenter.getInstance().getUserQuotaBean().getUser_quota_type())) {
                                    // The placeholders AAAAA, BBBBB and CCCCC in the text are
                                    // replaced by the match gold, match diamond and box rates from
                                    // the user's quota config.
                                    UserVipQuestionDialogFragment.onShow(getSupportFragmentManager(), getString(R.string.desc_of_details), getString(R.string.desc_of_details_normal).replace("AAAAA", UserCenter.getInstance().getUserQuotaBean().getQuota_config().getMatch_gold_inc_rate()).replace("BBBBB", UserCenter.getInstance().getUserQuotaBean().getQuota_config().getMatch_diamond_inc_rate()).replace("CCCCC", UserCenter.getInstance().getUserQuotaBean().getQuota_config().getBox_inc_rate()), 1);
                                } else {
                                    UserVipQuestionDialogFragment.onShow(getSupportFragmentManager(), getString(R.string.desc_of_details), getString(R.string.desc_of_details_high), 2);
                                }
                            }
                        }).show();
                    } else if (errorCode == -1) {

                    } else {
                        MyConfirmAlertDialog dialog = new MyConfirmAlertDialog(context, getString(R.string.alert), errorMsg);
                        dialog.show();
                    }
                    // Stops a sound that is still playing once the open fragment goes away.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                });
                break;
            case R.id.tv_box_detail_total_sound:
                isPlaySound = !isPlaySound;
                ShareData.getInstance().writeBoolean("isPlaySound", isPlaySound);
                refreshData();
                break;
        }
    }

    /**
     * Not forced, so tapping the quantity already chosen does nothing.
     */
    private void setCurrentNum(int num) {
        setCurrentNum(num, false);
    }

    /**
     * Moves the highlight from the old quantity button to the new one and writes the total into
     * the pay button. It does nothing while the loaded box is sold out. A forced call with the
     * same number greys out and then highlights the same button again, and rewrites the text.
     * Example: currentNum 2, tap 3, price 80: button 2 turns grey, button 3 turns green, and the
     * pay text starts with 240 followed by P.
     */
    private void setCurrentNum(int num, boolean force) {
        if (boxDetailPrizeBean != null && "1".equals(boxDetailPrizeBean.getIs_sold_out())) {
            return;
        }
        if (currentNum == num && !force) {
            return;
        } else {
            if (currentNum == 1) {
                tvBoxDetailNum1.setBackgroundResource(R.drawable.shape_gray7_stroke_e6e6e6);
                tvBoxDetailNum1.setTextColor(Color.parseColor("#828282"));
            } else if (currentNum == 2) {
                tvBoxDetailNum2.setBackgroundResource(R.drawable.shape_gray7_stroke_e6e6e6);
                tvBoxDetailNum2.setTextColor(Color.parseColor("#828282"));
            } else if (currentNum == 3) {
                tvBoxDetailNum3.setBackgroundResource(R.drawable.shape_gray7_stroke_e6e6e6);
                tvBoxDetailNum3.setTextColor(Color.parseColor("#828282"));
            }
        }
        currentNum = num;
        // In the "" + price * 2 form, multiplication binds tighter than +, so the product is
        // turned into text: 80 becomes "160".
        if (num == 1) {
            tvBoxDetailNum1.setBackgroundResource(R.drawable.shape_green67d0b2_stroke);
            tvBoxDetailNum1.setTextColor(Color.parseColor("#67d0b2"));
            tvBoxDetailNumPay.setText(StringsUtils.FormatNumber3("" + getCurrentPrice(boxListBeanList.get(position))) + "P " + getString(R.string.open_x_item).replace("xx", "1"));
        } else if (num == 2) {
            tvBoxDetailNum2.setBackgroundResource(R.drawable.shape_green67d0b2_stroke);
            tvBoxDetailNum2.setTextColor(Color.parseColor("#67d0b2"));
            tvBoxDetailNumPay.setText(StringsUtils.FormatNumber3("" + getCurrentPrice(boxListBeanList.get(position)) * 2) + "P " + getString(R.string.open_x_item).replace("xx", "2"));
        } else if (num == 3) {
            tvBoxDetailNum3.setBackgroundResource(R.drawable.shape_green67d0b2_stroke);
            tvBoxDetailNum3.setTextColor(Color.parseColor("#67d0b2"));
            tvBoxDetailNumPay.setText(StringsUtils.FormatNumber3("" + getCurrentPrice(boxListBeanList.get(position)) * 3) + "P " + getString(R.string.open_x_item).replace("xx", "3"));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMain(UserInfoChangedEvent event) {
        if (event.getErrorCode() == Contants.ErrorCodes.SUCCESS && position != -1) {
            refreshData();
        }
    }

    /**
     * Null until the first prize reply. The pay click and setCurrentNum both check it before use.
     */
    BoxDetailPrizeBean boxDetailPrizeBean;
    /**
     * The latest award sound player, kept so the open fragment's dismiss handler can stop it.
     */
    MediaPlayer mediaPlayer;
    MediaPlayer mediaPlayer2;

    /**
     * 最新掉落品
     */
    private void getLatestDrop() {
        // The signature headers are built from the same URL, timestamp and parameter map that the
        // request sends. The reply's data.list becomes the latest-drop list. Parse errors are only
        // printed, and the old list stays.
        Map getPrams = new HashMap<>();
        long timeInMillis = System.currentTimeMillis();
        OkGo.<String>get(Contants.BOX_LATEST_LIST).headers(SignUtils.getSignGet(Contants.BOX_LATEST_LIST, timeInMillis, getPrams)).params(getPrams).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    Gson gson = new Gson();
                    List<BoxLatestBean> boxLatestBeanList;
                    JSONObject data = jsonObject.getJSONObject("data");
                    boxLatestBeanList = gson.fromJson(data.getString("list"), new TypeToken<List<BoxLatestBean>>() {
                    }.getType());
                    initBoxLateData(boxLatestBeanList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getPreziDrop(String id) {
        Map getPrams = new HashMap<>();
        // The box id goes in the query here, and the same map is signed, so the two match.
        getPrams.put("box_id", id);
        long timeInMillis = System.currentTimeMillis();
        OkGo.<String>get(Contants.BOX_ITEM_LIST).headers(SignUtils.getSignGet(Contants.BOX_ITEM_LIST, timeInMillis, getPrams)).params(getPrams).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    Gson gson = new Gson();
                    // The reply is dropped if the user swiped to another box while it was loading.
                    // Example: swipe from A to B, and A's late reply is ignored.
                    if (!id.equals(currentId)) {
                        return;
                    }
                    // The whole data object becomes the prize bean, including its sold-out flag
                    // and rare list.
                    boxDetailPrizeBean = gson.fromJson(jsonObject.getString("data"), BoxDetailPrizeBean.class);
                    initBoxPrizeData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getPreziLatestDrop(String id) {
        Map getPrams = new HashMap<>();
        long timeInMillis = System.currentTimeMillis();
        // Here the id is added to the path, not the query. The signature is taken over that same
        // path with an empty map.
        OkGo.<String>get(Contants.BOX_LATEST_LIST_ID + "/" + id).headers(SignUtils.getSignGet(Contants.BOX_LATEST_LIST_ID + "/" + id, timeInMillis, getPrams)).params(getPrams).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    Gson gson = new Gson();
                    // This is the same stale-reply check as in getPreziDrop, so the recent grid
                    // never shows drops from a box that is no longer shown.
                    if (!id.equals(currentId)) {
                        return;
                    }
                    List<BoxDetailPrizeBean.PrizeBean> recentPrizeList;
                    JSONObject data = jsonObject.getJSONObject("data");
                    recentPrizeList = gson.fromJson(data.getString("list"), new TypeToken<List<BoxDetailPrizeBean.PrizeBean>>() {
                    }.getType());
                    initRecent(recentPrizeList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 开箱列表
     */
    private void getboxList() {
        // Asks for the category's boxes. The reply gives the title from data.category_name and the
        // boxes from data.list, then hands over to initData. A reply that cannot be parsed is only
        // printed, and initData never runs.
        Map getPrams = new HashMap<>();
        getPrams.put("category_id", category_id);
        long timeInMillis = System.currentTimeMillis();
        OkGo.<String>get(Contants.BOX_LIST).headers(SignUtils.getSignGet(Contants.BOX_LIST, timeInMillis, getPrams)).params(getPrams).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    Gson gson = new Gson();
                    JSONObject data = jsonObject.getJSONObject("data");
                    category_name = data.getString("category_name");
                    boxListBeanList = gson.fromJson(data.getString("list"), new TypeToken<List<BoxListBean>>() {
                    }.getType());
                    initData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns the discount price when it is non-zero, otherwise the normal price. Example: price
     * 100 with discount 0 gives 100, and with discount 80 gives 80.
     */
    private int getCurrentPrice(BoxListBean boxListBean) {
        if (boxListBean.getDiscount_price() == 0) {
            return boxListBean.getPrice();
        } else {
            return boxListBean.getDiscount_price();
        }
    }
}
