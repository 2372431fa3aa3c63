/*
 * Holds the current guide page index for data binding and keeps a reference to the guide screen
 * through an interface that declares no methods.
 */
package com.gallenia.babylearnsancientpoetry.module.splash

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.gallenia.babylearnsancientpoetry.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app) {
    // 引导页第几页
    val currentPage: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Set by the fragment after creation; stays null until setViewModelAction is called.
     */
    private var viewModelAction: GuideViewAction? = null

    fun setViewModelAction(viewModelAction: GuideViewAction) {
        this.viewModelAction = viewModelAction
    }

    // 不做逻辑实现只是约定规则
    interface GuideViewAction
}
