/*
 * Subclasses ViewPager without adding behaviour; the two-argument constructor lets it be inflated
 * from XML layouts.
 */
package com.elnedex.shanghutong.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 订单页的ViewPager
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
