package config;

import android.view.View;

/** A click listener that passes on at most one click a second, to onSingleClick. */
public abstract class ConfigApi implements View.OnClickListener {

    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= 1000) {
            lastClickTime = now;
            onSingleClick();
        }
    }

    public abstract void onSingleClick();
}
