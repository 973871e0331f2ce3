/*
 * An ImageSpan that centers its drawable vertically in the line between top and bottom, instead of
 * the baseline placement ImageSpan uses by default.
 */
package com.melvato.exchange.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class HotelListImageSpan extends ImageSpan {
    public HotelListImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable=getDrawable();
        canvas.save();
        // The free height is halved and offset from top: top 0, bottom 60 and a 40-pixel-tall
        // drawable give (60 - 40) / 2 + 0 = 10.
        int transY =bottom-top-drawable.getBounds().bottom;
        transY=transY/2+top;
        canvas.translate(x, transY);
        // The save and restore calls keep this translation from shifting later drawing on the same
        // canvas.
        drawable.draw(canvas);
        canvas.restore();
    }

}
