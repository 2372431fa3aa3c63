/*
 * Binds the dialog_music_list layout and exposes a mode icon, a mode label, a title and a
 * RecyclerView, plus a PlayerViewModel variable. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_music_list and default the component
 * through DataBindingUtil.getDefaultComponent(). bind wraps an existing view of that layout. The
 * view model is held in mViewModel, and setting it is left to the subclass, which also schedules
 * the rebind that pushes the play mode into the views.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallenia.babylearnsancientpoetry.R;

import snow.player.lifecycle.PlayerViewModel;

public abstract class DialogMusicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final RecyclerView rcLocal;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvMode;

  @Bindable
  protected PlayerViewModel mViewModel;

  public DialogMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMode, RecyclerView rcLocal, TextView tvListTitle, TextView tvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMode = ivMode;
    this.rcLocal = rcLocal;
    this.tvListTitle = tvListTitle;
    this.tvMode = tvMode;
  }

  /**
   * Implementations store the model in mViewModel and trigger a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMusicListBinding>inflateInternal(inflater, R.layout.dialog_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, with no parent.
    return ViewDataBinding.<DialogMusicListBinding>inflateInternal(inflater, R.layout.dialog_music_list, null, false, component);
  }

  public static DialogMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_music_list.
    return (DialogMusicListBinding)bind(component, view, R.layout.dialog_music_list);
  }
}
