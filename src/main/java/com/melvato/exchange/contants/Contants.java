/*
 * Collects every server address the app calls, grouped by feature, along with fixed article ids
 * and preference key names. MAIN_BASE comes from a system property rather than a literal, so none
 * of the address fields are compile-time constants. Each address is built once when the class
 * initializes, and other classes read the strings at run time instead of having them copied in
 * when they are compiled.
 */
package com.melvato.exchange.contants;

/**
 * API addresses, header and preference names and fixed texts. Every address is MAIN_BASE plus a
 * path; MAIN_BASE comes from the system property "exchange.api.base" (default: this machine).
 */
public class Contants {

    public static final String MAIN_BASE = System.getProperty("exchange.api.base", "http://localhost:8787/");

    /**
     * Only the header name; the value sent with it is the stored access token.
     */
    public static final String AUTH = "Authorization";
    public static final String UMENG_APP_KEY = "5f0000000000000000000000";

    /**
     * EventBase carries one of these. With only two values, a result is either SUCCESS or FAILED,
     * and any detail is left to the message text.
     */
    public enum ErrorCodes {
        SUCCESS,
        FAILED
    }

    // User
    public static final String USER_PHONE_LOGIN = MAIN_BASE + "api/user/login/phone";
    public static final String USER_GET_CODE_PHONE = MAIN_BASE + "api/user/code/phone";
    public static final String USER_GET_CODE_EMAIL = MAIN_BASE + "api/user/code/email";
    public static final String USER_GET_DATA = MAIN_BASE + "api/user/info";
    public static final String USER_REFRESH_TOKEN = MAIN_BASE + "api/user/token/refresh";
    public static final String USER_EDIT = MAIN_BASE + "api/user/edit";
    public static final String USER_UPLOAD_AVATAR = MAIN_BASE + "api/user/avatar/upload";
    public static final String USER_BIND = MAIN_BASE + "api/user/bind";
    public static final String USER_MERGE_PHONE = MAIN_BASE + "api/user/merge/phone";
    public static final String USER_STEAM_TRADE_BIND = MAIN_BASE + "api/user/steam/trade/bind";
    public static final String USER_REMOVE_THIRD = MAIN_BASE + "api/user/third/remove";
    public static final String USER_DIAMOND_UNFREEZE = MAIN_BASE + "api/user/diamond/unfreeze";
    public static final String USER_VP_EXCHANGE = MAIN_BASE + "api/user/vp/exchange";
    public static final String USER_STEAM_LOGIN = MAIN_BASE + "api/user/steam/login";
    public static final String USER_DELETE = MAIN_BASE + "api/user/delete";
    /**
     * The version check sits in this group, though its path is api/version and falls outside
     * api/user.
     */
    public static final String CHECK_VERSION = MAIN_BASE + "api/version/check";

    // Invitations, experience, props
    public static final String SSO_USER_INVITE = MAIN_BASE + "api/sso/user/invite";
    public static final String SSO_USER_CREATE = MAIN_BASE + "api/sso/user/create";
    public static final String SSO_USE_EXP_RECORD = MAIN_BASE + "api/sso/exp/record";
    public static final String SSO_USER_PROP_LIST = MAIN_BASE + "api/sso/user/prop/list";
    public static final String SSO_USE_PROP = MAIN_BASE + "api/sso/prop/use";

    // Wallet, SVIP, red packets, activities, messages
    public static final String CHARGE_ORDER_PAY = MAIN_BASE + "api/charge/order/pay";
    /**
     * The payment description is a sub-path of the pay address, so both share the
     * api/charge/order/pay prefix.
     */
    public static final String CHARGE_ORDER_PAY_DESC = MAIN_BASE + "api/charge/order/pay/desc";
    /**
     * The gold and diamond asset lists differ only in their last path segment.
     */
    public static final String CHARGE_ASSET_LIST_GOLD = MAIN_BASE + "api/charge/asset/list/gold";
    public static final String CHARGE_ASSET_LIST_DIAMOND = MAIN_BASE + "api/charge/asset/list/diamond";
    public static final String SVIP_POP = MAIN_BASE + "api/svip/pop";
    public static final String SVIP_PRIZE_LIST = MAIN_BASE + "api/svip/prize/list";
    public static final String SVIP_TASK_LIST = MAIN_BASE + "api/svip/task/list";
    public static final String RED_PACKET_LIST = MAIN_BASE + "api/red_packet/list";
    public static final String RED_PACKET_DRAW = MAIN_BASE + "api/red_packet/draw";
    public static final String COMMON_ACTIVE_CENTER = MAIN_BASE + "api/common/active/center";
    public static final String COMMON_ACTIVE_RECOMMEND = MAIN_BASE + "api/common/active/recommend";
    public static final String MESSAGE_LIST = MAIN_BASE + "api/message/list";
    public static final String MESSAGE_SET = MAIN_BASE + "api/message/set";
    public static final String COMMON_ALERT_WINDOW = MAIN_BASE + "api/common/alert/window";

