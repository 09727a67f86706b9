/*
 * Subclass of a_2 whose A and z always return true and cannot be overridden.
 */
package bi

open class w_2<E>(
    onUndeliveredElement: ((E) -> Unit)?
) : a_2<E>(onUndeliveredElement) {
    final override fun A(): Boolean = true

    final override fun z(): Boolean = true
}
