// Stand-in for the app server's room side: the calls of the Home list, the voice room, its games, events and profiles, answered from StubApi's state.
package server

/** The room calls' answers, or null when the request is none of them (StubApi.handle asks this after the account calls). */
internal fun StubApi.roomCall(r: StubRequest, me: StubApi.User?): StubReply? {
    val room = rooms[r.long("roomId")]
    return when {
        // roomChatQuery / queryRoomChatMembers: the named users and their relation to the room (1 owner, 2 admin, 4 blacklisted, 6 muted, 5 none)
        room != null && r.keys == setOf("roomId", "yxAccids") -> StubReply(r.longs("yxAccids").mapNotNull { id ->
            users[id]?.let { view(it, me) + ("relationType" to if (id == room.owner) 1 else room.relations[id] ?: 5) } })
        // createPkGameRoom: the PK of the two teams, ending pkDuration minutes from now
        room != null && r.has("redUserIds", "blueUserIds", "pkDuration") -> StubReply(mapOf(
            "pkEndTime" to System.currentTimeMillis() + (r.long("pkDuration") ?: 0) * 60_000, "redTeamScore" to 0, "blueTeamScore" to 0,
            "roomPkUserVOS" to listOf("redUserIds" to "red", "blueUserIds" to "blue").flatMap { (key, team) ->
                r.longs(key).map { mapOf("userId" to it, "icon" to users[it]?.icon, "teamType" to team, "userScore" to 0) } }))
        else -> null
    }
}

/** The running betting round's fields, merged into the own-profile answer of the empty-body request that the games' main loop shares. */
internal fun StubApi.gameLoopFields(me: StubApi.User): Map<String, Any?> = emptyMap()
