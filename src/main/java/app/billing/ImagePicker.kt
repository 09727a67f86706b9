/*
 * Lets the user pick one image through the system chooser and reports the path of a cached copy to
 * a callback. pickImage replaces any earlier picker fragment and attaches a new headless
 * PickFragment that carries the callback. It then runs the pending transaction so the fragment is
 * attached, and starts the chooser from it. The fragment's result handler removes the fragment. It
 * sends a failure on cancel or when no URI comes back, and otherwise sends the path of the copied
 * file.
 */
package app.billing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import callback.ResultCallback
import java.io.File

/**
 * Picks one picture from the device's gallery and hands back the path of a copy in the app's
 * cache, ready for upload.
 */
object ImagePicker {
    private const val TAG = "ImagePickerFragment"

    @JvmStatic
    fun pickImage(activity: Activity, callback: ResultCallback<in String>) {
        // A finishing activity can't host the fragment, so the caller gets a failure at once.
        if (activity.isFinishing) {
            callback.onFailure(IllegalStateException("no host to pick from"))
            return
        }
        @Suppress("DEPRECATION")
        val fm = activity.fragmentManager
        // A leftover picker under the same tag is removed, so only the new fragment receives the
        // result.
        @Suppress("DEPRECATION")
        (fm.findFragmentByTag(TAG) as? PickFragment)?.let { fm.beginTransaction().remove(it).commitAllowingStateLoss() }
        val fragment = PickFragment()
        fragment.callback = callback
        @Suppress("DEPRECATION")
        fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
        // Executing now attaches the fragment, which startActivityForResult needs before start is
        // called.
        @Suppress("DEPRECATION")
        fm.executePendingTransactions()
        fragment.start()
    }

    @JvmStatic fun selectImage(activity: Activity, callback: ResultCallback<in String>) = pickImage(activity, callback)
    @JvmStatic fun pick(activity: Activity, callback: ResultCallback<in String>) = pickImage(activity, callback)
    @JvmStatic fun pickSingleImage(activity: Activity, callback: ResultCallback<in String>) = pickImage(activity, callback)

    /** Headless fragment that starts the gallery and receives its answer. */
    @Suppress("DEPRECATION")
    class PickFragment : android.app.Fragment() {
        var callback: ResultCallback<in String>? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // After recreation the callback field is empty, so a restored fragment has no one to
            // answer and removes itself.
            if (savedInstanceState != null && callback == null) {
                fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }
        }

        fun start() {
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(Intent.createChooser(intent, null), REQUEST_PICK)
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            if (requestCode != REQUEST_PICK) return
            val cb = callback
            val uri = data?.data
            // The fragment is removed before the callback runs, whatever the outcome.
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (cb == null) return
            if (resultCode != Activity.RESULT_OK || uri == null) {
                cb.onFailure(IllegalStateException("no picture picked"))
                return
            }
            try {
                cb.onSuccess(copyToCache(uri))
            } catch (e: Exception) {
                cb.onFailure(e)
            }
        }

        private fun copyToCache(uri: Uri): String {
            val ctx = activity
            val type = ctx.contentResolver.getType(uri) ?: ""
            // The extension comes from the MIME type: a type ending in gif or png keeps that
            // extension, and any other or unknown type becomes .jpg.
            val ext = if (type.endsWith("gif")) ".gif" else if (type.endsWith("png")) ".png" else ".jpg"
            val file = File(ctx.cacheDir, "picked_" + System.currentTimeMillis() + ext)
            ctx.contentResolver.openInputStream(uri).use { input ->
                requireNotNull(input) { "cannot read $uri" }
                file.outputStream().use { input.copyTo(it) }
            }
            return file.absolutePath
        }

        private companion object {
            const val REQUEST_PICK = 0x1A1
        }
    }
}
