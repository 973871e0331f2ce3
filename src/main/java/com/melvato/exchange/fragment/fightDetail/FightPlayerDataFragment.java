/*
 * Shows a two-sided player comparison from the Player bean in the arguments: a name, score and
 * avatar for side A and side B, and a vertical list of detail rows below them. onSuccessView keeps
 * the inflated view in fragmentView. On a later call it detaches the cached view from its old
 * parent and binds it again, without reading the arguments or loading any data. Only the first
 * call inflates the layout, reads the arguments and runs initDatas. onDestroyView releases the
 * binding made by the latest onSuccessView call, so binding and unbinding alternate over each view
 * lifecycle.
 */
package com.melvato.exchange.fragment.fightDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.FightPreviewPlayerDataAdapter;
import com.melvato.exchange.bean.FightPreviewBean;
import com.melvato.exchange.fragment.BaseFragment;

public class FightPlayerDataFragment extends BaseFragment {

    /**
     * Stays set after the first onSuccessView call, so reusing the view never needs the arguments
     * again.
     */
    FightPreviewBean.Player playerData;

    @BindView(R.id.iv_fight_preview_player_data_avatar_a)
    ImageView ivFightPreviewPlayerDataAvatarA;
    @BindView(R.id.tv_fight_preview_player_data_name_a)
    TextView tvFightPreviewPlayerDataNameA;
    @BindView(R.id.tv_fight_preview_player_data_score_a)
    TextView tvFightPreviewPlayerDataScoreA;
    @BindView(R.id.relative_fight_fight_preview_player_data_a)
    RelativeLayout relativeFightFightPreviewPlayerDataA;
    @BindView(R.id.iv_fight_preview_player_data_avatar_b)
    ImageView ivFightPreviewPlayerDataAvatarB;
    @BindView(R.id.tv_fight_preview_player_data_name_b)
    TextView tvFightPreviewPlayerDataNameB;
    @BindView(R.id.tv_fight_preview_player_data_score_b)
    TextView tvFightPreviewPlayerDataScoreB;
    @BindView(R.id.relative_fight_fight_preview_player_data_b)
    RelativeLayout relativeFightFightPreviewPlayerDataB;
    @BindView(R.id.rv_fight_preview_player_data_detail)
    RecyclerView rvFightPreviewPlayerDataDetail;
    private Unbinder unbinder;
    View fragmentView;
    private String gameId;

    @Override
    protected void onRequestData() {

    }

    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        // Reuse the already built view, detached from its previous parent
        if (fragmentView != null) {
            // A view can have only one parent, so returning it while it is still attached to its
            // old container would make adding it to the new one throw.
            ViewGroup parent = (ViewGroup) fragmentView.getParent();
            if (parent != null) {
                parent.removeView(fragmentView);
            }
            // onDestroyView's unbind sets the bound fields to null, so the cached view has to be
            // bound again to fill them.
            unbinder = ButterKnife.bind(this, fragmentView);
            return fragmentView;
        }
        fragmentView = inflater.inflate(R.layout.fragment_fight_preview_player_data, null);
        unbinder = ButterKnife.bind(this, fragmentView);
        // The Player bean comes from the "player" key written by newInstance; a fragment created
        // without arguments would fail here.
        playerData = (FightPreviewBean.Player) getArguments().getSerializable("player");
        gameId = getArguments().getString("gameId");
        // initDatas uses both the bound views and the values read just above, so it must run after
        // both.
        initDatas();

        return fragmentView;
    }

    public static FightPlayerDataFragment newInstance(FightPreviewBean.Player player, String gameId) {
        FightPlayerDataFragment fragment = new FightPlayerDataFragment();
        Bundle b = new Bundle();
        b.putSerializable("player", player);
        b.putString("gameId", gameId);
        fragment.setArguments(b);
        return fragment;
    }

    private void initDatas() {
        tvFightPreviewPlayerDataNameA.setText(playerData.getA_name());
        tvFightPreviewPlayerDataNameB.setText(playerData.getB_name());
        tvFightPreviewPlayerDataScoreA.setText(playerData.getA_score());
        tvFightPreviewPlayerDataScoreB.setText(playerData.getB_score());
        // Glide.with(Activity) ties each image request to the activity's lifecycle.
        Glide.with(getActivity()).load(playerData.getA_img()).into(ivFightPreviewPlayerDataAvatarA);
        Glide.with(getActivity()).load(playerData.getB_img()).into(ivFightPreviewPlayerDataAvatarB);
        // The adapter gets the player's detail data, the activity and the game id.
        FightPreviewPlayerDataAdapter adapter = new FightPreviewPlayerDataAdapter(playerData.getData(), getActivity(), gameId);
        rvFightPreviewPlayerDataDetail.setAdapter(adapter);
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        rvFightPreviewPlayerDataDetail.setLayoutManager(lm);
    }

    /**
     * Releases the bound views through the Unbinder stored when the view was last bound.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each bind returns a new Unbinder, so this clears only the binding from the latest
        // onSuccessView call.
        unbinder.unbind();
    }

}
