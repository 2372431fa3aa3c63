/*
 * An abstract binding for a row with two nullable String variables, item and selectedItem. A
 * concrete subclass implements the two setters and carries the values to the views.
 */
package com.welsalia.modulecommon.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSampleBinding extends ViewDataBinding {
  @Nullable
  protected String mItem;

  @Nullable
  protected String mSelectedItem;

  protected ItemSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  public abstract void setSelectedItem(@Nullable String selectedItem);
}
