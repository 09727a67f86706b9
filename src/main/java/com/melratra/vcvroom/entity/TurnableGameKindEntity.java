package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class TurnableGameKindEntity implements Serializable {
    private int id;
    private String prizeIcon;
    private int prizeMultiple;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPrizeIcon() {
        return prizeIcon;
    }

    public void setPrizeIcon(String prizeIcon) {
        this.prizeIcon = prizeIcon;
    }

    public int getPrizeMultiple() {
        return prizeMultiple;
    }

    public void setPrizeMultiple(int prizeMultiple) {
        this.prizeMultiple = prizeMultiple;
    }

}
