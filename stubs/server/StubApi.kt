// Stand-in for the app server's logic: users and tokens, follows, rooms, gifts, public-screen messages and red packets kept in memory, and the dispatcher that tells the calls apart by what they carry.
package server

import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale
import java.util.UUID

class StubApi {

    internal class User(val id: Long) {
        var nickname = ""
        var icon = ""
        var gender = 0
        var birthday: String? = null
        var country = ""
        var profile = ""
        var account: String? = null
        var password: String? = null
        var deviceId: String? = null
        var diamonds = 0L
        var claimedDay = -1L
        /** Coins spent on gifts and the gifts' worth received: the rich and charm rankings. */
        var spent = 0L
        var received = 0L
        val following = LinkedHashSet<Long>()
        /** The ids of the songs the user has collected. */
        val collected = LinkedHashSet<String>()
        /** The gifts in the user's backpack (the smash-egg prizes) and how many of each, by gift id. */
        val backpack = LinkedHashMap<Long, Long>()
        val imToken = UUID.randomUUID().toString()
        val createTime = System.currentTimeMillis()
        val complete get() = nickname.isNotEmpty()
    }

    internal class Room(val id: Long, val owner: Long) {
        var name = ""
        var cover = ""
        var micType = 1
        var password = ""
        val members = LinkedHashSet<Long>()
        var synopsis = ""
        var announcement = ""
        /** The settings' charm switch (charismaShow): 1 on, 0 off. */
        var charismaShow = 0
        /** The users bound to the room, by relation type: 2 admin, 4 blacklisted, 6 muted. */
        val relations = LinkedHashMap<Long, Int>()
    }

    internal class Gift(val id: Long, val name: String, val price: Long)

    internal class Packet(val id: Long, val roomId: Long, var amount: Long, var count: Long) {
        val grabbed = LinkedHashMap<Long, Long>()
    }

    internal val users = LinkedHashMap<Long, User>()
    internal val tokens = HashMap<String, Long>()
    /** The account each device last logged in to, by the deviceId header. */
    internal val devices = HashMap<String, Long>()
    internal val rooms = LinkedHashMap<Long, Room>()
    internal val packets = LinkedHashMap<Long, Packet>()
    internal val messages = ArrayList<Map<String, Any?>>()
    internal val gifts = listOf(Gift(1, "Rose", 1), Gift(2, "Heart", 10), Gift(3, "Crown", 100), Gift(4, "Castle", 1000))
    internal var nextUser = 100001L
    internal var nextRoom = 200001L
    internal var nextPacket = 300001L
    internal val songs = ArrayList<Map<String, Any?>>()
    internal class Post(val id: Long, val author: Long, val text: String, val pictures: List<String>) {
        val likes = LinkedHashSet<Long>()
        val comments = ArrayList<Pair<Long, String>>()
        val createTime = System.currentTimeMillis()
    }
    internal val posts = ArrayList<Post>()
    internal var nextPost = 500001L
    internal var nextSong = 400001L
    /** This server's own address, for the web pages and files that its answers point at. */
    internal var base = ""

    /** A picture the app names by its path (`/defaultIcon/1.png`) as an address under [base]; a whole address stays. */
    internal fun address(picture: String) = if (picture.startsWith("/")) base + picture.removePrefix("/") else picture

