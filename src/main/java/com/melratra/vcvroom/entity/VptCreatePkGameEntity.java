/*
 * Holds one PK game: two team scores, an end time, a team type and user id, and a list of
 * RoomPkUserVOSDTO entries, each with its own score. The room screen compares pkEndTime with
 * System.currentTimeMillis() to tell whether the PK still runs. After each fresh query, it copies
 * the team scores and the per-user scores into the instance it holds.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptCreatePkGameEntity implements Serializable {
    private int redTeamScore;
    private int blueTeamScore;
    /**
     * Milliseconds on the System.currentTimeMillis() clock: with pkEndTime 300000 past now, the
     * room screen counts down 300000 ms and schedules the end. At or before now, the PK counts as
     * over.
     */
    private long pkEndTime;
    /**
     * May be null, which the room screen checks with ?.; the getter hands back the stored list
     * itself, so edits made through it change this object.
     */
    private List<RoomPkUserVOSDTO> roomPkUserVOS;
    private String teamType;
    private long userId;

    public int getRedTeamScore() {
        return redTeamScore;
    }

    public void setRedTeamScore(int redTeamScore) {
        this.redTeamScore = redTeamScore;
    }

    public int getBlueTeamScore() {
        return blueTeamScore;
    }

    public void setBlueTeamScore(int blueTeamScore) {
        this.blueTeamScore = blueTeamScore;
    }

    public long getPkEndTime() {
        return pkEndTime;
    }

    public void setPkEndTime(long pkEndTime) {
        this.pkEndTime = pkEndTime;
    }

    public List<RoomPkUserVOSDTO> getRoomPkUserVOS() {
        return roomPkUserVOS;
    }

    public void setRoomPkUserVOS(List<RoomPkUserVOSDTO> roomPkUserVOS) {
        this.roomPkUserVOS = roomPkUserVOS;
    }

    public String getTeamType() {
        return teamType;
    }

    public void setTeamType(String teamType) {
        this.teamType = teamType;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Static, so entries are built or deserialized without an outer instance.
     */
    public static class RoomPkUserVOSDTO implements Serializable {
        private String icon;
        private String teamType;
        private long userId;
        /**
         * The room screen matches entries by userId and posts only a rise: a stored 40 and a fresh
         * 55 post a gain of 15, then 55 replaces 40.
         */
        private int userScore;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTeamType() {
            return teamType;
        }

        public void setTeamType(String teamType) {
            this.teamType = teamType;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public int getUserScore() {
            return userScore;
        }

        public void setUserScore(int userScore) {
            this.userScore = userScore;
        }

    }

}
