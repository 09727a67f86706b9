// Stand-in for NetEase NIM UI kit's MoonUtil: puts message text with emoticons into views; the stand-in's emoticons are Unicode emoji, which draw as text.
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

public final class MoonUtil {
    private MoonUtil() {
    }

    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        ((TextView) textView).setText(value);
    }

    public static void identifyRecentVHFaceExpressionAndTags(Context context, View textView, String value, int align, float scale) {
        ((TextView) textView).setText(value);
    }

    /** The picker inserts emoji characters themselves, so typed text holds no codes to swap for images. */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
    }
}
