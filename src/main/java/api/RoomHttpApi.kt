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

object RoomHttpApi {

    private val httpServiceLazy= lazy { DefaultHttpServiceInitializer.instance }

    @JvmStatic
    val httpService: DynamicUrlApi
        get() = httpServiceLazy.value

    @JvmStatic
    fun userDetail(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<UserDetailCpFriendEntity>> {
        return httpService.relationShow(
            StringDecoder.decode(""),
            requestData
        ).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun bindUserRoom(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> =
        httpService.bindUserRoom(
            StringDecoder.decode(""),
            requestData
        ).compose(RxHelper.handleResult())

    @JvmStatic
    fun getMoCpRanking(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<ArrayList<VptUserCpInfoVo>>> = httpService.getMoCpRanking(
        StringDecoder.decode(""), requestData
    ).compose(RxHelper.handleResult())


    @JvmStatic
    fun getCpLevelList(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<ArrayList<CampaignCpRulesEntity>>> =
        httpService.getCpLevelList(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )


    @JvmStatic
    fun queryCircleComments(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<ArrayList<CircleCommentEntity>>> = httpService.queryCircleComment(
        StringDecoder.decode(""), requestData
    ).compose(RxHelper.handleResult())

    @JvmStatic
    fun sendRoomChatMessage(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<RoomChatGiftEntity>> =
        httpService.roomChatSend(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun queryTurntableResult(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<TurntableCurrResultEntity>> =
        httpService.queryTurntableCurrResult(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun userServiceRecord(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> =
        httpService.userServiceRecord(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun turntableJoin(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Int>> =
        httpService.turntableJoin(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )


    @JvmStatic
    fun createCircle(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Int>> =
        httpService.createCircle(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun getSGatePayTypes(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<java.util.ArrayList<SGateEntity>>> = httpService.getSGatePayType(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun rejectCp(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> =
        httpService.rejectCp(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun followRoom(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> {
        requestData["prouyjo"] = ""
        return httpService.follow(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )
    }


    @JvmStatic
    fun queryGuildInvite(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<QueryGuildInviteEntity>> =
        httpService.queryGuildInvite(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun visitorSave(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> {
        return httpService.visitorSave(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )
    }

    @JvmStatic
    fun useMicType(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Any>> = httpService.useMicType(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun addUpOnlineTime(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> {
        requestData["pejwbld"] = ""
        return httpService.addUpOnlineTime(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )
    }

    @JvmStatic
    fun unlockMedia(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> =
        httpService.unlockMedia(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )


    @JvmStatic
    fun queryRankingRewards(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<VptRankRewardEntity>> =
        httpService.queryRankingReward(StringDecoder.decode(""), requestData).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun queryTurntableGames(): Observable<HttpResult<java.util.ArrayList<TurnableGameEntity>>> =
        httpService.queryturntableGame(
            StringDecoder.decode("")
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun userMessageDelete(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> =
        httpService.userMessageDelete(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun queryDiyRoomBackgrounds(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<List<ThemeBgEntity>>> =
        httpService.queryDiyRoomBackground(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun findRoomList(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<List<IndexVoiceChatRoomEntity>>> =
        httpService.findRoomList(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun handleGuildInvite(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> =
        httpService.handleGuildInvite(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun diyRoomBackground(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> =
        httpService.diyRoomBackground(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )


    @JvmStatic
    fun queryRecommendRooms(): Observable<HttpResult<VptRecommendRoomEntity>> =
        httpService.vptQueryRecommendRoom(
            StringDecoder.decode("")
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun turntableMyRecords(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<ArrayList<TurntableMyRecordEntity>>> =
        httpService.queryTurntableMyRecord(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun getNewRank(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<NewRankEntity>> = httpService.getGetNewRank(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun queryUserInTeam(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<VptFollowRoomEntity>> =
        httpService.queryUserInTeam(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun addPhoto(requestData: HashMap<String, Any>): Observable<HttpResult<Void>> =
        httpService.addPhoto(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun rescindCpPay(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.rescindCpPay(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )
   
    @JvmStatic
    fun joinRoomSuccess(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<String>> =
        httpService.joinRoomSuccess(
            StringDecoder.decode(""),
            requestData
        ).compose(RxHelper.handleResult())

    @JvmStatic
    fun requestRoomInfo(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<RoomInfoEntity>> =
        httpService.joinRoom(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun requestUserInfo(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<UserEntity>> = httpService.queryUserInfo(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun batchUnlockMike(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.batchUnlockMike(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )


    @JvmStatic
    fun user(requestData: HashMap<String, Any>): Observable<HttpResult<UserEntity>> =
        httpService.requestUserDetail(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun giveRedEnvelope(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<RoomRedPackageEntity>> =
        httpService.giveRedEnvelope(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun lastMike(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<RoomChatSeatDetailDTO>>> =
        httpService.queryMikeInfo(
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
    ): Observable<HttpResult<ArrayList<RoomChatGiftEntity>>> = httpService.roomChatGift(
        StringDecoder.decode(""), requestData
    ).compose(RxHelper.handleResult())



    @JvmStatic
    fun requestVptUser(requestData: HashMap<String, Any>): Observable<HttpResult<VptUserEntity>> =
        httpService.vptRequestUser(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun getRegionList(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<java.util.ArrayList<RegionEntity>>> = httpService.getRegionList(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun answerInvite(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.registerInvite(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun getRtcToken(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<String>> =
        httpService.getRtcToken(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun requestFollowList(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<UserEntity>>> {
        requestData[""] = ""
        return httpService.requestFollowList(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )
    }

    @JvmStatic
    fun requestNewUsers(
        requestData: HashMap<String, Any>,
    ): Observable<HttpResult<ArrayList<UserEntity>>> {
        requestData[""] = ""
        return httpService.requestNewUser(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )
    }

    @JvmStatic
    fun removePhoto(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.removePhoto(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun likeSave(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.likeSave(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun getImNoticeRecord(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<String>> =
        httpService.getImNoticeRecord(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun vptGameList(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<ArrayList<VptHomeGameEntity>>> = httpService.vptGameList(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun findRoomListAll(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<List<IndexVoiceChatRoomEntity>>> =
        httpService.findRoomList(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun requestChatInfo(requestData: HashMap<String, Any>): Observable<HttpResult<ChatInfoEntity>> {
        requestData["xisye"] = "xmsheduws"
        requestData[""] = ""
        return httpService.requestCallInfo(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )
    }

    @JvmStatic
    fun getRechargeRank(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<java.util.ArrayList<HomeRechargeRankEntity>>> =
        httpService.getRechargeRank(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun myExpiredGoods(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<java.util.ArrayList<ExpiredGoodsEntity>>> = httpService.myExpiredGoods(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun requestScoreLabels(): Observable<HttpResult<java.util.ArrayList<ScoreLabelEntity>>> =
        httpService.requestScoreLabel(
            StringDecoder.decode("")
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun getFirstRechargeInfo(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<FirstRechargeEntity>> =
        httpService.getFirstRecharge(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun requestLastMikes(requestData: HashMap<String, Any>): Observable<HttpResult<java.util.ArrayList<RoomChatSeatDetailDTO>>> =
        httpService.requestLastMike(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun queryLuckyRecord(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<VptRoomGameLuckyEntity>> = httpService.getLuckyGame(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun requestUserDetail(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<UserEntity>> = httpService.requestUserDetail(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun sendMessage(requestData: HashMap<String, Any>): Observable<HttpResult<BalanceEntity>> =
        httpService.sendMessage(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun userMessageSave(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.userMessageSave(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun requestUserRooms(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<List<IndexVoiceChatRoomEntity>>> = httpService.queryMeLatestRoom(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun eggRanking(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<java.util.ArrayList<HoEggRankEntity>>> = httpService.eggRanking(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun useRoomBackground(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.useRoomBackground(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun userRooms(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<List<IndexVoiceChatRoomEntity>>> = httpService.queryManageRoom(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun getAwardGearList(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<java.util.ArrayList<VptCampaignRechargeUserEntity>>> =
        httpService.getAwardGearList(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun getRoomExpandInfo(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<RoomInfoEntity>> = httpService.getRoomExpandInfo(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun sendRoomChatGift(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<RoomChatGiftEntity>> =
        httpService.roomChatSend(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun getRankTypes(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<RocketAactEntity>> = httpService.getRankType(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )


    @JvmStatic
    fun alterRoomInfo(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.alterRoomInfo(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun createRoom(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<HoVChatCreateRoomEntity>> = httpService.createRoom(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun getEmojiList(): Observable<List<VptMicEmojiEntity>> = httpService.micEmojis("api/config/emoji/list")

    @JvmStatic
    fun searchRoom(requestData: HashMap<String, Any>): Observable<HttpResult<SearchRoomResultEntity>> =
        httpService.queryRoomByCode(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun handleCp(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.acceptCp(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun rankList(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<RankListEntity>> =
        httpService.getRankingList(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun myCp(requestData: HashMap<String, Any>): Observable<HttpResult<UserEntity>> =
        httpService.getRelation(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun queryRoomUserStates(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<RoomUserStateEntity>> =
        httpService.getRoomUserState(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun myRoom(): Observable<HttpResult<MyVideoChatRoomEntity>> =
        httpService.queryMyRoom(
            StringDecoder.decode("")
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun rankingList(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<RoomChatRankEntity>> =
        httpService.roomRankingList(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun kickRoom(requestData: HashMap<String, Any>): Observable<HttpResult<Void>> =
        httpService.kickRoom(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun gameRankList(requestData: HashMap<String, Any>): Observable<HttpResult<java.util.ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>>> =
        httpService.gameRankList(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun uploadGiftRecord(requestData: HashMap<String, Any>): Observable<HttpResult<Void>> =
        httpService.uploadGiftRecord(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )


    @JvmStatic
    fun createPkGameRoom(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<VptCreatePkGameEntity>> = httpService.createPkGame(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )


    @JvmStatic
    fun getGivingGifts(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<BalanceEntity>> = httpService.givingGifts(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )


    @JvmStatic
    fun grabRedEnvelope(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Int>> =
        httpService.grabRedEnvelope(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun getAppPicByType(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<ArrayList<HoRoomBannerEntity>>> = httpService.getAppPicByType(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun roomLuckyJoin(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<ArrayList<LuckyJoinEntity>>> = httpService.roomLuckyJoin(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )


    @JvmStatic
    fun getAnchorActivity(): Observable<HttpResult<MayPolicyEntity>> =
        httpService.getAnchorActivity(
            StringDecoder.decode("")
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun giftWall(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<ArrayList<VptGiftWallEntity>>> = httpService.giftWall(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun roomLuckyClose(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<VptRoomGameLuckyEntity>> =
        httpService.roomLuckyClose(
            StringDecoder.decode(""),
            requestData
        ).compose(RxHelper.handleResult())

    @JvmStatic
    fun getOnlineReward(
        time: Int,
        subTaskId: Long,
        taskId: Long,
    ): Observable<HttpResult<Any>> {
        val requestData: MutableMap<String, Any> = HashMap()
        requestData["duration"] = time
        requestData["subTaskId"] = subTaskId
        requestData["taskId"] = taskId
        return httpService.getOnlineReward(
            StringDecoder.decode(""), requestData
        ).compose(RxHelper.handleResult())
    }


    @JvmStatic
    fun requestVptVersion(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<VptUpdateEntity>> =
        httpService.vptRequestVersion(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun buyMicType(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Any>> =
        httpService.buyMicType(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun musicCollect(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<java.util.ArrayList<VptMusicEntity>>> = httpService.musicCollectList(
        StringDecoder.decode(""), requestData
    ).compose(
        RxHelper.handleResult()
    )


    @JvmStatic
    fun rankUserIcon(requestData: HashMap<String, Any>): Observable<HttpResult<RankUserIconEntity>> =
        httpService.rankUserIcon(StringDecoder.decode(""), requestData).compose(
            RxHelper.handleResult()
        )


    @JvmStatic
    fun musicCollectDelete(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Any>> =
        httpService.musicCollectDelete(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun queryMicTypes(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<java.util.ArrayList<MicTypeEntity>>> = httpService.queryMicType(
        StringDecoder.decode(""),
        requestData
    ).compose(
        RxHelper.handleResult()
    )

    @JvmStatic
    fun musicCollectSave(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Any>> =
        httpService.musicCollectSave(
            StringDecoder.decode(""),
            requestData
        ).compose(
            RxHelper.handleResult()
        )

    @JvmStatic
    fun batchSend(
        type: String,
    ): Observable<HttpResult<Void>> {
        val requestData: MutableMap<String, Any> = HashMap(1)
        requestData["type"] = type
        return httpService.batchSend(StringDecoder.decode(""), requestData)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getUserRank(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<List<HoUserRankEntity>>> = httpService.getUserRank(
        StringDecoder.decode(""), requestData
    )
        .compose(RxHelper.handleResult())

    @JvmStatic
    fun saveMusicToSelf(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.saveMusicToSelf(
        StringDecoder.decode(""), requestData
    )
        .compose(RxHelper.handleResult())

    @JvmStatic
    fun roomCloseMic(
        requestData: HashMap<String, Any>
    ):
            Observable<HttpResult<CloseMicEntity>> = httpService.roomCloseMic(
        StringDecoder.decode(""), requestData
    )
        .compose(RxHelper.handleResult())

    @JvmStatic
    fun queryCpAccumulate():
            Observable<HttpResult<CampaignCpCumulativeEntity>> =
        httpService.queryCpAccumulate(
            StringDecoder.decode("")
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun findRoomListFiltered(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<List<IndexVoiceChatRoomEntity>>> =
        httpService.findRoomList(
            StringDecoder.decode(""),
            requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun reportVideo(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.reportVideo(
        StringDecoder.decode(""), requestData
    )
        .compose(RxHelper.handleResult())

    @JvmStatic
    fun saveDefaultCp(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.saveDefCP(
        StringDecoder.decode(""), requestData
    )
        .compose(RxHelper.handleResult())

    @JvmStatic
    fun kickMike(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<Void>> = httpService.kickMike(
        StringDecoder.decode(""), requestData
    )
        .compose(RxHelper.handleResult())


    @JvmStatic
    fun roomChatSend(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<RoomChatGiftEntity>> =
        httpService.roomChatSend(
            StringDecoder.decode(""),
            requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun getPublicScreenList(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<java.util.ArrayList<AllServersEntity>>> = httpService.getPublicScreen(
        StringDecoder.decode(""), requestData
    )
        .compose(RxHelper.handleResult())


    @JvmStatic
    fun getPhotos(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<List<HoPhotoAlbumEntity>>> = httpService.getPhotos(
        StringDecoder.decode(""), requestData
    )
        .compose(RxHelper.handleResult())

    @JvmStatic
    fun sendRoomChatGiftAlt(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<RoomChatGiftEntity>> =
        httpService.roomChatSendGift(
            StringDecoder.decode(""),
            requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun userMessages(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<UserMessageEntity>>> =
        httpService.getUserMessage(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun saveMessage(requestData: HashMap<String, Any>): Observable<HttpResult<Void>> =
        httpService.saveMessage(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun queryPkInfo(requestData: HashMap<String, Any>): Observable<HttpResult<VptCreatePkGameEntity>> =
        httpService.queryPkInfo(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun batchLockMike(requestData: HashMap<String, Any>): Observable<HttpResult<Void>> =
        httpService.batchLockMike(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun roomLuckyStart(requestData: HashMap<String, Any>): Observable<HttpResult<VptRoomGameLuckyEntity>> =
        httpService.roomLuckyStart(
            StringDecoder.decode(""),
            requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun roomLuckyCreate(
        requestData: HashMap<String, Any>
    ): Observable<HttpResult<VptRoomGameLuckyEntity>> =
        httpService.roomLuckyCreate(
            StringDecoder.decode(""),
            requestData
        )
            .compose(RxHelper.handleResult())


    @JvmStatic
    fun roomSensitiveWords(): Observable<HttpResult<RoomWordSensitiveEnrity>> =
        httpService.roomSensitiveWords(
            StringDecoder.decode(""),
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun queryHistoryGames(requestData: HashMap<String, Any>): Observable<HttpResult<java.util.ArrayList<TurnableGameKindEntity>>> =
        httpService.queryHistoricalGame(
            StringDecoder.decode(""), requestData
        )
            .compose(
                RxHelper.handleResult()
            )

    @JvmStatic
    fun roomAdmins(requestData: HashMap<String, Any>): Observable<HttpResult<List<RoomAdminEntity>>> =
        httpService.queryRoomAdmin(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun getGameByRoom(requestData: HashMap<String, Any>): Observable<HttpResult<HoRoomGameEggEntity>> =
        httpService.getGameByRoom(StringDecoder.decode(""), requestData)
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun eggStartGame(requestData: HashMap<String, Any>): Observable<HttpResult<List<HoSmashEggResultEntity>>> =
        httpService.roomStartGame(
            StringDecoder.decode(""),
            requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun queryRoomChatList(requestData: HashMap<String, Any>): Observable<HttpResult<List<RoomAdminEntity>>> =
        httpService.roomChatqueryList(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())


    @JvmStatic
    fun queryRoomByCode(requestData: HashMap<String, Any>): Observable<HttpResult<SearchRoomResultEntity>> =
        httpService.queryRoomByCode(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())


    @JvmStatic
    fun getRecommendList(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<IndexVoiceChatRoomEntity>>> =
        httpService.getRecommendList(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())


    @JvmStatic
    fun queryRoomChatMembers(requestData: HashMap<String, Any>): Observable<HttpResult<List<RoomAdminEntity>>> =
        httpService.roomChatqueryMember(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun findRoomChatList(requestData: HashMap<String, Any>): Observable<HttpResult<List<RoomAdminEntity>>> =
        httpService.roomChatqueryMember(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun queryRoomMutedUsers(requestData: HashMap<String, Any>): Observable<HttpResult<List<RoomAdminEntity>>> =
        httpService.queryRoomMute(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun platformRankList(requestData: HashMap<String, Any>): Observable<HttpResult<List<RoomIndexRankEntity>>> =
        httpService.platformRankList(
            StringDecoder.decode(""),
            requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun queryRoomBackgrounds(requestData: HashMap<String, Any>): Observable<HttpResult<List<ThemeBgEntity>>> =
        httpService.queryRoomBackground(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun getIndexVoiceTags(): Observable<HttpResult<ArrayList<VptHomeTagEntity>>> =
        httpService.getIndexVoiceTags(
            StringDecoder.decode("")
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun userRankList(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>>> =
        httpService.userRankList(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun querySendGiftRanking(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<SendGiftRankingEntity>>> =
        httpService.querySendGiftRanking(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun queryRoomMusic(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<VptMusicEntity>>> =
        httpService.vptQueryRoomMusic(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun queryUserMusic(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<VptMusicEntity>>> =
        httpService.queryUserMusic(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun getSupporterList(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<VptSupporterListBean>>> =
        httpService.getSupporterList(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun roomRankList(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>>> =
        httpService.roomRankList(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun queryAwardPackages(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<FirstChargeGiftEntity>>> =
        httpService.queryAwardPackage(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun queryConcernRooms(requestData: HashMap<String, Any>): Observable<HttpResult<List<IndexVoiceChatRoomEntity>>> =
        httpService.queryConcernRoom(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun sendPublicScreen(requestData: HashMap<String, Any>): Observable<HttpResult<Any>> =
        httpService.sendPublicScreen(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun getBlockStatus(requestData: HashMap<String, Any>): Observable<HttpResult<StatusEntity>> =
        httpService.getBlockStatus(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun getCallRecords(requestData: HashMap<String, Any>): Observable<HttpResult<ArrayList<CallRecordEntity>>> =
        httpService.getCallRecord(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

    @JvmStatic
    fun unbindUserRoom(requestData: HashMap<String, Any>): Observable<HttpResult<Void>> =
        httpService.ubBindUserRoom(
            StringDecoder.decode(""), requestData
        )
            .compose(RxHelper.handleResult())

}
