package game

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import api.GameApiRepository
import app.config2.UserManager
import app.network.RxSchedulers
import app.network2.ApiSubscriber
import com.melratra.common.entity.GameJoyEntity
import com.melratra.common.entity.GameMangoEntity
import com.melratra.vcvroom.entity.VptHomeGameEntity
import com.melratra.vcvroom.page.dialog.VptMangoHalfGameBottomDialog
import com.melratra.vcvroom.page.dialog.room.RoomGameDialog
import com.melratra.vcvroom.page.dialog.room.YiYLingXianGameBottomDialog

/** Opens a third-party H5 game over the room: asks the game API for the player's token, then shows the game half-screen. */
class GameManager private constructor() {

    companion object {
        private val shared by lazy { GameManager() }

        @JvmStatic
        fun getInstance(): GameManager = shared
    }

    fun startJoyPlayGame(activity: FragmentActivity, game: VptHomeGameEntity, fragmentManager: FragmentManager) {
        val user = UserManager.getInstance().getLoginEntity() ?: return
        val gameId = gameIdOf(game)
        val params = hashMapOf<String, Any>("gameId" to gameId, "userId" to user.id)
        GameApiRepository.fetchJoyGameUsers(params)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : ApiSubscriber<GameJoyEntity>() {
                override fun onSuccess(data: GameJoyEntity?) {
                    if (data == null || activity.isFinishing) return
                    RoomGameDialog.newInstance(data.appKey, data.token, gameId, 1).show(fragmentManager, "")
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    fun startMangoGame(activity: FragmentActivity, game: VptHomeGameEntity, fragmentManager: FragmentManager) {
        val user = UserManager.getInstance().getLoginEntity() ?: return
        val gameId = gameIdOf(game)
        val params = hashMapOf<String, Any>("companyId" to game.companyId, "gameId" to gameId, "userId" to user.id)
        GameApiRepository.queryNormalGames(params)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : ApiSubscriber<GameMangoEntity>() {
                override fun onSuccess(data: GameMangoEntity?) {
                    if (data == null || activity.isFinishing) return
                    VptMangoHalfGameBottomDialog.newInstance(data.token ?: "", game.skipUri ?: "", game.name ?: "", gameId)
                        .show(fragmentManager, "")
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    fun startLinXianGame(activity: FragmentActivity, game: VptHomeGameEntity, fragmentManager: FragmentManager) {
        UserManager.getInstance().getLoginEntity() ?: return
        val gameId = gameIdOf(game)
        val params = hashMapOf<String, Any>("gameId" to gameId)
        GameApiRepository.fetchTokenLing(params)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : ApiSubscriber<GameMangoEntity>() {
                override fun onSuccess(data: GameMangoEntity?) {
                    if (data == null || TextUtils.isEmpty(data.token) || activity.isFinishing) return
                    YiYLingXianGameBottomDialog.newInstance(data.token, game.skipUri ?: "", gameId).show(fragmentManager, "")
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    /** The game's id as the game pages take it; -1, which the game screens refuse, when it is no number. */
    private fun gameIdOf(game: VptHomeGameEntity): Int = game.gameId?.toString()?.toIntOrNull() ?: -1
}
