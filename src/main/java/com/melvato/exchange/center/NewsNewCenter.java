/*
 * Loads paged news lists for a menu id and caches one NewsHomeBean per menu id. request picks the
 * page from the cached bean, sends a GET, parses the "output" field and stores it through setHome,
 * which replaces or appends. Then it posts a HOME NewsEvent carrying the menu id with SUCCESS or
 * FAILED, so listeners can read the result with getHome. The cache is written before the event is
 * posted, so a listener that reads the cache sees the new page.
 */
package com.melvato.exchange.center;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.melvato.exchange.bean.NewsHomeBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.event.NewsEvent;
import com.melvato.exchange.event.RyEvent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NewsNewCenter {
    /**
     * Assigned only inside getInstance under the class lock.
     */
    private static NewsNewCenter singletonInstance;

    //新闻首页数据
    private Map<String, NewsHomeBean> homeBeanMap;


    /**
     * Prints the whole cache map through each bean's own toString.
     */
    @Override
    public String toString() {
        return "NewsNewCenter{" +
                "homeBeanMap=" + homeBeanMap +
                '}';
    }

    /**
     * 懒汉式加锁 保证单例
     */
    public static NewsNewCenter getInstance() {
        if (singletonInstance == null) {
            synchronized (NewsNewCenter.class) {
                if (singletonInstance == null) {
                    singletonInstance = new NewsNewCenter();
                }
            }
        }
        return singletonInstance;
    }

    private NewsNewCenter() {
    }

    /**
     * With a cached bean, requestMore sends the value from IncreaseRefreshMark and a refresh sends
     * the value from ResetRefreshMark. With nothing cached yet, page "1" is sent whatever
     * requestMore is.
     */
    public void request(String menu_id, boolean requestMore) {
        Map<String, String> params = new HashMap<>();

        params.put("news_menu_id", menu_id);

        params.put("system", "android");
        NewsHomeBean home = getHome(menu_id);
        if (home != null) {
            if (requestMore) {
                params.put("page", home.IncreaseRefreshMark());
            } else {
                params.put("page", home.ResetRefreshMark());
            }
        } else {
            params.put("page", "1");
        }

        OkGo.<String>get(Contants.NEWS_MENUS_LIST)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Declared outside the try so that a server message read before parsing
                        // fails can still go out with the failure event.
                        String message = "";
                        try {
                            JSONObject object = new JSONObject(response.body());
                            message = object.optString("message");
                            // The payload sits under the "output" key. A missing key (an error
                            // answer) or bad JSON throws and is posted as a failure below.
                            NewsHomeBean bean = new Gson().fromJson(object.getString("output"), NewsHomeBean.class);
                            // A JSON null under "output" gives a null bean, which setHome ignores,
                            // yet success is still posted.
                            setHome(menu_id, bean, requestMore);

                            RyEvent.post(new NewsEvent(NewsEvent.EventCode.HOME, Contants.ErrorCodes.SUCCESS, "", menu_id));
                            // Returning here keeps the failure event below from also being posted.
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        RyEvent.post(new NewsEvent(NewsEvent.EventCode.HOME, Contants.ErrorCodes.FAILED, message, menu_id));
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        System.out.println("错误；" + response.getException().toString());
                        // Network or HTTP errors post FAILED with the exception's message, so
                        // listeners get a failure from both paths.
                        RyEvent.post(new NewsEvent(NewsEvent.EventCode.HOME, Contants.ErrorCodes.FAILED, response.getException().getMessage(), menu_id));
                    }
                });

    }

    /**
     * A null bean is ignored, and the map is created on the first non-null store.
     */
    public void setHome(String menuId, NewsHomeBean bean, boolean requestMore) {
        if (bean == null) {
            return;
        }
        if (homeBeanMap == null) {
            homeBeanMap = new HashMap<>();
        }
        if (requestMore) {
            NewsHomeBean cachedBean = homeBeanMap.get(menuId);
            if (cachedBean != null) {
                // A load-more merges into the cached bean in place, so the map entry and any
                // reference to it both see the new items.
                cachedBean.append(bean);
            } else {
                homeBeanMap.put(menuId, bean);
            }
        } else {
            // A refresh drops the earlier pages by replacing the whole entry.
            homeBeanMap.put(menuId, bean);
        }
    }

    public NewsHomeBean getHome(String menuId) {
        // Returns null for a null or empty id or before anything is cached; request then sends
        // page "1".
        if (homeBeanMap == null || TextUtils.isEmpty(menuId)) {
            return null;
        }
        return homeBeanMap.get(menuId);
    }

    public Map<String, NewsHomeBean> getHomeBeanMap() {
        return homeBeanMap;
    }

    public void setHomeBeanMap(Map<String, NewsHomeBean> homeBeanMap) {
        this.homeBeanMap = homeBeanMap;
    }
}
