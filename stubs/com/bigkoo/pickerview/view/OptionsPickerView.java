// Stand-in for Android-PickerView's options picker (com.bigkoo.pickerview, not served): one wheel over the first-level options.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> options1 = new ArrayList<>();
    private NumberPicker wheel;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Second and third levels are dropped, so the listener always gets 0 for options2 and
     * options3.
     */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1 == null ? new ArrayList<>() : options1;
    }

    @Override
    protected void fillWheels(LinearLayout row) {
        wheel = new NumberPicker(context);
        String[] names = new String[Math.max(1, options1.size())];
        for (int i = 0; i < options1.size(); i++) names[i] = String.valueOf(options1.get(i));
        if (options1.isEmpty()) names[0] = "";
        wheel.setDisplayedValues(names);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        row.addView(wheel);
    }

    @Override
    protected void onSubmit() {
        if (listener != null && !options1.isEmpty()) listener.onOptionsSelect(wheel.getValue(), 0, 0, null);
    }
}
