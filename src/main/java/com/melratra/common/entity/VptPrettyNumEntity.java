package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptPrettyNumEntity implements Serializable {
    private String prettyNo;

    public String getPrettyNo() {
        return prettyNo;
    }

    public void setPrettyNo(String prettyNo) {
        this.prettyNo = prettyNo;
    }

}
