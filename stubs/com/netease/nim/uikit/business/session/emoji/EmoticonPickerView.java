// Stand-in for NetEase NIM UI kit's EmoticonPickerView: a grid of Unicode emoji and a delete key ("/DEL") that reports the picked key.
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

public class EmoticonPickerView extends GridLayout {
    public static final String DELETE_KEY = "/DEL";
    private static final int FIRST = 0x1F600;
    private static final int COUNT = 23;

    private IEmoticonSelectedListener listener;

    public EmoticonPickerView(Context context) {
        this(context, null);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(8);
    }

    /** Fills the grid on first use and reports picks to the listener. */
    public void show(IEmoticonSelectedListener listener) {
        this.listener = listener;
        if (getChildCount() == 0) {
            for (int i = 0; i < COUNT; i++) {
                addKey(new String(Character.toChars(FIRST + i)), new String(Character.toChars(FIRST + i)));
            }
            addKey(DELETE_KEY, new String(Character.toChars(0x232B)));
        }
    }

    private void addKey(String key, String label) {
        TextView v = new TextView(getContext());
        v.setText(label);
        v.setTextSize(24);
        v.setGravity(Gravity.CENTER);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        v.setPadding(pad, pad, pad, pad);
        v.setOnClickListener(view -> {
            if (listener != null) {
                listener.onEmojiSelected(key);
            }
        });
        addView(v);
    }
}
