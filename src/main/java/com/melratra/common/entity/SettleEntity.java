/*
 * Carries no fields, yet can travel as a Parcelable or through Java serialization, so every copy
 * rebuilt either way is an empty instance.
 */
package com.melratra.common.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class SettleEntity implements Parcelable, Serializable {

    public SettleEntity() {
    }

    protected SettleEntity(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild the object from a Parcel. newArray returns an array
     * whose slots all start as null.
     */
    public static final Creator<SettleEntity> CREATOR = new Creator<SettleEntity>() {
        @Override
        public SettleEntity createFromParcel(Parcel in) {
            return new SettleEntity(in);
        }

        @Override
        public SettleEntity[] newArray(int size) {
            return new SettleEntity[size];
        }
    };

}
