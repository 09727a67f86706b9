// Stand-in for the app server's family side: family levels, invitations and kicks, the BD centre that sets families up and its statistics on the literal stat paths, and the anchor policy that pays by charm received.
package server

import java.time.LocalDate
import java.time.ZoneId
import java.util.WeakHashMap

/** What the family side keeps beside the account side's families: invitations and who set each family up. */
internal class FamilyState {
    /** state: 0 waiting, 1 joined, 2 refused. */
    class Invite(val id: Int, val familyId: Long, val userId: Long) { var state = 0 }

    val invites = ArrayList<Invite>()
    /** The BD who set a family up in the BD centre; a family that its leader created is set up by its leader. */
    val setUpBy = HashMap<Long, Long>()
    var nextInvite = 1

    /** A family's level by the coins its members spent: the coins it starts at and the members it may hold. */
    class Level(val level: Int, val name: String, val coins: Long, val members: Long)
    val levels = listOf(Level(0, "New", 0, 20), Level(1, "B", 1_000, 50), Level(2, "A", 10_000, 100), Level(3, "S", 100_000, 200), Level(4, "SS", 1_000_000, 500))

    /** The anchor policy: an anchor whose charm received reaches a tier's target earns its salary, the family's leader and the BD their shares (dollars). */
    class Tier(val level: Int, val target: Long, val anchor: Double, val agent: Double, val bd: Double)
    val tiers = listOf(Tier(1, 10_000, 10.0, 2.0, 1.0), Tier(2, 50_000, 40.0, 8.0, 4.0), Tier(3, 200_000, 150.0, 30.0, 15.0))
}

private val familyStates = WeakHashMap<StubApi, FamilyState>()

private val StubApi.fam: FamilyState get() = synchronized(familyStates) { familyStates.getOrPut(this) { FamilyState() } }

/** The family side's answers, or null when the request is none of them (the account side asks this first). */
internal fun StubApi.familyCall(r: StubRequest, me: StubApi.User?): StubReply? {
    val k = r.keys
    if (r.path.startsWith(GUILD_STATS)) return me?.let { guildStats(it, r) } ?: expired()
    if (r.path.isNotEmpty() || !r.hasBody) return null
    fun mine(answer: (StubApi.User) -> StubReply) = me?.let(answer) ?: expired()
    return when (k) {
        setOf("dreamNo") -> mine { invite(it, r.long("dreamNo")) }
        setOf("inviteId", "optType") -> mine { answerInvite(it, r) }
        setOf("guildId", "userIds") -> mine { kick(it, r) }
        setOf("dreamNos", "guildId", "guildName", "whatapp") -> mine { saveGuild(it, r) }
        // The income by day (getMyGuildTotalIncome, getVptHasJoinGuild): no dated gift log is kept, so no day is listed
        setOf("beginDate", "endDate", "pageNum", "pageSize"), setOf("beginDate", "endDate", "pageNum", "pageSize", "userId") -> StubReply(emptyList<Any>())
        // The home screen's banners (getAppPicByType): the anchor policy's page
        setOf("position", "searchValue") -> StubReply(listOf(mapOf("name" to "Anchor policy", "imageUrl" to "${base}banners/anchor.png", "skipType" to 5, "skipUri" to "anchorAct")))
        else -> null
    }
}

/** 1 for a user who set up a family (its leader who created it, or the BD who set it up): the BD centre's entry shows. */
internal fun StubApi.bdFlag(me: StubApi.User) = if (accounts.families.values.any { setUpBy(it) == me.id }) 1 else 0

/** The family home's level fields: the level its members' coins reach and the next one. */
internal fun StubApi.familyLevel(coins: Long): Map<String, Any?> {
    val level = fam.levels.last { coins >= it.coins }
    fun view(l: FamilyState.Level) = mapOf("level" to l.level, "name" to l.name, "thresholdDiamond" to l.coins, "thresholdMember" to l.members, "icon" to "${base}family/level${l.level}.png")
    return mapOf("level" to level.level, "levelVO" to view(level), "nextLevelVO" to fam.levels.getOrNull(level.level + 1)?.let { view(it) })
}

