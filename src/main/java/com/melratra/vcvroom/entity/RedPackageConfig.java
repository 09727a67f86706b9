/*
 * Holds the limits and preset choices for a red package: minimum and maximum people counts,
 * minimum and maximum gold coins, and two lists of preset values stored as Long. Nothing here
 * checks that each minimum is at most its maximum, or that the presets fall inside those bounds,
 * so callers that need those ranges must enforce them.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class RedPackageConfig implements Serializable {
    private int minPeopleNum;
    private int maxPeopleNum;
    /**
     * The limits are ints while the preset lists hold Long values, so comparing a preset with a
     * limit widens the int; for example, a preset of 5000L against a maxGoldCoin of 3000 compares
     * as 5000 > 3000 with no loss.
     */
    private int minGoldCoin;
    private int maxGoldCoin;
    /**
     * The elements are boxed Long, so a null entry would throw when unboxed to long.
     */
    private List<Long> goldCoinSku;
    private List<Long> peopleNumSku;

    public int getMinPeopleNum() {
        return minPeopleNum;
    }

    public void setMinPeopleNum(int minPeopleNum) {
        this.minPeopleNum = minPeopleNum;
    }

    public int getMaxPeopleNum() {
        return maxPeopleNum;
    }

    public void setMaxPeopleNum(int maxPeopleNum) {
        this.maxPeopleNum = maxPeopleNum;
    }

    public int getMinGoldCoin() {
        return minGoldCoin;
    }

    public void setMinGoldCoin(int minGoldCoin) {
        this.minGoldCoin = minGoldCoin;
    }

    public int getMaxGoldCoin() {
        return maxGoldCoin;
    }

    public void setMaxGoldCoin(int maxGoldCoin) {
        this.maxGoldCoin = maxGoldCoin;
    }

    public List<Long> getGoldCoinSku() {
        return goldCoinSku;
    }

    public void setGoldCoinSku(List<Long> goldCoinSku) {
        this.goldCoinSku = goldCoinSku;
    }

    public List<Long> getPeopleNumSku() {
        return peopleNumSku;
    }

    public void setPeopleNumSku(List<Long> peopleNumSku) {
        this.peopleNumSku = peopleNumSku;
    }

}
