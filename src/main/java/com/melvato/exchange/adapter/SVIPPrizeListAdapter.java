/*
 * Lists prize entries in a RecyclerView, one SVIPPrizeBean.PrizeDetail per row. onCreateViewHolder
 * inflates item_svip_prize_list and binds it, and onBindViewHolder shows the prize image, the gold
 * amount passed through StringsUtils.FormatNumber3 with "P" appended, and the count after an "x".
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.SVIPPrizeBean;
import com.melvato.exchange.utils.StringsUtils;

import java.util.ArrayList;
import java.util.List;

public class SVIPPrizeListAdapter extends RecyclerView.Adapter<SVIPPrizeListAdapter.Holders> {
    /**
     * Never null, because null input becomes an empty list and gives zero rows.
     */
    private List<SVIPPrizeBean.PrizeDetail> data;
    private Context context;

    public SVIPPrizeListAdapter(List<SVIPPrizeBean.PrizeDetail> prizeDetailList, Context context) {
        if (prizeDetailList == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = prizeDetailList;
        }

        this.context = context;
    }

    @Override
    public Holders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_svip_prize_list, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(Holders holder, int position) {
        // A literal "P" follows whatever FormatNumber3 returns for the gold value.
        holder.tvSvipPrizeGold.setText(StringsUtils.FormatNumber3(data.get(position).getGold()) + "P");
        // String concatenation, so a count of 3 shows as "x3".
        holder.tvSvipPrizeNum.setText("x" + data.get(position).getCount());
        Glide.with(context).load(data.get(position).getImage_url()).into(holder.ivSvipPrizeLogo);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Not static, so each holder holds a reference to its adapter; ButterKnife.bind in the
     * constructor fills the three view fields.
     */
    class Holders extends RecyclerView.ViewHolder {
        public Holders(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.tv_svip_prize_gold)
        TextView tvSvipPrizeGold;

        @BindView(R.id.tv_svip_prize_num)
        TextView tvSvipPrizeNum;

        @BindView(R.id.iv_svip_prize_logo)
        ImageView ivSvipPrizeLogo;
    }
}
