/*
 * Abstract binding for the item_current_play row. It exposes the delete ImageView and holds four
 * bindable inputs: a selected-title LiveData string, a playing LiveData flag, a click listener and
 * the Music item. A concrete subclass implements the setters and redraws the views. Static inflate
 * and bind methods create an instance for this layout or attach one to it; each shorter overload
 * fills in DataBindingUtil's default component and delegates to the fuller one.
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

public abstract class ItemCurrentPlayBinding extends ViewDataBinding {
  /**
   * Delete icon handed in by the subclass constructor; being final, it points at the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Observed LiveData whose current string is compared with the Music title to decide whether this
   * row is the selected one.
   */
  @Bindable
  protected LiveData<String> mSelectedViewModel;

  /**
   * Observed LiveData flag; it only affects the row when the titles match.
   */
  @Bindable
  protected LiveData<Boolean> mPlayingViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Music mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * its own count.
   */
  public ItemCurrentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setSelectedViewModel(@Nullable LiveData<String> selectedViewModel);

  @Nullable
  public LiveData<String> getSelectedViewModel() {
    return mSelectedViewModel;
  }

  public abstract void setPlayingViewModel(@Nullable LiveData<Boolean> playingViewModel);

  @Nullable
  public LiveData<Boolean> getPlayingViewModel() {
    return mPlayingViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Music viewModel);

  @Nullable
  public Music getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCurrentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCurrentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_current_play through the base class and casts the result to this
    // type.
    return (ItemCurrentPlayBinding)ViewDataBinding.<ItemCurrentPlayBinding>inflateInternal(inflater, R.layout.item_current_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCurrentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives an unattached root, which the caller adds
    // itself, for example a list adapter.
    return (ItemCurrentPlayBinding)ViewDataBinding.<ItemCurrentPlayBinding>inflateInternal(inflater, R.layout.item_current_play, null, false, component);
  }

  public static ItemCurrentPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrentPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_current_play.
    return (ItemCurrentPlayBinding)bind(component, view, R.layout.item_current_play);
  }
}
