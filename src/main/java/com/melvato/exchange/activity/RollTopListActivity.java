/*
 * Shows the roll top list in a single scrolling list, fetched once when the screen is created,
 * with no query parameters. The data array in the response is parsed into beans and handed to a
 * new adapter. A failed request, or a reply without a parsable data array, leaves the list empty
 * until the screen is opened again. Back leaves the screen, and the question icon opens a dialog
 * whose title and description come from string resources.
 */
package com.melvato.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.RollTopListAdapter;
import com.melvato.exchange.bean.RollTopListBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.utils.SignUtils;
import com.melvato.exchange.views.MyConfirmAlertDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The roll rooms' top list, first place first; the question mark explains how it is ranked.
 */
public class RollTopListActivity extends BaseActivity {
    @BindView(R.id.rv_roll_top_list)
    RecyclerView rvRollTopList;
    /**
     * Set at construction to the activity itself. It is used for the layout manager, the adapter
     * and the dialog.
     */
    private Context context = this;

    public static void createAct(Context context) {
        context.startActivity(new Intent(context, RollTopListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roll_top_list);
        ButterKnife.bind(this);
        rvRollTopList.setLayoutManager(new LinearLayoutManager(context));
        // Called only here, never on resume, so the list reflects the moment the screen opened.
        getList();
    }

    private void getList() {
        // Empty, yet still passed to both the header computation and the request, so the two stay
        // in step if parameters are added.
        Map<String, String> map = new HashMap<>();
        OkGo.<String>get(Contants.ROLL_TOP_LIST)
                .headers(SignUtils.getSignGet(Contants.ROLL_TOP_LIST, System.currentTimeMillis(), map))
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // Only the data field is read. If the body is not JSON or has no data,
                            // the exception is printed and no adapter is set.
                            List<RollTopListBean> list = new Gson().fromJson(new JSONObject(response.body()).getString("data"),
                                    new TypeToken<List<RollTopListBean>>() {
                                    }.getType());
                            rvRollTopList.setAdapter(new RollTopListAdapter(list, context));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick({R.id.iv_back, R.id.iv_roll_top_question})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_roll_top_question:
                // The dialog gets the activity context, the list title and the ranking
                // description, and is shown right away.
                new MyConfirmAlertDialog(context, getString(R.string.roll_top_list), getString(R.string.roll_top_desc)).show();
                break;
        }
    }
}
