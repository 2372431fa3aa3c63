/*
 * Updates the song page from two variables and one observed LiveData. setPage, setViewModel and
 * changes of viewModel.type each set a dirty bit. executeBindings reads and clears the bits under
 * the lock and redoes only what those bits touch: page bits rebind the back and VIP click
 * listeners, and view model or type bits re-register the type observer and refresh the title and
 * the checked tab. Listener objects are cached in fields and re-pointed at the current page
 * instead of being created on each pass.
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
 * Binds activity_song: back and VIP clicks go to the page; the title and the checked tab follow
 * viewModel.type, so checking a tab (or opening with SONG_TYPE) shows that type's list.
 */
public class ActivitySongBindingImpl extends ActivitySongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that are only found by id get slots 4 to 8; slots 0 to 3 hold the root, the back
        // icon, the title and the VIP text, which receive listeners or text in executeBindings.
        sViewsWithIds.put(R.id.rb_child, 4);
        sViewsWithIds.put(R.id.rb_story, 5);
        sViewsWithIds.put(R.id.rb_idiom, 6);
        sViewsWithIds.put(R.id.type_rg, 7);
        sViewsWithIds.put(R.id.fl_list_container, 8);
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
    // listeners
    private OnClickListenerImpl mPageListener0;
    /**
     * Both listeners are created lazily in executeBindings; mPageListener0 forwards clicks to
     * onClickBack and this one to openVip.
     */
    private OnClickListenerImpl1 mPageListener1;
    // dirty flags: 0x1 viewModelType, 0x2 page, 0x4 viewModel, 0x8 all
    private long mDirtyFlags = -1L;

    public ActivitySongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is viewModel.type, registered in executeBindings and reported
        // back through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the all bit, and both masks tested in executeBindings (0xA and 0xD) include
            // it.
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
        // 24 is the id of page and 32 the id of viewModel; any other id returns false, telling the
        // caller this layout has no such variable.
        if (24 == variableId) {
            setPage((com.gallenia.babylearnsancientpoetry.module.song.SongActivity) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.gallenia.babylearnsancientpoetry.module.song.SongViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.gallenia.babylearnsancientpoetry.module.song.SongActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property observers of the page variable are notified before the rebind is scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.gallenia.babylearnsancientpoetry.module.song.SongViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with viewModel.type's
                // MutableLiveData.
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        // fieldId 0 means the LiveData's value changed; returning true tells the base class to
        // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        com.gallenia.babylearnsancientpoetry.module.song.SongActivity page = mPage;
        OnClickListenerImpl pageListener0 = null;
        OnClickListenerImpl1 pageListener1 = null;
        // 0xA is page (0x2) or all (0x8). For example, after only setPage the flags are 0x2, so
        // the listeners are rebuilt but the type block guarded by 0xD is skipped.
        if ((dirtyFlags & 0xAL) != 0) {
            if (page != null) {
                // setValue returns null for a null page, and a null page also skips this block, so
                // the views get no listener instead of one that calls a missing page.
                pageListener0 = (((mPageListener0 == null) ? (mPageListener0 = new OnClickListenerImpl()) : mPageListener0).setValue(page));
                pageListener1 = (((mPageListener1 == null) ? (mPageListener1 = new OnClickListenerImpl1()) : mPageListener1).setValue(page));
            }
        }
        com.gallenia.babylearnsancientpoetry.module.song.SongViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        int viewModelTypeGetValue = 0;
        // 0xD covers type (0x1), viewModel (0x4) and all (0x8).
        if ((dirtyFlags & 0xDL) != 0) {
            if (viewModel != null) {
                // read viewModel.type
                viewModelType = viewModel.getType();
            }
            // Moves the slot 0 observer to the current type LiveData, or drops it when the view
            // model is null, so later value changes set bit 0x1.
            updateLiveDataRegistration(0, viewModelType);
            // A null LiveData or a null value unboxes to 0, which selects rb_child below and
            // whatever setSongTitle shows for 0.
            viewModelTypeGetValue = ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.getValue() : null);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            this.mboundView1.setOnClickListener(pageListener0);
            this.mboundView3.setOnClickListener(pageListener1);
        }
        if ((dirtyFlags & 0xDL) != 0) {
            // The title and the checked tab follow the song type (179 child, 180 story, 181 idiom).
            com.gallenia.babylearnsancientpoetry.data.adapter.DataBindingAdapters.setSongTitle(this.mboundView2, viewModelTypeGetValue);
            // Only the group checks a tab (unchecking a RadioButton directly would make the group
            // report it as checked); the group's listener then shows that type's list.
            int typeRgCheckedId = viewModelTypeGetValue == 180 ? R.id.rb_story : (viewModelTypeGetValue == 181 ? R.id.rb_idiom : R.id.rb_child);
            // For example, type 181 gives rb_idiom; if rb_idiom is already checked, check is not
            // called.
            if (this.typeRg.getCheckedRadioButtonId() != typeRgCheckedId) {
                this.typeRg.check(typeRgCheckedId);
            }
        }
    }
    /**
     * Kept in mPageListener0 and re-pointed with setValue on each pass; onClick passes the clicked
     * view on to page.onClickBack.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.gallenia.babylearnsancientpoetry.module.song.SongActivity value;
        public OnClickListenerImpl setValue(com.gallenia.babylearnsancientpoetry.module.song.SongActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    /**
     * Same pattern for the VIP text, except that the clicked view is dropped because page.openVip
     * takes no argument.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.gallenia.babylearnsancientpoetry.module.song.SongActivity value;
        public OnClickListenerImpl1 setValue(com.gallenia.babylearnsancientpoetry.module.song.SongActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openVip();
        }
    }
}
