/*
 * Bundles what one animation play needs: its source URL, its format, the FrameLayout to show it
 * in, a priority and a loop count. All fields are public and set together by the constructor.
 */
package com.melratra.library.entity;

import android.content.Context;
import android.widget.FrameLayout;

import app.download.AnimationType;

public class AnimationBean {
    public Context context;
    public String url;
    public int priority = 1;
    public AnimationType format;
    public FrameLayout frameLayout;
    //循环次数
    public int loopCount = 1;

    public AnimationBean(Context context,
                         String url,
                         int priority,
                         AnimationType format,
                         FrameLayout frameLayout,
                         int loopCount) {
        this.context = context;
        this.url = url;
        this.priority = priority;
        this.format = format;
        this.frameLayout = frameLayout;
        this.loopCount = loopCount;
    }
}
