/*
 * Shows a user's videos in a horizontal list, with either the paid or the free set chosen by the
 * KEY_IS_PAY_MODE argument. initData must run before initView: it sets isSelf and filters the
 * user's picList into mediaList, which initView then gives to the VideoAdapter. Tapping any item
 * other than the first opens BecomeVipDialog unless the viewer has VIP, is viewing their own
 * profile, or is a type-two user.
 */
package com.melratra.vcvroom.page.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melratra.common.entity.MediaEntity
import com.melratra.common.entity.VptUserEntity as UserEntity
import com.melratra.library.base.BaseFragment
import com.melratra.mine.page.adapter.VideoAdapter
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.FragmentUserVideoBinding
import com.melratra.vcvroom.page.dialog.BecomeVipDialog
import app.util2.hasVip
import app.util2.isUserTypeTwo
import app.config2.UserManager
import java.util.ArrayList

class UserVideoFragment : BaseFragment<FragmentUserVideoBinding>() {
    companion object {
    }

    private val loginEntity by lazy {
        UserManager.getInstance().getLoginEntity()
    }

    /**
     * 是不是付费模式
     */
    private var isPayMode = false
    private val mediaList = ArrayList<MediaEntity>()
    lateinit var videoAdapter: VideoAdapter

    /**
     * 是否是自己的资料
     */
    private var isSelf = false

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        context?.let {
            // The first item always opens; for example, a viewer without VIP who taps position 2
            // on someone else's profile gets the dialog instead.
            if (position != 0) {
                if (!loginEntity.hasVip() && !isSelf && !loginEntity.isUserTypeTwo()) {
                    BecomeVipDialog().show(childFragmentManager, "")
                    return
                }
            }
            val mediaEntity = videoAdapter.data[position]
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_video
    }

    override fun initData(savedInstanceState: Bundle?) {
        arguments?.let { bundle ->
            isPayMode = bundle.getBoolean("KEY_IS_PAY_MODE")
            bundle.getParcelable<UserEntity>("KEY_USER_ENTITY")?.let {
                // Compares the login id with the shown user's id, so the adapter and the click
                // check know whether this is the viewer's own profile.
                isSelf = loginEntity.id == it.userId
                it.picList?.let { picList ->
                    picList.forEach { mediaEntity ->
                        if (isPayMode) {
                            // Only videos (mediaType 2) whose valid value is neither 2 nor 3 are
                            // kept; pay mode keeps those with chargeFlag 1 and free mode keeps
                            // those with chargeFlag 0.
                            if (mediaEntity.mediaType == 2 && mediaEntity.valid != 2 && mediaEntity.valid != 3 && mediaEntity.chargeFlag == 1) {
                                mediaList.add(mediaEntity)
                            }
                        } else {
                            if (mediaEntity.mediaType == 2 && mediaEntity.valid != 2 && mediaEntity.valid != 3 && mediaEntity.chargeFlag == 0) {
                                mediaList.add(mediaEntity)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initView(view: View) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // isSelf is already set by initData at this point, so the adapter is built with the right
        // flag.
        videoAdapter = VideoAdapter(false, isSelf, -1)
        binding.recyclerView.adapter = videoAdapter
        videoAdapter.setList(mediaList)
        // The empty text shows when the user has no picList or no item passes the filter.
        if (mediaList.isEmpty()) {
            videoAdapter.setEmptyView(R.layout.layout_empty_text)
        }
        videoAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            handleItemClick(adapter, view, position)
        }
    }

}
