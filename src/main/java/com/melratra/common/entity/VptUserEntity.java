/*
 * Holds one user's profile data so it can be passed between Android components as a Parcelable and
 * also stored or sent through Java serialization. The Parcel constructor and writeToParcel form a
 * pair that must read and write the same fields in the same order, and CREATOR is the entry point
 * Android uses to rebuild an instance from a parcel. Most members are plain getter and setter
 * pairs over the fields. The fields declared after writeToParcel, and several declared before it,
 * are not in the parcel stream. After unparceling, those fields keep their declared defaults. Two
 * small nested classes carry a like count and a fan count.
 */
package com.melratra.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.melratra.library.entity.VptMallEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The two flattening paths cover different field sets. Java serialization walks every instance
 * field, since none is marked transient. The Parcel path carries only the fields listed in
 * writeToParcel.
 */
public class VptUserEntity implements Parcelable, java.io.Serializable {
    private long createTime;
    private long updateTime;
    private int userNumber;
    private String nickname;
    private String personalProfile;
    /**
     * The explicit 0 matches the int default, so both constructors start with 0. The Parcel
     * constructor then overwrites it with the value read from the stream.
     */
    private int needCompleteData = 0;
    /**
     * 真实国籍
     */
    private String realCountryCode;
    /**
     * id and userId are two separate long fields, each parceled on its own. Setting one never
     * changes the other.
     */
    private long id;
    private int valid;
    private String email;
    private String phone;
    private String osType;
    private int onlineStatus;
    private String imToken;
    private String appToken;
    private long userId;
    private int gender;
    private int diamondNum;
    private String icon;
    /**
     * Parceled as a typed list through MediaEntity.CREATOR. A null list is written as length -1
     * and read back as null, not as an empty list.
     */
    private List<MediaEntity> picList;
    private int followed;
    private int isBlocked;
    private String description;
    private String signature;
    private String birthday;
    private String yxAccid;
    /**
     * charmLevel and richLevel are parceled, but vipLevel is not. An instance rebuilt from a
     * parcel therefore has a null vipLevel even if the sender had one.
     */
    private VptUserLevelEntity charmLevel;
    private VptUserLevelEntity richLevel;
    private VptUserLevelEntity vipLevel;
    private String userTagType;
    private int levelId;
    private int age;
    private int richLevelId;
    private int charmLevelId; //魅力等级ID
    private int userType;
    /**
     * svipFlag is absent from writeToParcel, so it is always false after unparceling.
     */
    private boolean svipFlag;
    /**
     * 贵族佩戴
     */
    private VptSimpleNobleEntity nobleUserVO;
    /**
     * CP信息
     */
    private VptUserCpInfoVo cpDetailVO;

    /**
     * 用户靓号显示
     */
    private VptPrettyNumEntity prettyDreamNoVO;
    /**
     * 用户是否在房间内
     */
    private UserInRoomEntity userInRoomVO;
    /**
     * 用户的国籍
     */
    private String countryId;
    /**
     * regionId is not parceled and reads back as 0 from a parcel copy.
     */
    private int regionId;
    /**
     * This count is independent of userFriendMap.fansNum further down. Updating one leaves the
     * other unchanged.
     */
    private int fansNum;

    /**
     * vip is an int that is parceled. The boolean isVip field below is a separate value that is
     * not parceled.
     */
    private int vip;
    /**
     * nowRichLevel and nowCharmLevel travel through the parcel; nowVipLevel does not and comes
     * back null.
     */
    private VptUserLevelEntity nowRichLevel;
    private VptUserLevelEntity nowCharmLevel;
    private VptUserLevelEntity nowVipLevel;
    /**
     * friends and friendNum are distinct parceled ints. followers and following are likewise
     * stored as received and are not derived from each other.
     */
    private int friends;
    private int followers;
    private String callVideoUrl;
    private int following;
    /**
     * userLevel is exposed through getLevel and setLevel rather than accessors named after the
     * field. It is a String, unrelated to the int levelId.
     */
    private String userLevel;

    /**
     * Kept as a String exactly as received. Nothing here parses it as a time.
     */
    private String firstPayTime;
    /**
     * A boolean parceled as one byte. The bean accessors are isFirstCharge and setFirstCharge. It
     * is separate from the int firstChargeFlag below.
     */
    private boolean isFirstCharge;
    private int upsNum;
    private int videoPrice;

