/*
 * Exposes the fragment_home layout to Java code as eleven views that carry ids, plus bindable
 * HomeFragment and HomeViewModel variables. The views include a Banner, a TabLayout, two
 * RecyclerViews, a NestedScrollView, the previous, center and next ImageViews and an empty-state
 * TextView. The constructor receives each view already looked up and stores it in a final field,
 * so callers set adapters and listeners on the views directly. The setters are abstract, and the
 * getters return the protected fields, which stay null until a setter runs. All factories resolve
 * to R.layout.fragment_home, and the short forms use the default binding component.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.module.home.HomeFragment;
import com.gallenia.babylearnsancientpoetry.module.home.HomeViewModel;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_home: the banner, the entry buttons, the flashcard strip, the
 * song tabs and list, and the mini player bar at the bottom.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView center;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout llBottom;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected HomeFragment mPage;

  /**
   * Null until setViewModel runs; getViewModel hands back this field unchanged.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The view parameters are in alphabetical order of field name, and several share a type (two
   * FrameLayouts, two RecyclerViews, three ImageViews). Reordering them without changing the
   * caller would still compile but put views in the wrong fields.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView center,
      FrameLayout fl,
      FrameLayout llBottom,
      ImageView next,
      ImageView previous,
      RecyclerView recyclerView,
      RecyclerView rvRecommend,
      NestedScrollView sv,
      TabLayout tabLayout,
      Banner topBanner,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.fl = fl;
    this.llBottom = llBottom;
    this.next = next;
    this.previous = previous;
    this.recyclerView = recyclerView;
    this.rvRecommend = rvRecommend;
    this.sv = sv;
    this.tabLayout = tabLayout;
    this.topBanner = topBanner;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so all
    // inflation goes through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, so the view must come
    // from fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
