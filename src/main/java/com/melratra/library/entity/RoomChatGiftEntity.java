/*
 * Describes one gift: id, name, images, price, type and module codes, flags and timestamps. It
 * also holds per-use state: the backpack count, the number to send, and whether the gift is
 * chosen. Most fields are boxed so they can be null, while a few start with set values. All access
 * goes through plain getters and setters.
 */
package com.melratra.library.entity;

public class RoomChatGiftEntity {
    /**
     * Boxed fields with no initializer start as null, so unboxing getGiftPrice, getId or a similar
     * getter into an int without a check throws NullPointerException.
     */
    private Long bigRoundAwardMultiple;
    private Integer convertGoldAmount;
    private Long createTime;
    private String giftCharacteristic;
    private String giftImg;
    private Integer giftModule;
    private String giftName;
    private Integer giftPrice;
    private String giftSmallImg;
    private Integer giftType;
    private Integer id;
    /**
     * updateTime is typed Object, so callers must check its runtime type before casting.
     */
    private Object updateTime;
    private Integer valid;

    //周星礼物标记
    private Integer weekListGiftFlag;
    //用户背包中的数量
    private Integer backpackGiftNum = 0;

    /**
     * fdKeepsakeFlag is a primitive int, so unlike the boxed cpKeepsakeFlag it can never be null.
     */
    private int fdKeepsakeFlag = 0;

    //CP纪念日标志
    private Integer cpKeepsakeFlag = 0;

    //给某人送礼物的数量
    private Integer giftNum = 1;

    public Integer getBackpackGiftNum() {
        return backpackGiftNum;
    }

    public Long getBigRoundAwardMultiple() {
        return bigRoundAwardMultiple;
    }

    public Integer getConvertGoldAmount() {
        return convertGoldAmount;
    }

    public Integer getCpKeepsakeFlag() {
        return cpKeepsakeFlag;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public int getFdKeepsakeFlag() {
        return fdKeepsakeFlag;
    }

    public String getGiftCharacteristic() {
        return giftCharacteristic;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public Integer getGiftModule() {
        return giftModule;
    }

    public String getGiftName() {
        return giftName;
    }

    /**
     * Returns 1 unless setGiftNum has changed it, because the field starts at 1.
     */
    public Integer getGiftNum() {
        return giftNum;
    }


    public Integer getGiftPrice() {
        return giftPrice;
    }

    public String getGiftSmallImg() {
        return giftSmallImg;
    }

    public Integer getGiftType() {
        return giftType;
    }

    public Integer getId() {
        return id;
    }

    /**
     * A primitive flag that starts false. getIsChoose boxes it, so the Boolean it returns is never
     * null.
     */
    private boolean isChoose = false;


    public Boolean getIsChoose() {
        return isChoose;
    }

    public Object getUpdateTime() {
        return updateTime;
    }


    public Integer getValid() {
        return valid;
    }

    public Integer getWeekListGiftFlag() {
        return weekListGiftFlag;
    }

    public void setBigRoundAwardMultiple(Long bigRoundAwardMultiple) {
        this.bigRoundAwardMultiple = bigRoundAwardMultiple;
    }

    public void setConvertGoldAmount(Integer convertGoldAmount) {
        this.convertGoldAmount = convertGoldAmount;
    }

    public void setCpKeepsakeFlag(Integer cpKeepsakeFlag) {
        this.cpKeepsakeFlag = cpKeepsakeFlag;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setFdKeepsakeFlag(int fdKeepsakeFlag) {
        this.fdKeepsakeFlag = fdKeepsakeFlag;
    }

    public void setGiftCharacteristic(String giftCharacteristic) {
        this.giftCharacteristic = giftCharacteristic;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setGiftModule(Integer giftModule) {
        this.giftModule = giftModule;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(Integer giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftPrice(Integer giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setGiftSmallImg(String giftSmallImg) {
        this.giftSmallImg = giftSmallImg;
    }

    public void setGiftType(Integer giftType) {
        this.giftType = giftType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Takes a primitive boolean, so null cannot be passed here.
     */
    public void setIsChoose(boolean choose) {
        this.isChoose = choose;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }


    public void setValid(Integer valid) {
        this.valid = valid;
    }

    public void setWeekListGiftFlag(Integer weekListGiftFlag) {
        this.weekListGiftFlag = weekListGiftFlag;
    }

    /**
     * This is the only writer of backpackGiftNum. Passing null makes getBackpackGiftNum return
     * null in place of its starting 0.
     */
    public void setgetBackpackGiftNum(Integer backpackGiftNum) {
        this.backpackGiftNum = backpackGiftNum;
    }


}
