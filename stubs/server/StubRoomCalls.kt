// Stand-in for the app server's room side: the calls of the Home list, the voice room, its games, events and profiles, answered from StubApi's state.
package server

import com.melratra.library.http.HttpResult
import com.netease.nimlib.ImServer
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent.ChatRoomKickOutReason
import java.time.LocalDate
import java.util.Random
import java.util.UUID
import java.util.WeakHashMap

/** What the room side keeps beside StubApi's users and rooms. */
internal class RoomSide {
    class Event(val id: Long, val owner: Long, val roomId: Long, val title: String, val intro: String, val banner: String, val start: Long, val hours: Long) {
        val subscribers = LinkedHashSet<Long>()
    }

    class Pk(val red: List<Long>, val blue: List<Long>, val end: Long) {
        /** The value of the gifts each player received during the PK. */
        val scores = HashMap<Long, Long>()
    }

    val events = ArrayList<Event>()
    var nextEvent = 700001L
    /** The room each user last entered (joinRoomSuccess): the egg game plays there. */
    val inRoom = HashMap<Long, Long>()
    /** Users kicked out of a room, until the time given. */
    val kicked = HashMap<Long, HashMap<Long, Long>>()
    /** Coins spent on the eggs: room, user, coins. */
    val eggSpend = HashMap<Long, LinkedHashMap<Long, Long>>()
    val pks = HashMap<Long, Pk>()
    /** The lucky turntable set up in a room: its fee level and its owner. */
    val lucky = HashMap<Long, Pair<Int, Long>>()
    /** The gifts given in a room: day, giver, receiver, coins (the in-room ranking). */
    val roomGifts = HashMap<Long, ArrayList<Gift>>()
    class Gift(val day: String, val from: Long, val to: Long, val coins: Long)
    /** The betting games' clock starts with the first look at them; a round is COUNTDOWN + SPIN + SHOW long. */
    var gameStart = 0L
    /** Bets by round: user, food, coins. */
    val bets = HashMap<Long, LinkedHashMap<Long, LinkedHashMap<Long, Long>>>()
    val settled = HashSet<Long>()
    /** Coins won in the betting games today, by user. */
    val wins = HashMap<Long, Long>()
    var winDay = 0L
    /** The H5 games' player tokens: user and game to token. */
    val gameTokens = HashMap<Pair<Long, Long>, String>()
    val reports = ArrayList<Map<String, Any?>>()
}

private val sides = WeakHashMap<StubApi, RoomSide>()

internal val StubApi.side: RoomSide get() = synchronized(sides) { sides.getOrPut(this) { RoomSide() } }

