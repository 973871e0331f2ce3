/*
 * Shows a modal dialog with a title and an HTML body, sized to 80% of the screen and closed by an
 * image button. A static onShow packs the title, body and an optional type into arguments and
 * shows the fragment. onCreateView reads them back, binds the views and picks how to render the
 * body. For types 1 and 2, getClickableHtml swaps each link span for a ClickableSpan that passes
 * the link target to a listener, and that listener opens one of two pages chosen by type and app
 * language.
 */
package com.melvato.exchange.fragment.user;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hjq.language.MultiLanguages;
import com.melvato.exchange.R;
import com.melvato.exchange.activity.NewsNewActivity;
import com.melvato.exchange.contants.Contants;
import com.melvato.exchange.utils.LL;

import java.util.Locale;

public class UserVipQuestionDialogFragment extends DialogFragment {

    @BindView(R.id.tv_vp_move_title)
    TextView tvVpMoveTitle;
    @BindView(R.id.tv_vp_move_content)
    TextView tvVpMoveContent;
    @BindView(R.id.tv_vp_move_close)
    ImageView tvVpMoveClose;
    private View fragmentView;
    private Unbinder unbinder;
    private String title;
    private String content;
    /**
     * Read from the arguments in onCreateView; any value other than 0, 1 or 2 leaves the body text
     * unset.
     */
    private int typeData = 0;  ///0:文本，1：低级会员，2：高级会员


    /**
     * 显示Dialog的接口
     *
     * @param title   标题
     * @param content 内容
     * @return 返回类型
     */
    public static UserVipQuestionDialogFragment onShow(
            FragmentManager fragmentManager,
            String title,
            String content) {
        // Stores no type, so onCreateView falls back to 0 and renders the body as plain HTML with
        // no link handling.
        UserVipQuestionDialogFragment fragment = new UserVipQuestionDialogFragment();//实例一个Fragment的Dialog
        Bundle bundle = new Bundle();
        bundle.putString("title",title);
        bundle.putString("content",content);
        fragment.setArguments(bundle);
        // Each call creates a new instance under the tag "vip", so calling twice shows two
        // dialogs.
        fragment.show(fragmentManager,"vip");
        return fragment;
    }

    /**
     * 显示Dialog的接口
     *
     * @param title   标题
     * @param content 内容
     * @return 返回类型
     */
    public static UserVipQuestionDialogFragment onShow(
            FragmentManager fragmentManager,
            String title,
            String content,int typeData) {
        UserVipQuestionDialogFragment fragment = new UserVipQuestionDialogFragment();//实例一个Fragment的Dialog
        Bundle bundle = new Bundle();
        bundle.putString("title",title);
        bundle.putString("content",content);
        // The type picks the link behaviour in onCreateView: 1 and 2 open different pages, and 0
        // behaves like the other overload.
        bundle.putInt("type",typeData);
        fragment.setArguments(bundle);
        fragment.show(fragmentManager,"vip");
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.dialog_user_vip_question, container, false);
        unbinder = ButterKnife.bind(this, fragmentView);
        // With a transparent window background, only the inflated layout draws a background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        title = getArguments().getString("title");
        content = getArguments().getString("content");
        typeData = getArguments().getInt("type",0);

        tvVpMoveTitle.setText(title);


        LL.out("title："+title);
        LL.out("内容："+content);

        if (typeData == 0){
            tvVpMoveContent.setText(Html.fromHtml(content));
        }else if (typeData == 1){
            tvVpMoveContent.setText(getClickableHtml(content,  new OnContentClickListener() {
                @Override
                public void onClickContent(String url) {
                    // Only anchors whose href is exactly "click" react; a tap on any other link
                    // does nothing.
                    if ("click".equals(url)) {
                        // Locale.equals needs both language and country to match, so only zh_CN
                        // opens the Chinese page, and other Chinese locales such as zh_TW get the
                        // English one.
                        if (	MultiLanguages.getAppLanguage().equals(Locale.CHINA)){
                            NewsNewActivity.createAct(getContext(), Contants.LIMIT_DESC_NORMAL_ZH);
                        }else {
                            NewsNewActivity.createAct(getContext(), Contants.LIMIT_DESC_NORMAL_EN);
                        }
                    }
                }
            }));
            // Without a LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
            tvVpMoveContent.setMovementMethod(LinkMovementMethod.getInstance());

        }else if (typeData == 2){
            // Same as type 1, but it opens the HIGH variants of the description constants instead
            // of the NORMAL ones.
            tvVpMoveContent.setText(getClickableHtml(content,  new OnContentClickListener() {
                @Override
                public void onClickContent(String url) {
                    if ("click".equals(url)) {
                        if (	MultiLanguages.getAppLanguage().equals(Locale.CHINA)){
                            NewsNewActivity.createAct(getContext(), Contants.LIMIT_DESC_HIGH_ZH);
                        }else {
                            NewsNewActivity.createAct(getContext(), Contants.LIMIT_DESC_HIGH_EN);
                        }
                    }
                }
            }));
            tvVpMoveContent.setMovementMethod(LinkMovementMethod.getInstance());
        }

        return fragmentView;
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // Uses whole-screen metrics rather than the activity window. On a 1080 x 2340 display the
        // dialog is 864 x 1872 pixels, and the int cast drops any fraction.
        layoutParams.width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels*0.8);
        layoutParams.height = (int) (Resources.getSystem().getDisplayMetrics().heightPixels*0.8);
        layoutParams.gravity = Gravity.CENTER;
        // Set before super.onStart, which shows the dialog, so it appears at this size.
        getDialog().getWindow().setAttributes(layoutParams);
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the view fields and the close button's listener; a second unbind throws.
        unbinder.unbind();
    }

    @OnClick(R.id.tv_vp_move_close)
    public void onClick() {
        dismiss();
    }


    /**
     * 使html中的所有A标签可以点击
     * <p>
     *
     * @param html              html
     * @param onHtmlClickListener 监听
     * @return CharSequence
     */
    private CharSequence getClickableHtml(final String html,final OnContentClickListener onHtmlClickListener) {
        // Parses the HTML, copies it into a mutable builder and rewires every link span. With no
        // anchors the text comes back unchanged.
        final Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        // Searches the whole text so every anchor is found.
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span, onHtmlClickListener);
        }
        return clickableHtmlBuilder;
    }

    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder,
                                  final URLSpan urlSpan,
                                  final OnContentClickListener onHtmlClickListener) {

        // Range and flags are read before removal so the new span covers exactly the same
        // characters with the same edge behaviour.
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (onHtmlClickListener != null) {
                    // Passes the raw href, e.g. "click" for <a href="click">, to the listener.
                    onHtmlClickListener.onClickContent(urlSpan.getURL());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.linkColor = Color.parseColor("#67d0b2");
                ds.setUnderlineText(false);
            }
        };
        // Removing the URLSpan leaves the ClickableSpan as the only span on that range, so a tap
        // is not also handled as opening the href as a URI.
        clickableHtmlBuilder.removeSpan(urlSpan);
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }

    /**
     * Receives the href of the tapped anchor; used for types 1 and 2.
     */
    public interface OnContentClickListener{
        void onClickContent(String url);
    }
}
