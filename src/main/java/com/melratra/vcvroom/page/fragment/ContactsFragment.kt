/*
 * Lists the IM recent conversations in a RecyclerView built in code and kept current by an SDK
 * observer. initData loads the list once, sorted by time with the newest first, and recentObserver
 * then moves each changed conversation to the top. Two EventBus keys clear the unread counts or
 * delete every conversation. onDestroyView unregisters the observer that initView registered.
 */
package com.melratra.vcvroom.page.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melratra.library.base.BaseFragment
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentContactsBinding
import com.melratra.vcvroom.page.adapter.ContactsAdapter
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.RecentContact
import event.EventBus

/** The Messages tab's conversations: the IM recent contacts, newest first; a tap opens the chat. */
class ContactsFragment : BaseFragment<FragmentContactsBinding>() {
    private val adapter = ContactsAdapter(ArrayList())

    /**
     * Each changed contact replaces its old entry, matched by contactId, and goes to index 0. With
     * changes [A, B], B ends up first and A second; an unknown contact is simply inserted.
     */
    private val recentObserver = Observer<List<RecentContact>> { changed ->
        val list = adapter.data
        for (contact in changed) {
            val index = list.indexOfFirst { it.contactId == contact.contactId }
            if (index >= 0) list.removeAt(index)
            list.add(0, contact)
        }
        adapter.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int = R.layout.fragment_contacts

    override fun initView(rootView: View) {
        // The list is created here rather than in the layout and added to the binding's root,
        // which must be a ViewGroup.
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        (binding.root as ViewGroup).addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        adapter.setOnItemClickListener { _, _, position ->
            NimUIKit.startP2PSession(requireContext(), adapter.data[position].contactId)
        }
        // true registers the observer; the same instance is passed with false in onDestroyView to
        // unregister it.
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentObserver, true)
        // the Messages tab's clear button (ClearMsgListener): mark every conversation read, or delete them all
        EventBus.observe("MSG_MAKE_ALL_UNREAD_AS_READ", Boolean::class.java, this) {
            // Iterates over a snapshot taken with toList(), so the loop is unaffected if the
            // adapter list changes meanwhile.
            adapter.data.toList().forEach { NIMClient.getService(MsgService::class.java).clearUnreadCount(it.contactId, it.sessionType) }
        }
        EventBus.observe("MSG_MAKE_ALL_DELETE_ALL_CONTACT", Boolean::class.java, this) {
            adapter.data.toList().forEach { NIMClient.getService(MsgService::class.java).deleteRecentContact(it) }
            // Empties the shown list at once after the deletions.
            adapter.setList(emptyList())
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        NIMClient.getService(MsgService::class.java).queryRecentContacts()
            .setCallback(object : RequestCallbackWrapper<List<RecentContact>>() {
                override fun onResult(code: Int, result: List<RecentContact>?, exception: Throwable?) {
                    // A null result leaves an empty list; code and exception are not checked.
                    adapter.setList(result?.sortedByDescending { it.time } ?: emptyList())
                }
            })
    }

    override fun onDestroyView() {
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentObserver, false)
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(showSign: Boolean): ContactsFragment = ContactsFragment().apply {
            arguments = Bundle().apply { putBoolean("showSign", showSign) }
        }
    }
}
