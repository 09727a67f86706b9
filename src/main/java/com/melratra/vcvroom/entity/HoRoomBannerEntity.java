/*
 * Holds one banner entry as five fields that are set one by one, through plain getters and setters
 * that check nothing. Until a caller sets a field, it keeps its Java default: false for local and
 * null for the rest.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class HoRoomBannerEntity implements Serializable {
    private boolean local;
    private String imageUrl;
    private String skipUri;
    /**
     * skipType is a boxed Integer, so it is null until set, and unboxing it straight into an int
     * would throw.
     */
    private Integer skipType;
    private String name;

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSkipUri() {
        return skipUri;
    }

    public void setSkipUri(String skipUri) {
        this.skipUri = skipUri;
    }

    public Integer getSkipType() {
        return skipType;
    }

    public void setSkipType(Integer skipType) {
        this.skipType = skipType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
