package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.module.mine.vip.VipBuyViewModel;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Binding for R.layout.item_good_three, the third good included by fragment_vip_buy.
 */
public abstract class ItemGoodThreeBinding extends ViewDataBinding {
  @Bindable
  protected Integer mGoodIndex;

  @Bindable
  protected GoodInfoWrap mGoodInfoWrap;

  @Bindable
  protected VipBuyViewModel mViewModel;

  public ItemGoodThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static ItemGoodThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodThreeBinding>inflateInternal(inflater, R.layout.item_good_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodThreeBinding>inflateInternal(inflater, R.layout.item_good_three, null, false, component);
  }

  @Deprecated
  public static ItemGoodThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodThreeBinding)bind(component, view, R.layout.item_good_three);
  }
}
