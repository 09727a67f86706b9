/*
 * Holds an award icon, type and count, and can travel between components either as a Parcelable or
 * as a Serializable. The Parcel constructor and writeToParcel must use the same field order, and
 * CREATOR is what the Parcel framework calls to rebuild instances.
 */
package com.melratra.vcvroom.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class FirstChargeGiftEntity implements Parcelable, Serializable {
    private String awardIcon;
    private int awardType;
    private int awardNum;

    public String getAwardIcon() {
        return awardIcon;
    }

    public void setAwardIcon(String awardIcon) {
        this.awardIcon = awardIcon;
    }

    public int getAwardType() {
        return awardType;
    }

    public void setAwardType(int awardType) {
        this.awardType = awardType;
    }

    public int getAwardNum() {
        return awardNum;
    }

    public void setAwardNum(int awardNum) {
        this.awardNum = awardNum;
    }

    public FirstChargeGiftEntity() {
    }

    /**
     * Reads in the order writeToParcel writes: string, int, int. For example, icon "a", type 2 and
     * count 5 come back as the same three values; swapping two reads would mix up the fields.
     */
    protected FirstChargeGiftEntity(Parcel in) {
        awardIcon = in.readString();
        awardType = in.readInt();
        awardNum = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format the Parcel constructor depends on.
        dest.writeString(awardIcon);
        dest.writeInt(awardType);
        dest.writeInt(awardNum);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * The Parcelable mechanism looks up this static field to unmarshal instances; newArray returns
     * an array of nulls of the requested size.
     */
    public static final Creator<FirstChargeGiftEntity> CREATOR = new Creator<FirstChargeGiftEntity>() {
        @Override
        public FirstChargeGiftEntity createFromParcel(Parcel in) {
            return new FirstChargeGiftEntity(in);
        }

        @Override
        public FirstChargeGiftEntity[] newArray(int size) {
            return new FirstChargeGiftEntity[size];
        }
    };

}
