/*
 * Exposes game endpoints as static calls. Each call forwards a caller-built parameter map,
 * together with a path string from StringDecoder.decode, to one DynamicUrlApi method. Every call
 * shares one lazily created client, built on first use against the base URL held by RoomStore.
 * Each Observable is passed through RxHelper.handleResult() before the caller receives it. Several
 * public methods send the identical request under different names, so editing one leaves its twins
 * unchanged.
 */
package api

import app.download.StringDecoder
import app.network.HttpsUtils
import app.network.RxSchedulers as RxHelper
import app.network2.NetworkClientConfig
import app.room.RoomStore
import com.melratra.common.entity.GameJoyEntity
import com.melratra.common.entity.GameMangoEntity
import com.melratra.library.http.HttpResult
import com.melratra.vcvroom.entity.LudoGameStateEntity
import com.melratra.vcvroom.entity.game.DailyGameWinEntity
import com.melratra.vcvroom.entity.game.MainLoopEntity
import com.melratra.vcvroom.entity.game.RecentPrizeEntity
import com.melratra.vcvroom.entity.game.SmkGameInfo
import com.melratra.vcvroom.entity.game.SmkGameResultEntity
import com.melratra.vcvroom.entity.game.SmkPrizeRecordEntity
import com.melratra.vcvroom.entity.game.SmkRankingEntity
import com.melratra.vcvroom.entity.game.WarKingHotEntity
import com.melratra.vcvroom.entity.game.WarKingLotteryEntity
import java.util.ArrayList
import java.util.HashMap
import io.reactivex.Observable
object GameApiRepository {

    @JvmStatic
    val httpService: DynamicUrlApi by lazy(HttpServiceInitializer)