/** The anchor policy's page (getAnchorActivity), part of the no-body object. */
internal fun StubApi.anchorPolicy(): Map<String, Any?> = mapOf(
    "salaryList" to fam.tiers.map {
        mapOf("level" to it.level, "onlineDays" to 0, "onlineHours" to 0, "incomeTarget" to it.target.toString(), "anchorSalary" to money(it.anchor),
            "anchorDaysRewards" to money(0.0), "agentSalary" to money(it.agent), "bdSalary" to money(it.bd))
    },
    "awardList" to emptyList<Any>(), "rulesList" to emptyList<Any>(),
    "rules" to "Anchors in a family earn by the charm they receive: each level's target pays its salary, and the family's leader and the BD a share."
)

private fun money(value: Double) = String.format(java.util.Locale.US, "%.2f", value)

private fun StubApi.setUpBy(f: AccountState.Family) = fam.setUpBy[f.id] ?: f.owner


/** The leader invites a user in no family by number; the answer names the IM account that the invitation card goes to. */
private fun StubApi.invite(me: StubApi.User, number: Long?): StubReply {
    val family = familyOf(me)?.takeIf { it.owner == me.id } ?: return StubReply(null, "403", "not a family's leader")
    val user = users[number] ?: return StubReply(null, "404", "no such user")
    if (familyOf(user) != null) return StubReply(null, "400", "already in a family")
    val invite = FamilyState.Invite(fam.nextInvite++, family.id, user.id)
    fam.invites.add(invite)
    return StubReply(mapOf("inviteId" to invite.id.toString(), "yxAccId" to user.id.toString()))
}

/** The invited user joins (optType 1) or refuses (2) from the invitation card. */
private fun StubApi.answerInvite(me: StubApi.User, r: StubRequest): StubReply {
    val invite = fam.invites.find { it.id.toLong() == r.long("inviteId") && it.userId == me.id && it.state == 0 } ?: return StubReply(null, "404", "no such invitation")
    val family = accounts.families[invite.familyId] ?: return StubReply(null, "404", "no such family")
    if (r.long("optType") == 1L) {
        if (familyOf(me) != null) return StubReply(null, "400", "already in a family")
        family.members.add(me.id)
        invite.state = 1
    } else invite.state = 2
    return StubReply(null)
}

/** The leader takes the listed members out of the family (the leader stays). */
private fun StubApi.kick(me: StubApi.User, r: StubRequest): StubReply {
    val family = accounts.families[r.long("guildId")]?.takeIf { it.owner == me.id } ?: return StubReply(null, "403", "not the family's leader")
    family.members.removeAll(r.longs("userIds").filter { it != me.id }.toSet())
    return StubReply(null)
}

/** A BD sets a family up for the leader that guildId numbers, with the members that dreamNos lists (one number a line, sent comma-separated). */
private fun StubApi.saveGuild(me: StubApi.User, r: StubRequest): StubReply {
    if (bdFlag(me) != 1) return StubReply(null, "403", "not a BD")
    val leader = users[r.long("guildId")] ?: return StubReply(null, "404", "no such user")
    if (familyOf(leader) != null) return StubReply(null, "400", "already in a family")
    val name = r.str("guildName").orEmpty().trim()
    if (name.isEmpty() || accounts.families.values.any { it.name.equals(name, true) }) return StubReply(null, "400", "family name taken")
    val family = AccountState.Family(accounts.nextFamily++, leader.id, name, leader.icon, "", r.str("whatapp").orEmpty())
    r.str("dreamNos").orEmpty().split(',').mapNotNull { users[it.trim().toLongOrNull()] }.filter { familyOf(it) == null }.forEach { family.members.add(it.id) }
    accounts.families[family.id] = family
    fam.setUpBy[family.id] = me.id
    return StubReply(null)
}

