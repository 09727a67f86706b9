// Stand-in for ShapeBlurView (net.center.blurview, not served): a translucent dark panel instead of a live blur.
package net.center.blurview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class ShapeBlurView extends View {
    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.argb(160, 20, 20, 30));
    }
}
