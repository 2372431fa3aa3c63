/*
 * Declares the typed face of the activity_camp binding: two bindable variables, a page and a view
 * model, whose setters the concrete subclass implements, plus static factories. The inflate
 * overloads fill in the default binding component and go through inflateInternal with this layout
 * id. bind does the same for an existing view, whose root tag the app mapper checks against this
 * layout.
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

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.module.camp.CampActivity;
import com.gallenia.babylearnsancientpoetry.module.main.MainViewModel;

/**
 * Binding for R.layout.activity_camp.
 */
public abstract class ActivityCampBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPage, which also marks it dirty; read back by getPage.
   */
  @Bindable
  protected CampActivity mPage;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the camp binding
   * passes 0.
   */
  public ActivityCampBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable CampActivity page);

  @Nullable
  public CampActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampBinding>inflateInternal(inflater, R.layout.activity_camp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCampBinding>inflateInternal(inflater, R.layout.activity_camp, null, false, component);
  }

  @Deprecated
  public static ActivityCampBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds ActivityCampBindingImpl for this layout; a view
    // carrying another layout's tag throws inside the mapper first.
    return (ActivityCampBinding)bind(component, view, R.layout.activity_camp);
  }
}
