package com.melratra.mine.entity

class FamilyRoomEntity {
    var backgroundImg: String? = null
    var charisma: Int? = null
    var charismaShow: Int? = null
    var coverImg: String? = null
    var homeownerDreamNo: String? = null
    var homeownerNickname: String? = null
    var id: Long? = null
    var lockFlag: Int? = null
    /**
     * Starts at 0 rather than null, and the only assignment in this class passes a non-null Long.
     */
    var popularity: Long? = 0
        private set
    var roomCode: String? = null
    var roomLabel: Any? = null
    var roomName: String? = null

    // The setter takes a non-null value while the getter may return null
    fun setPopularity(popularity: Long) {
        // This assigns through the property's private setter, not this method, so it does not
        // recurse.
        this.popularity = popularity
    }
}
