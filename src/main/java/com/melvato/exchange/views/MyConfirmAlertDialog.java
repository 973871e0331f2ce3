/*
 * Shows a one-button alert with a title and message; the button only dismisses the dialog.
 * setDismisListener must be called before show(), because the listener goes on the builder and
 * only dialogs it creates later carry it. Each show() inflates a new view and creates a new
 * dialog.
 */
package com.melvato.exchange.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melvato.exchange.R;

/**
 * 自定义的确认提示对话框，点击确定后关闭
 */
public class MyConfirmAlertDialog {

    private Context context;
    private String title;
    private String content;
    AlertDialog.Builder dialogBuilder;

    public MyConfirmAlertDialog(Context context,String title, String content) {
        this.context = context;
        this.title = title;
        this.content = content;
        this.dialogBuilder = new AlertDialog.Builder(context);
    }

    public void show() {

        View view = LayoutInflater.from(context).inflate(
                R.layout.view_dialog_confirm_alert, null);
        dialogBuilder.setView(view);
        // 获取自定义Dialog布局中的控件
        TextView txt_title = view.findViewById(R.id.tv_dialog_confirm_title);
        TextView txt_content = view.findViewById(R.id.tv_dialog_confirm_content);
        TextView txt_ok = view.findViewById(R.id.tv_dialog_confirm_ok);

        txt_title.setText(title);
        txt_content.setText(content);
        // The dialog is created after setView so the OK handler can close exactly this instance.
        final AlertDialog dialog = dialogBuilder.create();
        txt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Clears the window background so only the layout's own background is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public MyConfirmAlertDialog setDismisListener(DialogInterface.OnDismissListener dismissListener) {
        dialogBuilder.setOnDismissListener(dismissListener);
        return this;
    }
}
