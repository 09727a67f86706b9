/*
 * Shows a family (guild) home page from a guild id and a role taken from the launch intent.
 * initView reads those extras, sets view visibility by role and wires click handlers. afterInit
 * then sends separate lifecycle-bound requests for guild details, the top of the rank list, the
 * guild's rooms and, for role 1 only, the newest application record. Each success handler writes
 * straight into the binding, and failures are ignored apart from closing the loading indicator.
 * familyInfo holds the guild details from queryMyGuild, and the invite flow reads it.
 */
package com.melratra.mine.page.activity.guild

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.DateUtils
import app.billing.ViewClickUtils
import app.config2.CharismaFormatter
import app.config2.UserManager
import app.network2.ApiSubscriber
import com.melratra.vcvroom.R
import app.res2.StringResources
import app.room.RoomStore
import api2.VoiceApiClient
import app.activity.handleActivityResult
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ConvertUtils
import com.netease.nim.uikit.business.attachment.InviteIntoTheFamilyAttachment
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.melratra.common.base.BaseActivity
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.databinding.ActivityHoFamilyHomePageBinding
import com.melratra.mine.entity.FamilyRankEntity
import com.melratra.mine.entity.FamilyRoomEntity
import com.melratra.mine.entity.GuildApplicationRecordEntity
import com.melratra.mine.entity.InviteGuildMemberEntity
import com.melratra.mine.entity.MyFamilyEntity
import com.melratra.mine.page.activity.VptMyGuildActivity
import com.melratra.mine.page.activity.VptMyGuildMemberDetailsActivity
import com.melratra.mine.page.adapter.guild.FamilyRoomAdapter
import com.melratra.mine.page.dialog.family.FamilyLevelTipDialog
import com.melratra.mine.page.dialog.family.InviteFamilyDialog
import event.EventBus
import callback.ResultCallback as ApiCallback
import event.JoinRoomEvent

