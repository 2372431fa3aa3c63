/*
 * Shows a landscape screen that hosts VipBuyFragment in the flCarAll container, with MineViewModel
 * supplied through Koin. The fragment is added only on first creation, and AutoSize scales the
 * layout against an 812 dp design width.
 */
package com.gallenia.babylearnsancientpoetry.module.mine.vip

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.fragment.app.commit

import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.databinding.ActivityMineBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseActivity
import com.gallenia.babylearnsancientpoetry.module.mine.MineViewModel

import me.jessyan.autosize.internal.CustomAdapt

import org.koin.androidx.viewmodel.ext.android.viewModel

class VipActivity : MYBaseActivity<ActivityMineBinding, MineViewModel>(), CustomAdapt {

    override val viewModel: MineViewModel by viewModel()

    override fun lockOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Lets data-binding expressions in the layout observe LiveData against this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        if (savedInstanceState == null) {
            // 仅首次创建时添加，重建时由 FragmentManager 自行恢复
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                // Creating the fragment through the fragmentFactory matches how FragmentManager
                // recreates it on restore.
                val fragment = supportFragmentManager.fragmentFactory
                    .instantiate(classLoader, VipBuyFragment::class.java.name)
                fragment.arguments = Bundle()
                add(R.id.flCarAll, fragment)
            }
        }
    }

    override fun isBaseOnWidth() = true
    /**
     * Because isBaseOnWidth is true, AutoSize treats the screen width as 812 dp, so a
     * 1624-pixel-wide screen gets a density of 2.
     */
    override fun getSizeInDp() = 812f
}
