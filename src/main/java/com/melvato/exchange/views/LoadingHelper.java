/*
 * Shows a non-cancelable loading dialog and hides it on cancel() or after 10 seconds, whichever
 * comes first. The Dialog is static, so every LoadingHelper shares one dialog and a second show()
 * only restarts the timeout. The context is held weakly: if it has been collected, show() does
 * nothing.
 */
package com.melvato.exchange.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.melvato.exchange.R;

import java.lang.ref.WeakReference;

public class LoadingHelper implements Runnable {

    private static final int MAX_DELAY_MILLIS = 10000;
    /**
     * Static, so cancel() on any helper closes the dialog that any helper opened.
     */
    private static Dialog mLoadingDialog;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private WeakReference<Context> mContextReference;

    public LoadingHelper(Context context) {
        mContextReference = new WeakReference<>(context);
    }

    public void show() {
        Context context = mContextReference.get();

        if (context == null) {
            return;
        }

        // Already visible: show() creates no second dialog and just pushes the auto-hide 10
        // seconds further out.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mHandler.removeCallbacks(this);
            mHandler.postDelayed(this, MAX_DELAY_MILLIS);
            return;
        }

        mLoadingDialog = new Dialog(mContextReference.get(), R.style.ToastDialog);

        View contentView = View.inflate(mContextReference.get(), R.layout.layout_toast_response, null);

        // Neither back nor outside taps close it; only cancel() or the timeout do.
        mLoadingDialog.setCancelable(false);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.setContentView(contentView);
        mLoadingDialog.show();

        mHandler.removeCallbacks(this);
        mHandler.postDelayed(this, MAX_DELAY_MILLIS);
    }

    public void cancel() {
        // Clearing the field lets the next show() build a fresh dialog; a dialog that is not
        // showing is left as it is.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    @Override
    public void run() {
        // 超时10s后自动隐藏
        cancel();
    }
}
