/*
 * Shows the family's members in a paged list with pull-to-refresh and load-more, and offers a
 * button to leave the family after a confirmation dialog. loadMembers asks for pages of 10 using
 * pageNum. Refresh sets pageNum back to 1, load-more raises it, and a failed request lowers it
 * again. Each successful page is added to members, and the adapter is then refilled from that
 * whole list. Confirming the dialog runs requestQuit, which posts an event-bus notice and closes
 * the screen when the request succeeds.
 */
package com.melratra.mine.page.activity.guild

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api2.VoiceApiClient
import app.activity.handleActivityResult
import app.billing.clickWithTrigger as singleClick
import app.network2.ApiSubscriber
import app.res2.DrawableIds
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.room.RoomStore
import callback.ResultCallback
import com.melratra.common.base.BaseActivity
import com.melratra.mine.databinding.ActivityHoFamilyMemberBinding
import com.melratra.mine.entity.FamilyMemberEntity
import com.melratra.mine.page.adapter.guild.FamilyMemberAdapter
import com.melratra.mine.page.dialog.family.ExitFamilyDialog
import event.EventBus

class HoFamilyMemberActivity : BaseActivity<ActivityHoFamilyMemberBinding>() {

  companion object {
    fun start(context: Context, guildId: Int?) {
      val intent = Intent(context, HoFamilyMemberActivity::class.java)
        .putExtra("guildId", guildId)
      context.startActivity(intent)
    }
  }

  /**
   * Page index sent with each request. Refresh sets it to 1, load-more raises it, and onFail
   * lowers it again, so a failed page is asked for again on the next load-more.
   */
  private var pageNum = 1
  /**
   * Holds every page loaded so far. It is cleared only when page 1 comes back with data, so a
   * refresh that returns null keeps the old rows.
   */
  private var members = ArrayList<FamilyMemberEntity>()
  private var adapter = FamilyMemberAdapter()

  override fun getLayoutRes(): Int = R.layout.activity_ho_family_member

  override fun initData(savedInstanceState: Bundle?) {}

  override fun afterInit() {
    // The first load fetches page 1 because pageNum starts at 1.
    loadMembers()
  }

  private fun loadMembers() {
    val params = HashMap<String, Any>()
    params["pageSize"] = 10
    params["pageNum"] = pageNum
    VoiceApiClient.getFamilyMembers(params).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<java.util.ArrayList<FamilyMemberEntity>>() {
      override fun onSuccess(data: java.util.ArrayList<FamilyMemberEntity>?) {

        if (data != null) {
          if (pageNum == 1) members.clear()
          members.addAll(data)
        }
        // A full page of 10 means more may exist, so load-more is turned on; a short or null page
        // turns it off. For example, with 23 members, pages 1 and 2 return 10 each and page 3
        // returns 3, which turns load-more off.
        if (data != null && data.size >= 10) binding.refreshLayout.setEnableLoadMore(true)
        else binding.refreshLayout.setEnableLoadMore(false)

        if (members.size > 0) {
          binding.emptyView.visibility = View.GONE
          // The adapter is emptied and refilled from all of members on each success, so it mirrors
          // members rather than just adding the new page.
          adapter.data.clear()
          adapter.addData(members)
        } else {
          binding.emptyView.visibility = View.VISIBLE
          adapter.data.clear()
          adapter.notifyDataSetChanged()
        }
        // Both finish calls run whichever gesture started the load, so whichever indicator is
        // showing stops.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
      }

      override fun onFail(errorCode: String, errorMsg: String) {
        hideLoading()
        // Page 1 is never lowered, so a failed refresh keeps pageNum at 1.
        if (pageNum > 1) pageNum--
        if (members.size == 0) {
          binding.emptyView.visibility = View.VISIBLE
          adapter.data.clear()
          adapter.notifyDataSetChanged()
        }
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
      }
    })
  }

  override fun initView() {
    setLightStatusBar(false)
    binding.ivBack.setOnClickListener { finish() }

    // Leaving the family costs the configured quit fee, so ask for confirmation first
    binding.tvExit.singleClick {
      // The fee falls back to "0" when no family config is held, and the same value fills both
      // dialog strings.
      val exitFee = RoomStore.holder.getInstance().familyConfig?.quit_coin ?: "0"
      ExitFamilyDialog.newInstance(
        String.format(getString(StringResources.family_exit_tip), exitFee),
        DrawableIds.ic_family_treasure_chest,
        String.format(getString(StringResources.family_pay_and_exit), exitFee)
      ).setCallback(object : ResultCallback<String> {
        // Only a success result from the dialog starts the quit request; onFailure does nothing.
        override fun onSuccess(result: String?) {
          requestQuit()
        }

        override fun onFailure(throwable: Throwable) {

        }
      }).show(supportFragmentManager, "")
    }

    binding.refreshLayout.setOnRefreshListener {
      pageNum = 1
      loadMembers()
    }
    binding.refreshLayout.setOnLoadMoreListener {
      pageNum++
      loadMembers()
    }
    // Load-more stays off until a full page has arrived.
    binding.refreshLayout.setEnableLoadMore(false)

    binding.recyclerView.layoutManager = LinearLayoutManager(this)
    binding.recyclerView.adapter = adapter
    adapter.setOnItemClickListener { _, _, position ->
      try {
        // The position indexes adapter.data, which matches members after the last successful load;
        // the catch only logs an out-of-range position.
        val member = adapter.data[position]
        val intent = Intent().putExtra("KEY_USER_ID", member.userId)
        handleActivityResult(8, intent)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }

  private fun requestQuit() {
    showLoading()
    VoiceApiClient.disbandFamilyAction().compose(bindToLifecycle()).subscribe(object : ApiSubscriber<Any>() {
      override fun onSuccess(data: Any?) {
        // Posts true under "KEY_QUIT_OR_DISBAND_FAMILY" before finish, so listeners elsewhere can
        // react to the change.
        EventBus.post("KEY_QUIT_OR_DISBAND_FAMILY", true)
        showToast(getString(StringResources.submit_successfully))
        hideLoading()
        finish()
      }

      // On failure the loading indicator is hidden and the screen stays open.
      override fun onFail(errorCode: String, errorMsg: String) {
        hideLoading()
      }
    })
  }
}
