/*
 * Carries a user's room presence data and implements both Parcelable and Serializable, so it can
 * travel through Android parcels or Java serialization. writeToParcel and the Parcel constructor
 * must handle the five fields in the same order with matching types. CREATOR is what Android uses
 * to rebuild instances from a parcel.
 */
package com.melratra.common.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class UserInRoomEntity implements Parcelable, Serializable {
    private int onlineStatus;
    private String roomCode;
    private long roomId;
    private String roomHot;
    private int regionId;

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getRoomHot() {
        return roomHot;
    }

    public void setRoomHot(String roomHot) {
        this.roomHot = roomHot;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    /**
     * Declaring the Parcel constructor removes the implicit default one, so this no-argument
     * constructor is needed for plain new UserInRoomEntity() calls.
     */
    public UserInRoomEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them: int, String, long, String, int.
     * Reordering one side without the other misreads every later field.
     */
    protected UserInRoomEntity(Parcel in) {
        onlineStatus = in.readInt();
        roomCode = in.readString();
        roomId = in.readLong();
        roomHot = in.readString();
        regionId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(onlineStatus);
        dest.writeString(roomCode);
        dest.writeLong(roomId);
        dest.writeString(roomHot);
        dest.writeInt(regionId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public static final Creator<UserInRoomEntity> CREATOR = new Creator<UserInRoomEntity>() {
        @Override
        public UserInRoomEntity createFromParcel(Parcel in) {
            return new UserInRoomEntity(in);
        }

        @Override
        public UserInRoomEntity[] newArray(int size) {
            return new UserInRoomEntity[size];
        }
    };

}
