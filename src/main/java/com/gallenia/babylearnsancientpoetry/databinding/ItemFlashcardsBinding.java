/*
 * Abstract binding for the item_flashcards layout, with a single bindable Integer and no exposed
 * views. The setter is left to a subclass. Static inflate and bind overloads create an instance of
 * the layout or attach one to it, and the shorter overloads use DataBindingUtil's default
 * component.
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

public abstract class ItemFlashcardsBinding extends ViewDataBinding {
  /**
   * A nullable Integer; the subclass unboxes it before use, so null ends up as 0.
   */
  @Bindable
  protected Integer mViewModel;

  /**
   * No view fields are passed here, so every view is reached only inside the subclass.
   */
  public ItemFlashcardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFlashcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlashcardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlashcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_flashcards and casts the result to this type.
    return (ItemFlashcardsBinding)ViewDataBinding.<ItemFlashcardsBinding>inflateInternal(inflater, R.layout.item_flashcards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlashcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated unattached; the caller adds the root itself.
    return (ItemFlashcardsBinding)ViewDataBinding.<ItemFlashcardsBinding>inflateInternal(inflater, R.layout.item_flashcards, null, false, component);
  }

  public static ItemFlashcardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlashcardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_flashcards.
    return (ItemFlashcardsBinding)bind(component, view, R.layout.item_flashcards);
  }
}
