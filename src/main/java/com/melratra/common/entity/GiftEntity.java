/*
 * Describes one gift with an id, a name, two image URLs, a price, three separate count fields and
 * a selection flag. The three counts are set independently and nothing here sums them or keeps
 * them consistent. selected starts false and is set by callers.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class GiftEntity implements Serializable {
    private int giftNum;
    private boolean selected;
    private int num;
    /**
     * An int; any total a caller computes from price times count can overflow int for large
     * values.
     */
    private int giftPrice;
    private int id;
    private String giftImg;
    /**
     * The field is named getNum, so its accessors become getGetNum and setGetNum.
     */
    private int getNum;
    private String name;
    private String giftSmallImg;

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(int giftPrice) {
        this.giftPrice = giftPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public int getGetNum() {
        return getNum;
    }

    public void setGetNum(int getNum) {
        this.getNum = getNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGiftSmallImg() {
        return giftSmallImg;
    }

    public void setGiftSmallImg(String giftSmallImg) {
        this.giftSmallImg = giftSmallImg;
    }

}
