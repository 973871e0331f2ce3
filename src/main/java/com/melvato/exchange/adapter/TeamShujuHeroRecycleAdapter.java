/*
 * Shows one hero per row from a FightPreviewBean.Hero list: a name, a circular avatar, a middle
 * text value, and a progress bar filled from the hero's win percentage. onCreateViewHolder
 * inflates item_team_shuju_hero_list, and the ButterKnife-bound Holders supply the views.
 * onBindViewHolder lays out the row from the left or the right depending on type. The three
 * constructors set different fields: only the four-argument one sets win_rate, and the
 * two-argument one leaves type at its default of 0.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.FightPreviewBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: 比赛预告赛事数据 数据填充
 */

public class TeamShujuHeroRecycleAdapter extends RecyclerView.Adapter<TeamShujuHeroRecycleAdapter.Holders> {
    private List<FightPreviewBean.Hero> data;
    private Context context;
    /**
     * Only the exact value "win" makes the middle text show getWin. Null or any other value shows
     * getHero_count instead.
     */
    private String win_rate;
    /**
     * 1 selects the layout with the name on the left, and 0 selects the mirrored layout. For any
     * other value, onBindViewHolder leaves the row's views as inflated, or as a previous bind left
     * them.
     */
    private int type=0;

    public TeamShujuHeroRecycleAdapter(List<FightPreviewBean.Hero> data, Context context) {
        if(data==null){
            this.data=new ArrayList<>();
        }else{
            this.data=data;
        }
        this.context = context;
    }

    public TeamShujuHeroRecycleAdapter(List<FightPreviewBean.Hero> data, Context context, int type) {
        if(data==null){
            this.data=new ArrayList<>();
        }else{
            this.data=data;
        }
        this.context = context;
        this.type=type;

    }

    public TeamShujuHeroRecycleAdapter(List<FightPreviewBean.Hero> data, Context context,String win_rate, int type) {
        if(data==null){
            this.data=new ArrayList<>();
        }else{
            this.data=data;
        }
        this.context = context;
        this.win_rate=win_rate;

        this.type=type;

    }

    @Override
    public Holders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_shuju_hero_list, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(Holders holders, int position) {
        // Progress falls back to 1 when parsing fails, for example on a null or non-numeric win
        // value; that exception is caught and printed.
        int winPro=1;
        try  {
            // Worked example: "56.7%" becomes "56.7", parses to 56.7, and the int cast truncates
            // it to 56.
            winPro = (int) Double.parseDouble(data.get(position).getWin().replace("%",""));

        } catch(Exception e)  {
            e.printStackTrace();
        }
        holders.pbTeamShujuWin.setProgress(winPro);

        //将Bitmap对象显示在ImageView上
        RequestOptions mapOptions = RequestOptions.bitmapTransform(new CircleCrop()) ;
        // Each branch sets visibility only for its own side's views. Type 1 never sets
        // tvTeamShujuWinLeft, and type 0 never sets tvTeamShujuWinRight. This works because type
        // is the same for every row of one adapter.
        if(type==1){
            //红队
            holders.tvTeamShujuWinRight.setVisibility(View.GONE);
            holders.tvTeamShujuWinLeft.setText(data.get(position).getHero_name());
            holders.ivTeamShujuHeroAvatar.setVisibility(View.VISIBLE);
            holders.ivTeamShujuHeroAvatarB.setVisibility(View.GONE);
            Glide.with(context).load(data.get(position).getHero_img()).apply(mapOptions).into(holders.ivTeamShujuHeroAvatar);
            if("win".equals(win_rate))
            {
                holders.tvTeamShujuMiddle.setText(data.get(position).getWin());
            }else{
                holders.tvTeamShujuMiddle.setText(data.get(position).getHero_count());

            }
            // The progress drawable is chosen on each bind to match the branch's side.
            holders.pbTeamShujuWin.setProgressDrawable(context.getResources().getDrawable(R.drawable.progressbg_fight_player_red_left));
        }else  if(type==0){
            holders.ivTeamShujuHeroAvatar.setVisibility(View.GONE);
            holders.tvTeamShujuWinLeft.setVisibility(View.GONE);
            holders.ivTeamShujuHeroAvatarB.setVisibility(View.VISIBLE);
            Glide.with(context).load(data.get(position).getHero_img()).apply(mapOptions).into(holders.ivTeamShujuHeroAvatarB);
            holders.tvTeamShujuWinRight.setText(data.get(position).getHero_name());
            if("win".equals(win_rate))
            {
                holders.tvTeamShujuMiddle.setText(data.get(position).getWin());
            }else{
                holders.tvTeamShujuMiddle.setText(data.get(position).getHero_count());

            }
            //蓝队
            holders.pbTeamShujuWin.setProgressDrawable(context.getResources().getDrawable(R.drawable.progressbg_fight_player_green_right));
        }

          }

    @Override
    public int getItemCount() {
        // This is 0 when a constructor was passed a null list, because of the empty-list fallback.
        return data.size();
    }

    static class Holders extends RecyclerView.ViewHolder {

        /**
         * Root view of the row, kept after binding; onBindViewHolder never reads it.
         */
        View view;
        @BindView(R.id.tv_team_shuju_middle)
        TextView tvTeamShujuMiddle;
        @BindView(R.id.tv_team_shuju_win_left)
        TextView tvTeamShujuWinLeft;
        @BindView(R.id.tv_team_shuju_win_right)
        TextView tvTeamShujuWinRight;
        @BindView(R.id.iv_team_shuju_hero_avatar)
        ImageView ivTeamShujuHeroAvatar;
        @BindView(R.id.pb_team_shuju_win)
        ProgressBar pbTeamShujuWin;
        @BindView(R.id.iv_team_shuju_hero_avatar_b)
        ImageView ivTeamShujuHeroAvatarB;

        public Holders(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = view;
        }
    }


}
