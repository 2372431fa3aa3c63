/*
 * Declares the typed holder for the item_music_dialog layout. It holds public references to the
 * download and remove images and three bindable values with getters: a click listener, a selection
 * LiveData and a Music record. The setters are abstract and are supplied by a concrete subclass.
 * Each static factory ends in inflateInternal or bind with the item_music_dialog layout id,
 * fetching the default component when none is passed.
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

public abstract class ItemMusicDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivRemove;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected LiveData<String> mSelectedViewModel;

  @Bindable
  protected Music mViewModel;

  /**
   * Stores the two image views handed over by the subclass in final fields; _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  public ItemMusicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload, ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivRemove = ivRemove;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setSelectedViewModel(@Nullable LiveData<String> selectedViewModel);

  @Nullable
  public LiveData<String> getSelectedViewModel() {
    return mSelectedViewModel;
  }

  public abstract void setViewModel(@Nullable Music viewModel);

  @Nullable
  public Music getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and does not attach, so the caller places the returned root view.
   */
  @NonNull
  public static ItemMusicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicDialogBinding>inflateInternal(inflater, R.layout.item_music_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicDialogBinding>inflateInternal(inflater, R.layout.item_music_dialog, root, attachToRoot, component);
  }

  /**
   * Binds a view that already exists; the cast in the next overload assumes it was inflated from
   * item_music_dialog.
   */
  public static ItemMusicDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMusicDialogBinding)bind(component, view, R.layout.item_music_dialog);
  }
}
