/*
 * Holds one audio track's details, flags for the local list, selection, collect, download and
 * review state, and the download progress. It travels either through Java serialization or as an
 * Android Parcel. On the Parcel path, writeToParcel and the Parcel constructor must handle the
 * fields in the same order and with the same types. The platform calls CREATOR to rebuild an
 * instance.
 */
package com.melratra.common.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptMusicEntity implements Parcelable, Serializable {
    /**
     * Duration and size are kept as text exactly as set, so any arithmetic on them needs parsing
     * by the caller, and a null stays null through both the Parcel and the Serializable path.
     */
    private String audioTime;
    private String audioName;
    private String audioId;
    private String audioIcon;
    private String audioFileUrl;
    private String audioSize;
    /**
     * This single field is read through two getters, isHasAddToLocalList and getHasAddToLocalList,
     * which always return the same value, so one call to setHasAddToLocalList changes what both
     * report.
     */
    private boolean hasAddToLocalList;
    /**
     * Read through both isChoose and getChoose, which return this same field, so the two can never
     * disagree.
     */
    private boolean choose;
    private int collectFlag;
    private int downloadType;
    private String id;
    private int reviewStatus;
    private int downloadProgress;

    public String getAudioTime() {
        return audioTime;
    }

    public void setAudioTime(String audioTime) {
        this.audioTime = audioTime;
    }

    public String getAudioName() {
        return audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public String getAudioId() {
        return audioId;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public String getAudioIcon() {
        return audioIcon;
    }

    public void setAudioIcon(String audioIcon) {
        this.audioIcon = audioIcon;
    }

    public String getAudioFileUrl() {
        return audioFileUrl;
    }

    public void setAudioFileUrl(String audioFileUrl) {
        this.audioFileUrl = audioFileUrl;
    }

    public String getAudioSize() {
        return audioSize;
    }

    public void setAudioSize(String audioSize) {
        this.audioSize = audioSize;
    }

    public boolean isHasAddToLocalList() {
        return hasAddToLocalList;
    }

    public void setHasAddToLocalList(boolean hasAddToLocalList) {
        this.hasAddToLocalList = hasAddToLocalList;
    }

    public boolean getHasAddToLocalList() {
        return hasAddToLocalList;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public int getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(int collectFlag) {
        this.collectFlag = collectFlag;
    }

    public int getDownloadType() {
        return downloadType;
    }

    public void setDownloadType(int downloadType) {
        this.downloadType = downloadType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public boolean getChoose() {
        return choose;
    }

    public int getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    /**
     * Used when an instance is built field by field: every String starts null, every int 0 and
     * every boolean false.
     */
    public VptMusicEntity() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. Inserting, removing or reordering a
     * field on only one side shifts every later read onto the wrong bytes, for example a readInt
     * picking up part of a string.
     */
    protected VptMusicEntity(Parcel in) {
        audioTime = in.readString();
        audioName = in.readString();
        audioId = in.readString();
        audioIcon = in.readString();
        audioFileUrl = in.readString();
        audioSize = in.readString();
        // Booleans travel as one byte each. True is written as 1 and read back as true, because
        // any non-zero byte counts as true; false goes as 0.
        hasAddToLocalList = in.readByte() != 0;
        choose = in.readByte() != 0;
        collectFlag = in.readInt();
        downloadType = in.readInt();
        id = in.readString();
        reviewStatus = in.readInt();
        downloadProgress = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(audioTime);
        dest.writeString(audioName);
        dest.writeString(audioId);
        dest.writeString(audioIcon);
        dest.writeString(audioFileUrl);
        dest.writeString(audioSize);
        dest.writeByte((byte) (hasAddToLocalList ? 1 : 0));
        dest.writeByte((byte) (choose ? 1 : 0));
        dest.writeInt(collectFlag);
        dest.writeInt(downloadType);
        dest.writeString(id);
        dest.writeInt(reviewStatus);
        dest.writeInt(downloadProgress);
    }

    /**
     * 0 declares that the Parcel carries no file descriptors, which matches fields that are only
     * strings and numbers.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks this field up by the exact name CREATOR to unparcel the type, and
     * newArray serves when a whole array of them is unparcelled.
     */
    public static final Creator<VptMusicEntity> CREATOR = new Creator<VptMusicEntity>() {
        @Override
        public VptMusicEntity createFromParcel(Parcel in) {
            return new VptMusicEntity(in);
        }

        @Override
        public VptMusicEntity[] newArray(int size) {
            return new VptMusicEntity[size];
        }
    };

}