    // News
    public static final String NEWS_MENUS_LIST = MAIN_BASE + "api/news/menus/list";
    public static final String NEWS_MENUS_SLIDE = MAIN_BASE + "api/news/menus/slide";
    public static final String NEWS_INFO = MAIN_BASE + "api/news/info";

    // Matches
    public static final String MATCH_GAME_MENUS = MAIN_BASE + "api/match/game/menus";
    public static final String MATCH_RANGE_DATE = MAIN_BASE + "api/match/range/date";
    public static final String MATCH_LIST = MAIN_BASE + "api/match/list";
    public static final String MATCH_FIGHT_HEADER = MAIN_BASE + "api/match/fight/header";
    public static final String MATCH_FIGHT_PREVIEW = MAIN_BASE + "api/match/fight/preview";
    public static final String MATCH_FIGHT_DATA = MAIN_BASE + "api/match/fight/data";

    // Predictions
    public static final String PREDICATION_LIST = MAIN_BASE + "api/predication/list";
    public static final String PREDICATION_HIGHLIGHT = MAIN_BASE + "api/predication/highlight";
    public static final String PREDICATION_DETAIL_RANK = MAIN_BASE + "api/predication/detail/rank";
    public static final String PREDICATION_MATCH_RECORD = MAIN_BASE + "api/predication/match/record";
    public static final String PREDICATION_USER_HISTORY = MAIN_BASE + "api/predication/user/history";
    /**
     * Gold and diamond predictions each have their own guess, cancel and switch paths, and a
     * caller picks the set by currency. For example, a diamond cancel goes to
     * api/predication/diamond/cancel.
     */
    public static final String PREDICATION_GOLD_GUESS = MAIN_BASE + "api/predication/gold/guess";
    public static final String PREDICATION_GOLD_CANCEL = MAIN_BASE + "api/predication/gold/cancel";
    public static final String PREDICATION_GOLD_SWITCH = MAIN_BASE + "api/predication/gold/switch";
    public static final String PREDICATION_DIAMOND_GUESS = MAIN_BASE + "api/predication/diamond/guess";
    public static final String PREDICATION_DIAMOND_CANCEL = MAIN_BASE + "api/predication/diamond/cancel";
    public static final String PREDICATION_DIAMOND_SWITCH = MAIN_BASE + "api/predication/diamond/switch";
    public static final String PREDICATION_MY = MAIN_BASE + "api/predication/my";
    /**
     * Extends the PREDICATION_MY path with /list.
     */
    public static final String PREDICATION_MY_LIST = MAIN_BASE + "api/predication/my/list";
    public static final String PREDICATION_DETAIL = MAIN_BASE + "api/predication/detail";
    public static final String PREDICATION_WEEK_RANK = MAIN_BASE + "api/predication/week/rank";

    // Market
    public static final String MALL_LIST = MAIN_BASE + "api/mall/list";
    public static final String MALL_MY_QUOTA = MAIN_BASE + "api/mall/my/quota";
    public static final String MALL_USER_TRADE = MAIN_BASE + "api/mall/user/trade";
    /**
     * Property lists are split per game by a fixed last segment rather than a parameter.
     */
    public static final String MALL_PROPERTY_DOTA = MAIN_BASE + "api/mall/property/dota";
    public static final String MALL_PROPERTY_CSGO = MAIN_BASE + "api/mall/property/csgo";
    public static final String MALL_DETAIL = MAIN_BASE + "api/mall/detail";
    public static final String MALL_BUY = MAIN_BASE + "api/mall/buy";
    public static final String MALL_QUOTA_RECORD = MAIN_BASE + "api/mall/quota/record";
    public static final String MALL_USER_TRADE_DETAIL = MAIN_BASE + "api/mall/user/trade/detail";
    public static final String MALL_USER_TRADE_SUMMARY = MAIN_BASE + "api/mall/user/trade/summary";

