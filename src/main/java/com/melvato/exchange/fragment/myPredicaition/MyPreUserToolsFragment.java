/*
 * Shows a dialog listing the props the user can apply to one prediction entry, fetched from the
 * server when the view is created. onCreateView reads the entry from the arguments and calls
 * getDatas. On a 200 reply the list is parsed and initData fills a horizontal RecyclerView.
 * Tapping an item opens MyPreUserConfirmFragment as a child dialog, and only when that reports 1
 * does this dialog forward 1 to its own listener and close. The help text opens a Chinese or
 * English page depending on the app language, and the close icon dismisses the dialog.
 */
package com.melvato.exchange.fragment.myPredicaition;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.language.MultiLanguages;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.NewsNewActivity;
import com.melvato.exchange.adapter.ProListAdapter;
import com.melvato.exchange.bean.MyPredicationListBean;
import com.melvato.exchange.bean.PropListBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.interfaces.OnAdapterItemClick;
import com.melvato.exchange.interfaces.OnFragmentMultiDismiss;
import com.melvato.exchange.utils.SignUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class MyPreUserToolsFragment extends DialogFragment {

    View fragmentView;
    Unbinder unbinder;
    @BindView(R.id.tv_my_pre_use_tools_how_get)
    TextView tvMyPreUseToolsHowGet;
    @BindView(R.id.rv_my_pre_use_tools_main)
    RecyclerView rvMyPreUseToolsMain;
    @BindView(R.id.rv_my_pre_use_tools_close)
    ImageView rvMyPreUseToolsClose;

    /**
     * Null until the list request succeeds; initData and the item click handler read it.
     */
    private List<PropListBean> propListBeansList;

    MyPredicationListBean myPredicationListBean;

    /**
     * Stores the entry under "data", which onCreateView reads back, and shows the dialog with tag
     * "prop".
     */
    public static MyPreUserToolsFragment onShows(FragmentManager fragmentManager, MyPredicationListBean myPredicationListBean) {
        MyPreUserToolsFragment fragment = new MyPreUserToolsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", myPredicationListBean);
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, "prop");
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_my_pre_user_tools, null, false);
        unbinder = ButterKnife.bind(this, fragmentView);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        myPredicationListBean = (MyPredicationListBean) getArguments().getSerializable("data");
        // The list loads asynchronously, so the RecyclerView has no adapter until the reply
        // arrives.
        getDatas();
        return fragmentView;
    }

    private void initData() {
        // The adapter is created only after propListBeansList has been parsed from a successful
        // reply.
        ProListAdapter proListAdapter = new ProListAdapter(propListBeansList, getContext());
        rvMyPreUseToolsMain.setAdapter(proListAdapter);
        rvMyPreUseToolsMain.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        proListAdapter.setOnAdapterItemClick(new OnAdapterItemClick() {
            @Override
            public void onClick(int position) {
                // The child fragment manager ties the confirm dialog to this one. The position
                // indexes the same list that was handed to the adapter.
                MyPreUserConfirmFragment myPreUserConfirmFragment = MyPreUserConfirmFragment.onShows(getChildFragmentManager(), propListBeansList.get(position), myPredicationListBean);
                myPreUserConfirmFragment.setOnFragmentMultiDismiss(new OnFragmentMultiDismiss() {
                    @Override
                    public void onFraDismiss(int result) {
                        // A cancel (0) leaves this list open so another prop can be picked. A
                        // non-200 reply closes the confirm dialog without a callback, which also
                        // leaves this one open.
                        if (result == 1) {
                            if (onFragmentMultiDismiss != null) {
                                onFragmentMultiDismiss.onFraDismiss(1);
                            }
                            dismiss();
                        }

                    }
                });
            }
        });
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // 90% of the full screen width, e.g. 1080 px gives 972, with the height wrapping the
        // content.
        attributes.width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(attributes);
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view bindings made in onCreateView.
        unbinder.unbind();
    }

    private void getDatas() {
        Map<String, String> paramsHttp = new HashMap<>();
        // These are the same match item id and currency type that the confirm dialog later sends
        // together with the chosen prop.
        paramsHttp.put("match_item_id", myPredicationListBean.getMatch_item_id());
        paramsHttp.put("type", myPredicationListBean.getCurrency());

        // Signed headers are built from the endpoint, the current time in milliseconds and the
        // query params.
        GetRequest<String> stringGetRequest = OkGo.<String>get(Contants.SSO_USER_PROP_LIST).headers(SignUtils.getSignGet(Contants.SSO_USER_PROP_LIST, System.currentTimeMillis(), paramsHttp));
        stringGetRequest.params(paramsHttp).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    Gson gson = new Gson();
                    if (object.getInt("code") == 200) {
                        // The "data" field is parsed as a JSON array of PropListBean.
                        propListBeansList = gson.fromJson(object.getString("data"), new TypeToken<List<PropListBean>>() {
                        }.getType());
                        initData();
                    } else {
                        // Any non-200 code shows the server message and closes this dialog without
                        // notifying the listener.
                        Toast.makeText(getContext(), object.getString("message"), Toast.LENGTH_LONG).show();
                        MyPreUserToolsFragment.this.dismiss();
                    }
                } catch (Exception e) {
                    // After a parse failure the dialog stays open with nothing shown in the list.
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Receives 1 only after a prop has been used successfully.
     */
    OnFragmentMultiDismiss onFragmentMultiDismiss;

    public OnFragmentMultiDismiss getOnFragmentMultiDismiss() {
        return onFragmentMultiDismiss;
    }

    public void setOnFragmentMultiDismiss(OnFragmentMultiDismiss onFragmentMultiDismiss) {
        this.onFragmentMultiDismiss = onFragmentMultiDismiss;
    }

    @OnClick({R.id.tv_my_pre_use_tools_how_get, R.id.rv_my_pre_use_tools_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_my_pre_use_tools_how_get:
                // Only an exact match with Locale.CHINA selects the Chinese page. Every other
                // language, including other Chinese locales, gets the English one.
                if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
                    NewsNewActivity.createAct(getContext(), Contants.SSO_PROP_INFO_ZH);
                }else{
                    NewsNewActivity.createAct(getContext(), Contants.SSO_PROP_INFO_EN);

                }
                break;
            case R.id.rv_my_pre_use_tools_close:
                dismiss();
                break;
        }
    }
}
