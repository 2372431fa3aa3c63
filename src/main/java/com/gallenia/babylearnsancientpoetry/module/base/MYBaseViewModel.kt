/*
 * Open view-model base that passes the Application on to AhzyViewModel unchanged.
 */
package com.gallenia.babylearnsancientpoetry.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {
}
