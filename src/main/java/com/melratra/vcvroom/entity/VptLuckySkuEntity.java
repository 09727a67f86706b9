/*
 * Selectable multiplier option: a numeric level plus a chosen flag, both public fields set by the
 * constructor.
 */
package com.melratra.vcvroom.entity;

public class VptLuckySkuEntity {
    /**
     * 倍率数值
     */
    public int skuLevelNum = 0;
    /**
     * 是否被选中
     */
    public boolean isChoose = false;

    public VptLuckySkuEntity(int skuLevelNum, boolean isChoose) {
        this.skuLevelNum = skuLevelNum;
        this.isChoose = isChoose;
    }
}
