/*
 * Declares the binding for the fragment_poetry_detail layout. It keeps the back and ivCd image
 * views, the sbProgress seek bar and the tvSecond text view, plus page and view-model slots typed
 * as PoetryDetailFragment and PoetryListViewModel. The setters are abstract for a subclass to
 * implement, while the getters read the protected fields directly. Every inflate and bind overload
 * resolves through ViewDataBinding with R.layout.fragment_poetry_detail, and the non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.module.poetry.PoetryDetailFragment;
import com.gallenia.babylearnsancientpoetry.module.poetry.PoetryListViewModel;

public abstract class FragmentPoetryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivCd;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvSecond;

  @Bindable
  protected PoetryDetailFragment mPage;

  /**
   * Stays null until a subclass setter stores a value, so getViewModel can return null.
   */
  @Bindable
  protected PoetryListViewModel mViewModel;

  /**
   * Each view reference is final, so a binding always points at the views of the tree it was built
   * from; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentPoetryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView ivCd, SeekBar sbProgress, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivCd = ivCd;
    this.sbProgress = sbProgress;
    this.tvSecond = tvSecond;
  }

  public abstract void setPage(@Nullable PoetryDetailFragment page);

  @Nullable
  public PoetryDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PoetryListViewModel viewModel);

  @Nullable
  public PoetryListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself. With true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentPoetryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPoetryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoetryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoetryDetailBinding>inflateInternal(inflater, R.layout.fragment_poetry_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPoetryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoetryDetailBinding>inflateInternal(inflater, R.layout.fragment_poetry_detail, root, attachToRoot, component);
  }

  public static FragmentPoetryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing fragment_poetry_detail view through ViewDataBinding and casts the result to
   * this type.
   */
  @Deprecated
  public static FragmentPoetryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPoetryDetailBinding)bind(component, view, R.layout.fragment_poetry_detail);
  }
}
