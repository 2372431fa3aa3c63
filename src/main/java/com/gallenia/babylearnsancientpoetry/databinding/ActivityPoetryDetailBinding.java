/*
 * Wires the poem reader layout by hand. The constructor looks up seven views by id, setPage routes
 * four clicks to the page's handlers, and setViewModel observes three LiveData values and writes
 * them straight into the views. View updates arrive through these LiveData observers, not through
 * executeBindings, which does nothing, so hasPendingBindings always reports false.
 */
package com.gallenia.babylearnsancientpoetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gallenia.babylearnsancientpoetry.R;
import com.gallenia.babylearnsancientpoetry.module.detail.PoetryDetailActivity;
import com.gallenia.babylearnsancientpoetry.module.detail.PoetryListViewModel;

/**
 * Binding for activity_poetry_detail, the older reader: back, next, play/pause (its icon follows
 * viewModel.autoPlay) and the auto-next toggle (viewModel.isStop) call the page; the poem's title,
 * author and text follow viewModel.detailBean.
 */
public class ActivityPoetryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView autoDown;

  @NonNull
  public final ImageView stop;

  @NonNull
  public final ImageView down;

  @Nullable
  protected PoetryDetailActivity mPage;

  @Nullable
  protected PoetryListViewModel mViewModel;

  public ActivityPoetryDetailBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Views are looked up once here; every later update writes to these same references.
    back = root.findViewById(R.id.back);
    title = root.findViewById(R.id.title);
    name = root.findViewById(R.id.name);
    content = root.findViewById(R.id.content);
    autoDown = root.findViewById(R.id.auto_down);
    stop = root.findViewById(R.id.stop);
    down = root.findViewById(R.id.down);
    root.setTag(null);
    setRootTag(root);
  }

  @NonNull
  public static ActivityPoetryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_poetry_detail, root, attachToRoot);
  }

  public void setPage(PoetryDetailActivity page) {
    mPage = page;
    // Each listener is a method reference bound to this page, so a second setPage call replaces
    // all four listeners; a null page throws a NullPointerException as soon as the first reference
    // is evaluated.
    back.setOnClickListener(page::onClickBack);
    autoDown.setOnClickListener(page::onClickAutoDown);
    stop.setOnClickListener(page::onClickStop);
    down.setOnClickListener(page::onClickDown);
  }

  public PoetryDetailActivity getPage() {
    return mPage;
  }

  /** Observes the view model's LiveData with the lifecycle owner, which is set first. */
  public void setViewModel(PoetryListViewModel viewModel) {
    mViewModel = viewModel;
    LifecycleOwner owner = getLifecycleOwner();
    // Each observe call adds a new observer, so calling setViewModel twice leaves two sets of
    // observers writing to the same views.
    viewModel.getDetailBean().observe(owner, bean -> {
      // A null bean clears all three texts instead of leaving the previous poem on screen.
      title.setText(bean == null ? null : bean.getTitle());
      name.setText(bean == null ? null : bean.getName());
      content.setText(bean == null ? null : bean.getContent());
    });
    // True shows poetry_select_in and false shows poetry_select_on as the start icon; the 0 passed
    // for the other three sides means no icon there.
    viewModel.isStop().observe(owner, on -> autoDown.setCompoundDrawablesRelativeWithIntrinsicBounds(
        on ? R.drawable.poetry_select_in : R.drawable.poetry_select_on, 0, 0, 0));
    // While playing the icon is play_0_child, otherwise play_1_child.
    viewModel.getAutoPlay().observe(owner, playing ->
        stop.setImageResource(playing ? R.drawable.play_0_child : R.drawable.play_1_child));
  }

  public PoetryListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left empty because the observers in setViewModel do every view update.
   */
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
    // Only schedules a rebind, which reaches the empty executeBindings and changes no view.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
