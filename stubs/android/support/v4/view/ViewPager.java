// Stand-in for a support-library name that the served SmartRefreshLayout binaries still use (no Jetifier here); it is the androidx class under the old name.
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }
}
