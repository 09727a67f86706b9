// Stand-in for Android-PickerView's time picker builder (com.bigkoo.pickerview, not served); looks are kept only as far as the plain dialog shows them.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final TimePickerView view;
    private Calendar date;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        view = new TimePickerView(context, listener);
    }

    public TimePickerBuilder setType(boolean[] type) {
        if (type != null && type.length == 6) System.arraycopy(type, 0, view.type, 0, 6);
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) { view.submitText = text; return this; }
    public TimePickerBuilder setCancelText(String text) { view.cancelText = text; return this; }
    public TimePickerBuilder setTitleText(String text) { view.title = text; return this; }
    /**
     * These style, cycling and decor-view setters are ignored here, whereas the library applies
     * them.
     */
    public TimePickerBuilder setSubmitColor(int color) { return this; }
    public TimePickerBuilder setCancelColor(int color) { return this; }
    public TimePickerBuilder setTitleColor(int color) { return this; }
    public TimePickerBuilder setTitleBgColor(int color) { return this; }
    public TimePickerBuilder setBgColor(int color) { return this; }
    public TimePickerBuilder setTitleSize(int size) { return this; }
    public TimePickerBuilder setContentTextSize(int size) { return this; }
    public TimePickerBuilder setItemVisibleCount(int count) { return this; }
    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) { return this; }
    public TimePickerBuilder setTextColorCenter(int color) { return this; }
    public TimePickerBuilder setTextColorOut(int color) { return this; }
    public TimePickerBuilder isCenterLabel(boolean centerLabel) { return this; }
    public TimePickerBuilder isCyclic(boolean cyclic) { return this; }
    public TimePickerBuilder setDecorView(ViewGroup decorView) { return this; }

    /**
     * Unit labels are ignored, so the wheels show bare numbers.
     */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        view.start = startDate;
        view.end = endDate;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerView build() {
        if (date != null) view.setDate(date);
        return view;
    }
}
