/*
 * Backs the VIP purchase page with the offer countdown, the launch flag and the pay choice.
 * startCountDown drives countDown from a timer, the three binding adapters split its milliseconds
 * into hour, minute and second buttons, and onCleared stops the timer so nothing writes after the
 * view model is gone.
 */
package com.gallenia.babylearnsancientpoetry.module.mine.vip

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.gallenia.babylearnsancientpoetry.module.base.MYBaseViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * The VIP offer page: opened from the guide or not (arguments "from_guide"), the retention offer's
 * countdown and whether WeChat pay is offered.
 */
class VipBuyViewModel(app: Application, bundle: Bundle?) : AhzyVipViewModel(app) {

    /**
     * A missing bundle or a missing key gives false.
     */
    val isFromGuide = bundle?.getBoolean("from_guide") ?: false

    /** The good with a reduced price that the retention dialog offers, if any. */
    var reducedGoodInfo: GoodInfo? = null

    val wechatPay = MutableLiveData(true)

    /** Milliseconds left of the offer. */
    val countDown = MutableLiveData(COUNT_DOWN_MS)

    private var timer: CountDownTimer? = null

    /**
     * Must run on the main thread, because the ticks write countDown with setValue. Any running
     * timer is cancelled first, so a restart does not leave two timers writing.
     */
    fun startCountDown() {
        timer?.cancel()
        timer = object : CountDownTimer(COUNT_DOWN_MS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                countDown.value = millisUntilFinished
            }

            override fun onFinish() {
                // The last tick can come up to a second before the end, so the finish writes 0
                // itself.
                countDown.value = 0
            }
        }.start()
    }

    /** Back on the page (e.g. from a pay app): the user's VIP state is asked again. */
    fun onPageResume() = recheckVip()

    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }

    companion object {
        private const val COUNT_DOWN_MS = 15 * 60 * 1000L

        @JvmStatic
        @BindingAdapter("bindCountDownHours")
        fun bindCountDownHours(view: QMUIRoundButton, ms: Long) {
            // Whole hours; the 15-minute offer shows 00 here.
            view.text = "%02d".format(ms / 3_600_000)
        }

        @JvmStatic
        @BindingAdapter("bindCountDownMinutes")
        fun bindCountDownMinutes(view: QMUIRoundButton, ms: Long) {
            // Example: 754321 ms gives 754321 / 60000 = 12 minutes and 754321 / 1000 % 60 = 34
            // seconds, so the three buttons read 00, 12 and 34.
            view.text = "%02d".format(ms / 60_000 % 60)
        }

        @JvmStatic
        @BindingAdapter("bindCountDownSeconds")
        fun bindCountDownSeconds(view: QMUIRoundButton, ms: Long) {
            view.text = "%02d".format(ms / 1000 % 60)
        }
    }
}
