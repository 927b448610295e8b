/*
 * Restyles the text the view is inflated with, once, in the constructor; text set later gets no
 * spans and no check box. If the text contains 《, every 《…》 pair is coloured and clickable, and a
 * drawn check circle is toggled by tapping the rest of the view. Otherwise the last 注册 becomes the
 * clickable part, and text with neither is left as it is. Every click reaches the listener through
 * notifyClick.
 */
package com.elnedex.shanghutong.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.elnedex.shanghutong.R;

/**
 * 协议/注册文字：
 * 含“注册”时，“注册”可点击，回调 ("注册", "注册", true)；
 * 含《协议》时，前面带勾选框，点击文字切换勾选，点击《协议》回调协议名称，最后一个参数为勾选状态。
 */
public class UrAgreementTextView extends AppCompatTextView {
    private static final String REGISTER = "注册";

    private OnAgreementClickListener agreementClickListener;
    /**
     * Starts false, so the check circle is first drawn unchecked.
     */
    private boolean isChecked;
    /**
     * Set by a span click and consumed by the view's own click listener, which a tap on a span
     * also reaches.
     */
    private boolean isSpanClicked;

    public UrAgreementTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initText();
    }

    public void setAgreementClickListener(OnAgreementClickListener listener) {
        this.agreementClickListener = listener;
    }

    private void initText() {
        String text = getText().toString();
        CustomSpannableString spannable = new CustomSpannableString(text);
        int start = text.indexOf('《');
        if (start >= 0) {
            while (start >= 0) {
                int end = text.indexOf('》', start);
                if (end < 0) {
                    break;
                }
                // The title keeps its brackets: in 我已阅读《用户协议》 the pair runs from 4 to 9, and title
                // is 《用户协议》, which is passed as both title and url.
                final String title = text.substring(start, end + 1);
                spannable.range(start, end).textColor(R.color.blue_4B6AF9).onClick(this, new CustomSpannableString.onTextClickListneer() {
                    @Override
                    public void onTextClick() {
                        isSpanClicked = true;
                        notifyClick(title, title, isChecked);
                    }
                });
                // Searching again from the closing bracket moves on to the next pair; an unmatched
                // 《 ends the loop and leaves the rest unstyled.
                start = text.indexOf('《', end);
            }
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skips one click after a span tap, so opening an agreement does not also
                    // toggle the check.
                    if (isSpanClicked) {
                        isSpanClicked = false;
                        return;
                    }
                    isChecked = !isChecked;
                    showCheckBox();
                    notifyClick("", "", isChecked);
                }
            });
            showCheckBox();
        } else if (text.contains(REGISTER)) {
            int index = text.lastIndexOf(REGISTER);
            // Only the last occurrence of 注册 is made clickable, and its callback always reports
            // true.
            spannable.range(index, index + REGISTER.length() - 1).textColor(R.color.blue_4B6AF9).onClick(this, new CustomSpannableString.onTextClickListneer() {
                @Override
                public void onTextClick() {
                    notifyClick(REGISTER, REGISTER, true);
                }
            });
        } else {
            return;
        }
        setText(spannable);
    }

    private void notifyClick(String title, String url, boolean flag) {
        // With no listener set, clicks only change the check state; the listener is looked up at
        // click time, so it can be set at any point before that.
        if (agreementClickListener != null) {
            agreementClickListener.clickListener(title, url, flag);
        }
    }

    /**
     * 勾选框：选中为蓝色实心圆，未选中为灰色圆圈
     */
    private void showCheckBox() {
        float density = getResources().getDisplayMetrics().density;
        // Sizes are in dp: at density 3 the circle is 42 px, the ring is 3 px wide and the gap to
        // the text is 18 px.
        int size = (int) (14 * density);
        GradientDrawable box = new GradientDrawable();
        box.setShape(GradientDrawable.OVAL);
        if (isChecked) {
            box.setColor(ContextCompat.getColor(getContext(), R.color.blue_4B6AF9));
        } else {
            box.setStroke((int) density, ContextCompat.getColor(getContext(), R.color.gray_999));
        }
        box.setBounds(0, 0, size, size);
        // Relative placement puts the circle on the start side, which is the right edge in
        // right-to-left layouts.
        setCompoundDrawablesRelative(box, null, null, null);
        setCompoundDrawablePadding((int) (6 * density));
    }

    public interface OnAgreementClickListener {
        void clickListener(String title, String url, boolean flag);
    }
}
