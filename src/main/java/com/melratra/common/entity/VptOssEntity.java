/*
 * Carries four string values, host, policy, signature and accessid, through plain getters and
 * setters. Nothing here checks or combines them, and each stays null until set.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptOssEntity implements Serializable {
    /**
     * Java serialization writes all four fields as they stand, nulls included.
     */
    private String host;
    private String policy;
    private String signature;
    private String accessid;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getAccessid() {
        return accessid;
    }

    public void setAccessid(String accessid) {
        this.accessid = accessid;
    }

}
