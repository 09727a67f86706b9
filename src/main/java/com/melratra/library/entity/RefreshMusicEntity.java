/*
 * Pairs a URL with an int progress value. The constructor sets both and the setters can change
 * them later, with no range check on progress.
 */
package com.melratra.library.entity;

public class RefreshMusicEntity {
    private String url;
    private int progress;

    public RefreshMusicEntity(String url, int progress) {
        this.url = url;
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }

    public String getUrl() {
        return url;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
