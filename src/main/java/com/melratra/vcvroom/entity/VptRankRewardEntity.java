/*
 * Holds a ranking reward payload: a list of awards, a list of ranked users, a list of ranked
 * rooms, a background music string and a settlement day. Each list element is one of three static
 * nested classes, and a user element in turn holds a nested level object, so the data forms a tree
 * of plain getters and setters. No field is checked or defaulted beyond Java's own defaults: lists
 * and strings start null, numbers start at 0.
 */
package com.melratra.vcvroom.entity;

import java.util.List;

public class VptRankRewardEntity {

    /**
     * awards : [{"awardImgUrl":"string","awardName":"","awardNum":0,"awardType":"","groupId":"","ranking":0,"settlementType":0}]
     * backgroundMusic : string
     * lastWeekRanking : [{"gender":0,"headPictureFrame":"","icon":"","medalUrls":"","nickname":"","nobleUserVO":"","nowLevel":{"icon":"","id":0,"userLevel":0,"userLevelName":""},"quantity":0,"realCountryCode":"","userId":1,"userLevelId":0,"userNumber":1}]
     * lastWeekRoomRanking : [{"coverImg":"string","homeownerId":1,"quantity":0,"roomCode":"string","roomId":1,"roomName":"string","userNumber":1,"yxRoomId":"string"}]
     * settlementDay : 0
     */

    private List<AwardsDTO> awards;
    private String backgroundMusic;
    /**
     * Null until set; callers iterating it must check for null before reading elements.
     */
    private List<LastWeekRankingDTO> lastWeekRanking;
    private List<LastWeekRoomRankingDTO> lastWeekRoomRanking;
    /**
     * A long, although the sample above shows 0; an unset value also reads as 0, so it cannot mark
     * absence.
     */
    private long settlementDay;

    /**
     * Returns the stored list reference, not a copy, so caller changes affect this object.
     */
    public List<AwardsDTO> getAwards() {
        return awards;
    }

    public String getBackgroundMusic() {
        return backgroundMusic;
    }

    public List<LastWeekRankingDTO> getLastWeekRanking() {
        return lastWeekRanking;
    }

    public List<LastWeekRoomRankingDTO> getLastWeekRoomRanking() {
        return lastWeekRoomRanking;
    }

