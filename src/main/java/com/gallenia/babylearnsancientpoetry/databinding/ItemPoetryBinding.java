/*
 * Declares the typed holder for the item_poetry layout, which exposes no view fields and carries a
 * single bindable DetailBean. The setter is abstract and left to a subclass, and the getter
 * returns the last stored bean, possibly null. Inflate and bind overloads without a component
 * fetch DataBindingUtil's default one. They then hand off to overloads that call inflateInternal
 * or bind with the item_poetry layout id.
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

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.data.bean.DetailBean;

public abstract class ItemPoetryBinding extends ViewDataBinding {
  @Bindable
  protected DetailBean mViewModel;

  /**
   * Only forwards its arguments to ViewDataBinding; with no view fields to fill, nothing else is
   * stored here.
   */
  public ItemPoetryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DetailBean viewModel);

  @Nullable
  public DetailBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static ItemPoetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPoetryBinding>inflateInternal(inflater, R.layout.item_poetry, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoetryBinding>inflateInternal(inflater, R.layout.item_poetry, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view rather than inflating; the cast in the next overload assumes the view
   * was inflated from item_poetry.
   */
  public static ItemPoetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoetryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPoetryBinding)bind(component, view, R.layout.item_poetry);
  }
}
