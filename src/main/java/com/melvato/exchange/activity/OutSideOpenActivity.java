/*
 * Turns an incoming URI into a GeTuiBean built from its "type" and "id" query parameters. It
 * passes the bean to MainActivity under "push" and then finishes, so this screen never stays
 * visible.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.melvato.exchange.R;
import com.melvato.exchange.bean.GeTuiBean;

public class OutSideOpenActivity extends BaseActivity {

    private Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_side_open);
        // Needs a data URI on the intent; if it is absent, getQueryParameter fails with a
        // NullPointerException. A missing parameter becomes null in the bean.
        Uri uri = getIntent().getData();
        String type = uri.getQueryParameter("type");
        String id = uri.getQueryParameter("id");
        GeTuiBean geTuiBean = new GeTuiBean(type, id);
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("push", geTuiBean);
        // CLEAR_TOP removes any activities above an existing MainActivity in the task before the
        // push data is delivered.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        finish();
    }
}
