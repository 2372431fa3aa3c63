/*
 * Shows one string in a text view and marks the item as selected when that string equals the
 * current value of an observed LiveData<String>. The match sets both the text color and the
 * image's selected state. setSelectedViewModel registers the LiveData as observed field 0, whose
 * value changes come back through onFieldChange. Both setters and that callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the mask and
 * reapplies the color, selection and text according to which bits were set.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters;

public class ItemClockBindingImpl extends ItemClockBinding {

    /**
     * Bits: 0x1 means the LiveData or its value changed, 0x2 the string changed, and 0x4 a full
     * rebind; the mask is -1 until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because all three views carry expressions and mapBindings fills
        // slots 0 to 2 from the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, for the selected LiveData.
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
                // 0x4 falls inside both the 0x7 and 0x6 masks, so a full rebind reapplies color,
                // selection and text.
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
        // 28 routes to the LiveData setter and 32 to the string setter; any other id returns
        // false.
        if (28 == variableId) {
            setSelectedViewModel((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (32 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedViewModel(@Nullable androidx.lifecycle.LiveData<java.lang.String> SelectedViewModel) {
        // Registering before storing switches observation of slot 0 to this LiveData, so its later
        // value changes reach onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) SelectedViewModel);
        this.mSelectedViewModel = SelectedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also refreshes the text, since only the 0x6 branch sets it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedViewModel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedViewModel(androidx.lifecycle.LiveData<java.lang.String> SelectedViewModel, int fieldId) {
        // Only field id 0 is treated as a change; anything else returns false and leaves the mask
        // alone.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> selectedViewModel = mSelectedViewModel;
        java.lang.String viewModel = mViewModel;
        java.lang.String selectedViewModelGetValue = null;
        java.lang.String mboundView1TextColor = null;
        boolean viewModelEqualsSelectedViewModelGetValue = false;
        // Any of the three bits recomputes the match, because it depends on both the string and
        // the LiveData's current value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (selectedViewModel != null) {
                    // read selectedViewModel.getValue()
                    selectedViewModelGetValue = selectedViewModel.getValue();
                }

                // A null string leaves the match false, and a null LiveData or value makes equals
                // return false. Example: string "x" with value "x" gives true, color "#33CFFD" and
                // a selected image; value "y" gives false and "#99999999".
                if (viewModel != null) {
                    // read viewModel.equals(selectedViewModel.getValue())
                    viewModelEqualsSelectedViewModelGetValue = viewModel.equals(selectedViewModelGetValue);
                }
            // The 0x10/0x8 bits only record in the local copy which branch was taken; the color is
            // chosen from the boolean directly.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelEqualsSelectedViewModelGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.equals(selectedViewModel.getValue()) ? "#33CFFD" : "#99999999"
                mboundView1TextColor = ((viewModelEqualsSelectedViewModelGetValue) ? ("#33CFFD") : ("#99999999"));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters.bindTextColor(this.mboundView1, mboundView1TextColor);
            ViewBindingAdapters.bindSelected(this.mboundView2, viewModelEqualsSelectedViewModelGetValue, null, null, null);
        }
        // The text depends only on the string, so a LiveData change alone (0x1) leaves it
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModel);
        }
    }
}