/** The room calls' answers, or null when the request is none of them (StubApi.handle asks this after the account calls). */
internal fun StubApi.roomCall(r: StubRequest, me: StubApi.User?): StubReply? {
    if (!r.hasBody) return null
    cpCall(r, me)?.let { return it }
    val k = r.keys
    return when {
        // The room: entered (joinRoomSuccess), kicked out (kickRoom), its members' relations (roomChatQuery, queryRoomChatMembers)
        k == setOf("roomId", "yxRoomId") -> me?.let { enterRoom(it, r) } ?: expired()
        k == setOf("kickTimeType", "roomId", "userId") -> me?.let { kick(it, r) } ?: expired()
        k == setOf("roomId", "yxAccids") -> StubReply(r.longs("yxAccids").mapNotNull { users[it] }.map { u -> view(u, null) + ("relationType" to
            (rooms[r.long("roomId")]?.let { if (it.owner == u.id) 1 else it.relations[u.id] } ?: 0)) })
        // The blacklist (bindUserRoom and the unbind with relation type 4) also keeps the user out of the room's chat room
        k == setOf("relationType", "roomId", "userId") && r.long("relationType") == BLACK.toLong() -> me?.let { blacklist(it, r) } ?: expired()
        // A gift sent in a room during its PK counts for the receivers' teams
        r.has("giftId", "giftNum", "roomId") && runningPk(r.long("roomId") ?: 0) != null -> me?.let { pkGift(it, r) } ?: expired()
        // The lucky turntable (roomLuckyCreate) and the team PK (createPkGameRoom, createPkGame)
        k == setOf("feeLevel", "roomId") -> me?.let { createLucky(it, r) } ?: expired()
        // The in-room ranking (rankingList): rankingType 1 the givers, 2 the receivers of the room's gifts in the days asked
        r.has("beginDay", "endDay", "rankingType", "roomId") -> StubReply(mapOf("roomRankingUserVOS" to roomRanking(r)))
        r.has("blueUserIds", "redUserIds", "roomId") -> me?.let { createPk(it, r) } ?: expired()
        // Events: createMyRoom keeps one, roomActSubscribe (type 1 subscribes, 2 unsubscribes)
        k == setOf("bannerUrl", "duration", "intro", "roomId", "startTime", "title") -> me?.let { createEvent(it, r) } ?: expired()
        k == setOf("actId", "type") -> me?.let { subscribe(it, r) } ?: expired()
        // The smash-egg game: a draw with a hammer (eggStartGame) and the room's ranking of what was spent (eggRanking)
        k == setOf("skuId") -> me?.let { smashEggs(it, r) } ?: expired()
        k == setOf("queryDay", "roomId") -> StubReply(side.eggSpend[r.long("roomId")].orEmpty().entries.sortedByDescending { it.value }
            .mapNotNull { (id, spent) -> users[id]?.let { mapOf("icon" to it.icon, "nickname" to it.nickname, "spendAmount" to spent) } })
        // The betting games: a bet (placeBet*), the last round's bets again (placeBet), today's ranking, a round's result with the user's bets
        k == setOf("foodId", "gameId", "productId") -> me?.let { bet(it, r) } ?: expired()
        k == setOf("gameId", "lastGameId") -> me?.let { betAgain(it, r) } ?: expired()
        k == setOf("gameId", "size") -> StubReply(todayWinners().take((r.long("size") ?: 10).toInt()).map { (u, won) ->
            mapOf("id" to u.id, "nickname" to u.nickname, "icon" to u.icon, "totalWin" to won) })
        // The prize records: the user's bets in the settled rounds, newest first
        k == setOf("gameId", "pageNum", "pageSize") -> me?.let { page(r, prizeRecords(it)) } ?: expired()
        // A round (gameId a string) or, for the H5 games' fetchTokenLing (gameId a number), the player's token: one request, the fields merged
        k == setOf("gameId") -> StubReply(me?.let { roundFields(it, r.str("gameId").orEmpty()) + ("token" to r.long("gameId")?.let { g -> token(it, g) }) })
        // The game ranks (gameRankList); buyMicType, useMicType, getCpLevelList, queryAwardPackages carry the same key
        k == setOf("type") -> StubReply(gameRanking())
        // The H5 games: the list (vptGameList) and the player's token (fetchJoyGameUsers, queryNormalGames)
        k == setOf("source") -> StubReply(GAMES.map { (id, company, name) ->
            mapOf("ids" to id, "gameId" to id.toString(), "companyId" to company, "name" to name, "imageUrl" to "${base}game/$id.png", "skipUri" to "${base}game/$id/") })
        k == setOf("gameId", "userId") || k == setOf("companyId", "gameId", "userId") ->
            me?.let { StubReply(mapOf("appKey" to "app-${r.long("gameId")}", "token" to token(it, r.long("gameId") ?: 0))) } ?: expired()
        // Follows: RemoteApi.followUser adds prouyjo to the keys and follows; the plain keys with relation type 1 (unfollow and
        // bindUserRelation's follow) toggle in StubApi.relation
        k == setOf("prouyjo", "relationType", "targetUserId") && r.long("relationType") == 1L -> me?.let { follow(it, r.long("targetUserId"), true) } ?: expired()
        // A report on a user or a room (userServiceRecord)
        r.has("feedbackType", "objectId", "objectType") -> me?.let { side.reports.add(r.params + ("reporter" to it.id)); StubReply(null) } ?: expired()
        // The legacy video calls' records (getCallRecords): no call is made here, so the page is empty
        r.has("currentPage", "onlineStatus", "pageSize", "type") -> StubReply(emptyList<Any>())
        else -> null
    }
}

