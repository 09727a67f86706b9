/*
 * Contract for values observed through a plain lambda bound to a LifecycleOwner.
 */
package app.livedata

import androidx.lifecycle.LifecycleOwner

interface LifecycleObservable<T> {

    fun observe(owner: LifecycleOwner, observer: (T) -> Unit)
}
