/*
 * Plays a media URI through ExoPlayer in two modes: a single shared looping player kept in this
 * object's state, and independent one-shot players. startPlayback replaces the shared player,
 * releasing the previous one first, and release() tears it down. playOnce builds a fresh player
 * per call, which a listener releases when playback ends or fails. A null context makes either
 * play call do nothing, and exceptions are printed rather than thrown to the caller.
 */
package app.download

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

object PlaybackManager {
    private var player: ExoPlayer? = null
    private val lock = Any()

    fun startPlayback(context: Context?, mediaUri: Uri) {
        context?.let {
            try {
                // Releasing before reassigning keeps only one looping player alive; otherwise the
                // old one would keep playing with nothing left to stop it.
                player?.release()
                player = SimpleExoPlayer.Builder(it).build()
                val mediaItem: MediaItem = MediaItem.fromUri(mediaUri)
                player?.apply {
                    setMediaItem(mediaItem)
                    repeatMode = Player.REPEAT_MODE_ONE
                    prepare()
                    play()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun playOnce(context: Context?, mediaUri: Uri) {
        context?.let {
            try {
                val player: SimpleExoPlayer =
                    SimpleExoPlayer.Builder(it).build() // Create a new player instance for each audio

                val mediaItem: MediaItem = MediaItem.fromUri(mediaUri)
                // This player is held only by a local and its listener, so release() never affects
                // it.
                player.apply {
                    setMediaItem(mediaItem)
                    repeatMode = Player.REPEAT_MODE_OFF // Set repeat mode to REPEAT_MODE_OFF
                    prepare()
                    play()
                }

                // Release the player when the audio completes playback
                player.addListener(PlayerEndListener(player))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Holds its own player, so each one-shot playback is torn down without touching the shared
     * one.
     */
    private class PlayerEndListener(private val player: SimpleExoPlayer) : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            // Each playOnce player is released only here, when its playback reaches the end or fails.
            if (state == Player.STATE_ENDED) {
                player.release()
                player.removeListener(this)
            }
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            player.release()
            player.removeListener(this)
        }
    }

    fun release() {
        player?.release()
        // Nulling the field makes a later release() or startPlayback skip the already-released
        // instance.
        player = null
    }
}
