/*
 * Lazily created singleton that keeps shared state for the mall screens. It holds tab labels and
 * game entries built from string resources, filter data fetched asynchronously for two game
 * catalogs, a mutable filter map and an integer mall type. getDotaProperty and getCSGOProperty
 * return at once, and their fields change only when a response parses, so the matching getters
 * return null (or the earlier value) until then. The tab and game lists are built only when null
 * or empty, so their labels come from the context's resources at the time of the first build.
 */
package com.melvato.exchange.center;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.MallCSGOFilterBean;
import com.melvato.exchange.bean.MallDotaFilterBean;
import com.melvato.exchange.bean.PreGameTypeBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.utils.CommonUtils;
import com.melvato.exchange.utils.SignUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mall Center
 */

public class MallCenter {

    /**
     * Assigned only inside getInstance; the private constructor keeps other code from creating a
     * second instance.
     */
    private static MallCenter singletonInstance;

    /**
     * Starts at 0 and changes only through setMallType; nothing in this class reads it.
     */
    private int mallType = 0;
    //分类标签名列表，单例维护
    private List<String> tabsNames;
    /**
     * Written only by the getDotaProperty callback, so it stays null until the first response
     * parses.
     */
    MallDotaFilterBean mallDotaFilterBean;
    //游戏分类名列表，单例维护
    private List<PreGameTypeBean> preGameTypeBeanList;


    /**
     * CSGO Filter
     */
    private List<MallCSGOFilterBean> mallCSGOFilterBeanList;
    /**
     * 筛选条件
     */
    private Map<String, String> filterMap;

    /**
     * 懒汉式加锁 保证单例
     */
    public static MallCenter getInstance() {
        // The unlocked check skips synchronization once the instance exists, and the second check
        // inside the lock stops two threads that both saw null from each constructing one.
        if (singletonInstance == null) {
            synchronized (MallCenter.class) {
                if (singletonInstance == null) {
                    singletonInstance = new MallCenter();
                }
            }
        }
        return singletonInstance;
    }

    private MallCenter() {

    }

    /**
     * The list is rebuilt whenever it is null or empty, so a caller that clears the returned list
     * gets a fresh one on the next call.
     */
    public List<String> getTabsNames() {
        if (tabsNames == null || tabsNames.isEmpty()) {
            generateTabsName();
        }
        return tabsNames;
    }

    /**
     * generate the tabs' name according to the language
     */
    private void generateTabsName() {
        // A new list is built each time; its five labels are added in a fixed order, so a label's
        // index is its tab position.
        tabsNames = new ArrayList<>();
        tabsNames.add(CommonUtils.getInstance().getContext().getString(R.string.rarity));
        tabsNames.add(CommonUtils.getInstance().getContext().getString(R.string.quality));
        tabsNames.add(CommonUtils.getInstance().getContext().getString(R.string.hero));
        tabsNames.add(CommonUtils.getInstance().getContext().getString(R.string.can_prediction));
        tabsNames.add(CommonUtils.getInstance().getContext().getString(R.string.price_range));

    }

    /**
     * Built on first use, like getTabsNames, and rebuilt only when null or empty.
     */
    public List<PreGameTypeBean> getPreGameTypeBeanList() {
        if (preGameTypeBeanList == null || preGameTypeBeanList.isEmpty()) {
            generateList();
        }
        return preGameTypeBeanList;
    }

    private void generateList() {
        preGameTypeBeanList = new ArrayList<>();
        // Each entry pairs an id (0 and 1 here) with a label, a key string ("dota", "csgo") and an
        // icon resource.
        preGameTypeBeanList.add(new PreGameTypeBean(0, CommonUtils.getInstance().getContext().getResources().getString(R.string.game_dota), "dota", R.mipmap.pre_game_dota));
        preGameTypeBeanList.add(new PreGameTypeBean(1, CommonUtils.getInstance().getContext().getResources().getString(R.string.game_cs), "csgo", R.mipmap.pre_game_csgo));
    }

    public void getDotaProperty() {
        Map<String, String> params = new HashMap<>();
        params.put("appid", "570");
        // The timestamp is put into the map before the call so getSignGet and the query string
        // both receive it along with appid.
        params.put("t", "" + System.currentTimeMillis());

        OkGo.<String>get(Contants.MALL_PROPERTY_DOTA)
                .headers(SignUtils.getSignGet(Contants.MALL_PROPERTY_DOTA, System.currentTimeMillis(), params))
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            Gson gson = new Gson();
                            // The bean is replaced only after parsing succeeds; a parse exception
                            // is printed and leaves the previous value in place, and onError is
                            // not overridden here.
                            mallDotaFilterBean = gson.fromJson(response.body(), MallDotaFilterBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void getCSGOProperty() {
        Map<String, String> params = new HashMap<>();
        params.put("appid", "730");
        params.put("t", "" + System.currentTimeMillis());

        OkGo.<String>get(Contants.MALL_PROPERTY_CSGO)
                .headers(SignUtils.getSignGet(Contants.MALL_PROPERTY_CSGO, System.currentTimeMillis(), params))
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            Gson gson = new Gson();
                            // Gson needs a TypeToken because List's element type is erased at
                            // runtime; without it the elements would not be built as
                            // MallCSGOFilterBean.
                            mallCSGOFilterBeanList = gson.fromJson(response.body(), new TypeToken<List<MallCSGOFilterBean>>() {
                            }.getType());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Null until a getCSGOProperty response parses or setMallCSGOFilterBeanList is called.
     */
    public List<MallCSGOFilterBean> getMallCSGOFilterBeanList() {
        return mallCSGOFilterBeanList;
    }

    public void setMallCSGOFilterBeanList(List<MallCSGOFilterBean> mallCSGOFilterBeanList) {
        this.mallCSGOFilterBeanList = mallCSGOFilterBeanList;
    }

    /**
     * Returns the live shared map, so entries that callers put in are seen by every later caller.
     */
    public Map<String, String> getFilterMap() {
        if (filterMap == null) {
            filterMap = new HashMap<>();
        }
        return filterMap;
    }

    public int getMallType() {
        return mallType;
    }

    public void setMallType(int mallType) {
        this.mallType = mallType;
    }

    /**
     * Passing null is allowed; the next getFilterMap call then creates an empty map.
     */
    public void setFilterMap(Map<String, String> filterMap) {
        this.filterMap = filterMap;
    }

    /**
     * Replaces the map instead of clearing it, so a reference obtained earlier keeps its old
     * entries.
     */
    public void resetFilter() {
        this.filterMap = new HashMap<>();
    }

    public MallDotaFilterBean getMallDotaFilterBean() {
        return mallDotaFilterBean;
    }
}
