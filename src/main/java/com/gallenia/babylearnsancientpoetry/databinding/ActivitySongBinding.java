/*
 * Declares the song page binding. It exposes the type tab group, its three buttons and the list
 * container as final fields, plus page and view model variables whose setters the subclass
 * implements. Every static inflate and bind method ends in the base class's inflateInternal or
 * bind with layout activity_song, using the default binding component unless one is passed.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.module.song.SongActivity;
import com.gallenia.babylearnsancientpoetry.module.song.SongViewModel;

/**
 * Binding for R.layout.activity_song: the type tabs and the container of the three song lists.
 */
public abstract class ActivitySongBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flListContainer;

  @NonNull
  public final RadioButton rbChild;

  @NonNull
  public final RadioButton rbIdiom;

  @NonNull
  public final RadioButton rbStory;

  @NonNull
  public final RadioGroup typeRg;

  @Bindable
  protected SongActivity mPage;

  @Bindable
  protected SongViewModel mViewModel;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells the base class how many
   * observable fields the subclass will track.
   */
  public ActivitySongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flListContainer,
      RadioButton rbChild,
      RadioButton rbIdiom,
      RadioButton rbStory,
      RadioGroup typeRg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flListContainer = flListContainer;
    this.rbChild = rbChild;
    this.rbIdiom = rbIdiom;
    this.rbStory = rbStory;
    this.typeRg = typeRg;
  }

  /**
   * The subclass stores the page, marks it dirty and schedules a rebind so the click listeners
   * point at the new page.
   */
  public abstract void setPage(@Nullable SongActivity page);

  @Nullable
  public SongActivity getPage() {
    return mPage;
  }

  /**
   * The subclass stores the view model and re-registers its type LiveData on the next rebind.
   */
  public abstract void setViewModel(@Nullable SongViewModel viewModel);

  @Nullable
  public SongViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that has already been inflated from activity_song rather than inflating a
   * new one.
   */
  public static ActivitySongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySongBinding>inflateInternal(inflater, R.layout.activity_song, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySongBinding>inflateInternal(inflater, R.layout.activity_song, null, false, component);
  }

  @Deprecated
  public static ActivitySongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_song.
    return (ActivitySongBinding)bind(component, view, R.layout.activity_song);
  }
}
