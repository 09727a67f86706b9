// Stand-in for the app server's side of the IM service: each user's IM account (named by the user's id, the yxAccid the app is given) is registered with the IM stand-in under the user's nickname and avatar, with the extension JSON that the app reads, whenever the user is made or edits the profile.
package server

import com.google.gson.Gson
import com.netease.nimlib.ImServer

internal fun StubApi.registerImAccount(u: StubApi.User) {
    val extension = mapOf("userId" to u.id, "yxAccid" to u.id.toString(), "gender" to u.gender, "userType" to 1, "onlineStatus" to 1, "countryId" to u.country)
    ImServer.get().registerUser(u.id.toString(), u.nickname, u.icon, Gson().toJson(extension))
}
