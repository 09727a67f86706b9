/*
 * Describes one subscription option: its price, platform type, icon, day count and id, plus a
 * selection flag that a list can toggle. Only plain accessors and a toString for logging are
 * given.
 */
package com.melratra.mine.entity;

public class SubVIPEntity {

    private double price;
    private String platformType;
    private String icon;
    private int dayNum;
    private String id;
    /**
     * Primitive, so it starts false. It is read through isSelect() and written through
     * setSelect(), not through the field's own name.
     */
    private boolean isSelect;

    public int getDayNum() {
        return dayNum;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getPlatformType() {
        return platformType;
    }

    public double getPrice() {
        return price;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        // Every string field is wrapped in quotes even when it is null. For example, an unset icon
        // prints as icon='null'. A price of 30.0 prints as price=30.0.
        return "SubVIPEntity{" +
                "price=" + price +
                ", platformType='" + platformType + '\'' +
                ", icon='" + icon + '\'' +
                ", dayNum=" + dayNum +
                ", id='" + id + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}