    @Synchronized
    fun handle(r: StubRequest): StubReply {
        val me = users[tokens[r.token]]
        val k = r.keys
        accountCall(r, me)?.let { return it }
        roomCall(r, me)?.let { return it }
        return when {
            r.path.startsWith("api/pay/") -> StubReply(null, "402", "payment not verified")
            r.path == "api/config/emoji/list" -> StubReply(emojis(), raw = true)
            r.path.isNotEmpty() -> StubReply(null)
            // AuthRepository: loginQuick, loginVisit, vptLoginByCountry, saveUserInfo
            k == setOf("deviceId") -> login(users.values.find { it.deviceId == r.str("deviceId") } ?: newUser().apply { deviceId = r.str("deviceId") }, r)
            r.has("userId", "visenwk", "xpwmens") -> login(users[r.long("userId")] ?: newUser(r.long("userId")), r)
            // The login screen's ID dialog (type "1" and a username alone): a user's id logs in as that user
            k == setOf("loginAccountType", "username") -> users[r.long("username")]?.let { login(it, r) } ?: StubReply(null, "404", "no such user")
            r.has("loginAccountType") -> loginByAccount(r)
            r.has("xllobs") -> (me ?: registering(r))?.let { edit(it, r); if (me == null) login(it, r) else StubReply(view(it, it, r.token)) } ?: expired()
            // VoiceApiClient.updateUserInfo
            r.has("gender", "realCountryCode") -> me?.let { edit(it, r); StubReply(null) } ?: expired()
            // An empty map: RemoteApi.requestUserInfo and the other own-profile queries
            r.hasBody && k.isEmpty() -> me?.let { StubReply(view(it, it, r.token) + ownProfileFields(it) + gameLoopFields(it)) } ?: if (r.token.isEmpty()) StubReply(null) else expired()
            // RemoteApi.getAuditSwitches: the switches that are on, none (RoomHttpApi.checkUpdate carries the same keys)
            k == setOf("appVersion", "platform") -> StubReply(emptyList<Any>())
            // Follows: VoiceApiClient.follow / RemoteApi.followUser, RemoteApi.follow / unfollow / checkIsMyFriend, queryRelationList
            r.has("followUserId", "followType") -> me?.let { follow(it, r.long("followUserId"), r.long("followType") == 1L) } ?: expired()
            k == setOf("relationType", "targetUserId") -> me?.let { relation(it, r) } ?: expired()
            r.has("pageNum", "pageSize", "relationType") && !r.has("roomId") -> me?.let { page(r, related(it, r.long("relationType")).map { u -> view(u, it) }) } ?: expired()
            // RemoteApi.doSigninNow: the free coins, once a day
            k == setOf("signInCycle", "signInType") -> me?.let { claimFreeCoins(it) } ?: expired()
            // Rooms: createRoom, findRoomList (and its variants), the room's info on entering it
            r.has("roomName", "micType") -> me?.let { createRoom(it, r) } ?: expired()
            r.has("pageNum", "pageSize") && (r.has("roomLabel") || r.has("regionId") || k == setOf("pageNum", "pageSize", "searchValue")) -> roomList(r)
            (k == setOf("roomId") || k == setOf("roomId", "password")) && r.long("roomId") in rooms -> roomInfo(me, rooms.getValue(r.long("roomId")!!), r)
            // Gifts: getGiftList, the gift sends
            k == setOf("") -> StubReply(gifts.map { giftView(it) })
            r.has("giftId", "giftNum") -> me?.let { sendGift(it, r) } ?: expired()
            // Red packets: giveRedEnvelope, then a grab naming the packet
            r.has("roomId", "redEnvelopeNum") -> me?.let { giveRedPacket(it, r) } ?: expired()
            k.isNotEmpty() && k.all { it in PACKET_KEYS } && (r.long("redEnvelopeId") ?: r.long("id")) in packets ->
                me?.let { grabRedPacket(it, packets.getValue(r.long("redEnvelopeId") ?: r.long("id")!!)) } ?: expired()
            // Public-screen messages: the send, then getPublicScreenList
            k == setOf("content") || k == setOf("content", "roomId") -> me?.let { keepMessage(it, r) } ?: expired()
            k == setOf("pageNum", "pageSize") -> page(r, mergeItems(mergeItems(messages, feedbackItems(me)), eventItems(me)))
            // Room settings (VptRoomSettingActivity): alterRoomInfo; bindUserRoom and the unbind calls (the same keys: a toggle)
            r.has("roomId", "roomName", "roomAnnouncement") -> me?.let { alterRoom(it, r) } ?: expired()
            // A room's id: the room's egg game (getGameByRoom); the room's bound users (roomAdmins, queryRoomChatList, queryRoomMutedUsers) carry the same
            k == setOf("searchValue") && r.params["searchValue"] is Number && r.long("searchValue") in rooms -> StubReply(eggGame())
            k == setOf("roomId", "userId", "relationType") -> me?.let { toggleRelation(it, r) } ?: expired()
            // Room music: saveMusicToSelf, then queryRoomMusic and queryUserMusic (the same keys), newest first
            r.has("audioFileUrl", "audioName") -> me?.let { saveSong(it, r) } ?: expired()
            k == setOf("keyword", "pageNum", "pageSize") -> page(r, songs.filter { it["audioName"].toString().contains(r.str("keyword").orEmpty(), true) }.map { songView(it, me) })
            // Collected songs: musicCollectDelete (optType 1 collects, 2 uncollects), musicCollect (the list), musicCollectSave (uncollects by id)
            r.has("bizId", "optType") -> me?.let { collect(it, r.str("bizId"), r.long("optType") == 1L) } ?: expired()
            k == setOf("pageNum", "pageSize", "type") -> me?.let { page(r, songs.filter { s -> s["id"] in it.collected }.map { s -> songView(s, it) }) } ?: expired()
            k == setOf("id") && songs.any { it["id"] == r.str("id") } -> me?.let { collect(it, r.str("id"), false) } ?: expired()
            // Rankings (VptMainHomeRankFragment): userRankList by RankType, roomRankList (type 1, the same keys); search by a room's name
            k == setOf("subType", "type") && r.long("type") in 1L..4L -> StubReply(ranking(r.long("type")))
            // A user's profile (VptRoomUserInfoDetailActivity.loadUserInfo) by the user's id, with the room the user is in (queryUserInTeam), the CP and friends (userDetail), the gifts received and no pictures
            k == setOf("searchValue") && r.params["searchValue"] is Number && r.long("searchValue") in users -> StubReply(view(users.getValue(r.long("searchValue")!!), me) +
                (side.inRoom[r.long("searchValue")]?.let { mapOf("roomId" to it, "roomCode" to it.toString()) } ?: emptyMap()) + cpFields(r.long("searchValue")!!) +
                mapOf("giftList" to giftWall(r.long("searchValue")), "picList" to emptyList<Any>()))
            // A string that names no setting (the account side answers getVptConfigByKey): the search by a room's name or code and a user's number or nickname
            k == setOf("searchValue") && r.params["searchValue"] is String -> searchByText(r.str("searchValue")!!, me)
            // The room gift panel (holder.RoomReleaserHolder): roomChatGift by tab; the gifts here are all on the hot tab (1), the backpack (100) is the user's own
            k == setOf("giftType") && r.long("giftType") == 100L -> me?.let { StubReply(it.backpack.filterValues { n -> n > 0 }.mapNotNull { (id, n) ->
                gifts.find { g -> g.id == id }?.let { g -> giftView(g).apply { put("backpackGiftNum", n); put("weekListGiftFlag", 0) } } }) } ?: expired()
            k == setOf("giftType") -> StubReply(if (r.long("giftType") == 1L) gifts.map { giftView(it).apply { put("giftType", 1); put("weekListGiftFlag", 0) } } else emptyList())
            // Moments: RoomHttpApi.createCircle, RemoteApi.queryCircleList (keyword: one author; by currentPage, a user's id), likeCircle, commentCircle,
            // RoomHttpApi.queryCircleComments (keyword the post's id)
            r.has("displayRange", "textContent") -> me?.let { StubReply(post(it, r)) } ?: expired()
            r.has("pageNum", "pageSize", "startTime", "endTime") || r.has("currentPage", "pageSize", "keyword", "startTime") && r.long("keyword") in users ->
                page(r, posts.filter { p -> r.long("keyword")?.let { it == p.author } ?: true }.reversed().map { postView(it, me) })
            r.has("id", "optionType") -> me?.let { likePost(it, r) } ?: expired()
            r.has("commentContent", "friendsCircleId") -> me?.let { comment(it, r) } ?: expired()
            r.has("currentPage", "pageSize", "keyword", "startTime") -> page(r, posts.find { it.id == r.long("keyword") }?.comments.orEmpty().mapIndexedNotNull { i, (u, text) ->
                users[u]?.let { mapOf("id" to i + 1, "commentContent" to text, "nickname" to it.nickname, "icon" to it.icon, "userId" to u) } })
            else -> StubReply(null)
        }
    }

