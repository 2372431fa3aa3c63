/*
 * Gives typed access to the fragment_like layout: a RecyclerView for the list and a TextView for
 * the empty state, plus bindable LikeFragment and LikeViewModel variables. The constructor stores
 * the two views it is given in final fields. The setters are abstract, and the getters return the
 * protected fields, which are null until set. Every factory ends in inflateInternal or bind with
 * R.layout.fragment_like, and the short overloads supply DataBindingUtil's default component.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.module.record.LikeFragment;
import com.gallenia.babylearnsancientpoetry.module.record.LikeViewModel;

/**
 * Binding for R.layout.fragment_like: the liked songs and the empty label.
 */
public abstract class FragmentLikeBinding extends ViewDataBinding {
  /**
   * Final and assigned once, so callers can attach an adapter here and keep it for the binding's
   * lifetime.
   */
  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Null until setPage runs; getPage returns it unchanged.
   */
  @Bindable
  protected LikeFragment mPage;

  /**
   * Set only through the abstract setViewModel, and read back by getViewModel.
   */
  @Bindable
  protected LikeViewModel mViewModel;

  public FragmentLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLike,
      TextView tvEmpty) {
    // Only the component, root and local field count go to ViewDataBinding; the views are kept in
    // this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLike = rvLike;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setPage(@Nullable LikeFragment page);

  @Nullable
  public LikeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LikeViewModel viewModel);

  @Nullable
  public LikeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the root view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLikeBinding>inflateInternal(inflater, R.layout.fragment_like, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned detached, so the caller adds it to a container.
    return ViewDataBinding.<FragmentLikeBinding>inflateInternal(inflater, R.layout.fragment_like, null, false, component);
  }

  @Deprecated
  public static FragmentLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_like for the cast to match.
    return (FragmentLikeBinding)bind(component, view, R.layout.fragment_like);
  }
}
