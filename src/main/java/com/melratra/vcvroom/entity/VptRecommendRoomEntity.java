/*
 * Room summary that Android can pass between components through a Parcel. writeToParcel writes
 * each field in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in exactly that order; each boxed number is preceded by a presence byte so null survives
 * the round trip. Any new field must be added at the same position in both methods, or every later
 * field is read from the wrong bytes.
 */
package com.melratra.vcvroom.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VptRecommendRoomEntity implements Parcelable {

    /**
     * Factory Android uses to rebuild instances from a Parcel and to allocate typed arrays; the
     * static field name CREATOR is required by the Parcelable contract.
     */
    public static final Parcelable.Creator<VptRecommendRoomEntity> CREATOR = new Parcelable.Creator<VptRecommendRoomEntity>() {
        @Override
        public VptRecommendRoomEntity createFromParcel(Parcel source) {
            return new VptRecommendRoomEntity(source);
        }

        @Override
        public VptRecommendRoomEntity[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new VptRecommendRoomEntity[size];
        }
    };
    /**
     * id : 1
     * roomCode : string
     * roomName : string
     * coverImg : string
     * charisma : 0
     * roomLabel : string
     * lockFlag : 0
     * backgroundImg : string
     * charismaShow : 0
     * roomRanking : 0
     * popularity : 0
     * homeownerId : 1
     * realCountryCode : string
     */
    /**
     * 房间id
     */
    private Long id;
    /**
     * 房间号
     */
    private String roomCode;
    /**
     * 房间名
     */
    private String roomName;
    /**
     * 封面
     */
    private String coverImg;
    /**
     * 总魅力值
     */
    private Integer charisma;
    /**
     * 房间标签
     */
    private String roomLabel;
    /**
     * 锁定标识
     */
    private Integer lockFlag;
    /**
     * 背景
     */
    private String backgroundImg;
    /**
     * 展示的魅力值
     */
    private Integer charismaShow;//魅力值
    /**
     * 房间排名
     */
    private Integer roomRanking;//排名
    /**
     * 热度值
     */
    private Integer popularity;//热度值

    /**
     * Reads fields in the order writeToParcel writes them: id, roomCode, roomName, coverImg,
     * charisma, roomLabel, lockFlag, backgroundImg, charismaShow, roomRanking, popularity,
     * homeownerId, realCountryCode.
     */
    public VptRecommendRoomEntity(Parcel in) {
        // A 0 byte means the writer had null and sent no number, so no long is read; any other
        // byte means a long follows. For example id 42 arrives as byte 1 then long 42.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        // Strings carry no presence byte because Parcel.writeString and readString already encode
        // null themselves.
        roomCode = in.readString();
        roomName = in.readString();
        coverImg = in.readString();
        if (in.readByte() == 0) {
            charisma = null;
        } else {
            charisma = in.readInt();
        }
        roomLabel = in.readString();
        if (in.readByte() == 0) {
            lockFlag = null;
        } else {
            lockFlag = in.readInt();
        }
        backgroundImg = in.readString();
        if (in.readByte() == 0) {
            charismaShow = null;
        } else {
            charismaShow = in.readInt();
        }
        if (in.readByte() == 0) {
            roomRanking = null;
        } else {
            roomRanking = in.readInt();
        }
        if (in.readByte() == 0) {
            popularity = null;
        } else {
            popularity = in.readInt();
        }
        // homeownerId is declared below this constructor, but field order in the source does not
        // matter; only the read order here must match the write order.
        if (in.readByte() == 0) {
            homeownerId = null;
        } else {
            homeownerId = in.readLong();
        }
        realCountryCode = in.readString();
    }

    /**
     * Part of the parcel even though declared after the constructor; it is the twelfth value
     * written.
     */
    private Long homeownerId;//户主id
    /**
     * 国籍
     */
    private String realCountryCode;//国籍

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public Integer getCharisma() {
        return charisma;
    }

    public Integer getCharismaShow() {
        return charismaShow;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public Long getHomeownerId() {
        return homeownerId;
    }

    public Long getId() {
        return id;
    }

    public Integer getLockFlag() {
        return lockFlag;
    }

    public Integer getPopularity() {
        return popularity;
    }

    public String getRealCountryCode() {
        return realCountryCode;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public String getRoomLabel() {
        return roomLabel;
    }

    public String getRoomName() {
        return roomName;
    }

    public Integer getRoomRanking() {
        return roomRanking;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public void setCharisma(Integer charisma) {
        this.charisma = charisma;
    }

    public void setCharismaShow(Integer charismaShow) {
        this.charismaShow = charismaShow;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setHomeownerId(Long homeownerId) {
        this.homeownerId = homeownerId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLockFlag(Integer lockFlag) {
        this.lockFlag = lockFlag;
    }

    public void setPopularity(Integer popularity) {
        this.popularity = popularity;
    }

    public void setRealCountryCode(String realCountryCode) {
        this.realCountryCode = realCountryCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomLabel(String roomLabel) {
        this.roomLabel = roomLabel;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomRanking(Integer roomRanking) {
        this.roomRanking = roomRanking;
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel contains no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a 0 byte alone for null, or a 1 byte followed by the value; the constructor must
        // check the same byte before reading.
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        // Strings go in without a flag, so these three must stay in this place in the sequence to
        // line up with the reader.
        dest.writeString(this.roomCode);
        dest.writeString(this.roomName);
        dest.writeString(this.coverImg);
        if (this.charisma == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.charisma);
        }
        dest.writeString(this.roomLabel);
        if (this.lockFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.lockFlag);
        }
        dest.writeString(this.backgroundImg);
        if (this.charismaShow == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.charismaShow);
        }
        if (this.roomRanking == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.roomRanking);
        }
        if (this.popularity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.popularity);
        }
        // homeownerId must stay after popularity and before realCountryCode, the last value, to
        // match the constructor's reads.
        if (this.homeownerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.homeownerId);
        }
        dest.writeString(this.realCountryCode);
    }
}
