/*
 * Forwards a view click only when more than the interval, or 500 ms if the interval is null, has
 * passed since the last forwarded click.
 */
package app.click

import android.view.View

/**
 * 通用节流点击监听器（OnClickListener 包装）。
 *
 * 与上次放行的点击间隔超过阈值时才把点击转发给 [callBack]。
 */
class ThrottleClickListener(
    private val interval: Int? = DEFAULT_INTERVAL,
    private val callBack: View.OnClickListener,
) : View.OnClickListener {

    private var lastClickTime: Long = 0L

    /**
     * Reading this property also records the time when it returns true, so each read uses up a
     * pass. With 500 ms and a first pass at T, a click at T+300 is dropped, one at T+500 is
     * dropped because the check is strict, and one at T+600 passes.
     */
    val isClickable: Boolean
        get() {
            val now = System.currentTimeMillis()
            val gap = now - lastClickTime
            if (gap > (interval ?: DEFAULT_INTERVAL)) {
                lastClickTime = now
                return true
            }
            return false
        }

    override fun onClick(v: View) {
        if (isClickable) {
            callBack.onClick(v)
        }
    }

    companion object {
        /** 默认间隔 500 毫秒 */
        const val DEFAULT_INTERVAL = 500
        const val TAG = "ThrottleClickHandler"
    }
}
