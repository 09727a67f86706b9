/*
 * Describes one ranking entry that pairs a user with a cp partner. Each side has the same set of
 * fields: a nickname, an icon, a frame as a string, a frame as a HeadPictureFrameVO object, and a
 * VptSimpleNobleVoEntity. Growth value, id and level id belong to the pair itself. Only getters
 * and setters are given, so keeping both sides consistent is up to whoever fills the object.
 */
package com.melratra.mine.entity;

import com.melratra.common.entity.HeadPictureFrameVO;
import com.melratra.common.entity.VptSimpleNobleVoEntity;

public class VptCpRankEntity {

    /**
     * cpHeadPictureFrame : string
     * cpIcon : string
     * cpNickname : string
     * cpUserId : 0
     * growthValue : 0
     * headPictureFrame : string
     * icon : string
     * id : 0
     * nickname : string
     * userCpLevelId : 0
     * userId : 0
     */

    private String cpHeadPictureFrame;
    /**
     * The cp-prefixed fields mirror the user's own fields below. Mixing up a cp getter with its
     * plain counterpart shows one side's data on the other.
     */
    private String cpIcon;
    private String cpNickname;
    private Long cpUserId;
    private Integer growthValue;
    private String headPictureFrame;
    private String icon;
    /**
     * The only primitive number here, so it reads 0 when unset, while the Long and Integer fields
     * read null.
     */
    private int id;
    private String nickname;
    private Long userCpLevelId;
    private Long userId;

    /**
     * Stored apart from the matching headPictureFrame and cpHeadPictureFrame strings. Setting one
     * does not update the other, so both can be filled, or just one.
     */
    private HeadPictureFrameVO cpHeadPictureFrameVO;
    private HeadPictureFrameVO headPictureFrameVO;

    // =======贵族信息=====
    private VptSimpleNobleVoEntity cpNobleUserVO;
    /**
     * Can be null when absent. Getters return the stored reference, not a copy.
     */
    private VptSimpleNobleVoEntity nobleUserVO;


    public String getCpHeadPictureFrame() {
        return cpHeadPictureFrame;
    }

    public HeadPictureFrameVO getCpHeadPictureFrameVO() {
        return cpHeadPictureFrameVO;
    }

    public String getCpIcon() {
        return cpIcon;
    }

    public String getCpNickname() {
        return cpNickname;
    }

    public VptSimpleNobleVoEntity getCpNobleUserVO() {
        return cpNobleUserVO;
    }

    public Long getCpUserId() {
        return cpUserId;
    }

    public Integer getGrowthValue() {
        return growthValue;
    }

    public String getHeadPictureFrame() {
        return headPictureFrame;
    }

    public HeadPictureFrameVO getHeadPictureFrameVO() {
        return headPictureFrameVO;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public VptSimpleNobleVoEntity getNobleUserVO() {
        return nobleUserVO;
    }

    public Long getUserCpLevelId() {
        return userCpLevelId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setCpHeadPictureFrame(String cpHeadPictureFrame) {
        this.cpHeadPictureFrame = cpHeadPictureFrame;
    }

    public void setCpHeadPictureFrameVO(HeadPictureFrameVO cpHeadPictureFrameVO) {
        this.cpHeadPictureFrameVO = cpHeadPictureFrameVO;
    }

    public void setCpIcon(String cpIcon) {
        this.cpIcon = cpIcon;
    }

    public void setCpNickname(String cpNickname) {
        this.cpNickname = cpNickname;
    }

    public void setCpNobleUserVO(VptSimpleNobleVoEntity cpNobleUserVO) {
        this.cpNobleUserVO = cpNobleUserVO;
    }

    public void setCpUserId(Long cpUserId) {
        this.cpUserId = cpUserId;
    }

    public void setGrowthValue(Integer growthValue) {
        this.growthValue = growthValue;
    }

    public void setHeadPictureFrame(String headPictureFrame) {
        this.headPictureFrame = headPictureFrame;
    }

    public void setHeadPictureFrameVO(HeadPictureFrameVO headPictureFrameVO) {
        this.headPictureFrameVO = headPictureFrameVO;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobleUserVO(VptSimpleNobleVoEntity nobleUserVO) {
        this.nobleUserVO = nobleUserVO;
    }

    public void setUserCpLevelId(Long userCpLevelId) {
        this.userCpLevelId = userCpLevelId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
