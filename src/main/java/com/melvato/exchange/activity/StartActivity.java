/*
 * Chooses on launch between the agreement dialog and the timed splash, using the boolean stored
 * under AGREED. Both the skip text and the 2 s timer call goMain. goMain cancels the pending timer
 * and opens MainActivity only while this activity is not finishing, so MainActivity is started
 * once even if both fire. onDestroy removes the timer so it cannot fire after the activity is
 * gone.
 */
package com.melvato.exchange.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.melvato.exchange.R;
import com.melvato.exchange.app.V9Application;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.utils.ShareData;

/**
 * The launcher: a splash that goes on to MainActivity after 2 s (or at once on "skip"). On the
 * first start the user agreement and privacy policy must be accepted first; push and analytics
 * (V9Application.initThird) start only once they are.
 */
public class StartActivity extends BaseActivity {

    /**
     * ShareData key that only the agree button sets to true, so each start before that shows the
     * dialog.
     */
    private static final String AGREED = "agree_privacy";
    private final Handler handler = new Handler();
    /**
     * A single Runnable instance, so removeCallbacks finds exactly the one that start posted.
     */
    private final Runnable goMain = this::goMain;
    private TextView tvStartJump;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        tvStartJump = findViewById(R.id.tv_start_jump);
        tvStartJump.setOnClickListener(v -> goMain());
        if (ShareData.getInstance().getBoolean(AGREED)) {
            start();
        } else {
            showAgreement();
        }
    }

    private void start() {
        ((V9Application) getApplication()).initThird(getApplicationContext());
        // The skip text becomes visible only here, after the agreement has been given.
        tvStartJump.setVisibility(View.VISIBLE);
        handler.postDelayed(goMain, 2000);
    }

    private void goMain() {
        handler.removeCallbacks(goMain);
        if (!isFinishing()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    private void showAgreement() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_view_start_agreement, null);
        // Not cancelable, so back or an outside touch cannot close it; only the two buttons can.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).setCancelable(false).create();
        TextView tvDialogStartAgree = view.findViewById(R.id.tv_dialog_start_agree);
        // The text is built as desc1, link, "and", link, desc2, and each span covers only the name
        // it was added with.
        SpannableStringBuilder text = new SpannableStringBuilder(getString(R.string.service_privacy_desc1));
        appendLink(text, getString(R.string.user_agree), Contants.USER_AGREEMENT);
        text.append(getString(R.string.and));
        appendLink(text, getString(R.string.privacy_policy), Contants.POLICY_AGREEMENT);
        text.append(getString(R.string.service_privacy_desc2));
        tvDialogStartAgree.setText(text);
        // Without LinkMovementMethod, the ClickableSpans in the text would not receive taps.
        tvDialogStartAgree.setMovementMethod(LinkMovementMethod.getInstance());
        // Refusing leaves the app; nothing past this screen runs without the agreement.
        view.findViewById(R.id.tv_dialog_start_no).setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        view.findViewById(R.id.tv_dialog_start_start).setOnClickListener(v -> {
            // Stored before start, so the next launch skips the dialog even if this one is left
            // during the splash.
            ShareData.getInstance().writeBoolean(AGREED, true);
            dialog.dismiss();
            start();
        });
        dialog.show();
    }

    private void appendLink(SpannableStringBuilder text, String name, String url) {
        // The start is taken before appending, so the span runs from there to the new end. For
        // example, text of length 20 plus a 6-character name gives a span from 20 to 26.
        int start = text.length();
        text.append(name);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebEmptyActivity.createAct(StartActivity.this, url);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(goMain);
        super.onDestroy();
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }
}
