/*
 * Exposes the views and bound state of the dialog_reward layout: four view references fixed at
 * construction, an edit flag and three click listeners. Values enter through the abstract setters,
 * which a concrete subclass implements to store them and schedule any view update. The getters
 * only read back the last stored value, which is null until a setter runs. Every inflate and bind
 * overload ends in a ViewDataBinding call for R.layout.dialog_reward, and the overloads without a
 * component fill in the default one.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.gallenia.babylearnsancientpoetry.R;

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView rewadShiping;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  /**
   * A subclass passes these views in after locating them in the inflated hierarchy; the fields are
   * final, so they point at the same views for the binding's whole life.
   */
  public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView rewadShiping, TextView tip, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.rewadShiping = rewadShiping;
    this.tip = tip;
    this.title = title;
  }

  /**
   * Whether a new value also refreshes the views is up to the implementation; each getter below
   * returns whatever was last passed to its setter.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload, which does the
    // inflation; with attachToRoot true the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root view to a
    // dialog or container itself.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so this relies on the view having been inflated from dialog_reward.
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }
}
