/*
 * Hosts the report page, where the user writes a report and submits it through
 * InfoReportViewModel. When the activity is created, it applies the theme's status bar color and
 * icon mode, binds the view model to the layout, and registers itself as the view model's
 * listener. A successful submission then calls back into onReportSubmitted, which closes the page.
 * Other screens open the page through the companion show method.
 */
package com.gallenia.babylearnsancientpoetry.module.mine

import android.os.Bundle
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.AhzyLib
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.databinding.FragmentInfoReportBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class InfoReportFragment: BaseVMFragment<FragmentInfoReportBinding, InfoReportViewModel>(), InfoReportViewModel.ReportListener {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When the theme config returns no status bar color, -1 is used instead.
        activity?.window?.statusBarColor = AhzyLib.getThemeConfig().getStatusBarColor() ?: -1
        // The theme's light-mode flag picks dark or light status bar icons for the current activity.
        if (AhzyLib.getThemeConfig().isStatusBarLightMode()){
            StatusBarUtil.setLightMode(requireActivity())
        }else{
            StatusBarUtil.setDarkMode(requireActivity())
        }
        // Uses the view's lifecycle so that LiveData-backed fields in the layout update while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Must be registered for a successful submit to close this page; with no listener, the
        // view model only shows its toast.
        viewModel.setListener(this)

        // 设置顶栏标题
        topBar?.setTitle(R.string.teenager_report)
    }

    override val viewModel by viewModel<InfoReportViewModel>()

    /**
     * Runs only after the feedback call succeeds, after the success toast.
     */
    override fun onReportSubmitted() {
        // 提交成功后返回上一页
        goBack()
    }

    companion object {
        /**
         * Any caller FragmentRouter.from accepts can open this page.
         */
        fun show(any: Any) {
            FragmentRouter.from(any)
                .startFragment(InfoReportFragment::class.java)
        }
    }
}
