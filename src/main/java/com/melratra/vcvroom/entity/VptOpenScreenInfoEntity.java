/*
 * Groups the data for one open screen: a pair record, a list of user records and a single user
 * summary, each stored by plain setters and returned unchanged by the getters.
 */
package com.melratra.vcvroom.entity;

import java.util.List;

public class VptOpenScreenInfoEntity {

    private VptOpenScreenCpEntity vptOpenScreenCpEntity;

    private List<VptOpenScreenUserDTO> weekStartList;

    private VptOpenScreenFortuneEntity vptOpenScreenFortuneEntity;

    public VptOpenScreenCpEntity getVptOpenScreenCpEntity() {
        return vptOpenScreenCpEntity;
    }

    public VptOpenScreenFortuneEntity getVptOpenScreenFortuneEntity() {
        return vptOpenScreenFortuneEntity;
    }

    /**
     * Returns the same list reference the setter stored, so changes made by a caller show up here;
     * it is null until set.
     */
    public List<VptOpenScreenUserDTO> getWeekStartList() {
        return weekStartList;
    }

    public void setVptOpenScreenCpEntity(VptOpenScreenCpEntity vptOpenScreenCpEntity) {
        this.vptOpenScreenCpEntity = vptOpenScreenCpEntity;
    }

    public void setVptOpenScreenFortuneEntity(VptOpenScreenFortuneEntity vptOpenScreenFortuneEntity) {
        this.vptOpenScreenFortuneEntity = vptOpenScreenFortuneEntity;
    }

    public void setWeekStartList(List<VptOpenScreenUserDTO> weekStartList) {
        this.weekStartList = weekStartList;
    }
}
