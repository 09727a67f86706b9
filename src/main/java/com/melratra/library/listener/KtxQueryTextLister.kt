/*
 * Adapts SearchView's query-text listener to two optional Kotlin lambdas, forwarding changed or
 * submitted text to the matching lambda when one is set, and always returning false so SearchView
 * keeps its default handling.
 */
package com.melratra.library.listener

class KtxQueryTextLister: androidx.appcompat.widget.SearchView.OnQueryTextListener {
    //回调
    private var submitCallback: ((String?) -> Unit)? = null
    //回调
    private var changeCallback: ((String?) -> Unit)? = null

    override fun onQueryTextChange(newText: String?): Boolean {
        changeCallback?.invoke(newText)
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        submitCallback?.invoke(query)
        return false
    }

    fun setOnQueryTextSubmitListener(callback: (String?) -> Unit){
        submitCallback = callback
    }

    fun setOnQueryTextChangeListener(callback: (String?) -> Unit) {
        changeCallback = callback
    }
}
