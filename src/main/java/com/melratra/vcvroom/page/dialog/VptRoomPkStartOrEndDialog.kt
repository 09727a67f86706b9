/*
 * Plays a timed PK start or end animation for two teams, built from a JSON game entity in the
 * arguments, then reports true to the callback and closes. initView parses the JSON and splits
 * members into red and blue lists. It shows the red side and a 3 at once, then schedules the rest
 * on a main-thread Handler: blue side and 2 at 1000 ms, flash and 1 at 2000 ms, callback and
 * dismiss at 5500 ms. onDestroyView clears the Handler, so a dialog torn down early never reaches
 * the callback.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import callback.ResultCallback
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.melratra.library.base.BaseDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRoomPkStartPkBinding
import com.melratra.vcvroom.entity.VptCreatePkGameEntity

class VptRoomPkStartOrEndDialog : BaseDialog<DialogRoomPkStartPkBinding>() {

    /**
     * Read only when the 5500 ms step fires, so setCallback works any time before then.
     */
    private var callback: ResultCallback<Boolean>? = null
    /**
     * True shows the start image and avatars only; false shows the end image and makes both team
     * binders add scores and result labels.
     */
    private var startMode: Boolean = true
    private val handler: Handler = Handler(Looper.getMainLooper())
    private var pkGameEntity:VptCreatePkGameEntity?=null

    override fun getLayoutId(): Int = R.layout.dialog_room_pk_start_pk

    override fun initView() {
        // Back press and outside touches cannot close it; only the final step or a failed parse
        // does.
        isCancelable = false
        val json = arguments?.getString(jsonInfoKey, "")
        startMode = arguments?.getBoolean(aniModeKey, true) ?: false
        // Empty or missing JSON closes the dialog before any step is scheduled, so the callback is
        // never called.
        if (StringUtils.isEmpty(json)) {
            showToast(getString(R.string.room_information_error))
            dismiss()
            return
        }

        pkGameEntity = GsonUtils.fromJson(json,
            VptCreatePkGameEntity::class.java)
        // Any teamType other than exactly "red" goes to blue; a null or empty member list leaves
        // both lists empty.
        val red= arrayListOf<VptCreatePkGameEntity.RoomPkUserVOSDTO>()
        val blue= arrayListOf<VptCreatePkGameEntity.RoomPkUserVOSDTO>()
        pkGameEntity?.run {
            if (roomPkUserVOS != null){
                if (roomPkUserVOS.size >0){
                    for(item in roomPkUserVOS){
                        if (item.teamType.equals("red")){
                            red.add(item)
                        }else{
                            blue.add(item)
                        }
                    }
                }
            }
        }

        binding.ivAniMode.visibility = View.VISIBLE
        if (startMode){
            ImageLoader.loadImage(binding.ivAniMode, R.drawable.icon_vpt_pk_start)
        }else{
            ImageLoader.loadImage(binding.ivAniMode, R.drawable.icon_vpt_pk_end)
        }

        binding.redTeamLayout.visibility = View.VISIBLE
        bindRedTeam(red)
        YoYo.with(Techniques.SlideInLeft)
            .duration(1000)
            .repeat(0)
            .playOn(binding.redTeamLayout)

        binding.ivPkNum.visibility = View.VISIBLE
        binding.ivPkNum.setBackgroundResource(R.drawable.icon_vpt_pk_num3)
        YoYo.with(Techniques.FadeIn)
            .duration(1000)
            .repeat(0)
            .playOn(binding.ivPkNum)

        // Countdown sequence: 3 -> 2 (blue team slides in) -> 1 (flash), then close
        handler.postDelayed({
            // Blue is bound one second after red, so its avatars and end-mode result appear only
            // then.
            binding.blueTeamLayout.visibility = View.VISIBLE
            bindBlueTeam(blue)
            YoYo.with(Techniques.SlideInRight)
                .duration(1000)
                .repeat(0)
                .playOn(binding.blueTeamLayout)

            binding.ivPkNum.setBackgroundResource(R.drawable.icon_vpt_pk_num2)
            YoYo.with(Techniques.FadeIn)
                .duration(1000)
                .repeat(0)
                .playOn(binding.ivPkNum)
        }, 1 * 1000)


        handler.postDelayed({
            binding.flashView.visibility = View.VISIBLE
            YoYo.with(Techniques.Flash)
                .duration(1000)
                .repeat(0)
                .playOn(binding.flashView)

            binding.ivPkNum.setBackgroundResource(R.drawable.icon_vpt_pk_num1)
            YoYo.with(Techniques.FadeIn)
                .duration(1000)
                .repeat(0)
                .playOn(binding.ivPkNum)
        }, 2 * 1000)

        // Fires 3500 ms after the last countdown step, giving the final animations time to finish;
        // this is the only place the callback is invoked.
        handler.postDelayed({
            callback?.onSuccess(true)
            dismiss()
        }, 5500)
    }

    /**
     * Fills at most two avatars; later members are ignored and an empty icon leaves its slot
     * untouched. In end mode the label comes from red minus blue, e.g. red 12 and blue 9 give 3,
     * so red reads win.
     */
    fun bindRedTeam(data:ArrayList<VptCreatePkGameEntity.RoomPkUserVOSDTO>){
        if (data.size > 0){
            if (!StringUtils.isEmpty(data[0].icon)){
                binding.ivRedIcon1.visibility = View.VISIBLE
                ImageLoader.loadCircle(binding.ivRedIcon1,data[0].icon)
            }
        }

        if (data.size >1){
            if (!StringUtils.isEmpty(data[1].icon)){
                binding.ivRedIcon2.visibility = View.VISIBLE
                ImageLoader.loadCircle(binding.ivRedIcon2,data[1].icon)
            }
        }

        if (!startMode){
            binding.redResult.visibility = View.VISIBLE
            binding.redScore.visibility = View.VISIBLE
            // Both scores are asserted non-null, so end mode needs them in the JSON.
            binding.redScore.text = pkGameEntity?.redTeamScore!!.toString()
            val redTeamScore = pkGameEntity?.redTeamScore!!
            val blueTeamScore = pkGameEntity?.blueTeamScore!!
            val scoreDiff = redTeamScore - blueTeamScore
            if (scoreDiff == 0){
                binding.redResult.text = getString(R.string.draw)
            }else if(scoreDiff > 0){
                binding.redResult.text = getString(R.string.win)
            }else{
                binding.redResult.text = getString(R.string.failed)
            }
        }
    }

    /**
     * Mirrors bindRedTeam with the outcome reversed: the same red minus blue difference, e.g. 12 -
     * 9 = 3, labels blue failed, and a negative one labels it win.
     */
    fun bindBlueTeam(data:ArrayList<VptCreatePkGameEntity.RoomPkUserVOSDTO>){
        if (data.size > 0){
            if (!StringUtils.isEmpty(data[0].icon)){
                binding.ivBlueIcon1.visibility = View.VISIBLE
                ImageLoader.loadCircle(binding.ivBlueIcon1,data[0].icon)
            }
        }

        if (data.size >1){
            if (!StringUtils.isEmpty(data[1].icon)){
                binding.ivBlueIcon2.visibility = View.VISIBLE
                ImageLoader.loadCircle(binding.ivBlueIcon2,data[1].icon)
            }
        }

        if (!startMode){
            binding.blueResult.visibility = View.VISIBLE
            binding.blueScore.visibility = View.VISIBLE
            binding.blueScore.text = pkGameEntity?.blueTeamScore!!.toString()
            val redTeamScore = pkGameEntity?.redTeamScore!!
            val blueTeamScore = pkGameEntity?.blueTeamScore!!
            val scoreDiff = redTeamScore - blueTeamScore
            if (scoreDiff == 0){
                binding.blueResult.text = getString(R.string.draw)
            }else if(scoreDiff > 0){
                binding.blueResult.text = getString(R.string.failed)
            }else{
                binding.blueResult.text = getString(R.string.win)
            }
        }

    }

    override fun initData() {

            }

    fun setCallback(callback: ResultCallback<Boolean>): VptRoomPkStartOrEndDialog {
        this.callback = callback
        return this
    }

    companion object {
        private val JSON_INFO_KEY: String = "PK_START_JSON_INFO"
        private val ANI_MODE_KEY: String = "PK_ANI_MODE"
        fun newInstance(toJson: String, startMode: Boolean = true): VptRoomPkStartOrEndDialog {
            val args = Bundle()
            args.putString(jsonInfoKey, toJson)
            args.putBoolean(aniModeKey, startMode)
            val fragment = VptRoomPkStartOrEndDialog()
            fragment.arguments = args
            return fragment
        }

        val jsonInfoKey: String
            get() = JSON_INFO_KEY
        val aniModeKey: String
            get() = ANI_MODE_KEY
    }

    /**
     * dismissAllowingStateLoss lets the delayed close run even after the host saved its state; any
     * exception is only printed.
     */
    override fun dismiss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        // Drops every pending step so none touches the binding after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