    /**
     * canGetDiamond and canApply are each parceled as a single byte, 1 for true and 0 for false.
     */
    private boolean canGetDiamond;
    private boolean canApply;

    /**
     * 用户是否禁止打扰
     */
    private int disturbStatus;
    /**
     * massCount is parceled as an int after disturbStatus.
     */
    private int massCount;
    /**
     * onReview can only become true through the Parcel constructor. The no-arg constructor leaves
     * it false, and no working setter changes it.
     */
    private boolean onReview;
    /**
     * Not parceled. It is also distinct from the headPictureFrame String declared after
     * writeToParcel.
     */
    private String headPictureFrameUrl;

    /**
     * Parceled after fansNum and before callVideoUrl, matching the order on both sides of the
     * stream.
     */
    private int friendNum;
    /**
     * guardianIcons and medalUrls go through writeStringList and createStringArrayList. A null
     * list survives as null.
     */
    private List<String> guardianIcons;
    private List<String> medalUrls;
    /**
     * 当前等级配置
     */
    private UserLevelConfigDTO nowLevel;
    /**
     * 下一等级配置
     */
    private UserLevelConfigDTO nextLevel;
    /**
     * Declared as ArrayList rather than List and not parceled. A parcel copy holds null here.
     */
    private ArrayList<VptUserCpInfoVo> fdDetailVOList;
    /**
     * userRechargeBadgeVO is not written to the parcel.
     */
    private VptUserRechargeBadgeEntity userRechargeBadgeVO;
    private List<GreetMsgEntity> greetMsgs;
    private SettleEntity anchorSettleMap;
    private IncomeEntity anchorIncomeMap;
    private List<LatestEntity> latestIconAndCallVideo;
    /**
     * Two separate lists of the same element type. Both are parceled, userVirtualGoodSimpleVOList
     * first and userVirtualGoodSimpleVOS second, and the same order must hold when reading.
     */
    private List<VptMallEntity> userVirtualGoodSimpleVOList;
    private List<VptMallEntity> userVirtualGoodSimpleVOS;

    /**
     * Rebuilds an instance by reading values in exactly the sequence writeToParcel wrote them.
     * Parcel data has no field names, so inserting, removing or reordering one read without the
     * matching write shifts every later read. For example, dropping the nickname read would make
     * personalProfile receive the nickname. Field initializers still run first, so commentIds,
     * thumbs and userFriendMap are non-null empty objects after unparceling.
     */
    public VptUserEntity(Parcel in) {
        userNumber = in.readInt();
        nickname = in.readString();
        personalProfile = in.readString();
        icon = in.readString();
        gender = in.readInt();
        // Nested parcelables are read with their own class's loader, so the nested type can be
        // found when it is unmarshalled. A null written by writeParcelable comes back as null.
        nowRichLevel = in.readParcelable(VptUserLevelEntity.class.getClassLoader());
        nowCharmLevel = in.readParcelable(VptUserLevelEntity.class.getClassLoader());
        richLevel = in.readParcelable(VptUserLevelEntity.class.getClassLoader());
        charmLevel = in.readParcelable(VptUserLevelEntity.class.getClassLoader());
        friends = in.readInt();
        followers = in.readInt();
        following = in.readInt();
        nobleUserVO = in.readParcelable(VptSimpleNobleEntity.class.getClassLoader());
        // createTypedArrayList returns null when the writer stored a null list (length -1).
        // Otherwise it builds each element through VptMallEntity.CREATOR.
        userVirtualGoodSimpleVOList = in.createTypedArrayList(VptMallEntity.CREATOR);
        userVirtualGoodSimpleVOS = in.createTypedArrayList(VptMallEntity.CREATOR);
        guardianIcons = in.createStringArrayList();
        medalUrls = in.createStringArrayList();
        userInRoomVO = in.readParcelable(UserInRoomEntity.class.getClassLoader());
        yxAccid = in.readString();
        followed = in.readInt();
        isBlocked = in.readInt();
        // userId is read as a long, matching writeLong on the other side. Reading it as an int
        // would misalign every value after it.
        userId = in.readLong();
        realCountryCode = in.readString();
        appToken = in.readString();
        imToken = in.readString();
        needCompleteData = in.readInt();
        id = in.readLong();
        valid = in.readInt();
        email = in.readString();
        phone = in.readString();
        osType = in.readString();
        onlineStatus = in.readInt();
        richLevelId = in.readInt();
        charmLevelId = in.readInt();
        createTime = in.readLong();
        updateTime = in.readLong();
        birthday = in.readString();
        countryId = in.readString();
        firstPayTime = in.readString();
        diamondNum = in.readInt();
        userType = in.readInt();
        userLevel = in.readString();
        levelId = in.readInt();
        age = in.readInt();
        userTagType = in.readString();
        upsNum = in.readInt();
        fansNum = in.readInt();
        friendNum = in.readInt();
        callVideoUrl = in.readString();
        videoPrice = in.readInt();
        signature = in.readString();
        description = in.readString();
        // picList, greetMsgs and latestIconAndCallVideo each need their element type's CREATOR to
        // rebuild elements.
        picList = in.createTypedArrayList(MediaEntity.CREATOR);
        greetMsgs = in.createTypedArrayList(GreetMsgEntity.CREATOR);
        anchorSettleMap = in.readParcelable(SettleEntity.class.getClassLoader());
        anchorIncomeMap = in.readParcelable(IncomeEntity.class.getClassLoader());
        vip = in.readInt();
        // Booleans come back from single bytes. Any non-zero byte reads as true, so the 1 written
        // for true and the 0 written for false map back exactly.
        isFirstCharge = in.readByte() != 0;
        canGetDiamond = in.readByte() != 0;
        canApply = in.readByte() != 0;
        disturbStatus = in.readInt();
        massCount = in.readInt();
        latestIconAndCallVideo = in.createTypedArrayList(LatestEntity.CREATOR);
        onReview = in.readByte() != 0;
        // nowLevel and nextLevel are the last two values in the stream. A new parceled field added
        // at the end must be appended after them on both sides.
        nowLevel = in.readParcelable(UserLevelConfigDTO.class.getClassLoader());
        nextLevel = in.readParcelable(UserLevelConfigDTO.class.getClassLoader());
    }

