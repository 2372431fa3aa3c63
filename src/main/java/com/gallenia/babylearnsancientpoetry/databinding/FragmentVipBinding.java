/*
 * Exposes the views of the fragment_vip layout as final fields: the scroll container, the price
 * RecyclerView, two marquee RecyclerViews, two pay-channel FrameLayouts and two TextViews. It also
 * keeps the page and view model that a concrete subclass is given. Creation goes through the
 * static inflate and bind overloads. The short forms look up DataBindingUtil's default component
 * and forward to the deprecated forms, which inflate R.layout.fragment_vip through
 * ViewDataBinding.inflateInternal or bind an existing view. The setters are abstract; the getters
 * only return the protected fields.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.module.vip.VipFragment;
import com.gallenia.babylearnsancientpoetry.module.vip.VipViewModel;

/**
 * Binding for R.layout.fragment_vip: price list, two marquee lists and the two pay channels.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout alipayFl;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView priceRv;

  @NonNull
  public final TextView recheckTv;

  @NonNull
  public final RecyclerView rvMarquee1;

  @NonNull
  public final RecyclerView rvMarquee2;

  @NonNull
  public final TextView tvAppPrivacy;

  @NonNull
  public final FrameLayout wxpayFl;

  /**
   * Stored by a subclass's setPage; it stays null until that runs.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, so a caller must match this order exactly.
   * Swapping the two RecyclerViews, the two FrameLayouts or the two TextViews still compiles but
   * wires the wrong views.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout alipayFl,
      NestedScrollView nsv,
      RecyclerView priceRv,
      TextView recheckTv,
      RecyclerView rvMarquee1,
      RecyclerView rvMarquee2,
      TextView tvAppPrivacy,
      FrameLayout wxpayFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayFl = alipayFl;
    this.nsv = nsv;
    this.priceRv = priceRv;
    this.recheckTv = recheckTv;
    this.rvMarquee1 = rvMarquee1;
    this.rvMarquee2 = rvMarquee2;
    this.tvAppPrivacy = tvAppPrivacy;
    this.wxpayFl = wxpayFl;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, but the binding returned is
    // always the one for the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // Meant for a view inflated from fragment_vip elsewhere; the default component is looked up on
    // each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.fragment_vip so that a binding of this type is built for the view, then
    // casts the result.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