    /**
     * The path is decoded anew on every call and is not cached. params is passed to the API
     * unchanged, so the caller builds every field the request carries. fetchPrizeRecordsAlt and
     * fetchPrizeRecordsSecond have this exact body.
     */
    @JvmStatic
    fun fetchPrizeRecords(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<SmkPrizeRecordEntity>>> {
        return httpService.smkPrizeRecords(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    /**
     * Follows the same shape of decoding the path, calling smkRankings and applying handleResult.
     * fetchTodayRankingAlt and fetchTodayRankingSecond send this identical request.
     */
    @JvmStatic
    fun fetchTodayRanking(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<SmkRankingEntity>>> {
        return httpService.smkRankings(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    /**
     * Sends the map to smkGameInfoBatch. placeFoodBetRetry, placeBet and placeBetAlt share this
     * exact body, so a change to how this request is sent has to be repeated in all four.
     */
    @JvmStatic
    fun placeFoodBet(params: HashMap<String, Any>): Observable<HttpResult<SmkGameInfo>> {
        return httpService.smkGameInfoBatch(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    /**
     * This is the only method here that calls ludoGameState. The LudoGameStateEntity type comes
     * from that API method's declared return.
     */
    @JvmStatic
    fun fetchLudoGameState(params: HashMap<String, Any>): Observable<HttpResult<LudoGameStateEntity>> {
        return httpService.ludoGameState(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    /**
     * fetchMainLoop, fetchMainLoopSecond and fetchMainLoopThird all call mainLoop with the same
     * decoded path. They differ only in the params each caller supplies.
     */
    @JvmStatic
    fun fetchMainLoop(params: HashMap<String, Any>): Observable<HttpResult<MainLoopEntity>> {
        return httpService.mainLoop(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun fetchMainLoopSecond(params: HashMap<String, Any>): Observable<HttpResult<MainLoopEntity>> {
        return httpService.mainLoop(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun fetchMainLoopThird(params: HashMap<String, Any>): Observable<HttpResult<MainLoopEntity>> {
        return httpService.mainLoop(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    /**
     * Calls gameMangoEncoded, while fetchTokenLing reaches the same GameMangoEntity result type
     * through the separate gameMango method.
     */
    @JvmStatic
    fun queryNormalGames(params: HashMap<String, Any>): Observable<HttpResult<GameMangoEntity>> {
        return httpService.gameMangoEncoded(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun placeFoodBetRetry(params: HashMap<String, Any>): Observable<HttpResult<SmkGameInfo>> {
        return httpService.smkGameInfoBatch(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun placeBet(params: HashMap<String, Any>): Observable<HttpResult<SmkGameInfo>> {
        return httpService.smkGameInfoBatch(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun placeBetAlt(params: HashMap<String, Any>): Observable<HttpResult<SmkGameInfo>> {
        return httpService.smkGameInfoBatch(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    /**
     * fetchFoodStateHot and fetchFoodStateHotAlt both call warKingHot. The list result arrives
     * wrapped in HttpResult after handleResult.
     */
    @JvmStatic
    fun fetchFoodStateHot(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<WarKingHotEntity>>> {
        return httpService.warKingHot(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun fetchFoodStateHotAlt(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<WarKingHotEntity>>> {
        return httpService.warKingHot(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    /**
     * fetchDailyGameWin, fetchDailyGameWinAlt and fetchDailyGameWinSecond all send this same
     * dailyGameWin request.
     */
    @JvmStatic
    fun fetchDailyGameWin(params: HashMap<String, Any>): Observable<HttpResult<DailyGameWinEntity>> {
        return httpService.dailyGameWin(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    /**
     * The smkGameResult request is repeated unchanged in fetchGameResultAlt and
     * fetchGameResultSecond.
     */
    @JvmStatic
    fun fetchGameResult(params: HashMap<String, Any>): Observable<HttpResult<SmkGameResultEntity>> {
        return httpService.smkGameResult(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun fetchGameResultAlt(params: HashMap<String, Any>): Observable<HttpResult<SmkGameResultEntity>> {
        return httpService.smkGameResult(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    /**
     * Calls smkGameInfo, a separate API method from the smkGameInfoBatch used by the place
     * methods, although both yield SmkGameInfo.
     */
    @JvmStatic
    fun fetchSmkInfo(params: HashMap<String, Any>): Observable<HttpResult<SmkGameInfo>> {
        return httpService.smkGameInfo(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    /**
     * This is the only method that uses warKingLotteries, and it returns a list of
     * WarKingLotteryEntity.
     */
    @JvmStatic
    fun fetchWarKingLottery(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<WarKingLotteryEntity>>> {
        return httpService.warKingLotteries(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun fetchPrizeRecordsAlt(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<SmkPrizeRecordEntity>>> {
        return httpService.smkPrizeRecords(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun fetchTodayRankingAlt(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<SmkRankingEntity>>> {
        return httpService.smkRankings(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    // Builds the API client against the stored base URL, or an empty one when none is set.
    private object HttpServiceInitializer : (() -> DynamicUrlApi) {
        /**
         * Runs only when httpService is first accessed, so RoomStore's base URL is read once. A
         * base URL stored or changed after that point is not seen, because lazy keeps the first
         * client it built.
         */
        override fun invoke(): DynamicUrlApi {
            return HttpsUtils.buildApi(RoomStore.getInstance().getBaseUrl() ?: "", NetworkClientConfig()).create(DynamicUrlApi::class.java)
        }
    }

    /**
     * This is the sole caller of gameJoy here, and it returns GameJoyEntity through the same
     * handleResult step.
     */
    @JvmStatic
    fun fetchJoyGameUsers(params: HashMap<String, Any>): Observable<HttpResult<GameJoyEntity>> {
        return httpService.gameJoy(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun fetchPrizeRecordsSecond(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<SmkPrizeRecordEntity>>> {
        return httpService.smkPrizeRecords(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    /**
     * fetchRecentPrizes and fetchRecentPrizesAlt both send this recentPrizes request.
     */
    @JvmStatic
    fun fetchRecentPrizes(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<RecentPrizeEntity>>> {
        return httpService.recentPrizes(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun fetchDailyGameWinAlt(params: HashMap<String, Any>): Observable<HttpResult<DailyGameWinEntity>> {
        return httpService.dailyGameWin(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun fetchSmkInfoAlt(params: HashMap<String, Any>): Observable<HttpResult<SmkGameInfo>> {
        return httpService.smkGameInfo(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun fetchRecentPrizesAlt(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<RecentPrizeEntity>>> {
        return httpService.recentPrizes(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun fetchTodayRankingSecond(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<SmkRankingEntity>>> {
        return httpService.smkRankings(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    /**
     * Calls gameMango rather than the gameMangoEncoded used by queryNormalGames, even though both
     * return GameMangoEntity.
     */
    @JvmStatic
    fun fetchTokenLing(params: HashMap<String, Any>): Observable<HttpResult<GameMangoEntity>> {
        return httpService.gameMango(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    /**
     * Calls smkGameStatus, and fetchUserGameSmkAlt and fetchUserGameSmkSecond share this body. It
     * yields SmkGameInfo like fetchSmkInfo, but through a different API method.
     */
    @JvmStatic
    fun fetchUserGameSmk(params: HashMap<String, Any>): Observable<HttpResult<SmkGameInfo>> {
        return httpService.smkGameStatus(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun fetchUserGameSmkAlt(params: HashMap<String, Any>): Observable<HttpResult<SmkGameInfo>> {
        return httpService.smkGameStatus(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun fetchUserGameSmkSecond(params: HashMap<String, Any>): Observable<HttpResult<SmkGameInfo>> {
        return httpService.smkGameStatus(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    /**
     * This is the third copy of the smkGameResult request, identical to fetchGameResult.
     */
    @JvmStatic
    fun fetchGameResultSecond(params: HashMap<String, Any>): Observable<HttpResult<SmkGameResultEntity>> {
        return httpService.smkGameResult(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun fetchDailyGameWinSecond(params: HashMap<String, Any>): Observable<HttpResult<DailyGameWinEntity>> {
        return httpService.dailyGameWin(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    /**
     * This is the third copy of the smkGameInfo request, identical to fetchSmkInfo and
     * fetchSmkInfoAlt.
     */
    @JvmStatic
    fun fetchSmkInfoSecond(params: HashMap<String, Any>): Observable<HttpResult<SmkGameInfo>> {
        return httpService.smkGameInfo(StringDecoder.decode(""), params)
            .compose(RxHelper.handleResult())
    }
}