/** The running betting round's fields, merged into the own-profile answer of the empty-body request that the games' main loop shares. */
internal fun StubApi.gameLoopFields(me: StubApi.User): Map<String, Any?> {
    val s = side
    val now = System.currentTimeMillis()
    if (s.gameStart == 0L) s.gameStart = now
    val round = (now - s.gameStart) / ROUND + 1
    val into = (now - s.gameStart) % ROUND
    val (stage, left) = when {
        into < COUNTDOWN -> 1 to COUNTDOWN - into
        into < COUNTDOWN + SPIN -> 2 to COUNTDOWN + SPIN - into
        else -> 3 to ROUND - into
    }
    (1 until round).forEach { settle(it) }
    if (stage > 1) settle(round)
    val champion = todayWinners().firstOrNull()
    return mapOf(
        "gameId" to "R$round", "round" to round, "stage" to stage, "time" to left,
        "foodList" to FOODS.map { (id, odds) -> mapOf("id" to id, "icon" to "${base}game/food/$id.png", "name" to "Food $id", "bettingOdds" to odds) },
        "productList" to PRODUCTS.mapIndexed { i, price -> mapOf("id" to i + 1, "price" to price) },
        "pastPrizeFoodIds" to (round - 1 downTo maxOf(1, round - 10)).map { prize(it) },
        "todayChampion" to champion?.let { (u, won) -> mapOf("userId" to u.id, "win" to won, "bet" to 0) },
        "foodBetList" to betList(me, round), "balanceAmount" to me.diamonds, "goldNum" to (s.wins[me.id] ?: 0)
    )
}

/** The user's own room, merged into the no-body requests' answer (myRoom, queryMyRoom); none when the user has no room. */
internal fun StubApi.ownRoomFields(me: StubApi.User?): Map<String, Any?> = rooms.values.find { it.owner == me?.id }?.let {
    mapOf("id" to it.id, "roomCode" to it.id.toString(), "roomName" to it.name, "coverImg" to it.cover, "roomSynopsis" to it.synopsis,
        "popularity" to it.members.size, "password" to it.password, "lockFlag" to if (it.password.isEmpty()) "0" else "1")
}.orEmpty()

/** The room's info as the `{roomId}` request answers it: the caller's relation and flags, the PK and the lucky turntable merged in. Reading it doesn't enter the room. A locked room refuses it (PWD_ERROR) to one who is neither its owner nor among its members and sends no password or a wrong one. */
internal fun StubApi.roomInfo(me: StubApi.User?, room: StubApi.Room, r: StubRequest): StubReply {
    if (room.password.isNotEmpty() && room.owner != me?.id && me?.id !in room.members && r.str("password") != room.password) {
        return StubReply(null, StubApi.PWD_ERROR, "wrong password")
    }
    val owner = users[room.owner]
    val seats = (0 until (StubApi.SEATS[room.micType] ?: 10)).map { index ->
        val seated = if (index == 0) owner else null
        mapOf("mikeIndex" to index, "userId" to (seated?.id ?: 0), "nickname" to seated?.nickname, "icon" to seated?.icon,
            "yxAccid" to seated?.id?.toString(), "roomMasterFlag" to (seated != null))
    }
    val relation = room.relations[me?.id]
    val kickedUntil = side.kicked[room.id]?.get(me?.id) ?: 0
    val info = roomView(room)
    info["voiceMikeDetailVoList"] = seats
    info["relationType"] = if (room.owner == me?.id) 1 else relation ?: 0
    info["blackFlag"] = if (relation == BLACK) 1 else 0
    info["silentFlag"] = if (relation == MUTED) 1 else 0
    info["kickFlag"] = if (kickedUntil > System.currentTimeMillis()) 1 else 0
    runningPk(room.id)?.let { vo ->
        info["roomPkVO"] = vo
        info.putAll(vo)
    }
    info["feeLevel"] = LUCKY_FEES
    info["backgroundImg"] = room.cover
    info["charismaShow"] = room.charismaShow
    side.lucky[room.id]?.let { (fee, by) ->
        info["gameVO"] = mapOf("userId" to by, "goldNum" to fee, "status" to 1, "memberList" to emptyList<Any>(), "updateTime" to System.currentTimeMillis())
        info["jackpotVO"] = mapOf("goldNum" to 0, "prizeThreshold" to fee)
        info["balanceAmount"] = me?.diamonds ?: 0
    }
    return StubReply(info)
}

