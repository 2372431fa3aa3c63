/*
 * Fills one home card from a FlashcardsDetailBean: the ImageView gets the bean's image resource
 * and the TextView gets its name with every comma removed. setViewModel stores the bean, sets bit
 * 0x1 and requests a rebind, and the constructor's invalidateAll sets 0x2. executeBindings copies
 * and clears the flags under the lock and rewrites both views whenever either bit is set. Nothing
 * observable is registered, so changes made inside the bean after it is set are not shown until
 * setViewModel or invalidateAll is called again.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallenia.babylearnsancientpoetry.R;

/**
 * Binds item_home, one card of the home flashcard strip: its picture and its name.
 */
public class ItemHomeBindingImpl extends ItemHomeBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags: 0x1 viewModel, 0x2 all
    private long mDirtyFlags = -1L;

    public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, matching the casts below: 0 is the LinearLayout root, 1
        // the ImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind; executeBindings tests the mask 0x3, so this and a new
            // bean lead to the same work.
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
        // Only the view model id is handled; any other id returns false, and a value that is not a
        // FlashcardsDetailBean throws at the cast.
        if (32 == variableId) {
            setViewModel((com.gallenia.babylearnsancientpoetry.data.bean.FlashcardsDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gallenia.babylearnsancientpoetry.data.bean.FlashcardsDetailBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallenia.babylearnsancientpoetry.data.bean.FlashcardsDetailBean viewModel = mViewModel;
        // These stay as the values written when viewModel is null: image 0 and null text.
        int viewModelImage = 0;
        java.lang.String viewModelNameText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // safeUnbox turns a null Integer from getImage into 0 instead of throwing.
                viewModelImage = ViewDataBinding.safeUnbox(viewModel.getImage());
                // The name keeps one character per comma-separated part, e.g. "大,象" shows "大象".
                viewModelNameText = viewModel.getName() != null ? viewModel.getName().replace(",", "") : null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together on any dirty bit: flags of 0x1 from a new bean or
            // 0x2 from invalidateAll both match 0x3, and the image and name are reset.
            this.mboundView1.setImageResource(viewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameText);
        }
    }
}
