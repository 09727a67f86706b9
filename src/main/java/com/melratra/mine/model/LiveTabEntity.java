/*
 * Adapts a title string to the tab library's CustomTabEntity. It returns the title for the tab
 * text and 0 for both the selected and unselected icon resources, so a tab carries text and no
 * icon ids.
 */
package com.melratra.mine.model;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.io.Serializable;

/** A tab with a title and no icons. */
public class LiveTabEntity implements CustomTabEntity, Serializable {
    private final String title;

    public LiveTabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
