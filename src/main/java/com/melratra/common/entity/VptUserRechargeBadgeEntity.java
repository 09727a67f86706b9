/*
 * Holds three badge icon values, for day, week and month. Each is a String that stays null until
 * set, and the three are independent of one another.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptUserRechargeBadgeEntity implements Serializable {
    /**
     * Each getter returns the stored value unchanged, so a null means that badge was never set.
     */
    private String dayBadgeIcon;
    private String weekBadgeIcon;
    private String monthBadgeIcon;

    public String getDayBadgeIcon() {
        return dayBadgeIcon;
    }

    public void setDayBadgeIcon(String dayBadgeIcon) {
        this.dayBadgeIcon = dayBadgeIcon;
    }

    public String getWeekBadgeIcon() {
        return weekBadgeIcon;
    }

    public void setWeekBadgeIcon(String weekBadgeIcon) {
        this.weekBadgeIcon = weekBadgeIcon;
    }

    public String getMonthBadgeIcon() {
        return monthBadgeIcon;
    }

    public void setMonthBadgeIcon(String monthBadgeIcon) {
        this.monthBadgeIcon = monthBadgeIcon;
    }

}
