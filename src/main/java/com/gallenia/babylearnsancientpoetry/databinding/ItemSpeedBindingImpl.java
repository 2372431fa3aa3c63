/*
 * Updates a row's label, text color and selection icon from its Float value and a selected Float
 * LiveData. Setters and the LiveData callback set dirty bits under the instance lock and request a
 * rebind; executeBindings snapshots and clears them and redraws only what those bits cover. The
 * row counts as selected when its value equals the LiveData's current value.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters;

public class ItemSpeedBindingImpl extends ItemSpeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: the frame root, the text view and the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, for the selected LiveData; the row's Float value is a plain
        // reference and is not observed.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and both masks in executeBindings include it, so
                // one pass redraws everything.
                mDirtyFlags = 0x4L;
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
        if (28 == variableId) {
            setSelectedViewModel((androidx.lifecycle.LiveData<java.lang.Float>) variable);
        }
        else if (32 == variableId) {
            setViewModel((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedViewModel(@Nullable androidx.lifecycle.LiveData<java.lang.Float> SelectedViewModel) {
        // Moving the slot 0 observer to the new LiveData means its later value changes arrive
        // through onFieldChange and set 0x1.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Float>) SelectedViewModel);
        this.mSelectedViewModel = SelectedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.Float ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedViewModel((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedViewModel(androidx.lifecycle.LiveData<java.lang.Float> SelectedViewModel, int fieldId) {
        // Only fieldId 0 marks the selection dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together, so a change during the update sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Float> SelectedViewModel = this.mSelectedViewModel;
        java.lang.Float ViewModel = this.mViewModel;
        java.lang.Float SelectedViewModelValue = null;
        boolean ViewModelEqualsSelectedViewModelValue = false;
        java.lang.String ViewModelSpeedText = null;
        java.lang.String ViewModelTextColor = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (SelectedViewModel != null) {
                    // read SelectedViewModel.value
                    SelectedViewModelValue = SelectedViewModel.getValue();
                }


                // Float.equals compares bit patterns, so 1.5f matches 1.5f; a null row value or a
                // null selected value leaves the row unselected.
                if (ViewModel != null) {
                    // read (ViewModel).equals(SelectedViewModel.value)
                    ViewModelEqualsSelectedViewModelValue = (ViewModel).equals(SelectedViewModelValue);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelEqualsSelectedViewModelValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // Example: a row of 1.5f with selected 1.5f gets "#FA4023" and selected state
                // true; with selected 1.0f it gets "#000000" and false.
                ViewModelTextColor = ViewModelEqualsSelectedViewModelValue ? "#FA4023" : "#000000";
        }
        // The label depends only on the row's own value, so a change of the selected LiveData
        // alone (0x1) does not rebuild it; string concatenation renders a null value as the text
        // null followed by the suffix.
        if ((dirtyFlags & 0x6L) != 0) {


                // read (ViewModel)+"\u500d\u901f"
                ViewModelSpeedText = (ViewModel)+"\u500d\u901f";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelSpeedText);
        }
        // Color and selection state are redrawn together on any of the three bits, so the text
        // color and the image state always come from the same comparison.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.setTextColor(this.mboundView1, ViewModelTextColor);
            ViewBindingAdapters.setSelectedState(this.mboundView2, ViewModelEqualsSelectedViewModelValue, null, null, null);
        }
    }
    // dirty flag bits: 0x1 SelectedViewModel, 0x2 ViewModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
