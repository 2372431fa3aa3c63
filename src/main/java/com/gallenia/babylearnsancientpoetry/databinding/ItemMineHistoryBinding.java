/*
 * Declares the typed holder for the item_mine_history layout. It holds public references to the
 * delete image and the round play button, plus four bindable values with getters: an edit-mode
 * LiveData, a click listener, a selection LiveData and a PlayHistory record. The setters are
 * abstract, so values reach the views only through a concrete subclass. Every static factory ends
 * in ViewDataBinding.inflateInternal or bind with the item_mine_history layout id, using
 * DataBindingUtil's default component when none is given.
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
import com.gallenia.babylearnsancientpoetry.data.bean.PlayHistory;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ItemMineHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final QMUIRoundButton ivPlay;

  /**
   * Protected so a subclass setter can assign it directly; the getter below returns whatever was
   * last stored, including null.
   */
  @Bindable
  protected LiveData<Boolean> mEditModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected LiveData<String> mSelectedViewModel;

  @Bindable
  protected PlayHistory mViewModel;

  /**
   * Stores the two views that the subclass hands over in final fields, so ivDelete and ivPlay stay
   * fixed for the life of the binding; _localFieldCount is passed through unchanged to
   * ViewDataBinding.
   */
  public ItemMineHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, QMUIRoundButton ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
  }

  public abstract void setEditModel(@Nullable LiveData<Boolean> editModel);

  @Nullable
  public LiveData<Boolean> getEditModel() {
    return mEditModel;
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

  public abstract void setViewModel(@Nullable PlayHistory viewModel);

  @Nullable
  public PlayHistory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static ItemMineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineHistoryBinding>inflateInternal(inflater, R.layout.item_mine_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineHistoryBinding>inflateInternal(inflater, R.layout.item_mine_history, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one; the cast in the next overload
   * assumes that view came from item_mine_history.
   */
  public static ItemMineHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineHistoryBinding)bind(component, view, R.layout.item_mine_history);
  }
}
