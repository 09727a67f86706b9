package bi

import ei.b0_2

interface y_2<in E> {
    fun m(element: E): Any?

    fun n(handler: (Throwable?) -> Unit)

    /**
     * Returns true on success and throws when the failure carries a cause.
     */
    fun offer(element: E): Boolean {
        val result = m(element)
        if (i_2.i(result)) return true
        // a failed send without a cause only reports false
        val exception = i_2.e(result) ?: return false
        throw b0_2.k(exception)
    }

    fun p(cause: Throwable? = null): Boolean

    fun q(): Boolean
}
