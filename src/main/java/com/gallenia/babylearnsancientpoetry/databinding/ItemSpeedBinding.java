/*
 * Declares the bindable state for a row that compares its own Float value with a selected Float
 * held in LiveData. The setters are abstract, so a concrete subclass handles observation and
 * refresh, while the getters return the stored fields. The static inflate and bind methods tie the
 * instance to R.layout.item_speed, and the shorter overloads forward DataBindingUtil's default
 * component to the longer ones.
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

public abstract class ItemSpeedBinding extends ViewDataBinding {
  @Bindable
  protected LiveData<Float> mSelectedViewModel;

  @Bindable
  protected Float mViewModel;

  /**
   * No views are exposed publicly here; every bound view stays private to the implementation, and
   * _localFieldCount only reserves the observable slots.
   */
  public ItemSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectedViewModel(@Nullable LiveData<Float> SelectedViewModel);

  @Nullable
  public LiveData<Float> getSelectedViewModel() {
    return mSelectedViewModel;
  }

  public abstract void setViewModel(@Nullable Float ViewModel);

  @Nullable
  public Float getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeedBinding>inflateInternal(inflater, R.layout.item_speed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached for the caller to
    // add, and no parent layout parameters are applied.
    return ViewDataBinding.<ItemSpeedBinding>inflateInternal(inflater, R.layout.item_speed, null, false, component);
  }

  @Deprecated
  public static ItemSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpeedBinding)bind(component, view, R.layout.item_speed);
  }
}
