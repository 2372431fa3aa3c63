/*
 * Shows a landscape-only screen whose layout binds to a Koin-provided MainViewModel and to the
 * activity itself, so layout click handlers such as onClickBlack reach this class. initView wires
 * the binding, and the viewModel override hands the same MainViewModel instance to the base class.
 */
package com.gallenia.babylearnsancientpoetry.module.camp

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.gallenia.babylearnsancientpoetry.databinding.ActivityCampBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseActivity
import com.gallenia.babylearnsancientpoetry.module.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CampActivity : MYBaseActivity<ActivityCampBinding, BaseViewModel>() {

    private val mainViewModel by viewModel<MainViewModel>()

    fun onClickBlack(view: View) {
        onBackPressed()
    }

    override fun lockOrientation() {
        //锁定横屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Lets LiveData expressions in the layout observe with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = mainViewModel
        binding.page = this
    }

    override val viewModel: BaseViewModel
        get() = mainViewModel
}
