package listener;

/** Told which tab index an outside tab strip selected or selected again. */
public interface OnTabSelectListener {
    void onTabSelected(int position);

    void onTabReselected(int position);
}
