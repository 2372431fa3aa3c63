/*
 * Shows eight fixed flashcard images in a RecyclerView and opens the detail screen for the tapped
 * one. launch reaches this fragment through FragmentRouter. In onActivityCreated the binding
 * receives this fragment as page and the Koin-provided view model. setupRecyclerView then builds a
 * CommonAdapter over the drawable IDs, where each row inflates item_flashcards and is bound
 * through BR.viewModel. A tap is forwarded to onItemClick, which passes the row position, not the
 * drawable, to FlashcardsDetailActivity.
 */
package com.gallenia.babylearnsancientpoetry.module.flashcards

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentRouter
import com.gallenia.babylearnsancientpoetry.BR
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.databinding.FragmentFlashcardsListBinding
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class FlashcardsListFragment :
    MYBaseFragment<FragmentFlashcardsListBinding, FlashcardsListViewModel>() {


    companion object {
        fun launch(any: Any) {
            FragmentRouter.from(any).startFragment(FlashcardsListFragment::class.java)
        }
    }

    /**
     * Only position is used: for example, tapping the third row (protry_icon3) sends 2.
     */
    fun onItemClick(itemView: View, view: View, image: Int, position: Int) {
       // The row's position is the card type the detail screen shows.
       FlashcardsDetailActivity.launch(this, position)
    }

    /**
     * viewModel() is lazy, so the instance is resolved on the first viewModel read.
     */
    val viewModelLazy: Lazy<FlashcardsListViewModel> = viewModel()

    override fun hasTopPadding(): Boolean = false
    override val viewModel get() = viewModelLazy.value

    fun setupRecyclerView() {
        // The list order sets the positions sent to the detail screen, so reordering these entries
        // changes which card opens.
        val data = listOf(
            R.drawable.protry_icon1,
            R.drawable.protry_icon2,
            R.drawable.protry_icon3,
            R.drawable.protry_icon4,
            R.drawable.protry_icon5,
            R.drawable.protry_icon6,
            R.drawable.protry_icon7,
            R.drawable.protry_icon8
        )
        

        val mAdapter = object : CommonAdapter<Int>(
            ListHelper.createItemCallback(),
            BR.viewModel,
            onItemClick = { itemView, view, image, position ->
                onItemClick(itemView, view, image, position)
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_flashcards
        }

        mAdapter.submitList(data)

        binding.recycleView.apply {
            adapter = mAdapter
        }

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting lifecycleOwner lets LiveData expressions in the layout update with this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        setupRecyclerView()
    }
}
