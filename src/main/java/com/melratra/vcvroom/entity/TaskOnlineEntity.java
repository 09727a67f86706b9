/*
 * Describes a task with an id, begin and end times, a text description and a list of sub-tasks,
 * each with a required count, a reward status, its own id and an award amount. Times are kept as
 * strings, so this class neither parses nor compares them. The sub-task list and its entries are
 * returned as stored, without copying.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class TaskOnlineEntity implements Serializable {
    private long taskId;
    private String beginTime;
    private String endTime;
    /**
     * Null until set; callers must check for null before iterating.
     */
    private List<SubTskInfo> subTskInfos;
    private String taskDescription;

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<SubTskInfo> getSubTskInfos() {
        return subTskInfos;
    }

    public void setSubTskInfos(List<SubTskInfo> subTskInfos) {
        this.subTskInfos = subTskInfos;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    /**
     * One sub-task; all its fields are primitives, so an unset needTimes or awardAmount reads as
     * 0.
     */
    public static class SubTskInfo implements Serializable {
        private int needTimes;
        private int rewardStatus;
        private long subTaskId;
        /**
         * A long, so amounts beyond the int range fit without overflow.
         */
        private long awardAmount;

        public int getNeedTimes() {
            return needTimes;
        }

        public void setNeedTimes(int needTimes) {
            this.needTimes = needTimes;
        }

        public int getRewardStatus() {
            return rewardStatus;
        }

        public void setRewardStatus(int rewardStatus) {
            this.rewardStatus = rewardStatus;
        }

        public long getSubTaskId() {
            return subTaskId;
        }

        public void setSubTaskId(long subTaskId) {
            this.subTaskId = subTaskId;
        }

        public long getAwardAmount() {
            return awardAmount;
        }

        public void setAwardAmount(long awardAmount) {
            this.awardAmount = awardAmount;
        }

    }

}
