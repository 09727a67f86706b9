// Stand-in for a support-library name that the served SmartRefreshLayout binaries still use (no Jetifier here); it is the androidx class under the old name.
package android.support.v4.view;

public interface ScrollingView extends androidx.core.view.ScrollingView {
}
