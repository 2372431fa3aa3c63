/*
 * Wires layout attributes to views: click handlers wrapped in a throttling listener,
 * GONE-or-VISIBLE visibility, the selected state, Glide image loads, parsed colour strings and
 * added paint flags. Every alias ends in one of a few bodies, so changing a body changes every
 * name that reaches it. The object keeps no state of its own; each call writes the view's state
 * from its arguments.
 */
package com.gallenia.babylearnsancientpoetry.data.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.click.ThrottleClickListener
import com.bumptech.glide.Glide

/**
 * The app's general binding adapters: clicks, visibility, selection, images and text colour.
 * Several names serve one operation because the bindings call it by each of them. The trailing
 * nullable parameters are optional attributes that no layout sets (the bindings pass null); a click's
 * is the throttle interval in ms (null: ThrottleClickListener's 500 ms), the others' are not read.
 */
@Suppress("UNUSED_PARAMETER")
object ViewBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["bindClick", "bindClickInterval"], requireAll = false)
    fun bindClick(view: View, listener: View.OnClickListener?, interval: Int?) {
        // A null listener sets no listener at all, clearing any earlier one. Otherwise the
        // listener is wrapped in a new ThrottleClickListener on every binding pass.
        view.setOnClickListener(listener?.let { ThrottleClickListener(interval, it) })
    }

    /**
     * Uses the same attributes as the listener overload; the bound value's type decides which one
     * applies. A lambda is wrapped into a click listener before throttling.
     */
    @JvmStatic
    @BindingAdapter(value = ["bindClick", "bindClickInterval"], requireAll = false)
    fun bindClick(view: View, action: (() -> Unit)?, interval: Int?) =
        bindClick(view, action?.let { a -> View.OnClickListener { a() } }, interval)

    /**
     * Each alias below forwards its interval unchanged, so null still means the throttle's
     * default.
     */
    @JvmStatic
    @BindingAdapter(value = ["bindClickAction", "bindClickInterval"], requireAll = false)
    fun bindClickAction(view: View, action: (() -> Unit)?, interval: Int?) = bindClick(view, action, interval)

    @JvmStatic
    @BindingAdapter(value = ["bindClickListener", "bindClickInterval"], requireAll = false)
    fun bindClickListener(view: View, listener: View.OnClickListener?, interval: Int?) = bindClick(view, listener, interval)

    @JvmStatic
    @BindingAdapter(value = ["bindOnClick", "bindClickInterval"], requireAll = false)
    fun bindOnClick(view: View, listener: View.OnClickListener?, interval: Int?) = bindClick(view, listener, interval)

    @JvmStatic
    @BindingAdapter(value = ["setOnClick", "bindClickInterval"], requireAll = false)
    fun setOnClick(view: View, listener: View.OnClickListener?, interval: Int?) = bindClick(view, listener, interval)

    @JvmStatic
    @BindingAdapter(value = ["setClickListener", "bindClickInterval"], requireAll = false)
    fun setClickListener(view: View, listener: View.OnClickListener?, interval: Int?) = bindClick(view, listener, interval)

    /** Shown, or GONE. */
    @JvmStatic
    @BindingAdapter("bindVisibility")
    fun bindVisibility(view: View, visible: Boolean, a: Any?, b: Any?, c: Any?) {
        // GONE rather than INVISIBLE, so a hidden view gives up its space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("bindVisible")
    fun bindVisible(view: View, visible: Boolean, a: Any?, b: Any?, c: Any?) = bindVisibility(view, visible, a, b, c)

    @JvmStatic
    @BindingAdapter("setVisibleState")
    fun setVisibleState(view: View, visible: Boolean, a: Any?, b: Any?, c: Any?) = bindVisibility(view, visible, a, b, c)

    @JvmStatic
    @BindingAdapter("bindSelected")
    fun bindSelected(view: View, selected: Boolean, a: Any?, b: Any?, c: Any?) {
        // The selected state drives selector drawables and colour state lists keyed on
        // state_selected.
        view.isSelected = selected
    }

    @JvmStatic
    @BindingAdapter("setSelectedState")
    fun setSelectedState(view: View, selected: Boolean, a: Any?, b: Any?, c: Any?) = bindSelected(view, selected, a, b, c)

    /** Loads [source] (a URL, file, resource id, drawable …) with Glide. */
    @JvmStatic
    @BindingAdapter(value = ["bindImageUrl", "bindImagePlaceholder", "bindImageError"], requireAll = false)
    fun bindImageUrl(imageView: ImageView, source: Any?, placeholder: Drawable?, error: Drawable?) {
        // Glide.with(imageView) ties the request to the view's lifecycle, and into(imageView)
        // replaces any load still pending on that view. A rebound view therefore ends up showing
        // the latest source.
        Glide.with(imageView).load(source).placeholder(placeholder).error(error).into(imageView)
    }

    /**
     * The fifth parameter is not read; only the source and the two drawables are forwarded.
     */
    @JvmStatic
    @BindingAdapter(value = ["bindImage", "bindImagePlaceholder", "bindImageError"], requireAll = false)
    fun bindImage(imageView: ImageView, source: Any?, placeholder: Drawable?, error: Drawable?, c: Any?) =
        bindImageUrl(imageView, source, placeholder, error)

    @JvmStatic
    @BindingAdapter(value = ["setImageUrl", "bindImagePlaceholder", "bindImageError"], requireAll = false)
    fun setImageUrl(imageView: ImageView, source: Any?, placeholder: Drawable?, error: Drawable?, c: Any?) =
        bindImageUrl(imageView, source, placeholder, error)

    /** [color] as "#RRGGBB" or "#AARRGGBB". */
    @JvmStatic
    @BindingAdapter("bindTextColor")
    fun bindTextColor(textView: TextView, color: String) {
        // Color.parseColor throws IllegalArgumentException on text it can't parse. E.g.
        // "#80FF0000" gives red with alpha 0x80.
        textView.setTextColor(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("setTextColor")
    fun setTextColor(textView: TextView, color: String) = bindTextColor(textView, color)

    /** Adds paint flags, e.g. 16 = Paint.STRIKE_THRU_TEXT_FLAG. */
    @JvmStatic
    @BindingAdapter("bindTextFlags")
    fun bindTextFlags(textView: TextView, flags: Int) {
        // Flags are only ever added: with anti-alias (1) already set, passing 16 yields 17, and
        // binding 0 later leaves both set.
        textView.paintFlags = textView.paintFlags or flags
    }
}
