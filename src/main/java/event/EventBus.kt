/*
 * Keeps one MutableLiveData per key, created on first use under a lock, holding the last posted
 * value in a versioned Box. post sets the value on the main thread, hopping there through a
 * Handler when called from elsewhere. observe skips boxes at or below the version it saw, dropping
 * the last value that LiveData replays to a new observer.
 */
package event

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * String-keyed event bus: a value posted under a key reaches the observers of that key that are
 * active, each bound to its owner's lifecycle. An observer sees only the values posted after it
 * subscribed.
 */
object EventBus {

    /**
     * version grows by one with each post on a key, which lets observe tell new posts from the one
     * already stored.
     */
    private class Box(val version: Int, val value: Any?)

    private val channels = HashMap<String, MutableLiveData<Box>>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private fun channel(key: String): MutableLiveData<Box> = synchronized(channels) {
        channels.getOrPut(key) { MutableLiveData() }
    }

    @JvmStatic
    fun <T> post(key: String, value: T) {
        val data = channel(key)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.value = Box((data.value?.version ?: 0) + 1, value)
        } else {
            // The version is read inside the posted runnable, so queued posts each take the next
            // number in turn.
            mainHandler.post { data.value = Box((data.value?.version ?: 0) + 1, value) }
        }
    }

    @JvmStatic
    fun <T> send(key: String, value: T) = post(key, value)

    @JvmStatic
    fun <T> observe(key: String, type: Class<T>?, owner: LifecycleOwner, observer: Observer<T>) {
        val data = channel(key)
        val start = data.value?.version ?: 0
        data.observe(owner) { box ->
            if (box.version > start) {
                @Suppress("UNCHECKED_CAST")
                observer.onChanged(box.value as T)
            }
        }
    }

    @JvmStatic
    fun <T> subscribe(key: String, type: Class<T>?, owner: LifecycleOwner, observer: Observer<T>) =
        observe(key, type, owner, observer)

    @JvmStatic
    fun <T> register(key: String, type: Class<T>?, owner: LifecycleOwner, observer: Observer<T>) =
        observe(key, type, owner, observer)
}