    internal fun post(me: User, r: StubRequest): Long {
        @Suppress("UNCHECKED_CAST")
        val pictures = (r.params["imgUrls"] as? List<Any?>).orEmpty().map { it.toString() }
        return Post(nextPost++, me.id, r.str("textContent").orEmpty(), pictures).also { posts.add(it) }.id
    }

    internal fun postView(p: Post, viewer: User?): Map<String, Any?> {
        val author = users[p.author]
        return mapOf(
            "id" to p.id, "userId" to p.author, "userNumber" to p.author, "nickname" to author?.nickname, "icon" to author?.icon,
            "gender" to author?.gender, "textContent" to p.text, "imgUrls" to p.pictures, "createTimeTimeStamp" to p.createTime,
            "likeNum" to p.likes.size, "likeFlag" to if (viewer != null && viewer.id in p.likes) 1 else 0,
            "followFlag" to if (viewer != null && p.author in viewer.following) 1 else 0
        )
    }

    /** optionType 1 likes the post, 0 takes the like back; one's own posts can't be liked. */
    internal fun likePost(me: User, r: StubRequest): StubReply {
        val p = posts.find { it.id == r.long("id") } ?: return StubReply(null, "404", "no such post")
        if (p.author == me.id) return StubReply(null, "400", "own post")
        if (r.long("optionType") == 1L) p.likes.add(me.id) else p.likes.remove(me.id)
        return StubReply(null)
    }

