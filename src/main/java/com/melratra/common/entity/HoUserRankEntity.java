/*
 * Carries six display strings: an icon and a nickname for a user, for an anchor, and a third pair
 * with no prefix. All are stored and returned as given, with no checks. Each field is null until
 * its setter runs, and setting one pair leaves the others untouched.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class HoUserRankEntity implements Serializable {
    /**
     * The icon and nickname fields pair up by prefix: userIcon goes with userNickname, and
     * anchorIcon goes with anchorNickname.
     */
    private String userIcon;
    private String anchorIcon;
    private String userNickname;
    private String anchorNickname;
    private String icon;
    private String nickname;

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getAnchorIcon() {
        return anchorIcon;
    }

    public void setAnchorIcon(String anchorIcon) {
        this.anchorIcon = anchorIcon;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getAnchorNickname() {
        return anchorNickname;
    }

    public void setAnchorNickname(String anchorNickname) {
        this.anchorNickname = anchorNickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

}
