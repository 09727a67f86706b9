/*
 * Represents one user level row, or a header row, in a sectioned list built on the
 * BaseRecyclerViewAdapterHelper library, whose SectionEntity contract reads isHeader to choose the
 * row type. The growth values are boxed Integers and may be null. The Parcel path keeps that null
 * through writeValue and readValue, while the other fields use the plain typed calls. Reads in the
 * Parcel constructor must follow the order of writeToParcel.
 */
package com.melratra.common.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

import com.chad.library.adapter.base.entity.SectionEntity;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptUserLevelEntity implements Parcelable, Serializable, SectionEntity {
    /**
     * This field backs both getHeader and isHeader. The adapter reads isHeader, so a row counts as
     * a header only after setHeader(true).
     */
    private boolean header;
    private String selfDiyLevelName;
    /**
     * Boxed so that a missing value can stay null. Unboxing a null into an int throws
     * NullPointerException, so callers doing arithmetic need a null check first.
     */
    private Integer nowGrowthValue;
    private String icon;
    private Integer endGrowthValue;
    private Integer startGrowthValue;
    private int userLevel;
    private String userLevelDescription;

    public boolean getHeader() {
        return header;
    }

    /**
     * Called by the section adapter to tell header rows from level rows.
     */
    @Override
    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public String getSelfDiyLevelName() {
        return selfDiyLevelName;
    }

    public void setSelfDiyLevelName(String selfDiyLevelName) {
        this.selfDiyLevelName = selfDiyLevelName;
    }

    public Integer getNowGrowthValue() {
        return nowGrowthValue;
    }

    public void setNowGrowthValue(Integer nowGrowthValue) {
        this.nowGrowthValue = nowGrowthValue;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Integer getEndGrowthValue() {
        return endGrowthValue;
    }

    public void setEndGrowthValue(Integer endGrowthValue) {
        this.endGrowthValue = endGrowthValue;
    }

    public Integer getStartGrowthValue() {
        return startGrowthValue;
    }

    public void setStartGrowthValue(Integer startGrowthValue) {
        this.startGrowthValue = startGrowthValue;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getUserLevelDescription() {
        return userLevelDescription;
    }

    public void setUserLevelDescription(String userLevelDescription) {
        this.userLevelDescription = userLevelDescription;
    }

    public VptUserLevelEntity() {
    }

    protected VptUserLevelEntity(Parcel in) {
        header = in.readByte() != 0;
        selfDiyLevelName = in.readString();
        // readValue restores the Integer, or the null, that writeValue wrote. A null
        // nowGrowthValue, for example, is written as a null marker and comes back null rather than
        // 0. readInt would misread the typed value that writeValue emits.
        nowGrowthValue = (Integer) in.readValue(Integer.class.getClassLoader());
        icon = in.readString();
        endGrowthValue = (Integer) in.readValue(Integer.class.getClassLoader());
        startGrowthValue = (Integer) in.readValue(Integer.class.getClassLoader());
        userLevel = in.readInt();
        userLevelDescription = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor field by field: byte, string, value, string,
        // value, value, int, string.
        dest.writeByte((byte) (header ? 1 : 0));
        dest.writeString(selfDiyLevelName);
        dest.writeValue(nowGrowthValue);
        dest.writeString(icon);
        dest.writeValue(endGrowthValue);
        dest.writeValue(startGrowthValue);
        dest.writeInt(userLevel);
        dest.writeString(userLevelDescription);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Found by the platform under the exact name CREATOR when it unparcels this type or arrays of
     * it.
     */
    public static final Creator<VptUserLevelEntity> CREATOR = new Creator<VptUserLevelEntity>() {
        @Override
        public VptUserLevelEntity createFromParcel(Parcel in) {
            return new VptUserLevelEntity(in);
        }

        @Override
        public VptUserLevelEntity[] newArray(int size) {
            return new VptUserLevelEntity[size];
        }
    };

}
