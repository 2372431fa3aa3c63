/*
 * Holds the custom attributes that layouts set through data binding, each a static method acting
 * on one view. Most adapters take an Int type and branch on 180 and 181, with every other value
 * falling back to a third set of drawables, colors or strings, so one bound value switches a
 * screen's look. The three SeekBar methods form a two-way binding on process: the change listener
 * signals the framework, which reads the value back through getProcess and later writes new values
 * through setProcess. Margin adapters convert dp using the Context held in Koin's global
 * container, and image adapters load through Glide.
 */
package com.gallenia.babylearnsancientpoetry.data.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.toColorInt
import androidx.core.net.toUri
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.Fragment
import com.welsalia.common.databinding.AhzyDialogCommonConfirmBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.gallenia.babylearnsancientpoetry.R
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.rainy.dialog.bindDialog
import java.io.File
import java.util.Locale
import jp.wasabeef.glide.transformations.BlurTransformation
import org.koin.core.context.GlobalContext
import snow.player.PlayMode
import snow.player.PlaybackState

object DataBindingAdapters {

    /**
     * Reads whatever text the view holds when called and colors only the first occurrence of
     * highLight. For example, text 床前明月光 with highLight 明月 gives startIndex 2 and endIndex 4.
     * color goes through Color.parseColor, so it must be a form that method accepts, such as
     * #RRGGBB, or the call throws.
     */
    @JvmStatic
    @BindingAdapter(value = ["bindHighlightText", "bindHighlightColor"], requireAll = true)
    fun setHighlightText(textView: TextView, highLight: String, color: String) {
        val text = textView.text.toString()
        val highLightSpan = ForegroundColorSpan(Color.parseColor(color))
        val spannableString = SpannableString(text)
        val startIndex = text.indexOf(highLight)
        // 文本中没有需要高亮的内容
        if (startIndex < 0) return
        val endIndex = startIndex + highLight.length
        spannableString.setSpan(highLightSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
    }

    /**
     * Called after processAttrChanged fires, to copy the bar's progress back into the bound
     * variable; a null SeekBar yields 0.
     */
    @JvmStatic
    @InverseBindingAdapter(attribute = "process", event = "processAttrChanged")
    fun getProcess(seekBar: SeekBar?): Int {
        return seekBar?.progress ?: 0
    }

    @BindingAdapter("process")
    @JvmStatic
    fun setProcess(seekBar: SeekBar, process: Int?) {
        // Writing only when the value differs breaks a loop: setting progress fires
        // onProgressChanged, which triggers the inverse binding, which would push the same value
        // back. A null process leaves the bar unchanged.
        process?.let {
            if (seekBar.progress != it)
                seekBar.progress = it
        }
    }

    /**
     * A SeekBar holds one change listener, so this replaces any other set on it. It reports every
     * progress change, whether from the user or from code; tracking start and stop are ignored.
     */
    @BindingAdapter("processAttrChanged")
    @JvmStatic
    fun setProcessAttrChanged(seekBar: SeekBar, onSeekBarProcessChangeListener: InverseBindingListener) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                onSeekBarProcessChangeListener.onChange()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    /**
     * A plain helper, not a binding adapter. It shows the shared confirm layout over the fragment
     * with a fresh ConfirmDialogViewModel; back-press and outside-tap dismissal are turned off, so
     * the dialog is left to close through its buttons.
     */
    @JvmStatic
    fun showConfirmDialog(
        fragment: Fragment,
        msg: String,
        cancelCallback: () -> Unit,
        confirmCallback: () -> Unit
    ) {
        bindDialog<AhzyDialogCommonConfirmBinding> {
            setLayoutRes(com.welsalia.share.R.layout.ahzy_dialog_common_confirm)
            cancelable(false)
            cancelOutside(false)
            setGravity(Gravity.CENTER)
            // onBind supplies the created dialog, which the view model needs in order to dismiss
            // it.
            onBind { binding, dialog ->
                binding.viewModel = ConfirmDialogViewModel(msg, dialog, cancelCallback, confirmCallback)
            }
        }.show(fragment)
    }

    /**
     * Overwrites all four margins. When hide is true the left margin is -105dp, shifting the
     * layout left; otherwise it is 0. The bottom margin is always 60dp and top and right are 0.
     * Params that are not MarginLayoutParams are left as they are.
     */
    @JvmStatic
    @BindingAdapter("bindBottomMargin")
    fun setBottomMargin(linearLayout: LinearLayout, hide: Boolean) {
        val layoutParams = linearLayout.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.apply {

                val startMargin = if (hide) {
                    // dp2px takes the Context registered in Koin's global container, so Koin must
                    // be started with one before this binding runs.
                    QMUIDisplayHelper.dp2px(GlobalContext.get().get<Context>(), -105)
                } else 0

                setMargins(
                    startMargin, 0, 0,
                    QMUIDisplayHelper.dp2px(GlobalContext.get().get<Context>(), 60)
                )
            }
        }
        // Reassigning the params requests a new layout, so the changed margins take effect.
        linearLayout.layoutParams = layoutParams
    }


