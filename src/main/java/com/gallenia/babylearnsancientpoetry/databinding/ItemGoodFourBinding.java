/*
 * Declares the typed holder for the item_good_four layout, which exposes no view fields. It has
 * three bindable variables: a goods index, a GoodInfoWrap and a VipBuyViewModel. A subclass
 * implements the setters, and the getters return the stored fields as they are, so each one is
 * null until set. Instances come from the inflate overloads or from bind, which all pass the
 * item_good_four layout id to ViewDataBinding and fall back to DataBindingUtil's default
 * component.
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyViewModel;

public abstract class ItemGoodFourBinding extends ViewDataBinding {
  @Bindable
  protected Integer mGoodIndex;

  @Bindable
  protected GoodInfoWrap mGoodInfoWrap;

  @Bindable
  protected VipBuyViewModel mViewModel;

  /**
   * With no view arguments, callers reach this item's views only through getRoot().
   */
  public ItemGoodFourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoodIndex(@Nullable Integer goodIndex);

  @Nullable
  public Integer getGoodIndex() {
    return mGoodIndex;
  }

  public abstract void setGoodInfoWrap(@Nullable GoodInfoWrap goodInfoWrap);

  @Nullable
  public GoodInfoWrap getGoodInfoWrap() {
    return mGoodInfoWrap;
  }

  public abstract void setViewModel(@Nullable VipBuyViewModel viewModel);

  @Nullable
  public VipBuyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component, keeping the
    // caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_good_four under the given parent and returns the binding for
    // its root.
    return ViewDataBinding.<ItemGoodFourBinding>inflateInternal(inflater, R.layout.item_good_four, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodFourBinding>inflateInternal(inflater, R.layout.item_good_four, null, false, component);
  }

  public static ItemGoodFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_good_four, since that id decides
    // which binding bind builds.
    return (ItemGoodFourBinding)bind(component, view, R.layout.item_good_four);
  }
}
