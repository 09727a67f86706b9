/*
 * Groups two lists: price options (LotteryGameSkuListDTO) and prizes (LotteryGamePrizeListDTO).
 * Each is a Serializable bean of plain getters and setters. The prize type carries a nested
 * comparator that orders prizes by awardPrice, and the option type keeps a choose flag that
 * callers can flip. Nothing is checked or copied. The getters return the stored lists themselves,
 * so a change made through one holder is seen by every other holder, and both lists are null until
 * set.
 */
package com.melratra.vcvroom.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class HoRoomGameEggEntity implements Serializable {
    /**
     * Declared as ArrayList rather than List, so callers of the setter must pass an ArrayList.
     */
    private ArrayList<LotteryGameSkuListDTO> lotteryGameSkuList;
    private List<LotteryGamePrizeListDTO> lotteryGamePrizeList;

    public ArrayList<LotteryGameSkuListDTO> getLotteryGameSkuList() {
        return lotteryGameSkuList;
    }

    public void setLotteryGameSkuList(ArrayList<LotteryGameSkuListDTO> lotteryGameSkuList) {
        this.lotteryGameSkuList = lotteryGameSkuList;
    }

    public List<LotteryGamePrizeListDTO> getLotteryGamePrizeList() {
        return lotteryGamePrizeList;
    }

    public void setLotteryGamePrizeList(List<LotteryGamePrizeListDTO> lotteryGamePrizeList) {
        this.lotteryGamePrizeList = lotteryGamePrizeList;
    }

    public static class LotteryGamePrizeListDTO implements Serializable {
        private int awardNum;
        private String awardImgUrl;
        private int awardPrice;
        private long awardId;

        public int getAwardNum() {
            return awardNum;
        }

        public void setAwardNum(int awardNum) {
            this.awardNum = awardNum;
        }

        public String getAwardImgUrl() {
            return awardImgUrl;
        }

        public void setAwardImgUrl(String awardImgUrl) {
            this.awardImgUrl = awardImgUrl;
        }

        public int getAwardPrice() {
            return awardPrice;
        }

        public void setAwardPrice(int awardPrice) {
            this.awardPrice = awardPrice;
        }

        public long getAwardId() {
            return awardId;
        }

        public void setAwardId(long awardId) {
            this.awardId = awardId;
        }

        /** Orders prizes by price, lowest first. */
        public static class LotteryGamePrizeListDTOComparator implements Comparator<LotteryGamePrizeListDTO> {
            /**
             * Integer.compare is used instead of subtraction, so very large or negative prices
             * cannot overflow and flip the order. For example, prices 5 and 20 give a negative
             * result and 5 sorts first. Equal prices return 0, so a stable sort such as
             * Collections.sort keeps them in their input order.
             */
            @Override
            public int compare(LotteryGamePrizeListDTO a, LotteryGamePrizeListDTO b) {
                return Integer.compare(a.getAwardPrice(), b.getAwardPrice());
            }
        }
    }

    public static class LotteryGameSkuListDTO implements Serializable {
        private long id;
        private int skuPrice;
        /**
         * choose is read through both isChoose and getChoose, and both return this same field.
         */
        private boolean choose;
        /**
         * executeTimes is kept as a String, so any numeric use needs parsing by the caller.
         */
        private String executeTimes;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(int skuPrice) {
            this.skuPrice = skuPrice;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public String getExecuteTimes() {
            return executeTimes;
        }

        public void setExecuteTimes(String executeTimes) {
            this.executeTimes = executeTimes;
        }

        /**
         * Returns the same field as isChoose; the two getters can be used interchangeably.
         */
        public boolean getChoose() {
            return choose;
        }

    }

}
