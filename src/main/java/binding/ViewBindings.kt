/*
 * Forwards each two-argument binding to the matching ViewBindingAdapters operation with the
 * optional attributes set to null. Clicks are therefore throttled at the default interval, and a
 * false visibility means GONE.
 */
package binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters

/**
 * Two-argument click, visibility and selection adapters (the login bindings call them by these
 * names); they do what ViewBindingAdapters does with no optional attributes.
 */
object ViewBindings {

    /**
     * A null listener passes through and clears the view's click listener.
     */
    @JvmStatic
    @BindingAdapter("setOnClick")
    fun setOnClick(view: View, listener: View.OnClickListener?) = ViewBindingAdapters.bindClick(view, listener, null)

    /**
     * Delegates through setOnClick, so both names get identical throttling.
     */
    @JvmStatic
    @BindingAdapter("bindClick")
    fun bindClick(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

    @JvmStatic
    @BindingAdapter("bindVisible")
    fun bindVisible(view: View, visible: Boolean) = ViewBindingAdapters.bindVisibility(view, visible, null, null, null)

    @JvmStatic
    @BindingAdapter("setSelected")
    fun setSelected(view: View, selected: Boolean) = ViewBindingAdapters.bindSelected(view, selected, null, null, null)
}
