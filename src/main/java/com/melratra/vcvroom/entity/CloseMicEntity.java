/*
 * Holds a user id, a room id and two optional int codes as plain serializable fields.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class CloseMicEntity implements Serializable {
    private long userId;
    private long roomId;
    /**
     * micType and optType are boxed, so they stay null until set, and unboxing an unset value into
     * an int throws NullPointerException.
     */
    private Integer micType;
    private Integer optType;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public Integer getMicType() {
        return micType;
    }

    public void setMicType(Integer micType) {
        this.micType = micType;
    }

    public Integer getOptType() {
        return optType;
    }

    public void setOptType(Integer optType) {
        this.optType = optType;
    }

}
