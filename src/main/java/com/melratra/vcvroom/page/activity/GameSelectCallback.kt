/*
 * Routes the game picked in the chooser by its companyId, checking GameType codes in order so the
 * first match wins. JOYPLAY, MANGO and LIN_XIAN go to GameManager starters with the activity and
 * its fragment manager. The remaining known types open a local dialog, or for LUDO refresh the
 * music player, and these do so only when the activity is not blocked. A null entity or an
 * unmatched companyId does nothing.
 */
package com.melratra.vcvroom.page.activity

import game.GameManager
import app.util.GameType
import com.melratra.vcvroom.entity.VptHomeGameEntity
import com.melratra.vcvroom.widget.game.fruitmachine.dialog.FruitMachineGameDialog
import com.melratra.vcvroom.widget.game.greedy.dialog.GreedyGameDialog
import com.melratra.vcvroom.widget.game.smk.dialog.SmkGameDialog
import com.melratra.vcvroom.widget.game.tarotcards.dialog.TarotCardsGameDialog
import callback.ResultCallback

class GameSelectCallback(private val activity: VptRoomActivity) : ResultCallback<VptHomeGameEntity> {
    override fun onSuccess(vptHomeGameEntity: VptHomeGameEntity?) {
        if (vptHomeGameEntity != null) {
            // The three GameManager branches do not check isBlocked, unlike the branches below.
            if (vptHomeGameEntity.companyId == GameType.JOYPLAY.code) {
                GameManager.getInstance().startJoyPlayGame(activity, vptHomeGameEntity, activity.supportFragmentManager)
            } else if (vptHomeGameEntity.companyId == GameType.MANGO.code) {
                GameManager.getInstance().startMangoGame(activity, vptHomeGameEntity, activity.supportFragmentManager)
            } else if (vptHomeGameEntity.companyId == GameType.LIN_XIAN.code) {
                GameManager.getInstance().startLinXianGame(activity, vptHomeGameEntity, activity.supportFragmentManager)
            } else if (vptHomeGameEntity.companyId == GameType.FOODCAROUSEL.code) {
                // A blocked activity gets no dialog here, and no message either.
                if (!activity.isBlocked) {
                    SmkGameDialog.create().show(activity.supportFragmentManager, "")
                }
            } else if (vptHomeGameEntity.companyId == GameType.GREEDY.code) {
                if (!activity.isBlocked) {
                    GreedyGameDialog.newInstance().show(activity.supportFragmentManager, "")
                }
            } else if (vptHomeGameEntity.companyId == GameType.FRUIT_MACHINE.code) {
                if (!activity.isBlocked) {
                    FruitMachineGameDialog.newInstance().show(activity.supportFragmentManager, "")
                }
            } else if (vptHomeGameEntity.companyId == GameType.TAROT.code) {
                if (!activity.isBlocked) {
                    TarotCardsGameDialog.newInstance().show(activity.supportFragmentManager, "")
                }
            } else if (vptHomeGameEntity.companyId == GameType.LUDO.code) {
                // For LUDO no game dialog is opened; only the music player is refreshed.
                if (!activity.isBlocked) {
                    activity.refreshMusicPlayer()
                }
            }
        }
    }

    /**
     * Failures are ignored, so a failed pick changes nothing.
     */
    override fun onFailure(throwable: Throwable) {

    }
}
