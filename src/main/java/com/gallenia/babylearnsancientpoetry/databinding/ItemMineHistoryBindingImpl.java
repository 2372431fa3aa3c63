/*
 * Keeps the item_mine_history row in step with its values by tracking pending work in a bit mask.
 * Each setter stores its value, ORs in its own bit and requests a rebind. LiveData changes arrive
 * through onFieldChange and set the same bits. executeBindings then takes and clears the mask
 * under the lock and touches only the views whose bits are set. invalidateAll sets the one bit
 * that every check in executeBindings includes, which forces a full refresh.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.gallenia.babylearnsancientpoetry.data.bean.PlayHistory;

public class ItemMineHistoryBindingImpl extends ItemMineHistoryBinding {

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

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before any
   * setter runs. Bits: 0x1 selection, 0x2 edit mode, 0x4 click listener, 0x8 PlayHistory, 0x10
   * full refresh.
   */
  private long mDirtyFlags = -1L;

  public ItemMineHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are collected from the layout: index 3 is the play button, 4 the delete button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMineHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two LiveData slots are reserved; onFieldChange treats slot 0 as the selection and slot 1 as
    // edit mode.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[4]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
        );
    // Clears the tags the views carried while being mapped; setRootTag then ties the root view to
    // this binding.
    this.ivDelete.setTag(null);
    this.ivPlay.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops any earlier bits; 0x10 alone is enough because each mask
        // tested in executeBindings includes it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value.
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
    else if (5 == variableId) {
      setEditModel((androidx.lifecycle.LiveData<Boolean>) variable);
    }
    else if (32 == variableId) {
      setViewModel((com.gallenia.babylearnsancientpoetry.data.bean.PlayHistory) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setEditModel(@Nullable LiveData<Boolean> EditModel) {
    // Moves this binding's observer to the new LiveData in slot 1, so later value changes return
    // through onFieldChange and set bit 0x2 again.
    updateLiveDataRegistration(1, EditModel);
    this.mEditModel = EditModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setSelectedViewModel(@Nullable LiveData<String> SelectedViewModel) {
    this.mSelectedViewModel = SelectedViewModel;
  }
  @Override
  public void setViewModel(@Nullable PlayHistory ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; a true result marks the
    // binding for a rebind, while unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeSelectedViewModel((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeEditModel((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectedViewModel(LiveData<String> SelectedViewModel, int fieldId) {
    // Only a fieldId of 0 sets the bit; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEditModel(LiveData<Boolean> EditModel, int fieldId) {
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
    // Taking and zeroing the mask inside the lock means a setter that runs during this pass leaves
    // its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
    com.gallenia.babylearnsancientpoetry.data.bean.PlayHistory viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    java.lang.Integer viewModelDuration = null;

    // 0x14 is click listener or full refresh; both buttons receive the same listener object.
    if ((dirtyFlags & 0x14L) != 0) {
      com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.setOnClick(this.ivPlay, onItemClickListener, null);
      com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.setOnClick(this.ivDelete, onItemClickListener, null);
    }
    // 0x12 means edit mode changed or a full rebind is due: the delete button shows in edit mode.
    if ((dirtyFlags & 0x12L) != 0) {
      // safeUnbox turns a null LiveData or a null value into false.
      com.gallenia.babylearnsancientpoetry.data.adapter.ViewBindingAdapters.bindVisible(this.ivDelete, androidx.databinding.ViewDataBinding.safeUnbox(mEditModel != null ? mEditModel.getValue() : null), null, null, null);
    }
    // Example: after only setViewModel the mask is 0x8. Both 0x8 & 0x14 and 0x8 & 0x12 are 0,
    // while 0x8 & 0x18 is 0x8, so only the title and duration are rewritten.
    if ((dirtyFlags & 0x18L) != 0) {
      // With a null PlayHistory the title is set to null and the duration unboxes to 0.
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
        // read viewModel.duration
        viewModelDuration = viewModel.getDuration();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
      com.gallenia.babylearnsancientpoetry.data.adapter.DataBindingAdapters.setDurationText(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelDuration));
    }
  }
}
