/*
 * Holds the state that the guide screen's layout binds to.
 */
package com.gallenia.babylearnsancientpoetry.module.guide

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.gallenia.babylearnsancientpoetry.module.base.MYBaseViewModel

class GuideInViewModel(application: Application) : MYBaseViewModel(application) {


    /**
     * The selected index starts at 0, and the type allows null.
     */
    val selectIndex = MutableLiveData<Int?>(0)


}
