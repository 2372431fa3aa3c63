/*
 * Declares the record list and empty-label views, plus the page and view-model variables, for
 * fragment_record. The static factories either inflate R.layout.fragment_record or bind an
 * existing view tree, and fall back to the default component when none is given. Subclasses
 * implement the two setters, and the getters return the protected fields those setters fill.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.module.record.RecordFragment;
import com.gallenia.babylearnsancientpoetry.module.record.RecordViewModel;

/**
 * Binding for R.layout.fragment_record: the play history or download list and the empty label.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {
  /**
   * Both view fields are final and handed in once by the subclass constructor from its id-mapped
   * slots.
   */
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Filled only by the subclass's setPage and null before that, so getPage can return null.
   */
  @Bindable
  protected RecordFragment mPage;

  @Bindable
  protected RecordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed values the subclass registers; the two views arrive
   * in slot order.
   */
  public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecord,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setPage(@Nullable RecordFragment page);

  @Nullable
  public RecordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecordBinding bind(@NonNull View view) {
    // Binds an existing fragment_record view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory passes this same layout id, so only fragment_record bindings are returned.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}
