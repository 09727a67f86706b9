/*
 * Holds task progress figures and a list of task entries, and both classes are Parcelable. Writing
 * either class puts a single Int marker into the parcel. Reading consumes that Int and returns a
 * new instance with default values, so the properties do not survive a parcel round trip.
 */
package com.melratra.mine.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 任务信息
 */
class TaskInfoEntity() : Parcelable {

    /**
     * 任务列表
     */
    var taskVos: ArrayList<TaskVo?>? = null

    /**
     * 达标奖励
     */
    var reachReward = 0

    /**
     * 达标分数
     */
    var reachScore = 0

    /**
     * 主播当前分数
     */
    var anchorCurScore = 0

    /**
     * 规则描述
     */
    var taskRules: String? = null

    // Only a marker value is written; the properties are not parcelled
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * Zero means the parcelled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class TaskVo() : Parcelable {
        /**
         * 任务名称
         */
        var taskName: String? = null

        /**
         * 当前分数
         */
        var curScore = 0

        /**
         * 目标分数
         */
        var targetScore = 0

        /**
         * 任务描述
         */
        var description: String? = null

        /**
         * 任务图标
         */
        var icon: String? = null

        /**
         * 任务类型
         */
        var taskType = 0

        /**
         * 任务分数
         */
        var taskScore = 0

        // Only a marker value is written; the properties are not parcelled
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @Keep
        companion object CREATOR : Parcelable.Creator<TaskVo?> {
            override fun createFromParcel(parcel: Parcel): TaskVo {
                // Reading the marker keeps the parcel position in step with writeToParcel, which
                // wrote exactly one Int.
                parcel.readInt()
                return TaskVo()
            }

            override fun newArray(size: Int): Array<TaskVo?> {
                // Every slot starts as null.
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Android looks up the Parcelable creator by the static name CREATOR, so Keep stops it being
     * removed or renamed.
     */
    @Keep
    companion object CREATOR : Parcelable.Creator<TaskInfoEntity?> {
        override fun createFromParcel(parcel: Parcel): TaskInfoEntity {
            parcel.readInt()
            return TaskInfoEntity()
        }

        override fun newArray(size: Int): Array<TaskInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
