package com.melratra.common.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptUserLevelEntity implements Parcelable, Serializable {
    private boolean header;
    private String selfDiyLevelName;
    private int nowGrowthValue;
    private String icon;
    private int endGrowthValue;
    private int startGrowthValue;
    private int userLevel;
    private String userLevelDescription;

    public boolean getHeader() {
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

    public int getNowGrowthValue() {
        return nowGrowthValue;
    }

    public void setNowGrowthValue(int nowGrowthValue) {
        this.nowGrowthValue = nowGrowthValue;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getEndGrowthValue() {
        return endGrowthValue;
    }

    public void setEndGrowthValue(int endGrowthValue) {
        this.endGrowthValue = endGrowthValue;
    }

    public int getStartGrowthValue() {
        return startGrowthValue;
    }

    public void setStartGrowthValue(int startGrowthValue) {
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
        nowGrowthValue = in.readInt();
        icon = in.readString();
        endGrowthValue = in.readInt();
        startGrowthValue = in.readInt();
        userLevel = in.readInt();
        userLevelDescription = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (header ? 1 : 0));
        dest.writeString(selfDiyLevelName);
        dest.writeInt(nowGrowthValue);
        dest.writeString(icon);
        dest.writeInt(endGrowthValue);
        dest.writeInt(startGrowthValue);
        dest.writeInt(userLevel);
        dest.writeString(userLevelDescription);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
