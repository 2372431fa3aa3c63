/*
 * Hosts the mine screen in landscape by adding MineFragment to the R.id.mineFragment container.
 * CustomAdapt from the autosize library scales layouts to a fixed design width.
 */
package com.gallenia.babylearnsancientpoetry.module.mine

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.fragment.app.commit

import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.databinding.ActivityMineBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseActivity

import me.jessyan.autosize.internal.CustomAdapt

import org.koin.androidx.viewmodel.ext.android.viewModel

class MineActivity : MYBaseActivity<ActivityMineBinding, MineViewModel>(), CustomAdapt {

    override val viewModel by viewModel<MineViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.lifecycleOwner =this
        // The fragment is added only on first creation. After recreation, the fragment manager
        // restores the fragment it already holds, so adding it again would stack a duplicate.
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

    /**
     * Together with getSizeInDp, this scales layouts as though the screen width were 812 dp. In
     * landscape, that width is the long side.
     */
    override fun isBaseOnWidth(): Boolean = true
    override fun lockOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
    override fun getSizeInDp(): Float = 812f

}
