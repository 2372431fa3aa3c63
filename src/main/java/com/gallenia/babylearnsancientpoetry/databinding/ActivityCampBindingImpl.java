/*
 * Binds the camp layout, whose only dynamic part is the back icon's click listener taken from the
 * page. Setters record what changed in a dirty-flag mask and request a rebind. executeBindings
 * later takes and clears the mask under the lock and reapplies the listener only when the page bit
 * or the full-invalidation bit is set. The view model is stored and marks a bit but drives no
 * view.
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
 * Binds activity_camp: the back icon calls page.onClickBlack.
 */
public class ActivityCampBindingImpl extends ActivityCampBinding {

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
    // listeners
    private OnClickListenerImpl mPageListener0;
    // dirty flags: 0x1 page, 0x2 viewModel, 0x4 all
    private long mDirtyFlags = -1L;

    public ActivityCampBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views; mapBindings returns them by index, the root at 0 and the
        // icon at 1, with no includes or other id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first pass with the all bit, replacing the -1 the field was declared with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is assigned, not ORed, so any pending bits are replaced by the all bit,
            // which covers every other.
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
        // 24 and 32 are BR.page and BR.viewModel as literals. Any other id returns false and
        // leaves the binding untouched.
        if (24 == variableId) {
            setPage((com.gallenia.babylearnsancientpoetry.module.camp.CampActivity) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.gallenia.babylearnsancientpoetry.module.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.gallenia.babylearnsancientpoetry.module.camp.CampActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.gallenia.babylearnsancientpoetry.module.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        com.gallenia.babylearnsancientpoetry.module.camp.CampActivity page = mPage;
        OnClickListenerImpl pageListener0 = null;
        // 0x5 is page (0x1) | all (0x4). E.g. after only setViewModel the flags are 0x2, 0x2 & 0x5
        // is 0, and the listener stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            if (page != null) {
                // One listener object is reused across passes and only its target changes, so the
                // icon's listener isn't reallocated on each pass.
                pageListener0 = (((mPageListener0 == null) ? (mPageListener0 = new OnClickListenerImpl()) : mPageListener0).setValue(page));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null page, pageListener0 stays null and the icon's click listener is removed.
            this.mboundView1.setOnClickListener(pageListener0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.gallenia.babylearnsancientpoetry.module.camp.CampActivity value;
        public OnClickListenerImpl setValue(com.gallenia.babylearnsancientpoetry.module.camp.CampActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickBlack(arg0);
        }
    }
}
