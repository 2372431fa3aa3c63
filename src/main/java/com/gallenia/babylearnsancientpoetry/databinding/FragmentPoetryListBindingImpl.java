/*
 * Connects the views of fragment_poetry_list to a PoetryListActivity page and a
 * PoetryListViewModel through dirty bits. The setters store their value, set a bit and request a
 * rebind. executeBindings takes and clears the bits under the lock and, when the page or all bit
 * is present, points the back icon's click at the page. The view model is stored but selects no
 * view work, and nothing is observed, so the only trigger for a pass is a setter or invalidateAll.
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
 * Binds fragment_poetry_list: the back icon calls page.onClickBack; the tabs and the list are
 * filled by the page.
 */
public class FragmentPoetryListBindingImpl extends FragmentPoetryListBinding {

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
        // The tab layout and the list are found by id in slots 2 and 3. The root in slot 0 and the
        // back icon in slot 1 are reached through binding tags.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.recycleView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageListener0;
    // dirty flags: 0x1 page, 0x2 viewModel, 0x4 all
    private long mDirtyFlags = -1L;

    public FragmentPoetryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3, which is every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPoetryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class expects back, list, tabs in that order, so the slots are passed as 1, 3,
        // 2 rather than in index order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // back is only set once the super call has stored it, so its tag can be cleared only after
        // that call.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the binding to the root so a later lookup from that view returns this object.
        setRootTag(root);
        // Schedules the first pass, which runs even without a page and then leaves the back icon
        // with no handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The all bit 0x4 matches the mask 0x5 used in executeBindings, so the first pass
            // always sets the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set, even one that executeBindings ignores, until the pass
        // clears it.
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
        // 24 is the id setPage announces and 32 the id setViewModel announces. Any other id is
        // rejected with false.
        if (24 == variableId) {
            setPage((com.gallenia.babylearnsancientpoetry.module.poetry.PoetryListActivity) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.gallenia.babylearnsancientpoetry.module.poetry.PoetryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.gallenia.babylearnsancientpoetry.module.poetry.PoetryListActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is what makes the next pass rebuild the back listener for the new page.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.gallenia.babylearnsancientpoetry.module.poetry.PoetryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new view model only makes a
            // pass that clears the flags.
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
            // Copying and zeroing the bits in one locked step means a setter call during the pass
            // sets new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallenia.babylearnsancientpoetry.module.poetry.PoetryListActivity page = mPage;
        OnClickListenerImpl pageListener0 = null;
        // 0x5 is page (0x1) or all (0x4). After invalidateAll the flags are 0x4, and 0x4 & 0x5 =
        // 4, so the listener is set.
        if ((dirtyFlags & 0x5L) != 0) {
            if (page != null) {
                // One listener object is reused across passes and retargeted at the current page.
                // A null page leaves pageListener0 null.
                pageListener0 = (((mPageListener0 == null) ? (mPageListener0 = new OnClickListenerImpl()) : mPageListener0).setValue(page));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener here clears any handler left by an earlier page.
            this.back.setOnClickListener(pageListener0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.gallenia.babylearnsancientpoetry.module.poetry.PoetryListActivity value;
        /**
         * Returning null for a null page keeps a listener with no page off the view, so onClick
         * always has a page.
         */
        public OnClickListenerImpl setValue(com.gallenia.babylearnsancientpoetry.module.poetry.PoetryListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickBack(arg0);
        }
    }
}
