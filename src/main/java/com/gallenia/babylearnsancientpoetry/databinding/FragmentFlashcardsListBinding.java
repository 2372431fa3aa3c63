/*
 * Declares the flashcard list layout's binding: the public recycleView field, the page and
 * viewModel variables, and static ways to inflate or bind the layout.
 * FragmentFlashcardsListBindingImpl implements the abstract setters; the getters only return what
 * was last set. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads, which do the actual work.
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
import com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsListFragment;
import com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsListViewModel;

/**
 * Binding for R.layout.fragment_flashcards_list: the grid of flashcard categories.
 */
public abstract class FragmentFlashcardsListBinding extends ViewDataBinding {
  /**
   * Spelled recycleView; it matches the id R.id.recycleView that the implementation maps to it.
   */
  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected FlashcardsListFragment mPage;

  @Bindable
  protected FlashcardsListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public FragmentFlashcardsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public abstract void setPage(@Nullable FlashcardsListFragment page);

  @Nullable
  public FlashcardsListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FlashcardsListViewModel viewModel);

  @Nullable
  public FlashcardsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlashcardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers who have no component of their own get the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlashcardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFlashcardsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashcardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_flashcards_list; when attachToRoot is false the new view is not added to
    // root.
    return ViewDataBinding.<FragmentFlashcardsListBinding>inflateInternal(inflater, R.layout.fragment_flashcards_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlashcardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashcardsListBinding>inflateInternal(inflater, R.layout.fragment_flashcards_list, null, false, component);
  }

  @Deprecated
  public static FragmentFlashcardsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentFlashcardsListBinding)bind(component, view, R.layout.fragment_flashcards_list);
  }
}
