/*
 * Declares the binding type for a layout holding two fragment containers and no variables,
 * exposing both as final fields. The static methods add the default component and route inflation,
 * or binding of an existing view, through the activity_mine layout id.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.babylearnsancientpoetry.R;

/**
 * Binding for R.layout.activity_mine: the fragment containers of MineActivity (mineFragment) and
 * VipActivity (flCarAll).
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCarAll;

  @NonNull
  public final FrameLayout mineFragment;

  public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCarAll,
      FrameLayout mineFragment) {
    // The subclass passes both views in, and they stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCarAll = flCarAll;
    this.mineFragment = mineFragment;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper accepts the view's tag "layout/activity_mine_0"; otherwise
    // the mapper throws first.
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
