/*
 * Holds the report text and optional contact as LiveData bound to the report layout. It checks
 * them in submitReport and sends them as a Feedback through AhzyApi inside execute. On success it
 * shows a toast and notifies the registered ReportListener. On error it only shows a toast, so the
 * page stays open.
 */
package com.gallenia.babylearnsancientpoetry.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.Feedback
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.EncodeUtil
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseViewModel
import util.ToastUtil

class InfoReportViewModel(app: Application, ahzyApi: AhzyApi) : MYBaseViewModel(app) {
    // Content of the report
    val reportContent = MutableLiveData("")

    // Listener interface for the fragment to respond to events
    interface ReportListener {
        fun onReportSubmitted() // Called when submitReport is successful
    }

    val contact = MutableLiveData("")

    // Private listener instance
    private var listener: ReportListener? = null

    // Method for the fragment to set itself as the listener
    fun setListener(listener: ReportListener) {
        this.listener = listener
    }

    // 接口
    val mApi = ahzyApi

    /**
     * Checks run in order: empty or null content stops first, then a contact longer than 20
     * characters. For example, 21 characters are rejected and 20 are accepted; a null contact
     * counts as length 0.
     */
    fun submitReport() {
        // Check if content is valid
        if (reportContent.value.isNullOrEmpty() ) {
            ToastUtil.showError(app, "请输入您想要举报的内容")
            return
        }
        if ((contact.value?.length ?: 0) >20 ){
            ToastUtil.showError(app, "请正确填写联系方式~")
            return
        }

        execute {
            // The Application must implement IAhzyParamsProvider, or this cast throws and
            // execute's error path runs.
            val user_id = (app as IAhzyParamsProvider).getAppId()
            // The device_id field is filled with the channel value from AhzyLib, not a device
            // identifier.
            val device_id = AhzyLib.getChannel(app)
            // The literal tag is prepended to the content, which is then sent in the user_contact
            // field.
            val user_contact = "<举报>"+reportContent.value!!
            // The device identifier is passed through EncodeUtil before it goes into the
            // device_info field.
            val device_info = EncodeUtil.encode(DeviceUtil.getDeviceId(app))
            val version_code = (app as IAhzyParamsProvider).getVersionCode()
            val contact1 = contact.value
            val data = Feedback(user_id, device_id, user_contact, device_info, version_code, contact1)
            mApi.feedback(data)
        }.onSuccess {
            // 提交成功
            ToastUtil.showSuccess(app, "提交成功，您的举报信息将会及时处理")
            listener?.onReportSubmitted()
        }.onError {
            // 提交失败
            ToastUtil.showError(app, "提交失败，请稍后再试")
        }
    }
}
