/*
 * Declares a, taking an optional CancellationException, and a suspending b yielding i_2<E>.
 */
package bi

import java.util.concurrent.CancellationException

interface u_2<out E> {
    fun a(cause: CancellationException?)

    suspend fun b(): i_2<E>
}
