package app.config

/** Mall good types (the mall tabs and the goodType of an item) and the user-relation types of the relation requests. */
object MallTypeConstants {
    const val MALL_TYPE_1_HEADWEAR = 1
    const val MALL_TYPE_2_VEHICLE = 2
    const val MALL_TYPE_3_ENTRY = 3
    const val MALL_TYPE_4_BUBBLE = 4
    const val MALL_TYPE_5_ROOM_HEADWEAR = 5
    const val MALL_TYPE_PROP = 6
    const val HOMOPAGE = 7
    const val WITHHEADWEAR = MALL_TYPE_1_HEADWEAR
    const val EXTRA_GOOD_TYPE = MALL_TYPE_PROP
    const val AVATAR_FRAME = MALL_TYPE_1_HEADWEAR
    const val TYPE_BUBBLE = MALL_TYPE_4_BUBBLE
    const val GOOD_TYPE_BUBBLE = MALL_TYPE_4_BUBBLE
    const val BUBBLE = MALL_TYPE_4_BUBBLE
    const val CHAT_BUBBLE = MALL_TYPE_4_BUBBLE

    const val USER_RELATION_TYPE_FOLLOW = 1
    const val RELATION_TYPE_FOLLOWING = 1
    const val FRIEND_RELATION_TYPE = 2
    const val USER_RELATION_TYPE_BLACK_LIST = 3
    const val RELATION_TYPE_FOLLOWERS = 4
}
