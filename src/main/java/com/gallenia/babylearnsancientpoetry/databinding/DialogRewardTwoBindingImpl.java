/*
 * Binds a dialog layout's close image and rewadShiping text view to two click listeners supplied
 * by the caller. Each listener setter stores its listener, sets one dirty bit and requests a
 * rebind; executeBindings then takes and clears the bits under the lock and attaches only the
 * listeners whose bit, or the rebind-all bit, is set. The class observes no fields, so new values
 * arrive only through the setters or setVariable.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRewardTwoBindingImpl extends DialogRewardTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRewardTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root LinearLayout in 0, close in 1 and rewadShiping
        // in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogRewardTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewadShiping.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (18 == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a setter running during the updates
        // below leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickConfirmJavaLangObjectNullOnClickClose = mOnClickConfirm;
        android.view.View.OnClickListener onClickCloseJavaLangObjectNullOnClickConfirm = mOnClickClose;

        // 0xa is close (0x2) plus rebind-all (0x8). After only setOnClickClose, dirtyFlags is 0x2,
        // so this branch runs and the one below does not.
        if ((dirtyFlags & 0xaL) != 0) {
            this.close.setOnClickListener(onClickCloseJavaLangObjectNullOnClickConfirm);
        }
        // 0x9 is confirm (0x1) plus rebind-all; the confirm listener goes to rewadShiping.
        if ((dirtyFlags & 0x9L) != 0) {
            this.rewadShiping.setOnClickListener(onClickConfirmJavaLangObjectNullOnClickClose);
        }
    }
    // dirty flags: 0x1 onClickConfirm, 0x2 onClickClose, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
