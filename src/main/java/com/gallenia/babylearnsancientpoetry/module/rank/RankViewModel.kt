/*
 * Empty view model that gives RankFragment a binding variable.
 */
package com.gallenia.babylearnsancientpoetry.module.rank

import android.app.Application
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseViewModel

class RankViewModel(app: Application) : MYBaseViewModel(app)
