/* Replacement for LinePagerIndicator (MagicIndicator library), written for this app from its callers: a (rounded) line under the current tab title that follows page scrolling. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line is exactly {@link #setLineWidth(float)} wide, centred under the title; otherwise it spans the title. */
    public static final int MODE_EXACTLY = 2;

    private int mMode;
    private float mYOffset;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private List<Integer> mColors = new ArrayList<>();
    private List<Rect> mPositions = new ArrayList<>();
    private int mPosition;
    private float mPositionOffset;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    public void setColors(Integer... colors) {
        mColors = new ArrayList<>(Arrays.asList(colors));
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        mPositionOffset = 0f;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<Rect> titlePositions) {
        mPositions = titlePositions;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPositions.isEmpty()) {
            return;
        }
        int current = Math.min(Math.max(mPosition, 0), mPositions.size() - 1);
        int next = Math.min(current + 1, mPositions.size() - 1);
        Rect cur = mPositions.get(current);
        Rect nxt = mPositions.get(next);
        float curLeft;
        float curRight;
        float nextLeft;
        float nextRight;
        if (mMode == MODE_EXACTLY) {
            curLeft = cur.exactCenterX() - mLineWidth / 2;
            curRight = cur.exactCenterX() + mLineWidth / 2;
            nextLeft = nxt.exactCenterX() - mLineWidth / 2;
            nextRight = nxt.exactCenterX() + mLineWidth / 2;
        } else {
            // Every mode other than MODE_EXACTLY spans the whole title view here. The library's
            // MODE_WRAP_CONTENT spans only the bounds of the title's content.
            curLeft = cur.left;
            curRight = cur.right;
            nextLeft = nxt.left;
            nextRight = nxt.right;
        }
        float left = curLeft + (nextLeft - curLeft) * mPositionOffset;
        float right = curRight + (nextRight - curRight) * mPositionOffset;
        float bottom = getHeight() - mYOffset;
        mLineRect.set(left, bottom - mLineHeight, right, bottom);
        if (!mColors.isEmpty()) {
            // The color switches only when the position changes. The library blends the current
            // and the next color by the scroll offset.
            mPaint.setColor(mColors.get(current % mColors.size()));
        }
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }
}
