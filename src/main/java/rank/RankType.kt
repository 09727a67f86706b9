package rank

/** The ranking lists that RoomHttpApi.userRankList serves, by the type value it is sent. */
enum class RankType(val value: Int) {
    RICH(2), CHARM(3), NOBLE(4)
}
