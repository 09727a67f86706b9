/*
 * Holds one VptUserCpInfoVo, a list of further VptUserCpInfoVo entries, a list of icon strings and
 * four int counts. Each accessor reads or writes its field without copying or checking.
 */
package com.melratra.vcvroom.entity;

import com.melratra.common.entity.VptUserCpInfoVo;
import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class UserDetailCpFriendEntity implements Serializable {
    /**
     * Null until set, and kept apart from the entries in friendInfo.
     */
    private VptUserCpInfoVo cpInfo;
    private List<VptUserCpInfoVo> friendInfo;
    private List<String> guardianIcons;
    /**
     * The four counts are independent ints; none is derived from the list sizes, so friends need
     * not equal the size of friendInfo.
     */
    private int friends;
    private int followers;
    private int following;
    private int followed;

    public VptUserCpInfoVo getCpInfo() {
        return cpInfo;
    }

    public void setCpInfo(VptUserCpInfoVo cpInfo) {
        this.cpInfo = cpInfo;
    }

    public List<VptUserCpInfoVo> getFriendInfo() {
        return friendInfo;
    }

    public void setFriendInfo(List<VptUserCpInfoVo> friendInfo) {
        this.friendInfo = friendInfo;
    }

    public List<String> getGuardianIcons() {
        return guardianIcons;
    }

    public void setGuardianIcons(List<String> guardianIcons) {
        this.guardianIcons = guardianIcons;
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

    public int getFollowed() {
        return followed;
    }

    public void setFollowed(int followed) {
        this.followed = followed;
    }

}
