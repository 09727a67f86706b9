/*
 * Wraps calls on one DynamicUrlApi service in static functions, each returning an RxJava
 * Observable that Kotlin and Java callers can use. Each wrapper reads httpService, which is built
 * on first access and reused afterwards. It then passes an endpoint path and, for most wrappers, a
 * HashMap<String, Any> of request fields. The path comes from StringDecoder.decode everywhere
 * except getEmojiList, which passes a literal path and is also the only wrapper that does not
 * compose RxHelper.handleResult() onto the service Observable. followRoom, addUpOnlineTime,
 * requestFollowList, requestNewUsers and requestChatInfo add fixed entries to the caller's map
 * first, getOnlineReward and batchSend build their own map from typed parameters, and the caller
 * is left to subscribe.
 */
package api

import app.download.StringDecoder
import app.network.RxSchedulers as RxHelper
import com.melratra.common.entity.CircleCommentEntity
import com.melratra.common.entity.HoUserRankEntity
import com.melratra.common.entity.MyVideoChatRoomEntity
import com.melratra.common.entity.NewRankEntity
import com.melratra.common.entity.RoomAdminEntity
import com.melratra.common.entity.RoomIndexRankEntity
import com.melratra.common.entity.ThemeBgEntity
import com.melratra.common.entity.VptUserEntity as UserEntity
import com.melratra.common.entity.VptMicEmojiEntity
import com.melratra.common.entity.VptMusicEntity
import com.melratra.common.entity.VptUserCpInfoVo
import com.melratra.common.entity.VptUserEntity
import com.melratra.library.entity.BalanceEntity
import com.melratra.library.entity.RoomChatGiftEntity
import com.melratra.library.entity.SGateEntity
import com.melratra.library.http.HttpResult
import com.melratra.mine.entity.ExpiredGoodsEntity
import com.melratra.vcvroom.entity.AllServersEntity
import com.melratra.vcvroom.entity.CallRecordEntity
import com.melratra.vcvroom.entity.CampaignCpCumulativeEntity
import com.melratra.vcvroom.entity.CampaignCpRulesEntity
import com.melratra.vcvroom.entity.ChatInfoEntity
import com.melratra.vcvroom.entity.CloseMicEntity
import com.melratra.vcvroom.entity.FirstChargeGiftEntity
import com.melratra.vcvroom.entity.FirstRechargeEntity
import com.melratra.vcvroom.entity.HoEggRankEntity
import com.melratra.vcvroom.entity.HoPhotoAlbumEntity
import com.melratra.vcvroom.entity.HoRoomBannerEntity
import com.melratra.vcvroom.entity.HoRoomGameEggEntity
import com.melratra.vcvroom.entity.HoSmashEggResultEntity
import com.melratra.vcvroom.entity.HoVChatCreateRoomEntity
import com.melratra.vcvroom.entity.HomeRechargeRankEntity
import com.melratra.vcvroom.entity.IndexVoiceChatRoomEntity
import com.melratra.vcvroom.entity.LuckyJoinEntity
import com.melratra.vcvroom.entity.MayPolicyEntity
import com.melratra.vcvroom.entity.MicTypeEntity
import com.melratra.vcvroom.entity.QueryGuildInviteEntity
import com.melratra.vcvroom.entity.RankListEntity
import com.melratra.vcvroom.entity.RankUserIconEntity
import com.melratra.vcvroom.entity.RegionEntity
import com.melratra.vcvroom.entity.RocketAactEntity
import com.melratra.vcvroom.entity.RoomChatRankEntity
import com.melratra.vcvroom.entity.RoomChatSeatDetailDTO
import com.melratra.vcvroom.entity.RoomInfoEntity
import com.melratra.vcvroom.entity.RoomRedPackageEntity
import com.melratra.vcvroom.entity.RoomUserStateEntity
import com.melratra.vcvroom.entity.RoomWordSensitiveEnrity
import com.melratra.vcvroom.entity.ScoreLabelEntity
import com.melratra.vcvroom.entity.SearchRoomResultEntity
import com.melratra.vcvroom.entity.SendGiftRankingEntity
import com.melratra.vcvroom.entity.StatusEntity
import com.melratra.vcvroom.entity.TurnableGameEntity
import com.melratra.vcvroom.entity.TurnableGameKindEntity
import com.melratra.vcvroom.entity.TurntableCurrResultEntity
import com.melratra.vcvroom.entity.TurntableMyRecordEntity
import com.melratra.vcvroom.entity.UserDetailCpFriendEntity
import com.melratra.vcvroom.entity.UserMessageEntity
import com.melratra.vcvroom.entity.VptCampaignRechargeUserEntity
import com.melratra.vcvroom.entity.VptCreatePkGameEntity
import com.melratra.vcvroom.entity.VptFollowRoomEntity
import com.melratra.vcvroom.entity.VptGiftWallEntity
import com.melratra.vcvroom.entity.VptHomeGameEntity
import com.melratra.vcvroom.entity.VptHomeTagEntity
import com.melratra.vcvroom.entity.VptRankRewardEntity
import com.melratra.vcvroom.entity.VptRecommendRoomEntity
import com.melratra.vcvroom.entity.VptRoomGameLuckyEntity
import com.melratra.vcvroom.entity.VptSupporterListBean
import com.melratra.vcvroom.entity.VptUpdateEntity
import io.reactivex.Observable

/**
 * The object's only state is the lazy service handle, so each wrapper's result depends only on its
 * arguments and on that one DynamicUrlApi instance. UserEntity is an import alias of
 * VptUserEntity, so every UserEntity result here is the same type as the one requestVptUser
 * returns. RxHelper is likewise an import alias of RxSchedulers.
 */
object RoomHttpApi {

