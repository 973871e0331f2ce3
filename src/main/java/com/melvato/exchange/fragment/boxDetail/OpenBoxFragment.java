/*
 * Runs one box draw inside a full-screen dialog and shows what it won. On creation it posts a draw
 * request for the given box and count. A successful reply fills drawnPrizeList, which is then
 * either shown directly or after a timed sequence on the main-thread handler: a box swing, the box
 * opening, up to three spinning reels that slow down and stop on the won prizes, and then the
 * result panel. drawnPrizeList is shared by the result adapters, the click handlers, resetButton
 * and exchangePBean, and each prize's select flag decides which record ids are sent when they are
 * exchanged for P. Closing the dialog removes pending animation steps and reports to the
 * OnDismissed listener.
 */
package com.melvato.exchange.fragment.boxDetail;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.BoxDetailActivity;
import com.melvato.exchange.adapter.BoxDetailBannerAdapter2;
import com.melvato.exchange.adapter.BoxDetailOpenResultAdapter;
import com.melvato.exchange.bean.BoxDetailPrizeBean;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.utils.LL;
import com.melvato.exchange.utils.SignUtils;
import com.melvato.exchange.utils.StringsUtils;
import com.youth.banner.Banner;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Needs a host of type BoxDetailActivity, because its loading indicator is cast to that class and
 * called directly.
 */
