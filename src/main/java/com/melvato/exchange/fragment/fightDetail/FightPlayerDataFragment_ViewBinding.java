/*
 * Binds FightPlayerDataFragment's nine view fields by id: the avatar, name, score and container
 * views for sides A and B, plus the detail list. The constructor looks up each required view in
 * the source view and casts it to the field's type before assigning it, and it fails if any id is
 * missing or has another type. unbind can run once per binding: it drops the fragment reference
 * first and then sets all nine fields to null. A later onSuccessView call creates a new binding
 * rather than reusing this one.
 */
package com.melvato.exchange.fragment.fightDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvato.exchange.R;

public class FightPlayerDataFragment_ViewBinding implements Unbinder {
  private FightPlayerDataFragment target;

  @UiThread
  public FightPlayerDataFragment_ViewBinding(FightPlayerDataFragment target, View source) {
    // The target is kept so that unbind can reach the same fragment's fields later.
    this.target = target;

    // If the id is missing from the source view, or the view there is not an ImageView, this
    // throws and the quoted field name appears in the message.
    target.ivFightPreviewPlayerDataAvatarA = Utils.findRequiredViewAsType(source, R.id.iv_fight_preview_player_data_avatar_a, "field 'ivFightPreviewPlayerDataAvatarA'", ImageView.class);
    target.tvFightPreviewPlayerDataNameA = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_player_data_name_a, "field 'tvFightPreviewPlayerDataNameA'", TextView.class);
    target.tvFightPreviewPlayerDataScoreA = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_player_data_score_a, "field 'tvFightPreviewPlayerDataScoreA'", TextView.class);
    target.relativeFightFightPreviewPlayerDataA = Utils.findRequiredViewAsType(source, R.id.relative_fight_fight_preview_player_data_a, "field 'relativeFightFightPreviewPlayerDataA'", RelativeLayout.class);
    target.ivFightPreviewPlayerDataAvatarB = Utils.findRequiredViewAsType(source, R.id.iv_fight_preview_player_data_avatar_b, "field 'ivFightPreviewPlayerDataAvatarB'", ImageView.class);
    target.tvFightPreviewPlayerDataNameB = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_player_data_name_b, "field 'tvFightPreviewPlayerDataNameB'", TextView.class);
    target.tvFightPreviewPlayerDataScoreB = Utils.findRequiredViewAsType(source, R.id.tv_fight_preview_player_data_score_b, "field 'tvFightPreviewPlayerDataScoreB'", TextView.class);
    target.relativeFightFightPreviewPlayerDataB = Utils.findRequiredViewAsType(source, R.id.relative_fight_fight_preview_player_data_b, "field 'relativeFightFightPreviewPlayerDataB'", RelativeLayout.class);
    target.rvFightPreviewPlayerDataDetail = Utils.findRequiredViewAsType(source, R.id.rv_fight_preview_player_data_detail, "field 'rvFightPreviewPlayerDataDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FightPlayerDataFragment target = this.target;
    // A null target means unbind already ran on this binding, so a second call throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, the fragment's view fields read as null until a new binding fills
    // them again.
    target.ivFightPreviewPlayerDataAvatarA = null;
    target.tvFightPreviewPlayerDataNameA = null;
    target.tvFightPreviewPlayerDataScoreA = null;
    target.relativeFightFightPreviewPlayerDataA = null;
    target.ivFightPreviewPlayerDataAvatarB = null;
    target.tvFightPreviewPlayerDataNameB = null;
    target.tvFightPreviewPlayerDataScoreB = null;
    target.relativeFightFightPreviewPlayerDataB = null;
    target.rvFightPreviewPlayerDataDetail = null;
  }
}
