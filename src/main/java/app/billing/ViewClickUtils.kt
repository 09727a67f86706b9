/*
 * Gives Java callers static entry points to View click extensions. Each plain click method
 * forwards to view.click, and every other method forwards to view.clickWithTrigger with a delay of
 * 1000 unless the caller passes one. The launchOnView extension sets a listener that starts the
 * handler in a new GlobalScope coroutine on each click, so coroutines from earlier clicks keep
 * running alongside new ones.
 */
package app.billing

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Static forms of the click extensions in ViewExtension.kt, with the view as first argument. */
object ViewClickUtils {

    /**
     * click, setOnClick and onClick are the same call under three names, and block receives the
     * view typed as T.
     */
    @JvmStatic
    fun <T : View> click(view: T, block: (T) -> Unit) = view.click(block)

    @JvmStatic
    fun <T : View> setOnClick(view: T, block: (T) -> Unit) = view.click(block)

    @JvmStatic
    fun <T : View> onClick(view: T, block: (T) -> Unit) = view.click(block)

    /**
     * JvmOverloads adds a Java overload without the delay parameter, and that overload uses 1000.
     */
    @JvmStatic
    @JvmOverloads
    fun <T : View> clickWithTrigger(view: T, delay: Long = 1000, block: (T) -> Unit) = view.clickWithTrigger(delay, block)

    @JvmStatic
    @JvmOverloads
    fun <T : View> singleClick(view: T, delay: Long = 1000, block: (T) -> Unit) = view.clickWithTrigger(delay, block)

    @JvmStatic
    @JvmOverloads
    fun <T : View> throttleClick(view: T, delay: Long = 1000, block: (T) -> Unit) = view.clickWithTrigger(delay, block)

    @JvmStatic
    @JvmOverloads
    fun <T : View> clickThrottled(view: T, delay: Long = 1000, block: (T) -> Unit) = view.clickWithTrigger(delay, block)

    @JvmStatic
    @JvmOverloads
    fun <T : View> clickWithDebounce(view: T, delay: Long = 1000, block: (T) -> Unit) = view.clickWithTrigger(delay, block)

    @JvmStatic
    @JvmOverloads
    fun <T : View> onDebouncedClick(view: T, delay: Long = 1000, block: (T) -> Unit) = view.clickWithTrigger(delay, block)

    @JvmStatic
    @JvmOverloads
    fun <T : View> onSingleClick(view: T, delay: Long = 1000, block: (T) -> Unit) = view.clickWithTrigger(delay, block)

    @JvmStatic
    @JvmOverloads
    fun <T : View> onThrottledClick(view: T, delay: Long = 1000, block: (T) -> Unit) = view.clickWithTrigger(delay, block)

    @JvmStatic
    @JvmOverloads
    fun <T : View> onViewClick(view: T, delay: Long = 1000, block: (T) -> Unit) = view.clickWithTrigger(delay, block)

    @JvmStatic
    @JvmOverloads
    fun <T : View> setOnThrottledClick(view: T, delay: Long = 1000, block: (T) -> Unit) = view.clickWithTrigger(delay, block)

    /**
     * This does the same forwarding as the others; only the name of the lambda parameter differs.
     */
    @JvmStatic
    @JvmOverloads
    fun <T : View> setThrottledClick(view: T, delay: Long = 1000, clickAction: (T) -> Unit) = view.clickWithTrigger(delay, clickAction)
}

/** Runs a suspending click handler in a coroutine (on the main thread unless a context is given) on each click. */
fun View.launchOnView(context: CoroutineContext?, handler: suspend (CoroutineScope, View) -> Unit) =
    setOnClickListener { v -> GlobalScope.launch(context ?: Dispatchers.Main) { handler(this, v) } }
