/*
 * Converts a dp radius to pixels once, then installs an outline provider that rounds the view's
 * bounds and turns clipping on so the image itself is cut.
 */
package binding

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * Clips an image to rounded corners of [radius] dp.
 */
object RoundBindingAdapter {

    @JvmStatic
    @BindingAdapter("setRadius")
    fun setRadius(imageView: ImageView, radius: Float) {
        // E.g. 8 dp at density 2.75 gives 22 px.
        val px = radius * imageView.resources.displayMetrics.density
        imageView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) = outline.setRoundRect(0, 0, view.width, view.height, px)
        }
        imageView.clipToOutline = true
    }
}
