/*
 * Wraps a list of ranking entries, each of which holds two image strings, icon and cpIcon. Both
 * classes are Serializable, with plain getters and setters.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class CampaignCpCumulativeEntity implements Serializable {
    /**
     * Null until set; the getter returns this same list, so changes made through it change the
     * entity.
     */
    private List<CpRankingVOListDTO> cpRankingVOList;

    public List<CpRankingVOListDTO> getCpRankingVOList() {
        return cpRankingVOList;
    }

    public void setCpRankingVOList(List<CpRankingVOListDTO> cpRankingVOList) {
        this.cpRankingVOList = cpRankingVOList;
    }

    /**
     * Entries must be Serializable too, or serializing the outer list fails with
     * NotSerializableException.
     */
    public static class CpRankingVOListDTO implements Serializable {
        private String icon;
        private String cpIcon;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getCpIcon() {
            return cpIcon;
        }

        public void setCpIcon(String cpIcon) {
            this.cpIcon = cpIcon;
        }

    }

}
