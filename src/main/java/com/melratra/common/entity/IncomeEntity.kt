/*
 * Holds six nullable income strings and can be sent in a Parcel or by Java serialization.
 * writeToParcel and CREATOR must handle the same values in the same order: one int, then six
 * strings.
 */
package com.melratra.common.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class IncomeEntity() : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The int 1 is written first, followed by the income fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
        // These strings are written in the same order that createFromParcel reads them. Adding a
        // field means changing both places at the same position.
        out.writeString(callIncome)
        out.writeString(giftIncome)
        out.writeString(invitationReward)
        out.writeString(onlineReward)
        out.writeString(taskReward)
        out.writeString(totalCoin)
    }


    var callIncome: String? = null

    var giftIncome: String? = null

    var invitationReward: String? = null

    var onlineReward: String? = null

    var taskReward: String? = null

    var totalCoin: String? = null

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<IncomeEntity> = object : Parcelable.Creator<IncomeEntity> {
            override fun createFromParcel(source: Parcel): IncomeEntity {
                // Reads and discards the leading int so that the next six reads line up with the
                // strings.
                source.readInt()
                val entity = IncomeEntity()
                entity.callIncome = source.readString()
                entity.giftIncome = source.readString()
                entity.invitationReward = source.readString()
                entity.onlineReward = source.readString()
                entity.taskReward = source.readString()
                entity.totalCoin = source.readString()
                return entity
            }

            // Returns an array of nulls of the requested size, as Parcelable arrays need.
            override fun newArray(size: Int): Array<IncomeEntity?> = arrayOfNulls(size)
        }

    }


}
