/*
 * Concrete binding for dialog_music_list that shows the player's play mode as an icon and a label.
 * Three dirty flags drive it: 0x1 when the observed playMode LiveData reports a change, 0x2 when
 * setViewModel runs, and 0x4 from invalidateAll. setViewModel and onFieldChange set the flags, and
 * requestRebind schedules executeBindings. executeBindings reads viewModel.getPlayMode(),
 * re-registers the observer on that LiveData and hands its current value to the two adapters. Any
 * flag triggers the full update, so the order in which changes arrive does not matter.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.data.adapter.DataBindingAdapters;

import snow.player.PlayMode;
import snow.player.lifecycle.PlayerViewModel;

public class DialogMusicListBindingImpl extends DialogMusicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_list_title, 3);
        // ivMode and tvMode have no id entry and take slots 1 and 2; the root takes slot 0.
        sViewsWithIds.put(R.id.rc_local, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the playMode LiveData, observed under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivMode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x7 mask in executeBindings, so an invalidate
                // refreshes both views.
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
        // Id 32 is the one routed to setViewModel and the same id setViewModel reports; any other
        // id returns false.
        if (32 == variableId) {
            setViewModel((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Ors in 0x2 rather than assigning, so a pending playMode change or invalidate is
            // kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the playMode LiveData, is observed; a change to it with fieldId 0
        // sets flag 0x1 and returns true so a rebind follows.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelPlayMode((LiveData<PlayMode>) object, fieldId);
    }

    private boolean onChangeViewModelPlayMode(LiveData<PlayMode> ViewModelPlayMode, int fieldId) {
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
            mDirtyFlags = 0;
        }
        PlayerViewModel viewModel = mViewModel;
        PlayMode viewModelPlayMode = null;
        LiveData<PlayMode> viewModelPlayModeLiveData = null;

        // With flags 0x2 after setViewModel(null), the LiveData stays null, the registration at
        // local id 0 is dropped, and both adapters receive a null mode.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playMode
                    viewModelPlayModeLiveData = viewModel.getPlayMode();
                }

                // Called on every pass so the observer follows the current view model's LiveData
                // and replaces any earlier one; LiveData changes arrive only once a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, viewModelPlayModeLiveData);

                if (viewModelPlayModeLiveData != null) {
                    // read viewModel.playMode.getValue()
                    viewModelPlayMode = viewModelPlayModeLiveData.getValue();
                }
        }
        // Same mask as the block above, so the views are updated whenever the values were read,
        // including with a null mode.
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingAdapters.setPlayModeIcon(this.ivMode, viewModelPlayMode);
            DataBindingAdapters.setPlayModeText(this.tvMode, viewModelPlayMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
