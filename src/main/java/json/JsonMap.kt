package json

import com.alibaba.fastjson.JSONObject

/** A JSON object read as a map, with int reads. */
class JsonMap : JSONObject {
    constructor() : super()
    constructor(map: Map<String, Any?>?) : super(map ?: HashMap())

    fun getInt(key: String): Int = getIntValue(key)
}