    /**
     * 180 and 181 each pick their own drawable; every other value, negative included, gets
     * cd_child. bindPoetryType reuses this mapping, so editing it changes both attributes.
     */
    @JvmStatic
    @BindingAdapter("bindCdBg")
    fun setCdBackground(imageView: ImageView, type: Int) {
        when (type) {
            180 -> imageView.setImageResource(R.drawable.cd_story)
            181 -> imageView.setImageResource(R.drawable.cd_idiom)
            else -> imageView.setImageResource(R.drawable.cd_child)
        }
    }

    /** The poetry detail's CD image, by the same mapping (poetry types 0-3 get cd_child). */
    @JvmStatic
    @BindingAdapter("bindPoetryType")
    fun bindPoetryType(imageView: ImageView, type: Int) = setCdBackground(imageView, type)

    @JvmStatic
    @BindingAdapter("bindCdPointer")
    fun setCdPointer(imageView: ImageView, type: Int) {
        when (type) {
            180 -> imageView.setImageResource(R.drawable.pointer_story)
            181 -> imageView.setImageResource(R.drawable.pointer_idiom)
            else -> imageView.setImageResource(R.drawable.pointer_child)
        }
    }

    /**
     * Replaces any existing touch listener on the view with one that plays a press animation.
     * scale is the size reached at the end of the shrink, e.g. 0.9f for 90%.
     */
    @JvmStatic
    @BindingAdapter("bindClickScale")
    fun setClickScale(view: View, scale: Float) {
        view.setOnTouchListener { v, event ->
            handleScaleTouch(scale, v, event)
        }
    }

