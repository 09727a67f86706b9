// Stand-in for Android-PickerView's date/time picker (com.bigkoo.pickerview, not served): one wheel per shown field.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    public final boolean[] type = {true, true, true, false, false, false};
    public Calendar start;
    public Calendar end;
    private final Calendar date = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setDate(Calendar date) {
        if (date != null) this.date.setTimeInMillis(date.getTimeInMillis());
    }

    @Override
    protected void fillWheels(LinearLayout row) {
        for (int i = 0; i < 6; i++) {
            wheels[i] = null;
            if (!type[i]) continue;
            NumberPicker wheel = new NumberPicker(context);
            int f = FIELDS[i];
            int min = date.getActualMinimum(f), max = date.getActualMaximum(f);
            // With no range set, years span 100 either side of the shown date, whereas the library
            // defaults to 1900 through 2100.
            if (f == Calendar.YEAR) {
                min = start != null ? start.get(f) : date.get(f) - 100;
                max = end != null ? end.get(f) : date.get(f) + 100;
            }
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            if (f == Calendar.MONTH) {
                String[] months = new String[max - min + 1];
                for (int m = 0; m < months.length; m++) months[m] = String.valueOf(min + m + 1);
                wheel.setDisplayedValues(months);
            }
            wheel.setValue(Math.max(min, Math.min(max, date.get(f))));
            wheels[i] = wheel;
            row.addView(wheel);
        }
    }

    @Override
    protected void onSubmit() {
        Calendar picked = (Calendar) date.clone();
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) picked.set(FIELDS[i], wheels[i].getValue());
        }
        if (start != null && picked.before(start)) picked.setTimeInMillis(start.getTimeInMillis());
        if (end != null && picked.after(end)) picked.setTimeInMillis(end.getTimeInMillis());
        date.setTimeInMillis(picked.getTimeInMillis());
        // The listener gets null as its View, whereas the library passes the view that was
        // clicked.
        if (listener != null) listener.onTimeSelect(picked.getTime(), null);
    }
}
