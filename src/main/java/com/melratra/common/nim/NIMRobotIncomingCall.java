/*
 * Custom message for an incoming robot call, holding two integer timings, waitTime and callTime,
 * and a hitRecordId string. It adds no toString, so printing it shows only the inherited
 * attachType.
 */
package com.melratra.common.nim;

public class NIMRobotIncomingCall extends CustomMessage {
    private int waitTime;
    private int callTime;
    private String hitRecordId;

    public int getCallTime() {
        return callTime;
    }

    public String getHitRecordId() {
        return hitRecordId;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public void setCallTime(int callTime) {
        this.callTime = callTime;
    }

    public void setHitRecordId(String hitRecordId) {
        this.hitRecordId = hitRecordId;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }
}
