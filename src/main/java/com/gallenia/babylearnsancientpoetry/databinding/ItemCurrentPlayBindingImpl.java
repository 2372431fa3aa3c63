/*
 * Keeps the item_current_play row in step with its inputs through a bit mask of dirty flags. Each
 * setter, and each change of an observed LiveData, sets a bit and requests a rebind.
 * executeBindings takes the mask and clears it under the lock, then updates only the views whose
 * inputs changed. The play icon is shown only when the Music title equals the selected LiveData
 * value and the playing LiveData holds true. The title goes into the text view and the click
 * listener goes onto the delete icon. The two LiveData inputs are registered as slots 0 and 1, so
 * their updates come back through onFieldChange.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.gallenia.babylearnsancientpoetry.data.bean.Music;

public class ItemCurrentPlayBindingImpl extends ItemCurrentPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views that are reached only by id, so mapBindings
        // finds views only through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCurrentPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into an array indexed 0 to 3, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCurrentPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots, matching the LiveData registrations at slots 0 and 1;
        // bindings[3] is the delete icon.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag each view carried from inflation, now that the view is held in a field.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask that executeBindings tests (0x1b, 0x14 and 0x18),
                // so it refreshes all views. It replaces the mask rather than ORing into it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set; only executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable to its typed setter by numeric id. An unknown id changes nothing and
        // returns false, and an object of the wrong type fails the cast with ClassCastException.
        if (28 == variableId) {
            setSelectedViewModel((LiveData<String>) variable);
        }
        else if (25 == variableId) {
            setPlayingViewModel((LiveData<Boolean>) variable);
        }
        else if (23 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setViewModel((Music) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedViewModel(@Nullable LiveData<String> SelectedViewModel) {
        // Registering at slot 0 makes later LiveData updates reach onFieldChange with localFieldId
        // 0; passing a new object replaces the earlier observation.
        updateLiveDataRegistration(0, SelectedViewModel);
        this.mSelectedViewModel = SelectedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPlayingViewModel(@Nullable LiveData<Boolean> PlayingViewModel) {
        updateLiveDataRegistration(1, PlayingViewModel);
        this.mPlayingViewModel = PlayingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // The listener is not observed, so only another setter call triggers a rebind for it.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable Music ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registrations in the two LiveData setters; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedViewModel((LiveData<String>) object, fieldId);
            case 1 :
                return onChangePlayingViewModel((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedViewModel(LiveData<String> SelectedViewModel, int fieldId) {
        // fieldId 0 marks a change of the whole LiveData value; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayingViewModel(LiveData<Boolean> PlayingViewModel, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during the bind
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> SelectedViewModel = mSelectedViewModel;
        java.lang.Boolean playingViewModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> PlayingViewModel = mPlayingViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        boolean playingViewModelBoolean = false;
        boolean selectedPlayingViewModelBoolean = false;
        com.gallenia.babylearnsancientpoetry.data.bean.Music viewModel = mViewModel;

        long selectedPlayingViewModelTitleDirtyFlags = dirtyFlags;
        boolean viewModelTitleSelectedViewModelGetValue = false;
        java.lang.String selectedViewModelGetValue = null;
        java.lang.String viewModelTitle = null;
        // 0x1b covers the selected, playing, Music and full-refresh bits, so a change to only the
        // listener skips this block. A null title gives false whatever the selected value is.
        if ((selectedPlayingViewModelTitleDirtyFlags & 0x1bL) != 0) {



                if (SelectedViewModel != null) {
                    // read SelectedViewModel.getValue()
                    selectedViewModelGetValue = SelectedViewModel.getValue();
                }


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // read viewModel.title.equals(SelectedViewModel.getValue())
                viewModelTitleSelectedViewModelGetValue = (viewModelTitle != null) ? viewModelTitle.equals(selectedViewModelGetValue) : false;
            // Adds 0x40 when the titles match and 0x20 otherwise, only to the local copy, so the
            // playing value is read only when it can matter.
            if((selectedPlayingViewModelTitleDirtyFlags & 0x1bL) != 0) {
                if(viewModelTitleSelectedViewModelGetValue) {
                        selectedPlayingViewModelTitleDirtyFlags |= 0x40L;
                }
                else {
                        selectedPlayingViewModelTitleDirtyFlags |= 0x20L;
                }
            }
        }
        // Example: title "A", selected "A", playing true sets 0x40, and safeUnbox gives true. With
        // selected "B", 0x20 is set instead, this block is skipped and playingViewModelBoolean
        // stays false. safeUnbox also turns a null value into false.
        if ((selectedPlayingViewModelTitleDirtyFlags & 0x40L) != 0) {

                if (PlayingViewModel != null) {
                    // read PlayingViewModel.getValue()
                    playingViewModelGetValue = PlayingViewModel.getValue();
                }


                // read safeUnbox(PlayingViewModel.getValue())
                playingViewModelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(playingViewModelGetValue);
        }

        if ((selectedPlayingViewModelTitleDirtyFlags & 0x1bL) != 0) {

                // read viewModel.title.equals(SelectedViewModel.getValue()) && safeUnbox(PlayingViewModel.getValue())
                selectedPlayingViewModelBoolean = (viewModelTitleSelectedViewModelGetValue) && (playingViewModelBoolean);
        }
        // 0x14 is the listener bit or the full-refresh bit.
        if ((selectedPlayingViewModelTitleDirtyFlags & 0x14L) != 0) {

            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.setClickListener(this.ivDelete, onItemClickListener, null);
        }
        if ((selectedPlayingViewModelTitleDirtyFlags & 0x1bL) != 0) {

            // The play icon's visibility follows selectedPlayingViewModelBoolean; the three null
            // arguments are passed to setVisibleState as they are.
            com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.setVisibleState(this.mboundView1, selectedPlayingViewModelBoolean, null, null, null);
        }
        // 0x18 means the title text depends only on the Music item, so a LiveData change does not
        // rewrite it.
        if ((selectedPlayingViewModelTitleDirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SelectedViewModel
        flag 1 (0x2L): PlayingViewModel
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.title.equals(SelectedViewModel.getValue()) is false
        flag 6 (0x40L): viewModel.title.equals(SelectedViewModel.getValue()) is true
    flag mapping end*/
}
