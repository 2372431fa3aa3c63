/*
 * Implements the reward dialog binding by locating its views once and setting the three click
 * listeners on views that the layout gives no id. Each listener setter records a bit in
 * mDirtyFlags, notifies property observers and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and reapplies only the listeners whose bit, or the
 * invalidate-all bit, is set. The edit flag is stored but is tied to no bit.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallenia.babylearnsancientpoetry.R;

public class DialogRewardBindingImpl extends DialogRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids go to fixed slots 4 to 7 of the bindings array; slots 0 to 3 hold the root
    // and three other views that the constructor reads directly.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.tip, 5);
    sViewsWithIds.put(R.id.rewad_shiping, 6);
    sViewsWithIds.put(R.id.adContainer, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public DialogRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 sizes the bindings array to cover slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.anythink.nativead.api.ATNativeAdView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    // Each tag is cleared after lookup, and setRootTag then associates the root view with this
    // binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Forces a full first pass, so every listener is applied even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them, because bit 0x10 alone already matches
        // every mask in executeBindings; for example 0x10 & 0x11 is nonzero.
        mDirtyFlags = 0x10L;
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
    // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An unknown
    // id returns false to show nothing was stored, and a value of the wrong type throws
    // ClassCastException.
    if (18 == variableId) {
      setOnClickConfirm((android.view.View.OnClickListener) variable);
    }
    else if (20 == variableId) {
      setOnClickPay((android.view.View.OnClickListener) variable);
    }
    else if (17 == variableId) {
      setOnClickClose((android.view.View.OnClickListener) variable);
    }
    else if (10 == variableId) {
      setIsEdit((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
    this.mOnClickConfirm = OnClickConfirm;
    synchronized(this) {
        // The bit is set under the same lock executeBindings uses to read and clear the flags, so
        // a setter racing with a pass cannot lose its bit.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setOnClickPay(@Nullable android.view.View.OnClickListener OnClickPay) {
    this.mOnClickPay = OnClickPay;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
    this.mOnClickClose = OnClickClose;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
    // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
    // reads nothing from it.
    this.mIsEdit = IsEdit;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count passed up is 0), so a field change
    // never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing in one locked step lets a setter called during the pass mark a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;
    android.view.View.OnClickListener onClickPay = mOnClickPay;
    android.view.View.OnClickListener onClickClose = mOnClickClose;
    // Each mask pairs one listener bit with 0x10. For example, after only setOnClickPay the flags
    // are 0x2, so just 0x12 matches and only mboundView2 is updated.
    if ((dirtyFlags & 0x11L) != 0) {
      this.mboundView1.setOnClickListener(onClickConfirm);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.mboundView2.setOnClickListener(onClickPay);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.mboundView3.setOnClickListener(onClickClose);
    }
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x10 before
   * any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): onClickConfirm
        flag 1 (0x2L): onClickPay
        flag 2 (0x4L): onClickClose
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
