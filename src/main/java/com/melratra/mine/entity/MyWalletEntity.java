/*
 * Holds one wallet summary together with the list of withdrawal accounts that can be picked from
 * it. Data moves only through the getters and setters, and no method computes or checks anything.
 * The outer object carries the totals and a description. Each AccVosDTO in the list carries one
 * account's details plus a selection flag that only the caller changes. Boxed Integer fields stay
 * null until they are set, so a caller that unboxes them must check for null first.
 */
package com.melratra.mine.entity;

import java.util.List;

public class MyWalletEntity {

    /**
     * Starts as null. The getter returns this same list reference, so changes made through it show
     * up in this object.
     */
    private List<AccVosDTO> accVos;
    private Integer canWithdrawalAmount;
    private String description;
    private Integer diamondAmount;
    private Integer diamondRate;
    private Integer weekIncomeDiamond;

    public List<AccVosDTO> getAccVos() {
        return accVos;
    }

    public Integer getCanWithdrawalAmount() {
        return canWithdrawalAmount;
    }

    public String getDescription() {
        return description;
    }

    public Integer getDiamondAmount() {
        return diamondAmount;
    }

    public Integer getDiamondRate() {
        return diamondRate;
    }

    public Integer getWeekIncomeDiamond() {
        return weekIncomeDiamond;
    }

    public void setAccVos(List<AccVosDTO> accVos) {
        this.accVos = accVos;
    }

    public void setCanWithdrawalAmount(Integer canWithdrawalAmount) {
        this.canWithdrawalAmount = canWithdrawalAmount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiamondAmount(Integer diamondAmount) {
        this.diamondAmount = diamondAmount;
    }

    public void setDiamondRate(Integer diamondRate) {
        this.diamondRate = diamondRate;
    }

    public void setWeekIncomeDiamond(Integer weekIncomeDiamond) {
        this.weekIncomeDiamond = weekIncomeDiamond;
    }

    /**
     * Has the same account fields as MyWithdrawAccountEntity, but with no defaults and chainType
     * typed as Object, plus a selection flag.
     */
    public static class AccVosDTO {

        private String accountAddress;
        private String accountName;
        private String accountType;
        /**
         * Typed as Object, so it holds whatever value is set, with no type enforced here.
         */
        private Object chainType;
        private Integer id;
        private Integer minRequestAmount;
        private Integer serviceCharge;
        private Integer serviceChargePlan;

        /**
         * Starts false and changes only through setIsCheck. Nothing in this class resets it when
         * another entry in the list is checked, so keeping a single selection is up to the caller.
         */
        private boolean isCheck = false;

        public String getAccountAddress() {
            return accountAddress;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getAccountType() {
            return accountType;
        }

        public Object getChainType() {
            return chainType;
        }

        public Integer getId() {
            return id;
        }

        /**
         * Named getIsCheck rather than isCheck, so anything that matches accessors by bean naming
         * sees a property called "isCheck".
         */
        public boolean getIsCheck() {
            return isCheck;
        }

        public Integer getMinRequestAmount() {
            return minRequestAmount;
        }

        public Integer getServiceCharge() {
            return serviceCharge;
        }

        public Integer getServiceChargePlan() {
            return serviceChargePlan;
        }

        public void setAccountAddress(String accountAddress) {
            this.accountAddress = accountAddress;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setChainType(Object chainType) {
            this.chainType = chainType;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIsCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        public void setMinRequestAmount(Integer minRequestAmount) {
            this.minRequestAmount = minRequestAmount;
        }

        public void setServiceCharge(Integer serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public void setServiceChargePlan(Integer serviceChargePlan) {
            this.serviceChargePlan = serviceChargePlan;
        }
    }
}
