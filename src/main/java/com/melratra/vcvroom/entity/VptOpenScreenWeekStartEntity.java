package com.melratra.vcvroom.entity;

import java.util.ArrayList;

/**
 * Wraps the week list. info is null until set.
 */
public class VptOpenScreenWeekStartEntity {
    private ArrayList<VptOpenScreenUserDTO> info;

    public ArrayList<VptOpenScreenUserDTO> getInfo() {
        return info;
    }

    public void setInfo(ArrayList<VptOpenScreenUserDTO> info) {
        this.info = info;
    }
}
