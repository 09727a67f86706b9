// Stand-in for a support-library name that the served SmartRefreshLayout binaries still use (no Jetifier here); it is the androidx class under the old name.
package android.support.design.widget;

import android.content.Context;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public interface OnOffsetChangedListener extends com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
    }

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        super.addOnOffsetChangedListener(listener);
    }
}
