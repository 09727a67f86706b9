/*
 * Describes one audio track: text fields for names and a path, plus a size and a duration, each
 * with a getter and setter. It is Serializable, so it can be passed as one object.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class Song implements Serializable {
    private String song;
    private String singer;
    private String album;
    private String path;
    /**
     * A long, so values above the int limit of 2,147,483,647 still fit. The class puts no unit on
     * the value.
     */
    private long size;
    private int duration;

    public String getSong() {
        return song;
    }

    public void setSong(String song) {
        this.song = song;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

}
