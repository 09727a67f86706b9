/*
 * Holds an account type with its balance and locked amounts, and passes them between Android
 * components through Parcel. writeToParcel and the Parcel constructor must handle the three fields
 * in the same order with the same null markers, or the fields will be read back shifted. CREATOR
 * is the hook Android calls to rebuild instances and arrays from a Parcel.
 */
package com.melratra.mine.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TradeTypeEntity implements Parcelable {
    private Integer accountType;
    private Integer balanceAmount;
    private Integer lockAmount;

    /**
     * Android finds this through the static CREATOR field, so it must stay public, static and of
     * this name for unparcelling to work.
     */
    public static final Creator<TradeTypeEntity> CREATOR = new Creator<TradeTypeEntity>() {
        @Override
        public TradeTypeEntity createFromParcel(Parcel in) {
            return new TradeTypeEntity(in);
        }

        @Override
        public TradeTypeEntity[] newArray(int size) {
            return new TradeTypeEntity[size];
        }
    };

    /**
     * Each field is read as a one-byte marker, where 0 means null and anything else means an int
     * follows. For example, the written sequence 1, 2, 0, 1, 5 gives accountType=2,
     * balanceAmount=null and lockAmount=5. This is the only constructor, so an instance can only
     * be built from a Parcel.
     */
    public TradeTypeEntity(Parcel in) {
        if (in.readByte() == 0) {
            accountType = null;
        } else {
            accountType = in.readInt();
        }
        if (in.readByte() == 0) {
            balanceAmount = null;
        } else {
            balanceAmount = in.readInt();
        }
        if (in.readByte() == 0) {
            lockAmount = null;
        } else {
            lockAmount = in.readInt();
        }
    }

    // ################## Getter$Setter ##################
    public Integer getAccountType() {
        return accountType;
    }

    public Integer getBalanceAmount() {
        return balanceAmount;
    }

    public Integer getLockAmount() {
        return lockAmount;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public void setBalanceAmount(Integer balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setLockAmount(Integer lockAmount) {
        this.lockAmount = lockAmount;
    }

    /**
     * Writes 0 for a null field, or 1 followed by the int value. This keeps null apart from zero,
     * which a bare writeInt could not do.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (accountType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(accountType);
        }
        if (balanceAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(balanceAmount);
        }
        if (lockAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(lockAmount);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields are file descriptors.
        return 0;
    }
}
