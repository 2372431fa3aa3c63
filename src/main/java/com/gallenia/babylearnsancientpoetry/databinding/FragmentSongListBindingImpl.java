/*
 * Concrete binding for fragment_song_list. It finds the root FrameLayout and the three views that
 * carry ids, stores the page and view model on assignment, and marks itself dirty so that a rebind
 * is scheduled. Each setter ORs its bit into mDirtyFlags under the object lock, notifies listeners
 * of that property and requests a rebind. executeBindings then takes and clears the flags but
 * writes nothing to the views. No observables are registered, so onFieldChange always returns
 * false.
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
 * Binds fragment_song_list, the list the list base fills. The page and view model are only stored.
 */
public class FragmentSongListBindingImpl extends FragmentSongListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the array that mapBindings fills: 1 is the page-state
        // container, 2 the refresh layout and 3 the recycler view. Slot 0 is the root, which is
        // why the constructor asks for 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags: 0x1 page, 0x2 viewModel, 0x4 all
    private long mDirtyFlags = -1L;

    public FragmentSongListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSongListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index, so the arguments come in the order 1, 3, 2 to match the base
        // constructor's parameters rather than the slot numbers; a local field count of 0 means
        // nothing observable can be registered.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried when it was found; setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces, rather than ORs, any pending bits with the all flag.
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
        // Dispatches on the same ids the setters pass to notifyPropertyChanged: 24 for the page
        // and 32 for the view model. Any other id returns false, telling the caller the variable
        // does not belong to this layout. An object of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (24 == variableId) {
            setPage((com.gallenia.babylearnsancientpoetry.module.song.list.SongListFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.gallenia.babylearnsancientpoetry.module.song.list.SongListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.gallenia.babylearnsancientpoetry.module.song.list.SongListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.gallenia.babylearnsancientpoetry.module.song.list.SongListViewModel ViewModel) {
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
            // The flags are copied and cleared inside the lock, so a setter running at the same
            // time sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
