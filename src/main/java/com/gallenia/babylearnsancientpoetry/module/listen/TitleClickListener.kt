/*
 * Handles a tap on a category title. It marks only the tapped position as selected, copies the
 * tapped item's rid and name into the view model's selectedRid and title, and then asks the view
 * model to load a random page.
 */
package com.gallenia.babylearnsancientpoetry.module.listen

import android.view.View
import com.gallenia.babylearnsancientpoetry.data.bean.GameTitleBean
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import logging.Logger

class TitleClickListener(
    private val owner: MustListenFragment
): OnItemClickListener<GameTitleBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: GameTitleBean,
        position: Int
    ) {
        owner.viewModel.gameTitles.forEachIndexed { index, data ->
            data.select.set(index == position)
            if (index == position) {
                owner.viewModel.selectedRid.value = item.rid
                owner.viewModel.title.set(item.name)
                Logger.d("itemone" + data.rid)
                Logger.d("itemtwo" + item.rid)
            }
        }
        owner.viewModel.loadRandomPage()
    }
}
