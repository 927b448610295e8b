/*
 * Builds styled text by first choosing one or more character ranges of the fixed string and then
 * applying spans to every chosen range. The selector methods (first, last, all, range, ranges,
 * between) clear and replace the shared range list. The styling methods loop over that list, call
 * setSpan with the shared span mode, and return this so that calls chain. Order matters: a style
 * reaches only the ranges selected before it is called, and a new instance starts with the whole
 * text selected. Color resource ids are resolved through the application instance held in a field.
 */
package com.elnedex.shanghutong.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * class: 自定义SpannableString
 */
public class CustomSpannableString extends SpannableString {

    /**
     * Exclusive on both ends, so text later inserted at a range's edge does not take on that
     * range's span.
     */
    private int spanMode = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
    /**
     * Holds the current selection as start (inclusive) and end (exclusive) offsets. The raw Pair
     * type is why styling methods cast first and second back to int.
     */
    private List<Pair> rangeList = new ArrayList();

    private int textColor = 0;
    private int backgroundColor = 0;

    /**
     * The application-wide instance, so resolving colors needs no Activity from the caller.
     */
    private Context context = BaseApplication.getInstance();


    public CustomSpannableString(String spannableString) {
        super(spannableString);
        // Selects the whole text by default, so a style called before any selector covers every
        // character.
        rangeList.add(new Pair(0, spannableString.length()));
    }

    /**
     * 查找第一个
     *
     * @param spanString
     * @return
     */
    public CustomSpannableString first(String spanString) {
        rangeList.clear();
        // If the substring is absent, indexOf gives -1, and setSpan rejects the resulting negative
        // start with an exception when a style is applied.
        int start = toString().indexOf(spanString);
        int end = start + spanString.length();
        Pair<Integer, Integer> pair = new Pair<>(start, end);
        rangeList.add(pair);
        return this;
    }

    /**
     * 查找最后一个
     *
     * @param spanString
     * @return
     */
    public CustomSpannableString last(String spanString) {
        rangeList.clear();
        // Uses the last occurrence. For "a-b-c", last("-") selects offsets 3 to 4.
        int start = toString().lastIndexOf(spanString);
        int end = start + spanString.length();
        Pair<Integer, Integer> pair = new Pair<>(start, end);
        rangeList.add(pair);
        return this;
    }

    /**
     * 查找所有符合的范围
     *
     * @param spanString
     * @return
     */
    public CustomSpannableString all(String spanString) {
        rangeList.clear();
        // Each match becomes its own range, so one styling call marks every occurrence.
        List<Integer> starts = indexesOf(toString(), spanString);
        for (int start : starts) {
            int end = start + spanString.length();
            Pair<Integer, Integer> pair = new Pair<>(start, end);
            rangeList.add(pair);
        }
        return this;
    }

    private List<Integer> indexesOf(String spannableString, String spanString) {
        List<Integer> indexes = new ArrayList<>();
        int index = spannableString.indexOf(spanString);
        while (index >= 0) {
            indexes.add(index);
            // The search restarts one character past the previous match, so overlapping matches
            // count: "aaa" searched for "aa" gives starts 0 and 1.
            index = spannableString.indexOf(spanString, index + 1);
        }
        return indexes;
    }

    /**
     * 切换一个范围
     *
     * @param start
     * @param end
     * @return
     */
    public CustomSpannableString range(int start, int end) {
        rangeList.clear();
        // The caller's end is inclusive and is turned into the exclusive end setSpan expects. For
        // example, range(2, 4) covers characters 2, 3 and 4.
        Pair<Integer, Integer> pair = new Pair<>(start, end + 1);
        rangeList.add(pair);
        return this;
    }

    /**
     * 切换多个范围
     *
     * @param pairs
     * @return
     */
    public CustomSpannableString ranges(List<Pair<Integer, Integer>> pairs) {
        rangeList.clear();
        // The given pairs are used as they are, with an exclusive end, unlike range.
        rangeList.addAll(pairs);
        return this;
    }

    /**
     * 两个指定字符串之间的范围
     *
     * @param start
     * @param end
     * @return
     */
    public CustomSpannableString between(String start, String end) {
        rangeList.clear();
        // Skips past the first occurrence of the opening marker, so the marker itself is not
        // styled.
        int s = toString().indexOf(start) + start.length();
        // Uses the last occurrence of the closing marker. For "a[bc]d" with "[" and "]", s = 2 and
        // e = 4, which selects "bc".
        int e = toString().lastIndexOf(end);
        Pair<Integer, Integer> pair = new Pair<>(s, e);
        rangeList.add(pair);
        return this;
    }


    /**
     * 文本大小
     *
     * @param dipValue
     * @return
     */
    public CustomSpannableString size(int dipValue) {
        for (Pair pair : rangeList) {
            // The true flag makes the size count in dip rather than raw pixels.
            this.setSpan(new AbsoluteSizeSpan(dipValue, true), (int) pair.first, (int) pair.second, spanMode);
        }
        return this;
    }

