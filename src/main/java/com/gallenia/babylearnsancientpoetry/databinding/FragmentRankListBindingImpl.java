/*
 * Connects fragment_rank_list to a RankListViewModel using the same dirty-bit cycle as the other
 * bindings. setViewModel stores the value, sets bit 0x1 and requests a rebind. executeBindings
 * only takes and clears the bits, because no view in this layout depends on the view model. The
 * list is reached through the base class's rvRank field and filled elsewhere.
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
 * Binds fragment_rank_list. The view model is only stored.
 */
public class FragmentRankListBindingImpl extends FragmentRankListBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, in slot 1. Slot 0, the root, is reached through its
        // binding tag.
        sViewsWithIds.put(R.id.rv_rank, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags: 0x1 viewModel, 0x2 all
    private long mDirtyFlags = -1L;

    public FragmentRankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots, indices 0 and 1, which is every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that located the root during mapping.
        this.mboundView0.setTag(null);
        // Links the binding to the root so a later lookup from that view returns this object.
        setRootTag(root);
        // Marks the binding pending from the start; the pass that follows only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the all bit here; it assigns rather than ORs, replacing the starting -1L.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or setViewModel until an executeBindings pass sets the flags back
        // to 0.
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
        // 32 is the id setViewModel announces. Any other id, including the page id used by the
        // other bindings, returns false.
        if (32 == variableId) {
            setViewModel((com.gallenia.babylearnsancientpoetry.module.rank.list.RankListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gallenia.babylearnsancientpoetry.module.rank.list.RankListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x1 bit marks the binding pending, which makes hasPendingBindings true until the
            // next pass.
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
            // Copying and zeroing happen in one locked step; the copy is not read afterwards
            // because no bit selects any view work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