    public long getSettlementDay() {
        return settlementDay;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setAwards(List<AwardsDTO> awards) {
        this.awards = awards;
    }

    public void setBackgroundMusic(String backgroundMusic) {
        this.backgroundMusic = backgroundMusic;
    }

    public void setLastWeekRanking(List<LastWeekRankingDTO> lastWeekRanking) {
        this.lastWeekRanking = lastWeekRanking;
    }

    public void setLastWeekRoomRanking(List<LastWeekRoomRankingDTO> lastWeekRoomRanking) {
        this.lastWeekRoomRanking = lastWeekRoomRanking;
    }

    public void setSettlementDay(long settlementDay) {
        this.settlementDay = settlementDay;
    }

    /**
     * Static so award records can be built without an outer instance; one element of the awards
     * list.
     */
    public static class AwardsDTO {
        /**
         * awardImgUrl : string
         * awardName :
         * awardNum : 0
         * awardType :
         * groupId :
         * ranking : 0
         * settlementType : 0
         */

        private String awardImgUrl;
        /**
         * May be empty, as in the sample; no check separates empty from null.
         */
        private String awardName;
        /**
         * Primitive int, so an absent count reads as 0 just like an explicit 0.
         */
        private int awardNum;
        private String awardType;
        /**
         * Typed Object although the sample shows a string, so any value can be stored and callers
         * must check its type.
         */
        private Object groupId;
        /**
         * An int with no range check, so 0 or negative values are stored as given.
         */
        private int ranking;
        /**
         * Plain int code with no listed values in this class; any integer is accepted.
         */
        private int settlementType;

        public String getAwardImgUrl() {
            return awardImgUrl;
        }

        public String getAwardName() {
            return awardName;
        }

        public int getAwardNum() {
            return awardNum;
        }

        public String getAwardType() {
            return awardType;
        }

        public Object getGroupId() {
            return groupId;
        }

        public int getRanking() {
            return ranking;
        }

        public int getSettlementType() {
            return settlementType;
        }

        public void setAwardImgUrl(String awardImgUrl) {
            this.awardImgUrl = awardImgUrl;
        }

        public void setAwardName(String awardName) {
            this.awardName = awardName;
        }

        public void setAwardNum(int awardNum) {
            this.awardNum = awardNum;
        }

        public void setAwardType(String awardType) {
            this.awardType = awardType;
        }

        public void setGroupId(Object groupId) {
            this.groupId = groupId;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public void setSettlementType(int settlementType) {
            this.settlementType = settlementType;
        }
    }

    /**
     * One element of lastWeekRanking; static so it can be created on its own, and it owns a
     * NowLevelDTO for the level fields.
     */
    public static class LastWeekRankingDTO {
        /**
         * gender : 0
         * headPictureFrame :
         * icon :
         * medalUrls :
         * nickname :
         * nobleUserVO :
         * nowLevel : {"icon":"","id":0,"userLevel":0,"userLevelName":""}
         * quantity : 0
         * realCountryCode :
         * userId : 1
         * userLevelId : 0
         * userNumber : 1
         */

        private int gender;
        /**
         * String value that may be empty, as the sample shows; nothing here treats empty
         * differently from set.
         */
        private String headPictureFrame;
        private String icon;
        /**
         * Typed Object, as is nobleUserVO, though the sample shows empty strings for both, so
         * readers must check the runtime type.
         */
        private Object medalUrls;
        private String nickname;
        private Object nobleUserVO;
        /**
         * Nested level object that stays null until set, so code reading getNowLevel().getIcon()
         * must check it first.
         */
        private NowLevelDTO nowLevel;
        /**
         * An int with no bound check; an unset value reads 0, same as a real zero.
         */
        private int quantity;
        private String realCountryCode;
        /**
         * A long, wider than userLevelId and userNumber, which are ints.
         */
        private long userId;
        private int userLevelId;
        /**
         * An int, unlike the long userId, so the two cannot be assumed to share a range.
         */
        private int userNumber;

        public int getGender() {
            return gender;
        }

        public String getHeadPictureFrame() {
            return headPictureFrame;
        }

        public String getIcon() {
            return icon;
        }

        public Object getMedalUrls() {
            return medalUrls;
        }

        public String getNickname() {
            return nickname;
        }

        public Object getNobleUserVO() {
            return nobleUserVO;
        }

        public NowLevelDTO getNowLevel() {
            return nowLevel;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getRealCountryCode() {
            return realCountryCode;
        }

        public long getUserId() {
            return userId;
        }

        public int getUserLevelId() {
            return userLevelId;
        }

        public int getUserNumber() {
            return userNumber;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHeadPictureFrame(String headPictureFrame) {
            this.headPictureFrame = headPictureFrame;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setMedalUrls(Object medalUrls) {
            this.medalUrls = medalUrls;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNobleUserVO(Object nobleUserVO) {
            this.nobleUserVO = nobleUserVO;
        }

        public void setNowLevel(NowLevelDTO nowLevel) {
            this.nowLevel = nowLevel;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setRealCountryCode(String realCountryCode) {
            this.realCountryCode = realCountryCode;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserLevelId(int userLevelId) {
            this.userLevelId = userLevelId;
        }

        public void setUserNumber(int userNumber) {
            this.userNumber = userNumber;
        }

        /**
         * Level details for one ranked user; static nested inside LastWeekRankingDTO so it can be
         * built without an enclosing instance.
         */
        public static class NowLevelDTO {
            /**
             * icon :
             * id : 0
             * userLevel : 0
             * userLevelName :
             */

            private String icon;
            /**
             * Primitive fields here read 0 when unset, matching the zeros in the sample above.
             */
            private int id;
            /**
             * userLevel and id are separate ints; nothing here checks that they agree.
             */
            private int userLevel;
            private String userLevelName;

            public String getIcon() {
                return icon;
            }

            public int getId() {
                return id;
            }

            public int getUserLevel() {
                return userLevel;
            }

            public String getUserLevelName() {
                return userLevelName;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setUserLevel(int userLevel) {
                this.userLevel = userLevel;
            }

            public void setUserLevelName(String userLevelName) {
                this.userLevelName = userLevelName;
            }
        }
    }

    /**
     * One element of lastWeekRoomRanking, holding room identity, owner and quantity fields as
     * plain values.
     */
    public static class LastWeekRoomRankingDTO {
        /**
         * coverImg : string
         * homeownerId : 1
         * quantity : 0
         * roomCode : string
         * roomId : 1
         * roomName : string
         * userNumber : 1
         * yxRoomId : string
         */

        private String coverImg;
        /**
         * Both homeownerId and roomId are longs, so an unset value reads 0 rather than null.
         */
        private long homeownerId;
        private int quantity;
        private String roomCode;
        private long roomId;
        private String roomName;
        private int userNumber;
        /**
         * A String room id kept alongside the numeric roomId and the String roomCode; the three
         * are stored independently and nothing ties them together here.
         */
        private String yxRoomId;

        public String getCoverImg() {
            return coverImg;
        }

        public long getHomeownerId() {
            return homeownerId;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getRoomCode() {
            return roomCode;
        }

        public long getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public int getUserNumber() {
            return userNumber;
        }

        public String getYxRoomId() {
            return yxRoomId;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setHomeownerId(long homeownerId) {
            this.homeownerId = homeownerId;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setRoomCode(String roomCode) {
            this.roomCode = roomCode;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setUserNumber(int userNumber) {
            this.userNumber = userNumber;
        }

        public void setYxRoomId(String yxRoomId) {
            this.yxRoomId = yxRoomId;
        }
    }
}