/** A `{searchValue}` that is a string and names no setting: a search by a room's name or code and a user's number or nickname. */
internal fun StubApi.searchByText(text: String, viewer: StubApi.User?): StubReply {
    if (text.isBlank()) return StubReply(null)
    val room = rooms.values.find { it.name.equals(text, true) || it.id.toString() == text }
    val user = users.values.find { it.id.toString() == text || it.nickname.equals(text, true) }
    return StubReply(room?.let { roomView(it) } ?: user?.let { view(it, viewer) })
}

/** The smash-egg game of a room (getGameByRoom, by the room's id): the hammers and, as prizes, the gifts. */
internal fun StubApi.eggGame(): Map<String, Any?> = mapOf(
    "lotteryGameSkuList" to HAMMERS.map { (id, price, times) -> mapOf("id" to id, "skuPrice" to price, "executeTimes" to times.toString()) },
    "lotteryGamePrizeList" to gifts.map { mapOf("awardId" to it.id, "awardPrice" to it.price, "awardNum" to 0, "awardImgUrl" to "${base}gifts/${it.id}.png") }
)

/** The events as items of the `{pageNum, pageSize}` list that they share with the public-screen messages, newest first. */
internal fun StubApi.eventItems(me: StubApi.User?): List<Map<String, Any?>> = side.events.reversed().map { e ->
    mapOf("actId" to e.id, "roomId" to e.roomId, "roomCode" to e.roomId.toString(), "title" to e.title, "intro" to e.intro,
        "bannerUrl" to e.banner, "startTime" to e.start, "endTime" to e.start + e.hours * 3_600_000, "reviewStatus" to 1,
        "subscribeStatus" to if (me != null && me.id in e.subscribers) 1 else 0, "subscribeNum" to e.subscribers.size,
        "subscribeUserAvatarList" to e.subscribers.mapNotNull { users[it]?.icon })
}

/** Items of two lists that share one request, merged by position; where both carry a field, the second list's wins. */
internal fun mergeItems(a: List<Map<String, Any?>>, b: List<Map<String, Any?>>): List<Map<String, Any?>> =
    (0 until maxOf(a.size, b.size)).map { a.getOrElse(it) { emptyMap() } + b.getOrElse(it) { emptyMap() } }

/** The game ranks (gameRankList, `{type}`): today's winners of the betting games. */
internal fun StubApi.gameRanking(): List<Map<String, Any?>> = todayWinners().map { (u, won) -> view(u, null) + ("quantity" to won.toString()) }

/** The emoji that the room's mic seats can show. */
internal fun StubApi.emojis(): List<Map<String, Any?>> = (1..EMOJIS).map { mapOf("id" to it, "imageUrl" to "${base}emoji/$it.gif") }

/**
 * A plain picture for a picture's address (`.png`, `.jpg`, `.jpeg`, `.gif`, `.webp`), else null: a GIF of one 16-pixel square in a
 * colour that follows the address (its number steps through the palette from a start that the rest of it picks), so that the items
 * of a list tell apart, or grey where the address names the grey state (`-gray`, a medal not owned); a `.gif` (an emoji) plays
 * two like frames of half a second and ends.
 */
internal fun plainPicture(path: String): ByteArray? {
    val extension = Regex(".+\\.(png|jpe?g|gif|webp)", RegexOption.IGNORE_CASE).matchEntire(path)?.groupValues?.get(1)?.lowercase() ?: return null
    val number = Regex("\\d+").findAll(path).lastOrNull()?.value?.takeLast(9)?.toInt() ?: 0
    val colour = if (path.contains("-gray", true)) GRAY else COLOURS[(path.replace(Regex("\\d+"), "").hashCode() + number).mod(COLOURS.size)]
    // 16 x 16 pixels of colour 0: each 3-bit LZW code follows a clear code (4), so the code width stays 3; 5 ends.
    val codes = (0 until 256).flatMap { listOf(4, 0) } + 5
    val data = ArrayList<Int>()
    var bits = 0
    var count = 0
    codes.forEach { code ->
        bits = bits or (code shl count)
        count += 3
        while (count >= 8) { data.add(bits and 0xFF); bits = bits ushr 8; count -= 8 }
    }
    if (count > 0) data.add(bits)
    val frame = listOf(0x21, 0xF9, 4, 4, 50, 0, 0, 0, 0x2C, 0, 0, 0, 0, 16, 0, 16, 0, 0, 2, data.size) + data + 0
    val gif = "GIF89a".map { it.code } + listOf(16, 0, 16, 0, 0x80, 1, 0, colour shr 16, colour shr 8 and 0xFF, colour and 0xFF, 0, 0, 0) +
        (1..if (extension == "gif") 2 else 1).flatMap { frame } + 0x3B
    return ByteArray(gif.size) { gif[it].toByte() }
}

