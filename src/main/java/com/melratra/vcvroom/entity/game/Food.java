package com.melratra.vcvroom.entity.game;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class Food implements Serializable {
    private Long id;
    private String icon;
    private String name;
    private Integer bettingOdds;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getBettingOdds() {
        return bettingOdds;
    }

    public void setBettingOdds(Integer bettingOdds) {
        this.bettingOdds = bettingOdds;
    }

}
