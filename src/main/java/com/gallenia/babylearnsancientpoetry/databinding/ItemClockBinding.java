/*
 * Declares the binding type for the item_clock layout with two bindable variables: a plain String
 * and a LiveData<String> holding the currently selected value. Static factories inflate item_clock
 * or bind to an existing view through DataBindingUtil's default component. Subclasses implement
 * the two setters, and the getters read the protected fields those setters store.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.gallenia.babylearnsancientpoetry.R;

public abstract class ItemClockBinding extends ViewDataBinding {
  /**
   * Observable source compared against mViewModel by the concrete binding, which registers it for
   * observation before storing it here.
   */
  @Bindable
  protected LiveData<String> mSelectedViewModel;

  /**
   * The value the item shows as text and tests for being the selected one.
   */
  @Bindable
  protected String mViewModel;

  public ItemClockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectedViewModel(@Nullable LiveData<String> selectedViewModel);

  @Nullable
  public LiveData<String> getSelectedViewModel() {
    return mSelectedViewModel;
  }

  public abstract void setViewModel(@Nullable String ViewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClockBinding>inflateInternal(inflater, R.layout.item_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemClockBinding>inflateInternal(inflater, R.layout.item_clock, null, false, component);
  }

  /**
   * Looks up the item_clock binding for an already inflated view and casts it to this type.
   */
  public static ItemClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClockBinding)bind(component, view, R.layout.item_clock);
  }
}
