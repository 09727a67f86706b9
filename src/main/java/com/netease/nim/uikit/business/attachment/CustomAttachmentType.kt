package com.netease.nim.uikit.business.attachment

/**
 * 开发者扩展的 自定义消息的 type。
 * 每一种自定义消息需要一个唯一的值。
 */
interface CustomAttachmentType {
    /**
     * Each value must stay unique across custom message types, so a new type needs an unused
     * number.
     */
    companion object {
        const val Gift = 1 //房间礼物消息
        const val ROOM_ANNOUNCEMENT = 2 //房间公告消息
        const val KfHelper = 100 //客服助手
        const val KfSpecialMsg = 101 //客服小助手灾后重建消息
        const val KfSpecialMsgThirdRecharge = 102 //客服小助手第三方充值小助手消息
        const val InviteIntoTheRoom = 103//邀请入房
        const val ROOM_ROLL_THE_DICE = 104 //掷骰子
        const val ROOM_MORA = 105 //猜拳
        const val ROOM_LUCKY_NUMBER = 106 //幸运号
        const val InviteIntoTheFamily = 107//邀请进家族
        /*房间红包消息*/
        const val ROOM_REC_RED_PACKAGE_15 = 15  /**领取房间红包消息 */
        const val ROOM_OPEN_RED_PACKAGE_17 = 17  /**房间手气红包开奖消息 */
        const val ROOM_RECEIVE_RED_PACKAGE_16 = 16 /**恭喜抽中红包消息 */
        const val ROOM_TEXT_MSG_19 = 19 //房间文本消息(纯文本）
        const val ROOM_GIFT_MSG_20 = 20 //房间礼物消息(世界）
        const val ALL_TEXT_MSG_21 = 21 //房间文本消息(世界以及以上let -5）
        const val ROOM_MIC_EFFECTS = 22 //入房连麦特效消息
    }
}
