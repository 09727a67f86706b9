/*
 * Carries a guild invitation as a custom message attachment: a state value, the guild name, icon
 * and id, and the invite id. packData and parseData use the same five keys, each named after its
 * field. A key renamed on one side must be renamed on the other, or that value is lost on the
 * round trip.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;

public class InviteIntoTheFamilyAttachment extends CustomAttachment {

    private int state;
    private String guildName;
    private String guildIcon;
    private String guildId;
    private String inviteId;


    public InviteIntoTheFamilyAttachment() {
        super(CustomAttachmentType.InviteIntoTheFamily);
    }


    public String getGuildIcon() {
        return guildIcon;
    }

    public String getGuildId() {
        return guildId;
    }

    public String getGuildName() {
        return guildName;
    }

    public String getInviteId() {
        return inviteId;
    }

    public int getState() {
        return state;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("state", state);
        data.put("guildName", guildName);
        data.put("guildIcon", guildIcon);
        data.put("guildId", guildId);
        data.put("inviteId", inviteId);
        return data;
    }

    /**
     * state is read through getInteger and unboxed into an int, so a payload with no state key, or
     * a null one, throws NullPointerException here. A missing string key simply becomes null.
     */
    @Override
    public void parseData(JSONObject data) {
        state = data.getInteger("state");
        guildName = data.getString("guildName");
        guildIcon = data.getString("guildIcon");
        guildId = data.getString("guildId");
        inviteId = data.getString("inviteId");
    }

    public void setGuildIcon(String guildIcon) {
        this.guildIcon = guildIcon;
    }

    public void setGuildId(String guildId) {
        this.guildId = guildId;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    public void setState(int state) {
        this.state = state;
    }
}
