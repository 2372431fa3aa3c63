/*
 * Declares the tab and pager views and the page and view-model variables for fragment_rank, with
 * static factories that create a concrete binding. The inflate forms create a new view tree from
 * R.layout.fragment_rank; the bind forms attach to one that already exists. When no component is
 * passed, the default component is used. Subclasses supply the setters, and the getters read the
 * fields those setters fill.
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
import com.gallenia.babylearnsancientpoetry.module.rank.RankFragment;
import com.gallenia.babylearnsancientpoetry.module.rank.RankViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_rank: the type tabs and the pager of rank lists.
 */
public abstract class FragmentRankBinding extends ViewDataBinding {
  /**
   * Tabs and pager are handed in by the subclass constructor and never change, so callers can link
   * them once.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Filled only by the subclass's setPage and null before that, so getPage can return null.
   */
  @Bindable
  protected RankFragment mPage;

  @Bindable
  protected RankViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed values the subclass registers; the view arguments
   * arrive in slot order.
   */
  public FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable RankFragment page);

  @Nullable
  public RankFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RankViewModel viewModel);

  @Nullable
  public RankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from fragment_rank instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory passes this same layout id, so only fragment_rank bindings come out of this
    // class.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
