/*
 * Carries one round's state: a winner, a member list, a status, an update time, a user id and a
 * per-player gold fee. The winner and the members share the MemberListDTO type, but nothing here
 * checks that the winner is in memberList. The list is stored and returned by reference.
 */
package com.melratra.common.entity;

import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class GameVODTO implements Serializable {
    /**
     * Null until set.
     */
    private MemberListDTO winnerVO;
    private List<MemberListDTO> memberList;
    private long updateTime;
    /**
     * A raw int with no range checks.
     */
    private int status;
    private long userId;

    public MemberListDTO getWinnerVO() {
        return winnerVO;
    }

    public void setWinnerVO(MemberListDTO winnerVO) {
        this.winnerVO = winnerVO;
    }

    public List<MemberListDTO> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<MemberListDTO> memberList) {
        this.memberList = memberList;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /** The entry fee of one player, in gold. */
    private int goldNum;

    public int getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }
}
