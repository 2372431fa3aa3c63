/*
 * Declares the abstract binding for the item_price layout, holding a bindable GoodInfoWrap view
 * model. It offers static inflate and bind entry points that all go through the base class's
 * inflateInternal or bind with R.layout.item_price. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPriceBinding extends ViewDataBinding {
    @Bindable
    protected GoodInfoWrap mViewModel;

  public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The implementation stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GoodInfoWrap ViewModel);
  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated()
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemPriceBinding)inflateInternal(inflater, R.layout.item_price, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated()
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemPriceBinding)inflateInternal(inflater, R.layout.item_price, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  public static ItemPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view; the cast assumes the view was inflated from item_price.
    return (ItemPriceBinding)bind(bindingComponent, view, R.layout.item_price);
  }

  public static ItemPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
