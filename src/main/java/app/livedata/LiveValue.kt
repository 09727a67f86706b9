/*
 * Holds a value in a MutableLiveData and exposes it as a plain property plus lambda-based
 * observation. The sticky flag decides whether reads come from a local copy or from the LiveData.
 */
package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class LiveValue<T>(value: T, sticky: Boolean) : LifecycleObservable<T> {

        private val liveData = MutableLiveData(value)
        private val sticky: Boolean = sticky

        var value: T = value
                set(value: T) {
                        // Sticky writes cache the value and post it, so they work off the main
                        // thread and the getter sees the new value at once. Non-sticky writes set
                        // LiveData directly, which must happen on the main thread, and the
                        // getter's !! throws if the stored value is null.
                        if (sticky) {
                                field = value
                                liveData.postValue(value)
                        } else {
                                liveData.value = value
                        }
                }
                get() = if (sticky) field else liveData.value!!

        override fun observe(owner: LifecycleOwner, observer: (T) -> Unit) {
                observeData(liveData, owner, dispatch(observer))
        }

        private fun <T> observeData(data: LiveData<T>, owner: LifecycleOwner, observer: Observer<T>) {
                data.removeObserver(observer)
                data.observe(owner, observer)
        }

        private fun <T> dispatch(observer: (T) -> Unit) = Observer<T> { observer(it) }
}
