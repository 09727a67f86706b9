/*
 * Holds the data of one notice: a sender's id, nickname and icon, a room by id and code, a game by
 * id, name and icon, coin and gold amounts, an award multiple, a type code, a company id, a flag,
 * a jump URI, content text and a small gift image. Every field is a primitive or a string with a
 * plain getter and setter. toString prints a subset of the fields.
 */
package com.melratra.library.entity;

public class RecRedPackageEntity {

    /**
     * Primitive fields read 0 when never set, so a 0 id or amount cannot be told apart from a
     * missing one.
     */
    private int attachType;
    /**
     * awardMultiple is kept as a string, not a number, so parse it before using it in any
     * calculation.
     */
    private String awardMultiple;
    /**
     * coinNum is a long but goldNum is an int, so gold amounts above 2147483647 cannot be held.
     */
    private long coinNum;
    private int companyId;
    private String content;
    private long diyFlag;
    private String gameIcon;
    private int gameId;
    private String gameName;
    private String giftSmallImg;
    private int goldNum;
    private String icon;
    private String nickname;
    private String roomCode;
    /**
     * Room and user ids are longs, while game and company ids are ints.
     */
    private long roomId;
    /**
     * skipUri is stored as a plain string, and nothing here checks its form.
     */
    private String skipUri;
    private long userId;

    public int getAttachType() {
        return attachType;
    }

    public String getAwardMultiple() {
        return awardMultiple;
    }

    public long getCoinNum() {
        return coinNum;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getContent() {
        return content;
    }

    public long getDiyFlag() {
        return diyFlag;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public int getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGiftSmallImg() {
        return giftSmallImg;
    }

    public int getGoldNum() {
        return goldNum;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getSkipUri() {
        return skipUri;
    }

    public long getUserId() {
        return userId;
    }

    public void setAttachType(int attachType) {
        this.attachType = attachType;
    }

    public void setAwardMultiple(String awardMultiple) {
        this.awardMultiple = awardMultiple;
    }

    public void setCoinNum(long coinNum) {
        this.coinNum = coinNum;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDiyFlag(long diyFlag) {
        this.diyFlag = diyFlag;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGiftSmallImg(String giftSmallImg) {
        this.giftSmallImg = giftSmallImg;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setSkipUri(String skipUri) {
        this.skipUri = skipUri;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints 11 of the 17 fields. awardMultiple, gameIcon, giftSmallImg, goldNum, nickname and
        // userId are left out, so a printed copy cannot show them.
        return "RecRedPackageEntity{" +
                "icon='" + icon + '\'' +
                ", roomCode='" + roomCode + '\'' +
                ", roomId=" + roomId +
                ", diyFlag=" + diyFlag +
                ", coinNum=" + coinNum +
                ", attachType=" + attachType +
                ", gameId=" + gameId +
                ", companyId=" + companyId +
                ", skipUri='" + skipUri + '\'' +
                ", gameName='" + gameName + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