    internal fun comment(me: User, r: StubRequest): StubReply {
        val p = posts.find { it.id == r.long("friendsCircleId") } ?: return StubReply(null, "404", "no such post")
        p.comments.add(me.id to r.str("commentContent").orEmpty())
        return StubReply(null)
    }

    /** Type 1 ranks the rooms by their members, RankType RICH (2) and CHARM (3) the users by the gifts they sent and received; there are no nobles. */
    internal fun ranking(type: Long?): List<Map<String, Any?>> = when (type) {
        1L -> rooms.values.sortedByDescending { it.members.size }.map { roomView(it).apply { put("roomId", it.id.toString()); put("quantity", it.members.size.toString()) } }
        2L, 3L -> users.values.map { it to if (type == 2L) it.spent else it.received }.filter { it.second > 0 }.sortedByDescending { it.second }
            .map { (u, value) -> view(u, null) + ("quantity" to value.toString()) }
        else -> emptyList()
    }

    internal fun mayManage(me: User, room: Room) = room.owner == me.id || room.relations[me.id] == ADMIN

    internal fun alterRoom(me: User, r: StubRequest): StubReply {
        val room = rooms[r.long("roomId")] ?: return StubReply(null, "404", "no such room")
        if (!mayManage(me, room)) return StubReply(null, "403", "not the room's owner or admin")
        room.name = r.str("roomName").orEmpty()
        room.synopsis = r.str("roomSynopsis").orEmpty()
        room.announcement = r.str("roomAnnouncement").orEmpty()
        r.long("charismaShow")?.let { room.charismaShow = it.toInt() }
        r.str("coverImg")?.let { room.cover = it }
        // The password is the owner's alone (the settings show it only to her): her save without one unlocks the room, an admin's keeps it.
        if (room.owner == me.id) room.password = r.str("password").orEmpty()
        return StubReply(null)
    }

    internal fun toggleRelation(me: User, r: StubRequest): StubReply {
        val room = rooms[r.long("roomId")] ?: return StubReply(null, "404", "no such room")
        val user = r.long("userId")?.takeIf { it in users && it != room.owner } ?: return StubReply(null, "404", "no such user")
        if (!mayManage(me, room)) return StubReply(null, "403", "not the room's owner or admin")
        val type = r.long("relationType")?.toInt() ?: return StubReply(null, "400", "relationType missing")
        if (room.relations[user] == type) room.relations.remove(user) else room.relations[user] = type
        return StubReply(null)
    }

    internal fun songView(song: Map<String, Any?>, viewer: User?) = song + ("collectFlag" to if (viewer != null && song["id"] in viewer.collected) 1 else 0)

    internal fun collect(me: User, id: String?, on: Boolean): StubReply {
        if (id == null || songs.none { it["id"] == id }) return StubReply(null, "404", "no such song")
        if (on) me.collected.add(id) else me.collected.remove(id)
        return StubReply(null)
    }

