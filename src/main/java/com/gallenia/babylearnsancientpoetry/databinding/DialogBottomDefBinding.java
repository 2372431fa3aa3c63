/*
 * Typed handle for the dialog_bottom_def layout that exposes only the root and no child views.
 * Every inflate and bind overload passes R.layout.dialog_bottom_def to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.babylearnsancientpoetry.R;

@SuppressWarnings("unchecked")
public abstract class DialogBottomDefBinding extends ViewDataBinding {

  /**
   * The local field count comes from the subclass.
   */
  public DialogBottomDefBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBottomDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomDefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBottomDefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_def, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBottomDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_def, null, false, component);
  }

  @Deprecated
  public static DialogBottomDefBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_bottom_def.
    return (DialogBottomDefBinding)bind(component, view, R.layout.dialog_bottom_def);
  }
}
