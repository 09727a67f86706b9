package sender

/**
 * The gift panel's send in progress. The panel resets it when it closes, when the balance is short and
 * before it opens the purse; a send here is a single request, so no repeat is left to stop.
 */
object GiftSender {
    @JvmStatic
    fun reset() {
    }
}
