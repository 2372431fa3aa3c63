/*
 * Binds the dialog_custom layout to typed fields for its two text views and two wheel views. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_custom. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead. bind
 * wraps a view already inflated from that layout rather than inflating a new one. The class is
 * abstract, and the concrete binding supplies the view instances through the constructor.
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

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.gallenia.babylearnsancientpoetry.R;

public abstract class DialogCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvMinute;

  /**
   * Stores the views that the concrete subclass found in the layout; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  public DialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvComplete, WheelView wvHour, WheelView wvMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.wvHour = wvHour;
    this.wvMinute = wvMinute;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, R.layout.dialog_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and its
    // XML layout params are not applied.
    return ViewDataBinding.<DialogCustomBinding>inflateInternal(inflater, R.layout.dialog_custom, null, false, component);
  }

  public static DialogCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_custom, since that layout id is what the
    // base bind is given.
    return (DialogCustomBinding)bind(component, view, R.layout.dialog_custom);
  }
}
