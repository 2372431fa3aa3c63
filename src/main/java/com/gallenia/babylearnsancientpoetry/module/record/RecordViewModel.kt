/*
 * Loads play-history rows through the DAO inside execute and publishes them in records. The
 * navigation argument sets downloadMode, which chooses between the special and the regular query.
 * Deleting one row or clearing the special rows reloads the list only when the delete succeeds. A
 * failed load sets records to an empty list.
 */
package com.gallenia.babylearnsancientpoetry.module.record

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.gallenia.babylearnsancientpoetry.data.bean.PlayHistory
import com.gallenia.babylearnsancientpoetry.data.dao.MyDatabase
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseViewModel

class RecordViewModel(app: Application) : MYBaseViewModel(app) {

    val records = MutableLiveData<List<PlayHistory>>()
    private val historyDao = MyDatabase.getDatabase(app).playHistoryDao()

    val loading = MutableLiveData<Boolean>(false)

    val downloadMode = MutableLiveData<Boolean>(true)

    // 接收导航传过来的自定义参数
    override fun initArguments(bundle: Bundle?) {
        super.initArguments(bundle)
        // A null bundle gives true, but a bundle without the key gives false, because
        // Bundle.getBoolean returns false for absent keys.
        downloadMode.value = bundle?.getBoolean("RECORD_TYPE") ?: true
    }

    /**
     * 执行数据库操作后刷新列表
     */
    fun clearAndRefresh() {
        execute(
            block = {
                historyDao.deleteSpecialHistory()
            }
        ).onSuccess(
            block = {
                loadRecords()
            }
        )
    }

    /**
     * 删除记录
     */
    fun deleteHistory(item: PlayHistory) {
        execute(
            block = {
                historyDao.delete(item)
            }
        ).onSuccess(
            block = {
                loadRecords()
            }
        )
    }

    /**
     * 根据 downloadMode 调用相应的数据库查询方法
     */
    fun loadRecords() {
        // postValue can be called from any thread, and the query runs each time, so repeated calls
        // deliver the latest list.
        execute(
            block = {
                if (downloadMode.value == true) {
                    records.postValue(historyDao.getSpecialHistory().toMutableList())
                } else {
                    records.postValue(historyDao.getRegularHistory().toMutableList())
                }
            }
        ).onError(
            block = {
                records.value = emptyList<PlayHistory>().toMutableList()
            }
        )
    }
}
