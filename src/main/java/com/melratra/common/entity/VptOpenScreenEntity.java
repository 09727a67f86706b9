package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptOpenScreenEntity implements Serializable {
    private String cpFirst;
    private String richFirst;
    private String giftWeekFirst;
    private String nickname;
    private String icon;

    public String getCpFirst() {
        return cpFirst;
    }

    public void setCpFirst(String cpFirst) {
        this.cpFirst = cpFirst;
    }

    public String getRichFirst() {
        return richFirst;
    }

    public void setRichFirst(String richFirst) {
        this.richFirst = richFirst;
    }

    public String getGiftWeekFirst() {
        return giftWeekFirst;
    }

    public void setGiftWeekFirst(String giftWeekFirst) {
        this.giftWeekFirst = giftWeekFirst;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public static class RichFirstDTO implements Serializable {
        private String nickname;
        private String icon;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

    }

}
