/*
 * Shows guilds for the user to browse or join. Two tabs each load the first 20 guilds from a
 * different server list, and a search field looks up one guild by the id typed into it. Every list
 * or search response empties the shared adapter before filling it and sets the empty view to
 * match, so only the latest result is ever on screen. Tapping an item's apply view opens a confirm
 * dialog, and confirming sends a join request for that item's guildId. afterInit starts the screen
 * on the guild-list request.
 */
package com.melratra.mine.page.activity.guild

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.click as setClickListener
import callback.ResultCallback
import app.download.EditTextUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.network2.ApiSubscriber
import app.res2.DrawableIds
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.res2.ViewIds
import app.room.RoomStore
import api2.VoiceApiClient
import com.blankj.utilcode.util.KeyboardUtils
import com.netease.nim.uikit.common.util.string.StringUtil
import com.melratra.common.base.BaseActivity
import com.melratra.common.page.dialog.CommonConfirmWhiteDialog
import com.melratra.mine.databinding.ActivityHoSearchFamilyBinding
import com.melratra.mine.entity.GuildSearchEntity
import com.melratra.mine.page.adapter.guild.FamilySearchAdapter
import com.melratra.mine.page.dialog.family.FamilyLevelTipDialog

class HoSearchFamilyActivity : BaseActivity<ActivityHoSearchFamilyBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HoSearchFamilyActivity::class.java))
        }
    }

    /**
     * Shared by both tab loaders, the id search and the item-child listener, so whichever response
     * arrives last decides what the list shows.
     */
    var adapter = FamilySearchAdapter()

    override fun getLayoutRes(): Int =
        R.layout.activity_ho_search_family

    override fun initData(bundle: Bundle?) {
    }

    override fun afterInit() {
        loadGuildList()
    }

    /**
     * Asks getGuildRecommend for page 1 with 20 items. Its success and failure handling matches
     * loadGuildList, so the two tabs differ only in which endpoint they call.
     */
    private fun loadRecommendedGuilds() {
        val params = HashMap<String, Any>()
        params["pageSize"] = 20
        params["pageNum"] = 1
        VoiceApiClient.getGuildRecommend(params).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<ArrayList<GuildSearchEntity>>() {
            override fun onSuccess(data: ArrayList<GuildSearchEntity>?) {
                // Null or empty data shows the empty view.
                if (!data.isNullOrEmpty()) {
                    binding.emptyView.visibility = View.GONE
                    // Clearing first makes addData replace the old rows rather than append, so no
                    // items from the other tab or a previous search remain.
                    adapter.data.clear()
                    adapter.addData(data)
                } else {
                    binding.emptyView.visibility = View.VISIBLE
                    adapter.data.clear()
                    // Clearing the backing list directly does not redraw anything, so the explicit
                    // notify is what actually removes the old rows from the screen.
                    adapter.notifyDataSetChanged()
                }
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                hideLoading()
                binding.emptyView.visibility = View.VISIBLE
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                if (!TextUtils.isEmpty(errorMsg)) {
                    showToast(errorMsg)
                }
            }
        })
    }

    /**
     * Asks getGuildRecommendPage for page 1 with 20 items. This is the list loaded on start and
     * when the guild-list tab is tapped.
     */
    private fun loadGuildList() {
        val params = HashMap<String, Any>()
        params["pageSize"] = 20
        params["pageNum"] = 1
        VoiceApiClient.getGuildRecommendPage(params).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<ArrayList<GuildSearchEntity>>() {
            override fun onSuccess(data: ArrayList<GuildSearchEntity>?) {
                if (!data.isNullOrEmpty()) {
                    binding.emptyView.visibility = View.GONE
                    adapter.data.clear()
                    adapter.addData(data)
                } else {
                    binding.emptyView.visibility = View.VISIBLE
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                }
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                hideLoading()
                binding.emptyView.visibility = View.VISIBLE
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                if (!TextUtils.isEmpty(errorMsg)) {
                    showToast(errorMsg)
                }
            }
        })
    }

    override fun initView() {
        setLightStatusBar(false)
        EditTextUtils.setupSearchInput(binding.etSearch)

        binding.btnBack.setOnClickListener { finish() }

        binding.ivLevelTip.setClickListener {
            // A null roomNotice becomes an empty string, so the tip dialog always gets non-null
            // text.
            val text = RoomStore.holder.instance.roomNotice ?: ""
            FamilyLevelTipDialog.newInstance(text).show(supportFragmentManager, "")
        }

        binding.tvCreateFamily.setClickListener {
            HoCreateFamilyActivity.start(this)
        }

        binding.ivApplicationRecord.setClickListener {
            HoGuildApplicationRecordActivity.start(this)
        }

        // The tapped tab gets ic_family_unselected and the other gets ic_family_selected. Nothing
        // is cached, so every tap fetches the list again.
        binding.tvGuildList.setClickListener {
            binding.tvGuildList.setBackgroundResource(DrawableIds.ic_family_unselected)
            binding.tvRecommend.setBackgroundResource(DrawableIds.ic_family_selected)
            loadGuildList()
        }

        binding.tvRecommend.setClickListener {
            binding.tvRecommend.setBackgroundResource(DrawableIds.ic_family_unselected)
            binding.tvGuildList.setBackgroundResource(DrawableIds.ic_family_selected)
            loadRecommendedGuilds()
        }

        // Reacts only to the Enter key's release, so a single press runs once instead of on both
        // down and up. Blank input, after trimming characters up to and including space, clears
        // the list and shows the tabs again. Other input hides the tabs and searches. Every path
        // returns false, so the key event is never consumed here.
        binding.etSearch.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                KeyboardUtils.hideSoftInput(binding.etSearch)
                if (StringUtil.isEmpty(binding.etSearch.text.toString().trim { it <= ' ' })) {
                    binding.emptyView.visibility = View.VISIBLE
                    binding.tabContainer.visibility = View.VISIBLE
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                    return@setOnKeyListener false
                } else {
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                    binding.tabContainer.visibility = View.GONE
                    searchGuildById()
                }
            }
            return@setOnKeyListener false
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // The child-click listener fires only for views registered here, so the apply view must be
        // listed.
        adapter.addChildClickViewIds(ViewIds.tvApply)
        adapter.setOnItemChildClickListener(itemChildClickListener)
    }

    /**
     * Sends the trimmed text as a string guildId; for example, "  123 " is sent as "123". The
     * blank check returns before showLoading, so an empty query never starts the loading state.
     */
    private fun searchGuildById() {
        val guildId = binding.etSearch.text.toString().trim()
        if (guildId.isBlank()) return
        showLoading()
        val params = HashMap<String, Any>()
        params["guildId"] = guildId
        VoiceApiClient.queryGuild(params).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<GuildSearchEntity>() {
            override fun onSuccess(data: GuildSearchEntity?) {
                hideLoading()
                // A successful response with no body counts as an unknown id: the empty view and a
                // not-found toast are shown.
                if (data != null) {
                    binding.emptyView.visibility = View.GONE
                    adapter.data.clear()
                    adapter.addData(data)
                } else {
                    binding.emptyView.visibility = View.VISIBLE
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                    showToast(getString(StringResources.guild_id_does_not_exist))
                }
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                hideLoading()
                binding.emptyView.visibility = View.VISIBLE
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                if (!TextUtils.isEmpty(errorMsg)) {
                    showToast(errorMsg)
                }
            }
        })
    }

    /**
     * A null id returns before any loading state or request. On success only a toast appears, and
     * the list is left as it was.
     */
    private fun applyToGuild(guildId: Int?) {
        if (guildId == null) return
        showLoading()
        val params = HashMap<String, Any>()
        params["guildId"] = guildId
        VoiceApiClient.guildApplyConfirm(params).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<Any>() {
            override fun onFail(errorCode: String, errorMsg: String) {
                hideLoading()
                if (errorMsg.isNotEmpty()) {
                    showToast(errorMsg)
                }
            }

            override fun onSuccess(data: Any?) {
                hideLoading()
                showToast(getString(StringResources.submit_successfully))
            }
        })
    }

    /**
     * The item is read by position at tap time and captured in the dialog callback, so confirming
     * applies to the guild that was tapped. If the item is not a GuildSearchEntity, the safe cast
     * yields null and confirming sends nothing.
     */
    private val itemChildClickListener = OnItemChildClickListener { adapter, view, position ->
        val data = adapter.data[position] as? GuildSearchEntity
        when (view.id) {
            ViewIds.tvApply -> {
                val dialog = CommonConfirmWhiteDialog.newInstance(
                    getString(StringResources.do_you_want_to_apply_to_join_the_current_agency),
                    false
                ).setConfirmCallback(object : ResultCallback<String> {
                    override fun onSuccess(result: String?) {
                        data?.guildId?.let { applyToGuild(it) }
                    }

                    // A failed or dismissed confirmation does nothing.
                    override fun onFailure(throwable: Throwable) {}
                })
                dialog.show(supportFragmentManager, "")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard when the screen is paused, so it does not stay open over whatever
        // comes next.
        KeyboardUtils.hideSoftInput(binding.etSearch)
    }

}
