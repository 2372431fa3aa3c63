/*
 * Nothing is kept from the constructor, so the helper holds no activity reference, and show
 * changes nothing.
 */
package com.welsalia.common.topon

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

/**
 * A native ad for one placement, behind the remote switch [switchKey]. The ad SDK here (a stand-in)
 * serves no ad, so the container stays empty.
 */
class AhzyNativeAdHelper(activity: FragmentActivity, placementId: String, switchKey: String) {
    fun show(container: ViewGroup) {
    }
}
