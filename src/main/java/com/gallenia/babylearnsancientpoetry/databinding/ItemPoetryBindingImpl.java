/*
 * Binds a poetry list row to a DetailBean. It shows two images from the bean's image and
 * image-type values, the title in a stroked text view, and a caption that joins the id and the
 * title. It also sets the second image's visibility from a global flag. Setters record what
 * changed in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. Bit 0x1 means a new view model and
 * bit 0x2 means a full invalidation.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import binding.CoverBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.common.util.CommonUtils;
import com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters;
import com.gallenia.babylearnsancientpoetry.data.bean.DetailBean;
import com.gallenia.babylearnsancientpoetry.widget.StrokeTextView;

public class ItemPoetryBindingImpl extends ItemPoetryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces the value with the
     * single full-invalidation bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final StrokeTextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemPoetryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The data binding runtime collects the layout's five tagged views into an array indexed 0
        // to 4; no included layouts and no id-only views are declared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPoetryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so this binding tracks no observables of its own.
        super(bindingComponent, root
            , 0
            );
        // Each view is captured from the array by index and then has its binding tag cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (StrokeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen in one locked step, so bits that a setter sets concurrently
        // are kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final DetailBean viewModel = mViewModel;
        String viewModelTitle = null;
        int viewModelImageTypeUnboxed = 0;
        String viewModelIdViewModelTitle = null;
        int viewModelImageUnboxed = 0;

        // 0x3 covers both a new view model and a full invalidation, so the bean is re-read in
        // either case.
        if ((dirtyFlags & 0x3L) != 0) {
            Integer viewModelImageType = null;
            Integer viewModelId = null;
            Integer viewModelImage = null;
            if (viewModel != null) {
                viewModelImageType = viewModel.getImageType();
                viewModelId = viewModel.getId();
                viewModelTitle = viewModel.getTitle();
                viewModelImage = viewModel.getImage();
            }
            // safeUnbox turns a null Integer into 0, as happens for every value when the view
            // model is null.
            viewModelImageTypeUnboxed = ViewDataBinding.safeUnbox(viewModelImageType);
            // Plain string concatenation: id 7 and title "Spring" give "7Spring", and a null part
            // is rendered as "null".
            viewModelIdViewModelTitle = viewModelId + viewModelTitle;
            viewModelImageUnboxed = ViewDataBinding.safeUnbox(viewModelImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                CoverBindingAdapter.bindImage(this.mboundView1, viewModelImageUnboxed);
                CoverBindingAdapter.bindImage(this.mboundView2, viewModelImageTypeUnboxed);
                TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
                TextViewBindingAdapter.setText(this.mboundView4, viewModelIdViewModelTitle);
        }
        // Only a full invalidation re-reads CommonUtils.INSTANCE.isEnabled(); setting a new view
        // model alone leaves the second image's visibility as it was.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingAdapters.bindVisible(this.mboundView2, CommonUtils.INSTANCE.isEnabled(), null, null, null);
        }
    }

    /**
     * @return true if the binding may have pending updates
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and no rebind is
        // requested.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; the single 0x2 bit already satisfies every check in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 32 is the view model; any other id is reported as not handled by returning
        // false.
        if (32 == variableId) {
            setViewModel ((DetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit, so the visibility block keyed to 0x2 is skipped on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 32 before scheduling the rebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
}
