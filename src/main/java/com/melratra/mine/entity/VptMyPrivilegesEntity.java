package com.melratra.mine.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptMyPrivilegesEntity implements Serializable {
    private int allowAvatarGif;
    private int allowRoomGif;

    public int getAllowAvatarGif() {
        return allowAvatarGif;
    }

    public void setAllowAvatarGif(int allowAvatarGif) {
        this.allowAvatarGif = allowAvatarGif;
    }

    public int getAllowRoomGif() {
        return allowRoomGif;
    }

    public void setAllowRoomGif(int allowRoomGif) {
        this.allowRoomGif = allowRoomGif;
    }

}
