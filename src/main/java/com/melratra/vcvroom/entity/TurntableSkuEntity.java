package com.melratra.vcvroom.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class TurntableSkuEntity implements Serializable {
    private int skuNum;
    private boolean chooseSku;

    public int getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(int skuNum) {
        this.skuNum = skuNum;
    }

    public boolean getChooseSku() {
        return chooseSku;
    }

    public void setChooseSku(boolean chooseSku) {
        this.chooseSku = chooseSku;
    }

    public boolean isChooseSku() {
        return chooseSku;
    }

}
