/*
 * Exposes the shared user LiveData as oUser, so the page follows sign-in and sign-out.
 */
package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    /** The signed-in user, null when signed out. */
    val oUser = AhzyGlobalLiveData.AhzyUserLiveData
}
