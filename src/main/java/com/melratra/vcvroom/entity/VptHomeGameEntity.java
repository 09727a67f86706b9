/*
 * Describes one game tile with six plain fields and getters and setters that store values
 * unchanged. The room screen receives a list of these from the game list request. To open a game
 * by banner type, it builds one itself with only companyId set.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptHomeGameEntity implements Serializable {
    private String name;
    /**
     * When the room screen opens a game by banner type, it maps types 85 to 88 to a game code
     * here. Any other type, such as 90, is stored as 90 itself.
     */
    private int companyId;
    private int ids;
    private String gameId;
    private String skipUri;
    private String imageUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getIds() {
        return ids;
    }

    public void setIds(int ids) {
        this.ids = ids;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getSkipUri() {
        return skipUri;
    }

    public void setSkipUri(String skipUri) {
        this.skipUri = skipUri;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}
