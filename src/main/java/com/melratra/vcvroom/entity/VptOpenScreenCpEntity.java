/*
 * Pairs two user records, an initiator and a receiver, in one mutable holder; both start null and
 * the setters store the given references as is.
 */
package com.melratra.vcvroom.entity;

public class VptOpenScreenCpEntity {
    private VptOpenScreenUserDTO cpInitiator;

    private VptOpenScreenUserDTO cpReceiver;

    public VptOpenScreenUserDTO getCpInitiator() {
        return cpInitiator;
    }

    public VptOpenScreenUserDTO getCpReceiver() {
        return cpReceiver;
    }

    public void setCpInitiator(VptOpenScreenUserDTO cpInitiator) {
        this.cpInitiator = cpInitiator;
    }

    public void setCpReceiver(VptOpenScreenUserDTO cpReceiver) {
        this.cpReceiver = cpReceiver;
    }


}
