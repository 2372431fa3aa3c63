/*
 * Gives typed access to the speed dialog layout's list, close label and title label, and declares
 * no bindable variables. The inflate and bind overloads all end in ViewDataBinding calls for
 * R.layout.dialog_speed, and the overloads without a component use the default one.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallenia.babylearnsancientpoetry.R;

public abstract class DialogSpeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSpeed;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvListTitle;

  /**
   * The three views are fixed at construction; a subclass passes them in after locating them in
   * the inflated layout.
   */
  public DialogSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSpeed, TextView tvClose, TextView tvListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSpeed = rvSpeed;
    this.tvClose = tvClose;
    this.tvListTitle = tvListTitle;
  }

  @NonNull
  public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the new
    // view is also added to it.
    return ViewDataBinding.<DialogSpeedBinding>inflateInternal(inflater, R.layout.dialog_speed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment mean the caller must place the returned root view itself.
    return ViewDataBinding.<DialogSpeedBinding>inflateInternal(inflater, R.layout.dialog_speed, null, false, component);
  }

  public static DialogSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must have been inflated from dialog_speed.
    return (DialogSpeedBinding)bind(component, view, R.layout.dialog_speed);
  }
}
