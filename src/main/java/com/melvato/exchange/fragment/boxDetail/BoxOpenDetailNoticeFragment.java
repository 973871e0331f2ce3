/*
 * Shows a dialog of drop rates passed in through onShow. The rare list travels in the fragment's
 * arguments. onCreateView fills and reveals one line per colour, onStart sizes the window, and the
 * OK click optionally saves the choice before dismissing. ButterKnife binds the views in
 * onCreateView and unbinds them in onDestroyView, so the bound fields are valid only between those
 * two calls.
 */
package com.melvato.exchange.fragment.boxDetail;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvato.exchange.R;
import com.melvato.exchange.bean.BoxDetailPrizeBean;
import com.melvato.exchange.utils.ShareData;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * The box's disclosure: how often each rarity colour drops. Ticking the checkbox before confirming
 * stores "box_detail_notice", after which BoxDetailActivity no longer shows it.
 */
public class BoxOpenDetailNoticeFragment extends DialogFragment {
    /**
     * Colour keys of the first three rate lines; any other colour is the last line, as in
     * BoxDetailRareAdapter.
     */
    private static final List<String> COLORS = Arrays.asList("gold", "red", "blue");

    @BindView(R.id.tv_pre_notice_content_2)
    TextView tvPreNoticeContent2;
    @BindView(R.id.tv_pre_notice_content_3)
    TextView tvPreNoticeContent3;
    @BindView(R.id.tv_pre_notice_content_4)
    TextView tvPreNoticeContent4;
    @BindView(R.id.tv_pre_notice_content_5)
    TextView tvPreNoticeContent5;
    @BindView(R.id.cb_pre_notice)
    CheckBox cbPreNotice;
    private Unbinder unbinder;

    public static BoxOpenDetailNoticeFragment onShow(FragmentManager manager, List<BoxDetailPrizeBean.Rare_List> rareList) {
        BoxOpenDetailNoticeFragment fragment = new BoxOpenDetailNoticeFragment();
        Bundle args = new Bundle();
        // The cast throws ClassCastException if the list's class isn't Serializable. A null list
        // is stored and later shows no lines.
        args.putSerializable("rare_list", (Serializable) rareList);
        fragment.setArguments(args);
        // Showing happens here, so callers get back a fragment that is already queued under the
        // tag "detail_notice".
        fragment.show(manager, "detail_notice");
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.dialog_box_open_detail_notice_fragment, container, false);
        unbinder = ButterKnife.bind(this, fragmentView);
        // Each line holds "XX" for the rate and stays hidden unless the box names that colour.
        TextView[] lines = {tvPreNoticeContent2, tvPreNoticeContent3, tvPreNoticeContent4, tvPreNoticeContent5};
        List<BoxDetailPrizeBean.Rare_List> rareList = (List<BoxDetailPrizeBean.Rare_List>) getArguments().getSerializable("rare_list");
        if (rareList != null) {
            for (BoxDetailPrizeBean.Rare_List rare : rareList) {
                // "red" gives index 1, which is tvPreNoticeContent3. "green" or a null colour
                // gives -1, which is mapped to 3 and so to tvPreNoticeContent5.
                int index = COLORS.indexOf(rare.getColor());
                TextView line = lines[index == -1 ? 3 : index];
                // A second entry of the same colour finds no XX left, so the first rate stays. A
                // null rate makes replace throw NullPointerException.
                line.setText(line.getText().toString().replace("XX", rare.getRate()));
                line.setVisibility(View.VISIBLE);
            }
        }
        // Colour 0 is fully transparent, so only the layout's own background is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return fragmentView;
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // The width is 80% of the full screen: on a 1080-pixel screen, 864 pixels. It is set
        // before super.onStart(), which shows the dialog.
        params.width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.8);
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_pre_notice_ok)
    public void onClick() {
        // An unchecked box writes nothing and leaves any earlier value in place. The dialog closes
        // either way.
        if (cbPreNotice.isChecked()) {
            ShareData.getInstance().writeString("box_detail_notice", "1");
        }
        dismiss();
    }
}
