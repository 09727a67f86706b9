/*
 * Shows a leaderboard for one rank type, read from the fragment arguments, with the first three
 * members in fixed podium views and the rest in a RecyclerView. The list loads once in afterInit
 * and again whenever a "RANK_REFRESH" message arrives on the bus. loadRank fetches the list, seeds
 * EventRepository and OnlineStatusManager with each member's online status, then binds the podium,
 * the list, the viewer's own row and the server time. onlineStatusCallback is registered in
 * initData and removed in onDestroyView; while it is registered it rewrites statuses on the cached
 * podium entities and the adapter rows and redraws only their status views. For the user rank
 * types, call buttons build a UserEntity and go through startCall, and each podium listener stops
 * its view from taking clicks for 1000 ms after a tap.
 */
package com.melratra.vcvroom.page.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.RoomHttpApi
import app.config2.EventRepository
import app.config2.OnlineStatusManager
import app.network2.ApiSubscriber
import app.util.CallGate
import app.util2.formatDoubleNumber
import app.util2.getOnlineStatusText
import app.util2.isActiveCode
import event.EventBus as MessageBus
import callback.ResultCallback as ApiCallback
import callback.ResultCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nimlib.sdk.event.model.Event
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent
import com.melratra.common.entity.VptUserEntity as UserEntity
import com.melratra.library.base.BaseFragment
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentRankBinding
import com.melratra.vcvroom.entity.RankEntity
import com.melratra.vcvroom.entity.RankListEntity
import com.melratra.vcvroom.page.activity.HoUserInfoActivity
import com.melratra.vcvroom.page.adapter.AnchorRankAdapter
import com.melratra.vcvroom.page.adapter.UserRankAdapter
import ui.ViewStyles

