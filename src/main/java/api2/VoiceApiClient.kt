/*
 * Exposes each mine-module server call as a static function that forwards either a caller-supplied
 * parameter map or nothing to one method of a single shared MineApiService. Each function returns
 * that method's Observable with RxSchedulers.handleResult() applied through compose. The service
 * is built lazily on first access to httpService, from AppConfig.fallbackUrl and a new
 * NetworkClientConfig, and every later call reuses it. Request paths come either from literal
 * relative strings or from StringDecoder.decode. No function copies or checks the caller's map,
 * and only follow adds an entry to it. Several functions route through the same service method.
 */
package api2

import app.network2.NetworkClientConfig
import com.melratra.common.entity.ClientEntity
import com.melratra.common.entity.CrystalBalanceEntity
import com.melratra.common.entity.LuckyRankEntity
import com.melratra.common.entity.SVipEntity
import com.melratra.common.entity.VptUserEntity as UserEntity
import com.melratra.common.entity.VptGuildInfoEntity
import com.melratra.common.entity.VptNobleEntity
import com.melratra.common.entity.VptRoomActEntity
import com.melratra.common.entity.VptUserLevelEntity
import com.melratra.library.entity.VptMallEntity
import com.melratra.library.http.HttpResult
import com.melratra.mine.entity.BDCenterDetailsEntity
import com.melratra.mine.entity.BDCenterHeadDetailsEntity
import com.melratra.mine.entity.BDFamilyHomeEntity
import com.melratra.mine.entity.BDMemberDetailEntity
import com.melratra.mine.entity.ChargingListEntity
import com.melratra.mine.entity.CrystalRecordEntity
import com.melratra.mine.entity.DailyTaskEntity
import com.melratra.mine.entity.ExpiredGoodsEntity
import com.melratra.mine.entity.FamilyMemberEntity
import com.melratra.mine.entity.FamilyRankEntity
import com.melratra.mine.entity.FamilyRoomEntity
import com.melratra.mine.entity.FamilySalaryListEntity
import com.melratra.mine.entity.FeedBackRecordDetailEntity
import com.melratra.mine.entity.FeedBackRecordEntity
import com.melratra.mine.entity.GuildApplicationRecordEntity
import com.melratra.mine.entity.GuildSearchEntity
import com.melratra.mine.entity.HoRoomUserCharmEntity
import com.melratra.mine.entity.HoTransferOrderRecordEntity
import com.melratra.mine.entity.InviteAnchorDetailEntity
import com.melratra.mine.entity.InviteGuildMemberEntity
import com.melratra.mine.entity.LoginAccountListEntity
import com.melratra.mine.entity.MedalStatEntity
import com.melratra.mine.entity.MyFamilyEntity
import com.melratra.mine.entity.MyVisitorListEntity
import com.melratra.mine.entity.MyVisitorStatEntity
import com.melratra.mine.entity.OfficialWithdrawalRecordEntity
import com.melratra.mine.entity.PrettyEntity
import com.melratra.mine.entity.SVipSignInEntity
import com.melratra.mine.entity.SVipSubEntity
import com.melratra.mine.entity.TradeListEntity
import com.melratra.mine.entity.TradeSimpleUserEntity
import com.melratra.mine.entity.TradeTypeEntity
import com.melratra.mine.entity.VipLevelAwardEntity
import com.melratra.mine.entity.VptCpRankEntity
import com.melratra.mine.entity.VptGuildMemberIncomeLogEntity
import com.melratra.mine.entity.VptInviteEntity
import com.melratra.mine.entity.VptInviteRewardDetailsEntity
import com.melratra.mine.entity.VptMedalDetailEntity
import com.melratra.mine.entity.VptMyGuildTotalIncomeEntity
import com.melratra.mine.entity.VptMyPrivilegesEntity
import com.melratra.mine.entity.VptNobleDetailEntity
import com.melratra.mine.entity.VptPurseAllChangeTypeEntity
import com.melratra.mine.entity.WalletCommonRecordEntity
import com.melratra.mine.model.FlowDetailsEntity
import app.config.AppConfig
import app.network.HttpsUtils
import app.network.RxSchedulers
import app.download.StringDecoder
import io.reactivex.Observable

