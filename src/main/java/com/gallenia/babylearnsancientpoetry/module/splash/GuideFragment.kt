/*
 * Shows a full-screen image guide in a pager whose pages are built from a local drawable list. A
 * next button moves through the pages and records the page in the view model. On the last page it
 * opens the VIP purchase screen or the main activity, depending on a remote switch, and then
 * closes itself. The view model and binding must be connected before the pager is set up.
 */
package com.gallenia.babylearnsancientpoetry.module.splash

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.util.CommonUtils
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.databinding.FragmentGuideBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseFragment
import com.gallenia.babylearnsancientpoetry.module.main.MainActivity
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>(),
    GuideViewModel.GuideViewAction {
    private val guideImages: Array<Int> = arrayOf(
        R.drawable.guide1
    )

    override fun hasToolbar(): Boolean {
        return false
    }

    fun setupViewPager() {
        // One less than the image count, which is 0 with the single image listed here.
        binding.viewPager.offscreenPageLimit = guideImages.size - 1
            binding.viewPager.adapter = object : QMUIPagerAdapter() {
            override fun destroy(container: ViewGroup, position: Int, obj: Any) {
                // Only removes ImageView objects, the only kind hydrate creates; anything else is
                // ignored.
                container.removeView(obj as? ImageView ?: return)
            }

            override fun getCount(): Int {
                return guideImages.size
            }

            // Creates an empty view, and populate then fills in the drawable for the given
            // position.
            override fun hydrate(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(requireContext())
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                container.addView(imageView)
                return imageView
            }

            override fun populate(container: ViewGroup, item: Any, position: Int) {
                (item as ImageView).setImageDrawable(
                    requireContext().getDrawable(
                        guideImages[position]
                    )
                )
            }

            override fun isViewFromObject(view: View, obj: Any): Boolean {
                // hydrate returns the view itself as the page object, so identity matches view to
                // page.
                return view == obj
            }
        }
    }

    fun onNextClick(view: View) {
        // With one image, the first page is already the last, so the first tap leaves the guide.
        if (binding.viewPager.currentItem == guideImages.size - 1) {
            if (CommonUtils.isSwitchOn("guide_vip")) {
                VipBuyFragment.open(this, true)
            } else {
                MainActivity.start(this)
            }
            goBack()
            return
        }
        // Updates the observed page before moving the pager, so both show the same index.
        viewModel.currentPage.value = binding.viewPager.currentItem + 1
        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
    }

    override val viewModel: GuideViewModel by viewModel()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding gets the page, view model and lifecycle owner before the pager is built, so
        // layout bindings to onNextClick and currentPage work.
        viewModel.setViewModelAction(this)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setupViewPager()
    }

    companion object {
        /**
         * Accepts any host that FragmentRouter.from can wrap, such as the splash activity.
         */
        fun start(any: Any) {
            FragmentRouter.from(any).startFragment(GuideFragment::class.java)
        }
    }
}
