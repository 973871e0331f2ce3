/*
 * Shows a full-width dialog pinned to the top of the screen that lets the user pick a game type
 * from a list passed in at creation. showDialog puts the change type and list into the arguments
 * and shows the dialog at once. onCreateView reads them back, and initViews builds the adapter,
 * passing it the game type saved in ShareData under MATCH_GAME_TYPE. When the adapter reports a
 * choice, the registered onDialogDismis listener gets the chosen position and the dialog closes
 * itself. The listener is not part of the arguments, so it must be set on the returned instance.
 */
package com.melvato.exchange.fragment.match;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvato.exchange.R;
import com.melvato.exchange.adapter.MatchGameChooseAdapter;
import com.melvato.exchange.bean.MatchGameTypeBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.utils.ShareData;

import java.io.Serializable;
import java.util.List;

public class MatchGameTypeChooseFragment extends DialogFragment {

    Unbinder unbinder;
    @BindView(R.id.rv_pre_game_choose)
    RecyclerView rvPreGameChoose;
    @BindView(R.id.iv_predication_game)
    ImageView ivPredicationGame;
    @BindView(R.id.tv_pre_game_choose_title)
    TextView tvPreGameChooseTitle;
    private View fragmentView;


    private int changeType;
    List<MatchGameTypeBean> gameTypeBeanList;

    /**
     * Shown right away under the tag "choose". The list is cast to Serializable, so at runtime it
     * must be a serializable List implementation.
     */
    public static MatchGameTypeChooseFragment showDialog(int changeType, FragmentManager manager, List<MatchGameTypeBean> list) {
        MatchGameTypeChooseFragment fragment = new MatchGameTypeChooseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", changeType);
        bundle.putSerializable("list", (Serializable) list);
        fragment.setArguments(bundle);
        fragment.show(manager, "choose");
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.dialog_match_game_choose, container, false);
        unbinder = ButterKnife.bind(this, fragmentView);
        changeType = getArguments().getInt("type");
        // This unchecked cast returns the list stored by showDialog.
        gameTypeBeanList = (List<MatchGameTypeBean>) getArguments().getSerializable("list");
        initViews();
        // Makes the window background transparent, so only the inflated layout draws the dialog's
        // backdrop.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return fragmentView;
    }


    private void initViews() {
        // The image is hidden but keeps its space, and the title is cleared.
        ivPredicationGame.setVisibility(View.INVISIBLE);
        tvPreGameChooseTitle.setText("");
        // The third argument is the currently saved game type, passed so the adapter can work with
        // the existing selection.
        MatchGameChooseAdapter adapter = new MatchGameChooseAdapter(gameTypeBeanList, getActivity(),
                ShareData.getInstance().getIntByKey(Contants.MATCH_GAME_TYPE));
        rvPreGameChoose.setAdapter(adapter);
        rvPreGameChoose.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The listener is looked up when the choice is made, so if none has been set the dialog
        // simply closes.
        adapter.setOnChooseAlready((position) -> {
            if (onDialogDismis != null) {
                onDialogDismis.onDismiss(position);
            }
            dismiss();
        });

    }

    @Override
    public void onStart() {
        // Width and gravity are applied before super.onStart, which is where the dialog is shown.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings once the view hierarchy has been torn down.
        unbinder.unbind();
    }


    public onDialogDismis getOnDialogDismis() {
        return onDialogDismis;
    }

    public void setOnDialogDismis(onDialogDismis onDialogDismis) {
        this.onDialogDismis = onDialogDismis;
    }

    /**
     * Held only as a field, so it is gone if the system recreates the dialog.
     */
    onDialogDismis onDialogDismis;

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Receives the adapter position of the chosen item.
     */
    public interface onDialogDismis {
        public void onDismiss(int position);
    }
}
