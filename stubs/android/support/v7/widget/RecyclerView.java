// Stand-in for a support-library name that the served SmartRefreshLayout binaries still use (no Jetifier here); it is the androidx class under the old name.
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
