/*
 * Declares the abstract binding for the item_rank layout. It has two bindable variables, a Music
 * view model and a click listener. It also holds public references to the like icon and the number
 * text, which the subclass constructor passes in. Static inflate and bind overloads all go to the
 * base class with R.layout.item_rank, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.data.bean.Music;

public abstract class ItemRankBinding extends ViewDataBinding {
    /**
     * Set through setOnItemClickListener; the implementation attaches it to the like icon.
     */
    @Bindable protected View.OnClickListener mOnItemClickListener;
    @Bindable protected Music mViewModel;
    /**
     * Exposed so callers can reach the like icon and the number text directly; both come from the
     * view array built in the subclass.
     */
    @NonNull public final ImageView ivLike;
    @NonNull public final TextView tvNum;
  public ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLike, TextView tvNum
     ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.tvNum = tvNum;
  }
  public abstract void setViewModel(@Nullable Music ViewModel);
  /**
   * Each setter stores the value, sets its own dirty bit and schedules a rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClick);
  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
  @Nullable
  public Music getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated()
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root is not attached.
    return (ItemRankBinding)inflateInternal(inflater, R.layout.item_rank, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated()
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRankBinding)inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view; the cast assumes the view came from item_rank.
    return (ItemRankBinding)bind(bindingComponent, view, R.layout.item_rank);
  }

  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
