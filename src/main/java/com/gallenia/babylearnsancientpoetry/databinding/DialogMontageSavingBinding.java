/*
 * Binds the dialog_montage_saving layout, which exposes no view fields, so the class only provides
 * inflate and bind entry points. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_montage_saving. Those without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout.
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

public abstract class DialogMontageSavingBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments because the layout hands over no views as fields.
   */
  public DialogMontageSavingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMontageSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMontageSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent.
    return ViewDataBinding.<DialogMontageSavingBinding>inflateInternal(inflater, R.layout.dialog_montage_saving, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMontageSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMontageSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<DialogMontageSavingBinding>inflateInternal(inflater, R.layout.dialog_montage_saving, null, false, component);
  }

  public static DialogMontageSavingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMontageSavingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_montage_saving.
    return (DialogMontageSavingBinding)bind(component, view, R.layout.dialog_montage_saving);
  }
}
