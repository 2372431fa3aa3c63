/*
 * Declares the binding for a reward dialog layout. The close icon and a text view are exposed as
 * fields, and the caller supplies two click listeners and an edit flag as bindable variables
 * through abstract setters. The static methods inflate or bind layout dialog_reward_two through
 * the base class, using the default component unless one is passed. Each getter returns the last
 * stored value, which is null until its setter is called.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.babylearnsancientpoetry.R;

/**
 * Binding for R.layout.dialog_reward_two: a close icon and a confirm text, each clicked through a
 * listener variable.
 */
public abstract class DialogRewardTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Exposed for direct access; this class sets no listener on it.
   */
  @NonNull
  public final TextView rewadShiping;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Both listener variables stay null until their setters run.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  /**
   * The subclass passes the two views found in the inflated tree, close first.
   */
  public DialogRewardTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      TextView rewadShiping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rewadShiping = rewadShiping;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  @NonNull
  public static DialogRewardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRewardTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_reward_two, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<DialogRewardTwoBinding>inflateInternal(inflater, R.layout.dialog_reward_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRewardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardTwoBinding>inflateInternal(inflater, R.layout.dialog_reward_two, null, false, component);
  }

  @Deprecated
  public static DialogRewardTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from dialog_reward_two, otherwise the cast fails.
    return (DialogRewardTwoBinding)bind(component, view, R.layout.dialog_reward_two);
  }
}
