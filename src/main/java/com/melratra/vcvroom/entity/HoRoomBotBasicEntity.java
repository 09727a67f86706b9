package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class HoRoomBotBasicEntity implements Serializable {
    private boolean open;
    private String name;
    private boolean switchButton;
    private int ids;
    private int ids1;
    private int index;

    public boolean getOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSwitchButton() {
        return switchButton;
    }

    public void setSwitchButton(boolean switchButton) {
        this.switchButton = switchButton;
    }

    public boolean isOpen() {
        return open;
    }

    public int getIds() {
        return ids;
    }

    public void setIds(int ids) {
        this.ids = ids;
    }

    public int getIds1() {
        return ids1;
    }

    public void setIds1(int ids1) {
        this.ids1 = ids1;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

}
