package com.melratra.common.app;

import com.melratra.common.entity.VptMicEmojiEntity;
import com.melratra.library.app.LibApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The app-wide state the screens share: login and network state, the audit switches and server lists. */
public class CommonApp extends LibApp {
    /** IM login succeeded (ImLoginManager). */
    public static boolean imLoginSuccess;
    /** Last known network state (NetworkChangeReceiver; set at start by App). */
    public static boolean isNetworkAvailable;
    /** Audit switches set true by SwitchManager per funcCode; a true switch hides its feature. */
    public static boolean hideLotteryGame, hideGameTurntable, hideLuckyTurntable, hideFriendCircle, h,
            hideOtherRecharge, hideDukPayRecharge, hideLivPayRecharge, hideSgateRecharge, hideOePay, hideWarKingGame,
            hideGreedyGame, hideLudoGame, hideTarotCardsGame, hideFoodTurntable, hideOfficialWithdraw;

    public static boolean isLaunching = true;
    public static boolean canSendGift = true;
    public static boolean isReview;
    public static boolean isAnchor;
    public static boolean isChatting;
    public static boolean skipBalanceCheck;
    public static boolean skipActiveCheck;
    public static boolean skipGender;
    public static boolean skipGenderFilter;
    public static boolean isGenderHidden;
    public static boolean joyGameDisabled;
    public static boolean featureEnabled;
    public static boolean hidePrice;
    public static boolean hideCallPrice;
    public static boolean hideAllGames;
    public static boolean roomStatus;

    /** User numbers of the official accounts, from the server config. */
    public static List<String> officialUserNumbers = new ArrayList<>();
    public static List<String> sensitiveWords = new ArrayList<>();
    public static List<VptMicEmojiEntity> micEmojis = new ArrayList<>();
    public static Map<Long, VptMicEmojiEntity> micEmojiMap = new HashMap<>();
    public static Map<Object, Object> emojiCache = new HashMap<>();
}
