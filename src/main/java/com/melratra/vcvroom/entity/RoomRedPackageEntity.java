/*
 * Holds a user's id, nickname and icon together with a separate id of its own, each stored and
 * returned as given. Both ids are primitive longs, so an unset id reads as 0 rather than null.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class RoomRedPackageEntity implements Serializable {
    private long userId;
    private String nickname;
    private String icon;
    private long id;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

}
