/*
 * Holds text fields and int and long counters behind plain get and set pairs, with no checks or
 * conversion.
 */
package com.melratra.mine.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class DailyTaskEntity implements Serializable {
    private String taskName;
    private String taskReward;
    private String icon;
    /**
     * Primitive fields default to 0, so a value that was never set cannot be told apart from a
     * real 0.
     */
    private int rewardStatus;
    /**
     * No rule ties curScore to targetScore. A ratio such as curScore / targetScore is integer
     * division, so 3 / 5 gives 0, and a targetScore of 0 throws ArithmeticException.
     */
    private int curScore;
    private int targetScore;
    private String taskType;
    private long taskId;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskReward() {
        return taskReward;
    }

    public void setTaskReward(String taskReward) {
        this.taskReward = taskReward;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getRewardStatus() {
        return rewardStatus;
    }

    public void setRewardStatus(int rewardStatus) {
        this.rewardStatus = rewardStatus;
    }

    public int getCurScore() {
        return curScore;
    }

    public void setCurScore(int curScore) {
        this.curScore = curScore;
    }

    public int getTargetScore() {
        return targetScore;
    }

    public void setTargetScore(int targetScore) {
        this.targetScore = targetScore;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }


    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }
}
