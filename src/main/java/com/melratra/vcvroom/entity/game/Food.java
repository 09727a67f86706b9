/*
 * Holds one food item with a boxed id and odds, an icon and a name. It can cross Android component
 * boundaries both through Serializable and through Parcelable. The parcel constructor must read
 * the fields in the same order that writeToParcel writes them. CREATOR is how Android rebuilds a
 * Food from a parcel.
 */
package com.melratra.vcvroom.entity.game;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** Data of the app's API and messages, with the members its callers read and write. */
public class Food implements Serializable, Parcelable {
    private Long id;
    private String icon;
    private String name;
    private Integer bettingOdds;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getBettingOdds() {
        return bettingOdds;
    }

    public void setBettingOdds(Integer bettingOdds) {
        this.bettingOdds = bettingOdds;
    }


    public Food() {
    }

    /**
     * Reads id, icon, name, bettingOdds in the order writeToParcel writes them; a new field must
     * go at the same place in both.
     */
    protected Food(Parcel in) {
        // readValue pairs with writeValue, which writes a type tag first, so a null id or
        // bettingOdds comes back null instead of 0.
        id = (Long) in.readValue(Long.class.getClassLoader());
        icon = in.readString();
        name = in.readString();
        bettingOdds = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(icon);
        dest.writeString(name);
        dest.writeValue(bettingOdds);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks this public static field up by name to unparcel a Food; newArray makes typed
     * arrays of the asked size.
     */
    public static final Creator<Food> CREATOR = new Creator<Food>() {
        @Override
        public Food createFromParcel(Parcel in) {
            return new Food(in);
        }

        @Override
        public Food[] newArray(int size) {
            return new Food[size];
        }
    };
}
