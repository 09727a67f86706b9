/*
 * Describes one room entry for a list. It can be passed three ways: as a Java Serializable, as an
 * Android Parcelable through writeToParcel and the CREATOR that calls the Parcel constructor, and
 * as a SectionEntity of the imported adapter library, whose isHeader marks header rows. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, because a Parcel
 * carries values without field names.
 */
package com.melratra.vcvroom.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

import com.chad.library.adapter.base.entity.SectionEntity;

/** Data of the app's API and messages, with the members its callers read and write. */
public class IndexVoiceChatRoomEntity implements Parcelable, Serializable, SectionEntity {
    /**
     * header is what isHeader returns. It has no setter, no constructor sets it, and it is left
     * out of writeToParcel and the Parcel constructor, so an unparceled copy always has header
     * false.
     */
    private boolean header;
    private String roomCode;
    /**
     * id, pkFlag and luckyTurntableFlag are boxed so they can be null. They are parceled with
     * writeValue and readValue, which write a type tag and so carry null, where writeInt could
     * not.
     */
    private Long id;
    private String roomHeadwearImg;
    private Integer pkFlag;
    private Integer luckyTurntableFlag;
    private String realCountryCode;
    private String coverImg;
    /**
     * homeownerUserNumber and popularity are primitive ints parceled with writeInt and readInt,
     * and both default to 0.
     */
    private int homeownerUserNumber;
    private int popularity;
    private String roomName;
    private String roomLabel;
    private String homeownerIcon;
    private String roomSynopsis;

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRoomHeadwearImg() {
        return roomHeadwearImg;
    }

    public void setRoomHeadwearImg(String roomHeadwearImg) {
        this.roomHeadwearImg = roomHeadwearImg;
    }

    public Integer getPkFlag() {
        return pkFlag;
    }

    public void setPkFlag(Integer pkFlag) {
        this.pkFlag = pkFlag;
    }

    public Integer getLuckyTurntableFlag() {
        return luckyTurntableFlag;
    }

    public void setLuckyTurntableFlag(Integer luckyTurntableFlag) {
        this.luckyTurntableFlag = luckyTurntableFlag;
    }

    public String getRealCountryCode() {
        return realCountryCode;
    }

    public void setRealCountryCode(String realCountryCode) {
        this.realCountryCode = realCountryCode;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public int getHomeownerUserNumber() {
        return homeownerUserNumber;
    }

    public void setHomeownerUserNumber(int homeownerUserNumber) {
        this.homeownerUserNumber = homeownerUserNumber;
    }

    public int getPopularity() {
        return popularity;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomLabel() {
        return roomLabel;
    }

    public void setRoomLabel(String roomLabel) {
        this.roomLabel = roomLabel;
    }

    public String getHomeownerIcon() {
        return homeownerIcon;
    }

    public void setHomeownerIcon(String homeownerIcon) {
        this.homeownerIcon = homeownerIcon;
    }

    public String getRoomSynopsis() {
        return roomSynopsis;
    }

    public void setRoomSynopsis(String roomSynopsis) {
        this.roomSynopsis = roomSynopsis;
    }

    public IndexVoiceChatRoomEntity() {
    }

    /**
     * Reads fields back in the same order writeToParcel writes them. A new field must go at the
     * same position in both methods, or every later field is read from the wrong slot.
     */
    protected IndexVoiceChatRoomEntity(Parcel in) {
        roomCode = in.readString();
        // readValue returns Object, which is cast back to Long; a null written by writeValue comes
        // back as null.
        id = (Long) in.readValue(Long.class.getClassLoader());
        roomHeadwearImg = in.readString();
        pkFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        luckyTurntableFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        realCountryCode = in.readString();
        coverImg = in.readString();
        homeownerUserNumber = in.readInt();
        popularity = in.readInt();
        roomName = in.readString();
        roomLabel = in.readString();
        homeownerIcon = in.readString();
        roomSynopsis = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // roomCode is written first, matching the first read in the Parcel constructor.
        dest.writeString(roomCode);
        dest.writeValue(id);
        dest.writeString(roomHeadwearImg);
        dest.writeValue(pkFlag);
        dest.writeValue(luckyTurntableFlag);
        dest.writeString(realCountryCode);
        dest.writeString(coverImg);
        dest.writeInt(homeownerUserNumber);
        dest.writeInt(popularity);
        dest.writeString(roomName);
        dest.writeString(roomLabel);
        dest.writeString(homeownerIcon);
        dest.writeString(roomSynopsis);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel;
     * newArray only allocates an array of null slots of the given size.
     */
    public static final Creator<IndexVoiceChatRoomEntity> CREATOR = new Creator<IndexVoiceChatRoomEntity>() {
        @Override
        public IndexVoiceChatRoomEntity createFromParcel(Parcel in) {
            return new IndexVoiceChatRoomEntity(in);
        }

        @Override
        public IndexVoiceChatRoomEntity[] newArray(int size) {
            return new IndexVoiceChatRoomEntity[size];
        }
    };

    /**
     * Required by SectionEntity; returns the header field, which nothing in this class ever sets
     * to true.
     */
    @Override
    public boolean isHeader() {
        return header;
    }

}