/** An anchor's figures under the policy: the charm received in all (the stand-in keeps no dated gift log) and the tier it reaches. */
private class Earnings(val income: Long, val tier: FamilyState.Tier?) {
    val anchor get() = tier?.anchor ?: 0.0
    val agent get() = tier?.agent ?: 0.0
    val bd get() = tier?.bd ?: 0.0
}

private fun StubApi.earnings(u: StubApi.User) = Earnings(u.received, fam.tiers.lastOrNull { u.received >= it.target })

private fun StubApi.members(f: AccountState.Family) = f.members.mapNotNull { users[it] }

/**
 * The BD centre's and the family's statistics on the literal paths: `bd` the BD's head figures, `bd/detail` the families
 * the BD set up, `agency` a family's figures, `memberDetail` its members, `anchor` one member's. The family's leader and
 * its BD may read a family's figures; a new agency is one set up between beginDate and endDate.
 */
private fun StubApi.guildStats(me: StubApi.User, r: StubRequest): StubReply {
    val what = r.path.removePrefix(GUILD_STATS)
    val mine = accounts.families.values.filter { setUpBy(it) == me.id }
    val family = (accounts.families[r.long("guildId")] ?: familyOf(me))?.takeIf { it.owner == me.id || setUpBy(it) == me.id }
    fun earned(f: AccountState.Family) = members(f).map { earnings(it) }
    return when (what) {
        "bd" -> {
            val all = mine.flatMap { earned(it) }
            StubReply(mapOf("totalAgentNumber" to mine.size, "newAgency" to mine.count { inRange(it.createTime, r) }, "targetHost" to all.count { it.tier != null },
                "totalIncome" to all.sumOf { it.income }, "hostSalary" to all.sumOf { it.anchor }, "agentSalary" to all.sumOf { it.agent }, "bdSalary" to all.sumOf { it.bd }))
        }
        "bd/detail" -> page(r, mine.reversed().map { f ->
            val all = earned(f)
            mapOf("guildId" to f.id, "guildName" to f.name, "createTime" to f.createTime, "members" to f.members.size, "income" to all.sumOf { it.income },
                "targetHost" to all.count { it.tier != null }, "hostSalary" to all.sumOf { it.anchor }, "agentSalary" to all.sumOf { it.agent }, "bdSalary" to all.sumOf { it.bd })
        })
        "agency" -> family?.let { f ->
            val all = earned(f)
            StubReply(mapOf("agencyTotalIncome" to all.sumOf { it.income }, "agencyTotalMember" to f.members.size, "targetHost" to all.count { it.tier != null },
                "hostSalary" to all.sumOf { it.anchor }, "agentSalary" to all.sumOf { it.agent }, "bdSalary" to all.sumOf { it.bd },
                "guildInfo" to mapOf("guildId" to f.id, "guildName" to f.name, "guildIcon" to f.icon, "familyLeaderName" to users[f.owner]?.nickname, "createTime" to f.createTime)))
        } ?: StubReply(null, "403", "not the family's leader or BD")
        "memberDetail" -> family?.let { f ->
            page(r, members(f).map { u ->
                val e = earnings(u)
                mapOf("userId" to u.id, "nickName" to u.nickname, "userIcon" to u.icon, "dreamNo" to u.id, "totalIncome" to e.income, "userCharisma" to e.income,
                    "target" to e.tier?.target, "hostSalary" to e.anchor, "agentSalary" to e.agent, "bdSalary" to e.bd)
            })
        } ?: StubReply(null, "403", "not the family's leader or BD")
        "anchor" -> (users[r.long("userId")] ?: me).let { u ->
            val e = earnings(u)
            StubReply(mapOf("totalIncome" to e.income, "hostSalary" to e.anchor, "agentSalary" to e.agent, "bdSalary" to e.bd))
        }
        else -> StubReply(null)
    }
}

private fun inRange(time: Long, r: StubRequest): Boolean {
    val day = java.time.Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate()
    fun date(key: String) = r.str(key)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
    return date("beginDate")?.let { !day.isBefore(it) } != false && date("endDate")?.let { !day.isAfter(it) } != false
}

private const val GUILD_STATS = "api/voicechat/stat/guild/"
