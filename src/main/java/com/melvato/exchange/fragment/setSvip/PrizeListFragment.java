/*
 * Shows a centered dialog with the prize list for one record id. A GET request loads an
 * SVIPPrizeBean, and initData then fills the title, the text and the list. Those texts depend on
 * whether types is "1" (buy) or anything else (obtain). The action button POSTs the record id to
 * the same endpoint. A response code of 200 shows a confirmation dialog and reloads the user data;
 * closing that dialog notifies onFragmentMultiDismiss with 1 and dismisses this dialog.
 */
package com.melvato.exchange.fragment.setSvip;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.SVIPPrizeListAdapter;
import com.melvato.exchange.bean.SVIPPrizeBean;
import com.melvato.exchange.center.UserCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.interfaces.OnFragmentMultiDismiss;
import com.melvato.exchange.utils.LL;
import com.melvato.exchange.utils.SignUtils;
import com.melvato.exchange.utils.StringsUtils;
import com.melvato.exchange.views.MyConfirmAlertDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PrizeListFragment extends DialogFragment {
    private View fragmentView;
    @BindView(R.id.tv_svip_prize_title)
    TextView tvSvipPrizeTitle;
    @BindView(R.id.rv_svip_prize_list)
    RecyclerView rvSvipPrizeList;
    @BindView(R.id.tv_svip_prize_content)
    TextView tvSvipPrizeContent;
    @BindView(R.id.tv_svip_prize_cancel)
    TextView tvSvipPrizeCancel;
    @BindView(R.id.tv_svip_prize_buy)
    TextView tvSvipPrizeBuy;
    @BindView(R.id.tv_svip_prize_buy_desc2)
    TextView tvSvipPrizeBuyDesc2;
    Unbinder unbinder;
    OnFragmentMultiDismiss onFragmentMultiDismiss;
    SVIPPrizeBean svipPrizeBean;
    private String record_id;
    private String types;
    private String alertString;

    /**
     * The arguments are stored under "record_ids" and "types" before show, and onCreateView reads
     * them back under the same keys.
     */
    public static PrizeListFragment showFragment(FragmentManager manager, String record_id, String types) {
        PrizeListFragment fragment = new PrizeListFragment();
        Bundle data = new Bundle();
        data.putString("record_ids", record_id);
        data.putString("types", types);
        fragment.setArguments(data);
        fragment.show(manager, "prize");
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_svip_prize_list, null);
        unbinder = ButterKnife.bind(this, fragmentView);
        record_id = getArguments().getString("record_ids");
        types = getArguments().getString("types");
        // The request starts before the view is returned; initData runs later from the callback
        // and writes to the views bound just above.
        getPrizeList();
        //透明背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return fragmentView;
    }

    private void initData() {
        // Only the exact string "1" selects the buy texts; null or any other value falls through
        // to the obtain texts.
        if ("1".equals(types)) {
            alertString = getString(R.string.success_buy_reward);
            tvSvipPrizeBuyDesc2.setVisibility(View.VISIBLE);
            tvSvipPrizeTitle.setText(getString(R.string.prize_buy));
            tvSvipPrizeBuy.setText(getString(R.string.buy));
            // The "XXX" placeholder in the string resource is replaced with the formatted total
            // amount.
            tvSvipPrizeContent.setText(getString(R.string.prize_buy_desc).replace("XXX", StringsUtils.FormatNumber3(svipPrizeBean.getTotal_amount())));
        } else {
            alertString = getString(R.string.success_receive_reward);
            tvSvipPrizeBuyDesc2.setVisibility(View.GONE);
            tvSvipPrizeTitle.setText(getString(R.string.prize_obtain));
            tvSvipPrizeBuy.setText(getString(R.string.prize_obtain_w));
            tvSvipPrizeContent.setText(getString(R.string.prize_obtain_desc).replace("XXX", StringsUtils.FormatNumber3(svipPrizeBean.getTotal_amount())));
        }
        SVIPPrizeListAdapter adapter = new SVIPPrizeListAdapter(svipPrizeBean.getItem_list(), getContext());
        rvSvipPrizeList.setAdapter(adapter);
        rvSvipPrizeList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    @Override
    public void onStart() { //宽度为屏幕的90%，居中
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        float ratio = 0.9f;
        // For example, a 1080-pixel-wide screen gives a dialog width of 972 pixels.
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * ratio);
        layoutParams.width = width;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        // The attributes are applied before super.onStart, when the dialog window is shown.
        getDialog().getWindow().setAttributes(layoutParams);
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound views and click listeners once the fragment is destroyed.
        unbinder.unbind();
    }

    private void getPrizeList() {
        Map<String, String> paramsMap;
        paramsMap = new HashMap<>();
        paramsMap.put("record_id", record_id);
        GetRequest request;
        request = OkGo.get(Contants.SVIP_PRIZE_LIST);
        request.headers(SignUtils.getSignGet(Contants.SVIP_PRIZE_LIST, System.currentTimeMillis(), paramsMap));
        request.params(paramsMap);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    // The whole response body is parsed as the bean; a parse failure is only
                    // printed, and the views keep their layout defaults.
                    svipPrizeBean = gson.fromJson(response.body(), SVIPPrizeBean.class);
                    initData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick({R.id.tv_svip_prize_cancel, R.id.tv_svip_prize_buy})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_svip_prize_cancel:
                dismiss();
                break;
            case R.id.tv_svip_prize_buy:
                buyPrize();
                break;
        }
    }

    private void buyPrize() {
        Map<String, String> paramsMap;
        paramsMap = new HashMap<>();
        paramsMap.put("record_id", record_id);
        PostRequest request;
        // The POST goes to the same URL as the list request and is signed with the same helper
        // over the same map.
        request = OkGo.post(Contants.SVIP_PRIZE_LIST);
        request.headers(SignUtils.getSignGet(Contants.SVIP_PRIZE_LIST, System.currentTimeMillis(), paramsMap));
        request.params(paramsMap);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    LL.out("cuowu ----");
                    // Only an answer whose own "code" is 200 counts as success; other codes show
                    // the server's "message" field.
                    JSONObject result = new JSONObject(response.body());
                    if (result.getInt("code") == 200) {
                        // Closing the success dialog both notifies the listener and dismisses this
                        // prize dialog.
                        new MyConfirmAlertDialog(getContext(), getString(R.string.alert), alertString).setDismisListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                if (onFragmentMultiDismiss != null) {
                                    onFragmentMultiDismiss.onFraDismiss(1);
                                }
                                dismiss();
                            }
                        }).show();
                        // Reloads the user data as soon as the success dialog is shown, without
                        // waiting for it to be closed.
                        UserCenter.getInstance().requestUserData();
                    } else {
                        // For any other code, the server's "message" field is shown in a plain
                        // alert.
                        new MyConfirmAlertDialog(getContext(), getString(R.string.alert), result.getString("message")).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public OnFragmentMultiDismiss getOnFragmentMultiDismiss() {
        return onFragmentMultiDismiss;
    }

    public void setOnFragmentMultiDismiss(OnFragmentMultiDismiss onFragmentMultiDismiss) {
        this.onFragmentMultiDismiss = onFragmentMultiDismiss;
    }
}
