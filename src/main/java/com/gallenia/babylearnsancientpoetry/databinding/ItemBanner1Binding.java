/*
 * Declares the typed holder for a banner item layout that is named by a literal resource id. It
 * exposes one ImageView, img, and two bindable variables: a click listener and an Integer stored
 * in mViewModel. Subclass setters store the variables and the getters return them unchanged. The
 * inflate overloads and bind all pass that same literal layout id to ViewDataBinding, using the
 * default component when none is supplied.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBanner1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * This is a boxed Integer, so it can be null both before the setter runs and when null is passed
   * to it.
   */
  @Bindable
  protected Integer mViewModel;

  public ItemBanner1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The literal id must match the other inflate overload and bind, since it chooses which layout
    // is inflated and which binding is built.
    return ViewDataBinding.<ItemBanner1Binding>inflateInternal(inflater, 2131558674, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no parent layout params.
    return ViewDataBinding.<ItemBanner1Binding>inflateInternal(inflater, 2131558674, null, false, component);
  }

  public static ItemBanner1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBanner1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout maps to this binding through the same literal
    // id.
    return (ItemBanner1Binding)bind(component, view, 2131558674);
  }
}
