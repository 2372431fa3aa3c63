/*
 * Declares the binding for one item_listen row, with three ImageViews exposed as final fields and
 * four bindable variables: a Music item, two LiveData values and a click listener. Creation runs
 * through the static inflate and bind overloads. The short forms use DataBindingUtil's default
 * component, and the deprecated forms inflate R.layout.item_listen or bind an existing view. Every
 * setter is abstract, so how the variables reach the views is left to a concrete subclass. Each
 * getter just returns its protected field, which is null until its setter has run.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.data.bean.Music;

/**
 * Binding for R.layout.item_listen, one row of the must-listen list.
 */
public abstract class ItemListenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Held as a LiveData<String>, not a String, so the getter returns the holder, and its current
   * value may be null.
   */
  @Bindable
  protected LiveData<String> mSelectedViewModel;

  /**
   * Its current value is a Boolean object and can be null before one is set.
   */
  @Bindable
  protected LiveData<Boolean> mPlayingViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Music mViewModel;

  /**
   * The three views arrive in alphabetical order of field name (download, like, play), so a caller
   * must pass them in exactly that order.
   */
  public ItemListenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload,
      ImageView ivLike,
      ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
  }

  public abstract void setSelectedViewModel(@Nullable LiveData<String> selectedViewModel);

  @Nullable
  public LiveData<String> getSelectedViewModel() {
    return mSelectedViewModel;
  }

  public abstract void setPlayingViewModel(@Nullable LiveData<Boolean> playingViewModel);

  @Nullable
  public LiveData<Boolean> getPlayingViewModel() {
    return mPlayingViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Music viewModel);

  @Nullable
  public Music getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListenBinding>inflateInternal(inflater, R.layout.item_listen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds the returned root.
    return ViewDataBinding.<ItemListenBinding>inflateInternal(inflater, R.layout.item_listen, null, false, component);
  }

  @Deprecated
  public static ItemListenBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.item_listen so that a binding of this type is built for the view, then casts
    // the result.
    return (ItemListenBinding)bind(component, view, R.layout.item_listen);
  }
}
