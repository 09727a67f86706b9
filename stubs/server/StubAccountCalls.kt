// Stand-in for the app server's account side: the calls of login, the main screen and the Mine tab (wallet, levels, tasks, families, settings), answered from StubApi's state.
package server

/** The account calls' answers, or null when the request is none of them (StubApi.handle asks this first). */
internal fun StubApi.accountCall(r: StubRequest, me: StubApi.User?): StubReply? = null

/** The feedback records, as items of the `{pageNum, pageSize}` list that they share with the public-screen messages. */
internal fun StubApi.feedbackItems(me: StubApi.User?): List<Map<String, Any?>> = emptyList()
