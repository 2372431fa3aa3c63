/*
 * Declares the song home binding, which has no view fields, only the page and view model
 * variables. The subclass implements their setters, and the static methods inflate or bind layout
 * activity_song_home through the base class, using the default component unless one is passed.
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
import com.gallenia.babylearnsancientpoetry.module.song.HomeSongActivity;
import com.gallenia.babylearnsancientpoetry.module.song.HomeSongViewModel;

/**
 * Binding for R.layout.activity_song_home.
 */
public abstract class ActivitySongHomeBinding extends ViewDataBinding {
  @Bindable
  protected HomeSongActivity mPage;

  @Bindable
  protected HomeSongViewModel mViewModel;

  /**
   * No view arguments, because the layout maps no ids for the binding to expose; only the field
   * count goes to the base class.
   */
  public ActivitySongHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the page, marks it dirty and schedules a rebind that re-points the back
   * listener.
   */
  public abstract void setPage(@Nullable HomeSongActivity page);

  @Nullable
  public HomeSongActivity getPage() {
    return mPage;
  }

  /**
   * The subclass stores the view model and marks it dirty, but no view reads it.
   */
  public abstract void setViewModel(@Nullable HomeSongViewModel viewModel);

  @Nullable
  public HomeSongViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySongHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySongHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySongHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySongHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to activity_song_home, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySongHomeBinding>inflateInternal(inflater, R.layout.activity_song_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySongHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySongHomeBinding>inflateInternal(inflater, R.layout.activity_song_home, null, false, component);
  }

  @Deprecated
  public static ActivitySongHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_song_home.
    return (ActivitySongHomeBinding)bind(component, view, R.layout.activity_song_home);
  }
}
