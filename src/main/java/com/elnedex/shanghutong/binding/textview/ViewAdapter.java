/*
 * Static binding adapters for text views: the agreement view reports its check state through a
 * command, and the other methods set compound drawables, paint flags, a colored prefix or status
 * text from bound values. Each call reads the view's current state and changes only the part it
 * sets.
 */
package com.elnedex.shanghutong.binding.textview;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.widget.UrAgreementTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * TextView 的自定义绑定
 */
public class ViewAdapter {

    /**
     * 协议勾选状态和点击的文字
     */
    public static class AgreementDataWrapper {
        public boolean isChecked;
        public String clickText;

        public AgreementDataWrapper(boolean isChecked, String clickText) {
            this.isChecked = isChecked;
            this.clickText = clickText;
        }
    }

    /**
     * 协议勾选：勾选状态改变或点击协议名称时，把勾选状态和点击的文字交给命令
     */
    public static void isChecked(UrAgreementTextView view, final BindingCommand<AgreementDataWrapper> command) {
        // The url given to the listener is dropped, so only the check state and the title reach
        // the command, and a null command ignores clicks.
        view.setAgreementClickListener(new UrAgreementTextView.OnAgreementClickListener() {
            @Override
            public void clickListener(String title, String url, boolean isChecked) {
                if (command != null) {
                    command.execute(new AgreementDataWrapper(isChecked, title));
                }
            }
        });
    }

    /**
     * 认证权益前的圆点：已认证为白色，未认证为深灰色
     */
    public static void drawableStart(TextView view, boolean isVerified) {
        float density = view.getResources().getDisplayMetrics().density;
        // Converts six density-independent pixels to pixels and truncates, so density 2.75 gives
        // 16.5 and then 16.
        int size = (int) (6 * density);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(ContextCompat.getColor(view.getContext(), isVerified ? R.color.white : R.color.black_333));
        // Bounds must be set because setCompoundDrawablesRelative draws each drawable at its own
        // bounds.
        dot.setBounds(0, 0, size, size);
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        // The array holds start, top, end and bottom, and only start is replaced, so the other
        // drawables stay.
        view.setCompoundDrawablesRelative(dot, drawables[1], drawables[2], drawables[3]);
    }

    /**
     * 文字右侧图标，资源id为0时不显示
     */
    public static void drawableEnd(TextView view, int resId) {
        // A null end clears any end drawable set earlier instead of leaving it in place.
        Drawable end = resId == 0 ? null : ContextCompat.getDrawable(view.getContext(), resId);
        if (end != null) {
            // Intrinsic size gives the drawable its natural pixel size, since a drawable with
            // empty bounds draws nothing.
            end.setBounds(0, 0, end.getIntrinsicWidth(), end.getIntrinsicHeight());
        }
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(drawables[0], drawables[1], end, drawables[3]);
    }

    /**
     * 文字下划线
     */
    public static void underLine(TextView view, boolean underLine) {
        if (underLine) {
            // Only the underline bit changes, and other paint flags such as anti-aliasing keep
            // their values.
            view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            view.setPaintFlags(view.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /**
     * 必填项标题前加红色标记（如 *）
     */
    public static void starMark(TextView view, String mark) {
        CharSequence text = view.getText();
        // Text that already starts with the mark is skipped so repeated bindings do not stack
        // marks, for example a second call with "*" on "*Name" does nothing.
        if (mark == null || mark.length() == 0 || text.toString().startsWith(mark)) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(mark).append(text);
        // The color covers only the mark, so "*" plus "Name" colors index 0 to 1, and
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at its edges uncolored.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(view.getContext(), R.color.red_F4282F)),
                0, mark.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(builder);
    }

    /**
     * 审核状态：1审核中 2已通过 3未通过
     */
    public static void statusText(TextView view, int status) {
        switch (status) {
            case 1:
                view.setText("审核中");
                break;
            case 2:
                view.setText("已通过");
                break;
            case 3:
                view.setText("未通过");
                break;
            default:
                // Any other status clears the text, so a reused view shows nothing stale.
                view.setText("");
                break;
        }
    }

    /**
     * 审核状态说明
     */
    public static void statusSubText(TextView view, int status) {
        switch (status) {
            case 1:
                view.setText("资料已提交，请耐心等待审核");
                break;
            case 2:
                view.setText("恭喜您，资料审核已通过");
                break;
            case 3:
                view.setText("很抱歉，资料审核未通过，请修改后重新提交");
                break;
            default:
                view.setText("");
                break;
        }
    }

    /**
     * 审核时间
     */
    public static void statusSubText(TextView view, Date date) {
        // A new formatter is made on each call, and its pattern yields a 24-hour year-month-day
        // hour:minute string; null clears the text.
        view.setText(date == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date));
    }

    /**
     * 供应状态：1待处理 2待上架 3上架 4未通过 5草稿箱
     */
    public static void supplyStatus(TextView view, int status) {
        switch (status) {
            case 1:
                view.setText("待处理");
                break;
            case 2:
                view.setText("待上架");
                break;
            case 3:
                view.setText("已上架");
                break;
            case 4:
                view.setText("未通过");
                break;
            case 5:
                view.setText("草稿箱");
                break;
            default:
                // Unknown codes clear the text.
                view.setText("");
                break;
        }
    }
}
