package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class RecommendGamesEntity implements Serializable {
    private int ids;
    private int type;

    public int getIds() {
        return ids;
    }

    public void setIds(int ids) {
        this.ids = ids;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public RecommendGamesEntity() {
    }

    public RecommendGamesEntity(int type, int ids) {
        this.type = type;
        this.ids = ids;
    }

}