private fun StubApi.enterRoom(me: StubApi.User, r: StubRequest): StubReply {
    val room = rooms[r.long("roomId")] ?: return StubReply(null, "404", "no such room")
    if ((side.kicked[room.id]?.get(me.id) ?: 0) > System.currentTimeMillis()) return StubReply(null, "403", "kicked out of the room")
    if (room.relations[me.id] == BLACK) return StubReply(null, "403", "blacklisted in the room")
    room.members.add(me.id)
    side.inRoom[me.id] = room.id
    return StubReply(room.id.toString())
}

/** kickTimeType: 1 for an hour, 2 for a day, any other for good. */
private fun StubApi.kick(me: StubApi.User, r: StubRequest): StubReply {
    val room = rooms[r.long("roomId")] ?: return StubReply(null, "404", "no such room")
    val user = r.long("userId")?.takeIf { it in users && it != room.owner } ?: return StubReply(null, "404", "no such user")
    if (!mayManage(me, room)) return StubReply(null, "403", "not the room's owner or admin")
    val hours = when (r.long("kickTimeType")) { 1L -> 1L; 2L -> 24L; else -> 24L * 365 * 100 }
    side.kicked.getOrPut(room.id) { HashMap() }[user] = System.currentTimeMillis() + hours * 3_600_000
    room.members.remove(user)
    ImServer.get().kickOut(room.id.toString(), user.toString(), ChatRoomKickOutReason.KICK_OUT_BY_MANAGER, side.kicked.getValue(room.id).getValue(user))
    return StubReply(null)
}

/** The blacklist toggles as the other room relations do; a blacklisted user is put out of the room's chat room until taken off it. */
private fun StubApi.blacklist(me: StubApi.User, r: StubRequest): StubReply {
    val reply = toggleRelation(me, r)
    val room = rooms[r.long("roomId")] ?: return reply
    val user = r.long("userId") ?: return reply
    if (reply.code == HttpResult.SUCCESS_CODE) {
        room.members.remove(user)
        ImServer.get().kickOut(room.id.toString(), user.toString(), ChatRoomKickOutReason.BE_BLACKLISTED, if (room.relations[user] == BLACK) Long.MAX_VALUE else 0)
    }
    return reply
}

/** A gift during a room's PK: sent as any gift, its value goes to each receiver who plays in the PK. */
private fun StubApi.pkGift(me: StubApi.User, r: StubRequest): StubReply {
    val reply = sendGift(me, r)
    val pk = side.pks.getValue(r.long("roomId")!!)
    val value = (gifts.find { it.id == r.long("giftId") }?.price ?: 0) * (r.long("giftNum") ?: 1)
    if (reply.code == HttpResult.SUCCESS_CODE) (r.longs("userIds") + r.longs("userId")).distinct().filter { it in pk.red || it in pk.blue }.forEach { pk.scores.merge(it, value, Long::plus) }
    return reply
}

private fun StubApi.createLucky(me: StubApi.User, r: StubRequest): StubReply {
    val room = rooms[r.long("roomId")] ?: return StubReply(null, "404", "no such room")
    if (!mayManage(me, room)) return StubReply(null, "403", "not the room's owner or admin")
    side.lucky[room.id] = (r.long("feeLevel") ?: 0).toInt() to me.id
    return roomInfo(me, room, r)
}

