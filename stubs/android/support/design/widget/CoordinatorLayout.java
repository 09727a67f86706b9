// Stand-in for a support-library name that the served SmartRefreshLayout binaries still use (no Jetifier here); it is the androidx class under the old name.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