    /**
     * Leaves every field at its Java default, apart from needCompleteData (0) and the three
     * initialized fields commentIds, thumbs and userFriendMap. Setters fill in the rest.
     */
    public VptUserEntity() {
    }

    /**
     * Required by the Parcelable contract. Android finds this static field to recreate instances.
     */
    public static final Creator<VptUserEntity> CREATOR = new Creator<VptUserEntity>() {
        @Override
        public VptUserEntity createFromParcel(Parcel in) {
            // Delegates all field reading to the Parcel constructor, so the ordering rule lives in
            // one place.
            return new VptUserEntity(in);
        }

        @Override
        public VptUserEntity[] newArray(int size) {
            // Returns an array of the requested size filled with nulls. Android fills in the
            // elements itself.
            return new VptUserEntity[size];
        }
    };

    public IncomeEntity getAnchorIncomeMap() {
        return anchorIncomeMap;
    }

    public void setAnchorIncomeMap(IncomeEntity anchorIncomeMap) {
        this.anchorIncomeMap = anchorIncomeMap;
    }

    /**
     * Returns false unless this instance was rebuilt from a parcel whose onReview byte was
     * non-zero.
     */
    public boolean isOnReview() {
        return onReview;
    }

    // The value is ignored; onReview only comes from a parcel.
    public void setOnReview(boolean onReview) {
    }

    public boolean isCanGetDiamond() {
        return canGetDiamond;
    }

    public void setCanGetDiamond(boolean canGetDiamond) {
        this.canGetDiamond = canGetDiamond;
    }

    public boolean isCanApply() {
        return canApply;
    }

    public void setCanApply(boolean canApply) {
        this.canApply = canApply;
    }

    public List<LatestEntity> getLatestIconAndCallVideo() {
        return latestIconAndCallVideo;
    }

    public void setLatestIconAndCallVideo(List<LatestEntity> latestIconAndCallVideo) {
        this.latestIconAndCallVideo = latestIconAndCallVideo;
    }

    public int getMassCount() {
        return massCount;
    }

    public void setMassCount(int massCount) {
        this.massCount = massCount;
    }

    public int getDisturbStatus() {
        return disturbStatus;
    }

