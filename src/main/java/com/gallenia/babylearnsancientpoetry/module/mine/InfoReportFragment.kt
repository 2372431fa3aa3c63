package com.gallenia.babylearnsancientpoetry.module.mine

import android.os.Bundle
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.AhzyLib
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.databinding.FragmentInfoReportBinding
import org.koin.android.viewmodel.ext.android.viewModel
import pa.n_2

class InfoReportFragment: BaseVMFragment<FragmentInfoReportBinding, InfoReportViewModel>(), InfoReportViewModel.ReportListener {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A theme with no status bar colour falls back to -1, which as an ARGB int is opaque
        // white.
        activity?.window?.statusBarColor = AhzyLib.getThemeConfig().getStatusBarColor() ?: -1
        // The theme's light-mode flag picks between n_2.m and n_2.n for the current activity.
        if (AhzyLib.getThemeConfig().isStatusBarLightMode()){
            n_2.m(activity)
        }else{
            n_2.n(activity)
        }
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.viewModel = viewModel
        // The view model keeps this fragment as its listener so a successful submit can close the
        // page.
        viewModel.setListener(this)

        // 设置顶栏标题
        getTopBar()?.k0(R.string.teenager_report)
    }

    override val viewModel by viewModel<InfoReportViewModel>()

    override fun onReportSubmitted() {
        // 提交成功后返回上一页
        goBack()
    }

    companion object {
        /**
         * Any caller FragmentRouter.create accepts can open this page.
         */
        fun show(any: Any) {
            FragmentRouter.create(any)
                .startFragment(InfoReportFragment::class.java)
        }
    }
}
