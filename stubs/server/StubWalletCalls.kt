// Stand-in for the app server's SVIP side: the subscription plans and each user's subscription order, answered to a GET without a query; payments stay unpaid.
package server

import java.util.WeakHashMap

/** The SVIP plans and the order each user subscribes under. */
internal class WalletState {
    /** batchNo is the store's product id; no plan's id is part of another's, as the SVIP screen matches them by substring. */
    class Plan(val id: Long, val batchNo: String, val months: Int, val price: String, val originalPrice: Int, val recommend: Int)

    val plans = listOf(
        Plan(1, "svip_month", 1, "4.99", 6, 0), Plan(2, "svip_quarter", 3, "12.99", 18, 1), Plan(3, "svip_year", 12, "44.99", 72, 0)
    )
    val subscriptionOrders = HashMap<Long, Long>()
}

private val walletStates = WeakHashMap<StubApi, WalletState>()

internal val StubApi.wallet: WalletState get() = synchronized(walletStates) { walletStates.getOrPut(this) { WalletState() } }

/**
 * The answer to a GET without a query (`getSVipInfo`, `getSVipSub`): the plans, the user's subscription order and the
 * user's SVIP state. No payment confirms a subscription here, so no user's SVIP is active (expireTime 0) or waiting
 * for confirmation (activeState 0).
 */
internal fun StubApi.svipFields(me: StubApi.User?): Map<String, Any?> = me?.let { u ->
    val order = wallet.subscriptionOrders.getOrPut(u.id) { accounts.nextOrder++ }
    mapOf(
        "orderId" to order.toString(), "expireTime" to 0L, "activeState" to -1, "lastingDays" to 0, "svipVggurl" to "/svip/badge.svga",
        "subscribeList" to wallet.plans.map {
            mapOf("id" to it.id, "batchNo" to it.batchNo, "monthsNum" to it.months, "price" to it.price,
                "originalPrice" to it.originalPrice, "recommend" to it.recommend, "valid" to 1)
        }
    )
}.orEmpty()
