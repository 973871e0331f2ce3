/*
 * Shows the user's trade totals for one of five periods. onSuccessView inflates and binds the
 * layout and fills the spinner. onRequestData loads the period at position 0, and each later pick
 * in the spinner stores its position in dateType and loads again. getData maps that position to a
 * date_type value, sends a signed GET, and writes the four formatted totals into the bound
 * TextViews.
 */
package com.melvato.exchange.fragment.mallHistory;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.MallSummaryBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.BaseFragment;
import com.melvato.exchange.utils.CommonUtils;
import com.melvato.exchange.utils.SignUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The user's market totals over all games (items bought, spent, items sold, sales income) for the
 * period chosen in the spinner; loaded when the tab is first shown and on each new period.
 */
public class SummaryTradeHistoryFragment extends BaseFragment {

    /** The periods sent as date_type, in the spinner's order. */
    private static final String[] DATE_TYPES = {"all", "today", "yesterday", "week", "month"};

    @BindView(R.id.spinner_trade_his_summary_type)
    Spinner spinnerTradeHisSummaryType;
    @BindView(R.id.tv_trade_his_summary_1)
    TextView tvTradeHisSummary1;
    @BindView(R.id.tv_trade_his_summary_2)
    TextView tvTradeHisSummary2;
    @BindView(R.id.tv_trade_his_summary_3)
    TextView tvTradeHisSummary3;
    @BindView(R.id.tv_trade_his_summary_4)
    TextView tvTradeHisSummary4;

    /**
     * Set only in onSuccessView and released in onDestroy.
     */
    private Unbinder unbinder;
    /**
     * The selected spinner row, from 0 to 4, indexing both DATE_TYPES and the labels. It starts at
     * 0 to match the spinner's initial row, so the spinner's first selection report is skipped and
     * not loaded twice.
     */
    private int dateType = 0;

    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        View fragmentView = inflater.inflate(R.layout.fragment_trade_his_summary, null);
        unbinder = ButterKnife.bind(this, fragmentView);
        // The labels must stay in the same order as DATE_TYPES, since one position indexes both
        // arrays.
        String[] names = {getString(R.string.game_all), getString(R.string.today), getString(R.string.yesterday),
                getString(R.string.last_7_day), getString(R.string.last_30_day)};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_text2, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTradeHisSummaryType.setAdapter(adapter);
        spinnerTradeHisSummaryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner also reports its first row when laid out; that period is loaded by
                // onRequestData.
                if (position != dateType) {
                    dateType = position;
                    getData();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return fragmentView;
    }

    @Override
    protected void onRequestData() {
        getData();
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("date_type", DATE_TYPES[dateType]);
        // The timestamp is put into params before the signing call, so it is among the values that
        // are signed and sent.
        params.put("t", "" + System.currentTimeMillis());
        OkGo.<String>get(Contants.MALL_USER_TRADE_SUMMARY)
                .headers(SignUtils.getSignGet(Contants.MALL_USER_TRADE_SUMMARY, System.currentTimeMillis(), params))
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // The body is parsed as JSON, its "data" member is read as a string,
                            // and Gson parses that string. If the JSON is malformed or "data" is
                            // missing, the texts keep their old values and only the stack trace is
                            // printed.
                            MallSummaryBean bean = new Gson().fromJson(new JSONObject(response.body()).getString("data"),
                                    MallSummaryBean.class);
                            tvTradeHisSummary1.setText(CommonUtils.formatNumberNoRounding(bean.getBuynums()));
                            // The money totals get a "P" suffix; the item counts on the first and
                            // third lines are shown bare.
                            tvTradeHisSummary2.setText(CommonUtils.formatNumberNoRounding(bean.getBuymoney()) + "P");
                            tvTradeHisSummary3.setText(CommonUtils.formatNumberNoRounding(bean.getSellnums()));
                            tvTradeHisSummary4.setText(CommonUtils.formatNumberNoRounding(bean.getSellmoney()) + "P");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The views bound in onSuccessView are released here. The unbinder is assigned only in
        // onSuccessView, so this relies on that method having run.
        unbinder.unbind();
    }
}
