/*
 * Declares the rank list view and a single view-model variable for fragment_rank_list, with no
 * page variable. Its static factories either inflate R.layout.fragment_rank_list or bind an
 * existing view tree, using the default component when none is given. The subclass implements
 * setViewModel, and getViewModel reads the field that setter fills.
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

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.module.rank.list.RankListViewModel;

/**
 * Binding for R.layout.fragment_rank_list.
 */
public abstract class FragmentRankListBinding extends ViewDataBinding {
  /**
   * The only view field, handed in by the subclass constructor from its slot array and never
   * changed.
   */
  @NonNull
  public final RecyclerView rvRank;

  /**
   * Set only by the subclass's setViewModel. getViewModel returns null before that call.
   */
  @Bindable
  protected RankListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed values the subclass registers; rvRank comes from
   * its mapped slot.
   */
  public FragmentRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRank = rvRank;
  }

  public abstract void setViewModel(@Nullable RankListViewModel viewModel);

  @Nullable
  public RankListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRankListBinding bind(@NonNull View view) {
    // Binds an existing fragment_rank_list view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All factories share this layout id, so only fragment_rank_list bindings are returned.
    return ViewDataBinding.<FragmentRankListBinding>inflateInternal(inflater, R.layout.fragment_rank_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankListBinding>inflateInternal(inflater, R.layout.fragment_rank_list, null, false, component);
  }

  @Deprecated
  public static FragmentRankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankListBinding)bind(component, view, R.layout.fragment_rank_list);
  }
}
