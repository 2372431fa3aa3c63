/*
 * Shows a listening screen with a list of category titles and a list of music items, both fed by
 * MustListenViewModel. The fragment binds itself and the view model into the layout, registers as
 * the view model's action callback, and builds both adapters. Title taps go to TitleClickListener
 * and music taps to MusicClickListener. The music list follows musicLiveData, while the title list
 * is refreshed when the view model calls onTitleSelected. The setup order in onActivityCreated
 * matters, because the callbacks cast adapters that initRecyclerView creates.
 */
package com.gallenia.babylearnsancientpoetry.module.listen

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.gallenia.babylearnsancientpoetry.BR
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.data.bean.GameTitleBean
import com.gallenia.babylearnsancientpoetry.data.bean.Music
import com.gallenia.babylearnsancientpoetry.databinding.FragmentMustListenBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MustListenFragment  : MYBaseFragment<FragmentMustListenBinding, MustListenViewModel>(), MustListenViewModel.ViewModelAction{
    override val viewModel by viewModel<MustListenViewModel>()

    override fun hasToolbar(): Boolean {
        return false
    }

    /**
     * Must run before onMusicLoaded or onTitleSelected, because their casts of these adapters
     * would fail while an adapter is still null.
     */
    fun initRecyclerView() {
        binding.itemTitle.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // 标题栏列表
        binding.itemTitle.adapter = object : CommonAdapter<GameTitleBean>(
            ListHelper.createItemCallback(),
            BR.viewModel,
            onItemClick = TitleClickListener(this),
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_listen_type
            }
        }

        binding.itemSource.adapter = object : CommonAdapter<Music>(
            ListHelper.createItemCallback(),
            BR.viewModel,
            onItemClick = MusicClickListener(this)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_listen
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // Set before selectTitle and loadRandomPage, so any callback they trigger reaches this
        // fragment.
        viewModel.setAction(this)
        initRecyclerView()
        onMusicLoaded()
        viewModel.selectTitle(0)//初始选择第一个分类
        viewModel.loadRandomPage() // 初始加载
        AhzyNativeAdHelper(requireActivity(),"YOUR_TOPON_PLACEMENT_ID","native_ad_mine").show(binding.adContainer)
    }

    override fun onLoadStart() {

    }

    override fun onMusicLoaded() {
        // Every emitted list replaces the music adapter's contents; this observer is bound to the
        // fragment view's lifecycle.
        viewModel.musicLiveData.observe(viewLifecycleOwner) { data ->
            (binding.itemSource.adapter as CommonAdapter<Music>).submitList(data)
        }
    }

    /**
     * Replaces the title adapter's contents with the view model's gameTitles. The cast assumes
     * initRecyclerView has already run.
     */
    override fun onTitleSelected() {
        (binding.itemTitle.adapter as CommonAdapter<GameTitleBean>).submitList(viewModel.gameTitles)
    }

    /**
     * Selects the category at the given index and then loads a random page, the same pair of calls
     * used at startup.
     */
    override fun onTabChanged(selectedIndex: Int) {
        viewModel.selectTitle(selectedIndex)
        viewModel.loadRandomPage()
    }

    override fun onBackPressed() {
    }
}
