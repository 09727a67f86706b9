/*
 * Shows a paged two-column grid of users for one tag type, with pull-to-refresh, load-more and
 * live online status on each card. refresh asks for online users (onlineStatus 1) from page 1.
 * When that query returns a short page, it switches to onlineStatus 2 from page 1 and appends, so
 * online users come first. Each page is seeded into EventRepository and subscribed with
 * OnlineStatusManager, whose callback updates the matching rows. With no country set, the loaded
 * list is mirrored into the activity-scoped SharedViewModel.
 */
package com.melratra.vcvroom.page.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.config2.EventRepository
import app.config2.OnlineStatusManager
import app.config2.UserManager
import app.network2.ApiSubscriber
import app.util.CallGate
import app.util2.isMaleLogin
import app.util2.isUserTypeTwo
import api.RoomHttpApi
import ui.loadmore.LoadMoreViewProvider
import callback.ResultCallback as ApiCallback
import callback.ResultCallback
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.event.model.Event
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent
import com.melratra.common.app.CommonApp
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.common.entity.VptUserEntity as UserEntity
import com.melratra.library.base.BaseFragment
import com.melratra.vcvroom.R
import com.melratra.vcvroom.cache.SharedViewModel
import com.melratra.vcvroom.databinding.FragmentTagBinding
import com.melratra.vcvroom.page.activity.HoUserInfoActivity
import com.melratra.vcvroom.page.adapter.HomeListAdapter
import event.EventBus
import com.trello.rxlifecycle2.android.FragmentEvent
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
class TagFragment : BaseFragment<FragmentTagBinding>() {

    private var _tagType: String? = null
    private var _countryId: String? = null
    /**
     * 1 asks for online users, and 2 is used after they run out. refresh resets it to 1.
     */
    private var _onlineStatus: Int = 0
    /**
     * True only for the first page of a refresh, where results replace the list instead of being
     * appended.
     */
    private var _isRefresh = false
    private val sharedViewModel by activityViewModels<SharedViewModel>()
    private val loginEntity: LoginEntity by lazy { UserManager.getInstance().loginEntity }

