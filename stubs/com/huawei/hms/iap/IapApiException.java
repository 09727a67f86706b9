// Stand-in for Huawei IAP (com.huawei.hms.iap, not served): the store is unavailable here.
package com.huawei.hms.iap;

import com.huawei.hms.support.api.client.Status;

public class IapApiException extends Exception {
    private final Status status;

    public IapApiException(Status status) {
        super(status.getStatusCode() + ": " + status.getStatusMessage());
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
