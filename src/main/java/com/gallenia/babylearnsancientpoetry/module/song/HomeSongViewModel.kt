/*
 * Holds the injected MyApi for the home song screen and adds no state or logic of its own.
 */
package com.gallenia.babylearnsancientpoetry.module.song

import android.app.Application
import com.gallenia.babylearnsancientpoetry.data.net.MyApi
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseViewModel

class HomeSongViewModel(
    application: Application,
    val api: MyApi
) : MYBaseViewModel(application) {

}
