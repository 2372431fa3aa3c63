/*
 * Declares the binding for the fragment_must_listen layout. It holds the native ad view and the
 * two RecyclerView children of that layout, plus page and view-model slots that a subclass fills
 * through the abstract setters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_must_listen. The non-deprecated
 * ones only add DataBindingUtil.getDefaultComponent() as the component. Callers receive this
 * abstract type, and the concrete object comes from the data binding runtime.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.module.listen.MustListenFragment;
import com.gallenia.babylearnsancientpoetry.module.listen.MustListenViewModel;

public abstract class FragmentMustListenBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final RecyclerView itemSource;

  @NonNull
  public final RecyclerView itemTitle;

  @Bindable
  protected MustListenFragment mPage;

  @Bindable
  protected MustListenViewModel mViewModel;

  /**
   * The views arrive already located. _localFieldCount is passed straight to ViewDataBinding as
   * the number of observed local fields.
   */
  public FragmentMustListenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, RecyclerView itemSource, RecyclerView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.itemSource = itemSource;
    this.itemTitle = itemTitle;
  }

  /**
   * Abstract, so the subclass decides what storing the page does; getPage only reads mPage back.
   */
  public abstract void setPage(@Nullable MustListenFragment page);

  @Nullable
  public MustListenFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MustListenViewModel viewModel);

  @Nullable
  public MustListenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMustListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, this delegates to the deprecated two-argument overload. That overload inflates
   * with a null root and attachToRoot false, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentMustListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMustListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMustListenBinding>inflateInternal(inflater, R.layout.fragment_must_listen, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMustListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMustListenBinding>inflateInternal(inflater, R.layout.fragment_must_listen, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_must_listen instead of inflating a new one, using
   * the default component.
   */
  public static FragmentMustListenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMustListenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMustListenBinding)bind(component, view, R.layout.fragment_must_listen);
  }
}
