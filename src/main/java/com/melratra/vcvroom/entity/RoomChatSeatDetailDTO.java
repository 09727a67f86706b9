/*
 * Describes one seat entry: who is on it, its index, a set of int and boolean flags and a
 * free-form data slot. Objects come from the no-argument constructor or from the one that takes
 * only a user id, which leaves every other field at its default. The choose flag is written by
 * both setChoose and setIsChoose and read by getIsChoose.
 */
package com.melratra.vcvroom.entity;

import com.melratra.common.entity.VptSimpleNobleVoEntity;
import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class RoomChatSeatDetailDTO implements Serializable {
    private boolean roomMasterFlag;
    /**
     * Primitive long, so an object built with the no-argument constructor reports 0 here, never
     * null.
     */
    private long userId;
    private String yxAccid;
    private String icon;
    private String nickname;
    private int mikeIndex;
    /**
     * Read by getIsChoose and written by either setChoose or setIsChoose; the two setters have the
     * same effect.
     */
    private boolean choose;
    private int currentNum;
    /**
     * Boxed, so it stays null until set, unlike the primitive flags around it that default to 0 or
     * false.
     */
    private Integer identityType;
    private boolean pkTeamIsChoose;
    private VptSimpleNobleVoEntity nobleUserVO;
    private int relationType;
    private int closeMicFlag;
    /** 1 while the room's owner keeps the seat locked. */
    private int lockFlag;

    public boolean getRoomMasterFlag() {
        return roomMasterFlag;
    }

    public void setRoomMasterFlag(boolean roomMasterFlag) {
        this.roomMasterFlag = roomMasterFlag;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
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

    public int getMikeIndex() {
        return mikeIndex;
    }

    public void setMikeIndex(int mikeIndex) {
        this.mikeIndex = mikeIndex;
    }

    public boolean getIsChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setIsChoose(boolean choose) {
        this.choose = choose;
    }

    public int getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(int currentNum) {
        this.currentNum = currentNum;
    }

    public Integer getIdentityType() {
        return identityType;
    }

    public void setIdentityType(Integer identityType) {
        this.identityType = identityType;
    }

    public boolean getPkTeamIsChoose() {
        return pkTeamIsChoose;
    }

    public void setPkTeamIsChoose(boolean pkTeamIsChoose) {
        this.pkTeamIsChoose = pkTeamIsChoose;
    }

    public VptSimpleNobleVoEntity getNobleUserVO() {
        return nobleUserVO;
    }

    public void setNobleUserVO(VptSimpleNobleVoEntity nobleUserVO) {
        this.nobleUserVO = nobleUserVO;
    }

    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public int getCloseMicFlag() {
        return closeMicFlag;
    }

    public void setCloseMicFlag(int closeMicFlag) {
        this.closeMicFlag = closeMicFlag;
    }

    public RoomChatSeatDetailDTO() {
    }

    /**
     * Sets only userId; lockFlag, closeMicFlag and the other ints stay 0, the booleans false and
     * the object fields null.
     */
    public RoomChatSeatDetailDTO(long userId) {
        this.userId = userId;
    }

    /**
     * Holds any value with no type check; Java serialization of this object fails with
     * NotSerializableException when it holds something that is not Serializable.
     */
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public int getLockFlag() {
        return lockFlag;
    }

    public void setLockFlag(int lockFlag) {
        this.lockFlag = lockFlag;
    }
}
