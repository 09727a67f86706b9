/*
 * Can be passed as a Parcelable or by Java serialization but carries no fields, so every copy
 * rebuilt through either route is an empty instance.
 */
package com.melratra.common.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class LatestEntity implements Parcelable, Serializable {

    public LatestEntity() {
    }

    /**
     * Reads nothing, to match writeToParcel, which writes nothing. Any added field must be written
     * and read in the same order in both.
     */
    protected LatestEntity(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LatestEntity> CREATOR = new Creator<LatestEntity>() {
        @Override
        public LatestEntity createFromParcel(Parcel in) {
            return new LatestEntity(in);
        }

        @Override
        public LatestEntity[] newArray(int size) {
            return new LatestEntity[size];
        }
    };

}
