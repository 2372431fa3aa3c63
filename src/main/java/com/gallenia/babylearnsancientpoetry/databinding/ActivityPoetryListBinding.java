/*
 * Holds the poem list layout's tab bar, list and VIP icon, found by id in the constructor, and
 * connects four click targets to the page. setPage looks up back, zi and mine on the root each
 * time it runs, while the VIP icon uses its stored field. setViewModel only stores the view model
 * and no view reacts to it, so the page itself must fill the tabs and the list.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.module.detail.PoetryListActivity;
import com.gallenia.babylearnsancientpoetry.module.detail.PoetryListViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_poetry_list, the older poem list: the tabs and the list, filled by the page;
 * back, "字", mine and VIP (imageVip) call the page.
 */
public class ActivityPoetryListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView imageVip;

  @Nullable
  protected PoetryListActivity mPage;

  @Nullable
  protected PoetryListViewModel mViewModel;

  public ActivityPoetryListBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    tabLayout = root.findViewById(R.id.tab_layout);
    recycleView = root.findViewById(R.id.recycleView);
    imageVip = root.findViewById(R.id.image_vip);
    root.setTag(null);
    setRootTag(root);
  }

  @NonNull
  public static ActivityPoetryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_poetry_list, root, attachToRoot);
  }

  public void setPage(PoetryListActivity page) {
    mPage = page;
    // These three views are not kept as fields, so findViewById runs on every setPage call; a null
    // page throws when the method reference is evaluated.
    getRoot().findViewById(R.id.back).setOnClickListener(page::onClickBack);
    getRoot().findViewById(R.id.zi).setOnClickListener(page::onClickZi);
    getRoot().findViewById(R.id.mine).setOnClickListener(page::onClickMine);
    imageVip.setOnClickListener(page::onClickVip);
  }

  public PoetryListActivity getPage() {
    return mPage;
  }

  public void setViewModel(PoetryListViewModel viewModel) {
    // Stores the reference only; unlike the detail binding, no LiveData is observed here.
    mViewModel = viewModel;
  }

  public PoetryListViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void invalidateAll() {
    // Schedules a rebind that reaches the empty executeBindings and updates nothing.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
