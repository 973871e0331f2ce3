/*
 * Shows a two-button confirm dialog with a title and message. Listeners and the dismiss listener
 * must be set before show(), because show() reads them when it creates the dialog. Each show()
 * inflates a new view and creates a new AlertDialog from the same builder, and alertDialogOut
 * keeps the latest one for dismisss().
 */
package com.melvato.exchange.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melvato.exchange.R;

/**
 * 自定义的选择对话框（取消/确定）
 */
public class MyChooseAlertDialog {

    private Context context;
    private String title;
    private String content;
    /**
     * Null until show() runs, so dismisss() needs show() to have been called first.
     */
    AlertDialog alertDialogOut;
    private String leftString;
    private String rightString;
    View.OnClickListener onNegativeClickListener;
    View.OnClickListener onPositiveClickListener;

    AlertDialog.Builder dialogBuilder;

    public MyChooseAlertDialog(Context context, String title, String content) {
        this.context = context;
        this.title = title;
        this.content = content;
        this.dialogBuilder = new AlertDialog.Builder(context);
    }

    public MyChooseAlertDialog(Context context, String title, String content, String leftString, String rightString) {
        this.context = context;
        this.title = title;
        this.content = content;
        this.leftString = leftString;
        this.rightString = rightString;
        this.dialogBuilder = new AlertDialog.Builder(context);
    }

    public void show() {

        View view = LayoutInflater.from(context).inflate(
                R.layout.view_dialog_confirm_choose, null);
        dialogBuilder.setView(view);
        // 获取自定义Dialog布局中的控件
        TextView txt_title = view.findViewById(R.id.tv_dialog_confirm_title);
        TextView txt_content = view.findViewById(R.id.tv_dialog_confirm_content);
        TextView tv_left = view.findViewById(R.id.tv_dialog_confirm_cancel);
        TextView tv_right = view.findViewById(R.id.tv_dialog_confirm_ok);

        // A null or empty label falls back to the string resources, so the first constructor
        // always gets the default texts.
        String left = TextUtils.isEmpty(leftString) ? context.getString(R.string.cancle) : leftString;
        String right = TextUtils.isEmpty(rightString) ? context.getString(R.string.ok) : rightString;

        tv_left.setText(left);
        tv_right.setText(right);

        txt_title.setText(title);
        txt_content.setText(content);

        alertDialogOut = dialogBuilder.create();
        // Without a negative listener the left button simply dismisses. A supplied listener
        // replaces that, so it must dismiss the dialog itself if needed.
        if (onNegativeClickListener == null) {
            tv_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialogOut.dismiss();
                }
            });
        } else {
            tv_left.setOnClickListener(onNegativeClickListener);
        }
        // The right button gets the positive listener exactly as set; nothing here dismisses the
        // dialog on that path.
        tv_right.setOnClickListener(onPositiveClickListener);
        // A transparent window background lets only the inflated layout's own background show.
        alertDialogOut.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialogOut.show();
    }

    public void dismisss() {
        alertDialogOut.dismiss();
    }

    public MyChooseAlertDialog setDismisListener(DialogInterface.OnDismissListener dismissListener) {
        // Applies to the builder, so it only affects dialogs created by a later show().
        dialogBuilder.setOnDismissListener(dismissListener);
        return this;
    }

    public View.OnClickListener getOnPositiveClickListener() {
        return onPositiveClickListener;
    }

    public MyChooseAlertDialog setOnPositiveClickListener(View.OnClickListener onPositiveClickListener) {
        this.onPositiveClickListener = onPositiveClickListener;
        return this;
    }


    /**
     * Despite the name, this sets the left, negative button's listener.
     */
    public MyChooseAlertDialog setNegativePositiveClickListener(View.OnClickListener onNegativePositiveClickListener) {
        this.onNegativeClickListener = onNegativePositiveClickListener;
        return this;
    }
}
