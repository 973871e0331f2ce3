/*
 * A ViewPager that takes every touch from its children and decides when to give the gesture back
 * to its parent. On press it blocks the parent from intercepting; it releases the gesture only for
 * a leftward move that began near the right edge or that happens on the last page.
 */
package com.melvato.exchange.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class BackViewPager extends ViewPager {

    public BackViewPager(Context context) {
        super(context);
    }

    public BackViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float downX;

    /**
     * True when the press landed within 300 pixels of the right edge, e.g. x 900 on a 1080-wide
     * pager, since 900 > 780.
     */
    boolean downXAlignParentRight;


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downXAlignParentRight = ev.getX() > getWidth() - 300 ? true : false;
                // Keeps the parent from stealing the gesture while the pager decides in
                // ACTION_MOVE.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                // Comparing against the press point means a leftward drag hands the touch to the
                // parent when it began near the right edge or when the adapter's last page is
                // showing.
                if (ev.getX() < downX && downXAlignParentRight){
                    getParent().requestDisallowInterceptTouchEvent(false);
                }else if (ev.getX() < downX && getCurrentItem() == getAdapter().getCount()-1){
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // onInterceptTouchEvent takes every event, so the pager always gets the touch first and
        // decides here when to release it to the parent.
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
