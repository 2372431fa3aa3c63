/*
 * Gives typed access to the views of the fragment_song_list layout (a FrameLayout page-state
 * container, a SwipeRefreshLayout and a RecyclerView) and holds the page and view model that a
 * subclass is given. The static inflate and bind overloads without a component look up
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads do
 * the work through ViewDataBinding.inflateInternal or bind with R.layout.fragment_song_list. The
 * setters are abstract, so a concrete subclass decides what happens on assignment, while the
 * getters here only read back the protected fields.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.module.song.list.SongListFragment;
import com.gallenia.babylearnsancientpoetry.module.song.list.SongListViewModel;

/**
 * Binding for R.layout.fragment_song_list, the list a list base fills (same ids as
 * search_fragment_list).
 */
public abstract class FragmentSongListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected SongListFragment mPage;

  @Bindable
  protected SongListViewModel mViewModel;

  /**
   * Takes the three views already found in the inflated tree and keeps them final; the local field
   * count goes straight to ViewDataBinding as the number of observable slots this binding may
   * register.
   */
  public FragmentSongListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable SongListFragment page);

  @Nullable
  public SongListFragment getPage() {
    // Returns whatever a subclass's setPage last stored, or null before any call.
    return mPage;
  }

  public abstract void setViewModel(@Nullable SongListViewModel viewModel);

  @Nullable
  public SongListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSongListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSongListBinding>inflateInternal(inflater, R.layout.fragment_song_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSongListBinding>inflateInternal(inflater, R.layout.fragment_song_list, null, false, component);
  }

  @Deprecated
  public static FragmentSongListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, naming R.layout.fragment_song_list so that the right
    // binding type is built; the result is cast to this class.
    return (FragmentSongListBinding)bind(component, view, R.layout.fragment_song_list);
  }
}
