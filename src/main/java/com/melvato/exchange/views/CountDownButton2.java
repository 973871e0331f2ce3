/*
 * A CountDownTimer that turns a Button into a countdown. init must be called before start(); until
 * then mContext and mButton are null, so onTick and onFinish do nothing. While counting, the
 * button is not clickable and shows whole remaining seconds in black. onFinish restores the text
 * and color saved by init and makes it clickable again.
 */
package com.melvato.exchange.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.widget.Button;

import com.melvato.exchange.R;

public class CountDownButton2 extends CountDownTimer {

    private Button mButton;
    private String mOriginalText;
    private int mOriginalTextColor;
    private Drawable mOriginalBackground;
    private Drawable mTickBackground;
    private Context mContext;
    public static final int TIME_COUNT_FUTURE = 60 * 1000; //The total number of milliseconds
    public static final int TIME_COUNT_INTERVAL = 1000;    //Count interval

    /**
     * Defaults to a 60-second countdown ticking once per second.
     */
    public CountDownButton2(){
        super(TIME_COUNT_FUTURE,TIME_COUNT_INTERVAL);
    }
    public CountDownButton2(long millisInFuture, long countDownInterval){
        super(millisInFuture,countDownInterval);
    }
    public void init(Context context, Button button){
        this.mContext = context;
        this.mButton = button;
        // The text and color are captured here, so init must run while the button still shows its
        // normal label, not during a countdown.
        mOriginalText = mButton.getText().toString();
        mOriginalTextColor = mButton.getCurrentTextColor();

    }

    public void setTickDrawable(Drawable drawable){
        mTickBackground = drawable;
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        if (mContext != null &&  mButton != null) {
            mButton.setClickable(false);
            mButton.setTextColor(Color.parseColor("#000000"));

            // 显示剩余秒数
            String mCurrentTime = millisUntilFinished / 1000 +  mContext.getString(R.string.second);
            mButton.setText(mCurrentTime);
        }
    }

    @Override
    public void onFinish() {
        if (mContext != null && mButton != null) {
            //恢复按钮原始状态
            mButton.setText(mOriginalText);
            mButton.setTextColor(mOriginalTextColor);
            mButton.setClickable(true);
        }
    }
}
