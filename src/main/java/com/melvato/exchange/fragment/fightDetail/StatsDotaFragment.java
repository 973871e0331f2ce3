/*
 * Loads the statistics of one match inning over the network and shows them in a layout shared by
 * two games, using a Dota 2 branch or a LoL branch. newInstance packs the inning id, game id and
 * header bean into the arguments; onSuccessView inflates the layout once, reads them back and
 * calls getData. getData sends a signed GET, and its callback parses the "data" field into
 * fightDataBean before calling initData. initData picks the header branch from gameId, then fills
 * the ban, pick and player lists. fightDataBean is the state shared between the callback and every
 * init method, so none of them may run before the response arrives.
 */
package com.melvato.exchange.fragment.fightDetail;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.FightDataImageAdapter;
import com.melvato.exchange.adapter.StatsPlayerDataAdapter;
import com.melvato.exchange.bean.FightDataBean;
import com.melvato.exchange.bean.FightHeaderBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.BaseFragment;
import com.melvato.exchange.utils.SignUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Both game branches write into the same bound widgets, so a view named after Dota may also show
 * LoL figures, and each branch must set every view it depends on.
 */
public class StatsDotaFragment extends BaseFragment {
    /**
     * Cached layout, kept after the first inflation so a recreated view gets the same widgets and
     * the data already loaded, with no new request.
     */
    private View fragmentView;
    @BindView(R.id.iv_fight_data_page_logo_b)
    ImageView ivFightDataPageLogoB;
    @BindView(R.id.tv_fight_data_page_dalong_b)
    TextView tvFightDataPageDalongB;
    @BindView(R.id.tv_fight_data_page_xiaolong_b)
    TextView tvFightDataPageXiaolongB;
    @BindView(R.id.relative_fight_data_page_lol_data)
    RelativeLayout relativeFightDataPageLolData;
    @BindView(R.id.tv_fight_data_page_score_b)
    TextView tvFightDataPageScoreB;
    @BindView(R.id.iv_fight_data_page_logo_a)
    ImageView ivFightDataPageLogoA;
    @BindView(R.id.tv_fight_data_page_lol_dalong_a)
    TextView tvFightDataPageLolDalongA;
    @BindView(R.id.tv_fight_data_page_lol_xiaolong_a)
    TextView tvFightDataPageLolXiaolongA;
    @BindView(R.id.tv_fight_data_page_lol_tuita_a)
    TextView tvFightDataPageLolTuitaA;
    @BindView(R.id.tv_fight_data_page_score_a)
    TextView tvFightDataPageScoreA;
    @BindView(R.id.tv_fight_data_page_gold_b)
    TextView tvFightDataPageGoldB;
    @BindView(R.id.tv_fight_data_page_tuita_b)
    TextView tvFightDataPageTuitaB;
    @BindView(R.id.tv_fight_data_page_time)
    TextView tvFightDataPageTime;
    @BindView(R.id.tv_fight_data_page_gold_a)
    TextView tvFightDataPageGoldA;
    @BindView(R.id.iv_stats_dota_bg_b)
    ImageView ivStatsDotaBgB;
    @BindView(R.id.iv_stats_dota_kill10_b)
    ImageView ivStatsDotaKill10B;
    @BindView(R.id.iv_stats_dota_kill5_b)
    ImageView ivStatsDotaKill5B;
    @BindView(R.id.iv_stats_dota_first_blood_b)
    ImageView ivStatsDotaFirstBloodB;
    @BindView(R.id.iv_stats_dota_logo_b)
    ImageView ivStatsDotaLogoB;
    @BindView(R.id.iv_stats_dota_tower_b)
    ImageView ivStatsDotaTowerB;
    @BindView(R.id.tv_stats_dota_name_b)
    TextView tvStatsDotaNameB;
    @BindView(R.id.tv_stats_dota_win_b)
    TextView tvStatsDotaWinB;
    @BindView(R.id.tv_stats_dota_win_a)
    TextView tvStatsDotaWinA;
    @BindView(R.id.iv_stats_dota_bg_a)
    ImageView ivStatsDotaBgA;
    @BindView(R.id.iv_stats_dota_kill10_a)
    ImageView ivStatsDotaKill10A;
    @BindView(R.id.iv_stats_dota_kill5_a)
    ImageView ivStatsDotaKill5A;
    @BindView(R.id.iv_stats_dota_first_blood_a)
    ImageView ivStatsDotaFirstBloodA;
    @BindView(R.id.iv_stats_dota_logo_a)
    ImageView ivStatsDotaLogoA;
    @BindView(R.id.iv_stats_dota_tower_a)
    ImageView ivStatsDotaTowerA;
    @BindView(R.id.tv_stats_dota_name_a)
    TextView tvStatsDotaNameA;
    @BindView(R.id.linear_fight_data_t_m)
    LinearLayout linearFightDataTM;
    @BindView(R.id.rv_fight_data_ban_a)
    RecyclerView rvFightDataBanA;
    @BindView(R.id.rv_fight_data_ban_b)
    RecyclerView rvFightDataBanB;
    @BindView(R.id.rv_fight_data_pick_a)
    RecyclerView rvFightDataPickA;
    @BindView(R.id.rv_fight_data_pick_b)
    RecyclerView rvFightDataPickB;
    @BindView(R.id.rv_stats_dota_list_a)
    RecyclerView rvStatsDotaListA;
    @BindView(R.id.rv_stats_dota_list_b)
    RecyclerView rvStatsDotaListB;
    /**
     * Holds the ButterKnife binding made in onSuccessView; it is replaced each time the cached
     * view is bound again.
     */
    private Unbinder unbinder;
    /**
     * Read from the arguments on first inflation and sent as a query parameter in getData.
     */
    private String inning_id;
    /**
     * Sent as a query parameter, chooses the branch in initData and is handed to
     * StatsPlayerDataAdapter.
     */
    private String gameId;
    /**
     * Read from the "fightHeaderBean" argument when the view is first inflated.
     */
    FightHeaderBean fightHeaderBean;
    /**
     * Null until the request succeeds; initData, initDota2 and initLol dereference it without
     * checks, so they are only called from the success callback after it is set.
     */
    FightDataBean fightDataBean;
    @Override
    protected void onRequestData() {

    }
    /**
     * The keys "inning_id", "gameId" and "fightHeaderBean" must match the ones onSuccessView
     * reads; renaming one side leaves the fragment with null values.
     */
    public static StatsDotaFragment newInstance(String inning_id,String gameId,FightHeaderBean fightHeaderBean) {
        StatsDotaFragment fragment = new StatsDotaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("inning_id",inning_id);
        bundle.putString("gameId",gameId);
        bundle.putSerializable("fightHeaderBean",fightHeaderBean);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        // Reuse path: a View can have only one parent, so the cached view is detached from the old
        // container first, or adding it again would throw IllegalStateException.
        if(fragmentView != null){
            ViewGroup parent = (ViewGroup) fragmentView.getParent();
            if(parent!=null){
                parent.removeView(fragmentView);
            }
            // Binds the fields again to the cached view; getData is not called here, so the data
            // shown earlier stays and nothing is fetched again.
            unbinder = ButterKnife.bind(this, fragmentView);
            return fragmentView;
        }
        // Inflated without a parent; the caller attaches the returned view.
        fragmentView = inflater.inflate(R.layout.fragment_stats_dota, null);
        unbinder = ButterKnife.bind(this, fragmentView);
        // getArguments() is assumed non-null, which holds for fragments built by newInstance.
        inning_id = getArguments().getString("inning_id");
        gameId = getArguments().getString("gameId");
        fightHeaderBean = (FightHeaderBean) getArguments().getSerializable("fightHeaderBean");
        // The request is asynchronous, so the view is returned at once with its layout defaults
        // and filled in when the response arrives.
        getData();
        return fragmentView;
    }
    /**
     * Fills the header through one game branch, then the four horizontal ban and pick lists and
     * the two vertical player lists. Each RecyclerView gets its own LinearLayoutManager because a
     * layout manager can be attached to only one RecyclerView at a time.
     */
    private void initData() {
        // A string comparison on the constant side, so a null gameId does not throw: "15" goes to
        // initDota2, while null or any other value such as "1" goes to initLol.
        if ("15".equals(gameId)){
            initDota2();
        }else {
            initLol();
        }
        //ban
        FightDataImageAdapter fightDataImageAdapter = new FightDataImageAdapter(fightDataBean.getA_ban(), getActivity(),0);
        rvFightDataBanA.setAdapter(fightDataImageAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFightDataBanA.setLayoutManager(linearLayoutManager);
        FightDataImageAdapter fightDataImageAdapter2 = new FightDataImageAdapter(fightDataBean.getB_ban(), getActivity(),0);
        rvFightDataBanB.setAdapter(fightDataImageAdapter2);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFightDataBanB.setLayoutManager(linearLayoutManager2);
        //选人
        FightDataImageAdapter fightDataImageAdapter3 = new FightDataImageAdapter(fightDataBean.getA_pick(), getActivity(),1);
        rvFightDataPickA.setAdapter(fightDataImageAdapter3);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity());
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFightDataPickA.setLayoutManager(linearLayoutManager3);
        FightDataImageAdapter fightDataImageAdapter4 = new FightDataImageAdapter(fightDataBean.getB_pick(), getActivity(),1);
        rvFightDataPickB.setAdapter(fightDataImageAdapter4);
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(getActivity());
        linearLayoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFightDataPickB.setLayoutManager(linearLayoutManager4);
        //数据
        StatsPlayerDataAdapter statsPlayerDataAdapter1 = new StatsPlayerDataAdapter(fightDataBean.getDatas().getA_team(),getContext(),gameId,0);
        rvStatsDotaListA.setAdapter(statsPlayerDataAdapter1);
        // Vertical and not reversed, so rows appear in list order.
        rvStatsDotaListA.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL, false));
        StatsPlayerDataAdapter statsPlayerDataAdapter2 = new StatsPlayerDataAdapter(fightDataBean.getDatas().getB_team(),getContext(),gameId,1);
        rvStatsDotaListB.setAdapter(statsPlayerDataAdapter2);
        rvStatsDotaListB.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL, false));
    }
    /**
     * Fills the header from getInning(). Only the first-blood and ten-kill flags are set here; the
     * five-kill and tower flag views are left as they are.
     */
    private void initDota2(){
        //DOTA
        Glide.with(getContext()).load(fightDataBean.getInning().getA_team_image()).into(ivFightDataPageLogoA);
        Glide.with(getContext()).load(fightDataBean.getInning().getA_team_image()).into(ivStatsDotaLogoA);
        Glide.with(getContext()).load(fightDataBean.getInning().getB_team_image()).into(ivStatsDotaLogoB);
        Glide.with(getContext()).load(fightDataBean.getInning().getB_team_image()).into(ivFightDataPageLogoB);
        tvFightDataPageGoldA.setText(fightDataBean.getInning().getA_gold());
        tvFightDataPageGoldB.setText(fightDataBean.getInning().getB_gold());
        // Appending "" turns the score into text, so a number is never passed to the setText
        // overload that takes a resource id.
        tvFightDataPageScoreA.setText(fightDataBean.getInning().getA_score()+"");
        tvFightDataPageScoreB.setText(fightDataBean.getInning().getB_score()+"");
        tvFightDataPageTime.setText(fightDataBean.getInning().getDuration());
        tvStatsDotaNameA.setText(fightDataBean.getInning().getA_team_name());
        tvStatsDotaNameB.setText(fightDataBean.getInning().getB_team_name());
        //隐藏lol版数据
        relativeFightDataPageLolData.setVisibility(View.GONE);
        ivStatsDotaBgA.setImageResource(R.mipmap.dota_a_bg);
        ivStatsDotaBgB.setImageResource(R.mipmap.dota_b_bg);
        // TextUtils.equals compares without throwing on null and treats two nulls as equal. With
        // first_blood_id "7" and a_team_id "7", A's first-blood icon is shown, and B's is hidden
        // unless b_team_id is also "7".
        if(TextUtils.equals(fightDataBean.getInning().getFirst_blood_id(),fightDataBean.getInning().getA_team_id())) {
            ivStatsDotaFirstBloodA.setVisibility(View.VISIBLE);
        }else{
            ivStatsDotaFirstBloodA.setVisibility(View.GONE);
        }
        if(TextUtils.equals(fightDataBean.getInning().getTen_kill_id(),fightDataBean.getInning().getA_team_id())) {
            ivStatsDotaKill10A.setVisibility(View.VISIBLE);
        }else{
            ivStatsDotaKill10A.setVisibility(View.GONE);
        }
        if(TextUtils.equals(fightDataBean.getInning().getFirst_blood_id(),fightDataBean.getInning().getB_team_id())) {
            ivStatsDotaFirstBloodB.setVisibility(View.VISIBLE);
        }else{
            ivStatsDotaFirstBloodB.setVisibility(View.GONE);
        }
        if(TextUtils.equals(fightDataBean.getInning().getTen_kill_id(),fightDataBean.getInning().getB_team_id())) {
            ivStatsDotaKill10B.setVisibility(View.VISIBLE);
        }else{
            ivStatsDotaKill10B.setVisibility(View.GONE);
        }
        // Only the string "1" marks team A as winner; "0", null or any other value shows team B as
        // winner. The first colour marks the winning score and the second the losing one.
        if ("1".equals(fightDataBean.getInning().getA_win())) {
            tvFightDataPageScoreA.setTextColor(Color.parseColor("#fd533d"));
            tvFightDataPageScoreB.setTextColor(Color.parseColor("#828282"));
            tvStatsDotaWinA.setVisibility(View.VISIBLE);
            tvStatsDotaWinB.setVisibility(View.GONE);
        } else {
            tvFightDataPageScoreA.setTextColor(Color.parseColor("#828282"));
            tvFightDataPageScoreB.setTextColor(Color.parseColor("#fd533d"));
            tvStatsDotaWinA.setVisibility(View.GONE);
            tvStatsDotaWinB.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 英雄联盟数据
     */
    private void initLol() {
        //LOL
        Glide.with(getContext()).load(fightDataBean.getTeams().getA_flag()).into(ivFightDataPageLogoA);
        Glide.with(getContext()).load(fightDataBean.getTeams().getA_flag()).into(ivStatsDotaLogoA);
        Glide.with(getContext()).load(fightDataBean.getTeams().getB_flag()).into(ivStatsDotaLogoB);
        Glide.with(getContext()).load(fightDataBean.getTeams().getB_flag()).into(ivFightDataPageLogoB);

        tvFightDataPageGoldA.setText(fightDataBean.getTeams().getA_money());
        tvFightDataPageGoldB.setText(fightDataBean.getTeams().getB_money());
        // Kill counts are shown in the score fields in this branch, turned into text by appending
        // "" for the same reason as in initDota2.
        tvFightDataPageScoreA.setText(fightDataBean.getTeams().getA_kill()+"");
        tvFightDataPageScoreB.setText(fightDataBean.getTeams().getB_kill()+"");
        tvFightDataPageTime.setText(fightDataBean.getTeams().getDuration());
        tvStatsDotaNameA.setText(fightDataBean.getTeams().getA_name());
        tvStatsDotaNameB.setText(fightDataBean.getTeams().getB_name());
        // 根据不同战队修改背景
        ivStatsDotaBgA.setImageResource(R.mipmap.lol_a_bg);
        ivStatsDotaBgB.setImageResource(R.mipmap.lol_b_bg);
        // 显示出来lol版数据
        relativeFightDataPageLolData.setVisibility(View.VISIBLE);
        //设置lol版数据
        tvFightDataPageLolTuitaA.setText(fightDataBean.getTeams().getA_dragon_tower());
        tvFightDataPageLolDalongA.setText(fightDataBean.getTeams().getA_dragon_big_dragon());
        tvFightDataPageLolXiaolongA.setText(fightDataBean.getTeams().getA_dragon_small_dragon());
        tvFightDataPageTuitaB.setText(fightDataBean.getTeams().getB_dragon_tower());
        tvFightDataPageDalongB.setText(fightDataBean.getTeams().getB_dragon_big_dragon());
        tvFightDataPageXiaolongB.setText(fightDataBean.getTeams().getB_dragon_small_dragon());
        // Each flag is a string compared with "1": "1" shows the icon, while "0", null or any
        // other value hides it. For example, a_dragon_first_5_kill "1" with b_dragon_first_5_kill
        // "0" shows the five-kill icon for A only.
        if(TextUtils.equals(fightDataBean.getTeams().getA_dragon_first_blood_kill(),"1")) {
            ivStatsDotaFirstBloodA.setVisibility(View.VISIBLE);
        }else{
            ivStatsDotaFirstBloodA.setVisibility(View.GONE);
        }
        if(TextUtils.equals(fightDataBean.getTeams().getA_dragon_first_5_kill(),"1")){
            ivStatsDotaKill5A.setVisibility(View.VISIBLE);
        }else {
            ivStatsDotaKill5A.setVisibility(View.GONE);
        }
        if(TextUtils.equals(fightDataBean.getTeams().getA_dragon_first_10_kill(),"1")) {
            ivStatsDotaKill10A.setVisibility(View.VISIBLE);
        }else{
            ivStatsDotaKill10A.setVisibility(View.GONE);
        }
        if(TextUtils.equals(fightDataBean.getTeams().getA_dragon_first_tower_kill(),"1")) {
            ivStatsDotaTowerA.setVisibility(View.VISIBLE);
        }else{
            ivStatsDotaTowerA.setVisibility(View.GONE);
        }
        if(TextUtils.equals(fightDataBean.getTeams().getB_dragon_first_blood_kill(),"1")) {
            ivStatsDotaFirstBloodB.setVisibility(View.VISIBLE);
        }else{
            ivStatsDotaFirstBloodB.setVisibility(View.GONE);
        }
        if(TextUtils.equals(fightDataBean.getTeams().getB_dragon_first_5_kill(),"1")) {
            ivStatsDotaKill5B.setVisibility(View.VISIBLE);
        }else{
            ivStatsDotaKill5B.setVisibility(View.GONE);
        }
        if(TextUtils.equals(fightDataBean.getTeams().getB_dragon_first_10_kill(),"1")) {
            ivStatsDotaKill10B.setVisibility(View.VISIBLE);
        }else{
            ivStatsDotaKill10B.setVisibility(View.GONE);
        }
        if(TextUtils.equals(fightDataBean.getTeams().getB_dragon_first_tower_kill(),"1")) {
            ivStatsDotaTowerB.setVisibility(View.VISIBLE);
        }else{
            ivStatsDotaTowerB.setVisibility(View.GONE);
        }
        tvFightDataPageLolTuitaA.setText(fightDataBean.getTeams().getA_dragon_tower());
        tvFightDataPageTuitaB.setText(fightDataBean.getTeams().getB_dragon_tower());
        tvFightDataPageLolXiaolongA.setText(fightDataBean.getTeams().getA_dragon_small_dragon());
        tvFightDataPageXiaolongB.setText(fightDataBean.getTeams().getB_dragon_small_dragon());
        tvFightDataPageLolDalongA.setText(fightDataBean.getTeams().getA_dragon_big_dragon());
        tvFightDataPageDalongB.setText(fightDataBean.getTeams().getB_dragon_big_dragon());
        // Same winner rule as the Dota branch but read from getTeams(): only "1" in A_win makes
        // team A the winner.
        if ("1".equals(fightDataBean.getTeams().getA_win())) {
            tvFightDataPageScoreA.setTextColor(Color.parseColor("#fd533d"));
            tvFightDataPageScoreB.setTextColor(Color.parseColor("#828282"));
            tvStatsDotaWinA.setVisibility(View.VISIBLE);
            tvStatsDotaWinB.setVisibility(View.GONE);
        } else {
            tvFightDataPageScoreA.setTextColor(Color.parseColor("#828282"));
            tvFightDataPageScoreB.setTextColor(Color.parseColor("#fd533d"));
            tvStatsDotaWinA.setVisibility(View.GONE);
            tvStatsDotaWinB.setVisibility(View.VISIBLE);
        }
    }
    /**
     * The same params map is used to build the signature headers and as the query parameters, so
     * the signed values are exactly the ones sent; adding a parameter to only one of them would
     * break that match.
     */
    private void getData(){
        Map<String, String> params = new HashMap<>();
        params.put("inning_id", inning_id);
        params.put("gameId", gameId);
        // Milliseconds since the epoch, passed only to SignUtils.getSignGet.
        long timestamp = System.currentTimeMillis();
        OkGo.<String>get(Contants.MATCH_FIGHT_DATA).
                headers(SignUtils.getSignGet(Contants.MATCH_FIGHT_DATA, timestamp, params)).
                params(params).
                execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // The body must be a JSON object with a "data" member, or getString
                            // throws JSONException and nothing is rendered. If "data" is an
                            // object, org.json returns its JSON text, which Gson then maps onto
                            // FightDataBean.
                            JSONObject jsonObject = new JSONObject(response.body());
                            Gson gson = new Gson();
                            fightDataBean = gson.fromJson(jsonObject.getString("data"),FightDataBean.class);
                            // Called inside the try, so an exception thrown while rendering, such
                            // as a null nested bean, is also caught here and logged.
                            initData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
