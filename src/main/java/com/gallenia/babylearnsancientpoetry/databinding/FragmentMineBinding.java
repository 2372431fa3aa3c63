/*
 * Declares the typed view fields and the page and view-model variables for fragment_mine, along
 * with static factories that inflate or bind that layout. Every factory ends in inflateInternal or
 * bind with R.layout.fragment_mine and falls back to the default binding component when none is
 * given. Subclasses implement the two setters, and the getters return the protected fields those
 * setters fill.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.module.mine.MineFragment;
import com.gallenia.babylearnsancientpoetry.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Binding for R.layout.fragment_mine: the user header and the menu rows of the Mine page.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The native ad view from the layout. It and the other four view fields are final and handed in
   * once by the subclass constructor from its slot array.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvVersion;

  /**
   * Written only by the subclass's setPage. It stays null until that setter runs, so getPage can
   * return null.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed values the subclass registers. The
   * view arguments come in slot order from the subclass.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer,
      FrameLayout fl,
      QMUIRadiusImageView2 ivAvatar,
      TextView tvLogin,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.fl = fl;
    this.ivAvatar = ivAvatar;
    this.tvLogin = tvLogin;
    this.tvVersion = tvVersion;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component. attachToRoot true adds the
    // new root to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from fragment_mine instead of inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every factory returns a binding for fragment_mine only.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