    internal fun saveSong(me: User, r: StubRequest): StubReply {
        val id = (nextSong++).toString()
        songs.add(0, linkedMapOf(
            "id" to id, "audioId" to id, "audioName" to r.str("audioName"), "audioFileUrl" to r.str("audioFileUrl"),
            "audioIcon" to r.str("audioIcon"), "audioSize" to r.str("audioSize"), "audioTime" to r.str("audioTime"), "userId" to me.id, "reviewStatus" to 1
        ))
        return StubReply(null)
    }

    internal fun newUser(id: Long? = null): User {
        val user = User(id ?: nextUser)
        nextUser = maxOf(nextUser, user.id + 1)
        users[user.id] = user
        registerImAccount(user)
        return user
    }

    internal fun login(user: User, r: StubRequest): StubReply {
        val token = UUID.randomUUID().toString()
        tokens[token] = user.id
        if (r.device.isNotEmpty()) devices[r.device] = user.id
        return StubReply(view(user, user, token))
    }

    /** A call without a token may fill in the profile of the account that its device has just logged in to and not completed yet; it gets that account's token. */
    internal fun registering(r: StubRequest): User? =
        users[devices[r.device]]?.takeIf { r.token.isEmpty() && r.device.isNotEmpty() && !it.complete }

    /** Phone and password (type 3), Google (1), Facebook (5): the account is the type with the third-party id or the user name. */
    internal fun loginByAccount(r: StubRequest): StubReply {
        @Suppress("UNCHECKED_CAST")
        val third = r.params["thirdUserInfo"] as? Map<String, Any?>
        val id = listOf(third?.get("fbId"), third?.get("googleId"), r.str("username"), r.str("expandJson"))
            .map { it?.toString().orEmpty() }.firstOrNull { it.isNotEmpty() } ?: return StubReply(null, "400", "account missing")
        val account = r.str("loginAccountType") + ":" + id
        val password = r.str("password")
        val user = users.values.find { it.account == account }
            ?: return login(newUser().apply { this.account = account; this.password = password }, r)
        if (user.password != null && user.password != password) return StubReply(null, PWD_ERROR, "wrong password")
        return login(user, r)
    }

    internal fun edit(user: User, r: StubRequest) {
        r.str("nickname")?.let { user.nickname = it }
        r.str("icon")?.let { user.icon = address(it) }
        r.long("gender")?.let { user.gender = it.toInt() }
        // A date (yyyy-MM-dd) is kept as the epoch milliseconds that the profile answers carry.
        r.str("birthday")?.let { user.birthday = runCatching { LocalDate.parse(it).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli().toString() }.getOrDefault(it) }
        r.str("realCountryCode")?.let { user.country = it }
        r.str("personalProfile")?.let { user.profile = it }
        registerImAccount(user)
    }

    internal fun view(u: User, viewer: User?, token: String? = null): Map<String, Any?> {
        val followers = users.values.count { u.id in it.following }
        val friends = u.following.count { users[it]?.following?.contains(u.id) == true }
        val view = linkedMapOf<String, Any?>(
            "id" to u.id, "userId" to u.id, "userNumber" to u.id, "nickname" to u.nickname, "icon" to u.icon,
            "gender" to u.gender, "birthday" to u.birthday, "realCountryCode" to u.country, "personalProfile" to u.profile,
            "valid" to if (u.complete) 1 else 2, "needCompleteData" to if (u.complete) 0 else 1, "userType" to 1,
            "yxAccid" to u.id.toString(), "diamondNum" to u.diamonds, "onlineStatus" to 1, "createTime" to u.createTime,
            "following" to u.following.size, "followers" to followers, "fansNum" to followers, "friends" to friends,
            "friendNum" to friends, "followed" to if (viewer != null && u.id in viewer.following) 1 else 0
        )
        if (token != null) {
            view["appToken"] = token
            view["imToken"] = u.imToken
            view["countryCode"] = u.country
            view["countryName"] = Locale("", u.country).displayCountry
        }
        return view
    }

    internal fun follow(me: User, target: Long?, on: Boolean): StubReply {
        if (target == null || target !in users || target == me.id) return StubReply(null, "404", "no such user")
        if (on) me.following.add(target) else me.following.remove(target)
        return StubReply(null)
    }

