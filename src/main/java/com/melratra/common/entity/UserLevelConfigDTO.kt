/*
 * Describes one user level: its growth-value range, name, description, icon and timestamps, all
 * nullable. Every setter is private, so code outside the class can only read the fields. A parcel
 * round trip carries no field data: writeToParcel writes one int marker, and the creator reads
 * that int and builds a new instance.
 */
package com.melratra.common.entity

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

class UserLevelConfigDTO : Parcelable, Serializable {
    var appId: String? = null
        private set

    var createTime: String? = null
        private set

    var endGrowthValue: Int? = null
        private set

    var icon: String? = null
        private set

    var id: Int? = null
        private set

    var startGrowthValue: Int? = null
        private set

    var updateTime: String? = null
        private set

    var userLevel: Int? = null
        private set

    var userLevelDescription: String? = null
        private set

    var userLevelName: String? = null
        private set

    var valid: String? = null
        private set

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only a marker value is written; the fields are not parcelled.
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserLevelConfigDTO> = object : Parcelable.Creator<UserLevelConfigDTO> {
            override fun createFromParcel(parcel: Parcel): UserLevelConfigDTO {
                // Consumes the marker int so the parcel position matches what writeToParcel wrote.
                parcel.readInt()
                // The result has every field null, whatever the parcelled source held.
                return UserLevelConfigDTO()
            }

            override fun newArray(size: Int): Array<UserLevelConfigDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
