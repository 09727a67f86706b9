/*
 * Holds one background-image entry with a getter and setter for each field: an id, an image URL
 * string, a boolean and two integer status fields. It is Serializable so it can be passed whole.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class ThemeBgEntity implements Serializable {
    private int id;
    private String imageUrl;
    private boolean add;
    private int isUse;
    private int reviewStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * The boolean getter uses the is prefix, so bean-style tools see the property as add.
     */
    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

}
