/*
 * Holds four ad unit IDs and named placement keys as const strings, so they are inlined at compile
 * time. The placement keys cover the home, song and mine screens, a tab interstitial, a reward ad,
 * the first splash and the VIP guide, plus one payment position key.
 */
package app.constants

/**
 * 广告位 & 广告单元 ID 常量。
 */
object AdPlacements {

    const val adUnitIdOne = "your_topon_placement_id_1"
    const val adUnitIdTwo = "your_topon_placement_id_2"
    const val adUnitIdThree = "your_topon_placement_id_3"
    const val adUnitIdFour = "your_topon_placement_id_4"

    const val placementInterstitialHome = "inters_ad_home"
    const val placementNativeHome = "native_ad_home"
    const val placementNativeSong = "native_ad_song"
    const val placementNativeMine = "native_ad_mine"

    /** Tab 插屏广告位 ID */
    const val placementTabInter = "tab_inter"

    /** 激励广告位 ID */
    const val placementReward = "reward_ad"

    /** 首次启动开屏广告位 ID */
    const val placementFirstSplash = "first_splash_ad"

    /** VIP 引导广告位 ID */
    const val placementGuideVip = "guide_vip"

    /** 微信支付位置标识 */
    const val placementWechatPay = "wechat_pay"
}