    /** Relation type 2 asks whether the two are friends; type 1 follows, or unfollows a followed user (the two calls carry the same keys). */
    internal fun relation(me: User, r: StubRequest): StubReply {
        val target = r.long("targetUserId")
        return when (r.long("relationType")) {
            2L -> StubReply(target in me.following && users[target]?.following?.contains(me.id) == true)
            1L -> follow(me, target, target !in me.following)
            else -> StubReply(null)
        }
    }

    /** List types: 1 following, 2 friends, 3 blacklist, 4 followers. */
    internal fun related(me: User, type: Long?): List<User> = when (type) {
        1L -> me.following.mapNotNull { users[it] }
        2L -> me.following.mapNotNull { users[it] }.filter { me.id in it.following }
        3L -> blockedBy(me)
        4L -> users.values.filter { me.id in it.following }
        else -> emptyList()
    }

    internal fun claimFreeCoins(me: User): StubReply {
        val today = LocalDate.now().toEpochDay()
        if (me.claimedDay == today) return StubReply(null, "400", "already signed in today")
        me.claimedDay = today
        me.diamonds += FREE_COINS
        signedIn(me)
        return StubReply(null)
    }

    internal fun createRoom(me: User, r: StubRequest): StubReply {
        val room = rooms.values.find { it.owner == me.id } ?: Room(nextRoom++, me.id).also { rooms[it.id] = it }
        room.name = r.str("roomName").orEmpty()
        room.cover = r.str("coverImg").orEmpty()
        room.micType = r.long("micType")?.toInt() ?: 1
        room.password = r.str("password").orEmpty()
        return StubReply(mapOf("id" to room.id))
    }

    /** Rooms are created without a label (createRoom sends none), so every label and region lists them all, fullest and newest first. */
    internal fun roomList(r: StubRequest): StubReply {
        val list = rooms.values.sortedWith(compareByDescending<Room> { it.members.size }.thenByDescending { it.id })
        return page(r, list.map { roomView(it) })
    }

    internal fun roomView(room: Room): MutableMap<String, Any?> {
        val owner = users[room.owner]
        return linkedMapOf(
            "id" to room.id, "roomCode" to room.id.toString(), "roomName" to room.name, "coverImg" to room.cover,
            "realCountryCode" to owner?.country, "homeownerId" to room.owner,
            "homeownerIcon" to owner?.icon, "homeownerUserNumber" to room.owner, "homeownerDreamNo" to room.owner.toString(), "popularity" to room.members.size,
            "yxRoomId" to room.id.toString(), "micType" to room.micType, "lockFlag" to if (room.password.isEmpty()) 0 else 1,
            "roomSynopsis" to room.synopsis, "roomAnnouncement" to room.announcement
        )
    }

    internal fun giftView(gift: Gift) = linkedMapOf<String, Any?>(
        "id" to gift.id, "name" to gift.name, "giftName" to gift.name, "giftPrice" to gift.price, "giftNum" to 1, "giftSmallImg" to "${base}gifts/${gift.id}.png"
    )

    /** The price times the number times the receivers (userId may be a list) leaves the sender's balance; payType "2" takes the gifts from the backpack instead. */
    internal fun sendGift(me: User, r: StubRequest): StubReply {
        val gift = gifts.find { it.id == r.long("giftId") } ?: return StubReply(null, "404", "no such gift")
        val number = r.long("giftNum") ?: 1
        val receivers = (r.longs("userId") + r.longs("userIds") + r.longs("targetUserId")).distinct()
        val pieces = number * receivers.size.coerceAtLeast(1)
        val cost = gift.price * pieces
        if (r.params["payType"] == "2") {
            val held = me.backpack[gift.id] ?: 0
            if (held < pieces) return StubReply(null, "400", "not enough of the gift in the backpack")
            me.backpack[gift.id] = held - pieces
        } else {
            if (cost > me.diamonds) return StubReply(null, BALANCE_NOT_ENOUGH, "balance not enough")
            me.diamonds -= cost
            me.spent += cost
        }
        receivers.forEach { users[it]?.let { u -> u.received += gift.price * number; received(me, u, gift, number) } }
        r.long("roomId")?.let { roomGifts(it, me, gift.price * number, receivers) }
        return StubReply(giftView(gift).apply { put("giftNum", number); put("diamondNum", me.diamonds) })
    }