private fun StubApi.createPk(me: StubApi.User, r: StubRequest): StubReply {
    val room = rooms[r.long("roomId")] ?: return StubReply(null, "404", "no such room")
    if (!mayManage(me, room)) return StubReply(null, "403", "not the room's owner or admin")
    val minutes = r.long("pkDuration") ?: 5
    side.pks[room.id] = RoomSide.Pk(r.longs("redUserIds"), r.longs("blueUserIds"), System.currentTimeMillis() + minutes * 60_000)
    return StubReply(runningPk(room.id))
}

/** The PK running in a room (queryPkInfo's fields), none once it has ended. */
private fun StubApi.runningPk(roomId: Long): Map<String, Any?>? = side.pks[roomId]?.takeIf { it.end > System.currentTimeMillis() }?.let { pk ->
    mapOf("redTeamScore" to pk.red.sumOf { pk.scores[it] ?: 0 }, "blueTeamScore" to pk.blue.sumOf { pk.scores[it] ?: 0 }, "pkEndTime" to pk.end, "roomPkUserVOS" to
        (pk.red.map { it to "red" } + pk.blue.map { it to "blue" }).map { (id, team) -> mapOf("userId" to id, "icon" to users[id]?.icon, "teamType" to team, "userScore" to (pk.scores[id] ?: 0)) })
}

/** An event is held in the user's own room, from a start in the future. */
private fun StubApi.createEvent(me: StubApi.User, r: StubRequest): StubReply {
    val room = rooms[r.long("roomId")]?.takeIf { it.owner == me.id } ?: return StubReply(null, "403", "not the user's room")
    val start = r.long("startTime") ?: 0
    if (start < System.currentTimeMillis()) return StubReply(null, "400", "the start has passed")
    if (r.str("title").isNullOrBlank()) return StubReply(null, "400", "title missing")
    side.events.add(RoomSide.Event(side.nextEvent++, me.id, room.id, r.str("title").orEmpty(), r.str("intro").orEmpty(),
        r.str("bannerUrl").orEmpty(), start, r.long("duration") ?: 1))
    return StubReply(null)
}

private fun StubApi.subscribe(me: StubApi.User, r: StubRequest): StubReply {
    val event = side.events.find { it.id == r.long("actId") } ?: return StubReply(null, "404", "no such event")
    if (r.long("type") == 1L) event.subscribers.add(me.id) else event.subscribers.remove(me.id)
    return StubReply(null)
}

/** A hammer's draws each win one gift, the cheaper ones more often; a prize goes to the backpack, as the game's rules say. */
private fun StubApi.smashEggs(me: StubApi.User, r: StubRequest): StubReply {
    val (_, price, times) = HAMMERS.find { it.first == r.long("skuId") } ?: return StubReply(null, "404", "no such hammer")
    if (price > me.diamonds) return StubReply(null, EGG_BALANCE_NOT_ENOUGH, "balance not enough")
    me.diamonds -= price
    bill(me, AccountState.COINS, AccountState.GAME_BET, -price)
    val room = side.inRoom[me.id] ?: 0
    side.eggSpend.getOrPut(room) { LinkedHashMap() }.merge(me.id, price, Long::plus)
    val weights = gifts.map { 1000.0 / it.price }
    val won = LinkedHashMap<Long, Int>()
    repeat(times) {
        var pick = random.nextDouble() * weights.sum()
        val gift = gifts.firstOrNull { g -> pick -= weights[gifts.indexOf(g)]; pick <= 0 } ?: gifts.last()
        won.merge(gift.id, 1, Int::plus)
        me.backpack.merge(gift.id, 1, Long::plus)
    }
    return StubReply(won.map { (id, n) -> mapOf("awardId" to id, "awardNum" to n) })
}

private val random = Random()

/** A bet on a food with a product's price, while the round counts down. */
private fun StubApi.bet(me: StubApi.User, r: StubRequest): StubReply {
    val round = roundOf(r.str("gameId")) ?: return StubReply(null, "404", "no such round")
    val food = r.long("foodId")?.takeIf { id -> FOODS.any { it.first == id } } ?: return StubReply(null, "404", "no such food")
    val price = PRODUCTS.getOrNull(((r.long("productId") ?: 0) - 1).toInt()) ?: return StubReply(null, "404", "no such product")
    return placeBets(me, round, mapOf(food to price))
}

