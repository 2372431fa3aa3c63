/*
 * Sets an ImageView's picture straight from a drawable resource id. The three adapters share one
 * body, so a layout may use any of the attribute names interchangeably.
 */
package binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * Shows a drawable resource (a cover, a type badge); the bindings call it by three names.
 */
object CoverBindingAdapter {

    @JvmStatic
    @BindingAdapter("setCover")
    fun setCover(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }

    @JvmStatic
    @BindingAdapter("bindImage")
    fun bindImage(imageView: ImageView, resId: Int) = setCover(imageView, resId)

    @JvmStatic
    @BindingAdapter("loadCover")
    fun loadCover(imageView: ImageView, resId: Int) = setCover(imageView, resId)
}
