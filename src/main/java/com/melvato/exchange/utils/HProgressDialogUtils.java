/*
 * Keeps at most one horizontal ProgressDialog in a static field. Showing a new one first dismisses
 * the old one, setProgress updates whichever is current, and cancel dismisses it and clears the
 * field, so later setProgress calls do nothing.
 */
package com.melvato.exchange.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * One horizontal progress dialog at a time, used while an update downloads.
 */
public class HProgressDialogUtils {

    /**
     * Null when no dialog is up; otherwise it holds the dialog, and through it its Context, until
     * cancel runs.
     */
    private static ProgressDialog sHorizontalProgressDialog;

    public static void showHorizontalProgressDialog(Context context, String msg, boolean isShowSize) {
        // Dismisses any earlier dialog first, so two never stack on screen.
        cancel();
        // A finishing activity can no longer show a window, so nothing is shown and the field
        // stays null after the cancel above.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        sHorizontalProgressDialog = new ProgressDialog(context);
        sHorizontalProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        sHorizontalProgressDialog.setCanceledOnTouchOutside(false);
        sHorizontalProgressDialog.setMessage(msg);
        sHorizontalProgressDialog.setMax(100);
        if (!isShowSize) {
            // A null number format hides the "n/100" counter and leaves only the percentage text.
            sHorizontalProgressDialog.setProgressNumberFormat(null);
        }
        sHorizontalProgressDialog.show();
    }

    /** progress is a percentage, 0 to 100. */
    public static void setProgress(int progress) {
        if (sHorizontalProgressDialog != null) {
            sHorizontalProgressDialog.setProgress(progress);
        }
    }

    public static void cancel() {
        if (sHorizontalProgressDialog != null && sHorizontalProgressDialog.isShowing()) {
            sHorizontalProgressDialog.dismiss();
        }
        sHorizontalProgressDialog = null;
    }
}
