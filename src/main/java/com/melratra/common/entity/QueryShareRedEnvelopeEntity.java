package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class QueryShareRedEnvelopeEntity implements Serializable {
    private Boolean hasRedsEnvelope;

    public Boolean getHasRedsEnvelope() {
        return hasRedsEnvelope;
    }

    public void setHasRedsEnvelope(Boolean hasRedsEnvelope) {
        this.hasRedsEnvelope = hasRedsEnvelope;
    }

}
