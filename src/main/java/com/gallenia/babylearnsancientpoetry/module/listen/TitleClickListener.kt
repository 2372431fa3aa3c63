package com.gallenia.babylearnsancientpoetry.module.listen

import android.view.View
import com.gallenia.babylearnsancientpoetry.data.bean.GameTitleBean
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import wf.c

class TitleClickListener(
    private val owner: MustListenFragment
): OnItemClickListener<GameTitleBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: GameTitleBean,
        position: Int
    ) {
        // Sets only the clicked title's select flag and clears every other one.
        owner.viewModel.getGameTitles().forEachIndexed { index, data ->
            data.select.set(index == position)
            if (index == position) {
                owner.viewModel.getSelectedRid().value = item.rid
                owner.viewModel.getTitle().set(item.name)
                c.d("itemone" + data.rid)
                c.d("itemtwo" + item.rid)
            }
        }
        // Reloads after the loop, once the rid and title are updated.
        owner.viewModel.loadRandomPage()
    }
}
