/*
 * Wraps a single nested ExpandMap that holds a nickname, an integer type and a long id. Both
 * levels are Serializable, so the pair can be passed as one object.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptApplyCpEntity implements Serializable {
    /**
     * Null until setExpandMap runs, so reads of the nested values must check it first.
     */
    private ExpandMap expandMap;

    public ExpandMap getExpandMap() {
        return expandMap;
    }

    public void setExpandMap(ExpandMap expandMap) {
        this.expandMap = expandMap;
    }

    public static class ExpandMap implements Serializable {
        private String nickname;
        private int cpType;
        /**
         * Stored as a long, so ids beyond the int range keep their full value.
         */
        private long businessId;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getCpType() {
            return cpType;
        }

        public void setCpType(int cpType) {
            this.cpType = cpType;
        }

        public long getBusinessId() {
            return businessId;
        }

        public void setBusinessId(long businessId) {
            this.businessId = businessId;
        }

    }

}
