/*
 * Holds one LiveData of user-entity lists, created lazily. LiveDataFactory runs on the first read
 * of usersLazy, and getUsers then returns that same instance on every call.
 */
package com.melratra.vcvroom.cache

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melratra.common.entity.VptUserEntity as UserEntity
import java.util.ArrayList

class SharedViewModel : ViewModel() {
    val usersLazy: Lazy<MutableLiveData<ArrayList<UserEntity>>> = lazy(LiveDataFactory)

    fun getUsers(): MutableLiveData<ArrayList<UserEntity>> {
        return usersLazy.value
    }
}
