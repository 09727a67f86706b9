/*
 * Describes one picture slot with an index, a remote url, a local file path and an int type, which
 * can be set one at a time or all at once. Both paths are kept side by side, and nothing here
 * checks that either one is set.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class NinePicEntity implements Serializable {
    private String localFileAddress;
    private int index;
    private String url;
    private int type;

    public String getLocalFileAddress() {
        return localFileAddress;
    }

    public void setLocalFileAddress(String localFileAddress) {
        this.localFileAddress = localFileAddress;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public NinePicEntity() {
    }

    /**
     * The argument order (index, url, type, localFileAddress) differs from the field order. url
     * and localFileAddress are both Strings, so swapping them still compiles but stores each path
     * in the other's field.
     */
    public NinePicEntity(int index, String url, int type, String localFileAddress) {
        this.index = index;
        this.url = url;
        this.type = type;
        this.localFileAddress = localFileAddress;
    }

}
