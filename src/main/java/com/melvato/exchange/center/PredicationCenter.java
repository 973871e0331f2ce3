/*
 * Singleton that holds two game-type lists for selectors. Each list is built from string and
 * mipmap resources the first time its getter finds it null or empty, and setters can replace it.
 * Each entry carries an id, a localized label, a key string and an icon, and the "all" entry uses
 * an empty key.
 */
package com.melvato.exchange.center;

import com.melvato.exchange.R;
import com.melvato.exchange.bean.PreGameTypeBean;
import com.melvato.exchange.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PredicationCenter {
    /**
     * Assigned only inside getInstance, which uses the same double-checked lock as the other
     * center singletons.
     */
    private static PredicationCenter singletonInstance;

    //游戏分类名列表，单例维护
    private List<PreGameTypeBean> preGameTypeBeanList;
    //赛程分类名列表，单例维护
    private List<PreGameTypeBean> matchGameTypeBeanList;

    /**
     * 懒汉式加锁 保证单例
     */
    public static PredicationCenter getInstance() {
        if (singletonInstance == null) {
            synchronized (PredicationCenter.class) {
                if (singletonInstance == null) {
                    singletonInstance = new PredicationCenter();
                }
            }
        }
        return singletonInstance;
    }

    private PredicationCenter() {

    }

    /**
     * A list set through setPreGameTypeBeanList is kept unless it is null or empty, in which case
     * the seven default entries replace it here.
     */
    public List<PreGameTypeBean> getPreGameTypeBeanList() {
        if (preGameTypeBeanList == null || preGameTypeBeanList.isEmpty()) {
            generateList();
        }
        return preGameTypeBeanList;
    }

    private void generateList() {
        preGameTypeBeanList = new ArrayList<>();
        // Id 0 is the "all" entry, and its key is the empty string rather than a game name.
        preGameTypeBeanList.add(new PreGameTypeBean(0, CommonUtils.getInstance().getContext().getResources().getString(R.string.game_all), "", R.mipmap.pre_game_all));
        preGameTypeBeanList.add(new PreGameTypeBean(1, CommonUtils.getInstance().getContext().getResources().getString(R.string.game_dota), "dota", R.mipmap.pre_game_dota));
        preGameTypeBeanList.add(new PreGameTypeBean(2, CommonUtils.getInstance().getContext().getResources().getString(R.string.game_cs), "csgo", R.mipmap.pre_game_csgo));
        preGameTypeBeanList.add(new PreGameTypeBean(3, CommonUtils.getInstance().getContext().getResources().getString(R.string.game_sports), "sports", R.mipmap.pre_game_sport));
        preGameTypeBeanList.add(new PreGameTypeBean(4, CommonUtils.getInstance().getContext().getResources().getString(R.string.game_lol), "lol", R.mipmap.pre_game_lol));
        preGameTypeBeanList.add(new PreGameTypeBean(5, CommonUtils.getInstance().getContext().getResources().getString(R.string.game_kg), "kg", R.mipmap.pre_game_wzry));
        preGameTypeBeanList.add(new PreGameTypeBean(6, CommonUtils.getInstance().getContext().getResources().getString(R.string.game_valorant), "valorant", R.mipmap.valorant));
    }

    public void setPreGameTypeBeanList(List<PreGameTypeBean> preGameTypeBeanList) {
        this.preGameTypeBeanList = preGameTypeBeanList;
    }

    /**
     * Same lazy rule as getPreGameTypeBeanList: null or empty triggers the default build.
     */
    public List<PreGameTypeBean> getMatchGameTypeBeanList() {
        if (matchGameTypeBeanList == null || matchGameTypeBeanList.isEmpty()) {
            generateMatchList();
        }
        return matchGameTypeBeanList;
    }

    private void generateMatchList() {
        matchGameTypeBeanList = new ArrayList<>();
        matchGameTypeBeanList.add(new PreGameTypeBean(0, CommonUtils.getInstance().getContext().getResources().getString(R.string.game_all), "", R.mipmap.pre_game_all));
        matchGameTypeBeanList.add(new PreGameTypeBean(1, CommonUtils.getInstance().getContext().getResources().getString(R.string.game_dota), "dota", R.mipmap.pre_game_dota));
        // The match list reuses the ids from the prediction list (0, 1, 4), so an id names the
        // same game in both lists even though the ids here skip values.
        matchGameTypeBeanList.add(new PreGameTypeBean(4, CommonUtils.getInstance().getContext().getResources().getString(R.string.game_lol), "lol", R.mipmap.pre_game_lol));
    }

    public void setMatchGameTypeBeanList(List<PreGameTypeBean> matchGameTypeBeanList) {
        this.matchGameTypeBeanList = matchGameTypeBeanList;
    }
}
