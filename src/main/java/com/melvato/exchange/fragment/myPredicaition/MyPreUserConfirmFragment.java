/*
 * Shows a centered confirmation dialog for applying one prop to one prediction entry, then posts
 * that choice to the server. onShows puts both beans into the arguments and shows the dialog.
 * onCreateView binds the views, reads the beans back and fills the labels through initViews, so
 * both beans must be present in the arguments. Cancel reports 0 to the registered
 * OnFragmentMultiDismiss and closes the dialog. Confirm disables its button and calls submitTools;
 * the reply then reports 1 and closes, shows the server message and closes, or re-enables the
 * button after a parse failure or network error.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.MyPredicationListBean;
import com.melvato.exchange.bean.PropListBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.interfaces.OnFragmentMultiDismiss;
import com.melvato.exchange.utils.SignUtils;
import com.melvato.exchange.utils.StringsUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MyPreUserConfirmFragment extends DialogFragment {

    View fragmentView;
    Unbinder unbinder;
    @BindView(R.id.iv_my_pre_tools_confirm_logo)
    ImageView ivMyPreToolsConfirmLogo;
    @BindView(R.id.tv_my_pre_tools_confirm_name)
    TextView tvMyPreToolsConfirmName;

    @BindView(R.id.tv_my_pre_tools_confirm_desc)
    TextView tvMyPreToolsConfirmDesc;
    @BindView(R.id.tv_my_pre_tools_confirm_match_title)
    TextView tvMyPreToolsConfirmMatchTitle;
    @BindView(R.id.tv_my_pre_tools_confirm_match_middle)
    TextView tvMyPreToolsConfirmMatchMiddle;
    @BindView(R.id.tv_my_pre_tools_confirm_match_down)
    TextView tvMyPreToolsConfirmMatchDown;

    /**
     * Both beans are read from the arguments in onCreateView and then used by initViews and
     * submitTools, so they stay null until the view is created.
     */
    PropListBean propListBean;
    MyPredicationListBean myPredicationListBean;

    @BindView(R.id.tv_dialog_confirm_cancel)
    TextView tvDialogConfirmCancel;
    @BindView(R.id.tv_dialog_confirm_ok)
    TextView tvDialogConfirmOk;


    /**
     * Static factory that stores the beans under the keys "prop" and "myPredicationListBean",
     * which onCreateView reads back, and shows the dialog with tag "confirm". The returned
     * instance is already showing, so callers attach the dismiss listener right after this
     * returns. That listener is read only on clicks or network replies, which come later.
     */
    public static MyPreUserConfirmFragment onShows(FragmentManager fragmentManager, PropListBean propListBean, MyPredicationListBean myPredicationListBean) {
        MyPreUserConfirmFragment fragment = new MyPreUserConfirmFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("prop", propListBean);
        bundle.putSerializable("myPredicationListBean", myPredicationListBean);
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, "confirm");
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the window size is set separately in onStart.
        fragmentView = inflater.inflate(R.layout.fragment_my_pre_tools_confirm, null, false);
        unbinder = ButterKnife.bind(this, fragmentView);
        // An ARGB value with zero alpha makes the window background fully transparent, so only the
        // layout's own drawing shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        propListBean= (PropListBean) getArguments().getSerializable("prop");
        myPredicationListBean= (MyPredicationListBean) getArguments().getSerializable("myPredicationListBean");
        // initViews must run after binding and after both beans are read, because it dereferences
        // the bound views and both beans.
        initViews();
        return fragmentView;
    }

    @BindView(R.id.iv_my_pre_tools_confirm_match_gold)
    ImageView ivMyPreToolsConfirmMatchGold;

    private void initViews() {
        Glide.with(getContext()).load(propListBean.getPic()).into(ivMyPreToolsConfirmLogo);
        tvMyPreToolsConfirmName.setText(propListBean.getName());
        // The placeholder "xxx" in the string resource is replaced by the amount as formatted by
        // FormatNumber3.
        tvMyPreToolsConfirmDesc.setText(getString(R.string.use_tools_confirm_desc).replace("xxx", StringsUtils.FormatNumber3(myPredicationListBean.getAmount())));
        // Left team name, the literal "VS" and the right team name are joined with no spaces, so
        // teams "A" and "B" give "AVSB".
        tvMyPreToolsConfirmMatchTitle.setText(myPredicationListBean.getTeams().getLeft().getName() + "VS" + myPredicationListBean.getTeams().getRight().getName());
        // Mode name, mode remark and current score are joined without separators. A fixed suffix
        // is appended only when is_realtime is true.
        tvMyPreToolsConfirmMatchMiddle.setText(myPredicationListBean.getMode_name() + myPredicationListBean.getMode_remark() + myPredicationListBean.getCurrent_match_score() + (myPredicationListBean.isIs_realtime() ? "实时" : ""));
        tvMyPreToolsConfirmMatchDown.setText(myPredicationListBean.getGuess_option());

        // Odds in parentheses are followed by the formatted amount, so odds "1.85" give "(1.85)"
        // followed by that amount.
        tvMyPreToolsConfirmMatchDown2.setText("(" + myPredicationListBean.getOdds() + ")" + StringsUtils.FormatNumber3(myPredicationListBean.getAmount()));
        // Currency "1" selects one icon, and any other value, including null, selects the other.
        // The same currency string is sent as "type" in submitTools.
        if ("1".equals(myPredicationListBean.getCurrency())) {
            ivMyPreToolsConfirmMatchGold.setImageResource(R.mipmap.icon_p_bottom);
        } else {
            ivMyPreToolsConfirmMatchGold.setImageResource(R.mipmap.diaond_gray_list);
        }
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // Resources.getSystem() gives the whole display's metrics, so the width is 80% of the
        // screen width, e.g. 1080 px gives 864. The height wraps the content.
        attributes.width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.8);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(attributes);
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the view fields, which is why the network callbacks null-check
        // tvDialogConfirmOk before touching it.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_dialog_confirm_cancel, R.id.tv_dialog_confirm_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_confirm_cancel:
                if (onFragmentMultiDismiss != null) {
                    // Result 0 tells the listener the user backed out without using the prop.
                    onFragmentMultiDismiss.onFraDismiss(0);
                }
                dismiss();
                break;
            case R.id.tv_dialog_confirm_ok:
                // Disabled before the request so further taps cannot send a second use request.
                // Only the two error paths, which leave the dialog open, enable it again.
                tvDialogConfirmOk.setEnabled(false);
                submitTools();
                break;
        }
    }

    @BindView(R.id.tv_my_pre_tools_confirm_match_down2)
    TextView tvMyPreToolsConfirmMatchDown2;


    private void submitTools() {
        // The same three parameters feed both the signature headers and the request body, so they
        // must stay in step.
        Map<String, String> params = new HashMap<>();
        params.put("match_item_id", myPredicationListBean.getMatch_item_id());
        params.put("type", myPredicationListBean.getCurrency());
        params.put("prop_id", propListBean.getId());

        // SignUtils.getSignGet builds the headers from the endpoint, the current time in
        // milliseconds and the params, even though this is a POST.
        PostRequest<String> post = OkGo.<String>post(Contants.SSO_USE_PROP).headers(SignUtils.getSignGet(Contants.SSO_USE_PROP, System.currentTimeMillis(), params));
        post.params(params);
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    Gson gson = new Gson();
                    // Only code 200 counts as success, and the listener then gets 1. Any other
                    // code shows the server's message and closes the dialog without notifying the
                    // listener.
                    if (object.getInt("code") == 200) {
                        if (onFragmentMultiDismiss != null) {
                            onFragmentMultiDismiss.onFraDismiss(1);
                        }
                        dismiss();
                    } else {
                        Toast.makeText(getContext(), object.getString("message"), Toast.LENGTH_LONG).show();
                        dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (tvDialogConfirmOk != null) {
                        tvDialogConfirmOk.setEnabled(true);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The field is null if the dialog was destroyed and unbound before the reply
                // arrived.
                if (tvDialogConfirmOk != null) {
                    tvDialogConfirmOk.setEnabled(true);
                }
            }
        });
    }


    /**
     * Optional; every place that calls it checks it for null first.
     */
    OnFragmentMultiDismiss onFragmentMultiDismiss;

    public OnFragmentMultiDismiss getOnFragmentMultiDismiss() {
        return onFragmentMultiDismiss;
    }

    public void setOnFragmentMultiDismiss(OnFragmentMultiDismiss onFragmentMultiDismiss) {
        this.onFragmentMultiDismiss = onFragmentMultiDismiss;
    }
}
