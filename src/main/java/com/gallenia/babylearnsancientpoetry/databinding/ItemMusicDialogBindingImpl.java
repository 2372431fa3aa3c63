/*
 * Updates an item_music_dialog row from a Music record, a selection LiveData and a click listener,
 * tracking pending work in a bit mask. Setters and the selection LiveData's change callback OR in
 * their bits and request a rebind. executeBindings takes and clears the mask, then compares the
 * record's title with the selected value to pick the title color. It also sets the title text and
 * attaches the listener to both images. invalidateAll sets the bit that every check there
 * includes.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.gallenia.babylearnsancientpoetry.data.bean.Music;

public class ItemMusicDialogBindingImpl extends ItemMusicDialogBinding {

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
  private final android.widget.TextView mboundView1;

  /**
   * Starts all ones and is reset to 0x8 by invalidateAll in the constructor. Bits: 0x1 selection
   * value, 0x2 click listener, 0x4 Music record, 0x8 full refresh.
   */
  private long mDirtyFlags = -1L;

  public ItemMusicDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMusicDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One LiveData slot, slot 0, holds the selection; the download image is collected view 2 and
    // the remove image view 3.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    this.ivDownload.setTag(null);
    this.ivRemove.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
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
    if (28 == variableId) {
      setSelectedViewModel((LiveData<String>) variable);
    }
    else if (23 == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (32 == variableId) {
      setViewModel((com.gallenia.babylearnsancientpoetry.data.bean.Music) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setSelectedViewModel(@Nullable LiveData<String> SelectedViewModel) {
    // Registers this binding on the new selection LiveData in slot 0, so later value changes reach
    // onChangeSelectedViewModel and set bit 0x1 again.
    updateLiveDataRegistration(0, (LiveData<String>) SelectedViewModel);
    this.mSelectedViewModel = SelectedViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable Music ViewModel) {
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
        return onChangeSelectedViewModel((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectedViewModel(LiveData<String> SelectedViewModel, int fieldId) {
    // Only a fieldId of 0 marks the selection dirty; other ids return false, so no rebind follows.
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
    // Copying and zeroing the mask under the lock keeps bits set by a setter running meanwhile for
    // the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<String> selectedViewModel = mSelectedViewModel;
    android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
    com.gallenia.babylearnsancientpoetry.data.bean.Music viewModel = mViewModel;
    java.lang.String selectedViewModelValue = null;
    java.lang.String viewModelTitle = null;
    java.lang.String titleTextColor = null;
    boolean androidBooleanTrueViewModelSelectedViewModel = false;

    // 0xd covers selection, record and full refresh, because the color depends on both the
    // selected value and the title.
    if ((dirtyFlags & 0xdL) != 0) {
      if (selectedViewModel != null) {
        // read selectedViewModel.getValue()
        selectedViewModelValue = selectedViewModel.getValue();
      }
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
      }

      // the selected item is highlighted
      if (viewModelTitle != null) {
        // A null selection never equals a title, and a null title skips the comparison, so either
        // null leaves the row unhighlighted. Example: title "A" with selection "A" gives true and
        // the first color string; with selection "B" it gives false and the second.
        androidBooleanTrueViewModelSelectedViewModel = viewModelTitle.equals(selectedViewModelValue);
      }
      if ((dirtyFlags & 0xdL) != 0) {
        if (androidBooleanTrueViewModelSelectedViewModel) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      titleTextColor = androidBooleanTrueViewModelSelectedViewModel ? "#FC664C" : "#1C3044";
    }
    // 0xa is click listener or full refresh; both images share one listener object.
    if ((dirtyFlags & 0xaL) != 0) {
      com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.setOnClick(this.ivDownload, onItemClickListener, null);
      com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.setOnClick(this.ivRemove, onItemClickListener, null);
    }
    // 0xc is record or full refresh. When only the selection changed (mask 0x1), 0x1 & 0xc is 0,
    // so the text is left alone while the color under 0xd is still reapplied.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.setTextColor(this.mboundView1, titleTextColor);
    }
  }
}
