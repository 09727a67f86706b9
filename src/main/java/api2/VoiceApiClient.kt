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

    private val httpServiceLazy: Lazy<MineApiService> = lazy {
        val fallbackUrl = AppConfig.fallbackUrl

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
        val obj = httpService.getBdMemberDetails("api/voicechat/stat/guild/memberDetail", map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * BD中心数据
     */
    @JvmStatic
    fun getBdHead(map: HashMap<String, Any>): Observable<HttpResult<BDCenterHeadDetailsEntity>> {
        val obj = httpService.queryBdCenterHead("api/voicechat/stat/guild/bd", map)
            .compose(RxSchedulers.handleResult())
        return obj
    }


    /**
     * 邀请公会成员
     */
    @JvmStatic
    fun inviteGuildMember(map: HashMap<String, Any>): Observable<HttpResult<InviteGuildMemberEntity>> {

        val obj = httpService.getInviteGuildMember(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 签到
     */
    @JvmStatic
    fun sVipSign(): Observable<HttpResult<Long>> {

        val obj = httpService.getNumber(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 房间魅力排行榜
     */
    @JvmStatic
    fun queryUserRoomCharm(map: HashMap<String, Any>): Observable<HttpResult<List<HoRoomUserCharmEntity>>> {

        val obj = httpService.getRoomUserCharms(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 获取水晶余额
     */
    @JvmStatic
    fun getCrystalBalance(map: HashMap<String, Any>): Observable<HttpResult<CrystalBalanceEntity>> {

        val obj = httpService.getCrystalBalance(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }


    /**
     * 查询用户
     */
    @JvmStatic
    fun querySimpleUser(map: HashMap<String, Any>): Observable<HttpResult<TradeSimpleUserEntity>> {
        val obj = httpService.getTradeSimpleUser(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 获取客户端详细信息
     */
    @JvmStatic
    fun getClientInfo(): Observable<HttpResult<ClientEntity>> {
        val obj = httpService.getClientInfo(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 根据分类获取房间列表
     */
    @JvmStatic
    fun queryRoomByCategory(map: HashMap<String, Any>): Observable<HttpResult<FamilyRoomEntity>> {

        val obj = httpService.getFamilyRoom(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 查询关系用户
     */
    @JvmStatic
    fun queryRelationUsers(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<UserEntity>>> {
        val obj = httpService.getUsers(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getAllChangeTypes(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<VptPurseAllChangeTypeEntity>>> {
        val obj = httpService.getPurseChangeTypes(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 我的公会状态
     */
    @JvmStatic
    fun queryMyGuild(): Observable<HttpResult<MyFamilyEntity>> {

        val obj = httpService.getMyFamily(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 关注
     */
    @JvmStatic
    fun follow(map: HashMap<String, Any>): Observable<HttpResult<Void>> {
        map["prouyjo"] = ""
        val obj = httpService.postProfileUpdate(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 一级用户充值记录
     */
    @JvmStatic
    fun getFirstLevelUsers(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<ChargingListEntity>>> {

        val obj = httpService.getChargingRecords(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 查询CP榜
     */
    @JvmStatic
    fun queryIndexCpRank(map: HashMap<String, Any>): Observable<HttpResult<MutableList<VptCpRankEntity>>> {

        val obj = httpService.getCpRank(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }



    /**
     * 反馈列表
     */
    @JvmStatic
    fun getFeedbackList(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<FeedBackRecordEntity>>> {

        val obj = httpService.getFeedBackRecords(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 反馈回复
     */
    @JvmStatic
    fun getFeedbackReplies(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<FeedBackRecordDetailEntity>>> {

        val obj = httpService.getFeedBackRecordDetails(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 提交反馈
     */
    @JvmStatic
    fun submitFeedback(map: HashMap<String, Any>): Observable<HttpResult<Void>> {

        val obj = httpService.postBuyNoble(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 公会申请记录
     */
    @JvmStatic
    fun getGuildApplicationRecords(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<GuildApplicationRecordEntity>>> {

        val obj = httpService.getGuildApplications(
            StringDecoder.decode(""), map
        )
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 查询公会
     */
    @JvmStatic
    fun queryGuild(map: HashMap<String, Any>): Observable<HttpResult<GuildSearchEntity>> {

        val obj = httpService.getGuildSearchResult(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }


    /**
     * 推荐公会
     */
    @JvmStatic
    fun getGuildRecommend(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<GuildSearchEntity>>> {

        val obj = httpService.searchGuilds(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun createMyRoom(map: HashMap<String, Any>): Observable<HttpResult<Void>> {

        val obj = httpService.postGuildAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 登录账号列表
     */
    @JvmStatic
    fun getLoginAccountList(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<LoginAccountListEntity>>> {

        val obj = httpService.getLoginAccounts(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }


    /**
     * 流水记录
     */
    @JvmStatic
    fun getFlowList(map: HashMap<String, Any>): Observable<HttpResult<FlowDetailsEntity>> {
        val obj = httpService.getFlowDetails(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }


    /**
     * 邀请主播详情
     */
    @JvmStatic
    fun getInviteAnchorDetail(map: HashMap<String, Any>): Observable<HttpResult<InviteAnchorDetailEntity>> {
        val obj = httpService.getInviteAnchorDetail(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 钻石订单记录
     */
    @JvmStatic
    fun getDiamondOrderRecords(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<HoTransferOrderRecordEntity>>> {

        val obj = httpService.getTransferOrderRecords(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun guildApplyConfirm(map: HashMap<String, Any>): Observable<HttpResult<Any>> {

        val obj = httpService.postPurseAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 创建钻石订单
     */
    @JvmStatic
    fun createDiamondOrder(map: HashMap<String, Any>): Observable<HttpResult<Any>> {

        val obj = httpService.cpInviteRespond(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 官方提现登记
     */
    @JvmStatic
    fun saveOfficialWithdrawal(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<ChargingListEntity>>> {

        val obj = httpService.getChargingList(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun guildApplyAccept(map: HashMap<String, Any>): Observable<HttpResult<Any>> {

        val obj = httpService.postPurseAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun guildApplySuccess(map: HashMap<String, Any>): Observable<HttpResult<Any>> {

        val obj = httpService.postPurseAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 创建一个家族
     */
    @JvmStatic
    fun createFamily(map: HashMap<String, Any>): Observable<HttpResult<Any>> {

        val obj = httpService.postAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 解散家族
     */
    @JvmStatic
    fun disbandFamilyAction(): Observable<HttpResult<Any>> {
        val obj = httpService.postSimpleRequest(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 家族排行榜
     */
    @JvmStatic
    fun getFamilyRankList(map: HashMap<String, Any>): Observable<HttpResult<FamilyRankEntity>> {

        val obj = httpService.getFamilyRank(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 代充值
     */
    @JvmStatic
    fun behalfRecharge(map: HashMap<String, Any>): Observable<HttpResult<Void>> {

        val obj = httpService.postEncodedAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 解散
     */
    @JvmStatic
    fun disbandFamily(): Observable<HttpResult<Any>> {

        val obj = httpService.postSimpleRequest(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 取消官方提现
     */
    @JvmStatic
    fun cancelOfficialWithdrawal(map: HashMap<String, Any>): Observable<HttpResult<Any>> {

        val obj = httpService.postBdAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 官方提现记录
     */
    @JvmStatic
    fun getOfficialWithdrawalRecords(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<OfficialWithdrawalRecordEntity>>> {

        val obj = httpService.getOfficialWithdrawalRecords(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 钱包流水记录
     */
    @JvmStatic
    fun getWalletRecords(res: HashMap<String, Any>): Observable<HttpResult<ArrayList<WalletCommonRecordEntity>>> {
        val param = res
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
        val obj = httpService.postFamilyUpdate(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 保存公会
     */
    @JvmStatic
    fun saveGuild(map: HashMap<String, Any>): Observable<HttpResult<Any>> {

        val obj = httpService.postFamilyRequest(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 切换佩戴状态
     */
    @JvmStatic
    fun changeWearState(map: HashMap<String, Any>): Observable<HttpResult<Boolean>> {

        val obj = httpService.queryStatus(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 是否已签到
     */
    @JvmStatic
    fun getSignStatus(): Observable<HttpResult<Boolean>> {

        val obj = httpService.queryEnabled(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 更新公告
     */
    @JvmStatic
    fun updateNotice(map: HashMap<String, Any>): Observable<HttpResult<Void>> {

        val obj = httpService.postGuildApplicationAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 家族成员
     */
    @JvmStatic
    fun getFamilyMembers(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<FamilyMemberEntity>>> {

        val obj = httpService.getFamilyMembers(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 邀请信息
     */
    @JvmStatic
    fun getUserInvite(): Observable<HttpResult<VptInviteEntity>> {

        val obj = httpService.getInviteInfo(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 家族工资记录
     */
    @JvmStatic
    fun getFamilySalaryList(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<FamilySalaryListEntity>>> {

        val obj = httpService.getFamilySalaryList(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 使用靓号
     */
    @JvmStatic
    fun usePretty(map: HashMap<String, Any>): Observable<HttpResult<Any>> {

        val obj = httpService.postFamilyRequest(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 按公会Id查家族用户的房间流水
     */
    @JvmStatic
    fun getBdGuildDetailList(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<BDCenterDetailsEntity>>> {

        val obj =
            httpService.getBdCenterDetails("api/voicechat/stat/guild/bd/detail", map)
                .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 某个公会子家族的数据
     */
    @JvmStatic
    fun getBdFamilyHome(map: HashMap<String, Any>): Observable<HttpResult<BDFamilyHomeEntity>> {

        val obj =
            httpService.getBdFamilyHome("api/voicechat/stat/guild/agency", map)
                .compose(RxSchedulers.handleResult())
        return obj
    }


    /**
     * 公会主播数据
     */
    @JvmStatic
    fun getGuildAnchorStats(map: HashMap<String, Any>): Observable<HttpResult<BDCenterHeadDetailsEntity>> {

        val obj =
            httpService.getBdCenterHeadDetails("api/voicechat/stat/guild/anchor", map)
                .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 访客统计
     */
    @JvmStatic
    fun getMyVisitorStats(map: HashMap<String, Any>): Observable<HttpResult<MyVisitorStatEntity>> {
        val obj = httpService.getVisitorStats(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getLuckyRankList(map: HashMap<String, Any>)
            : Observable<HttpResult<ArrayList<LuckyRankEntity>>> {

        val obj = httpService.getLuckyRank(
            StringDecoder.decode(""), map
        )
            .compose(RxSchedulers.handleResult())
        return obj
    }


    @JvmStatic
    fun requestVirtualGood(map: HashMap<String, Any>): Observable<HttpResult<Void>> {
        val obj = httpService.postEncodedRequest(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }


    @JvmStatic
    fun getTaskProgress(): Observable<HttpResult<ArrayList<DailyTaskEntity>>> {

        val obj = httpService.getDailyTasks(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getTaskReward(map: HashMap<String, Any>): Observable<HttpResult<Void>> {

        val obj = httpService.postRoomSetting(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }


    @JvmStatic
    fun getMyGuild(): Observable<HttpResult<VptGuildInfoEntity>> {
        val obj = httpService.getGuildInfo(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
        return obj
    }


    @JvmStatic
    fun getCrystalRecords(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<CrystalRecordEntity>>> {
        val obj = httpService.getCrystalRecords(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }


    @JvmStatic
    fun getHoMyExpiredGoods(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<ExpiredGoodsEntity>>> {
        val obj = httpService.getExpiredGoods(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun virtualGoodPurchase(map: HashMap<String, Any>): Observable<HttpResult<Void>> {

        val obj = httpService.postFamilyRoomAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun virtualGoodUpdate(map: HashMap<String, Any>): Observable<HttpResult<Void>> {

        val obj = httpService.postInviteAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }


    @JvmStatic
    fun removeBlockUser(map: HashMap<String, Any>): Observable<HttpResult<Void>> {

        val obj = httpService.postVisitorAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getHoVirtualGood(): Observable<HttpResult<Boolean>> {

        val obj = httpService.checkStatus(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getVirtualGoodList(map: HashMap<String, Any>): Observable<HttpResult<List<VptMallEntity>>> {

        val obj = httpService.getMallItems(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getMyVirtualGoodList(map: HashMap<String, Any>): Observable<HttpResult<List<VptMallEntity>>> {

        val obj = httpService.getMallItemList(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun virtualGoodSale(map: HashMap<String, Any>): Observable<HttpResult<Any>> {

        val obj = httpService.postRoomAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getUniversalAwards(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<VipLevelAwardEntity>>> {

        val obj = httpService.getVipLevelAwards(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun searchPretty(map: HashMap<String, Any>): Observable<HttpResult<Int>> {

        val obj = httpService.getCount(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getPretty(map: HashMap<String, Any>): Observable<HttpResult<PrettyEntity>> {

        val obj = httpService.getPrettyInfo(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getWalletRecordList(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<WalletCommonRecordEntity>>> {

        val obj = httpService.getWalletRecords(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getSVipInfo(): Observable<HttpResult<SVipEntity>> {
        val obj = httpService.getSVipInfo(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getSVipSignIn(): Observable<HttpResult<SVipSignInEntity>> {
        val obj = httpService.getSVipSignIn(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getSVipSub(): Observable<HttpResult<SVipSubEntity>> {
        val obj = httpService.getSVipSub(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getWearMedals(): Observable<HttpResult<ArrayList<VptMedalDetailEntity>>> {
        val obj = httpService.getMedalList(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getNobleLevels(): Observable<HttpResult<ArrayList<VptNobleEntity>>> {
        val obj = httpService.getNobleList(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getVptHasJoinGuild(map: HashMap<String, Any>)
            : Observable<HttpResult<ArrayList<VptGuildMemberIncomeLogEntity>>> {

        val obj = httpService.getGuildMemberIncomeLogs(
            StringDecoder.decode(""), map
        )
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getMyVisitorList(map: HashMap<String, Any>)
            : Observable<HttpResult<ArrayList<MyVisitorListEntity>>> {

        val obj = httpService.getVisitorList(
            StringDecoder.decode(""), map
        )
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getNoblePurse(map: HashMap<String, Any>): Observable<HttpResult<Void>> {

        val obj = httpService.postCrystalWalletAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getNoblePrivilege(map: HashMap<String, Any>): Observable<HttpResult<VptNobleDetailEntity>> {

        val obj = httpService.getNobleDetail(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getMyUserPrivileges(): Observable<HttpResult<VptMyPrivilegesEntity>> {
        val obj = httpService.getMyPrivileges(StringDecoder.decode(""))
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getMyGuildTotalIncome(map: HashMap<String, Any>)
            : Observable<HttpResult<ArrayList<VptMyGuildTotalIncomeEntity>>> {

        val obj = httpService.getGuildTotalIncome(
            StringDecoder.decode(""), map
        )
            .compose(RxSchedulers.handleResult())
        return obj
    }


    @JvmStatic
    fun getMyMedalList(map: HashMap<String, Any>): Observable<HttpResult<MutableList<VptMedalDetailEntity>>> {
        val obj = httpService.getMedalDetails(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getMedalList(map: HashMap<String, Any>): Observable<HttpResult<List<VptMedalDetailEntity>>> {
        val obj = httpService.getMedalDetailList(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getMedalStats(map: HashMap<String, Any>): Observable<HttpResult<MedalStatEntity>> {
        val obj = httpService.getMedalStats(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getMedalInfo(map: HashMap<String, Any>): Observable<HttpResult<VptMedalDetailEntity>> {
        val obj = httpService.getMedalDetail(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getUserLevel(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<VptUserLevelEntity>>> {
        val obj = httpService.getUserLevels(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getUserAccountList(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<TradeTypeEntity>>> {
        val obj = httpService.getTradeTypes(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getBehalfRechargeList(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<TradeListEntity>>> {
        val obj = httpService.getTradeList(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getUserInviteRewards(map: HashMap<String, Any>): Observable<HttpResult<List<VptInviteRewardDetailsEntity>>> {

        val obj = httpService.getInviteRewardDetails(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getMySubscribeList(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<VptRoomActEntity>>> {
        val obj = httpService.getRoomActivityList(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getMyReleaseList(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<VptRoomActEntity>>> {
        val obj = httpService.getRoomActList(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    @JvmStatic
    fun getGuildRecommendPage(map: HashMap<String, Any>): Observable<HttpResult<ArrayList<GuildSearchEntity>>> {
        val obj = httpService.searchGuilds(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

    /**
     * 移除家族成员 (the guild id and the user ids)
     */
    @JvmStatic
    fun addMembers(map: HashMap<String, Any>): Observable<HttpResult<Any>> {
        val obj = httpService.postBdAction(StringDecoder.decode(""), map)
            .compose(RxSchedulers.handleResult())
        return obj
    }

}
