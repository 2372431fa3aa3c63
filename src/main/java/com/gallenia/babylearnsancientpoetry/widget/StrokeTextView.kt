/*
 * Draws the text twice in onDraw: first the layout alone with a stroke paint, then the normal
 * TextView pass, which fills the glyphs over it.
 */
package com.gallenia.babylearnsancientpoetry.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose text is outlined: a 2 dp translucent dark stroke is drawn under the filled text.
 */
class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        val layout = layout
        // No layout exists before the first measure; in that case only the normal text is drawn.
        if (layout != null) {
            paint.style = Paint.Style.STROKE
            // 2 dp in pixels; for example, 6 px at density 3.
            paint.strokeWidth = 2 * resources.displayMetrics.density
            paint.color = STROKE_COLOR
            canvas.save()
            // Moves to where TextView itself draws the layout, so the outline lines up with the
            // fill.
            canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
            layout.draw(canvas)
            canvas.restore()
            paint.style = Paint.Style.FILL
        }
        // TextView sets the paint back to the text colour.
        super.onDraw(canvas)
    }

    private companion object {
        val STROKE_COLOR = Color.argb(0x66, 0, 0, 0)
    }
}
