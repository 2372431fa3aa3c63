/*
 * Keeps the song type taken from the screen arguments and exposes the shared global user live data
 * for binding.
 */
package com.gallenia.babylearnsancientpoetry.module.song

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseViewModel

class SongViewModel(
    app: Application
) : MYBaseViewModel(app) {

    val type = MutableLiveData<Int>(179)
    val userLiveData = AhzyGlobalLiveData.AhzyUserLiveData

    override fun initArguments(arguments: Bundle?) {
        super.initArguments(arguments)
        // A null bundle sets the value to null, replacing the initial 179; a bundle without the
        // key gives 0.
        type.value = arguments?.getInt("SONG_TYPE")
    }

}
