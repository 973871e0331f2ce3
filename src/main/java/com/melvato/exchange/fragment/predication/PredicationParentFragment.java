/*
 * Loads and pages the prediction list for one game, and shows a marquee of highlight texts above
 * it. onSuccessView finds the views, sets the adapter over dataList and restores gamePosition from
 * ShareData; onRequestData then loads the highlights and the first page. getList sends a signed
 * GET with the current game's request name and pageBean's offset, replaces or appends the rows,
 * and moves the offset on by the number of rows received. chooseGame and chooseMatchGame switch
 * the game, store it and reload from the start.
 */
package com.melvato.exchange.fragment.predication;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.PredicationListAdapter;
import com.melvato.exchange.bean.PageBean;
import com.melvato.exchange.bean.PreGameTypeBean;
import com.melvato.exchange.bean.PreHighLightBean;
import com.melvato.exchange.bean.PredicationListBean;
import com.melvato.exchange.center.PredicationCenter;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.BaseFragment;
import com.melvato.exchange.utils.ShareData;
import com.melvato.exchange.utils.SignUtils;
import com.melvato.exchange.views.MyConfirmAlertDialog;
import com.melvato.exchange.views.PreGameChooseFragmentDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The predictions tab: the matches open for prediction of the chosen game (PredicationCenter's
 * list, position kept under PRE_GAME_TYPE), each expanding to its predictions, with the
 * highlights running above them.
 */
public class PredicationParentFragment extends BaseFragment {

