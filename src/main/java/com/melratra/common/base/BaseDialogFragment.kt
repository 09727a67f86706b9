/*
 * Dialog fragment base whose show and dismiss both commit in a way that tolerates state loss. This
 * lets them run after the host has saved its state without an exception from the commit.
 */
package com.melratra.common.base

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

open class BaseDialogFragment : AppCompatDialogFragment(){

    override fun dismiss() {
        try {
            // Every dismiss becomes a state-loss-tolerant dismiss. Any exception is only printed.
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces the default show with its own transaction, which adds the fragment with an open
     * transition and commits allowing state loss.
     */
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN) // 动画效果
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
