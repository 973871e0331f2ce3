package com.melvato.exchange.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.melvato.exchange.R;

/**
 * A FrameLayout whose background and children are clipped to rounded corners. "radius" sets all
 * four corners; topLeftRadius, topRightRadius, bottomLeftRadius and bottomRightRadius override one.
 */
public class RoundAngleFrameLayout extends FrameLayout {

    /**
     * Path.addRoundRect takes 8 values, an x and a y radius per corner, clockwise from top-left.
     */
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundAngleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleFrameLayout);
        float radius = ta.getDimension(R.styleable.RoundAngleFrameLayout_radius, 0);
        // Corner indices follow that clockwise order, so 2 is bottom-right and 3 is bottom-left.
        setCorner(0, ta.getDimension(R.styleable.RoundAngleFrameLayout_topLeftRadius, radius));
        setCorner(1, ta.getDimension(R.styleable.RoundAngleFrameLayout_topRightRadius, radius));
        setCorner(2, ta.getDimension(R.styleable.RoundAngleFrameLayout_bottomRightRadius, radius));
        setCorner(3, ta.getDimension(R.styleable.RoundAngleFrameLayout_bottomLeftRadius, radius));
        ta.recycle();
        // draw() must run even without a background, so the clip covers the children too.
        setWillNotDraw(false);
    }

    private void setCorner(int corner, float radius) {
        // Equal x and y radii give circular corners. For example, corner 2 fills radii[4] and
        // radii[5].
        radii[corner * 2] = radius;
        radii[corner * 2 + 1] = radius;
    }

    @Override
    public void draw(Canvas canvas) {
        // The path is rebuilt on every draw, so a size change needs no extra handling.
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radii, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(path);
        super.draw(canvas);
        // Restoring removes the clip, so it does not reach views drawn after this one.
        canvas.restoreToCount(save);
    }
}
