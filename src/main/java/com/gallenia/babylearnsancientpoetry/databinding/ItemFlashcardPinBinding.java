/*
 * Abstract binding for the item_flashcard_pin layout. It holds one bindable FlashcardsDetailBean,
 * whose setter a concrete subclass implements, and exposes the layout's LinearLayout as
 * itemFilter. Static inflate and bind overloads create an instance for that layout or attach one
 * to it, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.data.bean.FlashcardsDetailBean;

public abstract class ItemFlashcardPinBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's view array and never reassigned.
   */
  @NonNull
  public final LinearLayout itemFilter;

  @Bindable
  protected FlashcardsDetailBean mViewModel;

  public ItemFlashcardPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFilter = itemFilter;
  }

  /**
   * The subclass stores the bean and schedules the text update.
   */
  public abstract void setViewModel(@Nullable FlashcardsDetailBean viewModel);

  @Nullable
  public FlashcardsDetailBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFlashcardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlashcardPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlashcardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_flashcard_pin through the base class and casts the result to this
    // type.
    return (ItemFlashcardPinBinding)ViewDataBinding.<ItemFlashcardPinBinding>inflateInternal(inflater, R.layout.item_flashcard_pin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlashcardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller is free to add the returned root itself.
    return (ItemFlashcardPinBinding)ViewDataBinding.<ItemFlashcardPinBinding>inflateInternal(inflater, R.layout.item_flashcard_pin, null, false, component);
  }

  public static ItemFlashcardPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlashcardPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_flashcard_pin.
    return (ItemFlashcardPinBinding)bind(component, view, R.layout.item_flashcard_pin);
  }
}
