package com.gallenia.babylearnsancientpoetry.module.mine

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.fragment.app.commit

import com.welsalia.base.arch.BaseViewModel
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.databinding.ActivityMineBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseActivity

import me.jessyan.autosize.internal.CustomAdapt

import org.koin.android.viewmodel.ext.android.viewModel

class MineActivity : MYBaseActivity<ActivityMineBinding>(), CustomAdapt {

    private val viewModel by viewModel<MineViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel

    override fun setupBinding(savedInstanceState: Bundle?) {
        binding.lifecycleOwner =this
        if (savedInstanceState == null) {

            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(
                    R.id.mineFragment,
                    supportFragmentManager.fragmentFactory.instantiate(
                        classLoader,
                        MineFragment::class.java.name
                    )
                )
            }

        }
    }

    override fun isBaseOnWidth(): Boolean = true
    override fun lockOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
    override fun getSizeInDp(): Float = 812f

}
