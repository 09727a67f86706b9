/*
 * Declares b, taking an element and an optional q_2.b, plus c and f.
 */
package bi

import ei.c0_2
import ei.q_2

interface v_2<E> {
    fun b(element: E, op: q_2.b?): c0_2?

    fun c(): Any

    fun f(element: E)
}
