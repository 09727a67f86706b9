/*
 * Holds one medal's detail, which can contain a nested list of sub-medals of the same type. The
 * class supports both Java serialization and Android Parcel transfer. writeToParcel writes the
 * fields in one fixed order, the Parcel constructor reads them back in exactly that order, and
 * CREATOR calls that constructor when the platform rebuilds an instance. Adding or reordering a
 * field means changing both methods together.
 */
package com.melratra.mine.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.ArrayList;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptMedalDetailEntity implements Parcelable, Serializable {
    private long id;
    private String iconUrl;
    private String detail;
    private String name;
    /**
     * Recursive list of the same type. In a parcel it travels as one Serializable value, so every
     * nested element goes through Java serialization, which works because this class is
     * Serializable.
     */
    private ArrayList<VptMedalDetailEntity> subMedalList;
    private String vggUrl;
    private int type;
    private int isOwner;
    private int threshold;
    private int nowValue;
    /**
     * A single flag read by both getCheckChoose and isCheckChoose.
     */
    private boolean checkChoose;
    private String iconGrayUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<VptMedalDetailEntity> getSubMedalList() {
        return subMedalList;
    }

    public void setSubMedalList(ArrayList<VptMedalDetailEntity> subMedalList) {
        this.subMedalList = subMedalList;
    }

    public String getVggUrl() {
        return vggUrl;
    }

    public void setVggUrl(String vggUrl) {
        this.vggUrl = vggUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public int getNowValue() {
        return nowValue;
    }

    public void setNowValue(int nowValue) {
        this.nowValue = nowValue;
    }

    public boolean getCheckChoose() {
        return checkChoose;
    }

    public void setCheckChoose(boolean checkChoose) {
        this.checkChoose = checkChoose;
    }

    public String getIconGrayUrl() {
        return iconGrayUrl;
    }

    public void setIconGrayUrl(String iconGrayUrl) {
        this.iconGrayUrl = iconGrayUrl;
    }

    /**
     * Returns the same field as getCheckChoose. Both accessors exist, so callers or serializers
     * may use either name, and any change to the flag's meaning applies to both.
     */
    public boolean isCheckChoose() {
        return checkChoose;
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument one, so this
     * constructor keeps plain construction and reflective creation possible, with every field at
     * its default.
     */
    public VptMedalDetailEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, three strings, the list, vggUrl, four
     * ints, the byte flag and iconGrayUrl. If the two sides differ, every later field is read from
     * the wrong position.
     */
    protected VptMedalDetailEntity(Parcel in) {
        id = in.readLong();
        iconUrl = in.readString();
        detail = in.readString();
        name = in.readString();
        // Raw cast of the deserialized object back to ArrayList. A null list written by
        // writeToParcel comes back as null.
        subMedalList = (ArrayList) in.readSerializable();
        vggUrl = in.readString();
        type = in.readInt();
        isOwner = in.readInt();
        threshold = in.readInt();
        nowValue = in.readInt();
        // The boolean travels as a byte. writeToParcel writes 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        checkChoose = in.readByte() != 0;
        iconGrayUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(iconUrl);
        dest.writeString(detail);
        dest.writeString(name);
        // The cast to Serializable holds because ArrayList implements it. Writing the list this
        // way sends the nested medals through Java serialization rather than through this class's
        // parcel methods.
        dest.writeSerializable((Serializable) subMedalList);
        dest.writeString(vggUrl);
        dest.writeInt(type);
        dest.writeInt(isOwner);
        dest.writeInt(threshold);
        dest.writeInt(nowValue);
        dest.writeByte((byte) (checkChoose ? 1 : 0));
        dest.writeString(iconGrayUrl);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written fields are file descriptors or other special
        // objects that need a nonzero contents flag.
        return 0;
    }

    /**
     * Parcelable requires a public static field named CREATOR. The platform looks it up by that
     * name to rebuild instances from a parcel.
     */
    public static final Creator<VptMedalDetailEntity> CREATOR = new Creator<VptMedalDetailEntity>() {
        @Override
        public VptMedalDetailEntity createFromParcel(Parcel in) {
            return new VptMedalDetailEntity(in);
        }

        @Override
        public VptMedalDetailEntity[] newArray(int size) {
            // Returns an array of the given size filled with nulls, which the platform then
            // populates.
            return new VptMedalDetailEntity[size];
        }
    };

}