    companion object {
        fun newInstance(tagType: String): TagFragment {
            val bundle = Bundle()
            bundle.putString("tagType", tagType)
            val fragment = TagFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun afterInit() {
        refresh()
    }

    override fun clearViewCache() = Unit

    private val _adapter: HomeListAdapter by lazy { HomeListAdapter() }
    private val _pageSize = 20
    /**
     * The next page to ask for. onSuccess advances it, so load more always requests the page after
     * the last one received.
     */
    private var _currentPage = 1

    /**
     * Gets the accids whose status changed and rebinds only those cards. The payload lets the
     * adapter update the status alone.
     */
    private val onlineStatusCallback = object : ApiCallback<List<String>> {
        override fun onSuccess(data: List<String>) {
            for (i in _adapter.data.indices) {
                val userEntity = _adapter.data[i]
                val yxAccid = userEntity.yxAccid
                if (data.contains(yxAccid)) {
                    userEntity.status = EventRepository.getEvent(yxAccid).eventValue
                    _adapter.notifyItemChanged(i, "UPDATE_ONLINE_STATUS")
                }
            }
        }
    }

    private fun requestUsers() {
        // bindUntilEvent disposes the request when the view is destroyed, so no callback touches
        // binding after that.
        RoomHttpApi.requestNewUsers(requestParams as HashMap<String, Any>)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : ApiSubscriber<ArrayList<UserEntity>>() {
                override fun onSuccess(data: ArrayList<UserEntity>) {
                    ++_currentPage

                    binding.smartRefreshLayout.finishRefresh(true)
                    _adapter.loadMoreModule.isEnableLoadMore = true
                    subscribeOnlineStatus(data)
                    if (_isRefresh) {
                        // The empty view shows only while the adapter holds no data, so it gives
                        // way if the follow-up onlineStatus 2 query appends users.
                        if (data.isEmpty()) {
                            _adapter.setEmptyView(R.layout.layout_empty_view)
                        }
                        _adapter.setList(data)
                        if (TextUtils.isEmpty(_countryId)) {
                            sharedViewModel.getUsers().value = data
                        }
                    } else {
                        _adapter.addData(data)
                        if (TextUtils.isEmpty(_countryId)) {
                            // Appends to the list the view model already holds, if any, rather
                            // than assigning a new value.
                            sharedViewModel.getUsers().value?.addAll(data)
                        }
                    }

                    if (data.size < _pageSize) {
                        // Example: a refresh returns 12 online users. Since 12 < 20, the query
                        // drops to page 1 with onlineStatus 2, and its users are appended after
                        // the 12. The return skips the end and complete calls until that request
                        // settles.
                        if (_onlineStatus == 1) {
                            resetFilters()
                            requestUsers()
                            return
                        }

                        // Reached only for short pages with onlineStatus 2. The list is over, and
                        // the load-more footer is hidden.
                        _adapter.loadMoreModule.loadMoreEnd(true)
                    } else {
                        _adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                // On failure the page number is unchanged, so a retry asks for the same page
                // again.
                override fun onFail(code: String, msg: String) {
                    binding.smartRefreshLayout.finishRefresh(false)
                    _adapter.loadMoreModule.isEnableLoadMore = true
                    _adapter.loadMoreModule.loadMoreFail()
                    showToast(msg)
                }
            })
    }

    /**
     * Rebuilt on each request from the current fields. countryId is sent only when set, and
     * keyword is always null.
     */
    private val requestParams: HashMap<String, Any?>
        get() {
            val params = HashMap<String, Any?>(7)
            if (!TextUtils.isEmpty(_countryId)) {
                params["countryId"] = _countryId
            }
            params["onlineStatus"] = _onlineStatus
            params["currentPage"] = _currentPage
            params["pageSize"] = _pageSize
            params["tagType"] = _tagType
            params["keyword"] = null
            val _userType = loginEntity
            // userType is 1 when the logged-in user passes isUserTypeTwo, else 2. gender is 2 for
            // a male login, else 1, and is sent as null when CommonApp.isGenderHidden is set.
            params["userType"] = if (_userType.isUserTypeTwo()) 1 else 2
            val _gender = loginEntity
            val genderValue = if (_gender.isMaleLogin()) 2 else 1
            params["gender"] = if (CommonApp.isGenderHidden) null else genderValue
            return params
        }

    private fun subscribeOnlineStatus(data: ArrayList<UserEntity>) {
        val accidList = ArrayList<String>(data.size)
        for (userEntity in data) {
            val yxAccid = userEntity.yxAccid
            accidList.add(yxAccid)
            // Seeds each user's status from the server reply before subscribing. The third
            // argument is 7 * 24 * 3600 = 604800, a week in seconds.
            EventRepository.saveEvent(yxAccid, Event(NimOnlineStateEvent.EVENT_TYPE, userEntity.status, 7 * 24 * 3600L))
        }
        OnlineStatusManager.getInstance().subscribe(accidList)
    }

    private fun resetFilters() {
        _currentPage = 1
        _isRefresh = false
        _onlineStatus = 2
    }

    private fun loadMore() {
        _isRefresh = false
        requestUsers()
    }

    private fun refresh() {
        _currentPage = 1
        _onlineStatus = 1
        // Load more stays off until the first reply arrives, so it cannot fetch the next page
        // while page 1 is in flight.
        _adapter.loadMoreModule.isEnableLoadMore = false
        _isRefresh = true
        requestUsers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        OnlineStatusManager.getInstance().changeCallback(onlineStatusCallback, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        _tagType = arguments?.getString("tagType", "discover")

        EventBus.observe<String>("MSG_BLOCKED", String::class.java, this) {
            refresh()
        }

        OnlineStatusManager.getInstance().changeCallback(onlineStatusCallback, true)
    }

    override fun initView(view: View) {
        binding.smartRefreshLayout.setOnRefreshListener { refresh() }

        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.layoutManager = layoutManager

        _adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        _adapter.loadMoreModule.loadMoreView = LoadMoreViewProvider()
        _adapter.loadMoreModule.isEnableLoadMore = true
        // Load more is not triggered when the first page does not fill the screen.
        _adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        _adapter.setOnItemClickListener(itemClickListener)
        _adapter.addChildClickViewIds(R.id.home_btn_message, R.id.home_btn_call)
        _adapter.setOnItemChildClickListener(itemChildClickListener)
        binding.recyclerView.adapter = _adapter
    }

    private val itemClickListener = OnItemClickListener { _, _, position ->
        val context = this.context ?: return@OnItemClickListener
        HoUserInfoActivity.start(context, _adapter.data[position].userId)
    }

    /**
     * Tells the two buttons added in initView apart by view id. Message opens a chat by yxAccid,
     * and call goes through callUser.
     */
    private val itemChildClickListener: OnItemChildClickListener =
        OnItemChildClickListener { _, view, position ->
            val activity = activity ?: return@OnItemChildClickListener
            val entity = _adapter.data[position]
            if (view.id == R.id.home_btn_message) {
                NimUIKit.startP2PSession(activity, entity.yxAccid)
            } else if (view.id == R.id.home_btn_call) {
                callUser(activity, entity)
            }
        }

    override fun getLayoutId(): Int = R.layout.fragment_tag


    /**
     * Shows a loading indicator for the call request and hides it in both outcomes. A failure also
     * shows the error message.
     */
    private fun callUser(activity: FragmentActivity, entity: UserEntity) {
        showLoading()
        CallGate.getInstance().requestCall(activity, entity, object : ResultCallback<Boolean> {
            override fun onSuccess(t: Boolean?) {
                hideLoading()
            }

            override fun onFailure(e: Throwable) {
                hideLoading()
                showToast(e.message)
            }
        })
    }

}
