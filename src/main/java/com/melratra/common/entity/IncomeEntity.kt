package com.melratra.common.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class IncomeEntity() : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the int 1 is written; the income fields are not parcelled and come back null after a
     * parcel round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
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
                // Consumes the single int written by writeToParcel.
                source.readInt()
                return IncomeEntity()
            }

            override fun newArray(size: Int): Array<IncomeEntity?> = arrayOfNulls(size)
        }

    }


}
