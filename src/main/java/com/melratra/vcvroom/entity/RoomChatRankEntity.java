/*
 * Carries a ranking as a list of entry objects, each of which also serves as a row for the list
 * adapter library through its SectionEntity interface. An entry can be flagged as a header and can
 * itself hold a nested list of entries of the same type, so one entry can carry a group of further
 * entries. Every accessor only reads or writes its own field; nothing is computed, copied or
 * checked, and no field has a range enforced here.
 */
package com.melratra.vcvroom.entity;

import com.melratra.common.entity.UserLevelConfigDTO;
import com.melratra.common.entity.VptSimpleNobleEntity;
import com.melratra.mine.entity.PrettyDreamNoVO;
import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class RoomChatRankEntity implements Serializable {
    /**
     * Null until set; the getter hands back the stored list itself, so a caller that adds to or
     * removes from it changes this object's ranking.
     */
    private List<RoomRankingUserVOSDTO> roomRankingUserVOS;

    public List<RoomRankingUserVOSDTO> getRoomRankingUserVOS() {
        return roomRankingUserVOS;
    }

    public void setRoomRankingUserVOS(List<RoomRankingUserVOSDTO> roomRankingUserVOS) {
        this.roomRankingUserVOS = roomRankingUserVOS;
    }

    /**
     * One ranking entry; the header flag is what the SectionEntity contract reads through isHeader
     * to tell header rows from ordinary rows, so the adapter draws an entry as a header only when
     * that flag is true.
     */
    public static class RoomRankingUserVOSDTO implements Serializable, com.chad.library.adapter.base.entity.SectionEntity {
        /**
         * False by default, so an entry is an ordinary row unless setHeader(true) is called;
         * isHeader and getHeader both read this one field.
         */
        private boolean header;
        private int timeTypeD_W_M;
        /**
         * Entries of this same type, so entries can nest to any depth; null until set and returned
         * without copying.
         */
        private List<RoomRankingUserVOSDTO> top13List;
        /**
         * Stored as a primitive int but exposed through Integer accessors, so it reads as 0 rather
         * than null when never set.
         */
        private int rankIndex;
        /**
         * Kept as text rather than a number, as is total below; no parsing or formatting happens
         * in this class, so callers that compare or sum them must convert first.
         */
        private String quantity;
        private String realCountryCode;
        /**
         * Boxed, so null means not set, unlike the primitive fields here that default to zero or
         * false.
         */
        private Integer gender;
        private PrettyDreamNoVO prettyDreamNoVO;
        private int userNumber;
        private boolean svipFlag;
        private String nickname;
        private String headPictureFrame;
        private String icon;
        private List<String> medalUrls;
        private UserLevelConfigDTO nowLevel;
        private String total;
        private VptSimpleNobleEntity nobleUserVO;
        private String coverImg;
        /**
         * Boxed and null until set; a caller that unboxes it to a long must check for null first
         * or get a NullPointerException.
         */
        private Long userId;
        private String roomId;
        private String roomCode;
        /**
         * Boxed int and null until set, while svipFlag above is a primitive boolean that defaults
         * to false.
         */
        private Integer vipFlag;
        private String roomName;

        public boolean isHeader() {
            return header;
        }

        public void setHeader(boolean header) {
            this.header = header;
        }

        public int getTimeTypeD_W_M() {
            return timeTypeD_W_M;
        }

        public void setTimeTypeD_W_M(int timeTypeD_W_M) {
            this.timeTypeD_W_M = timeTypeD_W_M;
        }

        public List<RoomRankingUserVOSDTO> getTop13List() {
            return top13List;
        }

        public void setTop13List(List<RoomRankingUserVOSDTO> top13List) {
            this.top13List = top13List;
        }

        /**
         * Boxes the stored int, so the result is never null; an unset index comes back as 0.
         */
        public Integer getRankIndex() {
            return rankIndex;
        }

        /**
         * Unboxes its argument into the int field, so the argument must not be null; passing null
         * throws NullPointerException.
         */
        public void setRankIndex(Integer rankIndex) {
            this.rankIndex = rankIndex;
        }

        /**
         * Reads the same header field as isHeader, so both always return the same value.
         */
        public boolean getHeader() {
            return header;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getRealCountryCode() {
            return realCountryCode;
        }

        public void setRealCountryCode(String realCountryCode) {
            this.realCountryCode = realCountryCode;
        }

        public Integer getGender() {
            return gender;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public PrettyDreamNoVO getPrettyDreamNoVO() {
            return prettyDreamNoVO;
        }

        public void setPrettyDreamNoVO(PrettyDreamNoVO prettyDreamNoVO) {
            this.prettyDreamNoVO = prettyDreamNoVO;
        }

        public int getUserNumber() {
            return userNumber;
        }

        public void setUserNumber(int userNumber) {
            this.userNumber = userNumber;
        }

        public boolean isSvipFlag() {
            return svipFlag;
        }

        public void setSvipFlag(boolean svipFlag) {
            this.svipFlag = svipFlag;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadPictureFrame() {
            return headPictureFrame;
        }

        public void setHeadPictureFrame(String headPictureFrame) {
            this.headPictureFrame = headPictureFrame;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public List<String> getMedalUrls() {
            return medalUrls;
        }

        public void setMedalUrls(List<String> medalUrls) {
            this.medalUrls = medalUrls;
        }

        public UserLevelConfigDTO getNowLevel() {
            return nowLevel;
        }

        public void setNowLevel(UserLevelConfigDTO nowLevel) {
            this.nowLevel = nowLevel;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public VptSimpleNobleEntity getNobleUserVO() {
            return nobleUserVO;
        }

        public void setNobleUserVO(VptSimpleNobleEntity nobleUserVO) {
            this.nobleUserVO = nobleUserVO;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public Long getUserId() {
            return userId;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomCode() {
            return roomCode;
        }

        public void setRoomCode(String roomCode) {
            this.roomCode = roomCode;
        }

        public Integer getVipFlag() {
            return vipFlag;
        }

        public void setVipFlag(Integer vipFlag) {
            this.vipFlag = vipFlag;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

    }

}
