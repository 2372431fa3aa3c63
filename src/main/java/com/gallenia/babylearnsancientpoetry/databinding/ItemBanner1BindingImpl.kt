/*
 * Binds a banner item whose "view model" is an Int used as the image view's background resource.
 * The setters mark dirty bits and request a rebind, and executeBindings applies the resource when
 * bit 0x2 or 0x4 is set.
 */
package com.gallenia.babylearnsancientpoetry.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.NonNull
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * The image at slot 1 becomes img in the superclass. The local field count is 0, because nothing
 * is observed.
 */
class ItemBanner1BindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, vararg bindings: Any?) : ItemBanner1Binding(bindingComponent, root, 0
    , bindings[1] as ImageView?) {
    
    /**
     * Bits: 0x2 view model, 0x4 full rebind set by invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    @NonNull
    private val mboundView0: LinearLayout
    
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, *ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds))
    
    init {
        this.img!!.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0!!.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
    
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }
    
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    
    /**
     * Ids 23 and 32 select the click listener and the Int resource; any other id returns false.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            23 -> {
                setOnItemClickListener(variable as View.OnClickListener?)
            }
            32 -> {
                setViewModel(variable as Int?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }
    
    /**
     * Stores the listener without setting a dirty bit or requesting a rebind, and executeBindings
     * does not read it.
     */
    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
    }
    override fun setViewModel(ViewModel: Int?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }
    
    /**
     * No LiveData is registered, so no field change triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // Mask 0x6 is the view model bit or a full rebind. A null Int unboxes to 0, and
        // setBackgroundResource(0) removes the background.
        val viewModelDynamicBackground = 0x6L and dirtyFlags
        val viewModelDrawableIntJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModel)
        if ((viewModelDynamicBackground != 0L)) {
            // The view model holds the background drawable resource id
            this.img!!.setBackgroundResource(viewModelDrawableIntJavaLangObjectNull)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
        
    }
}
