/*
 * Binds the VIP purchase screen to a fragment, a view model and a countdown LiveData. Each input
 * that changes sets a bit in one Long, and executing the binding applies only the view updates
 * those bits select. Setters and LiveData callbacks set bits and request a rebind. executeBindings
 * then takes and clears the bits and reads the three inputs. It updates the back and pay buttons,
 * two pay-channel icons, the minutes and seconds text, and four included good-item bindings.
 * Clicks on the two channel rows return through ClickCallback to _internalCallbackOnClick, which
 * picks a pay channel on the view model.
 */
package com.gallenia.babylearnsancientpoetry.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import callback.ClickCallback

import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.gallenia.babylearnsancientpoetry.R
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyViewModel
import com.gallenia.babylearnsancientpoetry.widget.StrokeTextView

import strings.StringPadder

import binding.ViewBindings

/**
 * Entries 17 and 18 of the mapped array are the two views registered in sViewsWithIds and go to
 * the superclass as TextViews. The 3 passed up is the number of LiveData slots observed, local
 * field ids 0 to 2.
 */
class FragmentVipBuyBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, vararg bindings: Any?) : FragmentVipBuyBinding(
    bindingComponent, root, 3
    , bindings[17] as TextView?, bindings[18] as TextView?), ClickCallback.Listener {
    
    /**
     * The two ClickCallbacks carry source ids 2 and 1. executeBindings attaches them to
     * mboundView11 and mboundView8, and their clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private val mCallback8: View.OnClickListener?
    @Nullable
    private val mCallback7: View.OnClickListener?
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    
    /**
     * Starts with every bit set, until init calls invalidateAll. Bits 0x1 good list, 0x2 pay
     * channel, 0x4 countdown, 0x8 page, 0x10 view model, 0x20 full rebind; higher bits are only
     * set inside executeBindings. Every read and write holds the lock on this.
     */
    private var mDirtyFlags: Long = -1
    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: ImageView
    @NonNull
    private val mboundView10: ImageView
    @NonNull
    private val mboundView11: LinearLayout
    @NonNull
    private val mboundView12: ImageView
    @NonNull
    private val mboundView2: StrokeTextView
    @NonNull
    private val mboundView3: StrokeTextView
    @NonNull
    private val mboundView4: LinearLayout
    /**
     * Despite the nullable types, every use dereferences these four with !!, so a null include
     * throws.
     */
    @Nullable
    private val mboundView41: ItemGoodBinding?
    @Nullable
    private val mboundView42: ItemGoodTwoBinding?
    @Nullable
    private val mboundView43: ItemGoodThreeBinding?
    @Nullable
    private val mboundView44: ItemGoodFourBinding?
    @NonNull
    private val mboundView5: View
    @NonNull
    private val mboundView6: View
    @NonNull
    private val mboundView7: View
    @NonNull
    private val mboundView8: LinearLayout
    @NonNull
    private val mboundView9: ImageView
    
    /**
     * mapBindings walks the root tree into a 19-slot array: the tagged views, the four includes at
     * 13 to 16, and the two id views at 17 and 18.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, *ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds))
    
    /**
     * Clears the binding tags left by mapBindings on each bound view. The click callbacks are
     * created before invalidateAll, so the first pass can attach them.
     */
    init {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0!!.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1!!.setTag(null)
        this.mboundView10 = bindings[10] as ImageView
        this.mboundView10!!.setTag(null)
        this.mboundView11 = bindings[11] as LinearLayout
        this.mboundView11!!.setTag(null)
        this.mboundView12 = bindings[12] as ImageView
        this.mboundView12!!.setTag(null)
        this.mboundView2 = bindings[2] as StrokeTextView
        this.mboundView2!!.setTag(null)
        this.mboundView3 = bindings[3] as StrokeTextView
        this.mboundView3!!.setTag(null)
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4!!.setTag(null)
        // Each include is registered as a contained binding of this one.
        this.mboundView41 = bindings[13] as ItemGoodBinding?
        setContainedBinding(this.mboundView41)
        this.mboundView42 = bindings[14] as ItemGoodTwoBinding?
        setContainedBinding(this.mboundView42)
        this.mboundView43 = bindings[15] as ItemGoodThreeBinding?
        setContainedBinding(this.mboundView43)
        this.mboundView44 = bindings[16] as ItemGoodFourBinding?
        setContainedBinding(this.mboundView44)
        this.mboundView5 = bindings[5] as View
        this.mboundView5!!.setTag(null)
        this.mboundView6 = bindings[6] as View
        this.mboundView6!!.setTag(null)
        this.mboundView7 = bindings[7] as View
        this.mboundView7!!.setTag(null)
        this.mboundView8 = bindings[8] as LinearLayout
        this.mboundView8!!.setTag(null)
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9!!.setTag(null)
        setRootTag(root)
        mCallback8 = ClickCallback(this, 2)
        mCallback7 = ClickCallback(this, 1)
        invalidateAll()
    }
    
    /**
     * Replaces any pending bits with 0x20 alone. Every mask in executeBindings includes 0x20, so
     * every section reruns. The includes are invalidated as well.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        mboundView41!!.invalidateAll()
        mboundView42!!.invalidateAll()
        mboundView43!!.invalidateAll()
        mboundView44!!.invalidateAll()
        requestRebind()
    }
    
    /**
     * Reports pending work if this binding or any of the four includes still has bits set.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView41!!.hasPendingBindings()) {
            return true
        }
        if (mboundView42!!.hasPendingBindings()) {
            return true
        }
        if (mboundView43!!.hasPendingBindings()) {
            return true
        }
        if (mboundView44!!.hasPendingBindings()) {
            return true
        }
        return false
    }
    
    /**
     * Numeric ids 2, 32 and 24 select countDown, viewModel and page; any other id is rejected with
     * false.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            2 -> {
                setCountDown(variable as MutableLiveData<Long>?)
            }
            32 -> {
                setViewModel(variable as VipBuyViewModel?)
            }
            24 -> {
                setPage(variable as VipBuyFragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }
    
    /**
     * Registering under local field id 2 routes later value changes of this LiveData to
     * onChangeCountDown.
     */
    override fun setCountDown(CountDown: MutableLiveData<Long>?) {
        updateLiveDataRegistration(2, CountDown)
        this.mCountDown = CountDown
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }
    /**
     * No LiveData is registered here. Bit 0x10 is in masks 0x31 and 0x32, so executeBindings
     * registers the new view model's list and channel LiveData.
     */
    override fun setViewModel(ViewModel: VipBuyViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }
    override fun setPage(Page: VipBuyFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }
    
    /**
     * Local field ids match the updateLiveDataRegistration calls: 0 good list, 1 pay channel, 2
     * countdown.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOGoodInfoList(`object` as MutableLiveData<List<GoodInfoWrap>>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
            }
            2 -> {
                return onChangeCountDown(`object` as MutableLiveData<Long>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1; returning true makes the caller
     * request a rebind.
     */
    private fun onChangeViewModelOGoodInfoList(ViewModelOGoodInfoList: MutableLiveData<List<GoodInfoWrap>>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelOPayChannel(ViewModelOPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeCountDown(CountDown: MutableLiveData<Long>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    
    /**
     * The includes get the same owner, so their LiveData is observed on the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView41!!.setLifecycleOwner(lifecycleOwner)
        mboundView42!!.setLifecycleOwner(lifecycleOwner)
        mboundView43!!.setLifecycleOwner(lifecycleOwner)
        mboundView44!!.setLifecycleOwner(lifecycleOwner)
    }
    
    /**
     * The bits are taken and cleared under the lock, so a change made during this pass sets fresh
     * bits for the next pass and is not lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val countDown = mCountDown
        val viewModel = mViewModel
        var pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        // The listeners are rebuilt on a page change or full rebind. With a null page both stay
        // null, and setClick below receives null.
        if ((dirtyFlags and 0x28L) != 0L && page != null) {
            var payListener = mPageOnClickPayAndroidViewViewOnClickListener
            if (payListener == null) {
                payListener = OnClickListenerImpl()
                mPageOnClickPayAndroidViewViewOnClickListener = payListener
            }
            pageOnClickPayAndroidViewViewOnClickListener = payListener.setValue(page)
            var backListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl1()
                mPageOnClickBackAndroidViewViewOnClickListener = backListener
            }
            pageOnClickBackAndroidViewViewOnClickListener = backListener.setValue(page)
        }
        var countDownValue: Long = 0
        // safeUnbox turns a missing LiveData or a null value into 0.
        if ((dirtyFlags and 0x24L) != 0L) {
            countDownValue = ViewDataBinding.safeUnbox(countDown?.value)
        }
        var goodInfoList: List<GoodInfoWrap>? = null
        var goodInfoListNotNull = false
        var wepayDrawable: Drawable? = null
        var alipayDrawable: Drawable? = null
        if ((dirtyFlags and 0x33L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                // Re-registering slot 0 moves observation to the list of whichever view model is
                // current. A non-null list sets 0x80, 0x2000, 0x80000 and 0x200000, the bits that
                // enable the size tests below.
                val viewModelOGoodInfoList = viewModel?.oGoodInfoList
                updateLiveDataRegistration(0, viewModelOGoodInfoList)
                goodInfoList = viewModelOGoodInfoList?.value
                goodInfoListNotNull = goodInfoList != null
                dirtyFlags = if (goodInfoListNotNull) {
                    dirtyFlags or 0x80L or 0x2000L or 0x80000L or 0x200000L
                } else {
                    dirtyFlags or 0x40L or 0x1000L or 0x40000L or 0x100000L
                }
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                val viewModelOPayChannel = viewModel?.oPayChannel
                updateLiveDataRegistration(1, viewModelOPayChannel)
                val payChannel = viewModelOPayChannel?.value
                // Exactly one icon gets resource 2131231341. With WEPAY, mboundView9 gets it and
                // mboundView12 gets 2131231348; with ALIPAY or null the two are reversed.
                val wepaySelected = payChannel == PayChannel.WEPAY
                val wepayNotSelected = payChannel != PayChannel.WEPAY
                dirtyFlags = dirtyFlags or (if (wepaySelected) 0x800000L else 0x400000L)
                dirtyFlags = dirtyFlags or (if (wepayNotSelected) 0x800L else 0x400L)
                val context: Context = mboundView9.context
                wepayDrawable = if (wepaySelected) AppCompatResources.getDrawable(context, 2131231341)
                else AppCompatResources.getDrawable(context, 2131231348)
                alipayDrawable = if (wepayNotSelected) AppCompatResources.getDrawable(mboundView12.context, 2131231341)
                else AppCompatResources.getDrawable(mboundView12.context, 2131231348)
            }
        }
        var showSecondGood = false
        var showFourthGood = false
        var showFirstGood = false
        var showThirdGood = false
        // 0x282080 is the four bits set for a non-null list. Example: a list of size 2 makes
        // showFirstGood and showSecondGood true and the other two false.
        if ((dirtyFlags and 0x282080L) != 0L) {
            val size = goodInfoList?.size ?: 0
            showSecondGood = (dirtyFlags and 0x80000L) != 0L && size > 1
            showFourthGood = (dirtyFlags and 0x200000L) != 0L && size > 3
            showFirstGood = (dirtyFlags and 0x2000L) != 0L && size > 0
            showThirdGood = (dirtyFlags and 0x80L) != 0L && size > 2
        }
        // The show flags only count when the list section is dirty. Otherwise all four are forced
        // false.
        if ((dirtyFlags and 0x31L) != 0L) {
            if (!goodInfoListNotNull) {
                showThirdGood = false
                showFirstGood = false
                showSecondGood = false
                showFourthGood = false
            }
            // These bits gate the index reads below, so an element is read only when its show flag
            // passed the size test.
            dirtyFlags = dirtyFlags or (if (showThirdGood) 0x8000L else 0x4000L)
            dirtyFlags = dirtyFlags or (if (showFirstGood) 0x2000000L else 0x1000000L)
            dirtyFlags = dirtyFlags or (if (showSecondGood) 0x20000L else 0x10000L)
            dirtyFlags = dirtyFlags or (if (showFourthGood) 0x200L else 0x100L)
        } else {
            showThirdGood = false
            showFourthGood = false
            showFirstGood = false
            showSecondGood = false
        }
        // Example: with size 3, bit 0x200 is never set, so goodInfoList[3] is never read and
        // fourthGood stays null.
        var fourthGood: GoodInfoWrap? = if ((dirtyFlags and 0x200L) != 0L && goodInfoList != null) goodInfoList[3] else null
        var firstGood: GoodInfoWrap? = if ((dirtyFlags and 0x2000000L) != 0L && goodInfoList != null) goodInfoList[0] else null
        var thirdGood: GoodInfoWrap? = if ((dirtyFlags and 0x8000L) != 0L && goodInfoList != null) goodInfoList[2] else null
        var secondGood: GoodInfoWrap? = if ((dirtyFlags and 0x20000L) != 0L && goodInfoList != null) goodInfoList[1] else null
        // 0x31 is the good list, the view model or a full rebind; this mask gates both the item
        // assignment and the visibility below.
        val goodInfoListDirty = dirtyFlags and 0x31L
        if (goodInfoListDirty != 0L) {
            if (!showFourthGood) {
                fourthGood = null
            }
            if (!showThirdGood) {
                thirdGood = null
            }
            if (!showSecondGood) {
                secondGood = null
            }
            if (!showFirstGood) {
                firstGood = null
            }
        } else {
            fourthGood = null
            firstGood = null
            thirdGood = null
            secondGood = null
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            ViewBindings.setClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
            ViewBindings.setClick(this.mboundView10, pageOnClickPayAndroidViewViewOnClickListener)
        }
        // Bit 0x20 alone means a full rebind, so these fixed settings run only then: the row click
        // callbacks and the indices 0 to 3 of the four includes.
        if ((dirtyFlags and 0x20L) != 0L) {
            ViewBindings.setClick(this.mboundView11, mCallback8)
            this.mboundView41!!.setGoodIndex(0)
            this.mboundView42!!.setGoodIndex(1)
            this.mboundView43!!.setGoodIndex(2)
            this.mboundView44!!.setGoodIndex(3)
            ViewBindings.setClick(this.mboundView8, mCallback7)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, alipayDrawable)
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, wepayDrawable)
        }
        // Example: 125000 ms gives minutes 125000 / 60000 = 2, shown as "02", and seconds 5000 /
        // 1000 = 5, shown as "05". Minutes are not capped, so 3600000 ms shows "60".
        if ((dirtyFlags and 0x24L) != 0L) {
            // Remaining time as two-digit minutes and seconds
            val millisPerMinute: Long = 60000
            val minutes = countDownValue / millisPerMinute
            this.mboundView2.text = if (minutes < 10L) StringPadder.concat("0", minutes) else minutes.toString()
            val seconds = countDownValue % millisPerMinute / 1000
            this.mboundView3.text = if (seconds < 10L) StringPadder.concat("0", seconds) else seconds.toString()
        }
        // Items whose show flag is false are given null. The three mboundView5 to mboundView7
        // views all follow showSecondGood, which needs a non-null list of at least two.
        if (goodInfoListDirty != 0L) {
            this.mboundView41!!.setGoodInfoWrap(firstGood)
            this.mboundView42!!.setGoodInfoWrap(secondGood)
            this.mboundView43!!.setGoodInfoWrap(thirdGood)
            this.mboundView44!!.setGoodInfoWrap(fourthGood)
            ViewBindings.setVisible(this.mboundView5, showSecondGood)
            ViewBindings.setVisible(this.mboundView6, showSecondGood)
            ViewBindings.setVisible(this.mboundView7, showSecondGood)
        }
        // The includes get the view model whenever it changes or on a full rebind.
        if ((dirtyFlags and 0x30L) != 0L) {
            this.mboundView41!!.setViewModel(viewModel)
            this.mboundView42!!.setViewModel(viewModel)
            this.mboundView43!!.setViewModel(viewModel)
            this.mboundView44!!.setViewModel(viewModel)
        }
        // Runs on every pass; each include executes only if it has pending bits.
        ViewDataBinding.executeBindingsOn(this.mboundView41!!)
        ViewDataBinding.executeBindingsOn(this.mboundView42!!)
        ViewDataBinding.executeBindingsOn(this.mboundView43!!)
        ViewDataBinding.executeBindingsOn(this.mboundView44!!)
    }
    /**
     * setValue returns null for a null fragment, so the caller attaches no listener instead of one
     * that would fail in onClick.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipBuyFragment? = null
        fun setValue(value: VipBuyFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(view: View) {
            val page = this.value!!
            // A missing selected good or goodInfo makes the flag false and leads to purchase(null,
            // null).
            val alipayRenewal = page.obtainViewModel().selectedGood.value?.goodInfo?.isAlipayRenewal == true
            if (alipayRenewal) {
                val renewalScene = page.obtainViewModel().selectedGood.value?.goodInfo?.renewalScene
                // Only the exact string "0" picks the default renewal scene. Any other value, null
                // included, picks the other scene.
                if (renewalScene == "0") {
                    AhzyVipFragment.payRenewalDefaultScene(page)
                } else {
                    AhzyVipFragment.payRenewalOtherScene(page)
                }
            } else {
                page.purchase(null, null)
            }
        }
    }
    /**
     * Holds the fragment the same way as OnClickListenerImpl; a click calls goBack on it.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VipBuyFragment? = null
        fun setValue(value: VipBuyFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(view: View) {
            this.value!!.goBack()
        }
    }
    /**
     * Source id 1, from the mboundView8 row, selects WEPAY; id 2, from the mboundView11 row,
     * selects ALIPAY. Without a view model, or for any other id, nothing happens.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val viewModel: AhzyVipViewModel?
        val payChannel: PayChannel
        when (sourceId) {
            1 -> {
                viewModel = mViewModel
                if (viewModel == null) {
                    return
                }
                payChannel = PayChannel.WEPAY
            }
            2 -> {
                viewModel = mViewModel
                if (viewModel == null) {
                    return
                }
                payChannel = PayChannel.ALIPAY
            }
            else -> return
        }
        viewModel.selectPayChannel(payChannel)
    }
    /**
     * The include table puts the four item layouts under the layout at binding index 4 and maps
     * them to slots 13 to 16. sViewsWithIds maps the two id views to slots 17 and 18.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(19).apply {
            setIncludes(4, 
            arrayOf("item_good", "item_good_two", "item_good_three", "item_good_four"), 
            intArrayOf(13,14,15,16), 
            intArrayOf(R.layout.item_good, 
            R.layout.item_good_two, 
            R.layout.item_good_three, 
            R.layout.item_good_four))
        }
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.fl_buy_vip, 17)
            put(R.id.tv_purchase_btn, 18)
        }
        
    }
}
