/*
 * Mutable holder for one home tag's code, name, default flag and sort order, with plain getters
 * and setters, no checks, and every field null until set.
 */
package com.melratra.vcvroom.entity;

public class VptHomeTagEntity {

    /**
     * 标签默认属性
     */
    private String isDefault;
    /**
     * 标签code
     */
    private String labelCode;
    /**
     * 标签名称
     */
    private String labelName;
    /**
     * 标签排序
     */
    private Integer labelSort;

    public String getIsDefault() {
        return isDefault;
    }

    public String getLabelCode() {
        return labelCode;
    }

    public String getLabelName() {
        return labelName;
    }

    /**
     * Returns a boxed Integer, so callers sorting by it must handle null when no sort value was
     * set.
     */
    public Integer getLabelSort() {
        return labelSort;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLabelSort(Integer labelSort) {
        this.labelSort = labelSort;
    }
}
