/*
 * Mine page view model that adds nothing to AhzyMineViewModel.
 */
package com.gallenia.babylearnsancientpoetry.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(application: Application) : AhzyMineViewModel(application)