private fun StubApi.betAgain(me: StubApi.User, r: StubRequest): StubReply {
    val round = roundOf(r.str("gameId")) ?: return StubReply(null, "404", "no such round")
    val last = side.bets[roundOf(r.str("lastGameId"))]?.get(me.id) ?: return StubReply(null, "404", "no bets in that round")
    return placeBets(me, round, last)
}

private fun StubApi.placeBets(me: StubApi.User, round: Long, stakes: Map<Long, Long>): StubReply {
    if (!betsOpen(me, round)) return StubReply(null, "400", "betting is closed")
    if (stakes.values.sum() > me.diamonds) return StubReply(null, StubApi.BALANCE_NOT_ENOUGH, "balance not enough")
    me.diamonds -= stakes.values.sum()
    bill(me, AccountState.COINS, AccountState.GAME_BET, -stakes.values.sum())
    val mine = side.bets.getOrPut(round) { LinkedHashMap() }.getOrPut(me.id) { LinkedHashMap() }
    stakes.forEach { (food, coins) -> mine.merge(food, coins, Long::plus) }
    return StubReply(mapOf("foodBetList" to betList(me, round), "balanceAmount" to me.diamonds))
}

/** Whether [round] is the running one and still counts down for bets. */
private fun StubApi.betsOpen(me: StubApi.User, round: Long) = gameLoopFields(me).let { it["round"] == round && it["stage"] == 1 }

private fun StubApi.betList(me: StubApi.User, round: Long) =
    side.bets[round]?.get(me.id).orEmpty().map { (food, coins) -> mapOf("foodId" to food, "betGold" to coins.toString()) }

/** A round's result once its countdown is over, and the user's bets in it. */
private fun StubApi.roundFields(me: StubApi.User, gameId: String): Map<String, Any?> {
    val round = roundOf(gameId) ?: return emptyMap()
    val fields = mutableMapOf<String, Any?>("foodBetList" to betList(me, round), "balanceAmount" to me.diamonds)
    if (betsOpen(me, round)) return fields
    settle(round)
    val food = prize(round)
    val all = side.bets[round].orEmpty()
    val mine = all[me.id].orEmpty()
    fields += mapOf(
        "prizeFoods" to food.toString(), "bigPrizeFood" to null, "firstPlayReturnCoin" to 0,
        "totalBet" to mine.values.sum(), "totalWin" to (mine[food] ?: 0) * odds(food),
        "topWinners" to all.mapNotNull { (id, b) -> users[id]?.let { u -> Triple(u, b[food] ?: 0, 0) } }.filter { it.second > 0 }
            .sortedByDescending { it.second }.map { (u, stake) -> mapOf("id" to u.id, "nickname" to u.nickname, "icon" to u.icon, "totalWin" to stake * odds(food)) }
    )
    return fields
}

private fun StubApi.prizeRecords(me: StubApi.User) = side.bets.filterKeys { it in side.settled }.toSortedMap(reverseOrder()).mapNotNull { (round, all) ->
    val food = prize(round)
    all[me.id]?.let { mine -> mapOf("userId" to me.id, "gameTime" to side.gameStart + (round - 1) * ROUND, "bet" to mine.values.sum(),
        "win" to (mine[food] ?: 0) * odds(food), "gameResult" to mapOf("round" to round, "awardFoodList" to listOf(mapOf("id" to food, "icon" to "${base}game/food/$food.png"))),
        "betFoodList" to mine.map { (f, coins) -> mapOf("icon" to "${base}game/food/$f.png", "joinCoinAmount" to coins) }) }
}

/** Pays a finished round's winners once: the stake times the food's odds. */
private fun StubApi.settle(round: Long) {
    if (!side.settled.add(round)) return
    val food = prize(round)
    side.bets[round].orEmpty().forEach { (id, stakes) ->
        val won = (stakes[food] ?: 0) * odds(food)
        users[id]?.let { it.diamonds += won; if (won > 0) bill(it, AccountState.COINS, AccountState.GAME_WIN, won) }
        if (won > 0) todayWins().merge(id, won, Long::plus)
    }
}

private fun StubApi.todayWins(): HashMap<Long, Long> {
    val today = LocalDate.now().toEpochDay()
    if (side.winDay != today) { side.winDay = today; side.wins.clear() }
    return side.wins
}

