/*
 * Holds three groups of user entries, each entry a nickname and an icon: two lists and one single
 * entry. Every field stays null until set. The getters hand out the stored list itself, so changes
 * made through a returned list show up here.
 */
package com.melratra.common.entity;

import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptOpenScreenEntity implements Serializable {
    private List<RichFirstDTO> cpFirst;
    private RichFirstDTO richFirst;
    private List<RichFirstDTO> giftWeekFirst;

    public List<RichFirstDTO> getCpFirst() {
        return cpFirst;
    }

    public void setCpFirst(List<RichFirstDTO> cpFirst) {
        this.cpFirst = cpFirst;
    }

    public RichFirstDTO getRichFirst() {
        return richFirst;
    }

    public void setRichFirst(RichFirstDTO richFirst) {
        this.richFirst = richFirst;
    }

    public List<RichFirstDTO> getGiftWeekFirst() {
        return giftWeekFirst;
    }

    public void setGiftWeekFirst(List<RichFirstDTO> giftWeekFirst) {
        this.giftWeekFirst = giftWeekFirst;
    }

    /**
     * Must stay Serializable, because Java serialization of the outer entity also writes these
     * entries and throws NotSerializableException for any field whose type is not.
     */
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
