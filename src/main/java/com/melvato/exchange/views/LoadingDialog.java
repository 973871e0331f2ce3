/*
 * Lets show() and dismiss() be called from any thread. Each call records the wanted state, drops
 * any pending run of this Runnable and posts it to the main looper. The last call before the post
 * runs decides the outcome: show followed quickly by dismiss only cancels. run() then applies the
 * state to LoadingHelper on the main thread.
 */
package com.melvato.exchange.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LoadingDialog implements Runnable{

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private LoadingHelper mLoadingHelper;

    private boolean isDismiss = false;

    public LoadingDialog(Context context){
        mLoadingHelper = new LoadingHelper(context);
    }


    public void show(){
        isDismiss = false;
        mHandler.removeCallbacks(this);
        mHandler.post(this);
    }

    public void dismiss(){
        isDismiss = true;
        mHandler.removeCallbacks(this);
        mHandler.post(this);
    }

    @Override
    public void run() {
        if (isDismiss){
            mLoadingHelper.cancel();
        }else {
            mLoadingHelper.show();
        }
    }
}
