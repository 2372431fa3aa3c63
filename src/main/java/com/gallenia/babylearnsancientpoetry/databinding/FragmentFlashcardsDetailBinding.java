/*
 * Declares the flashcard detail layout's binding: the public recyclerView field, the page and
 * viewModel variables, and static ways to inflate or bind the layout.
 * FragmentFlashcardsDetailBindingImpl implements the abstract setters; the getters only return
 * what the last setter stored. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which do the actual inflating or binding.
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
import com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsDetailActivity;
import com.gallenia.babylearnsancientpoetry.module.flashcards.FlashcardsDetailViewModel;

/**
 * Binding for R.layout.fragment_flashcards_detail: one flashcard with its characters and pinyin.
 */
public abstract class FragmentFlashcardsDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views, and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FlashcardsDetailActivity mPage;

  @Bindable
  protected FlashcardsDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public FragmentFlashcardsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable FlashcardsDetailActivity page);

  @Nullable
  public FlashcardsDetailActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FlashcardsDetailViewModel viewModel);

  @Nullable
  public FlashcardsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlashcardsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers who have no component of their own get the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlashcardsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFlashcardsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashcardsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_flashcards_detail and returns its binding; when
    // attachToRoot is false the new view is not added to root.
    return ViewDataBinding.<FragmentFlashcardsDetailBinding>inflateInternal(inflater, R.layout.fragment_flashcards_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlashcardsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashcardsDetailBinding>inflateInternal(inflater, R.layout.fragment_flashcards_detail, null, false, component);
  }

  @Deprecated
  public static FragmentFlashcardsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentFlashcardsDetailBinding)bind(component, view, R.layout.fragment_flashcards_detail);
  }
}
