// Stand-in for the SVGA player's parser (com.opensource.svgaplayer, not served): reads the file and reports it, no decoding.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        SVGAVideoEntity entity = null;
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            if (out.size() > 0) entity = new SVGAVideoEntity(out.toByteArray());
        } catch (Exception ignored) {
        }
        final SVGAVideoEntity result = entity;
        if (callback == null) return;
        mainHandler.post(() -> {
            if (result != null) callback.onComplete(result);
            else callback.onError();
        });
    }
}
