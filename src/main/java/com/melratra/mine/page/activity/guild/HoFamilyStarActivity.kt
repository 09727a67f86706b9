/*
 * Shows a family ranking of up to 30 entries from a single request, together with the current
 * user's own rank, total and profile. Refresh repeats the same request, and there is no load-more.
 * Each success replaces the adapter's list with the response's rankList and switches between the
 * list and an empty view. Tapping an entry passes that entry's user id to handleActivityResult.
 */
package com.melratra.mine.page.activity.guild

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api2.VoiceApiClient
import app.activity.handleActivityResult
import app.config2.UserManager
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import com.melratra.common.base.BaseActivity
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.databinding.ActivityHoFamilyStarBinding
import com.melratra.mine.entity.FamilyRankEntity
import com.melratra.mine.page.adapter.guild.FamilyRankAdapter
import app.config2.CharismaFormatter

class HoFamilyStarActivity : BaseActivity<ActivityHoFamilyStarBinding>() {

  companion object {
    fun start(context: Context, guildId: Int?) {
      val intent = Intent(context, HoFamilyStarActivity::class.java)
        .putExtra("guildId", guildId)
      context.startActivity(intent)
    }
  }

  private var adapter = FamilyRankAdapter()

  override fun getLayoutRes(): Int = R.layout.activity_ho_family_star

  override fun initData(savedInstanceState: Bundle?) {}

  override fun afterInit() {
    loadRankings()
  }

  private fun loadRankings() {
    val params = HashMap<String, Any>()
    // A single fixed request for page 1 with 30 entries, so no paging state is kept.
    params["pageSize"] = 30
    params["pageNum"] = 1
    VoiceApiClient.getFamilyRankList(params).compose(bindToLifecycle()).subscribe(object : ApiSubscriber<FamilyRankEntity>() {
      override fun onSuccess(data: FamilyRankEntity?) {

        if (data != null) {

          // setList replaces the adapter's contents with this response's list.
          adapter.setList(data.rankList)

          // Users outside the top 30 have no rank number
          binding.tvMyRank.text = data.userRankVO?.rankNum ?: "30+"

          // The total falls back to 0 before it is formatted, so a missing userRankVO shows a
          // formatted zero.
          binding.tvMyTotal.text = CharismaFormatter.getInstance().formatCount(data.userRankVO?.totalNum ?: 0).text

          // Profile fields come from the stored login entity, not from the response, and are left
          // unchanged when no entity is held.
          val userEntity = UserManager.getInstance().getLoginEntity()
          if (userEntity != null) {
            ImageLoader.loadCircle(binding.ivMyIcon, userEntity?.getIcon())
            binding.tvMyNickname.text = userEntity?.getNickname() ?: ""
            binding.tvMyUserNumber.text = "${userEntity?.getUserNumber()}"
          }
        }

        // A null response shows the empty view, but the adapter keeps whatever list it held
        // before.
        if (data?.rankList != null && data?.rankList?.isNotEmpty() == true) {
          binding.recyclerView.visibility = View.VISIBLE
          binding.emptyView.visibility = View.GONE
        } else {
          binding.recyclerView.visibility = View.GONE
          binding.emptyView.visibility = View.VISIBLE
        }

        binding.refreshLayout.finishRefresh()
      }

      // A failure only stops the refresh indicator; the earlier list and profile stay as they
      // were.
      override fun onFail(errorCode: String, errorMsg: String) {

        binding.refreshLayout.finishRefresh()
      }
    })
  }

  override fun initView() {
    setLightStatusBar(false)

    binding.ivBack.setOnClickListener { finish() }

    // Only pull-to-refresh is offered, because the ranking is a single page.
    binding.refreshLayout.setEnableLoadMore(false)
    binding.refreshLayout.setOnRefreshListener {
      loadRankings()
    }

    binding.recyclerView.layoutManager = LinearLayoutManager(this)
    binding.recyclerView.adapter = adapter
    adapter.setOnItemClickListener { _, _, position ->
      try {
        // Items are Rank, not FamilyRankEntity. A bad position is only logged.
        val rank = adapter.data[position]
        val intent = Intent().putExtra("KEY_USER_ID", rank.userId)
        // Uses the same result code, 8, and the same "KEY_USER_ID" key as the member list.
        handleActivityResult(8, intent)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }
}
