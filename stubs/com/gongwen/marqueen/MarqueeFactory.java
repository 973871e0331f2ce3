// Stand-in for the marqueen library's MarqueeFactory: makes one item view per data item.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {

    final Context mContext;
    final List<E> data = new ArrayList<>();

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    protected abstract T generateMarqueeItemView(E data);

    public void setData(List<E> data) {
        this.data.clear();
        this.data.addAll(data);
    }
}
