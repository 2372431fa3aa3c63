/*
 * Binds one item_listen_type row to a GameTitleBean: the name text comes from the bean, and the
 * text color comes from the bean's observable select flag. Setting a bean sets dirty bit 0x2, a
 * select toggle arrives through slot 0 and sets 0x1, and invalidateAll sets 0x4. executeBindings
 * takes these bits, rereads the name only for 0x2 or 0x4, and recomputes the color for any of the
 * three.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallenia.babylearnsancientpoetry.data.bean.GameTitleBean;

public class ItemListenTypeBindingImpl extends ItemListenTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;

    public ItemListenTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, the root layout at index 0 and the name text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListenTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the bean's select flag.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both later masks, 0x6 and 0x7, so a full pass rewrites both the
                // name and the color.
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
        // Only id 32 is accepted; any other id returns false and changes nothing.
        if (32 == variableId) {
            setViewModel((GameTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GameTitleBean ViewModel) {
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
                // Slot 0 is the select flag registered in executeBindings; an unknown slot reports
                // no change.
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only field id 0 sets the bit; other ids are ignored.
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
        // Taking and clearing the bits under the lock lets a change during the pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectTextColor = 0;
        java.lang.String viewModelName = null;
        boolean viewModelSelectGet = false;
        GameTitleBean viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelect = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // A select toggle alone (0x1) skips this block, so the name is not reread when only
            // the selection changes.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
            }

            if (viewModel != null) {
                // read viewModel.getSelect()
                viewModelSelect = viewModel.getSelect();
            }
            // Moving slot 0 on each pass keeps the observer on the current bean's flag. A null
            // bean passes null, so no flag is observed.
            updateRegistration(0, viewModelSelect);

            if (viewModelSelect != null) {
                // read viewModel.getSelect().get()
                viewModelSelectGet = viewModelSelect.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Example: select true gives "#33CFFD". Select false, or a null bean or flag, gives
            // "#999999".
            viewModelSelectTextColor = Color.parseColor(viewModelSelectGet ? "#33CFFD" : "#999999");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // parseColor's int result is set directly on the text view for any of the three bits.
            this.nameText.setTextColor(viewModelSelectTextColor);
        }
    }
    // dirty flags: 0x1 viewModel.select, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
