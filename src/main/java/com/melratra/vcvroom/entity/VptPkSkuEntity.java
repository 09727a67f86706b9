package com.melratra.vcvroom.entity;

/**
 * One duration option. isChoose marks the option currently selected.
 */
public class VptPkSkuEntity {
    /**
     * 时长数值
     */
    public int skuTimeNum = 0;
    /**
     * 是否被选中
     */
    public boolean isChoose = false;

    public VptPkSkuEntity(int skuTimeNum, boolean isChoose) {
        this.skuTimeNum = skuTimeNum;
        this.isChoose = isChoose;
    }
}
