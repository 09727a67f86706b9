/*
 * Custom message naming a blocked user by numeric userId and by yxAccid string. userId reads 0
 * until set, and toString prints both fields but not the inherited attachType or data.
 */
package com.melratra.common.nim;

/**
 * 拉黑消息
 */
public class NIMBlocked extends CustomMessage {
    private long userId;
    private String yxAccid;

    public long getUserId() {
        return userId;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }

    @Override
    public String toString() {
        return "NIMBlocked{" +
                "userId=" + userId +
                ", yxAccid='" + yxAccid + '\'' +
                '}';
    }
}
