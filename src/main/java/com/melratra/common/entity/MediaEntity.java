/*
 * Holds one media item: an int id, a URL, a cost string and several int status fields. It can
 * cross Android component boundaries as a Parcelable as well as through Java serialization.
 * writeToParcel writes the seven fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Both sides are positional, so changing one
 * without the other shifts every later value. The nested comparator sorts items by ascending id.
 */
package com.melratra.common.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.Comparator;

/** Data of the app's API and messages, with the members its callers read and write. */
public class MediaEntity implements Parcelable, Serializable {
    private int id;
    private int valid;
    private String mediaUrl;
    private int chargeFlag;
    private int unlockStatus;
    private int mediaType;
    private String cost;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getValid() {
        return valid;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public int getChargeFlag() {
        return chargeFlag;
    }

    public void setChargeFlag(int chargeFlag) {
        this.chargeFlag = chargeFlag;
    }

    public int getUnlockStatus() {
        return unlockStatus;
    }

    public void setUnlockStatus(int unlockStatus) {
        this.unlockStatus = unlockStatus;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public MediaEntity() {
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them: int, int, String, int, int,
     * int, String. A mismatch would, for example, put the chargeFlag value into valid.
     */
    protected MediaEntity(Parcel in) {
        id = in.readInt();
        valid = in.readInt();
        mediaUrl = in.readString();
        chargeFlag = in.readInt();
        unlockStatus = in.readInt();
        mediaType = in.readInt();
        cost = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(valid);
        dest.writeString(mediaUrl);
        dest.writeInt(chargeFlag);
        dest.writeInt(unlockStatus);
        dest.writeInt(mediaType);
        dest.writeString(cost);
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<MediaEntity> CREATOR = new Creator<MediaEntity>() {
        @Override
        public MediaEntity createFromParcel(Parcel in) {
            return new MediaEntity(in);
        }

        @Override
        public MediaEntity[] newArray(int size) {
            return new MediaEntity[size];
        }
    };

    /** Orders media by id, oldest first. */
    public static class MediaEntityComparator implements Comparator<MediaEntity> {
        @Override
        public int compare(MediaEntity a, MediaEntity b) {
            // Integer.compare cannot overflow the way subtracting ids could. For ids 3 and 7 it
            // returns a negative number, so id 3 sorts first. Equal ids return 0, and their
            // relative order is left to the sort algorithm.
            return Integer.compare(a.getId(), b.getId());
        }
    }
}
