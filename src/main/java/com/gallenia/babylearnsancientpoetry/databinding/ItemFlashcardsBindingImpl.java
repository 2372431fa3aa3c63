/*
 * Shows a cover image on item_flashcards for an Integer value. setViewModel sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes the mask and clears it under the lock. When bit 0x1 or
 * the full-refresh bit 0x2 is set, it unboxes the Integer and passes it with the ImageView to
 * CoverBindingAdapter.setCover.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import binding.CoverBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFlashcardsBindingImpl extends ItemFlashcardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemFlashcardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the root LinearLayout at index 0 and the ImageView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFlashcardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 lets the first executeBindings pass its 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 reaches setViewModel; an object there that is not an Integer throws
        // ClassCastException.
        if (32 == variableId) {
            setViewModel((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Integer ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An Integer cannot be observed, so there are no slots and this never asks for a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModel = mViewModel;
        int viewModelInt0 = 0;

        // safeUnbox turns null into 0, so setCover always receives an int: null gives 0, and 5
        // gives 5.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(viewModel)
                viewModelInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the ImageView is updated; the root LinearLayout is left as inflated.
            CoverBindingAdapter.setCover(this.mboundView1, viewModelInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