    /**
     * The page size sent as limit. A page with fewer rows than this turns off load-more.
     */
    private static final int LIMIT = 20;
    private ImageView ivPredicationGame;
    private SimpleMarqueeView<String> smvPredictionMain;
    private SmartRefreshLayout srlPredicationMain;
    private View linearNoData;
    /**
     * The adapter reads this same list. It is changed in place and never replaced, so
     * notifyDataSetChanged always refers to the rows shown.
     */
    private final List<PredicationListBean> dataList = new ArrayList<>();
    private PredicationListAdapter adapter;
    /**
     * Only its offset is used here: reset to 0 on refresh and advanced by each page's size.
     */
    private final PageBean pageBean = new PageBean(0, 0, LIMIT);
    /**
     * An index into PredicationCenter's game list. getGame() relies on it being within that list's
     * range.
     */
    private int gamePosition;

    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        View fragmentView = inflater.inflate(R.layout.fragment_predication_parent, null);
        ivPredicationGame = fragmentView.findViewById(R.id.iv_predication_game);
        smvPredictionMain = fragmentView.findViewById(R.id.smv_prediction_main);
        srlPredicationMain = fragmentView.findViewById(R.id.srl_predication_main);
        linearNoData = fragmentView.findViewById(R.id.linear_no_data);
        RecyclerView ervPredicationMain = fragmentView.findViewById(R.id.erv_predication_main);
        adapter = new PredicationListAdapter(getActivity(), dataList);
        ervPredicationMain.setLayoutManager(new LinearLayoutManager(getActivity()));
        ervPredicationMain.setAdapter(adapter);
        // The stored position must be read before getGame() is called just below.
        gamePosition = ShareData.getInstance().getIntByKey(Contants.PRE_GAME_TYPE);
        ivPredicationGame.setImageResource(getGame().getMipmapId());
        // chooseGame is passed to the picker dialog as its dismiss callback, so the chosen
        // position arrives there.
        ivPredicationGame.setOnClickListener(v -> PreGameChooseFragmentDialog.showDialog(1, getChildFragmentManager())
                .setOnDialogDismis(this::chooseGame));
        // Pulling down starts a fresh load from offset 0, and scrolling to the end asks for the
        // next page.
        srlPredicationMain.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getList(true);
            }
        });
        return fragmentView;
    }

    @Override
    protected void onRequestData() {
        // Both requests start together, and their responses are handled independently of each
        // other.
        getHighLight();
        getList(true);
    }

    private PreGameTypeBean getGame() {
        return PredicationCenter.getInstance().getPreGameTypeBeanList().get(gamePosition);
    }

    /** Shows the matches of the game at this position of PredicationCenter's list. */
    public void chooseGame(int position) {
        // Picking the current game again does nothing, so the list is not reloaded.
        if (position == gamePosition) {
            return;
        }
        gamePosition = position;
        ShareData.getInstance().writeInt(Contants.PRE_GAME_TYPE, position);
        ivPredicationGame.setImageResource(getGame().getMipmapId());
        // The reload starts from offset 0 with the new category. The old game's rows stay on
        // screen until the response replaces them.
        getList(true);
    }

    /** The match game ids are "15" for Dota 2 and "16" for LOL (see MatchParentFragment). */
    public void chooseMatchGame(String gameId) {
        // Any other id gives an empty key, which matches only a game whose request name is empty.
        // For example, "16" gives "lol", and the matching bean's own position is passed on.
        String key = "15".equals(gameId) ? "dota" : "16".equals(gameId) ? "lol" : "";
        for (PreGameTypeBean bean : PredicationCenter.getInstance().getPreGameTypeBeanList()) {
            if (key.equals(bean.getRequestName())) {
                // This uses the bean's position field, not the loop index, and runs for every bean
                // whose name matches.
                chooseGame(bean.getPosition());
            }
        }
    }

    /** A refresh reloads the first page; otherwise the next page is appended. */
    private void getList(final boolean refresh) {
        if (refresh) {
            // The offset is reset before the params are read, so a refresh asks for the first
            // page. A load-more uses the offset left by earlier responses: after two full pages it
            // sends offset 40 with limit 20.
            pageBean.setOffset(0);
        }
        Map<String, String> params = new HashMap<>();
        params.put("category", getGame().getRequestName());
        params.put("offset", pageBean.getOffset() + "");
        params.put("limit", LIMIT + "");
        params.put("t", System.currentTimeMillis() + "");
        OkGo.<String>get(Contants.PREDICATION_LIST)
                .headers(SignUtils.getSignGet(Contants.PREDICATION_LIST, System.currentTimeMillis(), params))
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Both indicators are stopped before parsing, whichever action started the
                        // request, so a parse failure does not leave one running.
                        srlPredicationMain.finishRefresh();
                        srlPredicationMain.finishLoadMore();
                        try {
                            List<PredicationListBean> list = new Gson().fromJson(new JSONObject(response.body()).getString("data"),
                                    new TypeToken<List<PredicationListBean>>() {
                                    }.getType());
                            if (refresh) {
                                // Only on refresh are the expanded groups collapsed and the old
                                // rows dropped; a load-more keeps them as they are.
                                adapter.collapseAllGroup();
                                dataList.clear();
                            }
                            dataList.addAll(list);
                            // For example, with offset 20 and 13 rows received, the offset becomes
                            // 33, and since 13 is less than 20 load-more is switched off.
                            pageBean.offsetAdd(list.size());
                            adapter.notifyDataSetChanged();
                            srlPredicationMain.setNoMoreData(list.size() < LIMIT);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This runs even after a parse error, so the empty view reflects whatever
                        // dataList holds.
                        linearNoData.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On error the offset and rows stay as they were, so the next load-more
                        // asks for the same page again.
                        srlPredicationMain.finishRefresh();
                        srlPredicationMain.finishLoadMore();
                    }
                });
    }

    /** Type "1" asks for the predictions' highlights (the market asks for type "2"). */
    private void getHighLight() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("device", "4");
        map.put("t", System.currentTimeMillis() + "");
        OkGo.<String>get(Contants.PREDICATION_HIGHLIGHT)
                .headers(SignUtils.getSignGet(Contants.PREDICATION_HIGHLIGHT, System.currentTimeMillis(), map))
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // texts is created outside the try, so a failed parse still reaches the
                        // marquee setup with an empty list and the marquee is hidden.
                        List<String> texts = new ArrayList<>();
                        try {
                            List<PreHighLightBean> list = new Gson().fromJson(new JSONObject(response.body()).getString("data"),
                                    new TypeToken<List<PreHighLightBean>>() {
                                    }.getType());
                            for (PreHighLightBean bean : list) {
                                texts.add(bean.getContent());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        smvPredictionMain.setVisibility(texts.isEmpty() ? View.GONE : View.VISIBLE);
                        // Each response installs a new factory, replacing the marquee's items.
                        SimpleMF<String> simpleMF = new SimpleMF<>(getActivity());
                        simpleMF.setData(texts);
                        smvPredictionMain.setMarqueeFactory(simpleMF);
                        smvPredictionMain.startFlipping();
                        // The listener captures texts, so position indexes the same list the
                        // marquee shows; a tap opens that text in a confirm dialog.
                        smvPredictionMain.setOnItemClickListener((view, data, position) ->
                                new MyConfirmAlertDialog(getActivity(), getString(R.string.alert), texts.get(position)).show());
                    }
                });
    }
}
