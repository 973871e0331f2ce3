/*
 * Shows a list of users, one row per PartiUserBean inflated from item_parti_user_list, each with
 * its name text and its avatar loaded by Glide and cropped to a circle. The list reference given
 * to the constructor is held as is, and Holders gets its two views through ButterKnife.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.melvato.exchange.R;
import com.melvato.exchange.bean.PartiUserBean;

import java.util.ArrayList;
import java.util.List;

public class PartiUserAdapter extends RecyclerView.Adapter<PartiUserAdapter.Holders> {
    private List<PartiUserBean> data;
    private Context context;

    /**
     * A null list is replaced by an empty one, so the adapter then reports zero rows.
     */
    public PartiUserAdapter(List<PartiUserBean> data, Context context) {
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        this.context = context;
    }

    @NonNull
    @Override
    public Holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parti_user_list, parent, false);
        return new Holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holders holder, int position) {
        holder.tvPartiUserName.setText(data.get(position).getName());
        // The avatar is loaded through the adapter's stored context, not the parent's, with the
        // circle crop applied as a bitmap transform.
        Glide.with(context).load(data.get(position).getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.ivPartiUserAvatar);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holders extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_parti_user_avatar)
        ImageView ivPartiUserAvatar;
        @BindView(R.id.tv_parti_user_name)
        TextView tvPartiUserName;

        public Holders(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
