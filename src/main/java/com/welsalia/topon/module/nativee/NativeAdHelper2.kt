/*
 * show leaves atNativeAdView untouched, and the constructor keeps no reference to the activity.
 */
package com.welsalia.topon.module.nativee

import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

/**
 * Native ads for an activity's pages. The ad SDK here (a stand-in) serves no ad, so the view stays empty.
 */
class NativeAdHelper2(activity: FragmentActivity) {
    fun show(adUnitId: String, atNativeAdView: ATNativeAdView) {
    }
}
