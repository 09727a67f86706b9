/*
 * Holds a summary of the user's own guild: its name, id, leader name, creation time, announcement,
 * member count, current and next level objects, diamond count, an int level and an icon. The
 * getters and setters store and return values unchanged, and none of the fields are kept in step
 * with one another.
 */
package com.melratra.mine.entity;

import com.melratra.library.entity.FamilyLevelEntity;
import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class MyFamilyEntity implements Serializable {
    private String guildName;
    /**
     * A long here, while GuildSearchEntity keeps guildId as an int. Moving an id from this class
     * into that one needs a narrowing cast, which silently drops high bits for values beyond the
     * int range.
     */
    private long guildId;
    private String familyLeaderName;
    private long createTime;
    private String announcement;
    private int memberNum;
    /**
     * levelVO and nextLevelVO are separate FamilyLevelEntity references. Nothing here checks that
     * one follows the other, and either may be null, for example when no next level is given.
     */
    private FamilyLevelEntity levelVO;
    /**
     * Long diamond count with no bounds check. It reads 0 when unset.
     */
    private long diamondNum;
    private FamilyLevelEntity nextLevelVO;
    /**
     * A plain int level kept apart from levelVO. Setting one never updates the other, so a caller
     * that changes one must change both if they are read together.
     */
    private int level;
    private String guildIcon;

    public String getGuildName() {
        return guildName;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public long getGuildId() {
        return guildId;
    }

    public void setGuildId(long guildId) {
        this.guildId = guildId;
    }

    public String getFamilyLeaderName() {
        return familyLeaderName;
    }

    public void setFamilyLeaderName(String familyLeaderName) {
        this.familyLeaderName = familyLeaderName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public FamilyLevelEntity getLevelVO() {
        return levelVO;
    }

    public void setLevelVO(FamilyLevelEntity levelVO) {
        this.levelVO = levelVO;
    }

    public long getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(long diamondNum) {
        this.diamondNum = diamondNum;
    }

    public FamilyLevelEntity getNextLevelVO() {
        return nextLevelVO;
    }

    public void setNextLevelVO(FamilyLevelEntity nextLevelVO) {
        this.nextLevelVO = nextLevelVO;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getGuildIcon() {
        return guildIcon;
    }

    public void setGuildIcon(String guildIcon) {
        this.guildIcon = guildIcon;
    }

}
