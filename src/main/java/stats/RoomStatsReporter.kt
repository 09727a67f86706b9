package stats

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

/**
 * Small states of the home and search pages kept across starts: the room the user created, the
 * search history and first search text, the splash ad shown last, and whether the created room
 * is still reported on the home list.
 */
object RoomStatsReporter {
    private const val SP_NAME = "RoomStats"
    private const val KEY_SEARCH_LOG = "KEY_VIDEO_CHAT_SEARCH_LOG"
    private const val KEY_FIRST_SEARCH = "KEY_FIRST_SEARCH"
    private const val KEY_WELCOME_AD = "KEY_WELCOME_AD_KEY"
    private const val KEY_ROOM_CREATED = "KEY_ROOM_CREATED"
    private const val KEY_ROOM_ID = "KEY_CREATED_ROOM_ID"
    private const val KEY_ROOM_TYPE = "KEY_CREATED_ROOM_TYPE"

    private val sp get() = SPUtils.getInstance(SP_NAME)
    @Volatile private var enabled = true
    @Volatile private var fromWelcome = false

    @JvmStatic
    fun <T> getList(key: String, type: Class<T>): ArrayList<T> {
        val json = sp.getString(key, "")
        if (json.isEmpty()) return ArrayList()
        return GsonUtils.fromJson<ArrayList<T>>(json, GsonUtils.getListType(type)) ?: ArrayList()
    }

    @JvmStatic
    fun <T> putList(key: String, list: List<T>) {
        sp.put(key, GsonUtils.toJson(list))
    }

    @JvmStatic fun clearSearchLog() = sp.remove(KEY_SEARCH_LOG)

    @JvmStatic fun getTemoLogFirstSearch(): String = sp.getString(KEY_FIRST_SEARCH, "")
    @JvmStatic fun setTemoLogFirstSearch(text: String?) = sp.put(KEY_FIRST_SEARCH, text ?: "")

    @JvmStatic fun getWelcomeAdKey(): String = sp.getString(KEY_WELCOME_AD, "")
    @JvmStatic fun setWelcomeAdKey(key: String?) = sp.put(KEY_WELCOME_AD, key ?: "")

    @JvmStatic fun isFromWelcome(): Boolean = fromWelcome
    @JvmStatic fun setFromWelcome(value: Boolean) { fromWelcome = value }

    @JvmStatic fun isRoomCreated(): Boolean = sp.getBoolean(KEY_ROOM_CREATED, false)
    @JvmStatic fun setRoomCreated(created: Boolean) = sp.put(KEY_ROOM_CREATED, created)

    /** The id of the room the user created, as text; empty when none (-1 clears it). */
    @JvmStatic fun getRoomId(): String = sp.getString(KEY_ROOM_ID, "")
    @JvmStatic fun setRoomId(id: Long) = if (id < 0) sp.remove(KEY_ROOM_ID) else sp.put(KEY_ROOM_ID, id.toString())

    @JvmStatic fun getRoomType(): Int = sp.getInt(KEY_ROOM_TYPE, -1)
    @JvmStatic fun setRoomType(type: Int) = sp.put(KEY_ROOM_TYPE, type)

    @JvmStatic fun isEnabled(): Boolean = enabled
    @JvmStatic fun setEnabled(value: Boolean) { enabled = value }
}
