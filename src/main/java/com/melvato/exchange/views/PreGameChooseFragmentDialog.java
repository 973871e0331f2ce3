/*
 * Shows a list of games in a dialog stretched across the top of the window. The list and the
 * current choice come from one of two stores, picked by the type argument. When the adapter
 * reports a tap, the dialog passes that position to its listener and closes. Callers create it
 * through showDialog and set the listener on the instance it returns.
 */
package com.melvato.exchange.views;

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

import com.melvato.exchange.R;
import com.melvato.exchange.adapter.PreGameChooseAdapter;
import com.melvato.exchange.bean.PreGameTypeBean;
import com.melvato.exchange.center.MallCenter;
import com.melvato.exchange.center.PredicationCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.utils.ShareData;

import java.util.List;

/**
 * Game picker pinned to the top, over the screen's game icon. Type 3 lists the market's games
 * (trade history, position under MALL_HISTORY_GAME_TYPE); any other type the prediction games
 * (position under PRE_GAME_TYPE). The chosen position goes to the listener, which stores it.
 */
public class PreGameChooseFragmentDialog extends DialogFragment {

    /**
     * Optional; while it is null, a choice only closes the dialog.
     */
    private onDialogDismis onDialogDismis;

    /**
     * The type travels in the arguments Bundle and is read back in onCreateView. show() commits
     * the fragment asynchronously, so a listener set on the returned instance right away is in
     * place before any choice can be made.
     */
    public static PreGameChooseFragmentDialog showDialog(int changeType, FragmentManager manager) {
        PreGameChooseFragmentDialog fragment = new PreGameChooseFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", changeType);
        fragment.setArguments(bundle);
        fragment.show(manager, "choose");
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_pre_game_choose, container, false);
        // Only 3 selects the market list. Every other value, including 0, selects the prediction
        // list.
        boolean mall = getArguments().getInt("type") == 3;
        List<PreGameTypeBean> list = mall ? MallCenter.getInstance().getPreGameTypeBeanList()
                : PredicationCenter.getInstance().getPreGameTypeBeanList();
        // The stored position must be a valid index into the chosen list, because list.get on the
        // next line throws otherwise. For example, a stored 2 with a two-item list fails.
        int position = ShareData.getInstance().getIntByKey(mall ? Contants.MALL_HISTORY_GAME_TYPE : Contants.PRE_GAME_TYPE);
        ((ImageView) view.findViewById(R.id.iv_predication_game)).setImageResource(list.get(position).getMipmapId());
        ((TextView) view.findViewById(R.id.tv_pre_game_choose_title)).setText(R.string.filter);
        RecyclerView rvPreGameChoose = view.findViewById(R.id.rv_pre_game_choose);
        // The adapter also receives the stored position, so it starts from the current choice.
        PreGameChooseAdapter adapter = new PreGameChooseAdapter(list, getActivity(), position);
        rvPreGameChoose.setAdapter(adapter);
        rvPreGameChoose.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The listener runs before dismiss(), so it receives the position while the dialog is
        // still attached. The dialog closes whether or not a listener is set.
        adapter.setOnChooseAlready(chosen -> {
            if (onDialogDismis != null) {
                onDialogDismis.onDismiss(chosen);
            }
            dismiss();
        });
        // Tapping the game icon closes the dialog without a choice, and the listener is not
        // called.
        view.findViewById(R.id.iv_predication_game).setOnClickListener(v -> dismiss());
        // The transparent window background leaves only the layout's own background visible,
        // instead of the dialog's default frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }

    @Override
    public void onStart() {
        // This runs before super.onStart(), which shows the dialog, so the window already has full
        // width and top gravity when it first appears.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    public void setOnDialogDismis(onDialogDismis onDialogDismis) {
        this.onDialogDismis = onDialogDismis;
    }

    /**
     * Receives the list position the user tapped.
     */
    public interface onDialogDismis {
        void onDismiss(int position);
    }
}
