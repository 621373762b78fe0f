/*
 * ViewPager that sizes itself to the natural height of one chosen child when its parent measures
 * it with an AT_MOST height. reMeasureCurrentPage stores that child index and requests layout, so
 * the next onMeasure measures the chosen child.
 */
package com.quaroren.hris.hono.lmsacademy.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentViewPager extends ViewPager {

    private int mCurrentPagePosition = 0;
    private int mHeight = 0;

    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // Only AT_MOST height specs, as wrap_content usually produces, are rewritten; EXACTLY
            // and UNSPECIFIED specs reach the superclass unchanged.
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                View child = getChildAt(mCurrentPagePosition);
                if (child != null) {
                    // An UNSPECIFIED height lets the child report its full content height, which
                    // then becomes an EXACTLY spec for the pager itself.
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    int h = child.getMeasuredHeight();
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
                    mHeight = h;
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void reMeasureCurrentPage (int position) {
        mCurrentPagePosition = position;
        requestLayout();
    }
}
