/*
 * Holds a sign-in record made of two top-level integers and a nested UserSignInDetail with three
 * more integers, each read and written through plain getters and setters. Both classes implement
 * Serializable. Java serialization of the outer object needs the nested one to be serializable
 * too.
 */
package com.melratra.common.entity;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class SigninDetailEntity implements Serializable {
    private int signInCycle;
    private int currentDayFlag;
    /**
     * Null until setUserSignInDetail runs, so callers reading nested values through
     * getUserSignInDetail must check it first.
     */
    private UserSignInDetail userSignInDetail;

    public int getSignInCycle() {
        return signInCycle;
    }

    public void setSignInCycle(int signInCycle) {
        this.signInCycle = signInCycle;
    }

    public int getCurrentDayFlag() {
        return currentDayFlag;
    }

    public void setCurrentDayFlag(int currentDayFlag) {
        this.currentDayFlag = currentDayFlag;
    }

    public UserSignInDetail getUserSignInDetail() {
        return userSignInDetail;
    }

    public void setUserSignInDetail(UserSignInDetail userSignInDetail) {
        this.userSignInDetail = userSignInDetail;
    }

    /**
     * Static nested, so it can be created and serialized without an outer instance.
     */
    public static class UserSignInDetail implements Serializable {
        private int canReceiveFlag;
        private int signInFlag;
        private int awardNum;

        public int getCanReceiveFlag() {
            return canReceiveFlag;
        }

        public void setCanReceiveFlag(int canReceiveFlag) {
            this.canReceiveFlag = canReceiveFlag;
        }

        public int getSignInFlag() {
            return signInFlag;
        }

        public void setSignInFlag(int signInFlag) {
            this.signInFlag = signInFlag;
        }

        public int getAwardNum() {
            return awardNum;
        }

        public void setAwardNum(int awardNum) {
            this.awardNum = awardNum;
        }

    }

}
