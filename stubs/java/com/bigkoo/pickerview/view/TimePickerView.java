/* Replacement for TimePickerView (Android-PickerView), written for this app from its callers: a bottom dialog with the platform DatePicker/TimePicker for the fields the type flags select (year, month, day / hour, minute), limited to the range set; returnData() hands the chosen Date to the OnTimeSelectListener. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private final OnTimeSelectListener timeSelectListener;
    private final Calendar startDate;
    private final Calendar endDate;
    private final Dialog dialog;
    private DatePicker datePicker;
    private TimePicker timePicker;
    private Calendar date;

    /**
     * Takes its settings as constructor arguments, unlike the library, which reads them from the
     * PickerOptions that TimePickerBuilder fills in.
     */
    public TimePickerView(Context context, OnTimeSelectListener timeSelectListener, int layoutRes,
                          CustomListener customListener, boolean[] type, boolean outSideCancelable,
                          Calendar startDate, Calendar endDate) {
        this.timeSelectListener = timeSelectListener;
        this.startDate = startDate;
        this.endDate = endDate;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, root, false);
            root.addView(custom);
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        } else {
            root.addView(createDefaultTopBar(context));
        }

        LinearLayout pickers = new LinearLayout(context);
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        pickers.setGravity(Gravity.CENTER);
        if (type[0] || type[1] || type[2]) {
            // Uses the platform DatePicker in spinner style, whereas the library draws its own
            // wheel views; hideSpinner depends on the platform's internal year, month and day view
            // ids.
            datePicker = new DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
            datePicker.setCalendarViewShown(false);
            hideSpinner(datePicker, "year", type[0]);
            hideSpinner(datePicker, "month", type[1]);
            hideSpinner(datePicker, "day", type[2]);
            if (startDate != null) {
                datePicker.setMinDate(startDate.getTimeInMillis());
            }
            if (endDate != null) {
                datePicker.setMaxDate(endDate.getTimeInMillis());
            }
            pickers.addView(datePicker);
        }
        if (type[3] || type[4]) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            pickers.addView(timePicker);
        }
        root.addView(pickers, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        setDate(initialDate());
    }

    /** Like the original: an unset or out-of-range date falls back to the range's start (or its end). */
    private Calendar initialDate() {
        Calendar now = Calendar.getInstance();
        if (startDate != null && endDate != null) {
            if (now.before(startDate) || now.after(endDate)) {
                return (Calendar) startDate.clone();
            }
            return now;
        } else if (startDate != null) {
            return (Calendar) startDate.clone();
        } else if (endDate != null) {
            return (Calendar) endDate.clone();
        }
        return now;
    }

    private View createDefaultTopBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setPadding(pad, pad, pad, pad);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        return bar;
    }

    private static void hideSpinner(DatePicker picker, String name, boolean shown) {
        if (shown) {
            return;
        }
        int id = Resources.getSystem().getIdentifier(name, "id", "android");
        View spinner = id == 0 ? null : picker.findViewById(id);
        if (spinner != null) {
            spinner.setVisibility(View.GONE);
        }
    }

    /** Sets the date the widgets show before the user confirms. */
    public void setDate(Calendar date) {
        this.date = (Calendar) date.clone();
        if (datePicker != null) {
            datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        }
        if (timePicker != null) {
            timePicker.setHour(date.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(date.get(Calendar.MINUTE));
        }
    }

    /** The date shown: fields without a widget keep the value of the initial date. */
    private Date getTime() {
        Calendar c = (Calendar) date.clone();
        if (datePicker != null) {
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.YEAR, datePicker.getYear());
            c.set(Calendar.MONTH, datePicker.getMonth());
            c.set(Calendar.DAY_OF_MONTH, Math.min(datePicker.getDayOfMonth(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        if (timePicker != null) {
            c.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
            c.set(Calendar.MINUTE, timePicker.getMinute());
        }
        return c.getTime();
    }

    /** Passes the chosen date to the OnTimeSelectListener. */
    public void returnData() {
        if (timeSelectListener != null) {
            // The second argument is always null here, whereas the library passes the view that
            // was clicked.
            timeSelectListener.onTimeSelect(getTime(), null);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
