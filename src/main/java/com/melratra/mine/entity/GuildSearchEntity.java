/*
 * Holds one guild search result as plain fields (id, icon, name, member count and a
 * FamilyLevelEntity level object) behind getters and setters that store and return values
 * unchanged, with no checks or derived values.
 */
package com.melratra.mine.entity;

import com.melratra.library.entity.FamilyLevelEntity;
import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class GuildSearchEntity implements Serializable {
    private int guildId;
    private String guildIcon;
    private String guildName;
    private int memberNum;
    /**
     * Stored by reference, so the getter hands back the same instance the setter received. It
     * stays null until set, and Java serialization of the whole object needs FamilyLevelEntity to
     * be serializable whenever this field is non-null.
     */
    private FamilyLevelEntity levelVO;

    public int getGuildId() {
        return guildId;
    }

    public void setGuildId(int guildId) {
        this.guildId = guildId;
    }

    public String getGuildIcon() {
        return guildIcon;
    }

    public void setGuildIcon(String guildIcon) {
        this.guildIcon = guildIcon;
    }

    public String getGuildName() {
        return guildName;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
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

}
