// Stand-in for the SVGA player's parser (com.opensource.svgaplayer, not served): reads the file and reports it, no decoding.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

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
        try (InputStream in = context.getAssets().open(name)) {
            report(in, callback);
        } catch (Exception e) {
            report(null, callback);
        }
    }

    /** Reads the file at the address on a worker thread and reports it on the main thread. */
    public void decodeFromURL(URL url, ParseCompletion callback) {
        new Thread(() -> {
            try (InputStream in = url.openStream()) {
                report(in, callback);
            } catch (Exception e) {
                report(null, callback);
            }
        }).start();
    }

    private void report(InputStream in, ParseCompletion callback) {
        SVGAVideoEntity entity = null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            // Any non-empty byte stream counts as success, unlike the real parser, which decodes
            // the SVGA format and reports onError for files it cannot parse.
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
