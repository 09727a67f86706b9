// Stand-in for Android-PickerView's options picker builder (com.bigkoo.pickerview, not served); looks are kept only as far as the plain dialog shows them.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private String title = "";
    private String submitText = "OK";
    private String cancelText = "Cancel";

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setSubmitText(String text) { submitText = text; return this; }
    public OptionsPickerBuilder setCancelText(String text) { cancelText = text; return this; }
    public OptionsPickerBuilder setTitleText(String text) { title = text; return this; }
    /**
     * These color, size, count and label setters are ignored here, whereas the library applies
     * them to the picker.
     */
    public OptionsPickerBuilder setSubmitColor(int color) { return this; }
    public OptionsPickerBuilder setCancelColor(int color) { return this; }
    public OptionsPickerBuilder setTitleColor(int color) { return this; }
    public OptionsPickerBuilder setBgColor(int color) { return this; }
    public OptionsPickerBuilder setTitleSize(int size) { return this; }
    public OptionsPickerBuilder setContentTextSize(int size) { return this; }
    public OptionsPickerBuilder setItemVisibleCount(int count) { return this; }
    public OptionsPickerBuilder setTextColorCenter(int color) { return this; }
    public OptionsPickerBuilder setTextColorOut(int color) { return this; }
    public OptionsPickerBuilder isCenterLabel(boolean centerLabel) { return this; }

    public <T> OptionsPickerView<T> build() {
        OptionsPickerView<T> view = new OptionsPickerView<>(context, listener);
        view.title = title;
        view.submitText = submitText;
        view.cancelText = cancelText;
        return view;
    }
}
