/*
 * Builds one marquee line for each string given to MarqueeFactory. It inflates
 * item_red_packet_marquee, whose root must be a TextView because of the cast below, and sets the
 * string as its text.
 */
package com.melvato.exchange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;
import com.melvato.exchange.R;

public class RedPacketMarqueeAdapter extends MarqueeFactory<TextView,String> {

    private Context context;

    public RedPacketMarqueeAdapter(Context mContext) {
        super(mContext);
        this.context = mContext;
    }

    @Override
    protected TextView generateMarqueeItemView(String data) {
        // The layout is inflated with no parent, so the root's layout_ attributes get no parent to
        // apply them.
        TextView mView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_red_packet_marquee, null);
        mView.setText(data);
        return mView;
    }
}
