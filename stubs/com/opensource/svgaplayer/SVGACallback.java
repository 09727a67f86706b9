// Stand-in for the SVGA player's playback callback (com.opensource.svgaplayer, not served).
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    default void onRepeat() {}

    void onStep(int frame, double percentage);
}
