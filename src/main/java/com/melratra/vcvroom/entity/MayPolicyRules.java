/*
 * Holds one rule row of two int bounds, an int symbol and a rules text, and can be passed either
 * as Serializable or as Parcelable. writeToParcel writes the three ints and then the string, and
 * the Parcel constructor, reached through CREATOR, reads them back in the same order. The two must
 * stay in step because a Parcel holds only values, not names.
 */
package com.melratra.vcvroom.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class MayPolicyRules implements Parcelable, Serializable {
    private int minNumber;
    private int maxNumber;
    private int symbol;
    private String rules;

    public int getMinNumber() {
        return minNumber;
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public int getSymbol() {
        return symbol;
    }

    public void setSymbol(int symbol) {
        this.symbol = symbol;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public MayPolicyRules() {
    }

    /**
     * Reads minNumber, maxNumber, symbol and rules in that order; reordering one side alone would,
     * for example, put maxNumber into minNumber.
     */
    protected MayPolicyRules(Parcel in) {
        minNumber = in.readInt();
        maxNumber = in.readInt();
        symbol = in.readInt();
        rules = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(minNumber);
        dest.writeInt(maxNumber);
        dest.writeInt(symbol);
        // writeString also carries null, so a rules value that was never set reads back as null.
        dest.writeString(rules);
    }

    /**
     * Returns 0 because no file descriptors are parceled.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances, for example from a list
     * in a Bundle; newArray returns an array of nulls.
     */
    public static final Creator<MayPolicyRules> CREATOR = new Creator<MayPolicyRules>() {
        @Override
        public MayPolicyRules createFromParcel(Parcel in) {
            return new MayPolicyRules(in);
        }

        @Override
        public MayPolicyRules[] newArray(int size) {
            return new MayPolicyRules[size];
        }
    };

}
