/*
 * Extends q_2 and implements v_2<E>; c always returns b.b, and z defaults to null.
 */
package bi

import ei.c0_2
import ei.q_2

abstract class t_2<E> : q_2(), v_2<E> {
    override fun c(): c0_2 = b.b

    abstract fun A(state: l_2<*>)

    open fun z(element: E): ((Throwable) -> Unit)? = null
}
