/*
 * Connects fragment_record to a RecordFragment page and a RecordViewModel, and observes the view
 * model's two Boolean LiveData values, downloadMode and loading. Setters and LiveData changes each
 * set their own bit in mDirtyFlags and lead to a rebind. executeBindings takes the bits,
 * re-registers the LiveData it reads and updates only the views those bits touch. Three cached
 * listeners send clicks on the back icon and the two text buttons to the page. The title text and
 * the visibility of the slot-4 button follow downloadMode, and the slot-3 label follows loading.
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
 * Binds fragment_record: the title follows viewModel.downloadMode (downloads or play history), the
 * edit button follows viewModel.loading and calls page.onRefresh, and clear calls page.stopAndCount.
 */
public class FragmentRecordBindingImpl extends FragmentRecordBinding {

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
        // Slots 5 and 6 are found by id. Slots 0 to 4 (root, back icon, title, and the two text
        // buttons) are reached through binding tags.
        sViewsWithIds.put(R.id.rv_record, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mPageListener0;
    /**
     * Each click target has its own cached listener class, created on first use and retargeted
     * whenever the page changes.
     */
    private OnClickListenerImpl1 mPageListener1;
    private OnClickListenerImpl2 mPageListener2;
    // dirty flags: 0x1 viewModelDownloadMode, 0x2 viewModelLoading, 0x4 page, 0x8 viewModel, 0x10 all
    private long mDirtyFlags = -1L;

    public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, which covers every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 is downloadMode and id 1 is loading. updateLiveDataRegistration and
        // onFieldChange both use these ids.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first pass. Without a view model that pass shows the second title, hides the
        // slot-4 button and shows the second label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The all bit 0x10 alone matches the masks 0x14, 0x19 and 0x1A, so the first pass sets
            // listeners, title, visibility and label.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set, whether it came from a setter, a LiveData change or
        // invalidateAll.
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
        // 24 is the id setPage announces and 32 the id setViewModel announces. Any other id
        // returns false.
        if (24 == variableId) {
            setPage((com.gallenia.babylearnsancientpoetry.module.record.RecordFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.gallenia.babylearnsancientpoetry.module.record.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.gallenia.babylearnsancientpoetry.module.record.RecordFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Page bit 0x4 falls only in mask 0x14, so a new page rewires the three listeners and
            // leaves texts and visibility alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.gallenia.babylearnsancientpoetry.module.record.RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // View model bit 0x8 falls in both 0x19 and 0x1A, so a new view model makes the pass
            // reread both LiveData values and move both registrations to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData changes. localFieldId is the id it was registered under
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDownloadMode, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true makes the base class schedule the pass that
        // applies the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Same rule for loading, marking bit 0x2, which falls only in mask 0x1A, so only the
        // slot-3 label is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a LiveData change during the
            // pass adds bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallenia.babylearnsancientpoetry.module.record.RecordFragment page = mPage;
        OnClickListenerImpl pageListener0 = null;
        OnClickListenerImpl1 pageListener1 = null;
        OnClickListenerImpl2 pageListener2 = null;
        // 0x14 is page (0x4) or all (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            if (page != null) {
                // All three listeners hold the same page. With a null page they stay null, and the
                // clicks are cleared below.
                pageListener0 = (((mPageListener0 == null) ? (mPageListener0 = new OnClickListenerImpl()) : mPageListener0).setValue(page));
                pageListener1 = (((mPageListener1 == null) ? (mPageListener1 = new OnClickListenerImpl1()) : mPageListener1).setValue(page));
                pageListener2 = (((mPageListener2 == null) ? (mPageListener2 = new OnClickListenerImpl2()) : mPageListener2).setValue(page));
            }
        }
        com.gallenia.babylearnsancientpoetry.module.record.RecordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDownloadMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelDownloadModeGetValue = false;
        boolean viewModelLoadingGetValue = false;
        // 0x19 is downloadMode changed (0x1), new view model (0x8) or all (0x10). For example, a
        // change to loading alone gives 0x2, and 0x2 & 0x19 = 0, so this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.downloadMode
                viewModelDownloadMode = viewModel.getDownloadMode();
            }
            // Observes this LiveData under id 0. With a null view model the argument is null,
            // which drops the earlier registration, so the old view model's LiveData no longer
            // triggers passes.
            updateLiveDataRegistration(0, viewModelDownloadMode);
            // safeUnbox maps a missing LiveData or a null value to false. A view model whose
            // downloadMode holds null therefore shows the second title and hides the slot-4
            // button.
            viewModelDownloadModeGetValue = ViewDataBinding.safeUnbox(viewModelDownloadMode != null ? viewModelDownloadMode.getValue() : null);
        }
        // 0x1A is loading changed (0x2), new view model (0x8) or all (0x10).
        if ((dirtyFlags & 0x1AL) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(1, viewModelLoading);
            // The same null-to-false rule applies: an absent or null loading value selects the
            // second label for the slot-3 button.
            viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs only on a page or all bit. Null listeners remove any handlers left by an
            // earlier page.
            this.mboundView1.setOnClickListener(pageListener0);
            this.mboundView3.setOnClickListener(pageListener1);
            this.mboundView4.setOnClickListener(pageListener2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Picks one of two fixed strings by downloadMode. The visibility change below runs
            // under the same mask, so the title and the slot-4 button always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDownloadModeGetValue ? "\u6211\u7684\u4e0b\u8f7d" : "\u64ad\u653e\u8bb0\u5f55");
            // Clearing (page.stopAndCount) deletes the downloads, so it is offered on that list only.
            this.mboundView4.setVisibility(viewModelDownloadModeGetValue ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1AL) != 0) {
            // Picks one of two fixed strings by loading, the same value the observer above keeps
            // current.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLoadingGetValue ? "\u5b8c\u6210" : "\u7f16\u8f91");
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.gallenia.babylearnsancientpoetry.module.record.RecordFragment value;
        public OnClickListenerImpl setValue(com.gallenia.babylearnsancientpoetry.module.record.RecordFragment value) {
            this.value = value;
            // Returning null for a null page keeps a listener without a page off the view, so
            // onClick always has a page to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.gallenia.babylearnsancientpoetry.module.record.RecordFragment value;
        public OnClickListenerImpl1 setValue(com.gallenia.babylearnsancientpoetry.module.record.RecordFragment value) {
            this.value = value;
            // Same null rule as the back listener; this one backs the slot-3 text button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRefresh();
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.gallenia.babylearnsancientpoetry.module.record.RecordFragment value;
        public OnClickListenerImpl2 setValue(com.gallenia.babylearnsancientpoetry.module.record.RecordFragment value) {
            this.value = value;
            // Same null rule; this one backs the slot-4 button, which is visible only while
            // downloadMode is true.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.stopAndCount();
        }
    }
}
