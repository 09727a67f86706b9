/*
 * Shares a title and a link to Facebook or WhatsApp, each only after isPackageInstalled finds the
 * app; otherwise, or when an exception is thrown, it only logs a message and the callback is not
 * called.
 */
package app.billing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import callback.ResultCallback
import app.download.LogToastUtil
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog

object SocialShareHelper {

    /**
     * 判断某个包是否安装
     */
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        // getPackageInfo throws NameNotFoundException for a missing package, which is read as not
        // installed.
        return try {
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * 分享到 Facebook
     */
    fun shareToFacebook(activity: Activity, title: String, url: String,callback: ResultCallback<Int>?) {
        try {
            if (isPackageInstalled(activity, "com.facebook.katana")) {
                val content = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(url))
                    .setQuote(title)
                    .build()
                ShareDialog(activity).show(content, ShareDialog.Mode.AUTOMATIC)
                // Callback code 1 means Facebook; it fires once the dialog is shown, not when the
                // user finishes posting.
                callback?.onSuccess(1)
            } else {
                LogToastUtil.log("Facebook is not installed or not logged in.")
            }
        } catch (e: Exception) {
             LogToastUtil.log("Failed to share on Facebook: ${e.message}")
        }
    }

    /**
     * 分享到 Whatsapp
     */
    fun shareToWhatsApp(activity: Activity, title: String, url: String,callback: ResultCallback<Int>?) {
        try {
            if (isPackageInstalled(activity, "com.whatsapp")) {
                // Code 2 means WhatsApp and is sent before startActivity, so it has already fired
                // if starting the activity throws.
                callback?.onSuccess(2)
                val intent = Intent(Intent.ACTION_SEND).apply {
                    // The title and the link go as one plain-text message, separated by a newline.
                    putExtra(Intent.EXTRA_TEXT, "$title\n$url")
                    type = "text/plain"
                    setPackage("com.whatsapp")
                }
                activity.startActivity(intent)
            } else {
                LogToastUtil.log("WhatsApp is not installed or not logged in.")
            }
        } catch (e: Exception) {
             LogToastUtil.log("Failed to share on WhatsApp: ${e.message}")
        }
    }
}
