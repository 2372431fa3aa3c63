/*
 * Gives typed access to the fragment_guide layout through a ViewPager field and two bindable
 * variables, a GuideFragment page and a GuideViewModel. Every static factory ends in
 * inflateInternal or bind with R.layout.fragment_guide, and the short overloads supply
 * DataBindingUtil's default component. The setters are abstract: FragmentGuideBindingImpl stores
 * the value, marks it dirty and schedules a rebind, while the getters here only read the protected
 * fields back.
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
import androidx.viewpager.widget.ViewPager;

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.module.splash.GuideFragment;
import com.gallenia.babylearnsancientpoetry.module.splash.GuideViewModel;

/**
 * Binding for R.layout.fragment_guide: the guide pages and the next button.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument, so this is the same pager object for the
   * binding's whole lifetime.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass setter; getPage returns whatever was last set, or null before any
   * call.
   */
  @Bindable
  protected GuideFragment mPage;

  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; the guide
   * subclass passes 0.
   */
  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * The subclass also requests a rebind, so the next-button listener then follows the new page.
   */
  public abstract void setPage(@Nullable GuideFragment page);

  @Nullable
  public GuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a container.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
