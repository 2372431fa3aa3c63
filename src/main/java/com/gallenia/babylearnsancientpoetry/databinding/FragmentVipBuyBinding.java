/*
 * Declares the typed holder for the fragment_vip_buy layout. It exposes two text views, reCheckVip
 * and vipAgreement, and three bindable variables: a MutableLiveData<Long> countdown, a
 * VipBuyFragment page and a VipBuyViewModel. A subclass implements the setters, and the getters
 * return only what those setters last stored. Instances come from the inflate overloads or from
 * bind, which all reach ViewDataBinding with the fragment_vip_buy layout id and fall back to
 * DataBindingUtil's default component.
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
import androidx.lifecycle.MutableLiveData;

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyFragment;
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyViewModel;

public abstract class FragmentVipBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final TextView vipAgreement;

  @Bindable
  protected MutableLiveData<Long> mCountDown;

  @Bindable
  protected VipBuyFragment mPage;

  @Bindable
  protected VipBuyViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; both views are kept
   * exactly as passed.
   */
  public FragmentVipBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reCheckVip, TextView vipAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reCheckVip = reCheckVip;
    this.vipAgreement = vipAgreement;
  }

  public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

  @Nullable
  public MutableLiveData<Long> getCountDown() {
    return mCountDown;
  }

  public abstract void setPage(@Nullable VipBuyFragment page);

  @Nullable
  public VipBuyFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipBuyViewModel viewModel);

  @Nullable
  public VipBuyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_vip_buy and returns the binding for its root; all inflate
    // overloads end here or in the next one.
    return ViewDataBinding.<FragmentVipBuyBinding>inflateInternal(inflater, R.layout.fragment_vip_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBuyBinding>inflateInternal(inflater, R.layout.fragment_vip_buy, null, false, component);
  }

  public static FragmentVipBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_vip_buy, since that id
    // decides which binding bind creates.
    return (FragmentVipBuyBinding)bind(component, view, R.layout.fragment_vip_buy);
  }
}
