/*
 * Common base for the app's screens. It sets up swipe-to-close, status and navigation bars in the
 * primary colour, the per-app language, a lazily built loading dialog and analytics page timing.
 * Each screen is added to ActivityManagerUtils on creation and removed on destruction. It is also
 * unregistered from EventBus at destruction if a subclass registered it. Subclasses can turn
 * swipe-back off through mSwipeBackHelper or isSupportSwipeBack.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.os.Bundle;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.language.MultiLanguages;
import com.umeng.analytics.MobclickAgent;
import com.melvato.exchange.R;
import com.melvato.exchange.utils.ActivityManagerUtils;
import com.melvato.exchange.views.LoadingDialog;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:所有的Activity父类
 **/
public class BaseActivity extends SupportActivity implements BGASwipeBackHelper.Delegate {
    private LoadingDialog mLoadingDialog;
    /**
     * Created in onCreate before super.onCreate, so subclasses may use it anywhere after their own
     * super.onCreate call, as onBackPressedSupport does.
     */
    protected BGASwipeBackHelper mSwipeBackHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initSwipeBackFinish();
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.colorPrimary)
                .init();
        // Registration here is undone in onDestroy, so every screen stays tracked for exactly its
        // lifetime.
        ActivityManagerUtils.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManagerUtils.getInstance().finishActivity(this);
        // The check lets screens that never subscribed skip unregister.
        if (EventBus.getDefault().isRegistered((this))) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context makes every resource lookup in the screen use the language
        // chosen through MultiLanguages.
        super.attachBaseContext(MultiLanguages.attach(newBase));
    }

    public void showLoading() {
        getLoadingView().show();
    }

    public void dimissLoading() {
        if (getLoadingView() != null) {
            getLoadingView().dismiss();
        }
    }

    /**
     * Keeps one dialog per screen, built on first use and reused by later showLoading and
     * dimissLoading calls.
     */
    private LoadingDialog getLoadingView() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        return mLoadingDialog;
    }

    private void initSwipeBackFinish() {
        // A threshold of 0.3f means a drag released past 30% of the width, such as 324 px on a
        // 1080 px screen, completes the swipe-back. Shorter drags spring back.
        mSwipeBackHelper = new BGASwipeBackHelper(this, this);

        // 设置滑动返回是否可用
        mSwipeBackHelper.setSwipeBackEnable(true);
        // 设置是否仅仅跟踪左侧边缘的滑动返回
        mSwipeBackHelper.setIsOnlyTrackingLeftEdge(false);
        // 设置是否是微信滑动返回样式
        mSwipeBackHelper.setIsWeChatStyle(true);
        // 设置是否显示滑动返回的阴影效果
        mSwipeBackHelper.setIsNeedShowShadow(true);
        // 设置阴影区域的透明度是否根据滑动的距离渐变
        mSwipeBackHelper.setIsShadowAlphaGradient(true);
        // 设置触发释放后自动滑动返回的阈值
        mSwipeBackHelper.setSwipeBackThreshold(0.3f);
        // 设置底部导航条是否悬浮在内容上
        mSwipeBackHelper.setIsNavigationBarOverlap(false);
    }

    /**
     * 正在滑动返回
     */
    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {

    }

    /**
     * 没达到滑动返回的阈值，取消滑动返回动作，回到默认状态
     */
    @Override
    public void onSwipeBackLayoutCancel() {

    }

    /**
     * 滑动返回执行完毕，销毁当前 Activity
     */
    @Override
    public void onSwipeBackLayoutExecuted() {
        // The helper carries out the closing of the screen once the drag has passed the threshold.
        mSwipeBackHelper.swipeBackward();
    }

    @Override
    public boolean isSupportSwipeBack() {
        // 不需要滑动返回的 Activity 在这里返回 false
        return true;
    }

    @Override
    public void onBackPressedSupport() {
        // 正在滑动返回的时候取消返回按钮事件
        if (mSwipeBackHelper.isSliding()) {
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume so the analytics agent records each screen's time in the
        // foreground. A subclass that overrides either method must call super.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