    /**
     * Only ACTION_DOWN starts an animation. clearAnimation cancels a run still in progress, so a
     * quick second tap restarts from full size. Returning false leaves the event unconsumed, so
     * the view's own click handling still receives it.
     */
    private fun handleScaleTouch(scale: Float, view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 清除之前的动画
                view.clearAnimation()

                // 创建新的缩放动画
                val scaleAnimation = ScaleAnimation(
                    1.0f, scale,  // X轴的起始和结束缩放比例
                    1.0f, scale,  // Y轴的起始和结束缩放比例
                    Animation.RELATIVE_TO_SELF, 0.5f,  // X轴缩放的基准点为控件宽度的一半
                    Animation.RELATIVE_TO_SELF, 0.5f   // Y轴缩放的基准点为控件高度的一半
                ).apply {
                    // One repeat in REVERSE mode plays the scale down, then back up, 200ms each,
                    // so the view returns to normal size after 400ms.
                    duration = 200
                    repeatCount = 1
                    repeatMode = Animation.REVERSE
                }

                // 启动动画
                view.startAnimation(scaleAnimation)
            }
        }
        return false
    }

    @JvmStatic
    @BindingAdapter("bindCurrentRbBg")
    fun setCurrentRadioBackground(radioButton: RadioButton, type: Int) {
        when (type) {
            180 -> radioButton.setBackgroundResource(R.drawable.selector_current_story)
            181 -> radioButton.setBackgroundResource(R.drawable.selector_current_idiom)
            else -> radioButton.setBackgroundResource(R.drawable.selector_current_child)
        }
    }

    @JvmStatic
    @BindingAdapter("bindDetailBg")
    fun setDetailBackground(view: View, type: Int) {
        when (type) {
            180 -> view.setBackgroundResource(R.drawable.detail_story_bg)
            181 -> view.setBackgroundResource(R.drawable.detail_idiom_bg)
            else -> view.setBackgroundResource(R.drawable.detail_child_bg)
        }
    }

    /**
     * 179 and any unmatched value give the same color, so only 180 and 181 differ. The background
     * must already be a QMUIRoundButtonDrawable or the cast throws ClassCastException. Recoloring
     * that drawable in place keeps its other settings rather than replacing the background.
     */
    @JvmStatic
    @BindingAdapter("bindDrawerBgColor")
    fun setDrawerBgColor(view: View, type: Int) {
        val colorCode = when (type) {
            179 -> {
                "#FFFFCC87"
            }

            180 -> {
                "#FFB0D7FF"
            }

            181 -> {
                "#FF88EAB9"
            }

            else ->
                "#FFFFCC87"
        }
        val colorStateList = ColorStateList.valueOf(colorCode.toColorInt())
        val backgroundDrawable = view.background as QMUIRoundButtonDrawable
        backgroundDrawable.setBgData(colorStateList)
    }

    /**
     * time is in whole seconds, split into minutes and seconds; e.g. 125 gives 02:05. Minutes are
     * not wrapped into hours, so 3725 gives 62:05.
     */
    @JvmStatic
    @BindingAdapter("bindDuration")
    fun setDurationText(textView: TextView, time: Int) {
        val min = time / 60
        val sec = time % 60
        textView.text = String.format(Locale.getDefault(), "%02d:%02d", min, sec)
    }

    @JvmStatic
    @BindingAdapter(value = ["bindFilePathOrUriToImageWithoutCache"])
    fun loadFilePathImage(imageView: ImageView, filePath: String?) {
        if (filePath != null) {
            val uri = if (filePath.contains("://")) {
                // 如果字符串包含 "://"，说明它可能是一个 URI（如 content://, file://, http:// 等）
                filePath.toUri()
            } else {
                // 否则，它被视为一个文件路径，将其转换为文件 URI
                File(filePath).toUri()
            }
            Glide.with(imageView)
                .load(uri)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView)
        }
    }
    /**
     * gifId is a resource id; asGif makes Glide decode it as an animated GIF.
     */
    @JvmStatic
    @BindingAdapter("bindGif")
    fun loadGif(imageView: ImageView, gifId: Int) {
        Glide.with(imageView.context)
            .asGif()
            .load(gifId)
            .into(imageView)
    }

    /**
     * Even ids get a 20dp bottom margin and odd ids a 30dp top margin, with the other margins
     * zeroed each time. For example, 4 takes the bottom margin, while 7 and -3 take the top one,
     * since -3 % 2 is -1.
     */
    @JvmStatic
    @BindingAdapter("bindHanziMargin")
    fun setHanziMargin(textView: TextView, hanziId: Int) {
        if (hanziId % 2 == 0) {
            val layoutParams = textView.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.apply {
                    setMargins(
                        0, 0, 0,
                        QMUIDisplayHelper.dp2px(GlobalContext.get().get<Context>(), 20)
                    )
                }
            }
            textView.layoutParams = layoutParams
        } else {
            val layoutParams = textView.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.apply {
                    setMargins(
                        0,
                        QMUIDisplayHelper.dp2px(GlobalContext.get().get<Context>(), 30),
                        0, 0
                    )
                }
            }
            textView.layoutParams = layoutParams
        }
    }

    @JvmStatic
    @BindingAdapter("bindHistoryRbBg")
    fun setHistoryRadioBackground(radioButton: RadioButton, type: Int) {
        when (type) {
            180 -> radioButton.setBackgroundResource(R.drawable.selector_history_story)
            181 -> radioButton.setBackgroundResource(R.drawable.selector_history_idiom)
            else -> radioButton.setBackgroundResource(R.drawable.selector_history_child)
        }

    }

    /**
     * Maps an alpha in 0-255 to the view's 0-1 float; e.g. 128 gives about 0.502.
     */
    @JvmStatic
    @BindingAdapter("bindIntAlpha")
    fun setIntAlpha(view: View, alpha: Int) {
        view.alpha = alpha / 255f
    }

    @JvmStatic
    @BindingAdapter("bindPlayBtnBg")
    fun setPlayBtnBackground(button: Button, type: Int) {
        when (type) {
            180 -> button.setBackgroundResource(R.drawable.selector_play_btn_story)
            181 -> button.setBackgroundResource(R.drawable.selector_play_btn_idiom)
            else -> button.setBackgroundResource(R.drawable.selector_play_btn_child)
        }
    }

    /**
     * A null mode leaves the current icon. SINGLE_ONCE shares the playlist-loop icon, matching the
     * text chosen in setPlayModeText.
     */
    @JvmStatic
    @BindingAdapter("bindPlayModeIv")
    fun setPlayModeIcon(imageView: ImageView, playMode: PlayMode?) {
        playMode ?: return
        when (playMode) {
            PlayMode.LOOP -> imageView.setImageResource(R.drawable.mode_loop)
            PlayMode.PLAYLIST_LOOP, PlayMode.SINGLE_ONCE -> imageView.setImageResource(R.drawable.mode_playlist_loop)
            PlayMode.SHUFFLE -> imageView.setImageResource(R.drawable.mode_shuffle)
        }
    }

    /**
     * A null mode leaves the text as is. The when is an expression with no else, so it must cover
     * each PlayMode value; a new value in PlayMode needs a branch here.
     */
    @JvmStatic
    @BindingAdapter("bindPlayModeTv")
    fun setPlayModeText(textView: TextView, playMode: PlayMode?) {
        playMode ?: return
        val playModeText: String = when (playMode) {
            PlayMode.LOOP -> "单曲循环"
            PlayMode.PLAYLIST_LOOP, PlayMode.SINGLE_ONCE -> "列表循环"
            PlayMode.SHUFFLE -> "随机播放"
        }
        textView.text = playModeText
    }

    /**
     * Only PLAYING sets the pointer to 0 degrees; every other state, null included, turns it to
     * -25 degrees.
     */
    @JvmStatic
    @BindingAdapter("bindPlayerPointer")
    fun setPlayerPointer(imageView: ImageView, playbackState: PlaybackState?) {
        if (playbackState == PlaybackState.PLAYING) {
            imageView.rotation = 0f
        } else {
            imageView.rotation = -25f
        }


    }

    /**
     * The thumb and track drawables follow the same 180/181/fallback rule. AppCompatResources
     * loads them so vector drawables also work on older API levels.
     */
    @JvmStatic
    @BindingAdapter("bindSbDrawable")
    fun setSeekBarDrawable(seekBar: SeekBar, type: Int) {
        val thumbId = when (type) {
            180 -> {
                R.drawable.thumb_story
            }

            181 -> {
                R.drawable.thumb_idiom
            }

            else -> {
                R.drawable.thumb_child
            }
        }

        val progressDrawableId = when (type) {
            180 -> {
                R.drawable.pb_player_story
            }

            181 -> {
                R.drawable.pb_player_idiom
            }

            else -> {
                R.drawable.pb_player_child
            }
        }
        seekBar.progressDrawable =
            AppCompatResources.getDrawable(seekBar.context, progressDrawableId)
        seekBar.thumb = AppCompatResources.getDrawable(seekBar.context, thumbId)
    }

    @JvmStatic
    @BindingAdapter("bindSongBg")
    fun setSongBackground(view: View, type: Int) {
        when (type) {
            180 -> view.setBackgroundResource(R.drawable.song_story_bg)
            181 -> view.setBackgroundResource(R.drawable.song_idiom_bg)
            else -> view.setBackgroundResource(R.drawable.song_child_bg)
        }
    }

    /**
     * These color strings have no alpha byte, so toColorInt makes them fully opaque.
     */
    @JvmStatic
    @BindingAdapter("bindSongBgColor")
    fun setSongBackgroundColor(view: View, type: Int) {
        val colorString = when (type) {
            180 -> "#53A2FF"
            181 -> "#2EC892"
            else -> "#FFA62E"
        }
        view.setBackgroundColor(colorString.toColorInt())
    }

    @JvmStatic
    @BindingAdapter("bindSongDefIc")
    fun setSongDefaultIcon(imageView: ImageView, type: Int) {
        when (type) {
            180 -> imageView.setImageResource(R.drawable.def_ic_story)
            181 -> imageView.setImageResource(R.drawable.def_ic_idiom)
            else -> imageView.setImageResource(R.drawable.def_ic_child)
        }
    }

    @JvmStatic
    @BindingAdapter("bindSongTitle")
    fun setSongTitle(textView: TextView, type: Int) {
        when (type) {
            180 -> textView.setText(R.string.song_story)
            181 -> textView.setText(R.string.song_idiom)
            else -> textView.setText(R.string.song_child)
        }
    }

    /**
     * With requireAll = false a layout may set any subset of the three attributes; unset drawables
     * arrive as null, so Glide then shows no placeholder or error image.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["bindSrcToBlurImage", "bindSrcDefaultToBlurImage", "bindSrcErrorToBlurImage"],
        requireAll = false
    )
    fun loadBlurImage(
        imageView: ImageView,
        url: String?,
        defaultDrawable: Drawable? = null,
        errorDrawable: Drawable? = null
    ) {
        // A non-null url loads with a blur radius of 15. into() returns a target, so present is
        // null only when url is null, and then defaultDrawable is set directly.
        var present = if (url != null) {
            val transformation: MultiTransformation<Bitmap?> =
                MultiTransformation(BlurTransformation(15))
            Glide.with(imageView)
                .load(url)
                .apply(RequestOptions.bitmapTransform(transformation))
                .placeholder(defaultDrawable)
                .error(errorDrawable)
                .into(imageView)
        } else null
        if (present == null) {
            imageView.setImageDrawable(defaultDrawable)
        }
    }
}
