package json

import com.google.gson.Gson

/** JSON to and from objects (Gson), and JSON text to a JsonMap. */
object JsonUtil {
    private val gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T? = if (json.isNullOrEmpty()) null else gson.fromJson(json, type)

    @JvmStatic
    fun <T> parseObject(json: String?, type: Class<T>): T? = fromJson(json, type)

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)

    @JvmStatic
    fun parseJson(json: String?): JsonMap = if (json.isNullOrEmpty()) JsonMap() else JsonMap(com.alibaba.fastjson.JSON.parseObject(json))
}
