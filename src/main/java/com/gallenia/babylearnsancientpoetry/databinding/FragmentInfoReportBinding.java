/*
 * Gives typed access to the fragment_info_report layout, which exposes no view fields and has a
 * single bindable InfoReportViewModel. The subclass implements setViewModel and keeps the field
 * current, and getViewModel reads it back. The factories mirror the other bindings: the short
 * overloads use the default component and end in inflateInternal or bind with
 * R.layout.fragment_info_report.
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
import com.gallenia.babylearnsancientpoetry.module.mine.InfoReportViewModel;

/**
 * Binding for R.layout.fragment_info_report: the report form.
 */
public abstract class FragmentInfoReportBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the subclass reads this field both when binding and when writing
   * text edits back.
   */
  @Bindable
  protected InfoReportViewModel mViewModel;

  /**
   * The subclass passes 2 here, one slot for each LiveData it observes.
   */
  public FragmentInfoReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InfoReportViewModel viewModel);

  @Nullable
  public InfoReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInfoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInfoReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoReportBinding>inflateInternal(inflater, R.layout.fragment_info_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInfoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoReportBinding>inflateInternal(inflater, R.layout.fragment_info_report, null, false, component);
  }

  @Deprecated
  public static FragmentInfoReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_info_report.
    return (FragmentInfoReportBinding)bind(component, view, R.layout.fragment_info_report);
  }
}
