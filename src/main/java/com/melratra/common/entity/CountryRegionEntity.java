/*
 * Groups a named region with its list of countries; CountryEntity, nested here, holds one
 * country's fields and a selection flag. The list is stored and returned by reference, so changes
 * to a country's selected flag through any holder show up in this region.
 */
package com.melratra.common.entity;

import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class CountryRegionEntity implements Serializable {
    /**
     * Null until set, and handed out as the same list object by getCountryList.
     */
    private List<CountryEntity> countryList;
    private String name;

    public List<CountryEntity> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<CountryEntity> countryList) {
        this.countryList = countryList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Static, so each country can be created and serialized without an enclosing region. It is
     * also Serializable, which writing the outer list requires.
     */
    public static class CountryEntity implements Serializable {
        private String tel;
        private String code;
        private String emoji;
        private String en;
        private int regionId;
        /**
         * A client-side flag, false on construction. Nothing here clears it on other countries
         * when one is selected.
         */
        private boolean selected;

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getEmoji() {
            return emoji;
        }

        public void setEmoji(String emoji) {
            this.emoji = emoji;
        }

        public String getEn() {
            return en;
        }

        public void setEn(String en) {
            this.en = en;
        }

        public int getRegionId() {
            return regionId;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

    }

}
