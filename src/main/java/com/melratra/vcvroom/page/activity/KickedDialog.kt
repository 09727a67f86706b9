/*
 * Shows a dialog telling the user they were kicked from a room, with the given name filled into
 * the string resource.
 */
package com.melratra.vcvroom.page.activity

import com.melratra.mine.page.dialog.family.CreateFamilyDialog
import com.melratra.vcvroom.R

internal fun showKickedDialog(name: String?, activity: MainActivity) {
    try {
        // A null or empty name shows no dialog.
        if (!name.isNullOrEmpty()) {
            val content = String.format(activity.getString(R.string.yuo_have_kicked_room), name)
            CreateFamilyDialog.newInstance(
                content,
                R.mipmap.ic_family_create_s,
                activity.getString(R.string.confirm),
            ).setCallback(KickDialogCallback()).show(activity.supportFragmentManager, "")
        }
    } catch (e: Exception) {
        // Any exception while building or showing the dialog is printed here and never reaches the
        // caller.
        e.printStackTrace()
    }
}
