/*
 * Declares the player screen's binding type. Five views are exposed as final fields for direct
 * access, and the page and view-model variables have setters that the concrete subclass
 * implements. The subclass, which the app mapper builds for this layout, hands the five views to
 * the constructor once, while the variables feed the layout's expressions. The static inflate and
 * bind methods add the default component and route through the activity_detail layout id.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.module.song.DetailActivity;
import com.gallenia.babylearnsancientpoetry.module.song.DetailViewModel;

/**
 * Binding for R.layout.activity_detail, the player screen. The five fields are the views the
 * screen reaches directly; everything else is driven by the page and viewModel variables.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final ImageView ivCd;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvSecond;

  /**
   * Protected so the subclass's setter can store it; getPage reads it back.
   */
  @Bindable
  protected DetailActivity mPage;

  @Bindable
  protected DetailViewModel mViewModel;

  public ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer,
      Button btnPlay,
      ImageView ivCd,
      SeekBar sbProgress,
      TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnPlay = btnPlay;
    this.ivCd = ivCd;
    this.sbProgress = sbProgress;
    this.tvSecond = tvSecond;
  }

  public abstract void setPage(@Nullable DetailActivity page);

  @Nullable
  public DetailActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper's check that the view's tag is "layout/activity_detail_0"; a
    // mismatch throws before the cast.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
