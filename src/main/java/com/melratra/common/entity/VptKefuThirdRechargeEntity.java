/*
 * Wraps a single nested DataDTO that holds a recharge amount, a coin count, a long id, a long
 * timestamp and a pay URL string. Both levels are Serializable, so the nested value travels with
 * its wrapper.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptKefuThirdRechargeEntity implements Serializable {
    /**
     * Null until setData runs, so callers must check it before reading nested values.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * The amount and the coin count are separate ints. Nothing here ties one to the other, and
         * each is 0 when unset.
         */
        private int rechargeAmount;
        private int numberOfCoins;
        private long rechargeId;
        private long timestamp;
        private String payUrl;

        public int getRechargeAmount() {
            return rechargeAmount;
        }

        public void setRechargeAmount(int rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }

        public int getNumberOfCoins() {
            return numberOfCoins;
        }

        public void setNumberOfCoins(int numberOfCoins) {
            this.numberOfCoins = numberOfCoins;
        }

        public long getRechargeId() {
            return rechargeId;
        }

        public void setRechargeId(long rechargeId) {
            this.rechargeId = rechargeId;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public String getPayUrl() {
            return payUrl;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }

    }

}