    /**
     * Kotlin's lazy with no mode argument is synchronized, so DefaultHttpServiceInitializer runs
     * once, on the first read of httpService, and reads from any thread then get that same
     * instance. If the initializer throws, nothing is stored and the next read runs it again.
     */
    private val httpServiceLazy= lazy(DefaultHttpServiceInitializer)

    @JvmStatic
    val httpService: DynamicUrlApi
        get() = httpServiceLazy.value

    /**
     * Forwards the map untouched to userDetailCpFriends and types the stream as
     * UserDetailCpFriendEntity. myCp calls the service's userDetail method instead and yields a
     * UserEntity, so the two are not interchangeable.
     */
    @JvmStatic
    fun userDetail(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<UserDetailCpFriendEntity>> {
        // The first argument of each service call is the endpoint path, as the literal path in
        // getEmojiList shows. compose applies the transformer from RxHelper.handleResult(), and
        // the declared return type fixes what that transformer must emit.
        return httpService.userDetailCpFriends(
            StringDecoder.decode(""),
            requestData
        ).compose(RxHelper.handleResult())
    }

    /**
     * Void as the payload type means the data slot can only ever hold null, because java.lang.Void
     * has no instances. Callers learn the outcome only from the rest of HttpResult or from the
     * stream's error path. unbindUserRoom goes through submitUrlAck, not a numbered submitAck
     * method.
     */
    @JvmStatic
    fun bindUserRoom(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> =
        httpService.submitAckTwentyFour(
            StringDecoder.decode(""),
            requestData
        ).compose(RxHelper.handleResult())

    /**
     * Yields a mutable ArrayList of VptUserCpInfoVo from userCpInfos. Callers that add to or sort
     * the list are changing the instance the stream emitted, not a copy made here.
     */
    @JvmStatic
    fun getMoCpRanking(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<ArrayList<VptUserCpInfoVo>>> = httpService.userCpInfos(
        StringDecoder.decode(""), requestData
    ).compose(RxHelper.handleResult())


    /**
     * Reads the CP level rules from campaignCpRules using the caller's map. queryCpAccumulate
     * reads CampaignCpCumulativeEntity and takes no map at all.
     */
    @JvmStatic
    fun getCpLevelList(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<ArrayList<CampaignCpRulesEntity>>> =
        httpService.campaignCpRules(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )


    /**
     * The map is sent untouched to circleComments, so any paging or filter keys must already be in
     * it.
     */
    @JvmStatic
    fun queryCircleComments(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<ArrayList<CircleCommentEntity>>> = httpService.circleComments(
        StringDecoder.decode(""), requestData
    ).compose(RxHelper.handleResult())

    /**
     * sendRoomChatMessage, sendRoomChatGift and roomChatSend have identical bodies apart from
     * their names: each calls roomChatGiftBatch and yields RoomChatGiftEntity. Changing that
     * service method affects all three. sendRoomChatGiftAlt uses roomChatGift instead.
     */
    @JvmStatic
    fun sendRoomChatMessage(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<RoomChatGiftEntity>> =
        httpService.roomChatGiftBatch(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Yields a single TurntableCurrResultEntity from turntableCurrResult. turntableMyRecords
     * returns a list of the caller's own records instead.
     */
    @JvmStatic
    fun queryTurntableResult(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<TurntableCurrResultEntity>> =
        httpService.turntableCurrResult(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Acknowledgement-only call through submitAckTwelve. As with every Void wrapper here, there is
     * no payload to read.
     */
    @JvmStatic
    fun userServiceRecord(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> =
        httpService.submitAckTwelve(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Yields an Int through fetchIntegerCount. createCircle and grabRedEnvelope also yield an Int,
     * but each through its own service method, fetchIntegerValue and fetchInteger, so a change to
     * one does not carry over to the others.
     */
    @JvmStatic
    fun turntableJoin(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Int>> =
        httpService.fetchIntegerCount(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )


    /**
     * The Int comes from fetchIntegerValue. The wrapper does not check or transform the number
     * before callers see it.
     */
    @JvmStatic
    fun createCircle(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Int>> =
        httpService.fetchIntegerValue(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * java.util.ArrayList is the same class that Kotlin's ArrayList aliases on the JVM, so this
     * list and the ones declared as plain ArrayList can be handled alike.
     */
    @JvmStatic
    fun getSGatePayTypes(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<java.util.ArrayList<SGateEntity>>> = httpService.sGates(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * Goes through submitAckTwentyTwo. handleCp uses submitAckTwenty and answerInvite uses
     * submitAckTwentyOne, so each response path is its own service method.
     */
    @JvmStatic
    fun rejectCp(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> =
        httpService.submitAckTwentyTwo(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Adds the fixed key prouyjo to the caller's own map before calling submitAckFour, so the key
     * is still there afterwards. A value the caller had under that key is replaced. This is not
     * the service's followRoom method, which queryUserInTeam uses.
     */
    @JvmStatic
    fun followRoom(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> {
        // The write happens when followRoom is called, not when the Observable is subscribed. A
        // map reused for another wrapper therefore carries this entry along.
        requestData["prouyjo"] = ""
        return httpService.submitAckFour(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )
    }


    /**
     * Yields QueryGuildInviteEntity from guildInviteQuery. handleGuildInvite answers through
     * submitAckTwentyNine with no payload.
     */
    @JvmStatic
    fun queryGuildInvite(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<QueryGuildInviteEntity>> =
        httpService.guildInviteQuery(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Block-bodied, but it adds nothing to the map; the caller's fields go to submitAckFive as
     * given.
     */
    @JvmStatic
    fun visitorSave(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> {
        return httpService.submitAckFive(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )
    }

    /**
     * The payload is typed Any, so callers must cast whatever fetchUrlObject returns. buyMicType
     * gives the same result type but goes through fetchRawObject.
     */
    @JvmStatic
    fun useMicType(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Any>> = httpService.fetchUrlObject(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * Adds the fixed key pejwbld to the caller's map in place before calling submitAckNineteen. A
     * caller value under that key is overwritten.
     */
    @JvmStatic
    fun addUpOnlineTime(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> {
        // Runs at call time, so the entry is in the caller's map even if the returned Observable
        // is never subscribed.
        requestData["pejwbld"] = ""
        return httpService.submitAckNineteen(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )
    }

    /**
     * Acknowledgement through submitAckEight. Failure or success is readable only from HttpResult,
     * since the Void payload is always null.
     */
    @JvmStatic
    fun unlockMedia(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> =
        httpService.submitAckEight(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )


    /**
     * Yields one VptRankRewardEntity from rankRewards for the caller's map.
     */
    @JvmStatic
    fun queryRankingRewards(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<VptRankRewardEntity>> =
        httpService.rankRewards(StringDecoder.decode(""), requestData).compose(
            RxHelper.handleResult()
        )

    /**
     * Takes no request map, so the service call gets only the path. queryHistoryGames is the
     * map-taking call and yields TurnableGameKindEntity items.
     */
    @JvmStatic
    fun queryTurntableGames(): Observable<HttpResult<java.util.ArrayList<TurnableGameEntity>>> =
        httpService.turnableGames(
            StringDecoder.decode("")
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Deletion goes through submitAckEleven. userMessageSave uses submitAckTwentyThree and
     * userMessages reads the list, so the three message calls use separate service methods.
     */
    @JvmStatic
    fun userMessageDelete(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> =
        httpService.submitAckEleven(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Reads ThemeBgEntity items through themeBgList. queryRoomBackgrounds yields the same item
     * type through themeBgs, and diyRoomBackground saves through submitAckFourteen.
     */
    @JvmStatic
    fun queryDiyRoomBackgrounds(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<List<ThemeBgEntity>>> =
        httpService.themeBgList(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * findRoomList, findRoomListAll and findRoomListFiltered have identical bodies apart from
     * their names: all call voiceChatRoomList and yield a read-only List. Anything that tells
     * their requests apart must come from the keys the caller puts in the map.
     */
    @JvmStatic
    fun findRoomList(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<List<IndexVoiceChatRoomEntity>>> =
        httpService.voiceChatRoomList(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Goes through submitAckTwentyNine, whose response carries no payload.
     */
    @JvmStatic
    fun handleGuildInvite(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> =
        httpService.submitAckTwentyNine(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Saves through submitAckFourteen. useRoomBackground uses submitAckOne, so saving and applying
     * a background are separate acknowledgement calls.
     */
    @JvmStatic
    fun diyRoomBackground(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> =
        httpService.submitAckFourteen(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )


    /**
     * Parameterless. The service call gets only the path, and the result is a single
     * VptRecommendRoomEntity rather than a list.
     */
    @JvmStatic
    fun queryRecommendRooms(): Observable<HttpResult<VptRecommendRoomEntity>> =
        httpService.recommendRooms(
            StringDecoder.decode("")
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Yields the caller's records as an ArrayList of TurntableMyRecordEntity. queryTurntableResult
     * returns the current result instead.
     */
    @JvmStatic
    fun turntableMyRecords(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<ArrayList<TurntableMyRecordEntity>>> =
        httpService.turntableMyRecords(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Forwards the map to newRank and yields a single NewRankEntity.
     */
    @JvmStatic
    fun getNewRank(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<NewRankEntity>> = httpService.newRank(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * Calls the service's followRoom method and yields VptFollowRoomEntity. The followRoom wrapper
     * in this object calls submitAckFour and returns Void, so the two are easy to confuse.
     */
    @JvmStatic
    fun queryUserInTeam(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<VptFollowRoomEntity>> =
        httpService.followRoom(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Adds a photo through submitAckTwentySix. removePhoto uses submitAckTwentyEight and getPhotos
     * lists them.
     */
    @JvmStatic
    fun addPhoto(requestData: HashMap<String, Any>): Observable<HttpResult<Void>> =
        httpService.submitAckTwentySix(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Acknowledgement through submitAckSix, with no payload.
     */
    @JvmStatic
    fun rescindCpPay(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.submitAckSix(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )
   
    /**
     * Yields a String through fetchStringValue. getRtcToken uses fetchString and getImNoticeRecord
     * uses fetchStringResult, so each String-returning wrapper has its own service method.
     */
    @JvmStatic
    fun joinRoomSuccess(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<String>> =
        httpService.fetchStringValue(
            StringDecoder.decode(""),
            requestData
        ).compose(RxHelper.handleResult())

    /**
     * requestRoomInfo uses roomInfo and getRoomExpandInfo uses roomInfoDetail. Both yield
     * RoomInfoEntity, so callers cannot tell them apart by type.
     */
    @JvmStatic
    fun requestRoomInfo(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<RoomInfoEntity>> =
        httpService.roomInfo(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Yields UserEntity, which is VptUserEntity under its import alias, through userInfo.
     */
    @JvmStatic
    fun requestUserInfo(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<UserEntity>> = httpService.userInfo(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * Unlocks through submitAckFifteen. batchLockMike locks through submitAckSixteen.
     */
    @JvmStatic
    fun batchUnlockMike(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.submitAckFifteen(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )


    /**
     * user and requestUserDetail have identical bodies apart from their names: both call user2 and
     * yield UserEntity.
     */
    @JvmStatic
    fun user(requestData: HashMap<String, Any>): Observable<HttpResult<UserEntity>> =
        httpService.user2(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Yields RoomRedPackageEntity from roomRedPackages. grabRedEnvelope returns only an Int
     * through fetchInteger.
     */
    @JvmStatic
    fun giveRedEnvelope(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<RoomRedPackageEntity>> =
        httpService.roomRedPackages(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * lastMike uses roomChatSeatDetails and requestLastMikes uses roomChatSeatList. Both yield a
     * list of RoomChatSeatDetailDTO through different service methods.
     */
    @JvmStatic
    fun lastMike(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<RoomChatSeatDetailDTO>>> =
        httpService.roomChatSeatDetails(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )


    /**
     * 聊天室礼物
     */
    @JvmStatic
    fun roomChatGift(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<ArrayList<RoomChatGiftEntity>>> = httpService.roomChatGifts(
        StringDecoder.decode(""), requestData
    ).compose(RxHelper.handleResult())



    /**
     * Yields VptUserEntity, the same type that the UserEntity-typed wrappers return under the
     * alias.
     */
    @JvmStatic
    fun requestVptUser(requestData: HashMap<String, Any>): Observable<HttpResult<VptUserEntity>> =
        httpService.vptUser(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Forwards the map to regions and yields a java.util.ArrayList of RegionEntity.
     */
    @JvmStatic
    fun getRegionList(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<java.util.ArrayList<RegionEntity>>> = httpService.regions(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * Acknowledgement through submitAckTwentyOne.
     */
    @JvmStatic
    fun answerInvite(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.submitAckTwentyOne(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * Yields the String from fetchString as it is. The wrapper does not cache it, so each call
     * makes a new service call.
     */
    @JvmStatic
    fun getRtcToken(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<String>> =
        httpService.fetchString(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Adds one fixed entry to the caller's map in place before calling userList. As in followRoom,
     * any value already stored under that key is overwritten, and the entry remains in the map
     * after the call.
     */
    @JvmStatic
    fun requestFollowList(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<UserEntity>>> {
        requestData[""] = ""
        return httpService.userList(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )
    }

    /**
     * Same in-place write as requestFollowList, but the request goes to users. The trailing comma
     * in the parameter list is plain Kotlin syntax and adds no parameter.
     */
    @JvmStatic
    fun requestNewUsers(
        requestData: HashMap<String, Any>,
    ): Observable<HttpResult<ArrayList<UserEntity>>> {
        requestData[""] = ""
        return httpService.users(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )
    }

    /**
     * Acknowledgement through submitAckTwentyEight.
     */
    @JvmStatic
    fun removePhoto(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.submitAckTwentyEight(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * Acknowledgement through submitAckTwentySeven.
     */
    @JvmStatic
    fun likeSave(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.submitAckTwentySeven(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * Yields the String from fetchStringResult. Parsing it is left to the caller.
     */
    @JvmStatic
    fun getImNoticeRecord(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<String>> =
        httpService.fetchStringResult(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Reads VptHomeGameEntity items from homeGames.
     */
    @JvmStatic
    fun vptGameList(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<ArrayList<VptHomeGameEntity>>> = httpService.homeGames(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * Identical to findRoomList apart from its name.
     */
    @JvmStatic
    fun findRoomListAll(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<List<IndexVoiceChatRoomEntity>>> =
        httpService.voiceChatRoomList(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Adds two fixed entries to the caller's map, under the key xisye and under a second key,
     * before calling chatInfo. Whatever the caller passed under those keys is replaced.
     */
    @JvmStatic
    fun requestChatInfo(requestData: HashMap<String, Any>): Observable<HttpResult<ChatInfoEntity>> {
        // Both writes come before the service call, so chatInfo always receives these values, and
        // they stay in the caller's map afterwards.
        requestData["xisye"] = "xmsheduws"
        requestData[""] = ""
        return httpService.chatInfo(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )
    }

    /**
     * Reads HomeRechargeRankEntity items from homeRechargeRanks.
     */
    @JvmStatic
    fun getRechargeRank(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<java.util.ArrayList<HomeRechargeRankEntity>>> =
        httpService.homeRechargeRanks(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Reads ExpiredGoodsEntity items from expiredGoods for the caller's map.
     */
    @JvmStatic
    fun myExpiredGoods(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<java.util.ArrayList<ExpiredGoodsEntity>>> = httpService.expiredGoods(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * Parameterless. The service call gets only the path and yields ScoreLabelEntity items.
     */
    @JvmStatic
    fun requestScoreLabels(): Observable<HttpResult<java.util.ArrayList<ScoreLabelEntity>>> =
        httpService.scoreLabels(
            StringDecoder.decode("")
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Yields one FirstRechargeEntity. queryAwardPackages reads the FirstChargeGiftEntity list
     * through firstChargeGifts.
     */
    @JvmStatic
    fun getFirstRechargeInfo(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<FirstRechargeEntity>> =
        httpService.firstRecharge(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Uses roomChatSeatList. lastMike yields the same DTO type through roomChatSeatDetails.
     */
    @JvmStatic
    fun requestLastMikes(requestData: HashMap<String, Any>): Observable<HttpResult<java.util.ArrayList<RoomChatSeatDetailDTO>>> =
        httpService.roomChatSeatList(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * One of five calls yielding VptRoomGameLuckyEntity, each through its own service method:
     * roomGameLuckyInfo here, and roomGameLucky, roomGameLuckyState and roomGameLuckyExtra in
     * roomLuckyClose, roomLuckyStart and roomLuckyCreate. roomLuckyJoin returns LuckyJoinEntity
     * items.
     */
    @JvmStatic
    fun queryLuckyRecord(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<VptRoomGameLuckyEntity>> = httpService.roomGameLuckyInfo(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * Identical to user apart from its name; both call user2.
     */
    @JvmStatic
    fun requestUserDetail(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<UserEntity>> = httpService.user2(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * Yields BalanceEntity through balanceDetail. getGivingGifts yields the same type through
     * balance.
     */
    @JvmStatic
    fun sendMessage(requestData: HashMap<String, Any>): Observable<HttpResult<BalanceEntity>> =
        httpService.balanceDetail(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Acknowledgement through submitAckTwentyThree.
     */
    @JvmStatic
    fun userMessageSave(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.submitAckTwentyThree(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * Yields a read-only List of IndexVoiceChatRoomEntity through voiceChatRoomBatch. userRooms
     * yields the same type through voiceChatRooms.
     */
    @JvmStatic
    fun requestUserRooms(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<List<IndexVoiceChatRoomEntity>>> = httpService.voiceChatRoomBatch(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * Reads HoEggRankEntity items from eggRanks.
     */
    @JvmStatic
    fun eggRanking(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<java.util.ArrayList<HoEggRankEntity>>> = httpService.eggRanks(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * Applies a background through submitAckOne, with no payload.
     */
    @JvmStatic
    fun useRoomBackground(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.submitAckOne(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * Uses voiceChatRooms. requestUserRooms has the same signature but calls voiceChatRoomBatch.
     */
    @JvmStatic
    fun userRooms(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<List<IndexVoiceChatRoomEntity>>> = httpService.voiceChatRooms(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * Reads VptCampaignRechargeUserEntity items from campaignRechargeUsers.
     */
    @JvmStatic
    fun getAwardGearList(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<java.util.ArrayList<VptCampaignRechargeUserEntity>>> =
        httpService.campaignRechargeUsers(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Yields RoomInfoEntity through roomInfoDetail, the same type requestRoomInfo returns.
     */
    @JvmStatic
    fun getRoomExpandInfo(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<RoomInfoEntity>> = httpService.roomInfoDetail(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * Identical to sendRoomChatMessage apart from its name.
     */
    @JvmStatic
    fun sendRoomChatGift(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<RoomChatGiftEntity>> =
        httpService.roomChatGiftBatch(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Yields one RocketAactEntity from rocketAct.
     */
    @JvmStatic
    fun getRankTypes(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<RocketAactEntity>> = httpService.rocketAct(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )


    /**
     * Acknowledgement through submitAckTen.
     */
    @JvmStatic
    fun alterRoomInfo(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.submitAckTen(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * Yields HoVChatCreateRoomEntity from createVChatRoom.
     */
    @JvmStatic
    fun createRoom(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<HoVChatCreateRoomEntity>> = httpService.createVChatRoom(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * This is the only wrapper that passes a literal path and skips RxHelper.handleResult(). Its
     * Observable emits the bare List<VptMicEmojiEntity>, with no HttpResult around it, so callers
     * must handle it apart from the rest.
     */
    @JvmStatic
    fun getEmojiList(): Observable<List<VptMicEmojiEntity>> = httpService.micEmojis("api/config/emoji/list")

    /**
     * searchRoom and queryRoomByCode have identical bodies apart from their names: both call
     * searchRoomResult.
     */
    @JvmStatic
    fun searchRoom(requestData: HashMap<String, Any>): Observable<HttpResult<SearchRoomResultEntity>> =
        httpService.searchRoomResult(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Acknowledgement through submitAckTwenty.
     */
    @JvmStatic
    fun handleCp(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.submitAckTwenty(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * Yields one RankListEntity from rankList.
     */
    @JvmStatic
    fun rankList(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<RankListEntity>> =
        httpService.rankList(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Calls the service's userDetail method and yields UserEntity, unlike the userDetail wrapper,
     * which yields UserDetailCpFriendEntity.
     */
    @JvmStatic
    fun myCp(requestData: HashMap<String, Any>): Observable<HttpResult<UserEntity>> =
        httpService.userDetail(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Yields one RoomUserStateEntity from roomUserState.
     */
    @JvmStatic
    fun queryRoomUserStates(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<RoomUserStateEntity>> =
        httpService.roomUserState(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Parameterless. videoChatRoom gets only the path, and the result is one
     * MyVideoChatRoomEntity.
     */
    @JvmStatic
    fun myRoom(): Observable<HttpResult<MyVideoChatRoomEntity>> =
        httpService.videoChatRoom(
            StringDecoder.decode("")
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Yields one RoomChatRankEntity. gameRankList, userRankList and roomRankList yield lists of
     * its nested RoomRankingUserVOSDTO type.
     */
    @JvmStatic
    fun rankingList(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<RoomChatRankEntity>> =
        httpService.roomChatRank(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Removes a user through submitAckTwo. kickMike uses submitAckNine.
     */
    @JvmStatic
    fun kickRoom(requestData: HashMap<String, Any>): Observable<HttpResult<Void>> =
        httpService.submitAckTwo(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Uses roomRankingUserPage. userRankList uses roomChatRankingUsers and roomRankList uses
     * roomRankingUsers, so the three share an item type but not a service method.
     */
    @JvmStatic
    fun gameRankList(requestData: HashMap<String, Any>): Observable<HttpResult<java.util.ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>>> =
        httpService.roomRankingUserPage(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Acknowledgement through submitAckThirteen.
     */
    @JvmStatic
    fun uploadGiftRecord(requestData: HashMap<String, Any>): Observable<HttpResult<Void>> =
        httpService.submitAckThirteen(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )


    /**
     * Calls the service's createPkGame. queryPkInfo calls the service's createPkGameRoom. Both
     * yield VptCreatePkGameEntity.
     */
    @JvmStatic
    fun createPkGameRoom(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<VptCreatePkGameEntity>> = httpService.createPkGame(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )


    /**
     * Yields BalanceEntity through balance, not balanceDetail as in sendMessage.
     */
    @JvmStatic
    fun getGivingGifts(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<BalanceEntity>> = httpService.balance(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )


    /**
     * Yields an Int through fetchInteger, separate from the other Int-returning service methods.
     */
    @JvmStatic
    fun grabRedEnvelope(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Int>> =
        httpService.fetchInteger(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Reads HoRoomBannerEntity items from roomBanners.
     */
    @JvmStatic
    fun getAppPicByType(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<ArrayList<HoRoomBannerEntity>>> = httpService.roomBanners(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * Reads LuckyJoinEntity items from luckyJoins.
     */
    @JvmStatic
    fun roomLuckyJoin(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<ArrayList<LuckyJoinEntity>>> = httpService.luckyJoins(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )


    /**
     * Parameterless. mayPolicy gets only the path and yields one MayPolicyEntity.
     */
    @JvmStatic
    fun getAnchorActivity(): Observable<HttpResult<MayPolicyEntity>> =
        httpService.mayPolicy(
            StringDecoder.decode("")
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Reads VptGiftWallEntity items from giftWalls.
     */
    @JvmStatic
    fun giftWall(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<ArrayList<VptGiftWallEntity>>> = httpService.giftWalls(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * Uses roomGameLucky and yields VptRoomGameLuckyEntity.
     */
    @JvmStatic
    fun roomLuckyClose(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<VptRoomGameLuckyEntity>> =
        httpService.roomGameLucky(
            StringDecoder.decode(""),
            requestData
        ).compose(RxHelper.handleResult())

    /**
     * Takes typed values instead of a map and builds its own request. The trailing comma after
     * taskId adds no parameter.
     */
    @JvmStatic
    fun getOnlineReward(
        time: Int,
        subTaskId: Long,
        taskId: Long,
    ): Observable<HttpResult<Any>> {
        // A fresh map is built, so nothing the caller holds is changed, and time goes in under the
        // key duration. For time 60, subTaskId 7 and taskId 3 the map sent is duration=60,
        // subTaskId=7, taskId=3, with the Int and Longs boxed.
        val requestData: MutableMap<String, Any> = HashMap()
        requestData["duration"] = time
        requestData["subTaskId"] = subTaskId
        requestData["taskId"] = taskId
        // The payload is typed Any from fetchRawObjectTwo, so callers must cast it.
        return httpService.fetchRawObjectTwo(
            StringDecoder.decode(""), requestData
        ).compose(RxHelper.handleResult())
    }


    /**
     * Yields one VptUpdateEntity from vptUpdate.
     */
    @JvmStatic
    fun requestVptVersion(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<VptUpdateEntity>> =
        httpService.vptUpdate(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * The payload is typed Any from fetchRawObject, so callers must cast it.
     */
    @JvmStatic
    fun buyMicType(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Any>> =
        httpService.fetchRawObject(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Reads VptMusicEntity items from musicList.
     */
    @JvmStatic
    fun musicCollect(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<java.util.ArrayList<VptMusicEntity>>> = httpService.musicList(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )


    /**
     * Yields one RankUserIconEntity from rankUserIcon.
     */
    @JvmStatic
    fun rankUserIcon(requestData: HashMap<String, Any>): Observable<HttpResult<RankUserIconEntity>> =
        httpService.rankUserIcon(StringDecoder.decode(""), requestData).compose(
            RxHelper.handleResult()
        )


    /**
     * The payload is typed Any from fetchRawObjectThree. musicCollectSave uses fetchObject.
     */
    @JvmStatic
    fun musicCollectDelete(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Any>> =
        httpService.fetchRawObjectThree(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Reads MicTypeEntity items from micTypes.
     */
    @JvmStatic
    fun queryMicTypes(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<java.util.ArrayList<MicTypeEntity>>> = httpService.micTypes(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    /**
     * The payload is typed Any from fetchObject, so callers must cast it.
     */
    @JvmStatic
    fun musicCollectSave(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Any>> =
        httpService.fetchObject(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    /**
     * Builds its own one-entry map holding only the type argument, so the caller has no way to add
     * more fields.
     */
    @JvmStatic
    fun batchSend(
        type: String,
    ): Observable<HttpResult<Void>> {
        // A new map on every call; type goes in under the key type, for example type "all" gives
        // the single entry type=all.
        val requestData: MutableMap<String, Any> = HashMap(1)
        requestData["type"] = type
        return httpService.submitAckSeven(StringDecoder.decode(""), requestData)
            .compose(RxHelper.handleResult())
    }

    /**
     * Reads HoUserRankEntity items as a read-only List from userRanks.
     */
    @JvmStatic
    fun getUserRank(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<List<HoUserRankEntity>>> = httpService.userRanks(
        StringDecoder.decode(""), requestData
    )
        .compose(RxHelper.handleResult())

    /**
     * Acknowledgement through submitAckEighteen.
     */
    @JvmStatic
    fun saveMusicToSelf(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.submitAckEighteen(
        StringDecoder.decode(""), requestData
    )
        .compose(RxHelper.handleResult())

    /**
     * Yields one CloseMicEntity from closeMic, not a bare acknowledgement.
     */
    @JvmStatic
    fun roomCloseMic(
        requestData: HashMap<String, Any>
    ):
            Observable<HttpResult<CloseMicEntity>> = httpService.closeMic(
        StringDecoder.decode(""), requestData
    )
        .compose(RxHelper.handleResult())

    /**
     * Parameterless. campaignCpCumulative gets only the path.
     */
    @JvmStatic
    fun queryCpAccumulate():
            Observable<HttpResult<CampaignCpCumulativeEntity>> =
        httpService.campaignCpCumulative(
            StringDecoder.decode("")
        )
            .compose(RxHelper.handleResult())

    /**
     * Identical to findRoomList apart from its name.
     */
    @JvmStatic
    fun findRoomListFiltered(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<List<IndexVoiceChatRoomEntity>>> =
        httpService.voiceChatRoomList(
            StringDecoder.decode(""),
            requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Acknowledgement through submitAckTwentyFive.
     */
    @JvmStatic
    fun reportVideo(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.submitAckTwentyFive(
        StringDecoder.decode(""), requestData
    )
        .compose(RxHelper.handleResult())

    /**
     * Acknowledgement through submitAckThree.
     */
    @JvmStatic
    fun saveDefaultCp(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.submitAckThree(
        StringDecoder.decode(""), requestData
    )
        .compose(RxHelper.handleResult())

    /**
     * Acknowledgement through submitAckNine. kickRoom uses submitAckTwo.
     */
    @JvmStatic
    fun kickMike(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.submitAckNine(
        StringDecoder.decode(""), requestData
    )
        .compose(RxHelper.handleResult())


    /**
     * Identical to sendRoomChatMessage apart from its name.
     */
    @JvmStatic
    fun roomChatSend(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<RoomChatGiftEntity>> =
        httpService.roomChatGiftBatch(
            StringDecoder.decode(""),
            requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Reads AllServersEntity items from allServers. sendPublicScreen posts through
     * fetchRawObjectFour.
     */
    @JvmStatic
    fun getPublicScreenList(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<java.util.ArrayList<AllServersEntity>>> = httpService.allServers(
        StringDecoder.decode(""), requestData
    )
        .compose(RxHelper.handleResult())


    /**
     * Reads HoPhotoAlbumEntity items as a read-only List from photoAlbums.
     */
    @JvmStatic
    fun getPhotos(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<List<HoPhotoAlbumEntity>>> = httpService.photoAlbums(
        StringDecoder.decode(""), requestData
    )
        .compose(RxHelper.handleResult())

    /**
     * Uses roomChatGift, not roomChatGiftBatch, while keeping the RoomChatGiftEntity result type
     * of the batch wrappers.
     */
    @JvmStatic
    fun sendRoomChatGiftAlt(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<RoomChatGiftEntity>> =
        httpService.roomChatGift(
            StringDecoder.decode(""),
            requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Reads UserMessageEntity items from userMessages.
     */
    @JvmStatic
    fun userMessages(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<UserMessageEntity>>> =
        httpService.userMessages(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Acknowledgement through submitAckSeventeen.
     */
    @JvmStatic
    fun saveMessage(requestData: HashMap<String, Any>): Observable<HttpResult<Void>> =
        httpService.submitAckSeventeen(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Calls the service's createPkGameRoom. The createPkGameRoom wrapper in this object calls
     * createPkGame instead.
     */
    @JvmStatic
    fun queryPkInfo(requestData: HashMap<String, Any>): Observable<HttpResult<VptCreatePkGameEntity>> =
        httpService.createPkGameRoom(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Acknowledgement through submitAckSixteen.
     */
    @JvmStatic
    fun batchLockMike(requestData: HashMap<String, Any>): Observable<HttpResult<Void>> =
        httpService.submitAckSixteen(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Uses roomGameLuckyState and yields VptRoomGameLuckyEntity.
     */
    @JvmStatic
    fun roomLuckyStart(requestData: HashMap<String, Any>): Observable<HttpResult<VptRoomGameLuckyEntity>> =
        httpService.roomGameLuckyState(
            StringDecoder.decode(""),
            requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Uses roomGameLuckyExtra and yields VptRoomGameLuckyEntity.
     */
    @JvmStatic
    fun roomLuckyCreate(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<VptRoomGameLuckyEntity>> =
        httpService.roomGameLuckyExtra(
            StringDecoder.decode(""),
            requestData
        )
            .compose(RxHelper.handleResult())


    /**
     * Parameterless. The trailing comma after the path argument is plain Kotlin syntax and passes
     * nothing more.
     */
    @JvmStatic
    fun roomSensitiveWords(): Observable<HttpResult<RoomWordSensitiveEnrity>> =
        httpService.roomWordSensitives(
            StringDecoder.decode(""),
        )
            .compose(RxHelper.handleResult())

    /**
     * Reads TurnableGameKindEntity items from turnableGameKinds.
     */
    @JvmStatic
    fun queryHistoryGames(requestData: HashMap<String, Any>): Observable<HttpResult<java.util.ArrayList<TurnableGameKindEntity>>> =
        httpService.turnableGameKinds(
            StringDecoder.decode(""), requestData
        )
            .compose(
                RxHelper.handleResult()
            )

    /**
     * One of five RoomAdminEntity list calls: roomAdmins here, roomAdminRoster in
     * queryRoomChatList, roomAdminList in queryRoomChatMembers and findRoomChatList, and
     * roomAdminBatch in queryRoomMutedUsers.
     */
    @JvmStatic
    fun roomAdmins(requestData: HashMap<String, Any>): Observable<HttpResult<List<RoomAdminEntity>>> =
        httpService.roomAdmins(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Yields one HoRoomGameEggEntity. eggStartGame yields the HoSmashEggResultEntity list.
     */
    @JvmStatic
    fun getGameByRoom(requestData: HashMap<String, Any>): Observable<HttpResult<HoRoomGameEggEntity>> =
        httpService.roomGameEgg(StringDecoder.decode(""), requestData)
            .compose(RxHelper.handleResult())

    /**
     * Reads HoSmashEggResultEntity items as a read-only List from smashEggResults.
     */
    @JvmStatic
    fun eggStartGame(requestData: HashMap<String, Any>): Observable<HttpResult<List<HoSmashEggResultEntity>>> =
        httpService.smashEggResults(
            StringDecoder.decode(""),
            requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Uses roomAdminRoster and yields a read-only List of RoomAdminEntity.
     */
    @JvmStatic
    fun queryRoomChatList(requestData: HashMap<String, Any>): Observable<HttpResult<List<RoomAdminEntity>>> =
        httpService.roomAdminRoster(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())


    /**
     * Identical to searchRoom apart from its name.
     */
    @JvmStatic
    fun queryRoomByCode(requestData: HashMap<String, Any>): Observable<HttpResult<SearchRoomResultEntity>> =
        httpService.searchRoomResult(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())


    /**
     * Yields a mutable ArrayList from voiceChatRoomSearch, while the other room-list wrappers
     * declare a read-only List.
     */
    @JvmStatic
    fun getRecommendList(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<IndexVoiceChatRoomEntity>>> =
        httpService.voiceChatRoomSearch(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())


    /**
     * queryRoomChatMembers and findRoomChatList have identical bodies apart from their names: both
     * call roomAdminList.
     */
    @JvmStatic
    fun queryRoomChatMembers(requestData: HashMap<String, Any>): Observable<HttpResult<List<RoomAdminEntity>>> =
        httpService.roomAdminList(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Identical to queryRoomChatMembers apart from its name.
     */
    @JvmStatic
    fun findRoomChatList(requestData: HashMap<String, Any>): Observable<HttpResult<List<RoomAdminEntity>>> =
        httpService.roomAdminList(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Uses roomAdminBatch and yields a read-only List of RoomAdminEntity.
     */
    @JvmStatic
    fun queryRoomMutedUsers(requestData: HashMap<String, Any>): Observable<HttpResult<List<RoomAdminEntity>>> =
        httpService.roomAdminBatch(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Reads RoomIndexRankEntity items as a read-only List from roomIndexRanks.
     */
    @JvmStatic
    fun platformRankList(requestData: HashMap<String, Any>): Observable<HttpResult<List<RoomIndexRankEntity>>> =
        httpService.roomIndexRanks(
            StringDecoder.decode(""),
            requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Uses themeBgs. queryDiyRoomBackgrounds yields the same item type through themeBgList.
     */
    @JvmStatic
    fun queryRoomBackgrounds(requestData: HashMap<String, Any>): Observable<HttpResult<List<ThemeBgEntity>>> =
        httpService.themeBgs(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Parameterless. homeTags gets only the path.
     */
    @JvmStatic
    fun getIndexVoiceTags(): Observable<HttpResult<ArrayList<VptHomeTagEntity>>> =
        httpService.homeTags(
            StringDecoder.decode("")
        )
            .compose(RxHelper.handleResult())

    /**
     * Uses roomChatRankingUsers and yields RoomRankingUserVOSDTO items.
     */
    @JvmStatic
    fun userRankList(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>>> =
        httpService.roomChatRankingUsers(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Reads SendGiftRankingEntity items from sendGiftRankings.
     */
    @JvmStatic
    fun querySendGiftRanking(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<SendGiftRankingEntity>>> =
        httpService.sendGiftRankings(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Uses musicBatch. queryUserMusic uses musicPlaylist and musicCollect uses musicList, all
     * three yielding VptMusicEntity items.
     */
    @JvmStatic
    fun queryRoomMusic(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<VptMusicEntity>>> =
        httpService.musicBatch(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Uses musicPlaylist and yields a VptMusicEntity list.
     */
    @JvmStatic
    fun queryUserMusic(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<VptMusicEntity>>> =
        httpService.musicPlaylist(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Reads VptSupporterListBean items from supporterList.
     */
    @JvmStatic
    fun getSupporterList(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<VptSupporterListBean>>> =
        httpService.supporterList(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Uses roomRankingUsers and yields RoomRankingUserVOSDTO items.
     */
    @JvmStatic
    fun roomRankList(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>>> =
        httpService.roomRankingUsers(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Reads FirstChargeGiftEntity items from firstChargeGifts.
     */
    @JvmStatic
    fun queryAwardPackages(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<FirstChargeGiftEntity>>> =
        httpService.firstChargeGifts(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Yields a read-only List of IndexVoiceChatRoomEntity through voiceChatRoomFeed.
     */
    @JvmStatic
    fun queryConcernRooms(requestData: HashMap<String, Any>): Observable<HttpResult<List<IndexVoiceChatRoomEntity>>> =
        httpService.voiceChatRoomFeed(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * The payload is typed Any from fetchRawObjectFour.
     */
    @JvmStatic
    fun sendPublicScreen(requestData: HashMap<String, Any>): Observable<HttpResult<Any>> =
        httpService.fetchRawObjectFour(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Yields one StatusEntity from status.
     */
    @JvmStatic
    fun getBlockStatus(requestData: HashMap<String, Any>): Observable<HttpResult<StatusEntity>> =
        httpService.status(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Reads CallRecordEntity items from callRecords.
     */
    @JvmStatic
    fun getCallRecords(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<CallRecordEntity>>> =
        httpService.callRecords(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * Acknowledgement through submitUrlAck rather than a numbered submitAck method.
     */
    @JvmStatic
    fun unbindUserRoom(requestData: HashMap<String, Any>): Observable<HttpResult<Void>> =
        httpService.submitUrlAck(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * The payload is typed Any, so callers must cast what allServersChatRoom returns.
     */
    @JvmStatic
    fun getAllServersChatRoom(requestData: HashMap<String, Any>): Observable<HttpResult<Any>> =
        httpService.allServersChatRoom(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * The payload is typed Any, so callers must cast what homeConfig returns.
     */
    @JvmStatic
    fun getHomeConfig(requestData: HashMap<String, Any>): Observable<HttpResult<Any>> =
        httpService.homeConfig(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    /**
     * The payload is typed Any, so callers must cast what searchRoomUser returns.
     */
    @JvmStatic
    fun searchRoomUser(requestData: HashMap<String, Any>): Observable<HttpResult<Any>> =
        httpService.searchRoomUser(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

}
