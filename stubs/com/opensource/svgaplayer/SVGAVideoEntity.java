// Stand-in for the SVGA player's parsed animation (com.opensource.svgaplayer, not served): keeps the raw file bytes.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private byte[] data;

    public SVGAVideoEntity(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public void clear() {
        data = null;
    }
}