    internal fun redPacketConfig() = mapOf(
        "red_envelope_config" to com.google.gson.Gson().toJson(mapOf(
            "minPeopleNum" to PACKET_PEOPLE.first(), "maxPeopleNum" to PACKET_PEOPLE.last(),
            "minGoldCoin" to PACKET_COINS.first(), "maxGoldCoin" to PACKET_COINS.last(),
            "goldCoinSku" to PACKET_COINS, "peopleNumSku" to PACKET_PEOPLE
        )),
        "red_envelope_custom_copywriting" to 0
    )

    internal fun giveRedPacket(me: User, r: StubRequest): StubReply {
        val amount = r.long("redEnvelopeAmount") ?: 0
        val count = (r.long("redEnvelopeNum") ?: 1).coerceAtLeast(1)
        if (amount <= 0 || amount > me.diamonds) return StubReply(null, DIAMOND_NOT_ENOUGH, "diamonds not enough")
        me.diamonds -= amount
        val packet = Packet(nextPacket++, r.long("roomId") ?: 0, amount, count)
        packets[packet.id] = packet
        return StubReply(mapOf(
            "id" to packet.id, "userId" to me.id, "nickname" to me.nickname, "icon" to me.icon, "roomId" to packet.roomId,
            "redEnvelopeAmount" to amount, "redEnvelopeNum" to count, "redEnvelopeDesc" to r.str("redEnvelopeDesc")
        ))
    }

    /** Each grabber gets an even share of what is left (the last one all of it), once; the answer is the amount. An emptied packet, or a second grab, is refused. */
    internal fun grabRedPacket(me: User, packet: Packet): StubReply {
        if (me.id in packet.grabbed) return StubReply(null, "400", "you have already grabbed this red envelope")
        if (packet.count == 0L) return StubReply(null, "400", "all the red envelopes have been taken")
        val share = packet.amount / packet.count
        packet.amount -= share
        packet.count--
        packet.grabbed[me.id] = share
        me.diamonds += share
        return StubReply(share)
    }

    internal fun keepMessage(me: User, r: StubRequest): StubReply {
        messages.add(0, mapOf(
            "userId" to me.id, "nickname" to me.nickname, "icon" to me.icon, "content" to r.str("content"),
            "roomId" to r.long("roomId"), "createTime" to System.currentTimeMillis().toString()
        ))
        return StubReply(null)
    }

    /** The picture at an address: an upload kept under its key, else a plain picture for a picture's address; null for the calls. */
    @Synchronized
    fun picture(path: String): Pair<String, ByteArray>? = upload(path) ?: plainPicture(path)?.let { "image/gif" to it }

    internal fun page(r: StubRequest, all: List<Any?>): StubReply {
        val size = (r.long("pageSize") ?: 20).toInt().coerceAtLeast(1)
        val number = (r.long("pageNum") ?: r.long("currentPage") ?: 1).toInt().coerceAtLeast(1)
        return StubReply(all.drop((number - 1) * size).take(size))
    }

    internal fun expired() = StubReply(null, TOKEN_EXPIRED, "the login has expired, log in again")

    internal companion object {
        /** Coins the daily free claim gives. */
        const val FREE_COINS = 100L
        /** The seats that each micType shows (VptRoomActivity.inflateSeats: 1 → 10, 2 → 12, 3 → 15, 4 → 20). */
        val SEATS = mapOf(1 to 10, 2 to 12, 3 to 15, 4 to 20)
        const val ADMIN = 2
        /** Codes of app.network2.ErrorCode and ResultCodes. */
        const val TOKEN_EXPIRED = "1005"
        const val PWD_ERROR = "1008"
        const val DIAMOND_NOT_ENOUGH = "1019"
        const val BALANCE_NOT_ENOUGH = "2001"
        val PACKET_KEYS = setOf("id", "redEnvelopeId", "roomId")
        /** The red packet choices: coins (each one's, or the whole packet's) and receivers. */
        val PACKET_COINS = listOf(10L, 50L, 100L)
        val PACKET_PEOPLE = listOf(1L, 5L, 10L)
    }
}
