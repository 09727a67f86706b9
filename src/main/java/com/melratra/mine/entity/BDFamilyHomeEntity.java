/*
 * Holds totals, amounts and a nested guild description, each behind a plain get and set pair that
 * stores and returns the value as is. All numeric fields are boxed, so an absent value is null and
 * must be checked before unboxing. GuildInfoDTO is a separate Serializable object referenced from
 * guildInfo. The outer getter returns that same object, so a change made through it is seen by
 * every holder of this entity.
 */
package com.melratra.mine.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class BDFamilyHomeEntity implements Serializable {
    private Integer agencyTotalIncome;
    private Integer agencyTotalMember;
    private Double agentSalary;
    /**
     * newHost is a Long while targetHost is an Integer, so comparing them needs a conversion such
     * as newHost.intValue() or targetHost.longValue().
     */
    private Long newHost;
    private Integer targetHost;
    private Double hostSalary;
    private Double dayReward;
    private Double bdSalary;
    /**
     * Null until set; callers must check it before reading the nested object's fields.
     */
    private GuildInfoDTO guildInfo;

    public Integer getAgencyTotalIncome() {
        return agencyTotalIncome;
    }

    public void setAgencyTotalIncome(Integer agencyTotalIncome) {
        this.agencyTotalIncome = agencyTotalIncome;
    }

    public Integer getAgencyTotalMember() {
        return agencyTotalMember;
    }

    public void setAgencyTotalMember(Integer agencyTotalMember) {
        this.agencyTotalMember = agencyTotalMember;
    }

    public Double getAgentSalary() {
        return agentSalary;
    }

    public void setAgentSalary(Double agentSalary) {
        this.agentSalary = agentSalary;
    }

    public Long getNewHost() {
        return newHost;
    }

    public void setNewHost(Long newHost) {
        this.newHost = newHost;
    }

    public Integer getTargetHost() {
        return targetHost;
    }

    public void setTargetHost(Integer targetHost) {
        this.targetHost = targetHost;
    }

    public Double getHostSalary() {
        return hostSalary;
    }

    public void setHostSalary(Double hostSalary) {
        this.hostSalary = hostSalary;
    }

    public Double getDayReward() {
        return dayReward;
    }

    public void setDayReward(Double dayReward) {
        this.dayReward = dayReward;
    }

    public Double getBdSalary() {
        return bdSalary;
    }

    public void setBdSalary(Double bdSalary) {
        this.bdSalary = bdSalary;
    }

    public GuildInfoDTO getGuildInfo() {
        return guildInfo;
    }

    public void setGuildInfo(GuildInfoDTO guildInfo) {
        this.guildInfo = guildInfo;
    }

    /**
     * Must stay Serializable: serializing the outer object with a non-null guildInfo whose type
     * was not Serializable would throw NotSerializableException.
     */
    public static class GuildInfoDTO implements Serializable {
        private String guildIcon;
        private String guildName;
        /**
         * Compare two Long ids with equals, not ==, because == compares references and fails for
         * values outside the small cached range, such as 1000.
         */
        private Long guildId;
        private String familyLeaderName;
        private Long createTime;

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

        public Long getGuildId() {
            return guildId;
        }

        public void setGuildId(Long guildId) {
            this.guildId = guildId;
        }

        public String getFamilyLeaderName() {
            return familyLeaderName;
        }

        public void setFamilyLeaderName(String familyLeaderName) {
            this.familyLeaderName = familyLeaderName;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

    }

}