    // Boxes
    public static final String BOX_CATEGORY = MAIN_BASE + "api/box/category";
    public static final String BOX_LIST = MAIN_BASE + "api/box/list";
    public static final String BOX_ITEM_LIST = MAIN_BASE + "api/box/item/list";
    public static final String BOX_LATEST_LIST = MAIN_BASE + "api/box/latest/list";
    /**
     * Same path as BOX_LATEST_LIST. The two fields hold equal strings, so each one must be changed
     * separately.
     */
    public static final String BOX_LATEST_LIST_ID = MAIN_BASE + "api/box/latest/list";
    public static final String BOX_DRAW = MAIN_BASE + "api/box/draw";
    public static final String BOX_PRIZE_OBTAIN = MAIN_BASE + "api/box/prize/obtain";
    public static final String BOX_PRIZE_EXCHANGE = MAIN_BASE + "api/box/prize/exchange";

    // Roll rooms: XXX is replaced by the room id
    public static final String ROLL_BANNER = MAIN_BASE + "api/roll/banner";
    public static final String ROLL_LIST = MAIN_BASE + "api/roll/list";
    /**
     * Ends in a slash, unlike the XXX templates below, so the room id goes on the end: ROLL_DETAIL
     * + "42" gives ".../api/roll/detail/42".
     */
    public static final String ROLL_DETAIL = MAIN_BASE + "api/roll/detail/";
    public static final String ROLL_JOIN = MAIN_BASE + "api/roll/XXX/join";
    public static final String ROLL_PRIZE_POOL = MAIN_BASE + "api/roll/XXX/prize_pool";
    public static final String ROLL_PARTI_USER = MAIN_BASE + "api/roll/XXX/parti_user";
    public static final String ROLL_WINNERS = MAIN_BASE + "api/roll/XXX/winners";
    /**
     * ROLL_MY_WIN and ROLL_TOP_LIST need no room id and contain no XXX.
     */
    public static final String ROLL_MY_WIN = MAIN_BASE + "api/roll/my/win";
    public static final String ROLL_TOP_LIST = MAIN_BASE + "api/roll/top/list";

    // Web pages
    public static final String USER_AGREEMENT = MAIN_BASE + "h5/user_agreement";
    /**
     * Web pages sit under h5/ on the same base, so pointing the property at another host moves
     * them as well.
     */
    public static final String POLICY_AGREEMENT = MAIN_BASE + "h5/policy_agreement";
    public static final String ACCOUNT_DELETE_AGREEMENT = MAIN_BASE + "h5/account_delete_agreement";
    public static final String USER_EXCHANGE_INFO = MAIN_BASE + "h5/exchange_info";
    /**
     * The Chinese and English variants are separate addresses, and the caller picks one.
     */
    public static final String SVIP_NAMES_ZH = MAIN_BASE + "h5/svip_names_zh";
    public static final String SVIP_NAMES_EN = MAIN_BASE + "h5/svip_names_en";

    // Ids of the news articles that explain a feature (opened in NewsNewActivity)
    public static final String SSO_INVITE_ZH = "101";
    /**
     * Every feature has a ZH and an EN article id, stored as strings even though they look
     * numeric.
     */
    public static final String SSO_INVITE_EN = "102";
    public static final String SSO_USER_NEW_ZH = "103";
    public static final String SSO_USER_NEW_EN = "104";
    public static final String SSO_PROP_INFO_ZH = "105";
    public static final String SSO_PROP_INFO_EN = "106";
    /**
     * The limit descriptions come in two tiers, normal and high, each again in ZH and EN.
     */
    public static final String LIMIT_DESC_NORMAL_ZH = "107";
    public static final String LIMIT_DESC_NORMAL_EN = "108";
    public static final String LIMIT_DESC_HIGH_ZH = "109";
    public static final String LIMIT_DESC_HIGH_EN = "110";

    // Preference keys
    public static final String SVIP_LEVEL = "svip_level";
    /**
     * Preference keys are plain names and are never joined to MAIN_BASE.
     */
    public static final String MATCH_GAME_TYPE = "match_game_type";
    public static final String PRE_GAME_TYPE = "pre_game_type";
    public static final String MALL_HISTORY_GAME_TYPE = "mall_history_game_type";
    public static final String BUY_CHECK_BOX = "buy_check_box";
    /**
     * A key changed here must keep its old string, or values saved under it earlier are no longer
     * found.
     */
    public static final String VERSION_NO_MORE_NOTIFY = "version_no_more_notify";
}
