/* Replacement for IPagerIndicator (MagicIndicator library), written for this app from its callers: the indicator drawn under the tab titles. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Bounds of every title, in the coordinates of the indicator view. */
    void onPositionDataProvide(List<Rect> titlePositions);
}