class HoFamilyHomePageActivity :
    BaseActivity<ActivityHoFamilyHomePageBinding>() {
    /**
     * Read from the intent in initView and defaults to 0 when the extra is missing. It is passed
     * to the member and star pages, and loadRooms uses it as a string search value.
     */
    var guildId = 0
    /**
     * Stays null until queryMyGuild succeeds. The invite button does nothing while it is null, and
     * each REFRESH_GUILD_LIST event replaces it with a fresh result.
     */
    var familyInfo: MyFamilyEntity? = null
    /**
     * Every value other than 1 takes the member branch. Visibility and most click targets are
     * chosen once in initView, and later changes to this field do not redo that setup.
     */
    var userRole = 2 // 1:家族长 2:成员

    override fun getLayoutRes(): Int {
        return R.layout.activity_ho_family_home_page
    }

    override fun initView() {
        setLightStatusBar(false)
        // Launcher.start writes both extras. A missing extra falls back to guild 0 and role 2,
        // which is the member view.
        guildId = intent.getIntExtra("guildId", 0)
        userRole = intent.getIntExtra("userRole", 2)
        binding.t.setEnableLoadMore(false)
        binding.t.setEnableRefresh(false)
        binding.r.layoutManager = LinearLayoutManager(this)
        binding.r.setNestedScrollingEnabled(false)
        binding.r.adapter = roomAdapter

        binding.w.setOnClickListener { finish() }
        // Leaving or disbanding the family elsewhere closes this page. A guild-list refresh
        // reloads only the details, not the rank or rooms.
        EventBus.observe("KEY_QUIT_OR_DISBAND_FAMILY", Boolean::class.java, this) {
            finish()
        }
        EventBus.observe("REFRESH_GUILD_LIST", Boolean::class.java, this) {
            loadFamilyInfo()
        }
        ViewClickUtils.singleClick(binding.h) {
            // The dialog still opens with an empty string when the config or its description is
            // absent.
            val str = RoomStore.getInstance().familyConfig?.level_description ?: ""
            FamilyLevelTipDialog.newInstance(str)
                .show(supportFragmentManager, "")
        }
        // Only role 1 gets the invite, approval and star entry points. The member branch hides s
        // with INVISIBLE, so it still takes up layout space, and hides the other two with GONE.
        if (userRole == 1) {
            binding.A.visibility = View.VISIBLE
            binding.s.visibility = View.VISIBLE
            binding.n.visibility = View.VISIBLE
            ViewClickUtils.singleClick(binding.n) {
                HoFamilyStarActivity.start(this, guildId)
            }
            binding.b.setOnClickListener {
                HoGuildApprovalActivity.start(this)
                // R is hidden as soon as approvals open. In this class only loadApplyRecord can
                // make it visible again.
                binding.R.visibility = View.GONE
            }
        } else {
            binding.s.visibility = View.INVISIBLE
            binding.n.visibility = View.GONE
            binding.A.visibility = View.GONE
        }
        // The same control leads to different pages by role. Role 1 opens the management page and
        // everyone else opens the member list.
        ViewClickUtils.singleClick(binding.a0) {
            if (userRole == 1) {
                VptMyGuildActivity.start(this, guildId)
            } else {
                HoFamilyMemberActivity.start(this, guildId)
            }
        }
        ViewClickUtils.singleClick(binding.A) {
            // Clicks do nothing until guild details have loaded. A null number from the dialog's
            // callback sends no invite.
            familyInfo?.let {
                val dialog = InviteFamilyDialog.newInstance()
                    .setCallback(object :
                        ApiCallback<String> {
                        override fun onSuccess(dreamNo: String?) {
                            dreamNo?.let { sendInvite(it) }
                        }
                    })
                dialog.show(supportFragmentManager, "")
            }
        }
        ViewClickUtils.singleClick(binding.O) {
            // Opens the logged-in user's own member details, passing true and the current role.
            // Nothing happens when no user is logged in.
            val user = UserManager.getInstance().getLoginUser()
            user?.let {
                VptMyGuildMemberDetailsActivity.start(
                    this,
                    user.id,
                    user.nickname,
                    user.icon,
                    user.userNumber.toString(),
                    true,
                    userRole
                )
            }
        }
        // A click posts EVENT_JOIN_ROOM with the clicked room's code and id, using 0 when the id
        // is null. Any exception, such as a stale position, is caught and only printed.
        roomAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                val myFamilyRoomEntity = roomAdapter.data[position]
                val event = JoinRoomEvent()
                event.setRoomCode(myFamilyRoomEntity.roomCode)
                event.setRoomId(myFamilyRoomEntity.id ?: 0L)
                EventBus.post("EVENT_JOIN_ROOM", event as Any)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Calls afterInit again, so a refresh repeats every request, including the role-1
        // application check.
        binding.t.setOnRefreshListener {
            afterInit()
        }
        // The progress starts at 0 out of 100 until loadFamilyInfo sets the real range.
        binding.a.setMaxProgress(100)
        binding.a.setProgress(0)
    }

    /**
     * The four requests are independent and may finish in any order. Only loadFamilyInfo shows the
     * loading indicator.
     */
    override fun afterInit() {
        loadFamilyInfo()
        loadRank()
        loadRooms(guildId.toString())
        if (userRole == 1) {
            loadApplyRecord()
        }
    }

    /**
     * Created lazily the first time initView reads it. loadRooms later replaces its whole list.
     */
    val roomAdapter by lazy { FamilyRoomAdapter() }

    /**
     * 加载家族排名
     */
    private fun loadRank() {
        // Asks for five entries, but only the first three are shown. Each slot is filled only when
        // the list is long enough, so with two entries the third slot keeps its starting state.
        val params = hashMapOf<String, Any>()
        params["pageSize"] = 5
        params["pageNum"] = 1

        VoiceApiClient.getFamilyRankList(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<FamilyRankEntity>() {
                override fun onSuccess(entity: FamilyRankEntity?) {
                    entity?.rankList?.let {
                        if (it.isNotEmpty()) {
                            ImageLoader.loadCircle(binding.c, it[0].icon)
                            binding.j.visibility = View.VISIBLE
                            binding.X.setText(it[0].nickname ?: "")
                            binding.U.setText(
                                CharismaFormatter.getInstance().format(it[0].totalNum ?: 0).build()
                            )
                            // The click handler captures the rank list and passes that entry's
                            // userId under KEY_USER_ID with code 8 to handleActivityResult.
                            ViewClickUtils.singleClick(binding.o) { _ ->
                                val data = Intent()
                                data.putExtra("KEY_USER_ID", it[0].userId)
                                handleActivityResult(
                                    this@HoFamilyHomePageActivity, 8, data
                                )
                            }
                        }
                        if (it.size > 1) {
                            ImageLoader.loadCircle(binding.d, it[1].icon)
                            binding.k.visibility = View.VISIBLE
                            binding.Y.setText(it[1].nickname ?: "")
                            binding.V.setText(
                                CharismaFormatter.getInstance().format(it[1].totalNum ?: 0).build()
                            )
                            ViewClickUtils.singleClick(binding.p) { _ ->
                                val data = Intent()
                                data.putExtra("KEY_USER_ID", it[1].userId)
                                handleActivityResult(
                                    this@HoFamilyHomePageActivity, 8, data
                                )
                            }
                        }
                        if (it.size > 2) {
                            ImageLoader.loadCircle(binding.e, it[2].icon)
                            binding.l.visibility = View.VISIBLE
                            binding.Z.setText(it[2].nickname ?: "")
                            binding.W.setText(
                                CharismaFormatter.getInstance().format(it[2].totalNum ?: 0).build()
                            )
                            ViewClickUtils.singleClick(binding.q) { _ ->
                                val data = Intent()
                                data.putExtra("KEY_USER_ID", it[2].userId)
                                handleActivityResult(
                                    this@HoFamilyHomePageActivity, 8, data
                                )
                            }
                        }
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {

                }
            })
    }

    /**
     * 加载申请记录
     */
    private fun loadApplyRecord() {
        // Fetches a single record of type 2 from page 1, so only the newest record decides whether
        // R is shown.
        val params = hashMapOf<String, Any>()
        params["pageNum"] = 1
        params["pageSize"] = 1
        params["type"] = 2
        VoiceApiClient.getGuildApplicationRecords(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<GuildApplicationRecordEntity>>() {
                override fun onSuccess(pageList: ArrayList<GuildApplicationRecordEntity>?) {
                    // A null or empty result hides R.
                    if (pageList?.size ?: 0 > 0) {
                        val spApplyListUserId = SPUtils.getInstance().getString("GuildApplyListUserId", "")
                        pageList?.get(0)?.let {
                            // The record's key is state followed by userId, both as text. For
                            // example, state 1 and userId 42 give "142". R stays visible unless
                            // the stored string equals "142", and a null state or userId hides it.
                            if (it.state != null && it.userId != null && spApplyListUserId != ("" + it.state + "" + it.userId)) {
                                binding.R.visibility = View.VISIBLE
                            } else {
                                binding.R.visibility = View.GONE
                            }
                        }
                    } else {
                        binding.R.visibility = View.GONE
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {

                }
            })
    }

    /**
     * 查询我的公会信息
     */
    private fun loadFamilyInfo() {
        // Every showLoading here is matched by hideLoading on both success and failure.
        showLoading()
        VoiceApiClient.queryMyGuild()
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<MyFamilyEntity>() {
                override fun onSuccess(entity: MyFamilyEntity?) {
                    familyInfo = entity
                    entity?.let {
                        // Null fields are shown as empty text or 0, so a partly filled response
                        // still renders.
                        binding.z.text = it.guildName ?: ""
                        binding.y.text = (it.guildId ?: 0).toString()
                        binding.P.text = it.familyLeaderName ?: ""
                        binding.T.text = DateUtils.formatDate(it.createTime ?: 0L)
                        binding.v.text = getString(StringResources.family_notices) + (it.announcement ?: "")
                        val memberNum = it.memberNum ?: 0
                        val thresholdMember = it.levelVO?.thresholdMember ?: 0
                        val diamondNum = it.diamondNum ?: 0L
                        binding.x.text = diamondNum.toString()
                        // Shows the member count against the current level's member threshold,
                        // such as "12/20". A missing level gives "12/0".
                        binding.Q.text = memberNum.toString() + "/" + thresholdMember.toString()
                        val thresholdDiamond = it.levelVO?.thresholdDiamond ?: 0L
                        // At the top level there is no next level, so the current threshold
                        // becomes the maximum. For example, 1500 diamonds with a next threshold of
                        // 3000 puts the bar at 1500 of 3000. With no next level and a threshold of
                        // 1000, the maximum becomes 1000 while the progress is 1500.
                        val nextThresholdDiamond = if (it.nextLevelVO != null) {
                            it.nextLevelVO?.thresholdDiamond ?: 0L
                        } else {
                            thresholdDiamond
                        }
                        binding.S.text = nextThresholdDiamond.toString()
                        binding.a.setMaxProgress(nextThresholdDiamond)
                        binding.a.setProgress(diamondNum)
                        ImageLoader.loadImage(binding.g, it.levelVO?.icon)
                        // Maps the level number to a grade label. A missing level counts as 0 and
                        // gives "New", 3 gives "S", and 5 or more, or any negative value, gives
                        // "SSS".
                        binding.B.text = when (it.level ?: 0) {
                            0 -> "New"
                            1 -> "B"
                            2 -> "A"
                            3 -> "S"
                            4 -> "SS"
                            else -> "SSS"
                        }
                        // The corner radius is 2dp converted to pixels, so it scales with screen
                        // density.
                        ImageLoader.loadRound(
                            binding.f,
                            it.guildIcon,
                            ConvertUtils.dp2px(2f).toFloat()
                        )
                    }
                    hideLoading()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                }
            })
    }

    /**
     * 发送邀请消息
     */
    private fun sendInvite(dreamNo: String) {
        // The server records the invite first. Only after it returns an inviteId and the invitee's
        // yxAccId is the chat message built and sent.
        showLoading()
        val params = hashMapOf<String, Any>()
        params["dreamNo"] = dreamNo
        VoiceApiClient.inviteGuildMember(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<InviteGuildMemberEntity>() {
                override fun onSuccess(entity: InviteGuildMemberEntity?) {
                    entity?.let {
                        // The attachment always starts with state 0. The guild id, icon and name
                        // are added only when familyInfo has loaded, and otherwise they are left
                        // as the attachment's defaults.
                        val attachment = InviteIntoTheFamilyAttachment()
                        attachment.inviteId = it.inviteId
                        attachment.state = 0
                        familyInfo?.let { family ->
                            attachment.guildId = (family.guildId ?: 0).toString()
                            attachment.guildIcon = family.guildIcon
                            attachment.guildName = family.guildName
                        }
                        // Sent as a one-to-one custom message to the account returned by the
                        // server, not to the number typed into the dialog.
                        val msg = MessageBuilder.createCustomMessage(
                            it.yxAccId, // 对方yxAccId
                            SessionTypeEnum.P2P,
                            attachment // 自定义消息体
                        )
                        NIMClient.getService(MsgService::class.java).sendMessage(msg, false)
                        // The toast comes straight after the send call and does not wait for any
                        // delivery result. It is skipped when the server returns no entity.
                        showToast(getString(StringResources.invite_family_sent))
                    }
                    hideLoading()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                }
            })
    }

    /**
     * 加载房间
     */
    private fun loadRooms(keyword: String) {
        // Searches rooms using the guild id as the keyword. The response is a single room, so the
        // adapter gets a list of at most one item, and a null response clears the list.
        val params = hashMapOf<String, Any>()
        params["searchValue"] = keyword
        VoiceApiClient.queryRoomByCategory(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<FamilyRoomEntity>() {
                override fun onSuccess(pageList: FamilyRoomEntity?) {
                    var list = ArrayList<FamilyRoomEntity>()
                    pageList?.let {
                        list.add(it)
                    }
                    roomAdapter.setList(list)
                }
                override fun onFail(errorCode: String?, errorMsg: String?) {

                }
            })
    }

    /**
     * Empty, because setup is done in initView and afterInit.
     */
    override fun initData(bundle: Bundle?) {
    }

    /**
     * 页面启动器
     */
    companion object Launcher {
        /**
         * @param guildId 公会id
         * @param userRole 角色：1会长 2成员
         */
        fun start(
            context: Context?,
            guildId: Int?,
            userRole: Int?
        ) {
            // The extra keys must match the names initView reads. Otherwise the defaults of guild
            // 0 and role 2 are used.
            val intent = Intent(context, HoFamilyHomePageActivity::class.java)
            intent.putExtra("guildId", guildId)
            intent.putExtra("userRole", userRole)
            context?.startActivity(intent)
        }
    }
}
