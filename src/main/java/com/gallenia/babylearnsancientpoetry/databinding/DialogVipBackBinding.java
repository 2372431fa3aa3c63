/*
 * Exposes the views and bound state of the dialog_vip_back layout: six view references set once at
 * construction, a countdown held as MutableLiveData, a GoodInfo model and four click listeners.
 * Values enter through the abstract setters, which a concrete subclass implements. The getters
 * return what was last set, or null before that. Every inflate and bind overload resolves to
 * R.layout.dialog_vip_back through ViewDataBinding, and the overloads without a component use the
 * default one.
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
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.gallenia.babylearnsancientpoetry.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogVipBackBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView price;

  /**
   * Holds a reference to a MutableLiveData holder rather than a number; setCountDown replaces the
   * holder, while new counts are values set into the same holder.
   */
  @Bindable
  protected MutableLiveData<Long> mCountDown;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  @Bindable
  protected View.OnClickListener mOnClickQq;

  @Bindable
  protected View.OnClickListener mOnClickWechat;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected GoodInfo mViewModel;

  /**
   * A subclass passes these views in already located; the fields are final, so the references
   * never change.
   */
  public DialogVipBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ImageView close, QMUIRoundButton confirm, ImageView ivQq,
      ImageView ivWechat, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.close = close;
    this.confirm = confirm;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.price = price;
  }

  public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  public abstract void setOnClickQq(@Nullable View.OnClickListener onClickQq);

  public abstract void setOnClickWechat(@Nullable View.OnClickListener onClickWechat);

  /**
   * These setters are abstract, so whether a value updates the views at once or on a later binding
   * pass depends on the subclass.
   */
  public abstract void setViewModel(@Nullable GoodInfo viewModel);

  @Nullable
  public MutableLiveData<Long> getCountDown() {
    return mCountDown;
  }

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  @Nullable
  public View.OnClickListener getOnClickQq() {
    return mOnClickQq;
  }

  @Nullable
  public View.OnClickListener getOnClickWechat() {
    return mOnClickWechat;
  }

  @Nullable
  public GoodInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller positions the returned root.
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, null, false, component);
  }

  public static DialogVipBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so this is valid only for a view inflated from dialog_vip_back.
    return (DialogVipBackBinding)bind(component, view, R.layout.dialog_vip_back);
  }
}