class RankFragment : BaseFragment<FragmentRankBinding>() {
    companion object {
        private const val KEY_RANK_TYPE = "rankType"

        /**
         * The rank type goes into the arguments Bundle, which Android restores when it recreates
         * the fragment. initData reads it back and falls back to "ANCHOR_DAY" when it is missing.
         */
        fun newInstance(rankType: String): RankFragment {
            return RankFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_RANK_TYPE, rankType)
                }
            }
        }
    }

    /**
     * Created in initData, which must run before initView reads it. It is AnchorRankAdapter for
     * ANCHOR_DAY and ANCHOR_MON and UserRankAdapter for any other type, and it only ever holds
     * ranks 4 and up.
     */
    private lateinit var mAdapter: BaseQuickAdapter<RankEntity, BaseViewHolder>
    private lateinit var rankType: String
    /**
     * These are the entities last bound to the podium, kept so that onlineStatusCallback can
     * update them. Each stays null until a load returns at least that many members.
     */
    private var goldEntity: RankEntity? = null
    private var silverEntity: RankEntity? = null
    private var copperEntity: RankEntity? = null

    //排行成员的在线状态
    private val onlineStatusCallback: ResultCallback<List<String>> =
        object : ApiCallback<List<String>> {
            // For each changed account that matches, the new value is read from EventRepository
            // and written into onlineStatus. Passing isUpdateStatus = true redraws only the status
            // text and background, and leaves the avatar, name and listeners alone.
            override fun onSuccess(accounts: List<String>) {
                // Each cached entity must be rebound through the same bind function bindRankings
                // used for it. silverEntity (index 1) sits in the silver views and copperEntity
                // (index 2) in the copper views.
                goldEntity?.let { gold ->
                    if (accounts.contains(gold.yxAccid)) {
                        val event = EventRepository.getEvent(gold.yxAccid)
                        gold.onlineStatus = event.getEventValue()
                        bindGold(gold, true)
                    }
                }
                silverEntity?.let { silver ->
                    if (accounts.contains(silver.yxAccid)) {
                        val event = EventRepository.getEvent(silver.yxAccid)
                        silver.onlineStatus = event.getEventValue()
                        bindSilver(silver, true)
                    }
                }
                copperEntity?.let { copper ->
                    if (accounts.contains(copper.yxAccid)) {
                        val event = EventRepository.getEvent(copper.yxAccid)
                        copper.onlineStatus = event.getEventValue()
                        bindCopper(copper, true)
                    }
                }

                // Adapter positions match indexes in mAdapter.data, because the adapter holds
                // exactly the sublist that was set. The payload asks for a partial change on that
                // row instead of a plain full notify.
                for ((index, item) in mAdapter.data.withIndex()) {
                    if (accounts.contains(item.yxAccid)) {
                        val event = EventRepository.getEvent(item.yxAccid)
                        item.onlineStatus = event.getEventValue()
                        mAdapter.notifyItemChanged(index, "UPDATE_ONLINE_STATUS")
                    }
                }
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Any String posted on this topic reloads the list. The subscription is keyed to this
        // fragment as owner.
        MessageBus.subscribe("RANK_REFRESH", String::class.java, this) {
            loadRank(true)
        }

        rankType = arguments?.getString(KEY_RANK_TYPE) ?: "ANCHOR_DAY"
        mAdapter = if (rankType == "ANCHOR_DAY" || rankType == "ANCHOR_MON") {
            AnchorRankAdapter()
        } else {
            UserRankAdapter()
        }
        // Passing true adds the callback, and onDestroyView passes false to remove it. Without
        // that removal the callback would keep touching binding after the view is gone.
        OnlineStatusManager.getInstance().updateListener(onlineStatusCallback, true)
    }

    override fun initView(view: View) {
        binding.rvRank.layoutManager = LinearLayoutManager(context)
        binding.rvRank.setHasFixedSize(true)
        binding.rvRank.isNestedScrollingEnabled = false
        // The whole ranking arrives in one response, so there is no next page to load.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        mAdapter.setOnItemClickListener(itemClickListener)
        // Only UserRankAdapter rows have a call button. Registering R.id.iv_call is what routes
        // taps on it to itemChildClickListener.
        if (mAdapter is UserRankAdapter) {
            mAdapter.addChildClickViewIds(R.id.iv_call)
            mAdapter.setOnItemChildClickListener(itemChildClickListener)
        }
        binding.rvRank.adapter = mAdapter
    }

    override fun afterInit() {
        loadRank(false)
    }

    /**
     * The request carries a single "rankType" entry, and bindToLifecycle ties the subscription to
     * the fragment lifecycle. On success, bindSelf and bindServerTime run even when the list is
     * empty or data is null, but the podium and list are rebound only for a non-empty list.
     */
    private fun loadRank(isRefresh: Boolean) {
        showLoading()

        val map: HashMap<String, Any> = HashMap(1)
        map["rankType"] = rankType
        RoomHttpApi.rankList(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<RankListEntity>() {
                override fun onSuccess(data: RankListEntity?) {
                    hideLoading()
                    val rankList = data?.rankingMembers

                    if (!rankList.isNullOrEmpty()) {
                        // This covers every member, podium and list alike, so status changes for
                        // all of them can reach onlineStatusCallback.
                        subscribeOnlineStatus(rankList)
                        bindRankings(rankList)
                    }

                    bindSelf(data?.rankingMineVo)
                    bindServerTime(data?.currentTime)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                    showToast(errorMsg)
                }
            })
    }

    /**
     * Example: with 5 members, indexes 0, 1 and 2 fill gold, silver and copper, and indexes 3 and
     * 4 go to the adapter with ranks 4 and 5. With 2 members only gold and silver are bound, and
     * the RecyclerView is made INVISIBLE, which hides it but keeps its layout space.
     */
    private fun bindRankings(rankList: List<RankEntity>) {
        if (rankList.isNotEmpty()) {
            val gold = rankList[0]
            goldEntity = gold
            bindGold(gold)
        }

        if (rankList.size > 1) {
            val silver = rankList[1]
            silverEntity = silver
            bindSilver(silver)
        }

        if (rankList.size > 2) {
            val copper = rankList[2]
            copperEntity = copper
            bindCopper(copper)
        }

        if (rankList.size > 3) {
            binding.rvRank.visibility = View.VISIBLE
            // subList is a view backed by rankList. assignRanks therefore writes rank into the
            // same entity objects the response returned.
            val subList = rankList.subList(3, rankList.size)
            assignRanks(subList)
            mAdapter.setList(subList)
        } else {
            binding.rvRank.visibility = View.INVISIBLE
        }
    }

    /**
     * A full bind (isUpdateStatus false) sets the avatar, name, score, listeners and call button
     * visibility. The call button is visible only for USER_DAY and USER_MON. A status-only bind
     * changes just the status text and its background, which is the active drawable when
     * isActiveCode accepts the code and the busy drawable otherwise.
     */
    private fun bindGold(item: RankEntity, isUpdateStatus: Boolean = false) {
        if (!isUpdateStatus) {
            ImageLoader.loadAvatar(binding.ivGoldAvatar, item.icon)
            binding.tvGoldName.text = item.nickname
            binding.tvGoldNum.text = formatDoubleNumber(item.num)
            // The listener captures this item, so a tap acts on the member bound here until the
            // next full bind replaces the listener.
            binding.clGold.setOnClickListener(GoldClickListener(binding.clGold, this, item))
            binding.ivGoldCall.visibility =
                if (rankType == "USER_DAY" || rankType == "USER_MON") {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            binding.ivGoldCall.setOnClickListener(GoldCallListener(binding.ivGoldCall, this, item))
        }

        binding.tvGoldStatus.text = getOnlineStatusText(item.onlineStatus)
        ViewStyles.setBackgroundRes(
            binding.tvGoldStatus,
            if (isActiveCode(item.onlineStatus)) R.drawable.bg_rank_active_status else R.drawable.bg_rank_busy_status
        )
    }

    /**
     * Works like bindGold, but on the silver views, for rankList[1].
     */
    private fun bindSilver(item: RankEntity, isUpdateStatus: Boolean = false) {
        if (!isUpdateStatus) {
            ImageLoader.loadAvatar(binding.ivSilverAvatar, item.icon)
            binding.tvSilverName.text = item.nickname
            binding.tvSilverNum.text = formatDoubleNumber(item.num)
            binding.clSilver.setOnClickListener(SilverClickListener(binding.clSilver, this, item))
            binding.ivSilverCall.visibility =
                if (rankType == "USER_DAY" || rankType == "USER_MON") {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            binding.ivSilverCall.setOnClickListener(
                SilverCallListener(
                    binding.ivSilverCall,
                    this,
                    item
                )
            )
        }

        binding.tvSilverStatus.text = getOnlineStatusText(item.onlineStatus)
        ViewStyles.setBackgroundRes(
            binding.tvSilverStatus,
            if (isActiveCode(item.onlineStatus)) R.drawable.bg_rank_active_status else R.drawable.bg_rank_busy_status
        )
    }

    /**
     * Works like bindGold, but on the copper views, for rankList[2].
     */
    private fun bindCopper(item: RankEntity, isUpdateStatus: Boolean = false) {
        if (!isUpdateStatus) {
            ImageLoader.loadAvatar(binding.ivCopperAvatar, item.icon)
            binding.tvCopperName.text = item.nickname
            binding.tvCopperNum.text = formatDoubleNumber(item.num)
            binding.clCopper.setOnClickListener(CopperClickListener(binding.clCopper, this, item))
            binding.ivCopperCall.visibility =
                if (rankType == "USER_DAY" || rankType == "USER_MON") {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            binding.ivCopperCall.setOnClickListener(
                CopperCallListener(
                    binding.ivCopperCall,
                    this,
                    item
                )
            )
        }

        binding.tvCopperStatus.text = getOnlineStatusText(item.onlineStatus)
        ViewStyles.setBackgroundRes(
            binding.tvCopperStatus,
            if (isActiveCode(item.onlineStatus)) R.drawable.bg_rank_active_status else R.drawable.bg_rank_busy_status
        )

    }

    /**
     * The viewer's own row is hidden for user ranks and shown for any other type. When data is
     * null the row stays visible with whatever it showed before.
     */
    private fun bindSelf(data: RankEntity?) {
        if (rankType == "USER_DAY" || rankType == "USER_MON") {
            binding.clSelf.visibility = View.GONE
        } else {
            binding.clSelf.visibility = View.VISIBLE
            if (data == null) {
                return
            }
            // Example: onRank true with rank 12 shows "12", while onRank false shows "99+"
            // whatever rank holds.
            binding.tvSelfRank.text = if (data.onRank) data.rank.toString() else "99+"
            ImageLoader.loadAvatar(binding.ivSelfAvatar, data.icon)
            binding.tvSelfName.text = data.nickname
            binding.tvSelfNum.text = formatDoubleNumber(data.num)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindServerTime(serverTime: String?) {
        // ANCHOR_DAY and USER_DAY share the daily string. ANCHOR_MON, USER_MON and any other type
        // get daily_time_scopre_2.
        when (rankType) {
            "ANCHOR_DAY" -> {
                binding.tvTimeScope.text = getString(R.string.daily_time_scope)
            }

            "USER_DAY" -> {
                binding.tvTimeScope.text = getString(R.string.daily_time_scope)
            }

            else -> {
                binding.tvTimeScope.text = getString(R.string.daily_time_scopre_2)
            }
        }
        // The server time is appended after the label with one space between them.
        binding.tvServerTime.text = getString(R.string.server_time) + " " + serverTime

    }


    private fun assignRanks(list: List<RankEntity>) {
        for ((index, item) in list.withIndex()) {
            // Example: index 0 gets rank 4 and index 2 gets rank 6, because three podium places
            // come first.
            item.rank = index + 3 + 1     //从第4名开始排
        }
    }

    private val itemClickListener: OnItemClickListener =
        OnItemClickListener { _, _, position ->
            context?.let {
                // position indexes mAdapter.data, so it refers to rank position + 4. Nothing opens
                // when the fragment has no context.
                HoUserInfoActivity.start(it, mAdapter.data[position].userId)
            }
        }

    private val itemChildClickListener: OnItemChildClickListener =
        OnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_call -> {
                    // The UserEntity carries the row's current onlineStatus, so it includes any
                    // update made by onlineStatusCallback.
                    val item = mAdapter.data[position]
                    val userEntity = UserEntity()
                    userEntity.userId = item.userId
                    userEntity.yxAccid = item.yxAccid
                    userEntity.status = item.onlineStatus
                    startCall(userEntity)
                }

            }

        }


    private fun subscribeOnlineStatus(dataList: List<RankEntity>) {
        // Account ids are collected in list order and subscribed in one batch.
        val accids = ArrayList<String>(dataList.size)
        for (item in dataList) {
            accids.add(item.yxAccid)

            // 7 * 24 * 60 * 60 = 604800, the number of seconds in seven days, passed as the
            // event's third argument. The event value is the status the server returned with the
            // ranking.
            val event = Event(NimOnlineStateEvent.EVENT_TYPE, item.onlineStatus, (7 * 24 * 60 * 60).toLong())
            EventRepository.putEvent(item.yxAccid, event)
        }

        OnlineStatusManager.getInstance().subscribe(accids)
    }

    /**
     * Nothing happens if the fragment is not attached to an activity. The loading indicator shown
     * here is hidden on either outcome, the Boolean result is ignored, and on failure the
     * throwable's message is toasted.
     */
    private fun startCall(entity: UserEntity) {
        val activity = activity ?: return
        showLoading()

        CallGate.getInstance().requestCall(activity, entity, object : ResultCallback<Boolean> {
            override fun onSuccess(result: Boolean?) {
                hideLoading()
            }

            override fun onFailure(throwable: Throwable) {
                hideLoading()

                showToast(throwable.message)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        OnlineStatusManager.getInstance().updateListener(onlineStatusCallback, false)
    }

    /**
     * Opens the copper member's profile and makes the view not clickable. After 1000 ms a posted
     * CopperResetRunnable makes it clickable again, so repeated taps inside that window do not
     * open a second screen.
     */
    private class CopperClickListener(
        private val target: View,
        private val fragment: RankFragment,
        private val entity: RankEntity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            target.isClickable = false

            fragment.context?.let {
                HoUserInfoActivity.start(it, entity.userId)
            }
            target.postDelayed(CopperResetRunnable(target), 1000)
        }
    }

    /**
     * Posted on the same view it resets, so it runs on that view's thread after the delay.
     */
    private class CopperResetRunnable(private val target: View) : Runnable {
        override fun run() {
            target.isClickable = true
        }

    }

    /**
     * Same 1000 ms lockout as CopperClickListener, but it builds a UserEntity from the captured
     * entity's userId, yxAccid and onlineStatus and starts a call through startCall.
     */
    private class CopperCallListener(
        private val target: View,
        private val fragment: RankFragment,
        private val entity: RankEntity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            target.isClickable = false

            val userEntity = UserEntity()
            userEntity.userId = entity.userId
            userEntity.yxAccid = entity.yxAccid
            userEntity.status = entity.onlineStatus
            fragment.startCall(userEntity)
            target.postDelayed(CopperCallResetRunnable(target), 1000)
        }
    }

    private class CopperCallResetRunnable(private val target: View) : Runnable {
        override fun run() {
            target.isClickable = true
        }

    }

    /**
     * Same profile-opening lockout as CopperClickListener, applied to the gold view.
     */
    private class GoldClickListener(
        private val target: View,
        private val fragment: RankFragment,
        private val entity: RankEntity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            target.isClickable = false

            fragment.context?.let {
                HoUserInfoActivity.start(it, entity.userId)
            }
            target.postDelayed(GoldResetRunnable(target), 1000)
        }
    }

    private class GoldResetRunnable(private val target: View) : Runnable {
        override fun run() {
            target.isClickable = true
        }

    }

    /**
     * Same call lockout as CopperCallListener, for the gold member.
     */
    private class GoldCallListener(
        private val target: View,
        private val fragment: RankFragment,
        private val entity: RankEntity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            target.isClickable = false

            val userEntity = UserEntity()
            userEntity.userId = entity.userId
            userEntity.yxAccid = entity.yxAccid
            userEntity.status = entity.onlineStatus
            fragment.startCall(userEntity)
            target.postDelayed(GoldCallResetRunnable(target), 1000)
        }
    }

    private class GoldCallResetRunnable(private val target: View) : Runnable {
        override fun run() {
            target.isClickable = true
        }

    }

    /**
     * Same profile-opening lockout as CopperClickListener, applied to the silver view.
     */
    private class SilverClickListener(
        private val target: View,
        private val fragment: RankFragment,
        private val entity: RankEntity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            target.isClickable = false

            fragment.context?.let {
                HoUserInfoActivity.start(it, entity.userId)
            }
            target.postDelayed(SilverResetRunnable(target), 1000)
        }
    }

    private class SilverResetRunnable(private val target: View) : Runnable {
        override fun run() {
            target.isClickable = true
        }

    }

    /**
     * Same call lockout as CopperCallListener, for the silver member.
     */
    private class SilverCallListener(
        private val target: View,
        private val fragment: RankFragment,
        private val entity: RankEntity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            target.isClickable = false

            val userEntity = UserEntity()
            userEntity.userId = entity.userId
            userEntity.yxAccid = entity.yxAccid
            userEntity.status = entity.onlineStatus
            fragment.startCall(userEntity)
            target.postDelayed(SilverCallResetRunnable(target), 1000)
        }
    }

    private class SilverCallResetRunnable(private val target: View) : Runnable {
        override fun run() {
            target.isClickable = true
        }

    }
}