private fun StubApi.todayWinners() = todayWins().entries.sortedByDescending { it.value }.mapNotNull { (id, won) -> users[id]?.let { it to won } }

/** The food a round draws: fixed by the round and the clock's start, so every player sees the same. */
private fun StubApi.prize(round: Long): Long = FOODS[kotlin.random.Random(side.gameStart * 31 + round).nextInt(FOODS.size)].first

private fun odds(food: Long) = FOODS.first { it.first == food }.second

private fun roundOf(gameId: String?): Long? = gameId?.removePrefix("R")?.toLongOrNull()

private fun StubApi.token(me: StubApi.User, game: Long) = side.gameTokens.getOrPut(me.id to game) { UUID.randomUUID().toString() }

/** The settings the app reads by key (getVptConfigByKey): the web pages' and games' addresses on this server, the LUDO rule and fee, the red packets'. */
internal fun StubApi.roomConfig(): Map<String, Any?> = redPacketConfig() + mapOf(
    "act_domain" to "${base}act/", "game_domain" to "${base}game/", "game_ludo_domain" to "${base}ludo/",
    "game_ludo_rule" to "", "game_ludo_join_fee" to "100"
)

/** Givers (rankingType 1) or receivers (2) of the gifts given in the room between beginDay and endDay (yyyy-MM-dd), most coins first. */
private fun StubApi.roomRanking(r: StubRequest): List<Map<String, Any?>> {
    val days = r.str("beginDay").orEmpty()..r.str("endDay").orEmpty()
    return side.roomGifts[r.long("roomId")].orEmpty().filter { it.day in days }
        .groupBy { if (r.long("rankingType") == 2L) it.to else it.from }.mapValues { (_, g) -> g.sumOf { it.coins } }
        .entries.sortedByDescending { it.value }.mapNotNull { (id, coins) -> users[id]?.let { view(it, null) + ("quantity" to coins.toString()) } }
}

/** Keeps a gift given in a room for its ranking: each receiver got [coins]. */
internal fun StubApi.roomGifts(roomId: Long, from: StubApi.User, coins: Long, to: List<Long>) {
    to.forEach { side.roomGifts.getOrPut(roomId) { ArrayList() }.add(RoomSide.Gift(LocalDate.now().toString(), from.id, it, coins)) }
}

/** The lucky turntable's fee choices, which the room info always carries. */
private const val LUCKY_FEES = "10,50,100"
/** The code the egg dialog offers a recharge on (ResultCodes.PRIMARY_CODE). */
private const val EGG_BALANCE_NOT_ENOUGH = "1080"

/** The betting games' round: a countdown for bets, the spin, the result shown (ms). */
private const val COUNTDOWN = 20_000L
private const val SPIN = 5_000L
private const val ROUND = COUNTDOWN + SPIN + 5_000L
private const val BLACK = 4
private const val MUTED = 6
private const val EMOJIS = 8
/** The plain pictures' colours, none of them a game card's background (the foods stand on those), and the grey state's. */
private val COLOURS = listOf(0xE53935, 0xFB8C00, 0xFDD835, 0x43A047, 0x00ACC1, 0x1E88E5, 0x8E24AA, 0x6D4C41, 0xD81B60, 0x4FC3F7, 0x7CB342, 0x546E7A)
private const val GRAY = 0x9E9E9E

/** The betting games' foods with their odds, and the bet products' prices. */
private val FOODS = listOf(1L to 5L, 2L to 5L, 3L to 5L, 4L to 5L, 5L to 10L, 6L to 15L, 7L to 25L, 8L to 45L)
private val PRODUCTS = listOf(10L, 100L, 1000L, 10000L)

/** The egg hammers: id, price, draws. */
private val HAMMERS = listOf(Triple(1L, 10L, 1), Triple(2L, 100L, 10), Triple(3L, 1000L, 100))

/** The games the game lists offer beside the four that the room's game chooser adds itself (fruit machine, Greedy, Tarot, LUDO): id, company (app.util.GameType's codes), name. */
private val GAMES = listOf(Triple(3, 999, "Food carousel"), Triple(6, 1000, "Joy games"), Triple(7, 1001, "Mango games"), Triple(8, 1002, "LinXian games"))