    /**
     * 文本比例大小
     *
     * @param percent
     * @return
     */
    public CustomSpannableString scaleSize(float percent) {
        for (Pair pair : rangeList) {
            this.setSpan(new RelativeSizeSpan(percent), (int) pair.first, (int) pair.second, spanMode);
        }
        return this;
    }

    /**
     * 加粗字体
     *
     * @return
     */
    public CustomSpannableString bold() {
        for (Pair pair : rangeList) {
            this.setSpan(new StyleSpan(Typeface.BOLD), (int) pair.first, (int) pair.second, spanMode);
        }
        return this;
    }

    /**
     * 斜体
     *
     * @return
     */
    public CustomSpannableString italic() {
        for (Pair pair : rangeList) {
            this.setSpan(new StyleSpan(Typeface.ITALIC), (int) pair.first, (int) pair.second, spanMode);
        }
        return this;
    }

    /**
     * 正常
     *
     * @return
     */
    public CustomSpannableString normal() {
        for (Pair pair : rangeList) {
            this.setSpan(new StyleSpan(Typeface.NORMAL), (int) pair.first, (int) pair.second, spanMode);
        }
        return this;
    }

    /**
     * 粗体 + 斜体
     *
     * @return
     */
    public CustomSpannableString bold_italic() {
        for (Pair pair : rangeList) {
            this.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), (int) pair.first, (int) pair.second, spanMode);
        }
        return this;
    }

    /**
     * 文字字体
     *
     * @param family
     * @return
     */
    public CustomSpannableString font(String family) {
        for (Pair pair : rangeList) {
            this.setSpan(new TypefaceSpan(family), (int) pair.first, (int) pair.second, spanMode);
        }
        return this;
    }

    /**
     * 增加删除线
     *
     * @return
     */
    public CustomSpannableString strikethrough() {
        for (Pair pair : rangeList) {
            this.setSpan(new StrikethroughSpan(), (int) pair.first, (int) pair.second, spanMode);
        }
        return this;
    }

    /**
     * 添加下划线
     *
     * @return
     */
    public CustomSpannableString underline() {
        for (Pair pair : rangeList) {
            this.setSpan(new UnderlineSpan(), (int) pair.first, (int) pair.second, spanMode);
        }
        return this;
    }

    /**
     * 添加文档符
     *
     * @param gapWidth
     * @param color
     * @return
     */
    public CustomSpannableString bullet(int gapWidth, int color) {
        for (Pair pair : rangeList) {
            // Here color is a resource id and is resolved to a color value before the span is
            // built.
            this.setSpan(new BulletSpan(gapWidth, context.getResources().getColor(color)), (int) pair.first, (int) pair.second, spanMode);
        }
        return this;
    }

    /**
     * 文字前景色
     *
     * @param color
     * @return
     */
    public CustomSpannableString textColor(int color) {
        // Resolves the resource id once and keeps the value in a field, then reuses it for every
        // range.
        textColor = ContextCompat.getColor(context, color);
        for (Pair pair : rangeList) {
            this.setSpan(new ForegroundColorSpan(textColor), (int) pair.first, (int) pair.second, spanMode);
        }
        return this;
    }


    /**
     * 文字背景色
     *
     * @param color
     * @return
     */
    public CustomSpannableString backgroundColor(int color) {
        // Resolves the resource id the same way textColor does and reuses the value across all
        // ranges.
        backgroundColor = ContextCompat.getColor(context, color);
        for (Pair pair : rangeList) {
            this.setSpan(new BackgroundColorSpan(backgroundColor), (int) pair.first, (int) pair.second, spanMode);
        }
        return this;
    }

    /**
     * 文字下角标
     *
     * @return
     */
    public CustomSpannableString subscript() {
        for (Pair pair : rangeList) {
            this.setSpan(new SubscriptSpan(), (int) pair.first, (int) pair.second, spanMode);
        }
        return this;
    }

    /**
     * 文字上角标
     *
     * @return
     */
    public CustomSpannableString superscript() {
        for (Pair pair : rangeList) {
            this.setSpan(new SuperscriptSpan(), (int) pair.first, (int) pair.second, spanMode);
        }
        return this;
    }

    /**
     * 添加点击事件
     *
     * @param textView
     * @param listner
     * @return
     */
    public CustomSpannableString onClick(TextView textView, onTextClickListneer listner) {
        for (Pair pair : rangeList) {
            // Every range gets its own span, but all of them call the same listener with no
            // argument, so the callback cannot tell which range was tapped.
            this.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    listner.onTextClick();
                }
            }, (int) pair.first, (int) pair.second, spanMode);
        }
        // Stops the TextView from painting a selection highlight over the tapped range.
        textView.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod, the TextView does not pass taps to ClickableSpan, and the
        // listener would never fire.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    /**
     * The callback for taps on ranges made clickable by onClick.
     */
    public interface onTextClickListneer {

        void onTextClick();
    }

}
