/*
 * Extends the shared VIP view model with two fixed lists of purchase-notice entries, each pairing
 * a message with a mipmap avatar, for a screen to read. It also answers the base class's
 * selectFirstGood hook with a constant.
 */
package com.gallenia.babylearnsancientpoetry.module.vip

import android.app.Application

import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.data.bean.MarqueeInfo

class VipViewModel(application: Application) : AhzyVipViewModel(application) {

    /**
     * Both lists are built once per view model and never changed here. They hold five entries
     * each, with avatars 1 to 5 here and 6 to 10 in the second list.
     */
    val marqueeFirst = arrayListOf(
        MarqueeInfo("用户李*刚刚购买了终身会员", R.mipmap.avatar_1),
        MarqueeInfo("用户王*刚刚购买了月度会员",R.mipmap.avatar_2),
        MarqueeInfo("用户覃*刚刚购买了终身会员",R.mipmap.avatar_3),
        MarqueeInfo("用户时*刚刚购买了年度会员",R.mipmap.avatar_4),
        MarqueeInfo("用户卢*刚刚购买了终身会员",R.mipmap.avatar_5),
    )
    val marqueeSecond = arrayListOf(
        MarqueeInfo("用户金*刚刚购买了年度会员",R.mipmap.avatar_6),
        MarqueeInfo("用户蓝*刚刚购买了年度会员",R.mipmap.avatar_7),
        MarqueeInfo("用户汪*刚刚购买了月度会员",R.mipmap.avatar_8),
        MarqueeInfo("用户唐*刚刚购买了终身会员",R.mipmap.avatar_9),
        MarqueeInfo("用户张*刚刚购买了终身会员",R.mipmap.avatar_10),
    )

    /**
     * Always returns true, whatever state the base class holds.
     */
    override fun selectFirstGood(): Boolean = true

}
