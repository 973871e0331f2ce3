/*
 * Top-level news screen: a slide banner, a tab strip, a ViewPager holding one
 * MainNewsChildFragment per news category, and a button that switches the app language. On the
 * first onSuccessView, getDatas builds a fixed list of four categories and initDatas turns it into
 * pages and tab titles. getSlideDatas fetches the banner slides over HTTP and fills the banner
 * once the response parses. Swiping pages and tapping tabs both go through updateTabView, which
 * keeps the selected title large and bold. Later onSuccessView calls return the cached view
 * without reloading.
 */
package com.melvato.exchange.fragment.news;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.language.MultiLanguages;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.melvato.exchange.R;
import com.melvato.exchange.adapter.FragmentListAdapter;
import com.melvato.exchange.adapter.NewsBannerAdapter;
import com.melvato.exchange.bean.NewsMenuBean;
import com.melvato.exchange.bean.NewsSlideBean;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.fragment.BaseFragment;
import com.melvato.exchange.utils.CommonUtils;
import com.melvato.exchange.views.ActionSheetDialog;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class NewsParentFragment extends BaseFragment{
    private View fragmentView;

    private Unbinder unbinder;

    /**
     * Built in the same order as titles, so tab i always shows page i.
     */
    private List<Fragment> fragmentList;
    @BindView(R.id.banner_main_new_man)
    Banner bannerMainNewMan;
    @BindView(R.id.stl_main_new_man_main1)
    SlidingTabLayout stlMainNewManMain1;
    @BindView(R.id.vp_fight_data_main)
    ViewPager vpFightDataMain;
    private String[] titles;
    private Context context;

    private List<NewsMenuBean> newsMenuBeanList;
    private List<NewsSlideBean> newSlideList;
    @BindView(R.id.iv_new_parent_language)
    ImageView ivNewParentLanguage;

    @Override
    protected void onRequestData() {

    }

    @Override
    protected View onSuccessView(LayoutInflater inflater) {
        // Reuse path: the cached view is detached from its previous container and rebound, and no
        // data is fetched again.
        if (fragmentView != null) {
            ViewGroup parent = (ViewGroup) fragmentView.getParent();
            if (parent != null)
                parent.removeView(fragmentView);
            unbinder = ButterKnife.bind(this, fragmentView);
            return fragmentView;
        }
        fragmentView = inflater.inflate(R.layout.fragment_main_news_parent, null);
        unbinder = ButterKnife.bind(this, fragmentView);

        // Kept for resetLanguage, whose dialog and reload calls use it.
        context = getActivity();

        getDatas();
        getSlideDatas();

        // The icon shows the language one would switch to: the English icon while the app is in
        // Chinese, the Chinese icon otherwise.
        if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
            ivNewParentLanguage.setImageResource(R.mipmap.language_en);
        } else {
            ivNewParentLanguage.setImageResource(R.mipmap.language_cn);
        }
        return fragmentView;
    }

    /**
     * With an empty menu list it returns before creating any page or tab. With the four menus from
     * getDatas it makes four child fragments for ids "3", "17", "4", "6", titled DOTA2, CSGO, LOL
     * and 王者荣耀.
     */
    private void initDatas() {
        if (newsMenuBeanList == null || newsMenuBeanList.size() == 0)
            return;
        fragmentList = new ArrayList<>();
        titles = new String[newsMenuBeanList.size()];
        for (int i = 0; i < newsMenuBeanList.size(); i++) {
            MainNewsChildFragment mainNewsChildFragment = MainNewsChildFragment.newInstance(newsMenuBeanList.get(i).getMenu_id());
            fragmentList.add(mainNewsChildFragment);
            titles[i] = newsMenuBeanList.get(i).getName();
        }
        //创建Vp
        FragmentListAdapter adapter = new FragmentListAdapter(fragmentList, getChildFragmentManager());
        // Using the child fragment manager makes the pages children of this fragment, so their
        // lifecycle follows it.
        vpFightDataMain.setAdapter(adapter);
        vpFightDataMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateTabView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The strip is attached after the pager has its adapter, with one title per page.
        stlMainNewManMain1.setViewPager(vpFightDataMain, titles);
        stlMainNewManMain1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                updateTabView(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Marks the first tab as selected at start; the page and tab listeners fire only when the
        // selection changes.
        updateTabView(0);
    }

    /**
     * Every tab is restyled on each call, so the previously selected one drops back to normal.
     * Selected titles are 18sp bold and the rest 15sp normal.
     */
    private void updateTabView(int position) {
        for (int i = 0, size = stlMainNewManMain1.getTabCount(); i < size; i++) {
            TextView textView=stlMainNewManMain1.getTitleView(i);
            if (i == position) {
                textView.setSelected(true);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setSelected(false);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    /**
     * Runs from the network callback once newSlideList has been parsed.
     */
    private void initSlideDatas() {
        NewsBannerAdapter newsBannerAdapter = new NewsBannerAdapter(newSlideList, getActivity());
        bannerMainNewMan.setAdapter(newsBannerAdapter).setIndicator(new CircleIndicator(getActivity()));
    }

    //拉取资讯列表
    private void getDatas() {
        Map<String, String> parms = new HashMap<>();
        // Categories are fixed here rather than fetched. Their ids become the child fragments'
        // menu ids, which NewsEvent type codes are matched against.
        newsMenuBeanList = new ArrayList<>();
        newsMenuBeanList.add(new NewsMenuBean("3", "DOTA2", ""));
        newsMenuBeanList.add(new NewsMenuBean("17", "CSGO", ""));
        newsMenuBeanList.add(new NewsMenuBean("4", "LOL", ""));
        newsMenuBeanList.add(new NewsMenuBean("6", "王者荣耀", ""));
        initDatas();
    }

    //拉取轮播图数据
    private void getSlideDatas() {
        // The only parameter sent is system=android; unlike the SVIP request, no signature headers
        // are added.
        Map<String, String> parms = new HashMap<>();
        parms.put("system", "android");
        GetRequest builder = OkGo.get(Contants.NEWS_MENUS_SLIDE);
        builder.params(parms);
        builder.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // Slides are read as a JSON array under "output". Any failure, such as bad
                    // JSON or a missing key, is caught and printed, and the banner is left without
                    // an adapter.
                    JSONObject jsonObject = new JSONObject(response.body());
                    Gson gson = new Gson();
                    newSlideList = gson.fromJson(jsonObject.getString("output"), new TypeToken<List<NewsSlideBean>>() {
                    }.getType());
                    initSlideDatas();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; fragmentView stays cached for the reuse path.
        unbinder.unbind();
    }


    /**
     * Reached through the binding's debounced click listener on the language icon.
     */
    @OnClick(R.id.iv_new_parent_language)
    public void onClick() {
        resetLanguage();
    }

    private void resetLanguage() {
        // Expects at least two entries: index 0 for English and index 1 for Chinese.
        String[] languageArray = getResources().getStringArray(R.array.language_list);
        // checkedItems marks which sheet item is flagged: entry 0 (English) when the app is not in
        // Chinese, entry 1 (Chinese) when it is.
        boolean[] checkedItems = new boolean[2];
        if (MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
            checkedItems[0] = false;
            checkedItems[1] = true;
        } else {
            checkedItems[0] = true;
            checkedItems[1] = false;
        }
        new ActionSheetDialog(context)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem(languageArray[0], checkedItems[0], which -> {
                    // Only a real change sets the language and reloads the app; choosing the
                    // current language changes nothing.
                    if (!MultiLanguages.getAppLanguage().equals(Locale.ENGLISH)) {
                        MultiLanguages.setAppLanguage(context, Locale.ENGLISH);
                        CommonUtils.getInstance().reloadApp(context);
                    }
                })
                .addSheetItem(languageArray[1], checkedItems[1], which -> {
                    if (!MultiLanguages.getAppLanguage().equals(Locale.CHINA)) {
                        MultiLanguages.setAppLanguage(context, Locale.CHINA);
                        CommonUtils.getInstance().reloadApp(context);
                    }
                })
                .show();
    }
}
