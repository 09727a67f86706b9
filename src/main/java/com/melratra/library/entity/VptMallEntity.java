package com.melratra.library.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class VptMallEntity implements Parcelable, Serializable {
    private int id;
    private int goodType;
    private String imgUrl;
    private String vggUrl;
    private long goodId;
    private int isUse;
    private int goldPrice;
    private Long effectiveTime;
    private int isPurse;
    private boolean checkChoose;
    private int daysRemaining;
    private String gifUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoodType() {
        return goodType;
    }

    public void setGoodType(int goodType) {
        this.goodType = goodType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVggUrl() {
        return vggUrl;
    }

    public void setVggUrl(String vggUrl) {
        this.vggUrl = vggUrl;
    }

    public long getGoodId() {
        return goodId;
    }

    public void setGoodId(long goodId) {
        this.goodId = goodId;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public int getGoldPrice() {
        return goldPrice;
    }

    public void setGoldPrice(int goldPrice) {
        this.goldPrice = goldPrice;
    }

    public Long getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(Long effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public int getIsPurse() {
        return isPurse;
    }

    public void setIsPurse(int isPurse) {
        this.isPurse = isPurse;
    }

    public boolean getCheckChoose() {
        return checkChoose;
    }

    public void setCheckChoose(boolean checkChoose) {
        this.checkChoose = checkChoose;
    }

    public int getDaysRemaining() {
        return daysRemaining;
    }

    public void setDaysRemaining(int daysRemaining) {
        this.daysRemaining = daysRemaining;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public VptMallEntity() {
    }

    protected VptMallEntity(Parcel in) {
        id = in.readInt();
        goodType = in.readInt();
        imgUrl = in.readString();
        vggUrl = in.readString();
        goodId = in.readLong();
        isUse = in.readInt();
        goldPrice = in.readInt();
        effectiveTime = (Long) in.readValue(Long.class.getClassLoader());
        isPurse = in.readInt();
        checkChoose = in.readByte() != 0;
        daysRemaining = in.readInt();
        gifUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(goodType);
        dest.writeString(imgUrl);
        dest.writeString(vggUrl);
        dest.writeLong(goodId);
        dest.writeInt(isUse);
        dest.writeInt(goldPrice);
        dest.writeValue(effectiveTime);
        dest.writeInt(isPurse);
        dest.writeByte((byte) (checkChoose ? 1 : 0));
        dest.writeInt(daysRemaining);
        dest.writeString(gifUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VptMallEntity> CREATOR = new Creator<VptMallEntity>() {
        @Override
        public VptMallEntity createFromParcel(Parcel in) {
            return new VptMallEntity(in);
        }

        @Override
        public VptMallEntity[] newArray(int size) {
            return new VptMallEntity[size];
        }
    };

}
