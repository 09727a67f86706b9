/*
 * A function object whose invoke call builds a new, empty MutableLiveData for lists of user
 * entities each time.
 */
package com.melratra.vcvroom.cache

import androidx.lifecycle.MutableLiveData

import com.melratra.common.entity.VptUserEntity as UserEntity
import java.util.ArrayList

object LiveDataFactory : () -> MutableLiveData<ArrayList<UserEntity>> {
    override fun invoke(): MutableLiveData<ArrayList<UserEntity>> {
        return MutableLiveData()
    }
}