public class OpenBoxFragment extends DialogFragment {
    Unbinder unbinder;
    View fragmentView;
    @BindView(R.id.iv_open_box_detail_1)
    ImageView ivOpenBoxDetail1;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_box_detail_open2)
    ImageView ivBoxDetailOpen2;
    @BindView(R.id.iv_box_detail_open1)
    ImageView ivBoxDetailOpen1;
    @BindView(R.id.relative_open_box_0)
    RelativeLayout relativeOpenBox0;
    @BindView(R.id.iv_box_detal_open_layer1)
    ImageView ivBoxDetalOpenLayer1;
    @BindView(R.id.banner_open_box_submit)
    Banner bannerOpenBoxSubmit;
    @BindView(R.id.banner_open_box_submit2)
    Banner bannerOpenBoxSubmit2;
    @BindView(R.id.banner_open_box_submit3)
    Banner bannerOpenBoxSubmit3;
    @BindView(R.id.relative_open_box_1)
    RelativeLayout relativeOpenBox1;


    @BindView(R.id.tv_open_box_receive_p)
    TextView tvOpenBoxReceiveP;
    @BindView(R.id.rv_open_box_receives)
    RecyclerView rvOpenBoxReceives;
    @BindView(R.id.rv_open_box_receives_2)
    RecyclerView rvOpenBoxReceives2;
    @BindView(R.id.tv_open_box_put_bags)
    TextView tvOpenBoxPutBags;
    @BindView(R.id.tv_open_box_exchange_p)
    TextView tvOpenBoxExchangeP;
    @BindView(R.id.relative_open_box_2)
    RelativeLayout relativeOpenBox2;


    /**
     * 本次抽取的id
     */
    private String draw_id;


    /**
     * 卡盒中的卡牌，也就是总的奖品列表
     */
    List<BoxDetailPrizeBean.PrizeBean> list;

    /**
     * 此处的奖品列表为抽取的奖品
     */
    List<BoxDetailPrizeBean.PrizeBean> drawnPrizeList;
    /**
     * Receives the message of a successful draw reply, which replaces any earlier value.
     */
    String message;
    /**
     * Adapter for the upper result row, or for the only row when fewer than three prizes are
     * drawn; recreated by every call to initResultAdapter.
     */
    BoxDetailOpenResultAdapter adapter;
    /**
     * Adapter for the lower result row, which holds prizes 1 and 2; set only when at least three
     * prizes are drawn.
     */
    BoxDetailOpenResultAdapter adapter2;
    /**
     * box_id and count come from the arguments as strings and are sent unchanged with every draw
     * request, including repeat draws.
     */
    private String box_id;
    private String count;
    /**
     * When false, a successful draw goes straight to the result panel and skips the whole handler
     * timeline.
     */
    private boolean isPlayAnimation;

    /**
     * Both callbacks are optional and set by the host after show(); each use checks for null
     * first.
     */
    OnDismissed onDismissed;
    PlaySound playSound;

    /**
     * Builds the arguments bundle and shows the dialog under the tag "open". The prize list is
     * cast to Serializable, so the caller must pass a list class that implements it, such as
     * ArrayList, or the cast fails.
     */
    public static OpenBoxFragment show(FragmentManager manager, String boxid, String count, List<BoxDetailPrizeBean.PrizeBean> list, boolean isPlayAnimation) {
        OpenBoxFragment fragment = new OpenBoxFragment();
        Bundle args = new Bundle();
        args.putString("boxid", boxid);
        args.putString("count", count);
        args.putBoolean("isPlayAnimation", isPlayAnimation);
        args.putSerializable("list", (Serializable) list);
        fragment.setArguments(args);
        fragment.show(manager, "open");
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound before the arguments are read, so initViews and the later animation
        // steps can touch the bound fields.
        fragmentView = inflater.inflate(R.layout.fragment_open_box_submit, container, false);
        unbinder = ButterKnife.bind(this, fragmentView);
        if (getArguments() == null) {
            dismiss();
        }
        count = getArguments().getString("count");
        box_id = getArguments().getString("boxid");
        // The card pool is padded by repeatPrizePool() so the reels have enough items to spin through and
        // to take the won prize at indexes 15, 21 and 25.
        list = repeatPrizePool((List<BoxDetailPrizeBean.PrizeBean>) getArguments().getSerializable("list"));



        // A missing isPlayAnimation flag defaults to true, so the animation plays unless the
        // caller turns it off.
        isPlayAnimation = getArguments().getBoolean("isPlayAnimation",true);
        // initViews starts the network draw, so the request goes out as soon as the view is
        // created.
        initViews();
        // A transparent window background leaves only the inflated layout visible around the
        // dialog content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return fragmentView;
    }

    @Override
    public void onStart() {
        // The window is stretched to match the parent in both directions before super.onStart()
        // shows it, so the dialog covers the whole screen.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, the @BindView fields no longer point to live views. The null checks in the
        // runnables and in initNext rely on this once the dialog is gone.
        unbinder.unbind();


    }

    private void initViews() {
        // With both set to false, neither an outside tap nor the back key closes the dialog. It
        // closes only through the close button, a refused or failed draw, or a finished exchange.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        ((BoxDetailActivity) getActivity()).showLoading();
        openBox();
    }

    /**
     * Created when the fragment is constructed, so it posts to the looper of that thread. All
     * timeline runnables run on it.
     */
    Handler handler = new Handler();


    /**
     * Plays sound 0 before checking the context. It shows only the closed-box layer and schedules
     * the steps, measured from this call: box opens at 800 ms, reels start at 1500 ms, first
     * slowdown at 4000 ms, second slowdown at 6500 ms, reels stop at 8500 ms, results show at 9000
     * ms.
     */
    private void initAnimation() {

        if (playSound != null){
            playSound.playSound(0);
        }
        if(getContext() == null){
            return;
        }
        relativeOpenBox0.setVisibility(View.VISIBLE);
        relativeOpenBox1.setVisibility(View.GONE);
        relativeOpenBox2.setVisibility(View.GONE);
        ivBoxDetailOpen1.setVisibility(View.VISIBLE);
        ivBoxDetailOpen2.setVisibility(View.GONE);


        // A 10 ms fade-in shows the closed box at once, and then the 800 ms swing plays on the
        // same image.
        YoYo.with(Techniques.FadeIn)
                .duration(10)
                .repeat(0)
                .playOn(ivBoxDetailOpen1);


        YoYo.with(Techniques.Swing)
                .duration(800)
                .repeat(0)
                .playOn(ivBoxDetailOpen1);


        // The result panel is posted 500 ms after the stop step, so the reels' smooth scroll to
        // the won item can play before the panel fades in.
        handler.postDelayed(runnableFinal, 8500);
        handler.postDelayed(runnableNext, 8500 + 500);

        handler.postDelayed(runnable1, 400 + 400);

        handler.postDelayed(runnable2, 400 * 3 + 300);

        handler.postDelayed(runnable3, 4000);

        handler.postDelayed(runnable4, 6500);


    }

    /**
     * Stops each reel on the item one position past the index where animationSecond placed that
     * reel's prize: 22 for index 21, 16 for 15 and 26 for 25. The second and third reels are
     * handled only if animationSecond made them visible.
     */
    Runnable runnableFinal = new Runnable() {
        @Override
        public void run() {
            // A draw with no prizes never built the reels, so there is nothing to stop.
            if (drawnPrizeList == null || drawnPrizeList.isEmpty()){
                return;
            }
            if (bannerOpenBoxSubmit != null) {
                bannerOpenBoxSubmit.setCurrentItem(22, true);
                bannerOpenBoxSubmit.stop();
            }
            if (bannerOpenBoxSubmit2 != null && bannerOpenBoxSubmit2.getVisibility() == View.VISIBLE) {
                bannerOpenBoxSubmit2.setCurrentItem(16, true);
                bannerOpenBoxSubmit2.stop();
            }
            if (bannerOpenBoxSubmit3 != null && bannerOpenBoxSubmit3.getVisibility() == View.VISIBLE) {
                bannerOpenBoxSubmit3.setCurrentItem(26, true);
                bannerOpenBoxSubmit3.stop();
            }
        }
    };
    /**
     * The only step that onDismiss leaves posted; initNext returns at once if the views have been
     * unbound.
     */
    Runnable runnableNext = new Runnable() {
        @Override
        public void run() {
            initNext();

        }
    };

    Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            animationFirst();
        }
    };

    Runnable runnable2 = new Runnable() {
        @Override
        public void run() {
            animationSecond();
        }
    };

    /**
     * First slowdown: the auto-scroll interval goes from the starting 200/300/150 ms to
     * 400/500/400 ms for reels one, two and three.
     */
    Runnable runnable3 = new Runnable() {
        @Override
        public void run() {
            if (bannerOpenBoxSubmit != null) bannerOpenBoxSubmit.setLoopTime(400);
            if (bannerOpenBoxSubmit2 != null && bannerOpenBoxSubmit2.getVisibility() == View.VISIBLE)
                bannerOpenBoxSubmit2.setLoopTime(500);
            if (bannerOpenBoxSubmit3 != null && bannerOpenBoxSubmit3.getVisibility() == View.VISIBLE)
                bannerOpenBoxSubmit3.setLoopTime(400);
        }
    };

    /**
     * Second slowdown to 800/900/840 ms, about two seconds before runnableFinal stops the reels.
     */
    Runnable runnable4 = new Runnable() {
        @Override
        public void run() {
            if (bannerOpenBoxSubmit != null) bannerOpenBoxSubmit.setLoopTime(800);
            if (bannerOpenBoxSubmit2 != null && bannerOpenBoxSubmit2.getVisibility() == View.VISIBLE)
                bannerOpenBoxSubmit2.setLoopTime(900);
            if (bannerOpenBoxSubmit3 != null && bannerOpenBoxSubmit3.getVisibility() == View.VISIBLE)
                bannerOpenBoxSubmit3.setLoopTime(840);
        }
    };


    /**
     * 飞出的动画，两张图片的交替播放
     */
    private void animationFirst() {
        // The opened-box image is made visible first, so it can zoom in while the closed one fades
        // out over the same 100 ms.
        ivBoxDetailOpen2.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeOut)
                .duration(100)
                .repeat(0)
                .playOn(ivBoxDetailOpen1);
        YoYo.with(Techniques.ZoomIn)
                .duration(100)
                .repeat(0)
                .playOn(ivBoxDetailOpen2);
    }

    /**
     * Precondition: drawnPrizeList holds at least one prize, and this.list holds at least 21 items
     * (25 when three prizes are shown), because List.add(index, e) requires index <= size.
     */
    private void animationSecond() {
        // Switches from the box layer to the reel layer. The result layer stays hidden until
        // initNext.
        relativeOpenBox0.setVisibility(View.GONE);
        relativeOpenBox1.setVisibility(View.VISIBLE);
        relativeOpenBox2.setVisibility(View.GONE);
        YoYo.with(Techniques.FadeIn)
                .duration(500)
                .repeat(0)
                .playOn(relativeOpenBox1);

        // Each reel gets its own copy of the padded pool, so inserting one reel's prize does not
        // shift the items of another reel.
        List<BoxDetailPrizeBean.PrizeBean> list1 = new ArrayList<>();
        list1.addAll(this.list);
        // The first prize is inserted at index 21. For a 7-card pool padded to 77 items, the copy
        // holds 78 items and the prize sits at 21.
        list1.add(21, drawnPrizeList.get(0));

        BoxDetailBannerAdapter2 adapter = new BoxDetailBannerAdapter2(list1, getContext());
        bannerOpenBoxSubmit.setAdapter(adapter);
        bannerOpenBoxSubmit.setBannerGalleryEffect(100, 10, 0.5f);
        bannerOpenBoxSubmit.addPageTransformer(new AlphaPageTransformer());
        bannerOpenBoxSubmit.setLoopTime(200);
        bannerOpenBoxSubmit.start();

        // One prize uses only the first reel. Two prizes add the second reel, and three prizes add
        // the second and third. Any other count leaves the second and third reels hidden.
        if (drawnPrizeList.size() == 2) {
            List<BoxDetailPrizeBean.PrizeBean> list2 = new ArrayList<>();
            list2.addAll(this.list);
            list2.add(15, drawnPrizeList.get(1));
            bannerOpenBoxSubmit2.setVisibility(View.VISIBLE);

            BoxDetailBannerAdapter2 adapter1 = new BoxDetailBannerAdapter2(list2, getContext());
            bannerOpenBoxSubmit2.setAdapter(adapter1);
            bannerOpenBoxSubmit2.setBannerGalleryEffect(100, 10, 0.5f);
            bannerOpenBoxSubmit2.addPageTransformer(new AlphaPageTransformer());
            bannerOpenBoxSubmit2.setLoopTime(300);
            bannerOpenBoxSubmit2.start();
        } else if (drawnPrizeList.size() == 3) {
            bannerOpenBoxSubmit3.setVisibility(View.VISIBLE);
            bannerOpenBoxSubmit2.setVisibility(View.VISIBLE);

            List<BoxDetailPrizeBean.PrizeBean> list2 = new ArrayList<>();
            list2.addAll(this.list);
            list2.add(15, drawnPrizeList.get(1));

            BoxDetailBannerAdapter2 adapter1 = new BoxDetailBannerAdapter2(list2, getContext());
            bannerOpenBoxSubmit2.setAdapter(adapter1);
            bannerOpenBoxSubmit2.setBannerGalleryEffect(100, 10, 0.5f);
            bannerOpenBoxSubmit2.addPageTransformer(new AlphaPageTransformer());
            bannerOpenBoxSubmit2.setLoopTime(300);
            bannerOpenBoxSubmit2.start();


            List<BoxDetailPrizeBean.PrizeBean> list3 = new ArrayList<>();
            list3.addAll(this.list);
            // The third reel's prize goes at index 25, so this branch needs a pool of at least 25
            // padded items.
            list3.add(25, drawnPrizeList.get(2));

            BoxDetailBannerAdapter2 adapter2 = new BoxDetailBannerAdapter2(list3, getContext());
            bannerOpenBoxSubmit3.setAdapter(adapter2);
            bannerOpenBoxSubmit3.setBannerGalleryEffect(100, 10, 0.5f);
            bannerOpenBoxSubmit3.addPageTransformer(new AlphaPageTransformer());
            bannerOpenBoxSubmit3.requestFocus();
            // The reels start at different speeds, 200, 300 and 150 ms, so they do not move in
            // step.
            bannerOpenBoxSubmit3.setLoopTime(150);
            bannerOpenBoxSubmit3.start();

        }
    }

    /**
     * Shared end point for both the animated and the direct path. It returns if there are no
     * prizes or if the views were unbound after dismissal. Otherwise it plays sound 1 and
     * cross-fades from the reels to the result panel.
     */
    private void initNext() {
        if (drawnPrizeList == null || drawnPrizeList.isEmpty()){
            return;
        }
        if (relativeOpenBox1 == null){
            return;
        }
        if (playSound != null){
            playSound.playSound(1);
        }


        relativeOpenBox2.setVisibility(View.VISIBLE);

        // The reel layer fades out over 2000 ms while the result layer fades in over 1000 ms, so
        // the two overlap for the first second.
        YoYo.with(Techniques.FadeOut)
                .duration(2000)
                .repeat(0)
                .playOn(relativeOpenBox1);


        YoYo.with(Techniques.FadeIn)
                .duration(1000)
                .repeat(0)
                .playOn(relativeOpenBox2);

        initResultAdapter();
        // Adds up gold_price for every drawn prize, whatever its exchange type. For example,
        // prizes of 120 and 80 give 200, which is formatted by FormatNumber3 and shown with a
        // trailing P.
        int p = 0;
        for (int i = 0; i < drawnPrizeList.size(); i++) {
            p += drawnPrizeList.get(i).getGold_price();
        }

        tvOpenBoxReceiveP.setText(StringsUtils.FormatNumber3("" + p) + "P");
        // The repeat-draw button text takes the string resource and puts the number of drawn
        // prizes in place of XX.
        tvOpenBoxPutBags.setText(getString(R.string.box_open_more).replace("XX", "" + drawnPrizeList.size()));
        resetButton();

    }

    /**
     * 初始化奖品展示列表
     */
    private void initResultAdapter() {

        // One or two prizes share a single row. The adapter is given drawnPrizeList itself, so a
        // toggled select flag shows after notifyDataSetChanged.
        if (drawnPrizeList.size() < 3) {

            adapter = new BoxDetailOpenResultAdapter(getContext(), drawnPrizeList);
            rvOpenBoxReceives.setAdapter(adapter);
            rvOpenBoxReceives2.setVisibility(View.GONE);

            rvOpenBoxReceives.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Only prizes with exchange "gold" can be toggled. After each toggle, resetButton
            // recomputes the P total and whether the exchange button is enabled.
            adapter.setOnItemClick(new BoxDetailOpenResultAdapter.OnItemClick() {
                @Override
                public void onItemClick(int position) {
                    //设置选择,同时修改顶部P豆数值
                    if (!"gold".equals(drawnPrizeList.get(position).getExchange())) {
                        return;
                    }
                    drawnPrizeList.get(position).setSelect(!drawnPrizeList.get(position).isSelect());
                    adapter.notifyDataSetChanged();
                    resetButton();
                }
            });
        } else {
            // Three or more prizes are split into two rows: prize 0 on top, prizes 1 and 2 below.
            // Prizes past index 2 are not placed in either row.
            rvOpenBoxReceives2.setVisibility(View.VISIBLE);
            List<BoxDetailPrizeBean.PrizeBean> topRowPrizes = new ArrayList<>();
            List<BoxDetailPrizeBean.PrizeBean> bottomRowPrizes = new ArrayList<>();


            topRowPrizes.add(drawnPrizeList.get(0));
            adapter = new BoxDetailOpenResultAdapter(getContext(), topRowPrizes);


            rvOpenBoxReceives.setAdapter(adapter);

            rvOpenBoxReceives.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // The upper row holds only prize 0, so position here is always 0 and matches index 0
            // of drawnPrizeList.
            adapter.setOnItemClick(new BoxDetailOpenResultAdapter.OnItemClick() {
                @Override
                public void onItemClick(int position) {
                    //设置选择,同时修改顶部P豆数值
                    if (!"gold".equals(drawnPrizeList.get(position).getExchange())) {
                        return;
                    }
                    drawnPrizeList.get(position).setSelect(!drawnPrizeList.get(position).isSelect());
                    adapter.notifyDataSetChanged();
                    resetButton();
                }
            });


            bottomRowPrizes.add(drawnPrizeList.get(1));
            bottomRowPrizes.add(drawnPrizeList.get(2));


            // The row lists hold the same prize objects as drawnPrizeList, so a flag set through
            // drawnPrizeList shows in this row.
            adapter2 = new BoxDetailOpenResultAdapter(getContext(), bottomRowPrizes);

            rvOpenBoxReceives2.setAdapter(adapter2);

            rvOpenBoxReceives2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            adapter2.setOnItemClick(new BoxDetailOpenResultAdapter.OnItemClick() {
                @Override
                public void onItemClick(int position) {
                    //设置选择,同时修改顶部P豆数值
                    if (!"gold".equals(bottomRowPrizes.get(position).getExchange())) {
                        return;
                    }
                    // Position 0 in the lower row is prize 1 in drawnPrizeList, so the index is
                    // shifted by one.
                    drawnPrizeList.get(position + 1).setSelect(!drawnPrizeList.get(position + 1).isSelect());
                    adapter2.notifyDataSetChanged();
                    resetButton();
                }
            });

        }
    }

    /***
     * 开盒获取奖品信息
     */
    private void openBox() {
        // Both values are strings from the arguments. The same map is used for the form parameters
        // and for the signed headers.
        Map<String, String> map = new HashMap<>();
        map.put("box_id", box_id);
        map.put("count", count);


        OkGo.<String>post(Contants.BOX_DRAW)
                .headers(SignUtils.getSignGet(Contants.BOX_DRAW, System.currentTimeMillis(), map))
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            ((BoxDetailActivity) getActivity()).dimissLoading();
                            JSONObject object = new JSONObject(response.body());
                            Gson gson = new Gson();
                            // User data is refreshed on every reply that reaches this point,
                            // whether the draw succeeded or was refused.
                            UserCenter.getInstance().requestUserData();
                            if (200 == object.getInt("code")) {
                                message = object.getString("message");
                                draw_id = object.getJSONObject("data").getString("draw_id");
                                // A repeat draw replaces drawnPrizeList, draw_id and message, so
                                // later exchanges refer to the newest draw only.
                                drawnPrizeList = gson.fromJson(object.getJSONObject("data").getString("prize_list"), new TypeToken<List<BoxDetailPrizeBean.PrizeBean>>() {
                                }.getType());

                                // Prizes that can be exchanged for gold start out selected, so the
                                // exchange button counts them without any tap.
                                for (int i = 0; i < drawnPrizeList.size(); i++) {
                                    if ("gold".equals(drawnPrizeList.get(i).getExchange())) {
                                        drawnPrizeList.get(i).setSelect(true);
                                    }
                                }
                                if (!isPlayAnimation) {
                                    initNext();
                                } else {
                                    initAnimation();
                                }
                            } else {
                                // A reply code other than 200 closes the dialog and passes the
                                // server's code and message to the listener. The listener also
                                // gets the (-1, "") call from onDismiss.
                                dismiss();
                                if (onDismissed != null) {
                                    onDismissed.onDismiss(object.getInt("code"), object.getString("message"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A draw that fails to arrive closes the dialog as a refused one does.
                        if (getActivity() == null) return;
                        ((BoxDetailActivity) getActivity()).dimissLoading();
                        // Unlike the refused case, no code or message is passed to the listener
                        // here beyond the (-1, "") from onDismiss.
                        dismiss();
                    }
                });


    }


    /**
     * 把奖品放入背包
     */
    private void obtainBag() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < drawnPrizeList.size(); i++) {
            if (drawnPrizeList.get(i).isSelect()) {
                ids.add(drawnPrizeList.get(i).getRecord_id());
            }
        }

        if (ids.isEmpty()) {
            return;
        }
        Map<String, String> m = new HashMap<>();
        m.put("\"draw_id\"", draw_id);
        m.put("\"record_ids\"", ids.toString().replace(" ", ""));

        LL.out("drawnPrizeList:" + drawnPrizeList.toString());
        OkGo.<String>post(Contants.BOX_PRIZE_OBTAIN)
                .headers(SignUtils.getSignGet(Contants.BOX_PRIZE_OBTAIN, System.currentTimeMillis(), m))
                .upJson("{\"draw_id\":aaaaa,\"record_ids\":bbbbb}".replace("aaaaa", draw_id).replace("bbbbb", ids.toString().replace(" ", "")))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {

                            UserCenter.getInstance().requestUserData();
                            JSONObject object = new JSONObject(response.body());
                            resetButton();
                            Toast.makeText(getContext(), object.getString("message"), Toast.LENGTH_LONG).show();
                            if (object.getInt("code") == 200) {
                                List<BoxDetailPrizeBean.PrizeBean> remainingPrizes = new ArrayList<>();
                                for (int i = 0; i < drawnPrizeList.size(); i++) {
                                    if (!drawnPrizeList.get(i).isSelect()) {
                                        remainingPrizes.add(drawnPrizeList.get(i));
                                    }
                                }
                                if (remainingPrizes.size() == 0) {
                                    dismiss();
                                } else {
                                    drawnPrizeList.clear();
                                    drawnPrizeList.addAll(remainingPrizes);
                                    adapter.notifyDataSetChanged();
                                }
                            } else if (object.getInt("code") == 101007) {
                                dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * 将奖品以P豆形式领取
     */
    private void exchangePBean() {
        // Collects the record ids of selected prizes. If none are selected, nothing is sent.
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < drawnPrizeList.size(); i++) {
            if (drawnPrizeList.get(i).isSelect()) {
                ids.add(drawnPrizeList.get(i).getRecord_id());
            }
        }
        if (ids.isEmpty()) {
            return;
        }
        Map<String, String> m = new HashMap<>();
        // The quoted keys in this map are used only to compute the signature headers. The request
        // body is the JSON string built below.
        m.put("\"draw_id\"", draw_id);
        m.put("\"record_ids\"", ids.toString().replace(" ", ""));
        LL.out("兑换背包：：：" + m);
        OkGo.<String>post(Contants.BOX_PRIZE_EXCHANGE)
                .headers(SignUtils.getSignGet(Contants.BOX_PRIZE_EXCHANGE, System.currentTimeMillis(), m))
                .upJson("{\"draw_id\":aaaaa,\"record_ids\":bbbbb}".replace("aaaaa", draw_id).replace("bbbbb", ids.toString().replace(" ", "")))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject object = new JSONObject(response.body());
                            // The button is reset and the server message is shown as a toast on
                            // every parsed reply, before the code is checked.
                            resetButton();
                            Toast.makeText(getContext(), object.getString("message"), Toast.LENGTH_LONG).show();
                            UserCenter.getInstance().requestUserData();
                            if (object.getInt("code") == 200) {
                                // On success, only the unselected prizes remain. If none remain,
                                // the dialog closes. Otherwise the rows are rebuilt for the
                                // smaller list: exchanging two of three prizes leaves one, which
                                // moves to the single-row layout.
                                List<BoxDetailPrizeBean.PrizeBean> remainingPrizes = new ArrayList<>();
                                for (int i = 0; i < drawnPrizeList.size(); i++) {
                                    if (!drawnPrizeList.get(i).isSelect()) {
                                        remainingPrizes.add(drawnPrizeList.get(i));
                                    }
                                }
                                if (remainingPrizes.size() == 0) {
                                    dismiss();
                                } else {
                                    drawnPrizeList.clear();
                                    drawnPrizeList.addAll(remainingPrizes);
                                    initResultAdapter();
                                    resetButton();
                                }
                            } else if (object.getInt("code") == 101007) {
                                dismiss();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * 重复卡牌列表，填充轮播用的卡牌
     */
    private List<BoxDetailPrizeBean.PrizeBean> repeatPrizePool(List<BoxDetailPrizeBean.PrizeBean> list) {
        // The pool is repeated (40 + 40) / size times, using integer division. For example, 7
        // cards give 11 copies, 77 items in total. A pool larger than 80 cards is used once.
        List<BoxDetailPrizeBean.PrizeBean> list1 = new ArrayList<>();
        // Math.max keeps at least one copy when the pool holds more than 80 cards, where the
        // integer division would give 0. For example, 30 cards give 2 copies, or 60 items.
        for (int i = 0; i < Math.max(1, (40 + 40) / list.size()); i++) {
            list1.addAll(list);
        }
        return list1;
    }


    @OnClick({2131297805, 2131297804, 2131296690, 2131297224, 2131297223, 2131296681})
    public void onClick(View view) {
        // Only three of the annotated ids have a case here. A click on any other bound view falls
        // through with no action.
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_open_box_put_bags:
                ((BoxDetailActivity) getActivity()).showLoading();
                openBox();
                break;
            case R.id.tv_open_box_exchange_p:
                exchangePBean();
                break;
        }
    }

    /**
     * Walks the selected prizes, noting each exchange type and adding gold_price only for "gold"
     * ones. For example, a selected gold prize of 100 and a selected "none" prize of 50 give a
     * total of 100, and the button goes gray because of the "none" prize.
     */
    private boolean resetButton() {
        List<String> type = new ArrayList<>();
        int p = 0;
        for (int i = 0; i < drawnPrizeList.size(); i++) {
            if (drawnPrizeList.get(i).isSelect()) {
                type.add(drawnPrizeList.get(i).getExchange());
                if ("gold".equals(drawnPrizeList.get(i).getExchange())) {
                    p += drawnPrizeList.get(i).getGold_price();
                }
            }
        }
        // With nothing selected, the button is gray, cannot be clicked and shows 0. It returns
        // true, the same value as the disabled case below.
        if (type.isEmpty()) {
            tvOpenBoxExchangeP.setBackgroundResource(R.drawable.shape_gray3d_corners4);
            tvOpenBoxExchangeP.setClickable(false);
            tvOpenBoxExchangeP.setText(getString(R.string.exchange_p).replace("XX", "0"));
            return true;
        }
        boolean changeColor = false;
        for (String str : type) {
            if ("none".equals(str)) {
                changeColor = true;
            }
        }
        // The button is enabled and green only when every selected prize is "gold". The label
        // still shows the gold total in either case.
        if (changeColor) {
            tvOpenBoxExchangeP.setBackgroundResource(R.drawable.shape_gray3d_corners4);
            tvOpenBoxExchangeP.setClickable(false);
        } else {
            tvOpenBoxExchangeP.setClickable(true);
            tvOpenBoxExchangeP.setBackgroundResource(R.drawable.shape_green_67d0b2_corners4_2);
        }


        tvOpenBoxExchangeP.setText(getString(R.string.exchange_p).replace("XX", "" + p));
        // The return value is true when the button was disabled. The callers in this class do not
        // use it.
        return changeColor;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The fly-out, reel and slowdown steps are removed here. The result step stays on the
        // handler and ends early once the views are unbound.
        if (handler != null){
            handler.removeCallbacks(runnableFinal);
            handler.removeCallbacks(runnable1);
            handler.removeCallbacks(runnable2);
            handler.removeCallbacks(runnable3);
            handler.removeCallbacks(runnable4);
        }
        super.onDismiss(dialog);
        if (onDismissed != null) {
            // Fires on every dismissal with code -1 and an empty message, including dismissals
            // that have already reported a server code.
            onDismissed.onDismiss(-1, "");
        } 
    }

    public OnDismissed getOnDismissed() {
        return onDismissed;
    }

    public void setOnDismissed(OnDismissed onDismissed) {
        this.onDismissed = onDismissed;
    }
    /**
     * code and message are either the server values of a refused draw, or -1 and an empty string
     * when the dialog closes.
     */
    public interface OnDismissed {
        void onDismiss(int code, String message);
    }
    /**
     * Called with type 0 when the box animation starts and with type 1 when the result panel
     * appears.
     */
    public interface PlaySound {
        void playSound(int type);
    }

    public PlaySound getPlaySound() {
        return playSound;
    }

    public void setPlaySound(PlaySound playSound) {
        this.playSound = playSound;
    }
}
