// Stand-in for BGASwipeBackLayout's helper: a drag to the right across the activity finishes it.
package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;
import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

import java.util.List;

/**
 * Watches the activity's touches through its window callback. A rightward drag moves the window
 * along; let go past the threshold (a share of the width) it tells the delegate the swipe is done,
 * else it springs back and tells the delegate it was cancelled. Shadow and style settings have no
 * effect here.
 */
public class BGASwipeBackHelper {

    public interface Delegate {
        boolean isSupportSwipeBack();

        void onSwipeBackLayoutSlide(float slideOffset);

        void onSwipeBackLayoutCancel();

        void onSwipeBackLayoutExecuted();
    }

    private final Activity activity;
    private final Delegate delegate;
    private boolean enabled = true;
    private boolean onlyTrackingLeftEdge = true;
    private float threshold = 0.3f;
    private boolean tracking;
    private boolean sliding;
    private float downX;
    private float downY;

    /** Nothing to set up: each helper watches its own activity. */
    public static void init(Application application, List<Class<? extends View>> problemViewClassList) {
    }

    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
        this.activity = activity;
        this.delegate = delegate;
        Window window = activity.getWindow();
        // The stub catches touches by wrapping the window callback and slides the whole decor
        // view. BGASwipeBackLayout instead puts its own sliding layout between the decor view and
        // the content, and moves that layout.
        window.setCallback(new WindowCallbackWrapper(window.getCallback()) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                return onTouch(event, this) || super.dispatchTouchEvent(event);
            }
        });
    }

    private boolean onTouch(MotionEvent event, WindowCallbackWrapper target) {
        View decor = activity.getWindow().getDecorView();
        float width = Math.max(1, decor.getWidth());
        float dx = Math.max(0, event.getRawX() - downX);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                tracking = enabled && delegate.isSupportSwipeBack() && (!onlyTrackingLeftEdge || downX < width / 10);
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!sliding && tracking && dx > ViewConfiguration.get(activity).getScaledTouchSlop()
                        && dx > Math.abs(event.getRawY() - downY)) {
                    sliding = true;
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    target.getWrapped().dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (sliding) {
                    decor.setTranslationX(dx);
                    delegate.onSwipeBackLayoutSlide(dx / width);
                }
                return sliding;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!sliding) {
                    return false;
                }
                sliding = false;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && dx / width >= threshold) {
                    delegate.onSwipeBackLayoutExecuted();
                } else {
                    decor.setTranslationX(0);
                    delegate.onSwipeBackLayoutCancel();
                }
                return true;
            default:
                return sliding;
        }
    }

    /** Finishes the activity. */
    public void swipeBackward() {
        activity.finish();
    }

    public boolean isSliding() {
        return sliding;
    }

    public void setSwipeBackEnable(boolean enable) {
        enabled = enable;
    }

    public void setIsOnlyTrackingLeftEdge(boolean onlyTrackingLeftEdge) {
        this.onlyTrackingLeftEdge = onlyTrackingLeftEdge;
    }

    public void setSwipeBackThreshold(float threshold) {
        this.threshold = threshold;
    }

    public void setIsWeChatStyle(boolean isWeChatStyle) {
    }

    public void setIsNeedShowShadow(boolean isNeedShowShadow) {
    }

    public void setIsShadowAlphaGradient(boolean isShadowAlphaGradient) {
    }

    public void setIsNavigationBarOverlap(boolean overlap) {
    }
}
