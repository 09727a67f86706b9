/*
 * Drives LiveValue, built with an initial value and a flag, against a lifecycle stepped by hand.
 * With the flag false, the observer gets only the value current when the owner starts and the
 * values set while it is started, and nothing after destruction. With it true, observing delivers
 * the initial value at once and the latest value only after the main looper runs.
 */
package app.livedata

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveValueTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun observerSeesLatestValueOnlyWhileStarted() {
        val owner = Owner()
        val seen = mutableListOf<Int>()
        val live = LiveValue(1, false)
        live.observe(owner) { seen.add(it) }
        live.value = 2
        // Nothing arrives while the owner is still INITIALIZED.
        assertEquals(emptyList<Int>(), seen)

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        live.value = 3
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        live.value = 4
        assertEquals(listOf(2, 3), seen)
    }

    @Test
    fun stickyValueIsPostedToTheMainLooper() {
        val owner = Owner()
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        val seen = mutableListOf<String>()
        val live = LiveValue("a", true)
        live.value = "b"
        assertEquals("b", live.value)
        live.observe(owner) { seen.add(it) }
        assertEquals(listOf("a"), seen)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a", "b"), seen)
    }
}
