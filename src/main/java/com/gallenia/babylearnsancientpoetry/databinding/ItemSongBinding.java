/*
 * Declares the bindable state for a song list row: three public image views (download, like, play)
 * and four inputs, which are the selected title as LiveData, the playing flag as LiveData, a
 * shared click listener and the Music item. The setters are abstract, so a concrete subclass
 * decides how each value is observed and when the views refresh. The getters only return the
 * stored fields. Every static inflate and bind method ties the instance to R.layout.item_song, and
 * the shorter overloads pass DataBindingUtil's default component on to the longer ones, which call
 * ViewDataBinding's inflateInternal or bind.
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

public abstract class ItemSongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  @Bindable
  protected LiveData<String> mSelectedViewModel;

  @Bindable
  protected LiveData<Boolean> mPlayingViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Music mViewModel;

  /**
   * The three image views arrive already resolved from the layout, so the public fields are final
   * and non-null for the binding's lifetime; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  public ItemSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload, ImageView ivLike, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
  }

  public abstract void setSelectedViewModel(@Nullable LiveData<String> SelectedViewModel);

  @Nullable
  public LiveData<String> getSelectedViewModel() {
    return mSelectedViewModel;
  }

  public abstract void setPlayingViewModel(@Nullable LiveData<Boolean> PlayingViewModel);

  @Nullable
  public LiveData<Boolean> getPlayingViewModel() {
    return mPlayingViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Music ViewModel);

  @Nullable
  public Music getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated row is added to that parent; with
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemSongBinding>inflateInternal(inflater, R.layout.item_song, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSongBinding>inflateInternal(inflater, R.layout.item_song, null, false, component);
  }

  @Deprecated
  public static ItemSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_song, because bind looks up the
    // binding for that layout id.
    return (ItemSongBinding)bind(component, view, R.layout.item_song);
  }
}
