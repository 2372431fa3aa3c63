// Stand-in for the WheelView library (com.github.gzuliyujiang.wheelview, not served): a picker over a list that draws
// its selected item in the middle; a vertical drag moves the selection one item per row height.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var data: List<*> = emptyList<Any>()
    private var formatter: WheelFormatter? = null
    private var position = 0
    private var downY = 0f
    private var downPosition = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics)
    }

    fun setData(data: List<*>) {
        this.data = data
        setDefaultPosition(0)
    }

    fun setFormatter(formatter: WheelFormatter) {
        this.formatter = formatter
        invalidate()
    }

    fun setDefaultPosition(position: Int) {
        this.position = position.coerceIn(0, maxOf(0, data.size - 1))
        invalidate()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getCurrentItem(): T = data.getOrNull(position) as T

    /**
     * This stub draws only the selected item, while the library's WheelView also draws the items
     * above and below it.
     */
    override fun onDraw(canvas: Canvas) {
        val item = data.getOrNull(position) ?: return
        val text = formatter?.formatItem(item) ?: item.toString()
        canvas.drawText(text, width / 2f, height / 2f - (paint.ascent() + paint.descent()) / 2, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                downPosition = position
            }
            MotionEvent.ACTION_MOVE -> setDefaultPosition(downPosition - ((event.y - downY) / (paint.textSize * 2)).toInt())
        }
        return true
    }
}
