// Stand-in for NetEase NIM UI kit's UIKitOptions: the kit's settings the app reads.
package com.netease.nim.uikit.api;

public class UIKitOptions {
    public int maxInputTextLength = 5000;
}