    public void setDisturbStatus(int disturbStatus) {
        this.disturbStatus = disturbStatus;
    }

    public SettleEntity getAnchorSettleMap() {
        return anchorSettleMap;
    }

    public void setAnchorSettleMap(SettleEntity anchorSettleMap) {
        this.anchorSettleMap = anchorSettleMap;
    }

    public List<GreetMsgEntity> getGreetMsgs() {
        return greetMsgs;
    }

    public void setGreetMsgs(List<GreetMsgEntity> greetMsgs) {
        this.greetMsgs = greetMsgs;
    }

    public List<MediaEntity> getPicList() {
        return picList;
    }

    public void setPicList(List<MediaEntity> picList) {
        this.picList = picList;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }

    public void setPersonalProfile(String personalProfile) {
        this.personalProfile = personalProfile;
    }

    public int getNeedCompleteData() {
        return needCompleteData;
    }

    public void setNeedCompleteData(int needCompleteData) {
        this.needCompleteData = needCompleteData;
    }

    public String getRealCountryCode() {
        return realCountryCode;
    }

    public void setRealCountryCode(String realCountryCode) {
        this.realCountryCode = realCountryCode;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getValid() {
        return valid;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public String getAppToken() {
        return appToken;
    }

    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(int diamondNum) {
        this.diamondNum = diamondNum;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Accessors follow the bean property name firstCharge: isFirstCharge reads it and
     * setFirstCharge writes it.
     */
    public boolean isFirstCharge() {
        return isFirstCharge;
    }

    public void setFirstCharge(boolean firstCharge) {
        isFirstCharge = firstCharge;
    }

    public String getFirstPayTime() {
        return firstPayTime;
    }

    public void setFirstPayTime(String email) {
        this.firstPayTime = email;
    }

    /**
     * Despite the is prefix, this returns the raw int as received rather than a boolean. Callers
     * must compare the number themselves.
     */
    public int isFollowed() {
        return followed;
    }

    public void setFollowed(int followed) {
        this.followed = followed;
    }

    /**
     * Returns the stored int flag unchanged. No mapping to boolean happens here.
     */
    public int getIsBlocked() {
        return isBlocked;
    }

    public void setIsBlocked(int isBlocked) {
        this.isBlocked = isBlocked;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }

    public int getRichLevelId() {
        return richLevelId;
    }

    public void setRichLevelId(int richLevelId) {
        this.richLevelId = richLevelId;
    }

    public int getCharmLevelId() {
        return charmLevelId;
    }

    public void setCharmLevelId(int charmLevelId) {
        this.charmLevelId = charmLevelId;
    }

    public VptUserLevelEntity getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(VptUserLevelEntity charmLevel) {
        this.charmLevel = charmLevel;
    }

    public VptUserLevelEntity getRichLevel() {
        return richLevel;
    }

    public void setRichLevel(VptUserLevelEntity richLevel) {
        this.richLevel = richLevel;
    }

    public String getUserTagType() {
        return userTagType;
    }

    public void setUserTagType(String userTagType) {
        this.userTagType = userTagType;
    }

    /**
     * Returns the userLevel String. The numeric levelId is read through getLevelId.
     */
    public String getLevel() {
        return userLevel;
    }

    public void setLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public VptPrettyNumEntity getPrettyDreamNoVO() {
        return prettyDreamNoVO;
    }

    public void setPrettyDreamNoVO(VptPrettyNumEntity prettyDreamNoVO) {
        this.prettyDreamNoVO = prettyDreamNoVO;
    }

    public UserInRoomEntity getUserInRoomVO() {
        return userInRoomVO;
    }

    public void setUserInRoomVO(UserInRoomEntity userInRoomVO) {
        this.userInRoomVO = userInRoomVO;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Because svipFlag is not parceled, this returns false on any instance built from a parcel.
     */
    public boolean isSvipFlag() {
        return svipFlag;
    }

    public void setSvipFlag(boolean svipFlag) {
        this.svipFlag = svipFlag;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public int getVideoPrice() {
        return videoPrice;
    }

    public void setVideoPrice(int videoPrice) {
        this.videoPrice = videoPrice;
    }

    public int getUpsNum() {
        return upsNum;
    }

    public void setUpsNum(int upsNum) {
        this.upsNum = upsNum;
    }

    public VptUserLevelEntity getNowRichLevel() {
        return nowRichLevel;
    }

    public void setNowRichLevel(VptUserLevelEntity nowRichLevel) {
        this.nowRichLevel = nowRichLevel;
    }

    public VptUserLevelEntity getNowCharmLevel() {
        return nowCharmLevel;
    }

    public void setNowCharmLevel(VptUserLevelEntity nowCharmLevel) {
        this.nowCharmLevel = nowCharmLevel;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getFriendNum() {
        return friendNum;
    }

    public void setFriendNum(int friendNum) {
        this.friendNum = friendNum;
    }

    public String getCallVideoUrl() {
        return callVideoUrl;
    }

    public void setCallVideoUrl(String callVideoUrl) {
        this.callVideoUrl = callVideoUrl;
    }

    public int getFriends() {
        return friends;
    }

    public void setFriends(int friends) {
        this.friends = friends;
    }

    public int getFollowers() {
        return followers;
    }

    public void setFollowers(int followers) {
        this.followers = followers;
    }

    public int getFollowing() {
        return following;
    }

    public void setFollowing(int following) {
        this.following = following;
    }

    public VptSimpleNobleEntity getNobleUserVO() {
        return nobleUserVO;
    }

    public void setNobleUserVO(VptSimpleNobleEntity nobleUserVO) {
        this.nobleUserVO = nobleUserVO;
    }

    /**
     * Returns the parceled int vip. The boolean isVip() further down reads a different field.
     */
    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * vipLevel is not parceled, so this is null on a parcel copy unless set afterwards.
     */
    public VptUserLevelEntity getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(VptUserLevelEntity vipLevel) {
        this.vipLevel = vipLevel;
    }

    public VptUserLevelEntity getNowVipLevel() {
        return nowVipLevel;
    }

    public void setNowVipLevel(VptUserLevelEntity nowVipLevel) {
        this.nowVipLevel = nowVipLevel;
    }

    public VptUserCpInfoVo getCpDetailVO() {
        return cpDetailVO;
    }

    public void setCpDetailVO(VptUserCpInfoVo cpDetailVO) {
        this.cpDetailVO = cpDetailVO;
    }

    public String getHeadPictureFrameUrl() {
        return headPictureFrameUrl;
    }

    public void setHeadPictureFrameUrl(String headPictureFrameUrl) {
        this.headPictureFrameUrl = headPictureFrameUrl;
    }

    /**
     * Returns the stored ArrayList itself, so changes a caller makes to it are seen by this
     * instance.
     */
    public ArrayList<VptUserCpInfoVo> getFdDetailVOList() {
        return fdDetailVOList;
    }

    public void setFdDetailVOList(ArrayList<VptUserCpInfoVo> fdDetailVOList) {
        this.fdDetailVOList = fdDetailVOList;
    }

    public VptUserRechargeBadgeEntity getUserRechargeBadgeVO() {
        return userRechargeBadgeVO;
    }

    public void setUserRechargeBadgeVO(VptUserRechargeBadgeEntity userRechargeBadgeVO) {
        this.userRechargeBadgeVO = userRechargeBadgeVO;
    }

    public List<VptMallEntity> getUserVirtualGoodSimpleVOList() {
        return userVirtualGoodSimpleVOList;
    }

    public void setUserVirtualGoodSimpleVOList(List<VptMallEntity> userVirtualGoodSimpleVOList) {
        this.userVirtualGoodSimpleVOList = userVirtualGoodSimpleVOList;
    }

    public List<VptMallEntity> getUserVirtualGoodSimpleVOS() {
        return userVirtualGoodSimpleVOS;
    }

    public void setUserVirtualGoodSimpleVOS(List<VptMallEntity> userVirtualGoodSimpleVOS) {
        this.userVirtualGoodSimpleVOS = userVirtualGoodSimpleVOS;
    }

    /**
     * Returns the stored list itself. The list survives parceling, but as a new list object on the
     * receiving side.
     */
    public List<String> getGuardianIcons() {
        return guardianIcons;
    }

    public void setGuardianIcons(List<String> guardianIcons) {
        this.guardianIcons = guardianIcons;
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

    public UserLevelConfigDTO getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(UserLevelConfigDTO nextLevel) {
        this.nextLevel = nextLevel;
    }

    /**
     * A return of 0 declares that the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the fixed order the Parcel constructor reads them. Any change here needs
     * the same change there. Null Strings, nested parcelables and lists are written so that they
     * read back as null. flags is passed on to each nested writeParcelable call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(userNumber);
        dest.writeString(nickname);
        dest.writeString(personalProfile);
        dest.writeString(icon);
        dest.writeInt(gender);
        // Each nested parcelable records its class name, so readParcelable on the other side knows
        // which CREATOR to use.
        dest.writeParcelable(nowRichLevel, flags);
        dest.writeParcelable(nowCharmLevel, flags);
        dest.writeParcelable(richLevel, flags);
        dest.writeParcelable(charmLevel, flags);
        dest.writeInt(friends);
        dest.writeInt(followers);
        dest.writeInt(following);
        dest.writeParcelable(nobleUserVO, flags);
        // writeTypedList writes -1 for a null list, which createTypedArrayList turns back into
        // null.
        dest.writeTypedList(userVirtualGoodSimpleVOList);
        dest.writeTypedList(userVirtualGoodSimpleVOS);
        dest.writeStringList(guardianIcons);
        dest.writeStringList(medalUrls);
        dest.writeParcelable(userInRoomVO, flags);
        dest.writeString(yxAccid);
        dest.writeInt(followed);
        dest.writeInt(isBlocked);
        // Written as a long to match readLong. The width of each write must match its read, not
        // only the order.
        dest.writeLong(userId);
        dest.writeString(realCountryCode);
        dest.writeString(appToken);
        dest.writeString(imToken);
        dest.writeInt(needCompleteData);
        dest.writeLong(id);
        dest.writeInt(valid);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(osType);
        dest.writeInt(onlineStatus);
        dest.writeInt(richLevelId);
        dest.writeInt(charmLevelId);
        dest.writeLong(createTime);
        dest.writeLong(updateTime);
        dest.writeString(birthday);
        dest.writeString(countryId);
        dest.writeString(firstPayTime);
        dest.writeInt(diamondNum);
        dest.writeInt(userType);
        dest.writeString(userLevel);
        dest.writeInt(levelId);
        dest.writeInt(age);
        dest.writeString(userTagType);
        dest.writeInt(upsNum);
        dest.writeInt(fansNum);
        dest.writeInt(friendNum);
        dest.writeString(callVideoUrl);
        dest.writeInt(videoPrice);
        dest.writeString(signature);
        dest.writeString(description);
        dest.writeTypedList(picList);
        dest.writeTypedList(greetMsgs);
        dest.writeParcelable(anchorSettleMap, flags);
        dest.writeParcelable(anchorIncomeMap, flags);
        dest.writeInt(vip);
        // Each boolean becomes one byte, 1 for true and 0 for false, which the reader turns back
        // with a non-zero test.
        dest.writeByte((byte) (isFirstCharge ? 1 : 0));
        dest.writeByte((byte) (canGetDiamond ? 1 : 0));
        dest.writeByte((byte) (canApply ? 1 : 0));
        dest.writeInt(disturbStatus);
        dest.writeInt(massCount);
        dest.writeTypedList(latestIconAndCallVideo);
        // onReview is written here, so a flag received from a parcel survives into the next
        // parcel.
        dest.writeByte((byte) (onReview ? 1 : 0));
        // nowLevel and nextLevel close the stream. New parceled fields go after them.
        dest.writeParcelable(nowLevel, flags);
        dest.writeParcelable(nextLevel, flags);
    }

    // Fields the list, call and profile screens read; none of them crosses a parcel.
    private int bdFlag;
    /**
     * firstChargeFlag is an int kept apart from the parceled boolean isFirstCharge. Setting one
     * does not affect the other.
     */
    private int firstChargeFlag;
    private int totalViews;
    private int callForwardingFlag;
    private int status;
    /**
     * A long, so room ids beyond the int range are kept intact.
     */
    private long userRoomId;
    private int duration;
    /**
     * Held as a double, so fractional totals are kept as received.
     */
    private double totalNum;
    /**
     * A boolean separate from the int vip field. Its accessors are isVip and setIsVip.
     */
    private boolean isVip;
    /**
     * headPictureFrame is a different field from the parceled-out headPictureFrameUrl.
     */
    private String headPictureFrame;
    /**
     * Starts as an empty list, so getCommentIds returns non-null unless a caller passes null to
     * the setter. The initializer also runs in the Parcel constructor.
     */
    private List<String> commentIds = new ArrayList<>();
    /**
     * Like commentIds, starts empty rather than null in both constructors.
     */
    private List<ThumbEntity> thumbs = new ArrayList<>();
    /**
     * Starts as a fresh FriendCountEntity, so getUserFriendMap().getFansNum() gives 0 rather than
     * throwing on a new instance.
     */
    private FriendCountEntity userFriendMap = new FriendCountEntity();
    /**
     * giftList has no initializer and stays null until set.
     */
    private List<UserGiftEntity> giftList;
    private String firstCallUserName;
    private String roomCode;
    private String firstCallUserIcon;

    public int getBdFlag() { return bdFlag; }
    public void setBdFlag(int bdFlag) { this.bdFlag = bdFlag; }
    public int getFirstChargeFlag() { return firstChargeFlag; }
    public void setFirstChargeFlag(int firstChargeFlag) { this.firstChargeFlag = firstChargeFlag; }
    public int getTotalViews() { return totalViews; }
    public void setTotalViews(int totalViews) { this.totalViews = totalViews; }
    public int getCallForwardingFlag() { return callForwardingFlag; }
    public void setCallForwardingFlag(int callForwardingFlag) { this.callForwardingFlag = callForwardingFlag; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public long getUserRoomId() { return userRoomId; }
    public void setUserRoomId(long userRoomId) { this.userRoomId = userRoomId; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public double getTotalNum() { return totalNum; }
    public void setTotalNum(double totalNum) { this.totalNum = totalNum; }
    public boolean isVip() { return isVip; }
    /**
     * The setter is named setIsVip while the getter is isVip, so property-name tooling may not
     * pair them.
     */
    public void setIsVip(boolean isVip) { this.isVip = isVip; }
    public String getHeadPictureFrame() { return headPictureFrame; }
    public void setHeadPictureFrame(String headPictureFrame) { this.headPictureFrame = headPictureFrame; }
    /**
     * Returns the stored list itself. Adding to it changes this instance's list.
     */
    public List<String> getCommentIds() { return commentIds; }
    public void setCommentIds(List<String> commentIds) { this.commentIds = commentIds; }
    public List<ThumbEntity> getThumbs() { return thumbs; }
    public void setThumbs(List<ThumbEntity> thumbs) { this.thumbs = thumbs; }
    /**
     * Returns the nested count object. Its fansNum is independent of this class's own fansNum
     * field.
     */
    public FriendCountEntity getUserFriendMap() { return userFriendMap; }
    public void setUserFriendMap(FriendCountEntity userFriendMap) { this.userFriendMap = userFriendMap; }
    public String getRoomCode() { return roomCode; }
    public void setRoomCode(String roomCode) { this.roomCode = roomCode; }
    public String getFirstCallUserName() { return firstCallUserName; }
    public void setFirstCallUserName(String firstCallUserName) { this.firstCallUserName = firstCallUserName; }
    public String getFirstCallUserIcon() { return firstCallUserIcon; }
    public void setFirstCallUserIcon(String firstCallUserIcon) { this.firstCallUserIcon = firstCallUserIcon; }
    public List<UserGiftEntity> getGiftList() { return giftList; }
    public void setGiftList(List<UserGiftEntity> giftList) { this.giftList = giftList; }

    /** A like count of one kind (type 1: likes). */
    public static class ThumbEntity implements java.io.Serializable {
        /**
         * type and num both default to 0 until set and are stored exactly as received.
         */
        private int type;
        private int num;

        public int getType() { return type; }
        public void setType(int type) { this.type = type; }
        public int getNum() { return num; }
        public void setNum(int num) { this.num = num; }
    }

    /** The user's fan count. */
    public static class FriendCountEntity implements java.io.Serializable {
        /**
         * Independent of the outer class's fansNum field. Each is read and written only through
         * its own accessors.
         */
        private int fansNum;

        public int getFansNum() { return fansNum; }
        public void setFansNum(int fansNum) { this.fansNum = fansNum; }
    }
}
