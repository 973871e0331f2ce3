/*
 * Links each `@BindView` field of `PreviewLOLFragment` to its view in the inflated layout, and
 * later clears those links. The constructor looks up every id in the given root view and assigns
 * the cast result to the matching fragment field. `unbind` nulls all those fields and its own
 * reference to the fragment. It can succeed only once per binding.
 */
package com.melvato.exchange.fragment.fightDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.melvato.exchange.R;

/**
 * Implements `Unbinder`, so the object returned by `ButterKnife.bind` for this fragment can later
 * release the views.
 */
public class PreviewLOLFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields were filled; set to null by `unbind` to mark the binding as cleared.
     */
    private PreviewLOLFragment target;

    /**
     * Each lookup throws when its id is missing from `source` or the view is not of the requested
     * class. The quoted field name is used in that error message.
     */
    public PreviewLOLFragment_ViewBinding(PreviewLOLFragment target, View source) {
        this.target = target;

        // Each line pairs one layout id, one fragment field and one view class. A new `@BindView`
        // field in the fragment needs a matching line here and a matching null assignment in
        // `unbind`.
        target.ivFightPreviewRecentAteamLogo = Utils.findRequiredViewAsType(source, R.id.iv_fight_preview_recent_ateam_logo, "field 'ivFightPreviewRecentAteamLogo'", ImageView.class);
        target.tvFightPreviewRecentAteam = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_recent_ateam, "field 'tvFightPreviewRecentAteam'", TextView.class);
        target.rvFightPreviewRecentAteam = Utils.findRequiredViewAsType(source, R.id.rv_fight_preview_recent_ateam, "field 'rvFightPreviewRecentAteam'", RecyclerView.class);
        target.ivFightPreviewRecentBteamLogo = Utils.findRequiredViewAsType(source, R.id.iv_fight_preview_recent_bteam_logo, "field 'ivFightPreviewRecentBteamLogo'", ImageView.class);
        target.tvFightPreviewRecentBteam = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_recent_bteam, "field 'tvFightPreviewRecentBteam'", TextView.class);
        target.rvFightPreviewRecentBteam = Utils.findRequiredViewAsType(source, R.id.rv_fight_preview_recent_bteam, "field 'rvFightPreviewRecentBteam'", RecyclerView.class);
        target.ivFightPreviewRecordAteamLogo = Utils.findRequiredViewAsType(source, R.id.iv_fight_preview_record_ateam_logo, "field 'ivFightPreviewRecordAteamLogo'", ImageView.class);
        target.tvFightPreviewRecordAteamName = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_record_ateam_name, "field 'tvFightPreviewRecordAteamName'", TextView.class);
        target.ivFightPreviewRecordBteamLogo = Utils.findRequiredViewAsType(source, R.id.iv_fight_preview_record_bteam_logo, "field 'ivFightPreviewRecordBteamLogo'", ImageView.class);
        target.tvFightPreviewRecordBteamName = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_record_bteam_name, "field 'tvFightPreviewRecordBteamName'", TextView.class);
        target.rvFightPreviewTeamRecords = Utils.findRequiredViewAsType(source, R.id.rv_fight_preview_team_records, "field 'rvFightPreviewTeamRecords'", RecyclerView.class);
        target.rvFightPreviewTeamRecordsDetail = Utils.findRequiredViewAsType(source, R.id.rv_fight_preview_team_records_detail, "field 'rvFightPreviewTeamRecordsDetail'", RecyclerView.class);
        target.tvFightPreviewPick = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_pick, "field 'tvFightPreviewPick'", TextView.class);
        target.tvFightPreviewWins = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_wins, "field 'tvFightPreviewWins'", TextView.class);
        target.ivFightPreviewUsedHeroALogo = Utils.findRequiredViewAsType(source, R.id.iv_fight_preview_used_hero_a_logo, "field 'ivFightPreviewUsedHeroALogo'", ImageView.class);
        target.tvFightPreviewUsedHeroAName = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_used_hero_a_name, "field 'tvFightPreviewUsedHeroAName'", TextView.class);
        target.ivFightPreviewUsedHeroBLogo = Utils.findRequiredViewAsType(source, R.id.iv_fight_preview_used_hero_b_logo, "field 'ivFightPreviewUsedHeroBLogo'", ImageView.class);
        target.tvFightPreviewUsedHeroBName = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_used_hero_b_name, "field 'tvFightPreviewUsedHeroBName'", TextView.class);
        target.rvFightPreviewUsedHeroA = Utils.findRequiredViewAsType(source, R.id.rv_fight_preview_used_hero_a, "field 'rvFightPreviewUsedHeroA'", RecyclerView.class);
        target.rvFightPreviewUsedHeroB = Utils.findRequiredViewAsType(source, R.id.rv_fight_preview_used_hero_b, "field 'rvFightPreviewUsedHeroB'", RecyclerView.class);
        target.linearFightPreviewUsedHero = Utils.findRequiredViewAsType(source, R.id.linear_fight_preview_used_hero, "field 'linearFightPreviewUsedHero'", LinearLayout.class);
        target.rvFightPreviewUsedHeroWinA = Utils.findRequiredViewAsType(source, R.id.rv_fight_preview_used_hero_win_a, "field 'rvFightPreviewUsedHeroWinA'", RecyclerView.class);
        target.rvFightPreviewUsedHeroWinB = Utils.findRequiredViewAsType(source, R.id.rv_fight_preview_used_hero_win_b, "field 'rvFightPreviewUsedHeroWinB'", RecyclerView.class);
        target.linearFightPreviewUsedHeroWin = Utils.findRequiredViewAsType(source, R.id.linear_fight_preview_used_hero_win, "field 'linearFightPreviewUsedHeroWin'", LinearLayout.class);
        target.linearFightPreviewChangyongYingx = Utils.findRequiredViewAsType(source, R.id.linear_fight_preview_changyong_yingx, "field 'linearFightPreviewChangyongYingx'", LinearLayout.class);
        // The tab strip is a `SegmentTabLayout` from the flyco tab library; the fragment passes it
        // the title array and listener.
        target.stlFightPreviewTabs = Utils.findRequiredViewAsType(source, R.id.stl_fight_preview_tabs, "field 'stlFightPreviewTabs'", SegmentTabLayout.class);
        target.vpFightPreviewTabsDetails = Utils.findRequiredViewAsType(source, R.id.vp_fight_preview_tabs_details, "field 'vpFightPreviewTabsDetails'", ViewPager.class);
        target.linearFightPreviewPersonData = Utils.findRequiredViewAsType(source, R.id.linear_fight_preview_person_data, "field 'linearFightPreviewPersonData'", LinearLayout.class);
    }

    /**
     * Releases every view reference held by the fragment's bound fields, so those views are no
     * longer reachable through it.
     */
    @Override
    public void unbind() {
        PreviewLOLFragment target = this.target;
        // A second call finds the target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so the cleared state is recorded
        // even though the fields are reset afterwards.
        this.target = null;

        // After these assignments the bound fields are null again, as they were before binding.
        // Code that touches them after this point would meet null views.
        target.ivFightPreviewRecentAteamLogo = null;
        target.tvFightPreviewRecentAteam = null;
        target.rvFightPreviewRecentAteam = null;
        target.ivFightPreviewRecentBteamLogo = null;
        target.tvFightPreviewRecentBteam = null;
        target.rvFightPreviewRecentBteam = null;
        target.ivFightPreviewRecordAteamLogo = null;
        target.tvFightPreviewRecordAteamName = null;
        target.ivFightPreviewRecordBteamLogo = null;
        target.tvFightPreviewRecordBteamName = null;
        target.rvFightPreviewTeamRecords = null;
        target.rvFightPreviewTeamRecordsDetail = null;
        target.tvFightPreviewPick = null;
        target.tvFightPreviewWins = null;
        target.ivFightPreviewUsedHeroALogo = null;
        target.tvFightPreviewUsedHeroAName = null;
        target.ivFightPreviewUsedHeroBLogo = null;
        target.tvFightPreviewUsedHeroBName = null;
        target.rvFightPreviewUsedHeroA = null;
        target.rvFightPreviewUsedHeroB = null;
        target.linearFightPreviewUsedHero = null;
        target.rvFightPreviewUsedHeroWinA = null;
        target.rvFightPreviewUsedHeroWinB = null;
        target.linearFightPreviewUsedHeroWin = null;
        target.linearFightPreviewChangyongYingx = null;
        target.stlFightPreviewTabs = null;
        target.vpFightPreviewTabsDetails = null;
        target.linearFightPreviewPersonData = null;
    }
}
