/*
 * Mutable record of one user in a room, plus two comparators that put the newest or the highest
 * noble level first; fields default to -1 or empty strings, except the user id and icon URL, which
 * start null.
 */
package com.melratra.vcvroom.entity;

import java.util.Comparator;

public class VptInRoomUserEntity {
    private Long userId;//用户id

    private int nobleLevel = -1;

    private String avatar = "";//头像  

    private String nickName = "";//昵称  

    private String yxId = "";//网易id

    private long timeStamp = -1;

    private String iconUrl;

    public String getAvatar() {
        return avatar;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public Long getUserId() {
        return userId;
    }

    public String getYxId() {
        return yxId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setYxId(String yxId) {
        this.yxId = yxId;
    }

    /**
     * Sorts by timeStamp descending: for stamps 5 and 9, compare returns Long.compare(9, 5) = 1,
     * so the record stamped 9 comes first; an unset -1 sorts after every non-negative stamp.
     */
    public static class VptInRoomUserTimeStampEntityComparator implements Comparator<VptInRoomUserEntity> {
        @Override
        public int compare(VptInRoomUserEntity o1, VptInRoomUserEntity o2) {
            return Long.compare(o2.timeStamp, o1.timeStamp);
        }
    }

    /**
     * Sorts by nobleLevel descending: levels 2 and 7 give 7 - 2 = 5, placing level 7 first; the
     * default -1 sorts after level 0 and above.
     */
    public static class VptInRoomUserNobleLevelEntityComparator implements Comparator<VptInRoomUserEntity> {
        @Override
        public int compare(VptInRoomUserEntity o1, VptInRoomUserEntity o2) {
            return o2.nobleLevel - o1.nobleLevel;

        }
    }
}
