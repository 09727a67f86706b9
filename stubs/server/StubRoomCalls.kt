// Stand-in for the app server's room side: the calls of the Home list, the voice room, its games, events and profiles, answered from StubApi's state.
package server

/** The room calls' answers, or null when the request is none of them (StubApi.handle asks this after the account calls). */
internal fun StubApi.roomCall(r: StubRequest, me: StubApi.User?): StubReply? = null

/** The running betting round's fields, merged into the own-profile answer of the empty-body request that the games' main loop shares. */
internal fun StubApi.gameLoopFields(me: StubApi.User): Map<String, Any?> = emptyMap()
