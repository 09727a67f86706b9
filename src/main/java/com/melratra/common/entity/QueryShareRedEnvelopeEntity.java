package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class QueryShareRedEnvelopeEntity implements Serializable {
    private boolean hasRedsEnvelope;

    public boolean getHasRedsEnvelope() {
        return hasRedsEnvelope;
    }

    public void setHasRedsEnvelope(boolean hasRedsEnvelope) {
        this.hasRedsEnvelope = hasRedsEnvelope;
    }

}