/**
 * HTTP requests of the mine module.
 */
object VoiceApiClient {

    /**
     * Built at most once per process. Kotlin's lazy defaults to synchronized initialization, so
     * callers racing on first use share one instance. If building throws, the exception reaches
     * that caller, and the next access runs the block again.
     */
    private val httpServiceLazy: Lazy<MineApiService> = lazy {
        // fallbackUrl is read only inside this block. A change to AppConfig.fallbackUrl after the
        // first request therefore never reaches this client for the rest of the process.
        val fallbackUrl = AppConfig.fallbackUrl

        // A fresh NetworkClientConfig is made for this single build. The MineApiService interface
        // passed to create fixes which calls exist, and every function below goes through the
        // object it returns.
        val httpService = HttpsUtils.buildApi(fallbackUrl, NetworkClientConfig())
            .create(MineApiService::class.java)
        return@lazy httpService
    }

    @JvmStatic
    val httpService: MineApiService get() {
        return httpServiceLazy.value
    }
    /**
     * 查询成员明细
     */
    @JvmStatic
    fun queryMemberDetail(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<BDMemberDetailEntity>>> {
        // Passes a literal relative path rather than a decoded one, as do getBdHead,
        // getBdGuildDetailList, getBdFamilyHome and getGuildAnchorStats. The caller's map is
        // handed to the service as the same object, not a copy.
        return httpService.getBdMemberDetails("api/voicechat/stat/guild/memberDetail", map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * BD中心数据
     */
    @JvmStatic
    fun getBdHead(map: HashMap<String, Any>): Observable<HttpResult<BDCenterHeadDetailsEntity>> {
        // Returns one BDCenterHeadDetailsEntity through queryBdCenterHead. getGuildAnchorStats
        // returns the same entity type from another literal path, but through
        // getBdCenterHeadDetails.
        return httpService.queryBdCenterHead("api/voicechat/stat/guild/bd", map)
            .compose(RxSchedulers.handleResult())
    }


    /**
     * 邀请公会成员
     */
    @JvmStatic
    fun inviteGuildMember(map: HashMap<String, Any>): Observable<HttpResult<InviteGuildMemberEntity>> {

        // As in most functions here, StringDecoder.decode runs on every call rather than once, and
        // its result is the path argument handed to the service.
        return httpService.getInviteGuildMember(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 签到
     */
    @JvmStatic
    fun sVipSign(): Observable<HttpResult<Long>> {

        // Takes no parameters, so the service call carries only the decoded argument. The response
        // payload is typed as a Long.
        return httpService.getNumber(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 房间魅力排行榜
     */
    @JvmStatic
    fun queryUserRoomCharm(map: HashMap<String, Any>): Observable<HttpResult<List<HoRoomUserCharmEntity>>> {

        // The payload is declared as a read-only List rather than an ArrayList, so callers cannot
        // rely on mutating the returned collection without a cast.
        return httpService.getRoomUserCharms(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 获取水晶余额
     */
    @JvmStatic
    fun getCrystalBalance(map: HashMap<String, Any>): Observable<HttpResult<CrystalBalanceEntity>> {

        // Returns a single CrystalBalanceEntity. The related history comes from getCrystalRecords
        // as a list of CrystalRecordEntity.
        return httpService.getCrystalBalance(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }


    /**
     * 查询用户
     */
    @JvmStatic
    fun querySimpleUser(map: HashMap<String, Any>): Observable<HttpResult<TradeSimpleUserEntity>> {
        // Returns one TradeSimpleUserEntity. Which user it is depends only on the map, because the
        // function adds nothing to it.
        return httpService.getTradeSimpleUser(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 获取客户端详细信息
     */
    @JvmStatic
    fun getClientInfo(): Observable<HttpResult<ClientEntity>> {
        // Needs no map; the decoded argument is the only input to getClientInfo.
        return httpService.getClientInfo(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 根据分类获取房间列表
     */
    @JvmStatic
    fun queryRoomByCategory(map: HashMap<String, Any>): Observable<HttpResult<FamilyRoomEntity>> {

        // Returns one FamilyRoomEntity object, not a list, even though the request selects rooms
        // by category.
        return httpService.getFamilyRoom(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 查询关系用户
     */
    @JvmStatic
    fun queryRelationUsers(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<UserEntity>>> {
        // UserEntity is an import alias for VptUserEntity, so the list elements are VptUserEntity
        // objects.
        return httpService.getUsers(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Lists the VptPurseAllChangeTypeEntity values through getPurseChangeTypes. The map passes
     * through untouched, and no filter is added here.
     */
    @JvmStatic
    fun getAllChangeTypes(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<VptPurseAllChangeTypeEntity>>> {
        return httpService.getPurseChangeTypes(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 我的公会状态
     */
    @JvmStatic
    fun queryMyGuild(): Observable<HttpResult<MyFamilyEntity>> {

        // Takes no map and returns MyFamilyEntity. getMyGuild also takes no map, but returns
        // VptGuildInfoEntity through getGuildInfo.
        return httpService.getMyFamily(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 关注
     */
    @JvmStatic
    fun follow(map: HashMap<String, Any>): Observable<HttpResult<Void>> {
        // Writes the key "prouyjo" into the caller's own HashMap before sending, so the map is
        // changed in place. Reusing the same map for another request carries that entry along, and
        // put replaces whatever the caller had stored under that key.
        map["prouyjo"] = ""
        // Goes through postProfileUpdate and yields HttpResult<Void>, so the caller learns only
        // whether the call went through, with no data.
        return httpService.postProfileUpdate(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 一级用户充值记录
     */
    @JvmStatic
    fun getFirstLevelUsers(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<ChargingListEntity>>> {

        // Adds no filter of its own. Which charging records come back is decided entirely by the
        // map's contents.
        return httpService.getChargingRecords(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 查询CP榜
     */
    @JvmStatic
    fun queryIndexCpRank(map: HashMap<String, Any>): Observable<HttpResult<MutableList<VptCpRankEntity>>> {

        // Typed as MutableList, unlike the ArrayList or List results of the neighbouring calls.
        return httpService.getCpRank(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }



    /**
     * 反馈列表
     */
    @JvmStatic
    fun getFeedbackList(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<FeedBackRecordEntity>>> {

        // Returns FeedBackRecordEntity items. The reply thread for a record is fetched separately
        // by getFeedbackReplies as FeedBackRecordDetailEntity items.
        return httpService.getFeedBackRecords(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 反馈回复
     */
    @JvmStatic
    fun getFeedbackReplies(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<FeedBackRecordDetailEntity>>> {

        return httpService.getFeedBackRecordDetails(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 提交反馈
     */
    @JvmStatic
    fun submitFeedback(map: HashMap<String, Any>): Observable<HttpResult<Void>> {

        // Sent through postBuyNoble with the caller's map. The Void payload means only success or
        // failure comes back.
        return httpService.postBuyNoble(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 公会申请记录
     */
    @JvmStatic
    fun getGuildApplicationRecords(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<GuildApplicationRecordEntity>>> {

        // The call is split over several lines only for layout; it is the same single service call
        // as elsewhere.
        return httpService.getGuildApplications(
            StringDecoder.decode(""), map
        )
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 查询公会
     */
    @JvmStatic
    fun queryGuild(map: HashMap<String, Any>): Observable<HttpResult<GuildSearchEntity>> {

        // Returns one GuildSearchEntity. getGuildRecommend and getGuildRecommendPage return lists
        // of the same type through searchGuilds.
        return httpService.getGuildSearchResult(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }


    /**
     * 推荐公会
     */
    @JvmStatic
    fun getGuildRecommend(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<GuildSearchEntity>>> {

        // getGuildRecommendPage makes this identical searchGuilds call with the same decoded
        // argument. On the client side, the two differ only in the map the caller passes.
        return httpService.searchGuilds(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Goes through postGuildAction and returns HttpResult<Void>, so no room data comes back.
     */
    @JvmStatic
    fun createMyRoom(map: HashMap<String, Any>): Observable<HttpResult<Void>> {

        return httpService.postGuildAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 登录账号列表
     */
    @JvmStatic
    fun getLoginAccountList(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<LoginAccountListEntity>>> {

        // Returns a list of LoginAccountListEntity. The map is forwarded as is.
        return httpService.getLoginAccounts(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }


    /**
     * 流水记录
     */
    @JvmStatic
    fun getFlowList(map: HashMap<String, Any>): Observable<HttpResult<FlowDetailsEntity>> {
        // Returns a single FlowDetailsEntity rather than a list, even though the request fetches
        // flow records.
        return httpService.getFlowDetails(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }


    /**
     * 邀请主播详情
     */
    @JvmStatic
    fun getInviteAnchorDetail(map: HashMap<String, Any>): Observable<HttpResult<InviteAnchorDetailEntity>> {
        // Returns one InviteAnchorDetailEntity for whatever the map selects.
        return httpService.getInviteAnchorDetail(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 钻石订单记录
     */
    @JvmStatic
    fun getDiamondOrderRecords(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<HoTransferOrderRecordEntity>>> {

        // Diamond order history is typed as HoTransferOrderRecordEntity items and comes from
        // getTransferOrderRecords.
        return httpService.getTransferOrderRecords(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * guildApplyConfirm, guildApplyAccept and guildApplySuccess all call postPurseAction with the
     * same decoded argument and return HttpResult<Any>. On the client side, only the map separates
     * the three requests.
     */
    @JvmStatic
    fun guildApplyConfirm(map: HashMap<String, Any>): Observable<HttpResult<Any>> {

        return httpService.postPurseAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 创建钻石订单
     */
    @JvmStatic
    fun createDiamondOrder(map: HashMap<String, Any>): Observable<HttpResult<Any>> {

        // Goes through cpInviteRespond. The payload is typed Any, so a caller needing fields must
        // cast it to the type it expects.
        return httpService.cpInviteRespond(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 官方提现登记
     */
    @JvmStatic
    fun saveOfficialWithdrawal(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<ChargingListEntity>>> {

        // The response is typed as a list of ChargingListEntity, the same element type as
        // getFirstLevelUsers. It arrives through getChargingList rather than getChargingRecords.
        return httpService.getChargingList(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Same postPurseAction call and argument as guildApplyConfirm; only the caller's map differs.
     */
    @JvmStatic
    fun guildApplyAccept(map: HashMap<String, Any>): Observable<HttpResult<Any>> {

        return httpService.postPurseAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Third function on postPurseAction with the same decoded argument; the map carries everything
     * that distinguishes it.
     */
    @JvmStatic
    fun guildApplySuccess(map: HashMap<String, Any>): Observable<HttpResult<Any>> {

        return httpService.postPurseAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 创建一个家族
     */
    @JvmStatic
    fun createFamily(map: HashMap<String, Any>): Observable<HttpResult<Any>> {

        // Goes through postAction, and the result payload is typed Any.
        return httpService.postAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 解散家族
     */
    @JvmStatic
    fun disbandFamilyAction(): Observable<HttpResult<Any>> {
        // disbandFamily makes this same postSimpleRequest call with the same decoded argument and
        // no map, so the two functions send equivalent requests.
        return httpService.postSimpleRequest(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 家族排行榜
     */
    @JvmStatic
    fun getFamilyRankList(map: HashMap<String, Any>): Observable<HttpResult<FamilyRankEntity>> {

        // Returns a single FamilyRankEntity rather than a list of ranks.
        return httpService.getFamilyRank(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 代充值
     */
    @JvmStatic
    fun behalfRecharge(map: HashMap<String, Any>): Observable<HttpResult<Void>> {

        // Sent through postEncodedAction with a Void payload. The related history comes from
        // getBehalfRechargeList as TradeListEntity items.
        return httpService.postEncodedAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 解散
     */
    @JvmStatic
    fun disbandFamily(): Observable<HttpResult<Any>> {

        // Equivalent to disbandFamilyAction: same service method, same decoded argument, no
        // parameters.
        return httpService.postSimpleRequest(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 取消官方提现
     */
    @JvmStatic
    fun cancelOfficialWithdrawal(map: HashMap<String, Any>): Observable<HttpResult<Any>> {

        // addMembers uses this same postBdAction call and decoded argument. On the client side,
        // only the map differs between the two.
        return httpService.postBdAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 官方提现记录
     */
    @JvmStatic
    fun getOfficialWithdrawalRecords(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<OfficialWithdrawalRecordEntity>>> {

        // Returns OfficialWithdrawalRecordEntity items. The registration side goes through
        // saveOfficialWithdrawal, and the cancellation side through cancelOfficialWithdrawal.
        return httpService.getOfficialWithdrawalRecords(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 钱包流水记录
     */
    @JvmStatic
    fun getWalletRecords(res: HashMap<String, Any>): Observable<HttpResult<ArrayList<WalletCommonRecordEntity>>> {
        // param is only another name for res, so the same map object is forwarded, not a copy.
        val param = res
        // The explicit type and local variables change nothing. The body is equivalent to
        // getWalletRecordList, which makes the same getWalletRecords call.
        val observable: Observable<HttpResult<ArrayList<WalletCommonRecordEntity>>> =
            httpService.getWalletRecords(StringDecoder.decode(""), param)
                .compose(RxSchedulers.handleResult())
        return observable
    }

    /**
     * 修改成员信息
     */
    @JvmStatic
    fun updateUserInfo(map: HashMap<String, Any>): Observable<HttpResult<Void>> {
        // Goes through postFamilyUpdate, and no updated data comes back in the Void payload.
        return httpService.postFamilyUpdate(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 保存公会
     */
    @JvmStatic
    fun saveGuild(map: HashMap<String, Any>): Observable<HttpResult<Any>> {

        // usePretty uses this same postFamilyRequest call and decoded argument. Both return
        // HttpResult<Any>, so only the map separates them on the client side.
        return httpService.postFamilyRequest(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 切换佩戴状态
     */
    @JvmStatic
    fun changeWearState(map: HashMap<String, Any>): Observable<HttpResult<Boolean>> {

        // The Boolean payload is what the service's queryStatus returns for the switch. This
        // function does not interpret it.
        return httpService.queryStatus(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 是否已签到
     */
    @JvmStatic
    fun getSignStatus(): Observable<HttpResult<Boolean>> {

        // Takes no parameters and returns a Boolean from queryEnabled, for the caller to read as
        // the sign-in state.
        return httpService.queryEnabled(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 更新公告
     */
    @JvmStatic
    fun updateNotice(map: HashMap<String, Any>): Observable<HttpResult<Void>> {

        // Goes through postGuildApplicationAction with a Void payload.
        return httpService.postGuildApplicationAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 家族成员
     */
    @JvmStatic
    fun getFamilyMembers(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<FamilyMemberEntity>>> {

        // Returns FamilyMemberEntity items; paging or filtering, if any, travels in the map.
        return httpService.getFamilyMembers(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 邀请信息
     */
    @JvmStatic
    fun getUserInvite(): Observable<HttpResult<VptInviteEntity>> {

        // Takes no map and returns one VptInviteEntity. The reward breakdown comes from
        // getUserInviteRewards.
        return httpService.getInviteInfo(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 家族工资记录
     */
    @JvmStatic
    fun getFamilySalaryList(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<FamilySalaryListEntity>>> {

        // Returns a list of FamilySalaryListEntity for whatever family or period the map names.
        return httpService.getFamilySalaryList(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 使用靓号
     */
    @JvmStatic
    fun usePretty(map: HashMap<String, Any>): Observable<HttpResult<Any>> {

        // Shares postFamilyRequest and its decoded argument with saveGuild.
        return httpService.postFamilyRequest(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 按公会Id查家族用户的房间流水
     */
    @JvmStatic
    fun getBdGuildDetailList(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<BDCenterDetailsEntity>>> {

        // Literal path. Returns BDCenterDetailsEntity rows, where getBdHead returns the single
        // summary entity.
        return httpService.getBdCenterDetails("api/voicechat/stat/guild/bd/detail", map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 某个公会子家族的数据
     */
    @JvmStatic
    fun getBdFamilyHome(map: HashMap<String, Any>): Observable<HttpResult<BDFamilyHomeEntity>> {

        // Literal path. Returns one BDFamilyHomeEntity rather than a list.
        return httpService.getBdFamilyHome("api/voicechat/stat/guild/agency", map)
            .compose(RxSchedulers.handleResult())
    }


    /**
     * 公会主播数据
     */
    @JvmStatic
    fun getGuildAnchorStats(map: HashMap<String, Any>): Observable<HttpResult<BDCenterHeadDetailsEntity>> {

        // Same entity type as getBdHead, but from another literal path and through
        // getBdCenterHeadDetails.
        return httpService.getBdCenterHeadDetails("api/voicechat/stat/guild/anchor", map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 访客统计
     */
    @JvmStatic
    fun getMyVisitorStats(map: HashMap<String, Any>): Observable<HttpResult<MyVisitorStatEntity>> {
        // Returns the visitor summary as one MyVisitorStatEntity. The individual visitors come
        // from getMyVisitorList.
        return httpService.getVisitorStats(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * The return type sits on the continuation line. The result is a list of LuckyRankEntity from
     * getLuckyRank.
     */
    @JvmStatic
    fun getLuckyRankList(map: HashMap<String, Any>)
            : Observable<HttpResult<ArrayList<LuckyRankEntity>>> {

        return httpService.getLuckyRank(
            StringDecoder.decode(""), map
        )
            .compose(RxSchedulers.handleResult())
    }


    /**
     * Goes through postEncodedRequest with a Void payload, so nothing about the good comes back.
     */
    @JvmStatic
    fun requestVirtualGood(map: HashMap<String, Any>): Observable<HttpResult<Void>> {
        return httpService.postEncodedRequest(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }


    /**
     * Takes no map and returns a list of DailyTaskEntity.
     */
    @JvmStatic
    fun getTaskProgress(): Observable<HttpResult<ArrayList<DailyTaskEntity>>> {

        return httpService.getDailyTasks(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Goes through postRoomSetting with the caller's map. The Void payload carries no reward data.
     */
    @JvmStatic
    fun getTaskReward(map: HashMap<String, Any>): Observable<HttpResult<Void>> {

        return httpService.postRoomSetting(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }


    /**
     * Takes no map and returns VptGuildInfoEntity, a different shape from queryMyGuild's
     * MyFamilyEntity.
     */
    @JvmStatic
    fun getMyGuild(): Observable<HttpResult<VptGuildInfoEntity>> {
        return httpService.getGuildInfo(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
    }


    /**
     * Returns CrystalRecordEntity items, the history behind getCrystalBalance.
     */
    @JvmStatic
    fun getCrystalRecords(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<CrystalRecordEntity>>> {
        return httpService.getCrystalRecords(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }


    /**
     * Returns ExpiredGoodsEntity items for whatever the map selects.
     */
    @JvmStatic
    fun getHoMyExpiredGoods(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<ExpiredGoodsEntity>>> {
        return httpService.getExpiredGoods(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Goes through postFamilyRoomAction with a Void payload.
     */
    @JvmStatic
    fun virtualGoodPurchase(map: HashMap<String, Any>): Observable<HttpResult<Void>> {

        return httpService.postFamilyRoomAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Goes through postInviteAction with a Void payload.
     */
    @JvmStatic
    fun virtualGoodUpdate(map: HashMap<String, Any>): Observable<HttpResult<Void>> {

        return httpService.postInviteAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }


    /**
     * Goes through postVisitorAction with a Void payload.
     */
    @JvmStatic
    fun removeBlockUser(map: HashMap<String, Any>): Observable<HttpResult<Void>> {

        return httpService.postVisitorAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Takes no parameters, and the Boolean comes from checkStatus.
     */
    @JvmStatic
    fun getHoVirtualGood(): Observable<HttpResult<Boolean>> {

        return httpService.checkStatus(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Returns VptMallEntity items through getMallItems. getMyVirtualGoodList returns the same type
     * through getMallItemList.
     */
    @JvmStatic
    fun getVirtualGoodList(map: HashMap<String, Any>): Observable<HttpResult<List<VptMallEntity>>> {

        return httpService.getMallItems(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Same element type as getVirtualGoodList, but a different service method, so the two results
     * can differ.
     */
    @JvmStatic
    fun getMyVirtualGoodList(map: HashMap<String, Any>): Observable<HttpResult<List<VptMallEntity>>> {

        return httpService.getMallItemList(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Goes through postRoomAction, and the payload is typed Any.
     */
    @JvmStatic
    fun virtualGoodSale(map: HashMap<String, Any>): Observable<HttpResult<Any>> {

        return httpService.postRoomAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Returns VipLevelAwardEntity items through getVipLevelAwards.
     */
    @JvmStatic
    fun getUniversalAwards(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<VipLevelAwardEntity>>> {

        return httpService.getVipLevelAwards(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * The payload is a plain Int from getCount. Full details come from getPretty as a
     * PrettyEntity.
     */
    @JvmStatic
    fun searchPretty(map: HashMap<String, Any>): Observable<HttpResult<Int>> {

        return httpService.getCount(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Returns one PrettyEntity for whatever the map selects.
     */
    @JvmStatic
    fun getPretty(map: HashMap<String, Any>): Observable<HttpResult<PrettyEntity>> {

        return httpService.getPrettyInfo(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Identical call to getWalletRecords.
     */
    @JvmStatic
    fun getWalletRecordList(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<WalletCommonRecordEntity>>> {

        return httpService.getWalletRecords(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * getSVipInfo, getSVipSignIn and getSVipSub take no map. Each returns its own entity from a
     * service method of the same name.
     */
    @JvmStatic
    fun getSVipInfo(): Observable<HttpResult<SVipEntity>> {
        return httpService.getSVipInfo(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Returns SVipSignInEntity. The Long-valued sign call is sVipSign.
     */
    @JvmStatic
    fun getSVipSignIn(): Observable<HttpResult<SVipSignInEntity>> {
        return httpService.getSVipSignIn(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Returns SVipSubEntity with no parameters.
     */
    @JvmStatic
    fun getSVipSub(): Observable<HttpResult<SVipSubEntity>> {
        return httpService.getSVipSub(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Takes no map and returns an ArrayList of VptMedalDetailEntity through getMedalList. The
     * map-taking getMyMedalList and getMedalList use other service methods.
     */
    @JvmStatic
    fun getWearMedals(): Observable<HttpResult<ArrayList<VptMedalDetailEntity>>> {
        return httpService.getMedalList(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Returns VptNobleEntity items with no parameters. Details for one level come from
     * getNoblePrivilege.
     */
    @JvmStatic
    fun getNobleLevels(): Observable<HttpResult<ArrayList<VptNobleEntity>>> {
        return httpService.getNobleList(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Returns VptGuildMemberIncomeLogEntity items through getGuildMemberIncomeLogs, filtered only
     * by the map.
     */
    @JvmStatic
    fun getVptHasJoinGuild(map: HashMap<String, Any>)
            : Observable<HttpResult<ArrayList<VptGuildMemberIncomeLogEntity>>> {

        return httpService.getGuildMemberIncomeLogs(
            StringDecoder.decode(""), map
        )
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Returns MyVisitorListEntity items, the per-visitor detail behind getMyVisitorStats.
     */
    @JvmStatic
    fun getMyVisitorList(map: HashMap<String, Any>)
            : Observable<HttpResult<ArrayList<MyVisitorListEntity>>> {

        return httpService.getVisitorList(
            StringDecoder.decode(""), map
        )
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Goes through postCrystalWalletAction with a Void payload, so nothing comes back.
     */
    @JvmStatic
    fun getNoblePurse(map: HashMap<String, Any>): Observable<HttpResult<Void>> {

        return httpService.postCrystalWalletAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Returns one VptNobleDetailEntity for the level the map names.
     */
    @JvmStatic
    fun getNoblePrivilege(map: HashMap<String, Any>): Observable<HttpResult<VptNobleDetailEntity>> {

        return httpService.getNobleDetail(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Takes no map and returns one VptMyPrivilegesEntity.
     */
    @JvmStatic
    fun getMyUserPrivileges(): Observable<HttpResult<VptMyPrivilegesEntity>> {
        return httpService.getMyPrivileges(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Returns VptMyGuildTotalIncomeEntity items through getGuildTotalIncome.
     */
    @JvmStatic
    fun getMyGuildTotalIncome(map: HashMap<String, Any>)
            : Observable<HttpResult<ArrayList<VptMyGuildTotalIncomeEntity>>> {

        return httpService.getGuildTotalIncome(
            StringDecoder.decode(""), map
        )
            .compose(RxSchedulers.handleResult())
    }


    /**
     * These four medal calls each use a different service method. They return MutableList, List,
     * MedalStatEntity and a single VptMedalDetailEntity respectively.
     */
    @JvmStatic
    fun getMyMedalList(map: HashMap<String, Any>): Observable<HttpResult<MutableList<VptMedalDetailEntity>>> {
        return httpService.getMedalDetails(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Read-only List of VptMedalDetailEntity through getMedalDetailList.
     */
    @JvmStatic
    fun getMedalList(map: HashMap<String, Any>): Observable<HttpResult<List<VptMedalDetailEntity>>> {
        return httpService.getMedalDetailList(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Returns the MedalStatEntity summary rather than medal items.
     */
    @JvmStatic
    fun getMedalStats(map: HashMap<String, Any>): Observable<HttpResult<MedalStatEntity>> {
        return httpService.getMedalStats(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Returns one VptMedalDetailEntity for the medal the map names.
     */
    @JvmStatic
    fun getMedalInfo(map: HashMap<String, Any>): Observable<HttpResult<VptMedalDetailEntity>> {
        return httpService.getMedalDetail(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Returns VptUserLevelEntity items through getUserLevels.
     */
    @JvmStatic
    fun getUserLevel(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<VptUserLevelEntity>>> {
        return httpService.getUserLevels(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Returns TradeTypeEntity items through getTradeTypes, not account entities.
     */
    @JvmStatic
    fun getUserAccountList(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<TradeTypeEntity>>> {
        return httpService.getTradeTypes(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Returns TradeListEntity items through getTradeList, the records of behalfRecharge.
     */
    @JvmStatic
    fun getBehalfRechargeList(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<TradeListEntity>>> {
        return httpService.getTradeList(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * The payload is declared as a read-only List of VptInviteRewardDetailsEntity.
     */
    @JvmStatic
    fun getUserInviteRewards(map: HashMap<String, Any>): Observable<HttpResult<List<VptInviteRewardDetailsEntity>>> {

        return httpService.getInviteRewardDetails(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * getMySubscribeList and getMyReleaseList both return VptRoomActEntity lists, but through
     * getRoomActivityList and getRoomActList respectively.
     */
    @JvmStatic
    fun getMySubscribeList(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<VptRoomActEntity>>> {
        return httpService.getRoomActivityList(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Same element type as getMySubscribeList, from a different service method.
     */
    @JvmStatic
    fun getMyReleaseList(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<VptRoomActEntity>>> {
        return httpService.getRoomActList(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * Same searchGuilds call and decoded argument as getGuildRecommend.
     */
    @JvmStatic
    fun getGuildRecommendPage(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<GuildSearchEntity>>> {
        return httpService.searchGuilds(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

    /**
     * 移除家族成员 (the guild id and the user ids)
     */
    @JvmStatic
    fun addMembers(map: HashMap<String, Any>): Observable<HttpResult<Any>> {
        // Shares postBdAction and its decoded argument with cancelOfficialWithdrawal, so on the
        // client side the map alone sets what this request carries.
        return httpService.postBdAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
    }

}
