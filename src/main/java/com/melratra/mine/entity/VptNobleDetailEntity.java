/*
 * Holds a noble page's data: a NobleInfo, a NobleUserInfo, a tab level, a list of privilege
 * entries, a title and an image URL. The three nested types are static classes that implement
 * Serializable, so serializing the outer object also serializes the nested objects it references.
 * All members are plain getters and setters with no cross-checks, for example between the tab
 * level and either nested level field.
 */
package com.melratra.mine.entity;

import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptNobleDetailEntity implements Serializable {
    private NobleInfo nobleInfo;
    private NobleUserInfo nobleUserInfo;
    /**
     * A plain int with no link enforced to NobleInfo.level or NobleUserInfo.nobleLevel. It reads 0
     * when unset.
     */
    private int currentShowTabLevel;
    /**
     * Declared as List, which is not itself Serializable. Java serialization of this object
     * succeeds only if the runtime list class is serializable, as ArrayList is, or the field is
     * null.
     */
    private List<NoblePrivilegeListDTO> noblePrivilegeList;
    /**
     * This outer title and imageUrl are fields of their own, separate from the same-named fields
     * in each NoblePrivilegeListDTO entry.
     */
    private String title;
    private String imageUrl;

    public NobleInfo getNobleInfo() {
        return nobleInfo;
    }

    public void setNobleInfo(NobleInfo nobleInfo) {
        this.nobleInfo = nobleInfo;
    }

    public NobleUserInfo getNobleUserInfo() {
        return nobleUserInfo;
    }

    public void setNobleUserInfo(NobleUserInfo nobleUserInfo) {
        this.nobleUserInfo = nobleUserInfo;
    }

    public int getCurrentShowTabLevel() {
        return currentShowTabLevel;
    }

    public void setCurrentShowTabLevel(int currentShowTabLevel) {
        this.currentShowTabLevel = currentShowTabLevel;
    }

    public List<NoblePrivilegeListDTO> getNoblePrivilegeList() {
        return noblePrivilegeList;
    }

    public void setNoblePrivilegeList(List<NoblePrivilegeListDTO> noblePrivilegeList) {
        this.noblePrivilegeList = noblePrivilegeList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * A static nested class holds no reference to an outer VptNobleDetailEntity. Instances can
     * therefore be created and serialized on their own, without an enclosing object.
     */
    public static class NoblePrivilegeListDTO implements Serializable {
        private String title;
        private String detail;
        private String imageUrl;
        /**
         * hasRight is an unchecked int flag kept alongside both iconUrl and iconGrayUrl. This
         * class does not choose between the two icons; callers do.
         */
        private int hasRight;
        private String iconUrl;
        private String iconGrayUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getHasRight() {
            return hasRight;
        }

        public void setHasRight(int hasRight) {
            this.hasRight = hasRight;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getIconGrayUrl() {
            return iconGrayUrl;
        }

        public void setIconGrayUrl(String iconGrayUrl) {
            this.iconGrayUrl = iconGrayUrl;
        }

    }

    /**
     * Static nested class describing the noble tier itself: its animation and icon URLs, gold
     * price, name, level and valid time.
     */
    public static class NobleInfo implements Serializable {
        private String vggUrl;
        private String iconUrl;
        /**
         * goldPrice is a long, so prices beyond the int range fit without overflow.
         */
        private long goldPrice;
        private String name;
        private int level;
        /**
         * validTime is a plain int whose unit this class does not fix. It reads 0 when unset.
         */
        private int validTime;

        public String getVggUrl() {
            return vggUrl;
        }

        public void setVggUrl(String vggUrl) {
            this.vggUrl = vggUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public long getGoldPrice() {
            return goldPrice;
        }

        public void setGoldPrice(long goldPrice) {
            this.goldPrice = goldPrice;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getValidTime() {
            return validTime;
        }

        public void setValidTime(int validTime) {
            this.validTime = validTime;
        }

    }

    /**
     * Static nested class describing the user's current noble standing: expiry, name, level and
     * icon.
     */
    public static class NobleUserInfo implements Serializable {
        /**
         * Stored as a long with no comparison to the current time here. Deciding whether the
         * standing has expired is up to the caller.
         */
        private long expireTime;
        private String nobleName;
        private int nobleLevel;
        private String nobleIcon;

        public long getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public String getNobleName() {
            return nobleName;
        }

        public void setNobleName(String nobleName) {
            this.nobleName = nobleName;
        }

        public int getNobleLevel() {
            return nobleLevel;
        }

        public void setNobleLevel(int nobleLevel) {
            this.nobleLevel = nobleLevel;
        }

        public String getNobleIcon() {
            return nobleIcon;
        }

        public void setNobleIcon(String nobleIcon) {
            this.nobleIcon = nobleIcon;
        }

    }

}
