/*
 * Abstract q_2 subclass requiring A, B, y and z; C defaults to doing nothing.
 */
package bi

import ei.c0_2
import ei.q_2

abstract class x_2 : q_2() {
    abstract fun A(state: l_2<*>)

    abstract fun B(op: q_2.b?): c0_2?

    open fun C() {}

    abstract fun y()

    abstract fun z(): Any?
}
