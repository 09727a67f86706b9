/*
 * Parcelable and Serializable, but with no fields, so parceling writes nothing and reading back
 * through CREATOR yields an empty instance. writeToParcel and the Parcel constructor must write
 * and read any fields in the same order, or unparceling misreads the data.
 */
package com.melratra.common.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class GreetMsgEntity implements Parcelable, Serializable {

    public GreetMsgEntity() {
    }

    protected GreetMsgEntity(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android finds this public static CREATOR field by name when unparceling, so it must keep
     * that name.
     */
    public static final Creator<GreetMsgEntity> CREATOR = new Creator<GreetMsgEntity>() {
        @Override
        public GreetMsgEntity createFromParcel(Parcel in) {
            return new GreetMsgEntity(in);
        }

        @Override
        public GreetMsgEntity[] newArray(int size) {
            return new GreetMsgEntity[size];
        }
    };

}
