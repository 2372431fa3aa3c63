/*
 * Abstract binding for the dialog_clock layout that exposes six child views as public final
 * fields: a status frame, a switch image, the clock RecyclerView, a close image, a countdown text
 * and a list title. The constructor stores the views the subclass pulled from the inflated tree.
 * The static inflate and bind methods create instances from R.layout.dialog_clock, defaulting to
 * DataBindingUtil's default component.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallenia.babylearnsancientpoetry.R;

@SuppressWarnings("unchecked")
public abstract class DialogClockBinding extends ViewDataBinding {
  /**
   * Marked NonNull, so callers can use these fields directly without a lookup.
   */
  @NonNull
  public final FrameLayout flClockStatus;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RecyclerView rvClock;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvListTitle;

  /**
   * Arguments are assigned by position, so swapping two of the same type, such as the two
   * TextViews or the two ImageViews, still compiles but binds the wrong view.
   */
  public DialogClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClockStatus, ImageView ivSwitch, RecyclerView rvClock, ImageView tvClose,
      TextView tvCountdown, TextView tvListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClockStatus = flClockStatus;
    this.ivSwitch = ivSwitch;
    this.rvClock = rvClock;
    this.tvClose = tvClose;
    this.tvCountdown = tvCountdown;
    this.tvListTitle = tvListTitle;
  }

  @NonNull
  public static DialogClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return DialogClockBinding without a cast.
    return ViewDataBinding.<DialogClockBinding>inflateInternal(inflater, R.layout.dialog_clock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogClockBinding>inflateInternal(inflater, R.layout.dialog_clock, null, false, component);
  }

  @Deprecated
  public static DialogClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_clock.
    return (DialogClockBinding)bind(component, view, R.layout.dialog_clock);
  }
}
