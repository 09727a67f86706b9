/*
 * Carries an icon URL, a level and a long id, either through Java serialization or as an Android
 * Parcel. The Parcel constructor reads the fields in the order writeToParcel writes them: string,
 * int, long.
 */
package com.melratra.common.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptSimpleNobleEntity implements Parcelable, Serializable {
    private String iconUrl;
    private int level;
    private long nobleId;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public long getNobleId() {
        return nobleId;
    }

    public void setNobleId(long nobleId) {
        this.nobleId = nobleId;
    }

    public VptSimpleNobleEntity() {
    }

    /**
     * Changing this order on one side only shifts every later read, so readLong would take bytes
     * meant for another field.
     */
    protected VptSimpleNobleEntity(Parcel in) {
        iconUrl = in.readString();
        level = in.readInt();
        nobleId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(iconUrl);
        dest.writeInt(level);
        dest.writeLong(nobleId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Found by the platform under the exact name CREATOR when it unparcels single instances or
     * arrays of this type.
     */
    public static final Creator<VptSimpleNobleEntity> CREATOR = new Creator<VptSimpleNobleEntity>() {
        @Override
        public VptSimpleNobleEntity createFromParcel(Parcel in) {
            return new VptSimpleNobleEntity(in);
        }

        @Override
        public VptSimpleNobleEntity[] newArray(int size) {
            return new VptSimpleNobleEntity[size];
        }
    };

}
